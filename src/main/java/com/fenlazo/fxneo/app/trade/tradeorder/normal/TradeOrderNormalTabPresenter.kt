/*
 * Sends an FXRequestTsujoChumon through TsujoChumonUseCase and passes each result to the
 * delegate's onTsujoChumonApiResponse.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.normal

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.TsujoChumonUseCase

import io.swagger.client.model.FXRequestTsujoChumon

open class TradeOrderNormalTabPresenter(delegate: TradeOrderNormalTabDelegate) :
    BasePresenter<TradeOrderNormalTabDelegate>(delegate) {
    /**
     * Each call builds a new use case from RootDataSource and starts its own subscription, so two
     * calls give two independent callbacks; errors go to the observer with the
     * ErrorMatching.GGEGCCD() setting instead of reaching the delegate.
     */
    fun requestTsujoChumon(param: FXRequestTsujoChumon) {
        TsujoChumonUseCase(RootDataSource.getTsujoChumonDataSource())
            .getTsujoChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        mDelegate.onTsujoChumonApiResponse(it)
                    },
                    errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }
}
