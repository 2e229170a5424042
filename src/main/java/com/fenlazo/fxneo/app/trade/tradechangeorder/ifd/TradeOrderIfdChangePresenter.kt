/*
 * Sends an IFD order-change request and passes the result back to the screen. Each call builds a
 * fresh data source and use case, gets an observable from the use case, and subscribes an
 * FXResponseHandlerObserver to it. On success the parsed response goes to
 * onIfdChumonHenkoApiResponse; on failure the observer gets the message from
 * ErrorMatching.GGEGCCD.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.ifd

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.trade.ifd.TradeOrderIfdChangeDelegate
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangePresenter
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.domain.IfdChumonHenkoUseCase

import io.swagger.client.model.FXRequestIfdChumonHenko

/**
 * IFD change
 *
 * @param[delegate] TradeOrderIfdChangeDelegate IFD変更注文画面のデリゲート
 */
class TradeOrderIfdChangePresenter(delegate: TradeOrderIfdChangeDelegate) :
    TradeOrderChangePresenter<TradeOrderIfdChangeDelegate>(delegate) {

    /**
     * IFD変更注文API
     *
     * @param[param] FXRequestIfdChumonHenko
     */
    fun requestIfdChumonHenko(param: FXRequestIfdChumonHenko) {

        val ifdChumonHenkoDataSource = RootDataSource.getIfdChumonHenkoDataSource()
        val ifdChumonHenkoUseCase = IfdChumonHenkoUseCase(ifdChumonHenkoDataSource)

        val observable = ifdChumonHenkoUseCase.getIfdChumonHenko(param)

        val errorMessage = ErrorMatching.GGEGCCD()

        // The presenter keeps no handle to this subscription, so repeated calls each send their
        // own request.
        observable.subscribe(
            FXResponseHandlerObserver(
                false, {
                    mDelegate.onIfdChumonHenkoApiResponse(it)
                }, errorMessage
            )
        )
    }
}
