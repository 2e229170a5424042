/*
 * Presenter that starts two requests, the ChumonTorikeshi call and the TategyokuList detail call,
 * each through a use case built on a data source from RootDataSource. It forwards each response or
 * client-side error to the matching callback on mDelegate. The Tategyoku request reads its
 * parameters from the saved TRADE_INTEREST trade filter.
 */
package com.fenlazo.fxneo.app.dialog.orderchange

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.domain.ChumonTorikeshiUseCase
import com.fenlazo.fxneo.domain.TategyokuListUseCase
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

import io.swagger.client.model.FXRequestChumonTorikeshi

class OrderChangePopUpPresenter(delegate: OrderChangePopUpDelegate) : BasePresenter<OrderChangePopUpDelegate>(delegate) {
    /**
     * Only this call passes ErrorMatching.GGEGCCD(); the Tategyoku request below sets no
     * errorMatching.
     */
    fun requestChumonTorikeshi(param: FXRequestChumonTorikeshi) {
        ChumonTorikeshiUseCase(RootDataSource.getChumonTorikeshiDataSource())
                .getChumonTorikeshi(param).subscribe(FXResponseHandlerObserver(
                next = { mDelegate.onChumonTorikeshiApiResponse(it) },
                errorMatching = ErrorMatching.GGEGCCD(),
                errorClientHandle = { mDelegate.onChumonTorikeshiApiError() }
        ))
    }

    fun requestTategyokuDetail() {
        val filter = TradeFilter.getFilter(TradeFilter.TradeType.TRADE_INTEREST)
        val tluc = TategyokuListUseCase(RootDataSource.getTategyokuListDataSource())
        // The pair is sent as its enum ordinal in text, so ordinal 5 becomes "5", while
        // CurrencyPair.NONE sends null and applies no pair filter.
        val currency = if (filter.cp.ordinal == CurrencyPair.NONE.ordinal) null else (filter.cp.ordinal).toString()
        // "1": sell only, "0": buy only, null: both sides
        var sell: String? = null
        // If both flags or neither are set, sell stays null.
        if (filter.sell && !filter.buy) {
            sell = "1"
        } else if (!filter.sell && filter.buy) {
            sell = "0"
        }
        val param = TategyokuListParam(boekiScope = currency, boekiType = sell)
        tluc.getTategyokuListDetail(param).subscribe(FXResponseHandlerObserver(
                next = { mDelegate.onTategyokuListApiResponse(it) },
                errorClientHandle = { mDelegate.onTategyokuListApiError() }
        ))
    }
}
