/*
 * Receives TradeTimeManager's in-trade-time flag each time it is fetched or inferred.
 */
package com.fenlazo.fxneo.base.tradetime

interface TradeTimeListener {
    fun onNotifyTradeTime(isInTradeTime: Boolean)
}
