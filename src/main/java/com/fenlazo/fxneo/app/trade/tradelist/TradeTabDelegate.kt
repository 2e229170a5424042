package com.fenlazo.fxneo.app.trade.tradelist

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

/**
 * onUpdateSwitchState has an empty default, so implementers need not override it.
 */
interface TradeTabDelegate : BaseDelegate {
    /**
     * Called to callback in case request data failed
     * @return void
     */
    fun onGetDataFail()

    /**
     * Called when the demo login has completed
     * @return void
     */
    fun onLoginDemoCompleted()

    /**
     * Called when the switch state has been updated
     * @return void
     */
    fun onUpdateSwitchState(isDefault: Boolean) {}
}
