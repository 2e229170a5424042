/*
 * Callbacks the filtering presenter calls: updateFilterType with the trade type, then
 * updatePairList with the pairs to show.
 */
package com.fenlazo.fxneo.app.trade.tradefiltering

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

interface TradeFilteringDelegate : BaseDelegate {
    fun updatePairList(pairListEntity: ArrayList<CurrencyPair>)
    fun updateFilterType(filterType: TradeFilter.TradeType)
}
