package com.fenlazo.fxneo.app.trade.tradechangeorder

import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeDelegate

import io.swagger.client.model.FXTsujoChumonHenko

/**
 * Normal change [com.fenlazo.fxneo.app.trade.tradechangeorder.normal.TradeOrderNormalChangePresenter]
 */
interface TradeOrderNormalChangeDelegate : TradeOrderChangeDelegate {

    /**
     * Normal 変更注文APIレスポンスの処理
     *
     * @param[res] FXTsujoChumonHenko Normal 変更注文のレスポンス
     */
    fun onTsujoChumonHenkoApiResponse(res: FXTsujoChumonHenko)

}
