package com.fenlazo.fxneo.bus

/**
 * Chart action posted on the event bus; getCrossWithValue carries the value at the cross line.
 */
class ChartActionEvent private constructor(val value: Double) {

    companion object {
        @JvmStatic
        fun getCrossWithValue(value: Double): ChartActionEvent = ChartActionEvent(value)
    }
}
