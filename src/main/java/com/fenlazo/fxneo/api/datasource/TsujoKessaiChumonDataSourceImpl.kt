/*
 * Calls TsujoKessaiChumonApi with eleven fields of an FXRequestTsujoKessaiChumon and emits only
 * the kessaiChumonResponse of a successful reply. FXApplication.saveTimeServer gets every reply
 * first; any other status ends the stream with ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TsujoKessaiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.TsujoKessaiChumonApi
import io.swagger.client.model.FXRequestTsujoKessaiChumon

class TsujoKessaiChumonDataSourceImpl(private val api: TsujoKessaiChumonApi) : TsujoKessaiChumonDataSource {
    /**
     * Elements of the emitted List<Any> carry no static type and must be cast by callers.
     */
    override fun getTsujoKessaiChumonSummary(param: FXRequestTsujoKessaiChumon): Observable<List<Any>> {
        // tga0Tgk and tga0Thn take the second and third positions; the order must follow the api's
        // parameters.
        return api.requestTsujoKessaiChumon(param.rqn, param.tga0Tgk, param.tga0Thn, param.crp, param.sjt, param.dat, param.ykd, param.uot, param.bnd, param.uix, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.kessaiChumonResponse
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
