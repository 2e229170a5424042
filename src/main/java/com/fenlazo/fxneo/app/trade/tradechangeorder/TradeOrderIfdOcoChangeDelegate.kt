package com.fenlazo.fxneo.app.trade.tradechangeorder

import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeDelegate

import io.swagger.client.model.FXIfdOcoChumonHenko

/**
 * IFDOCO change [com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco.TradeOrderIfdOcoChangePresenter]
 */
interface TradeOrderIfdOcoChangeDelegate : TradeOrderChangeDelegate {

    /**
     * IFDOCO 変更注文APIレスポンスの処理
     *
     * @param[res] FXIfdOcoChumonHenko IFDOCO 変更注文のレスポンス
     */
    fun onIfdOcoChumonHenkoApiResponse(res: FXIfdOcoChumonHenko)

}
