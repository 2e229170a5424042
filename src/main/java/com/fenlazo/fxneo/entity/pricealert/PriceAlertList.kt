package com.fenlazo.fxneo.entity.pricealert

import io.realm.RealmObject

/**
 * Price alert kept on the device by earlier versions (ordered by id); at start-up the valid ones
 * are sent to the server and the table is cleared.
 */
open class PriceAlertList : RealmObject() {
    var id: Int = 0
    var ordinalCurrencyPair: Int = 0
    var bidAsk: Int = 0
    var rate: String = ""
    var currentRate: String = ""
    var isOn: Boolean = false
}
