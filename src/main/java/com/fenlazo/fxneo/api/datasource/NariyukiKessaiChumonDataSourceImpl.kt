/*
 * Forwards the request's fields to the generated client and, when the status matches the success
 * value, unwraps the response to its kessaiChumonResponse list; other statuses become an error.
 * Every response reaches FXApplication.saveTimeServer before that check.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NariyukiKessaiChumonDataSource

import io.reactivex.Observable
import io.swagger.client.api.NariyukiKessaiChumonApi
import io.swagger.client.model.FXKessaiChumon
import io.swagger.client.model.FXRequestNariyukiKessaiChumon

class NariyukiKessaiChumonDataSourceImpl(private val api: NariyukiKessaiChumonApi) : NariyukiKessaiChumonDataSource {
    override fun getNariyukiKessaiChumonSummary(param: FXRequestNariyukiKessaiChumon): Observable<List<FXKessaiChumon>> {
        return api.requestNariyukiKessaiChumon(
                param.rqn, param.tga0Tgk, param.tga0Thn, param.gnp, param.slp, param.yrt, param.uot, param.bnd, param.pno, param.uix, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                // Callers get only the inner list, so the status and time fields are dropped on
                // success.
                it.kessaiChumonResponse
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
