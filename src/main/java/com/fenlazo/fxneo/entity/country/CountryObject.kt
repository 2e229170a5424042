package com.fenlazo.fxneo.entity.country

/**
 * A country of the economic calendar: its code, display name and flag image, with the position it
 * takes in the default order.
 */
class CountryObject(
    var ordinal: Int,
    var defaultPosition: Int,
    var countryCode: String,
    var countryName: String,
    var countryImageName: String
) {
    constructor(dataInfo: CountryDataInfo) : this(
        dataInfo.ordinal,
        dataInfo.defaultPosition,
        dataInfo.countryCode,
        dataInfo.countryName,
        dataInfo.countryImageName
    )
}
