/*
 * Runs the Tsujo all-positions and single close requests through their use cases. Because the
 * delegate interface declares no callbacks, each result is passed on by casting the delegate to
 * TradeOrderCloseNormalFragment.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.trade.tradeorderclose.normal.TradeOrderCloseNormalFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.TsujoAllKessaiChumonUseCase
import com.fenlazo.fxneo.domain.TsujoKessaiChumonUseCase

import io.swagger.client.model.FXRequestTsujoAllKessaiChumon
import io.swagger.client.model.FXRequestTsujoKessaiChumon

class TradeOrderCloseNormalPresenter(
    delegate: TradeOrderCloseNormalDelegate,
) : BasePresenter<TradeOrderCloseNormalDelegate>(delegate) {
    /**
     * The delegate must be a TradeOrderCloseNormalFragment when a value arrives, or the cast
     * throws ClassCastException; each call makes a new use case and subscription, and errors use
     * ErrorMatching.GGEGCCD().
     */
    fun requestTsujoAllKessaiChumon(param: FXRequestTsujoAllKessaiChumon) {
        TsujoAllKessaiChumonUseCase(RootDataSource.getTsujoAllKessaiChumonDataSource())
            .getTsujoAllKessaiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        (mDelegate as TradeOrderCloseNormalFragment).onTsujoAllKessaiChumon(it)
                    }, errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }

    /**
     * Same precondition and flow as the all-positions request, but the result goes to
     * onTsujoKessaiChumon.
     */
    fun requestTsujoKessaiChumon(param: FXRequestTsujoKessaiChumon) {
        TsujoKessaiChumonUseCase(RootDataSource.getTsujoKessaiChumonDataSource())
            .getTsujoKessaiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        (mDelegate as TradeOrderCloseNormalFragment).onTsujoKessaiChumon(it)
                    }, errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }
}
