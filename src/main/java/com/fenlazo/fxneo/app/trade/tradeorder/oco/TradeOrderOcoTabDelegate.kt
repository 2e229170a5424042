/*
 * Adds to BaseOrderTabDelegate one callback that takes an FXOcoChumon result.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.oco

import com.fenlazo.fxneo.app.trade.base.BaseOrderTabDelegate

import io.swagger.client.model.FXOcoChumon

interface TradeOrderOcoTabDelegate : BaseOrderTabDelegate {
    fun onOcoChumonApiResponse(res: FXOcoChumon)
}
