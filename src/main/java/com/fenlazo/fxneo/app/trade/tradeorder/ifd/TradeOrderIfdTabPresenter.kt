/*
 * Sends an IFD order through IfdChumonUseCase and hands the successful FXIfdChumon result back to
 * the tab delegate. Errors are left to FXResponseHandlerObserver, set up with
 * ErrorMatching.GGEGCCD().
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifd

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.IfdChumonUseCase
import io.swagger.client.model.FXIfdChumon
import io.swagger.client.model.FXRequestIfdChumon

class TradeOrderIfdTabPresenter(delegate: TradeOrderIfdTabDelegate): BasePresenter<TradeOrderIfdTabDelegate>(delegate) {

    /**
     * IFD 注文 API 発注
     */
    fun requestIfdChumon(param: FXRequestIfdChumon) {
        // A new use case is built on every call around the data source from RootDataSource. The
        // delegate is reached only from the next callback, once for each response emitted; this
        // method itself calls no delegate method on error.
        IfdChumonUseCase(RootDataSource.getIfdChumonDataSource())
        .getIfdChumon(param)
        .subscribe(
            FXResponseHandlerObserver(
                next = { res: FXIfdChumon ->
                    mDelegate.onIfdChumonApiResponse(res)
                },
                errorMatching = ErrorMatching.GGEGCCD()
            )
        )
    }
}
