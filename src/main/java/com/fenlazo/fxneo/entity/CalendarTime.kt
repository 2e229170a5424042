/*
 * Wraps one integer time, fixed at construction and read through getTime.
 */
package com.fenlazo.fxneo.entity

class CalendarTime(time: Int) {
    private val time: Int

    init {
        this.time = time
    }

    fun getTime(): Int {
        return time
    }
}
