package com.fenlazo.fxneo.widget.provider.price

/**
 * One row of the rate list CSV the price widget downloads, in column order: pair name, bid, ask,
 * change, bid high, bid low, ask high, ask low, previous close, update time (yyyy/MM/dd HH:mm:ss),
 * as in the CFD price file (MarketCFDRatePresenter).
 */
class RateCsvRow(
    val commodityName: String,
    val bid: String,
    val ask: String,
    val diff: String,
    val high: String,
    val low: String,
    val askHigh: String,
    val askLow: String,
    val close: String,
    val updateDate: String
)
