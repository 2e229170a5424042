/*
 * Places four kinds of nariyuki order, each through its own use case and data source from
 * RootDataSource. Every request method follows the same path: it builds the use case, calls its
 * getter with the request, and subscribes an FXResponseHandlerObserver. That observer's next
 * callback forwards the typed response to the matching delegate method, and
 * ErrorMatching.GGEGCCD() is passed for errors. The methods share no fields, so they can be called
 * in any order or side by side.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.nariyuki

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.NariyukiAndGyakusashiChumonUseCase
import com.fenlazo.fxneo.domain.NariyukiAndOcoChumonUseCase
import com.fenlazo.fxneo.domain.NariyukiAndSashineChumonUseCase
import com.fenlazo.fxneo.domain.NariyukiChumonUseCase
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXNariyukiAndOcoChumon
import io.swagger.client.model.FXNariyukiAndSashineChumon
import io.swagger.client.model.FXNariyukiChumon
import io.swagger.client.model.FXRequestNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXRequestNariyukiAndOcoChumon
import io.swagger.client.model.FXRequestNariyukiAndSashineChumon
import io.swagger.client.model.FXRequestNariyukiChumon

class TradeOrderNariyukiTabPresenter(delegate: TradeOrderNariyukiTabDelegate): BasePresenter<TradeOrderNariyukiTabDelegate>(delegate) {

    /**
     * Nariyuki and gyakusashi order. The FXNariyukiAndGyakusashiChumon response goes only to
     * nariyukiAndGyakusashiChumonApiResponse. On error this method calls no delegate method; that
     * path stays with the observer.
     */
    fun requestNariyukiAndGyakusashiChumon(param: FXRequestNariyukiAndGyakusashiChumon) {
        NariyukiAndGyakusashiChumonUseCase(RootDataSource.getNariyukiAndGyakusashiChumonDataSource())
        .getNariyukiAndGyakusashiChumon(param)
        .subscribe(
            FXResponseHandlerObserver(
                next = { res: FXNariyukiAndGyakusashiChumon ->
                    mDelegate.nariyukiAndGyakusashiChumonApiResponse(res)
                },
                errorMatching = ErrorMatching.GGEGCCD()
            )
        )
    }

    /**
     * Nariyuki and OCO order. The request and response types must match the NariyukiAndOcoChumon
     * use case, and success is reported through nariyukiAndOcoChumonApiResponse.
     */
    fun requestNariyukiAndOcoChumon(param: FXRequestNariyukiAndOcoChumon) {
        NariyukiAndOcoChumonUseCase(RootDataSource.getNariyukiAndOcoChumonDataSource())
            .getNariyukiAndOcoChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = { res: FXNariyukiAndOcoChumon ->
                        mDelegate.nariyukiAndOcoChumonApiResponse(res)
                    },
                    errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }

    /**
     * Nariyuki and sashine order. It is wired the same way and reports success through
     * nariyukiAndSashineChumonApiResponse.
     */
    fun requestNariyukiAndSashineChumon(param: FXRequestNariyukiAndSashineChumon) {
        NariyukiAndSashineChumonUseCase(RootDataSource.getNariyukiAndSashineChumonDataSource())
            .getNariyukiAndSashineChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = { res: FXNariyukiAndSashineChumon ->
                        mDelegate.nariyukiAndSashineChumonApiResponse(res)
                    },
                    errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }

    /**
     * Plain nariyuki order. The FXNariyukiChumon response is passed to nariyukiChumonApiResponse
     * once for each value the use case emits.
     */
    fun requestNariyukiChumon(param: FXRequestNariyukiChumon) {
        NariyukiChumonUseCase(RootDataSource.getNariyukiChumonDataSource())
            .getNariyukiChumon(param)
            .subscribe(
                FXResponseHandlerObserver(
                    next = { res: FXNariyukiChumon ->
                        mDelegate.nariyukiChumonApiResponse(res)
                    },
                    errorMatching = ErrorMatching.GGEGCCD()
                )
            )
    }
}
