/*
 * Runs two Nariyuki close requests, the all-positions form and the single form, each through its
 * own use case, and sends the returned list to the matching delegate callback.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.DialogType
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.NariyukiAllKessaiChumonUseCase
import com.fenlazo.fxneo.domain.NariyukiKessaiChumonUseCase

import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon
import io.swagger.client.model.FXRequestNariyukiKessaiChumon

class TradeOrderCloseNariyukiPresenter(
    delegate: TradeOrderCloseNariyukiDelegate,
) : BasePresenter<TradeOrderCloseNariyukiDelegate>(delegate) {

    /**
     * Builds a new use case on every call and subscribes once; the list goes to
     * onNariyukiAllKessaiChumon. Errors use an ErrorMatching built from four DialogType values (G,
     * G, E, G) instead of the GGEGCCD() preset used by the single request below.
     */
    fun requestNariyukiAllKessaiChumon(param: FXRequestNariyukiAllKessaiChumon) {
        NariyukiAllKessaiChumonUseCase(RootDataSource.getNariyukiAllKessaiChumonDataSource())
            .getNariyukiAllKessaiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        mDelegate.onNariyukiAllKessaiChumon(it)
                    }, errorMatching = ErrorMatching(
                        DialogType.G, DialogType.G, DialogType.E, DialogType.G
                    )
                )
            )
    }

    /**
     * Same flow as the all-positions request, but the list goes to onNariyukiKessaiChumon and
     * errors use ErrorMatching.GGEGCCD().
     */
    fun requestNariyukiKessaiChumon(param: FXRequestNariyukiKessaiChumon) {
        NariyukiKessaiChumonUseCase(RootDataSource.getNariyukiKessaiChumonDataSource())
            .getNariyukiKessaiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = {
                        mDelegate.onNariyukiKessaiChumon(it)
                    }, errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }

}
