/*
 * Fetches the account status list from the data source, does the work on an IO thread and delivers
 * results on the Android main thread. Each emitted list is stored in
 * FXApplication.accountStatusList before the chain is handed back wrapped in ObservableEx.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.AccountStatusDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXAccountStatusList

class AccountStatusUseCase internal constructor(private val ds: AccountStatusDataSource) {

    val accountStatus: ObservableEx<FXAccountStatusList>
        get() {
            val observable = ds.getAccountStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val oEx = ObservableEx<FXAccountStatusList>(observable)
            // This subscription is made on every read of the property and fills the shared list
            // from the main thread. A caller subscribing to oEx.observable adds its own separate
            // subscription.
            oEx.observable.subscribe(
                FXResponseHandlerObserver<FXAccountStatusList>(
                    next = {
                        FXApplication.accountStatusList = it.accountStatusList
                    }
                )
            )
            return oEx
        }
}
