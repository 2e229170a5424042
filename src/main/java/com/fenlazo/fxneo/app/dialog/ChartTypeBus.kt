/*
 * Event carrying the chosen interval and the screen string to subscribers.
 */
package com.fenlazo.fxneo.app.dialog

import com.fenlazo.fxneo.entity.ChartStruct

class ChartTypeBus(val screen: String, val chartType: ChartStruct.ChartType)
