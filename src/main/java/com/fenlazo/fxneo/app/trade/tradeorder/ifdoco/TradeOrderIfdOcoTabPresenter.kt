/*
 * Sends an IFD-OCO order through IfdOcoChumonUseCase and hands the successful FXIfdOcoChumon
 * result back to the tab delegate. Errors are left to FXResponseHandlerObserver, set up with
 * ErrorMatching.GGEGCCD(), as in the IFD tab presenter.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifdoco

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.IfdOcoChumonUseCase
import io.swagger.client.model.FXIfdOcoChumon
import io.swagger.client.model.FXRequestIfdOcoChumon

class TradeOrderIfdOcoTabPresenter(delegate: TradeOrderIfdOcoTabDelegate): BasePresenter<TradeOrderIfdOcoTabDelegate>(delegate) {

    /**
     * IFD-OCO 注文 API 発注
     */
    fun requestIfdOcoChumon(param: FXRequestIfdOcoChumon) {
        // Builds a fresh use case on each call. The only delegate call is
        // onIfdOcoChumonApiResponse, made from the next callback for each response emitted.
        IfdOcoChumonUseCase(RootDataSource.getIfdOcoChumonDataSource())
        .getIfdOcoChumon(param)
        .subscribe(
            FXResponseHandlerObserver(
                next = { res: FXIfdOcoChumon ->
                    mDelegate.onIfdOcoChumonApiResponse(res)
                },
                errorMatching = ErrorMatching.GGEGCCD()
            )
        )
    }
}
