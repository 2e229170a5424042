/*
 * Realm model for one multi-chart page keyed by uuid; new objects start with type 2, the code
 * saved for MODE_3T, technical setting 4 and no pairs.
 */
package com.fenlazo.fxneo.entity.multichart

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MultiChartSettingPages : RealmObject() {

    @PrimaryKey
    var uuid: Int = 0
    var type:Int =0
    var technicalSettingID:Int = 0
    var currencyPairSettings:RealmList<MultiChartCurrencyPairSetting> = RealmList()

    init {
        type = 2
        technicalSettingID = 4
        //此分頁設定的各圖表
        currencyPairSettings = RealmList()
    }
}
