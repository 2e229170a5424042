/*
 * Sends an IFDOCO order-change request and delivers the response to the screen's delegate. Every
 * call creates a new data source and use case, then subscribes an FXResponseHandlerObserver to the
 * use case's observable. A successful response reaches onIfdOcoChumonHenkoApiResponse, while
 * errors are handled by the observer using the ErrorMatching.GGEGCCD message.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.trade.tradechangeorder.TradeOrderIfdOcoChangeDelegate
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangePresenter
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.domain.IfdOcoChumonHenkoUseCase

import io.swagger.client.model.FXRequestIfdOcoChumonHenko

/**
 * IFDOCO change
 *
 * @param[delegate] TradeOrderIfdOcoChangeDelegate IFDOCO 変更注文画面のデリゲート
 */
class TradeOrderIfdOcoChangePresenter(delegate: TradeOrderIfdOcoChangeDelegate) :
    TradeOrderChangePresenter<TradeOrderIfdOcoChangeDelegate>(delegate) {

    /**
     * IFDOCO変更注文API
     *
     * @param[param] FXRequestIfdOcoChumonHenko
     */
    fun requestIfdOcoChumonHenko(param: FXRequestIfdOcoChumonHenko) {

        val ifdOcoChumonHenkoDataSource = RootDataSource.getIfdOcoChumonHenkoDataSource()
        val ifdOcoChumonHenkoUseCase = IfdOcoChumonHenkoUseCase(ifdOcoChumonHenkoDataSource)

        val observable = ifdOcoChumonHenkoUseCase.getIfdOcoChumonHenko(param)

        val errorMessage = ErrorMatching.GGEGCCD()

        // No reference to the subscription is stored, so each call runs on its own.
        observable.subscribe(
            FXResponseHandlerObserver(
                false, {
                    mDelegate.onIfdOcoChumonHenkoApiResponse(it)
                }, errorMessage
            )
        )
    }

}
