/*
 * Callbacks that the OCO close presenter uses to hand each API result list to its view.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

interface TradeOrderOcoCloseDelegate : BaseDelegate {

    fun onOcoAllKessaiChumonApiResponse(res: List<Any>)

    fun onOcoKessaiChumonApiResponse(res: List<Any>)

}
