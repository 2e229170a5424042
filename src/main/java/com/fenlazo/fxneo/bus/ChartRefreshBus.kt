/*
 * Holds nullable ask and bid TradeOrderCloseFragment.Data values, both fixed at construction.
 */
package com.fenlazo.fxneo.bus

import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment

class ChartRefreshBus constructor(askData: TradeOrderCloseFragment.Data?, bidData: TradeOrderCloseFragment.Data?) {
    val askData = askData
    val bidData = bidData
}
