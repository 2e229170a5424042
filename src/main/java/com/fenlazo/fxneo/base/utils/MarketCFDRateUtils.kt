/*
 * Process-wide mutable holder for a CFDRateObject list and an index into it.
 */
package com.fenlazo.fxneo.base.utils

import com.fenlazo.fxneo.entity.CFDRateObject

object MarketCFDRateUtils {
    var cfdRateList: ArrayList<CFDRateObject> = ArrayList()
    var cfdRatePosition: Int = 0
}
