/*
 * Supplies the calendar filter screen with its data and moves the shared MarketCalendarFilter
 * between pending and committed states. Countries come from CountryListHelper. The date list is
 * seven consecutive Tokyo-time days, each titled with its date and weekday. Both lists reach the
 * view through the delegate. Back and commit each save a freshly built filter, copying one side's
 * values onto the other.
 */
package com.fenlazo.fxneo.app.market.filter

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.entity.CalendarListDate
import com.fenlazo.fxneo.entity.MarketCalendarFilter
import com.fenlazo.fxneo.entity.country.CountryListHelper
import com.fenlazo.fxneo.entity.country.CountryObject

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class MarketCalendarFilteringPresenter(delegate: MarketCalendarFilteringDelegate) : BasePresenter<MarketCalendarFilteringDelegate>(delegate) {
    /**
     * Each access takes FXApplication.timeServer and sets its zone to Asia/Tokyo, so days and
     * weekdays follow Japan time, not the device zone.
     */
    private val currentTimeFromServer: Calendar
        get() {
            val timeZone: TimeZone =
                TimeZone.getTimeZone(
                    "Asia/Tokyo"

                )
            val calendar: Calendar =
                FXApplication.Companion.timeServer
            calendar.setTimeZone(timeZone)
            return calendar
        }

    /**
     * Appends seven days, starting the day after startDate (yyyyMMdd). Each step parses the
     * previous result, adds one day and formats it again. With startDate two days before today, as
     * requestDataDate passes, the entries run from yesterday to five days ahead.
     */
    fun getKikanList(
        dateList: ArrayList<CalendarListDate>,
        startDate: String
    ): ArrayList<CalendarListDate> {
        var currentDate = startDate
        var week: String? = null
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyyMMdd")
        // Parsing in the calendar's own zone keeps a parsed midnight from landing in the
        // neighbouring day.
        dateFormat.setTimeZone(this.currentTimeFromServer.getTimeZone())
        for (i in 1..7) {
            val c: Calendar = this.currentTimeFromServer
            c.setTime(dateFormat.parse(currentDate))
            c.add(Calendar.DATE, 1)
            val dayOfWeek: Int = c.get(Calendar.DAY_OF_WEEK)
            val formattedDate: String = dateFormat.format(c.getTime()).toString()
            when (dayOfWeek) {
                Calendar.SUNDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_sunday)

                Calendar.MONDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_monday)

                Calendar.TUESDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_tuesday)

                Calendar.WEDNESDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_wednesday)

                Calendar.THURSDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_thursday)

                Calendar.FRIDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_friday)

                Calendar.SATURDAY -> week =
                    requireContextSafety().getResources().getString(R.string.txt_saturday)

                else -> week = ""
            }

            // The Japanese-pattern date plus the weekday in full-width parentheses; the yyyyMMdd
            // key is stored alongside it.
            val title: String =
                (StringUtil.convertDateTime(
                    formattedDate,
                    "yyyy年MM月dd日",
                    "yyyyMMdd"
                )
                        + "（" + week + "）")
            dateList.add(CalendarListDate(formattedDate, title))
            currentDate = formattedDate
        }
        return dateList
    }

    /**
     * Discards pending edits. The temporary country list becomes a copy of the committed one, and
     * both importance slots and both period slots take the committed values.
     */
    fun onMarketCalendarBackFilter() {
        val filter: MarketCalendarFilter = MarketCalendarFilter.Companion.filter
        val countriesTmp: ArrayList<String> =
            ArrayList(filter.countries)
        MarketCalendarFilter.saveFilter(
            MarketCalendarFilter(
                filter.countries, countriesTmp, filter.imp,
                false,
                filter.imp
                , filter.kikan,
                filter.kikan
            )
        )
    }

    /**
     * Commits pending edits. The committed countries become a copy of countriesTmp, and the
     * importance and period slots take the temporary values, so afterwards both sides match.
     */
    fun onMarketCalendarFilter() {
        val filter: MarketCalendarFilter = MarketCalendarFilter.Companion.filter
        val countries: ArrayList<String> =
            ArrayList(filter.countriesTmp)
        MarketCalendarFilter.saveFilter(
            MarketCalendarFilter(
                countries, filter.countriesTmp, filter.impTmp,
                false, filter.impTmp
                , filter.kikanTmp,
                filter.kikanTmp
            )
        )
    }

    fun requestDataCountry() {
        val countries: ArrayList<CountryObject> =
            ArrayList<CountryObject>(CountryListHelper.Companion.getInstance().getListCountrySorted())
        mDelegate.updateCountryList(countries)
    }

    fun requestDataDate() {
        val dateList: ArrayList<CalendarListDate> = ArrayList<CalendarListDate>()
        dateList.add(CalendarListDate("", "指定なし（当日・翌日）"))
        val format: DateFormat =
            SimpleDateFormat("yyyyMMdd")
        val cal: Calendar = this.currentTimeFromServer
        format.setTimeZone(cal.getTimeZone())
        // Goes back two days because getKikanList advances one day before its first entry.
        cal.add(Calendar.DATE, -2)
        mDelegate.updateDateList(getKikanList(dateList, format.format(cal.getTime()).toString()))
    }
}
