/*
 * Fetches the swap list and emits the model only when its responseStatus equals SUCCESS. Otherwise
 * it throws an ApplicationAPIThrowable into onError, after recording server time from the
 * response.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.SwapShokokinListDataSource

import io.reactivex.Observable
import io.swagger.client.api.SwapShokokinListApi
import io.swagger.client.model.FXSwapShokokinList

class SwapShokokinListDataSourceImpl(private var api: SwapShokokinListApi) :
    SwapShokokinListDataSource {
    override fun getSwapShokokinList(): Observable<FXSwapShokokinList> {
        // The single parameter of the generated call is always passed as null here.
        return api.requestSwapShokokinList(null).map { t ->
            FXApplication.saveTimeServer(t)
            if (t.responseStatus == AppResponseStatus.SUCCESS.status) {
                return@map t
            } else {
                throw ApplicationAPIThrowable(
                    t.responseStatus,
                    t.responseDatetime,
                    t.errorMessage
                )
            }
        }
    }
}
