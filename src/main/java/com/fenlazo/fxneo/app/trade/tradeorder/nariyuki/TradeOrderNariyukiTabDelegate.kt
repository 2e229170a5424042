package com.fenlazo.fxneo.app.trade.tradeorder.nariyuki

import com.fenlazo.fxneo.app.trade.base.BaseOrderTabDelegate
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXNariyukiAndOcoChumon
import io.swagger.client.model.FXNariyukiAndSashineChumon
import io.swagger.client.model.FXNariyukiChumon

/**
 * [nariyuki関連] の API 発注成功時処理
 */
interface TradeOrderNariyukiTabDelegate: BaseOrderTabDelegate {
    /**
     * [FXNariyukiAndGyakusashiChumon] の API 発注成功
     * @param res [FXNariyukiAndGyakusashiChumon]
     */
    fun nariyukiAndGyakusashiChumonApiResponse(res: FXNariyukiAndGyakusashiChumon)

    /**
     * [FXNariyukiAndOcoChumon] の API 発注成功
     * @param res [FXNariyukiAndOcoChumon]
     */
    fun nariyukiAndOcoChumonApiResponse(res: FXNariyukiAndOcoChumon)

    /**
     * [FXNariyukiAndSashineChumon] の API 発注成功
     * @param res [FXNariyukiAndSashineChumon]
     */
    fun nariyukiAndSashineChumonApiResponse(res: FXNariyukiAndSashineChumon)

    /**
     * [FXNariyukiChumon] の API 発注成功
     * @param res [FXNariyukiChumon]
     */
    fun nariyukiChumonApiResponse(res: FXNariyukiChumon)
}
