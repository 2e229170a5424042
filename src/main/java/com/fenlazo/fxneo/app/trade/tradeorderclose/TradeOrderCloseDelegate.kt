/*
 * Marker type that adds no members to BaseTradeOrderDelegate.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose

import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderDelegate

interface TradeOrderCloseDelegate: BaseTradeOrderDelegate
