/*
 * Request carrying a token and PricePushSetting entries; dtp is fixed at "2".
 */
package com.fenlazo.fxneo.api.request.data

class PricePushSettingRequest {
    var tkn: String = ""
    val dtp: String = "2"
    var pas: List<PricePushSetting> = mutableListOf()
}
