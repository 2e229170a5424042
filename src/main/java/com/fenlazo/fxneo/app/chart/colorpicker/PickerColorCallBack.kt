/*
 * Callback through which a color picker reports the chosen color string for a view id.
 */
package com.fenlazo.fxneo.app.chart.colorpicker

interface PickerColorCallBack {
    fun setPickPerColorSelected(viewId: Int, color: String)
}
