/*
 * Declares the history tab's callback type, adding nothing to TradeTabDelegate.
 */
package com.fenlazo.fxneo.app.trade.tradelist.history

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabDelegate

interface TradeHistoryDelegate : TradeTabDelegate {

}
