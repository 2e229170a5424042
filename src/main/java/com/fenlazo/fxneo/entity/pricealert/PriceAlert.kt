/*
 * Copies the pair ordinal, side, rate, current rate and on flag of a PriceAlertList row once; the
 * row's id is not copied.
 */
package com.fenlazo.fxneo.entity.pricealert

/**
 * Plain copy of a stored PriceAlertList row.
 */
class PriceAlert(priceAlertList: PriceAlertList) {
    var ordinalCurrencyPair: Int = priceAlertList.ordinalCurrencyPair
    var bidAsk: Int = priceAlertList.bidAsk
    var rate: String = priceAlertList.rate
    var currentRate: String = priceAlertList.currentRate
    var isOn: Boolean = priceAlertList.isOn
}
