package com.fenlazo.fxneo.entity.multichart

import io.realm.RealmObject

/**
 * Stored setting of one chart of a multi-chart page, found by page (the page uuid) and position;
 * MultiChartSettingHelper gives the meaning of the codes.
 */
open class MultiChartCurrencyPairSetting : RealmObject() {
    var page: Int = 0
    var position: Int = 0
    var commodityCode: Int = 0
    var timeInterval: Int = 0
    var bidAskType: Int = 1
    var disable: Boolean = false
    var zoomValue: Double = 0.5
}
