/*
 * Declares two result callbacks, one taking a list of FXKessaiChumon and the other a list of
 * FXNariyukiAllKessai.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate

import io.swagger.client.model.FXKessaiChumon
import io.swagger.client.model.FXNariyukiAllKessai

interface TradeOrderCloseNariyukiDelegate : BaseDelegate {
    fun onNariyukiKessaiChumon(res: List<FXKessaiChumon>)
    fun onNariyukiAllKessaiChumon(res: List<FXNariyukiAllKessai>)
}
