/*
 * Realm-persisted settings for one currency pair, which CurrencyPair copies field by field. The
 * ordinal primary key allows one stored row per ordinal.
 */
package com.fenlazo.fxneo.entity.currencypair

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CurrencyPairList : RealmObject() {
    @PrimaryKey
    var ordinal: Int = 0
    var name: String = ""
    var image: String = ""
    var isDisplay: Boolean = false
    var position: Int = 0
    var pairText: String = ""
    var convertJpy: Int = 0
    var decimalLength: Int = 0
    var defaultPosition: Int = 0
    var currencyCd: Int = 0
}
