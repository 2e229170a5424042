/*
 * Shows a three-wheel picker dialog for a month, a day and an hour. The left wheel lists
 * year-month entries that start from the month of the calendar source; the centre wheel lists the
 * days of the chosen month; the right wheel lists the 24 hours. The month and hour lists are built
 * once at construction, and the day list is rebuilt whenever the left wheel changes. The picked
 * value lives in calendarSel, which onItemSelected updates wheel by wheel. OK hands a copy of it,
 * along with the wheel positions, to the listener. Starting positions come from setPosDefault or
 * setPositionDefault when either is called before initView runs; otherwise they come from the
 * calendar source.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener
import com.aigestudio.wheelpicker.WheelPicker.WheelData
import com.aigestudio.wheelpicker.WheelPicker.WheelData.forDate
import com.aigestudio.wheelpicker.WheelPicker.WheelData.forHour
import com.aigestudio.wheelpicker.WheelPicker.WheelData.forYearMonth
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.convertToShowDateSelectorDialog
import com.fenlazo.fxneo.databinding.DialogDateSelectorOrderBinding
import java.util.Calendar

class DateSelectorDialog : BaseDialog<DialogDateSelectorOrderBinding>(),
    OnItemSelectedListener {
    /**
     * Receives the picked time or the cancel event; when it is null, the buttons only dismiss the
     * dialog.
     */
    private var onPickTimeListener: OnPickTimeListener? = null
    /**
     * Wheel indexes applied in initView; when null, initView works them out from the calendar
     * source.
     */
    private var positionDefault: PositionDefault? = null
    /**
     * Label suffixes start empty and are filled in init, before any label is built.
     */
    private var yearSuffix = ""
    private var monthSuffix = ""
    private var daySuffix = ""
    private var hourSuffix = ""
    /**
     * Running selection, kept in step with the wheels by onItemSelected and copied out on OK.
     */
    private val calendarSel: Calendar = calendar
    /**
     * Day entries for the month being positioned; written as a side effect of getPosDefaultFrom
     * and reused by initView.
     */
    private var listCenter: List<WheelData>? = null
    private val listLeft: List<WheelData>
    private val listRight: List<WheelData>

    init {
        // Each `!!` throws if there is no current activity, so the dialog can only be built while
        // one exists.
        yearSuffix =
            FXApplication.currentActivity!!.getString(R.string.suffix_year_time)
        monthSuffix =
            FXApplication.currentActivity!!.getString(R.string.suffix_month_time)
        daySuffix =
            FXApplication.currentActivity!!.getString(R.string.suffix_day_time)
        hourSuffix =
            FXApplication.currentActivity!!.getString(R.string.suffix_hour_time)
        // Built after the suffixes are set, because the month and hour labels concatenate them.
        listLeft = yearAndMonth
        listRight = hours
    }

    private fun clearDayAndTime(calendar: Calendar) {
        // Moves to the first day of the month at midnight; milliseconds are left as they were.
        calendar[Calendar.DATE] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
    }

    private val calendar: Calendar
        private get() = convertToShowDateSelectorDialog(true)

    /**
     * Setting day 1 before the maximum is taken keeps the date inside the requested month. For
     * month 1 of 2024 (February), countDay is 29, so the entries are days 1 to 29 with dateVal
     * equal to the day. Index i therefore holds day i+1.
     */
    private fun getDay(year: Int, month: Int): List<WheelData> {
        var i: Int
        val calendar = calendar
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = 1
        val countDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val listDay: MutableList<WheelData> = ArrayList()
        i = 1
        while (i <= countDay) {
            listDay.add(forDate(i.toString() + daySuffix, i))
            i++
        }
        return listDay
    }

    private val hours: List<WheelData>
        private get() {
            // Builds 24 entries for hours 0 to 23, so each position equals its hour.
            val listHour: MutableList<WheelData> = ArrayList()
            run {
                var i = 0
                while (i < 24) {
                    listHour.add(forHour(i.toString() + hourSuffix, i))
                    i++
                }
            }
            return listHour
        }
    private val yearAndMonth: List<WheelData>
        private get() {
            // The start is the first of the current month. The end goes back one month and then
            // forward one year. Example: for 15 Mar 2024, start is 1 Mar 2024 and end is 1 Feb
            // 2025.
            val startCalendar: Calendar = calendar
            clearDayAndTime(startCalendar)
            val endCalendar: Calendar = calendar
            endCalendar.add(Calendar.MONTH, -1)
            clearDayAndTime(endCalendar)
            endCalendar.add(Calendar.YEAR, 1)
            val data: MutableList<WheelData> = ArrayList()
            while (startCalendar.before(endCalendar)) {
                val year = startCalendar[Calendar.YEAR]
                val month = startCalendar[Calendar.MONTH]
                data.add(
                    forYearMonth(
                        year.toString() + yearSuffix + " " + (month + 1) + monthSuffix,
                        year,
                        month
                    )
                )
                startCalendar.add(Calendar.MONTH, 1)
            }
            // The loop stops on the month that is not before the end. That month is appended here
            // so the end month is included: in the example, the loop adds Mar 2024 to Jan 2025,
            // and this adds Feb 2025.
            val year = startCalendar[Calendar.YEAR]
            val month = startCalendar[Calendar.MONTH]
            data.add(
                forYearMonth(
                    year.toString() + yearSuffix + " " + (month + 1) + monthSuffix,
                    year,
                    month
                )
            )
            return data
        }

    /**
     * Also replaces listCenter with the days of the calendar's month.
     */
    fun getPosDefaultFrom(cal: Calendar): PositionDefault {
        return getPosDefaultFrom(
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH],
            cal[Calendar.HOUR_OF_DAY]
        )
    }

    override fun initView(view: View) {
        binding.wheelLeft.setData(listLeft)
        binding.wheelLeft.setOnItemSelectedListener(this)
        binding.wheelRight.setData(listRight)
        binding.wheelRight.setOnItemSelectedListener(this)
        val year: Int
        val month: Int
        val day: Int
        val hour: Int
        // No preset: positions are derived from the calendar source and stored so they can be
        // applied below.
        if (positionDefault == null) {
            val calendar: Calendar = calendar
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hour = calendar[Calendar.HOUR_OF_DAY]
            val date = binding.wheelLeft.data[0] as WheelData
            listCenter = getDay(date.yearVal, date.monthVal)
            binding.wheelCenter.setData(listCenter)
            positionDefault = getPosDefaultFrom(year, month, day, hour)
        } else {
            // Preset: year, month, day and hour are read back from the entries at the preset
            // indexes.
            val dateSel = binding.wheelLeft.data
                .get(positionDefault!!.posYearMonth) as WheelData
            // Reuses the day list left by setPosDefault; when only setPositionDefault was called,
            // the list is built here.
            if (listCenter == null) {
                listCenter = getDay(dateSel.yearVal, dateSel.monthVal)
            }
            binding.wheelCenter.setData(listCenter)
            year = dateSel.yearVal
            month = dateSel.monthVal
            day = listCenter!![positionDefault!!.posDate].dateVal
            val o = binding.wheelRight.data.get(positionDefault!!.posHour) as WheelData
            hour = o.hourVal
        }
        binding.wheelCenter.setOnItemSelectedListener(this)
        calendarSel[Calendar.YEAR] = year
        calendarSel[Calendar.MONTH] = month
        // Resetting the day to 1 before the new day is set also zeroes the minutes and seconds of
        // the selection.
        clearDayAndTime(calendarSel)
        calendarSel[Calendar.DAY_OF_MONTH] = day
        calendarSel[Calendar.HOUR_OF_DAY] = hour
        binding.wheelLeft.setSelectedItemPosition(positionDefault!!.posYearMonth, true)
        binding.wheelCenter.setSelectedItemPosition(positionDefault!!.posDate, true)
        binding.wheelRight.setSelectedItemPosition(positionDefault!!.posHour, true)
        binding.btCancel.setOnClickListener {
            // Cancel notifies the listener, then closes the dialog.
            if (onPickTimeListener != null) onPickTimeListener!!.onCancelPickTime()
            dismiss()
        }
        binding.btOK.setOnClickListener {
            if (onPickTimeListener != null) {
                val pd = PositionDefault()
                pd.posYearMonth = binding.wheelLeft.getCurrentItemPosition()
                pd.posDate = binding.wheelCenter.getCurrentItemPosition()
                pd.posHour = binding.wheelRight.getCurrentItemPosition()
                // A new Calendar holding the same instant, so the listener is not given
                // calendarSel itself.
                val calSel = Calendar.getInstance()
                calSel.time = calendarSel.time
                onPickTimeListener!!.onPick(calSel, pd)
            }
            dismiss()
        }
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        data as WheelData
        // Each wheel updates only its own fields of calendarSel.
        when (picker?.getId()) {
            R.id.wheelLeft -> {
                // A new month replaces the day list with that month's days.
                binding.wheelCenter.setData(
                    getDay(
                        data.yearVal, data.monthVal
                    )
                )
                calendarSel[Calendar.YEAR] = data.yearVal
                calendarSel[Calendar.MONTH] = data.monthVal
                // Day lists are one-based by index, so position + 1 is the day shown at the
                // current centre position.
                calendarSel[Calendar.DAY_OF_MONTH] =
                    binding.wheelCenter.getCurrentItemPosition() + 1
            }
            R.id.wheelCenter -> {
                calendarSel[Calendar.DAY_OF_MONTH] = data.dateVal
            }
            R.id.wheelRight -> {
                calendarSel[Calendar.HOUR_OF_DAY] = data.hourVal
            }
        }
    }

    override fun onBackPress() {
        // Back is routed through Cancel, so it notifies the listener and dismisses the same way.
        binding.btCancel.performClick()
    }

    fun setOnPickTimeListener(onPickTimeListener: OnPickTimeListener?) {
        this.onPickTimeListener = onPickTimeListener
    }

    /**
     * A null calendar falls back to the calendar source. Only takes effect when called before
     * initView.
     */
    fun setPosDefault(cal: Calendar?) {
        positionDefault = getPosDefaultFrom(cal ?: calendar)
    }

    fun setPositionDefault(positionDefault: PositionDefault?) {
        this.positionDefault = positionDefault
    }

    /**
     * Linear searches over each list. A value with no match leaves that index at 0. listCenter is
     * replaced with the days of year/month even when that month is not in listLeft.
     */
    private fun getPosDefaultFrom(
        year: Int, month: Int,
        day: Int, hour: Int
    ): PositionDefault {
        listCenter = getDay(year, month)
        val pd = PositionDefault()
        run {
            var i = 0
            val size = listLeft.size
            while (i < size) {
                val ymExp = listLeft[i]
                if (ymExp.yearVal == year && ymExp.monthVal == month) {
                    pd.posYearMonth = i
                    break
                }
                i++
            }
        }
        run {
            var i = 0
            val size = listRight.size
            while (i < size) {
                val hourExp = listRight[i]
                if (hourExp.hourVal == hour) {
                    pd.posHour = i
                    break
                }
                i++
            }
        }
        var i = 0
        val size = listCenter!!.size
        while (i < size) {
            val dateExp: WheelData = listCenter!![i]
            if (dateExp.dateVal == day) {
                pd.posDate = i
                break
            }
            i++
        }
        return pd
    }

    /**
     * onPick receives a copy of the selection plus the wheel indexes; onCancelPickTime fires on
     * Cancel or Back.
     */
    interface OnPickTimeListener {
        fun onPick(cal: Calendar, pos: PositionDefault)
        fun onCancelPickTime()
    }

    /**
     * Indexes into the left, centre and right wheel lists, all 0 by default; copyFrom copies all
     * three.
     */
    class PositionDefault {
        var posYearMonth = 0
        var posDate = 0
        var posHour = 0
        fun copyFrom(obj: PositionDefault) {
            posYearMonth = obj.posYearMonth
            posDate = obj.posDate
            posHour = obj.posHour
        }
    }
}
