/*
 * Keeps the POSITION switch of TradeListSwitchManager in step with the view. On resume it reads
 * the stored state, while updateSwitchState flips it first and then reads it back. Both pass the
 * result to onUpdateSwitchState.
 */
package com.fenlazo.fxneo.app.trade.tradelist.interest

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabPresenter
import com.fenlazo.fxneo.entity.tradelistsettings.TradeListSwitchManager

class TradeInterestPresenter (mDelegate: TradeInterestDelegate)
    : TradeTabPresenter<TradeInterestDelegate>(mDelegate) {

    override fun onResume() {
        super.onResume()
        val isDefault = TradeListSwitchManager.getInstance().isDefault(TradeListSwitchManager.SwitchType.POSITION)
        mDelegate.onUpdateSwitchState(isDefault)
    }

    fun updateSwitchState() {
        TradeListSwitchManager.getInstance().updateState(TradeListSwitchManager.SwitchType.POSITION)
        val isDefault = TradeListSwitchManager.getInstance().isDefault(TradeListSwitchManager.SwitchType.POSITION)
        mDelegate.onUpdateSwitchState(isDefault)
    }
}
