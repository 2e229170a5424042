/*
 * Mutable holder for one palette entry: its selection flag, position and color string.
 */
package com.fenlazo.fxneo.app.chart.colorpicker

class ColorItem {
    var isSelected: Boolean = false
    var index: Int = 0
    var color :String = ""
}
