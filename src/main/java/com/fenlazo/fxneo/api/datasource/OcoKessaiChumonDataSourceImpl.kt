/*
 * Forwards eleven request fields to the generated client. On a success status it emits the
 * response's kessaiChumonResponse list; otherwise it fails the stream with an
 * ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.OcoKessaiChumonDataSource

import io.reactivex.Observable
import io.swagger.client.api.OcoKessaiChumonApi
import io.swagger.client.model.FXRequestOcoKessaiChumon

class OcoKessaiChumonDataSourceImpl(private val api: OcoKessaiChumonApi) : OcoKessaiChumonDataSource {
    /**
     * Elements are typed Any, so callers must cast each item to read its fields.
     */
    override fun getOcoKessaiChumonSummary(param: FXRequestOcoKessaiChumon): Observable<List<Any>> {
        return api.requestOcoKessaiChumon(param.rqn, param.tga0Tgk, param.tga0Thn, param.srp, param.grp, param.dat, param.ykd, param.uot, param.bnd, param.uix,param.ksu).map {
            // Called before the status is known, so failed responses reach it too.
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.kessaiChumonResponse
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
