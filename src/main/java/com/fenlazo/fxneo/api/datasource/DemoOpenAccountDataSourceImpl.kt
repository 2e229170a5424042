/*
 * Fetches a demo open account record through DemoOpenAccountApi and passes it on only when the
 * server reports success. Any other status is turned into an ApplicationAPIThrowable inside map,
 * and RxJava delivers that to the subscriber's onError in place of a value.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.DemoOpenAccountDataSource
import io.reactivex.Observable
import io.swagger.client.api.DemoOpenAccountApi
import io.swagger.client.model.FXDemoOpenAccount
import io.swagger.client.model.FXRequestOnlyTime

class DemoOpenAccountDataSourceImpl(private var api: DemoOpenAccountApi) : DemoOpenAccountDataSource {

    override fun getDemoOpenAccount(param: FXRequestOnlyTime): Observable<FXDemoOpenAccount> {
        // Only rqn is read from param.
        return api.requestDemoOpenAccount(param.rqn)
            .map { account -> if (account.responseStatus == AppResponseStatus.SUCCESS.status) {
                account
            } else {
                // The error carries the reply's own status, datetime and error message.
                throw ApplicationAPIThrowable(status = account.responseStatus,
                                              date = account.responseDatetime,
                                              message = account.errorMessage
                )
            } }
    }

}
