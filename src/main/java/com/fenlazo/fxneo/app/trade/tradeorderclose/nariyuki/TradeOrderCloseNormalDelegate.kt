/*
 * Marker type that adds no members to BaseDelegate.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface TradeOrderCloseNormalDelegate : BaseDelegate
