/*
 * Adds to BaseOrderTabDelegate one callback that takes an FXTsujoChumon result.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.normal

import com.fenlazo.fxneo.app.trade.base.BaseOrderTabDelegate

import io.swagger.client.model.FXTsujoChumon

interface TradeOrderNormalTabDelegate : BaseOrderTabDelegate {
    fun onTsujoChumonApiResponse(res: FXTsujoChumon)
}
