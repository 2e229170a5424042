/*
 * Calls NariyukiAllKessaiChumonApi with twelve fields of an FXRequestNariyukiAllKessaiChumon and
 * gives callers only the kessaiChumonResponse list of a successful reply. Every reply goes to
 * FXApplication.saveTimeServer before its status is compared with
 * AppResponseStatus.SUCCESS.status.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NariyukiAllKessaiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.NariyukiAllKessaiChumonApi
import io.swagger.client.model.FXNariyukiAllKessai
import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon

class NariyukiAllKessaiChumonDataSourceImpl(private val api: NariyukiAllKessaiChumonApi) : NariyukiAllKessaiChumonDataSource {
    override fun getNariyukiAllKessaiChumonSummary(param: FXRequestNariyukiAllKessaiChumon): Observable<List<FXNariyukiAllKessai>> {
        // Arguments are positional, so their order must follow the api method's parameter list.
        return api.requestNariyukiAllKessaiChumon(param.rqn, param.tkt, param.bbt, param.thn, param.gnp, param.slp, param.yrt, param.uot, param.bnd, param.pno, param.uix, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.kessaiChumonResponse
            } else {
                // Thrown inside map, so a non-success reply reaches subscribers as an error
                // carrying its status, datetime and messages.
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
