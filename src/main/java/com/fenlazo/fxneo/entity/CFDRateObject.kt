/*
 * Mutable holder of CFD quote fields, each a string defaulting to empty.
 */
package com.fenlazo.fxneo.entity

class CFDRateObject {
    var meigara: String = ""
    var bid: String = ""
    var ask: String = ""
    var datetime: String = ""
    var diff: String = ""
    var bidHigh: String = ""
    var bidLow: String = ""
    var cpc: String = ""
}
