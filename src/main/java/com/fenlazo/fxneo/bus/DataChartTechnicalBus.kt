/*
 * Holds a key type, nullable trend settings and a technical ID; keyType is typed Int? yet always
 * non-null.
 */
package com.fenlazo.fxneo.bus

import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingTrends

class DataChartTechnicalBus constructor(keyType: Int, chartSettings: TechnicalSettingTrends?, technicalID: Int) {
    val keyType: Int? = keyType
    val chartSettings = chartSettings
    val technicalID = technicalID
}
