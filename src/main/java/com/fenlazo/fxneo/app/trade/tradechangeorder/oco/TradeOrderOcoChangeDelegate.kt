/*
 * Declares the view callback that receives an FXOcoChumonHenko API response, on top of the base
 * change-order delegate.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.oco

import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeDelegate
import io.swagger.client.model.FXOcoChumonHenko

interface TradeOrderOcoChangeDelegate : TradeOrderChangeDelegate {

    fun onOcoChumonHenkoApiResponse(res: FXOcoChumonHenko)
}
