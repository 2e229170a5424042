/*
 * Base presenter for every order-change screen, tying the screen lifecycle to live rate updates.
 * On resume it starts the shared timer topic and registers with the WebSocket, and on pause it
 * undoes both. Each incoming rate batch is filtered by EX mode and band, and the delegate's header
 * is refreshed for rates matching its displayed currency pair.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.base

import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderPresenter
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.websocket.RateSummary

/**
 * 変更注文画面ベース
 *
 * @param[changeDelegate] 変更注文画面のデリゲート
 */
open class TradeOrderChangePresenter<T : TradeOrderChangeDelegate>(changeDelegate: T) :
    BaseTradeOrderPresenter<T>(changeDelegate) {

    /**
     * Stops the timer topic and detaches this listener so a paused screen receives no rate pushes.
     */
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.stopThreadTopic()
        getWebSocket().remove(this)
    }

    override fun onResume() {
        super.onResume()
        FXTimerManager.shared.startThreadTopic()
        getWebSocket().addListener(this)
    }

    override fun <T : Any?> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)

        if (resultList.isNotEmpty()) {
            // The first element alone decides the type and band check for the whole list; later
            // elements are cast without their own check.
            if (resultList[0] is RateSummary) {
                // EXモード時は band "2" のレートのみ、通常時は band "2" 以外のみ扱う
                if (AppSettingsHelper.instance.appSetting.enableExMode) {
                    if ((resultList[0] as RateSummary).band.toString() != "2") return
                } else {
                    if ((resultList[0] as RateSummary).band.toString() == "2") return
                }

                var rate: RateSummary
                resultList.forEach {
                    rate = it as RateSummary
                    // updateHeader runs once per matching rate, so a batch with two entries for
                    // the displayed pair refreshes the header twice.
                    if (rate.commodityCode.toInt() == (mDelegate as TradeOrderChangeDelegate).getDisplayCpCode()) {
                        (mDelegate as TradeOrderChangeDelegate).updateHeader()

                    }
                }
            }
        }

    }
}
