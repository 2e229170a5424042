/*
 * Callback the IFD order tab implements to receive a successful FXIfdChumon order response.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifd

import com.fenlazo.fxneo.app.trade.base.BaseOrderTabDelegate
import io.swagger.client.model.FXIfdChumon

/**
 * [FXIfdChumon] の API 発注成功時処理
 */
interface TradeOrderIfdTabDelegate: BaseOrderTabDelegate {
    fun onIfdChumonApiResponse(res: FXIfdChumon)
}
