/*
 * Requests the message list, records the server time from the reply and unwraps the reply to its
 * messageList when responseStatus equals the SUCCESS status; otherwise it throws
 * ApplicationAPIThrowable built from the reply's status, datetime and error messages, so
 * subscribers receive either the bare list or an error.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.MessageListDataSource
import io.reactivex.Observable
import io.swagger.client.api.MessageListApi
import io.swagger.client.model.FXMessageObject

class MessageListDataSourceImpI (private var api: MessageListApi) : MessageListDataSource {

    override fun getMessageList(rqn: String?): Observable<List<FXMessageObject>> {
        return api.requestMessageList(rqn).map { messageList ->

            FXApplication.saveTimeServer(messageList)

            if(messageList.responseStatus!!.equals(AppResponseStatus.SUCCESS.status)){
                messageList.messageList
            } else{
                throw ApplicationAPIThrowable(
                    messageList.responseStatus,
                    messageList.responseDatetime,
                    messageList.errorMessage)
            }
        }
    }
}
