/*
 * Trade order delegate contract, adding no members beyond BaseTradeOrderDelegate.
 */
package com.fenlazo.fxneo.app.trade.tradeorder

import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderDelegate

interface TradeOrderDelegate: BaseTradeOrderDelegate  {
}
