/*
 * Sends an FXRequestOcoChumon through OcoChumonUseCase and hands each result to the delegate's
 * onOcoChumonApiResponse.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.oco

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.OcoChumonUseCase

import io.swagger.client.model.FXRequestOcoChumon

class TradeOrderOcoTabPresenter(delegate: TradeOrderOcoTabDelegate) :
    BasePresenter<TradeOrderOcoTabDelegate>(delegate) {
    /**
     * A new use case and subscription are made on every call, so calls do not share state; errors
     * use the ErrorMatching.GGEGCCD() preset rather than a delegate callback.
     */
    fun requestOcoChumon(param: FXRequestOcoChumon) {
        OcoChumonUseCase(RootDataSource.getOcoChumonDataSource())
            .getOcoChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        mDelegate.onOcoChumonApiResponse(it)
                    }, errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }
}
