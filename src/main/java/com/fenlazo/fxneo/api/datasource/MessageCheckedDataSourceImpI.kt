/*
 * Sends the message-checked request for one sequence number, records the server time from the
 * reply, and emits the reply only when its responseStatus equals the SUCCESS status string; any
 * other status is thrown as ApplicationAPIThrowable with the reply's status, datetime and error
 * messages.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.MessageCheckedDataSource
import io.reactivex.Observable
import io.swagger.client.api.MessageCheckedApi
import io.swagger.client.model.FXMessageChecked

/**
 * Why: メッセージ確認実施電文
 */
class MessageCheckedDataSourceImpI (private var api: MessageCheckedApi) : MessageCheckedDataSource {

    override fun getMessageChecked(param: MessageCheckedParam): Observable<FXMessageChecked> {
        return api.requestMessageChecked(null, param.seqno).map { messageChecked ->

            FXApplication.saveTimeServer(messageChecked)

            // A missing responseStatus throws NullPointerException here, which ends the stream
            // with an error.
            if(messageChecked.responseStatus!!.equals(AppResponseStatus.SUCCESS.status)){
                messageChecked
            } else{
                throw ApplicationAPIThrowable(messageChecked.responseStatus,
                    messageChecked.responseDatetime,
                    messageChecked.errorMessage)
            }
        }
    }
}
