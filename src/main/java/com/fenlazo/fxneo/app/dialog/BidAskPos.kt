/*
 * Bundles a ChartStruct.Bat value with an integer position and page.
 */
package com.fenlazo.fxneo.app.dialog

import com.fenlazo.fxneo.entity.ChartStruct

class BidAskPos(val type: ChartStruct.Bat, val pos: Int, val page: Int) {
}
