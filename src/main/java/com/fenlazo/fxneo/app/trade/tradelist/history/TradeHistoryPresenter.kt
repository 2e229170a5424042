/*
 * Keeps the history tab's view switch in step with the HISTORY state stored by
 * TradeListSwitchManager. On resume it reads that state and pushes it to the delegate. On a switch
 * tap it updates the state, reads it back and pushes the result.
 */
package com.fenlazo.fxneo.app.trade.tradelist.history

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabPresenter
import com.fenlazo.fxneo.entity.tradelistsettings.TradeListSwitchManager

class TradeHistoryPresenter constructor(delegate: TradeHistoryDelegate) :
    TradeTabPresenter<TradeHistoryDelegate>(delegate) {

    override fun onResume() {
        super.onResume()
        val isDefault = TradeListSwitchManager.getInstance()
            .isDefault(TradeListSwitchManager.SwitchType.HISTORY)
        mDelegate.onUpdateSwitchState(isDefault)
    }

    fun updateSwitchState() {
        TradeListSwitchManager.getInstance()
            .updateState(TradeListSwitchManager.SwitchType.HISTORY)
        // The state is read back after the update instead of being worked out here, so the view
        // shows exactly what the manager stored.
        val isDefault = TradeListSwitchManager.getInstance()
            .isDefault(TradeListSwitchManager.SwitchType.HISTORY)
        mDelegate.onUpdateSwitchState(isDefault)
    }
}
