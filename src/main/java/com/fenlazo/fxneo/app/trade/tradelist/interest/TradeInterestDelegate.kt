/*
 * Names the view contract for this tab; it adds nothing to TradeTabDelegate.
 */
package com.fenlazo.fxneo.app.trade.tradelist.interest

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabDelegate

interface TradeInterestDelegate : TradeTabDelegate {
}
