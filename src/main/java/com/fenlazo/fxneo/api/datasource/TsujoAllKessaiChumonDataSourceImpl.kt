/*
 * Calls TsujoAllKessaiChumonApi with twelve fields of an FXRequestTsujoAllKessaiChumon and emits
 * only the kessaiChumonResponse of a successful reply. FXApplication.saveTimeServer sees every
 * reply first; a non-success status raises ApplicationAPIThrowable inside map.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TsujoAllKessaiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.TsujoAllKessaiChumonApi
import io.swagger.client.model.FXRequestTsujoAllKessaiChumon

class TsujoAllKessaiChumonDataSourceImpl(private val api: TsujoAllKessaiChumonApi) : TsujoAllKessaiChumonDataSource {
    /**
     * The list is an untyped List<Any>, so callers must cast its elements.
     */
    override fun getTsujoAllKessaiChumonSummary(param: FXRequestTsujoAllKessaiChumon): Observable<List<Any>> {
        // crp and sjt follow thn here; the positional order must match the api's parameters.
        return api.requestTsujoAllKessaiChumon(param.rqn, param.tkt, param.bbt, param.thn, param.crp, param.sjt, param.dat, param.ykd, param.uot, param.bnd, param.uix, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.kessaiChumonResponse
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
