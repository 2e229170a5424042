/*
 * Sends the device terminal ID wrapped in a request model and delivers the server's reply through
 * an RxJava Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXAndroidSendTerminalID
import io.swagger.client.model.FXRequestAndroidSendTerminalID

interface SendTerminalDataSource {

    fun sendTerminalID(
        sendTelminalRequest: FXRequestAndroidSendTerminalID
    ): Observable<FXAndroidSendTerminalID>

}
