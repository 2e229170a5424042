/*
 * Bridges the pair-selector screen to the rate socket and app settings. It listens to socket
 * updates only while resumed and turns matching rate summaries into a fresh display list for the
 * delegate. It also applies a picked pair to the stored settings, then hands the delegate the
 * shared pair list if one exists.
 */
package com.fenlazo.fxneo.app.pair.pairselector

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.websocket.RateSummary

class PairSelectorPresenter constructor(delegate: PairSelectorDelegate) :
    BasePresenter<PairSelectorDelegate>(delegate) {

    /**
     * Last list sent to the delegate; each accepted summary replaces it with a new copy instead of
     * editing it in place.
     */
    private var infos = ArrayList<RateInfo>()
    override fun onError(error: String) {
        super.onError(error)
        mDelegate.refreshSocketFail()
    }


    override fun onPause() {
        super.onPause()
        // Paired with setWebSocket in onResume, so updates reach this presenter only between
        // resume and pause.
        getWebSocket().remove(this)
    }

    override fun onResume() {
        super.onResume()
        setWebSocket(this)
    }


    fun onSelectPair(rateInfo: RateInfo?) {
        val currCode = AppSettingsHelper.getInstance().appSetting.currencyPairCode
        // rateInfo must not be null. Cached lines and quantity are reset only when the pair code
        // changes; picking the current pair again skips that step, but the setting is still saved
        // below.
        if (currCode != rateInfo!!.cpCode) {
            FXApplication.clearLineCached()
            val synchroClearingSetting = SynchroClearingHelper.getSettingPair(rateInfo.cpCode)
            // Falls back to 0.0 when the pair has no synchro clearing setting.
            FXApplication.qtySpeed =
                synchroClearingSetting?.tradeAmountWithDecimalUnit ?: 0.0
        }
        AppSettingsHelper.getInstance().updateCurrencyPair(rateInfo.cpCode)
        val listTsuka = FXApplication.fxTsukaPairList
        listTsuka?.let {
            mDelegate.updatePairSelectedData(it)
        }
    }

    override fun <T : Any?> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)
        // Only the first element's type is checked, and band is compared as text, so any band
        // value that prints as 2 matches.
        if (resultList.isNotEmpty() && resultList[0] is RateSummary) {
            // Ex mode only handles band "2" summaries; normal mode ignores them
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                if ("${(resultList[0] as RateSummary).band}" != "2") {
                    return
                }
            } else {
                if ("${(resultList[0] as RateSummary).band}" == "2") {
                    return
                }
            }
            infos = ArrayList(CurrencyPairListHelper.getInstance().getDisplayRateList())
            mDelegate.updateRateList(infos)
        }
    }
}
