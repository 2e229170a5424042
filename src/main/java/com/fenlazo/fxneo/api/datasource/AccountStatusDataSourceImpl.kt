/*
 * Fetches the account status list from the generated API client and passes each response on only
 * when its status matches the success code.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.AccountStatusDataSource

import io.reactivex.Observable
import io.swagger.client.api.AccountStatusApi
import io.swagger.client.model.FXAccountStatusList

class AccountStatusDataSourceImpl(
    private var api: AccountStatusApi
) : AccountStatusDataSource {
    override fun getAccountStatus(): Observable<FXAccountStatusList> {
        // The single request argument is always null here, so callers cannot supply one.
        return api.requestAccountStatus(null)
            .map { response ->
                if (response.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                    return@map response
                }
                // A map that throws makes RxJava end the stream with onError, so subscribers
                // receive the server's status, datetime and message.
                throw ApplicationAPIThrowable(
                    response.responseStatus,
                    response.responseDatetime,
                    response.errorMessage
                )
            }
    }
}
