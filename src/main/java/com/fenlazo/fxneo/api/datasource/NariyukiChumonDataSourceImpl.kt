/*
 * Sends eleven fields of an FXRequestNariyukiChumon to NariyukiChumonApi and emits the reply
 * unchanged when its status equals AppResponseStatus.SUCCESS.status. FXApplication.saveTimeServer
 * sees each reply before the check; any other status becomes an ApplicationAPIThrowable built from
 * the reply's status, datetime and error messages.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NariyukiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.NariyukiChumonApi
import io.swagger.client.model.FXNariyukiChumon
import io.swagger.client.model.FXRequestNariyukiChumon

class NariyukiChumonDataSourceImpl(private val api: NariyukiChumonApi) : NariyukiChumonDataSource {
    override fun getNariyukiChumonSummary(param: FXRequestNariyukiChumon): Observable<FXNariyukiChumon> {
        // Arguments go by position and must keep the api method's parameter order.
        return api.requestNariyukiChumon(param.rqn, param.tkt, param.bbt, param.thn, param.gnp, param.slp, param.yrt, param.bnd, param.pno, param.uix, param.swu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
