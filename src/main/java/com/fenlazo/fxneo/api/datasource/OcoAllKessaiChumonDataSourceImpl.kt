/*
 * Calls OcoAllKessaiChumonApi with twelve fields of an FXRequestOcoAllKessaiChumon and, on a
 * success status, emits only the reply's kessaiChumonResponse. Each reply first goes to
 * FXApplication.saveTimeServer; other statuses raise ApplicationAPIThrowable inside map.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.OcoAllKessaiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.OcoAllKessaiChumonApi
import io.swagger.client.model.FXRequestOcoAllKessaiChumon

class OcoAllKessaiChumonDataSourceImpl(private val api: OcoAllKessaiChumonApi) : OcoAllKessaiChumonDataSource {
    /**
     * The emitted list is typed List<Any>, so callers must cast each element themselves.
     */
    override fun getOcoAllKessaiChumonSummary(param: FXRequestOcoAllKessaiChumon): Observable<List<Any>> {
        // Arguments are positional: srp and grp follow thn here, matching the api's parameter
        // order.
        return api.requestOcoAllKessaiChumon(param.rqn, param.tkt, param.bbt, param.thn, param.srp, param.grp, param.dat, param.ykd, param.uot, param.bnd, param.uix, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.kessaiChumonResponse
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
