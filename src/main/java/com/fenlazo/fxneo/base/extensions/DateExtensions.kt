/*
 * Date helpers: zero-padding of numeric fields, parsing of the year-month-day pattern with CJK
 * unit characters into a Date or into year, month and day numbers, and an adjusted Calendar for a
 * date selector dialog.
 */
package com.fenlazo.fxneo.base.extensions

import com.fenlazo.fxneo.FXApplication

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

/**
 * Prefixes "0" to any value up to 9, including negatives. For example, 7 gives "07" and 12 gives
 * "12".
 */
fun checkDigit(number: Int): String {
    return if (number <= 9) {
        "0$number"
    } else number.toString()
}

//(yyyy年MM月dd日)
fun String.convertFromStringToKikansone(): Date? {
    // SimpleDateFormat.parse throws ParseException when the text does not match, so bad input
    // raises an exception instead of returning null.
    val sdf = SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5")
    return sdf.parse(this)
}

fun String.getInfoYearToKikanSoneKit(): Map<String, Int> =
    HashMap<String, Int>().apply {
        val sdf = SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5")
        val date = sdf.parse(this@getInfoYearToKikanSoneKit)
        val cal = Calendar.getInstance()
        cal.time = date
        // Calendar.MONTH is zero-based, hence the +1. Text with month 03 yields 2 here, and 3 is
        // stored.
        val checkMonth = checkDigit((cal[Calendar.MONTH]) + 1)

        val checkDay = checkDigit(cal[Calendar.DAY_OF_MONTH])

        val year = checkDigit(cal[Calendar.YEAR])

        // The padding from checkDigit is undone by toInt, so the map holds plain numbers. For
        // example, day "05" is stored as 5.
        this["year"] = year.toInt()
        this["month"] = checkMonth.toInt()
        this["day"] = checkDay.toInt()
    }

/**
 * apply mutates and returns the shared FXApplication.timeServer itself. Every call adds another
 * hour to it, and when setTimeZoneJP is true, its zone stays Asia/Tokyo for all later users.
 */
fun convertToShowDateSelectorDialog(setTimeZoneJP: Boolean = false): Calendar =
    FXApplication.timeServer.apply {
        if (setTimeZoneJP)
            // Changing the zone keeps the same instant and only changes how the hour and day
            // fields are read.
            timeZone = TimeZone.getTimeZone("Asia/Tokyo")
        add(Calendar.HOUR_OF_DAY, 1)
    }
