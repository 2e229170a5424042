/*
 * Forwards a KikanSoneki request's rqn, ini, sfd and std fields to the generated API, records the
 * server time from every response, and emits the response only when its status matches SUCCESS.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.KikanSonekiDataSource
import io.reactivex.Observable
import io.swagger.client.api.KikanSonekiApi
import io.swagger.client.model.FXKikanSoneki
import io.swagger.client.model.FXRequestKikanSoneki

class KikanSonekiDataSourceImpl(private val api: KikanSonekiApi) : KikanSonekiDataSource {

    override fun getKikanSoneki(param: FXRequestKikanSoneki): Observable<FXKikanSoneki> {
        return api.requestKikanSoneki(param.rqn, param.ini, param.sfd, param.std).map {  t ->
            FXApplication.saveTimeServer(t)
            // Any other status becomes an ApplicationAPIThrowable with the response's status,
            // timestamp and error text, ending the Observable with onError.
            if (t.responseStatus == AppResponseStatus.SUCCESS.status) {
                return@map t
            } else {
                throw ApplicationAPIThrowable(t.responseStatus, t.responseDatetime, t.errorMessage)
            }
        }
    }
}
