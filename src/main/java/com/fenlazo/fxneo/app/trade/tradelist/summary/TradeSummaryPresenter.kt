/*
 * Keeps the summary tab's switch in TradeListSwitchManager. On resume and after each toggle, it
 * reads whether the switch is in its default state and passes that to the delegate.
 */
package com.fenlazo.fxneo.app.trade.tradelist.summary

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabPresenter
import com.fenlazo.fxneo.entity.tradelistsettings.TradeListSwitchManager

class TradeSummaryPresenter(delegate: TradeSummaryDelegate) : TradeTabPresenter<TradeSummaryDelegate>(delegate) {

    override fun onResume() {
        super.onResume()
        val state = TradeListSwitchManager.getInstance().isDefault(TradeListSwitchManager.SwitchType.SUMMARY)
        mDelegate.onUpdateSwitchState(state)
    }

    fun updateSwitchState()
    {
        // Updates the state before reading it, so the delegate receives the state after the
        // toggle.
        TradeListSwitchManager.getInstance().updateState(TradeListSwitchManager.SwitchType.SUMMARY)
        val state = TradeListSwitchManager.getInstance().isDefault(TradeListSwitchManager.SwitchType.SUMMARY)
        mDelegate.onUpdateSwitchState(state)
    }

}
