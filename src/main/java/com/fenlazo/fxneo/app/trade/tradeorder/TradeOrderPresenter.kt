/*
 * Ties the trade order presenter's live feeds to the screen lifecycle, subscribing on resume and
 * unsubscribing on pause.
 */
package com.fenlazo.fxneo.app.trade.tradeorder

import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderPresenter
import com.fenlazo.fxneo.base.utils.FXTimerManager

open class TradeOrderPresenter(delegate: TradeOrderDelegate) : BaseTradeOrderPresenter<TradeOrderDelegate>(delegate) {

    /**
     * Mirrors onResume step for step, so the socket listener and the shared timer topic stop while
     * the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        getWebSocket().remove(this)
        FXTimerManager.shared.stopThreadTopic()
    }

    override fun onResume() {
        super.onResume()
        getWebSocket().addListener(this)
        FXTimerManager.shared.startThreadTopic()
    }
}
