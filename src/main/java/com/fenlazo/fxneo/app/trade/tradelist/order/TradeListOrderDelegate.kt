package com.fenlazo.fxneo.app.trade.tradelist.order

import com.fenlazo.fxneo.app.trade.tradelist.TradeTabDelegate

/* -----------------------------------------------------------------------------
 * Interface
 * ---------------------------------------------------------------------------*/

interface TradeListOrderDelegate : TradeTabDelegate
