/*
 * Mutable holder of six string settings, each defaulting to empty.
 */
package com.fenlazo.fxneo.api.request.data

class PricePushSetting {
    var pal: String = ""
    var tkt: String = ""
    var alp: String = ""
    var rfp: String = ""
    var bsk: String = ""
    var dio: String = ""
}
