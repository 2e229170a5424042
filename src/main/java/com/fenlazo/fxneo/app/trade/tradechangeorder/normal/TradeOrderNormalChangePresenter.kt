/*
 * Sends a normal (tsujo) order-change request and reports the response to the screen. Each call
 * builds a new data source and use case, gets an observable for the request, and subscribes an
 * FXResponseHandlerObserver to it. On success the response goes to onTsujoChumonHenkoApiResponse;
 * errors go to the observer with the ErrorMatching.GGEGCCD message.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.normal

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.trade.tradechangeorder.TradeOrderNormalChangeDelegate
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangePresenter
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.domain.TsujoChumonHenkoUseCase

import io.swagger.client.model.FXRequestTsujoChumonHenko

/**
 * normal change
 *
 * @param[delegate] TradeOrderNormalChangeDelegate Normal 変更注文画面のデリゲート
 */
class TradeOrderNormalChangePresenter(delegate: TradeOrderNormalChangeDelegate) :
    TradeOrderChangePresenter<TradeOrderNormalChangeDelegate>(delegate) {

    /**
     * Normal 変更注文API
     *
     * @param[param] FXRequestTsujoChumonHenko
     */
    fun requestTsujoChumonHenko(param: FXRequestTsujoChumonHenko) {

        val tsujoChumonHenkoDataSource = RootDataSource.getTsujoChumonHenkoDataSource()
        val tsujoChumonHenkoUseCase = TsujoChumonHenkoUseCase(tsujoChumonHenkoDataSource)

        val observable = tsujoChumonHenkoUseCase.getTsujoChumonHenko(param)

        val errorMessage = ErrorMatching.GGEGCCD()

        // The subscription is not kept, so every call issues an independent request.
        observable.subscribe(
            FXResponseHandlerObserver(
                false, {
                    mDelegate.onTsujoChumonHenkoApiResponse(it)
                }, errorMessage
            )
        )
    }

}
