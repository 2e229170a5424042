/*
 * Sends five fields of an FXRequestAndroidSendTerminalID to AndroidSendTerminalIdApi and emits the
 * whole FXAndroidSendTerminalID reply when its status equals AppResponseStatus.SUCCESS.status.
 * Each reply goes to FXApplication.saveTimeServer first; other statuses become an
 * ApplicationAPIThrowable raised inside map.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.SendTerminalDataSource
import io.reactivex.Observable
import io.swagger.client.api.AndroidSendTerminalIdApi
import io.swagger.client.model.FXAndroidSendTerminalID
import io.swagger.client.model.FXRequestAndroidSendTerminalID

class SendTerminalIDDataSourceImpl(private val api: AndroidSendTerminalIdApi) : SendTerminalDataSource {
    override fun sendTerminalID(param: FXRequestAndroidSendTerminalID): Observable<FXAndroidSendTerminalID> {
        // In this positional call, rqn, aid, mdl, osv and tdt must stay in the api method's
        // parameter order.
        return api.requestAndroidSendTerminalID(param.rqn, param.aid, param.mdl, param.osv, param.tdt).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
