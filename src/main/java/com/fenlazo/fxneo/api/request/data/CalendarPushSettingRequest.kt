/*
 * Holds calendar push settings for a request; dtp is fixed at "2".
 */
package com.fenlazo.fxneo.api.request.data

class CalendarPushSettingRequest {

    var tkn: String = ""
    val dtp: String = "2"
    var pal: String = ""
    var oct: String = ""
    var imaImp : Int? = null
    var ccaCcd: List<String> = mutableListOf()
}
