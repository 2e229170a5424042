/*
 * Callback through which the presenter hands the selectable pair list to the view.
 */
package com.fenlazo.fxneo.app.pair.pairselector

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

interface PairSelectorConfigDelegate : BaseDelegate {
    fun dataPairListSuccess(tsukaPairList: List<CurrencyPair>?)
}
