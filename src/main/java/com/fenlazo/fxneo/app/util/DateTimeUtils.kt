/*
 * Slices fixed positions of a compact timestamp string into display text: characters 0–3 are the
 * year, then two characters each for month, day, hour and minute. Input shorter than twelve
 * characters gives an empty string, and characters after the twelfth are ignored.
 */
package com.fenlazo.fxneo.app.util

class DateTimeUtils {
    companion object {
        /**
         * Leaves out the year and returns month/day hour:minute.
         */
        fun convert(timeSt: String):String{
            if (timeSt.length<12) return ""

            val month = timeSt.substring(4, 6)
            val day = timeSt.substring(6, 8)
            val hour = timeSt.substring(8, 10)
            val minute = timeSt.substring(10, 12)
            return "$month/$day $hour:$minute"
        }
        fun convertFull(timeSt: String):String{
            if (timeSt.length<12) return ""

            val year = timeSt.substring(0, 4)
            val month = timeSt.substring(4, 6)
            val day = timeSt.substring(6, 8)
            val hour = timeSt.substring(8, 10)
            val minute = timeSt.substring(10, 12)
            return "$year/$month/$day $hour:$minute"
        }
    }
}
