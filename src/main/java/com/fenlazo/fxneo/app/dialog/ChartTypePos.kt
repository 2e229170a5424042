/*
 * Holds a chart type together with a position and a page index.
 */
package com.fenlazo.fxneo.app.dialog

import com.fenlazo.fxneo.entity.ChartStruct

class ChartTypePos(val type: ChartStruct.ChartType, val pos: Int ,val page:Int)
