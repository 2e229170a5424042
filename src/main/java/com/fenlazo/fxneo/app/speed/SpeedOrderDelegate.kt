/*
 * Declares what a speed order screen must provide, on top of BaseDelegate: setting up currency
 * info, checking quantity, flashing a colour, updating bid and ask position values, toggling order
 * actions and login prompts.
 */
package com.fenlazo.fxneo.app.speed

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface SpeedOrderDelegate : BaseDelegate {
    fun setUpReceiveCurrencyInfo(isCrossUsd: Boolean,
                                 swapCurrency: String,
                                 closeCurrency: String)

    fun checkQuatity(): Boolean

    fun showFlash(colorRes: Int)
    /**
     * This method has an empty default body, as do updateTategyokuAsk and updateZenkessaiEnable,
     * so an implementer need only override the ones it uses.
     */
    fun updateTategyokuBid(bidTateSuuryouStr: String,
                           bidRateStr: String,
                           bidSonekiStr: String,
                           bidSonekiPips: String) {
    }

    fun updateTategyokuAsk(askTateSuuryouStr: String,
                           askRateStr: String,
                           askSonekiStr: String,
                           askSonekiPips: String) {
    }

    fun updateZenkessaiEnable(state: Boolean) {
    }

    fun disableOrderAction()
    fun enableOrderAction()

    fun requireLogin()

    fun getRequestSpeedChartAPI(): Boolean

    /**
     * Calls that omit the argument pass false.
     */
    fun showDataSpeed(isDisable: Boolean = false)
}
