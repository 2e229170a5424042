/*
 * Callback contract through which the pair-selector presenter hands the view a pair list and the
 * index of the entry to preselect.
 */
package com.fenlazo.fxneo.widget.provider.setting.pairselector

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

interface WidgetPairSelectorDelegate : BaseDelegate {

  fun updatePairList(lastSelectedPosition: Int, pairListEntity: ArrayList<CurrencyPair>)
}
