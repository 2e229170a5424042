/*
 * Callback the IFD-OCO order tab implements to receive a successful FXIfdOcoChumon order response.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifdoco

import com.fenlazo.fxneo.app.trade.base.BaseOrderTabDelegate
import io.swagger.client.model.FXIfdOcoChumon

/**
 * [FXIfdOcoChumon] の API 発注成功時処理
 */
interface TradeOrderIfdOcoTabDelegate: BaseOrderTabDelegate {
    fun onIfdOcoChumonApiResponse(res: FXIfdOcoChumon)
}
