/*
 * Links the presenter's live updates to the lifecycle: onResume starts the shared timer topic and
 * registers with the web socket, and onPause undoes both.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose

import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderPresenter
import com.fenlazo.fxneo.base.utils.FXTimerManager

open class TradeOrderClosePresenter(delegate: TradeOrderCloseDelegate) :
    BaseTradeOrderPresenter<TradeOrderCloseDelegate>(delegate) {
    /**
     * Must stay paired with onResume, which adds this presenter again.
     */
    override fun onPause() {
        super.onPause()

        FXTimerManager.shared.stopThreadTopic()
        getWebSocket().remove(this)
    }

    override fun onResume() {
        super.onResume()

        FXTimerManager.shared.startThreadTopic()
        setWebSocket(this)
    }
}
