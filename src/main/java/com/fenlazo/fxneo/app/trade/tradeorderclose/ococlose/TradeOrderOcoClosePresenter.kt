/*
 * Sends OCO close-order requests and returns the results to the view through
 * TradeOrderOcoCloseDelegate. Each request method builds a new use case over a data source from
 * RootDataSource and subscribes a FXResponseHandlerObserver to it. The observer forwards the
 * emitted list to the matching delegate callback. Both methods use ErrorMatching.GGEGCCD. No state
 * is kept between calls, so the two requests can be made in any order.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.OcoAllKessaiChumonUseCase
import com.fenlazo.fxneo.domain.OcoKessaiChumonUseCase
import io.swagger.client.model.FXRequestOcoAllKessaiChumon
import io.swagger.client.model.FXRequestOcoKessaiChumon

class TradeOrderOcoClosePresenter(delegate: TradeOrderOcoCloseDelegate) :
    BasePresenter<TradeOrderOcoCloseDelegate>(delegate) {

    fun requestOcoAllKessaiChumon(param: FXRequestOcoAllKessaiChumon) {
        // A use case is created on each call, so two calls make two separate subscriptions.
        // requestOcoKessaiChumon below follows the same steps with its own use case and callback.
        OcoAllKessaiChumonUseCase(RootDataSource.getOcoAllKessaiChumonDataSource())
            .getOcoAllKessaiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = { mDelegate.onOcoAllKessaiChumonApiResponse(it) },
                    errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }

    fun requestOcoKessaiChumon(param: FXRequestOcoKessaiChumon) {
        OcoKessaiChumonUseCase(RootDataSource.getOcoKessaiChumonDataSource())
            .getOcoKessaiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = { mDelegate.onOcoKessaiChumonApiResponse(it) },
                    errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }

}
