package com.fenlazo.fxneo.widget.provider.price

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rate of the widget's pair at one update, taken from its CSV row.
 */
class Rate(row: RateCsvRow) {
    val name: String = row.commodityName
    val bid: String = row.bid
    val ask: String = row.ask
    val high: String = row.high
    val low: String = row.low
    val close: String = row.close
    val diff: String = row.diff
    val updateDate: String = row.updateDate

    companion object {
        /** Format of updateDate. */
        val FORMATTER = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPAN)
    }
}
