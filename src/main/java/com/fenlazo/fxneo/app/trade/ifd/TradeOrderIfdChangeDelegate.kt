package com.fenlazo.fxneo.app.trade.ifd

import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeDelegate

import io.swagger.client.model.FXIfdChumonHenko

/**
 * IFD change [com.fenlazo.fxneo.app.trade.tradechangeorder.ifd.TradeOrderIfdChangePresenter]
 */
interface TradeOrderIfdChangeDelegate : TradeOrderChangeDelegate {

    /**
     * IFD変更注文APIレスポンスの処理
     *
     * @param[res] FXIfdChumonHenko IFD変更注文のレスポンス
     */
    fun onIfdChumonHenkoApiResponse(res: FXIfdChumonHenko)

}
