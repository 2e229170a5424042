/*
 * Requests an FXSonekiDetail with the rqn, tkt and htk fields of an FXRequestSonekiDetail and
 * emits the whole reply on a success status. FXApplication.saveTimeServer gets every reply first;
 * any other status ends the stream with ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.SonekiDetailDataSource
import io.reactivex.Observable
import io.swagger.client.api.SonekiDetailApi
import io.swagger.client.model.FXRequestSonekiDetail
import io.swagger.client.model.FXSonekiDetail

class SonekiDetailDataSourceImpl(private val api: SonekiDetailApi) : SonekiDetailDataSource {
    override fun getSonekiDetail(param: FXRequestSonekiDetail): Observable<FXSonekiDetail> {
        return api.requestSonekiDetail(param.rqn, param.tkt, param.htk).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                // Carries the reply's status, datetime and error messages to the subscriber.
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
