package com.fenlazo.fxneo.widget.provider.price

/**
 * One row of the rate list CSV the price widget downloads, in column order: pair name, bid, ask,
 * high, low, open, previous close, change, change in percent, update time (yyyy/MM/dd HH:mm:ss).
 */
class RateCsvRow(
    val commodityName: String,
    val bid: String,
    val ask: String,
    val high: String,
    val low: String,
    val open: String,
    val close: String,
    val diff: String,
    val diffPercent: String,
    val updateDate: String
)
