package com.fenlazo.fxneo.entity.pricealert

/**
 * A price alert received as a push message (alert_type "03"), kept until MainActivity shows it.
 */
class FBPriceAlert(
    val displayOrder: String,
    currencyName: String,
    val bidAsk: String,
    alertRate: String,
    alertTime: String
) {
    val commodityName: String = currencyName
    val alertPrice: String = alertRate
    val alertDateTime: String = alertTime
}
