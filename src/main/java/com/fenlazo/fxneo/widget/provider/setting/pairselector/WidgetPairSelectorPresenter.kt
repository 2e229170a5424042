/*
 * Builds the pair list for the widget pair selector and tells the delegate which index matches the
 * pair code saved in app settings.
 */
package com.fenlazo.fxneo.widget.provider.setting.pairselector

import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class WidgetPairSelectorPresenter(delegate: WidgetPairSelectorDelegate) : BasePresenter<WidgetPairSelectorDelegate>(delegate) {

  fun getDataPairList() {
    val listItemTemp = ArrayList<CurrencyPair>()
    // Fills a new ArrayList, so the delegate receives a list separate from the one the helper
    // returned.
    listItemTemp.addAll(CurrencyPairListHelper.getInstance().getListPair())

    // Preselect the pair stored in the app settings, falling back to the first entry
    var lastSelectedPosition = 0
    for (i in listItemTemp.indices) {
      // Matches on ordinal, and the first match wins.
      if (listItemTemp[i].ordinal == AppSettingsHelper.getInstance().appSetting.currencyPairCode) {
        lastSelectedPosition = i
        break
      }
    }
    mDelegate.updatePairList(lastSelectedPosition, listItemTemp)
  }
}
