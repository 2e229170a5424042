/*
 * Requests the kakuninjiko list, records the server time from the reply, and emits only
 * kakuninjikoList when responseStatus matches the SUCCESS status; any other status ends the stream
 * with ApplicationAPIThrowable carrying the reply's status, datetime and error messages.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.MidoiKakuninjikoDataSource
import io.reactivex.Observable
import io.swagger.client.api.MidoiKakuninjikoApi

/**
 * Why: Get information agree
 */
class MidoiKakuninjikoDataSourceImpI (private var api: MidoiKakuninjikoApi) : MidoiKakuninjikoDataSource {
    override fun getMidoiKakuninjiko(rqn: String?): Observable<List<Any>> {
        return api.requestMidoiKakuninjiko(rqn).map { kakuninjiko ->

            FXApplication.saveTimeServer(kakuninjiko)

            // The status is compared as a string, so a null responseStatus fails at the !! with
            // NullPointerException instead of reaching the else branch.
            if(kakuninjiko.responseStatus!!.equals(AppResponseStatus.SUCCESS.status)){
                kakuninjiko.kakuninjikoList
            } else{
                throw ApplicationAPIThrowable(
                    kakuninjiko.responseStatus,
                    kakuninjiko.responseDatetime,
                    kakuninjiko.errorMessage)
            }
        }
    }

}
