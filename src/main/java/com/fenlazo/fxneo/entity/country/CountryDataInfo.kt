package com.fenlazo.fxneo.entity.country

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Stored country row (table "CountryDataInfo"); the field names are those of
 * CountryListHelper.CountryDataInfoTable.
 */
open class CountryDataInfo : RealmObject() {
    @PrimaryKey
    var ordinal: Int = 0
    var defaultPosition: Int = 0
    var countryCode: String = ""
    var countryName: String = ""
    var countryImageName: String = ""
}
