/*
 * Contract for change-order screens, giving the presenter the displayed currency pair code and a
 * header refresh hook.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.base

import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderDelegate

interface TradeOrderChangeDelegate : BaseTradeOrderDelegate {
    /**
     * 表示中の通貨ペアコードの取得
     */
    fun getDisplayCpCode() : Int

    /**
     * 画面ヘッダーの更新
     */
    fun updateHeader()
}
