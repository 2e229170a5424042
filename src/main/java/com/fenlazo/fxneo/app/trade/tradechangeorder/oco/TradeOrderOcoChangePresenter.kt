/*
 * Sends an OcoChumonHenko request and passes the result to the view. requestOcoChumonHenko gets
 * the data source from RootDataSource, wraps it in an OcoChumonHenkoUseCase and subscribes with an
 * FXResponseHandlerObserver. A successful FXOcoChumonHenko goes to the delegate's
 * onOcoChumonHenkoApiResponse; errors are handled by the observer using ErrorMatching.GGEGCCD().
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.oco

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangePresenter
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.domain.OcoChumonHenkoUseCase
import io.swagger.client.model.FXOcoChumonHenko
import io.swagger.client.model.FXRequestOcoChumonHenko

class TradeOrderOcoChangePresenter(delegate: TradeOrderOcoChangeDelegate) : TradeOrderChangePresenter<TradeOrderOcoChangeDelegate>(delegate) {

    fun requestOcoChumonHenko(param: FXRequestOcoChumonHenko) {
        // A new use case is built on every call, so repeated calls each start their own request.
        OcoChumonHenkoUseCase(RootDataSource.getOcoChumonHenkoDataSource())
                .getOcoChumonHenko(param)
                .subscribe(FXResponseHandlerObserver<FXOcoChumonHenko>(
                        next = { t -> mDelegate.onOcoChumonHenkoApiResponse(t) },
                        errorMatching = ErrorMatching.GGEGCCD()))
    }
}
