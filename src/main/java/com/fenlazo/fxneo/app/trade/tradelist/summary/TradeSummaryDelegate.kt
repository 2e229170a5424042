/*
 * View contract for the summary tab, adding nothing to TradeTabDelegate.
 */
package com.fenlazo.fxneo.app.trade.tradelist.summary

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabDelegate

interface TradeSummaryDelegate : TradeTabDelegate
