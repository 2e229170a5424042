/*
 * Shows a year, month and day wheel picker in a dialog and reports the chosen date through
 * OnPickTimeListener. The year wheel runs from 2006 to the year of FXApplication.timeServer and
 * the month wheel from 1 to 12. The day wheel is rebuilt by getDay whenever the year or month
 * changes. initView either takes its start date from convertToShowDateSelectorDialog(true) or
 * restores the wheel indices saved in positionDefault, then sets calendarSel to that date at
 * midnight. onItemSelected keeps year, month and calendarSel in step with the wheels, and OK hands
 * calendarSel, startOrStop and the live wheel positions to the listener.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener
import com.aigestudio.wheelpicker.WheelPicker.WheelData
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.extensions.convertToShowDateSelectorDialog
import com.fenlazo.fxneo.databinding.DialogDateSelectorPeriodBinding
import java.util.Calendar

class DateSelectorPeriodDialog : BaseDialog<DialogDateSelectorPeriodBinding>(), OnItemSelectedListener {
    /**
     * Holds indices into the year, month and day wheel lists, not calendar values; onPick returns
     * one, and it can be assigned back to positionDefault to reopen at the same selection.
     */
    class PositionDefault {
        var posYear = 0
        var posMonth = 0
        var posDate = 0
    }

    var onPickTimeListener: OnPickTimeListener? = null

    var positionDefault: PositionDefault? = null
    /**
     * Read at construction through currentActivity!!, so the dialog must be created while an
     * activity is current or this throws.
     */
    private val suffixYear = FXApplication.currentActivity!!.getString(R.string.suffix_year_time)
    private val suffixMonth = FXApplication.currentActivity!!.getString(R.string.suffix_month_time)
    private val suffixDate= FXApplication.currentActivity!!.getString(R.string.suffix_day_time)

    /**
     * The date that OK reports; initView and onItemSelected change this one instance in place.
     */
    private val calendarSel: Calendar = calendar

    private var year = 0 //年
    /**
     * Holds a 1-based month (1..12), so each use with Calendar.MONTH subtracts 1.
     */
    private var month = 0 //月
    private var day = 0 //日
    /**
     * Built once at construction, so the last year is the server year at that moment.
     */
    private var listLeft = getYear()
    private var listCenter = getMonth()
    private var listRight : List<WheelData?>? = null
    var startOrStop = true

    /**
     * Each read calls convertToShowDateSelectorDialog(true) again instead of caching a result.
     */
    private val calendar : Calendar
        get() {
            return convertToShowDateSelectorDialog(true)
        }

    // month is zero-based here, as in Calendar.MONTH
    private fun getDay(year : Int, month : Int): List<WheelData?> {
        val calendar = calendar
        calendar.set(Calendar.YEAR,year)
        calendar.set(Calendar.MONTH,month)
        // Setting day 1 keeps a day such as 31 from rolling the date into the next month before
        // the maximum is read.
        calendar.set(Calendar.DAY_OF_MONTH,1)
        // For example, year 2024 and month 1 (February) give 29 entries, labelled 1 to 29 with
        // suffixDate.
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val list = ArrayList<WheelData?>()
        for (i in 1..daysInMonth) {
            list.add(WheelData.forDate("$i$suffixDate", i))
        }

        return list
    }

    private fun getMonth(): List<WheelData?> {
        calendar.set(Calendar.MONTH,month)

        val list = ArrayList<WheelData?>()
        for (i in 1..12) {
            list.add(WheelData.forMonth("$i$suffixMonth", i))
        }
        return list
    }

    private fun getYear(): List<WheelData?> {
        calendar.set(Calendar.YEAR,year)

        val list = ArrayList<WheelData?>()
        val timeServer = FXApplication.timeServer
        // The range is inclusive, so index 0 is 2006 and index i is 2006 + i.
        for (i in 2006..timeServer.get(Calendar.YEAR)) {
            list.add(WheelData.forYear("$i$suffixYear", i))
        }
        return list
    }

    override fun initView(view : View) {
        binding.wheelLeft.data = listLeft
        binding.wheelLeft.setOnItemSelectedListener(this)
        binding.wheelCenter.data = listCenter
        binding.wheelCenter.setOnItemSelectedListener(this)

        if (positionDefault == null) {
            val calendar = calendar
            year = calendar[Calendar.YEAR]
            // Adding 1 turns Calendar's zero-based month into the 1-based form used by month and
            // monthVal.
            month = calendar[Calendar.MONTH] + 1
            day = calendar[Calendar.DAY_OF_MONTH]
            val leftWheelData = binding.wheelLeft.data[0] as WheelData
            val centerWheelData = binding.wheelCenter.data[0] as WheelData
            val year = leftWheelData.yearVal.toInt()
            val month = centerWheelData.monthVal.toInt()
            // Preliminary day list from the first wheel entries; the wheel data is replaced below
            // once year and month are final.
            listRight = getDay(
                year,
                month
            )
            binding.wheelRight.data = listRight

            // getPosDefaultFrom also replaces listRight with the days of this year and month.
            positionDefault = getPosDefaultFrom(
                this.year,
                this.month,
                day
            )
        } else {
            // posYear and posMonth must be valid indices into listLeft and listCenter.
            val leftWheelData = binding.wheelLeft.data[positionDefault!!.posYear] as WheelData
            val centerWheelData = binding.wheelCenter.data[positionDefault!!.posMonth] as WheelData
            // listRight can remain from an earlier initView on this instance, so it is rebuilt
            // only when absent.
            if (listRight == null) {
                val year = leftWheelData.yearVal.toInt()
                val month = centerWheelData.monthVal.toInt()
                listRight = getDay(
                    year,
                    month - 1
                )
            }
            binding.wheelRight.setData(listRight)
            year = leftWheelData.yearVal.toInt()
            month = centerWheelData.monthVal.toInt()
            day = listRight!![positionDefault!!.posDate]!!.dateVal.toInt()
        }

        // After either branch, the day wheel holds the days of the final year and month.
        binding.wheelRight.data = getDay(
            year,
            month - 1
        )
        binding.wheelRight.setOnItemSelectedListener(this)
        calendarSel[Calendar.YEAR] = year
        calendarSel[Calendar.MONTH] = month - 1
        // Clearing sets day 1 and time 00:00:00 before the real day is written, so setting the
        // month cannot carry over an out-of-range day.
        clearDayAndTime(calendarSel)
        calendarSel[Calendar.DAY_OF_MONTH] = day
        binding.wheelLeft.setSelectedItemPosition(positionDefault!!.posYear, true)
        binding.wheelCenter.setSelectedItemPosition(positionDefault!!.posMonth, true)
        binding.wheelRight.setSelectedItemPosition(positionDefault!!.posDate, true)
        binding.btCancel.setOnClickListener {
            onPickTimeListener?.onCancelPickTime()
            dismiss()
        }
        // Reports the current wheel positions, so they reflect the user's last scrolls rather than
        // positionDefault.
        binding.btOK.setOnClickListener {
            if (onPickTimeListener != null) {
                val position = PositionDefault()
                position.posYear = binding.wheelLeft.currentItemPosition
                position.posMonth = binding.wheelCenter.currentItemPosition
                position.posDate = binding.wheelRight.currentItemPosition
                onPickTimeListener!!.onPick(startOrStop, calendarSel, position)
            }
            dismiss()
        }
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        val wheelData = data as WheelData
        when (picker?.id) {
            R.id.wheelLeft -> {
                // The day list is rebuilt for the new year with the current month, which changes
                // the length only for February.
                binding.wheelRight.data = getDay(
                    wheelData.yearVal.toInt(),
                    month - 1
                )
                year = wheelData.yearVal.toInt()
                calendarSel[Calendar.YEAR] = year
                // Index i of the day wheel holds day i + 1, so the position is turned back into a
                // day of month.
                calendarSel.set(Calendar.DAY_OF_MONTH, binding.wheelRight.currentItemPosition + 1)
            }
            R.id.wheelCenter -> {
                binding.wheelRight.data = getDay(
                    year,
                    wheelData.monthVal.toInt() - 1
                )
                month = wheelData.monthVal.toInt()
                calendarSel.set(Calendar.MONTH, month - 1)
                calendarSel.set(Calendar.DAY_OF_MONTH, binding.wheelRight.currentItemPosition + 1)
            }
            // A day pick writes its value straight into calendarSel without rebuilding any list.
            R.id.wheelRight -> calendarSel[Calendar.DAY_OF_MONTH] = wheelData.dateVal.toInt()
        }
    }

    /**
     * Resets only the day to 1 and the hour, minute and second to 0; callers write the real day
     * afterwards.
     */
    private fun clearDayAndTime(calendar: Calendar) {
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
    }

    /**
     * Finds each index by linear search for a 1-based month and a day; a value that is not found
     * leaves index 0. For example, 2010, 3, 15 gives posYear 4, posMonth 2, posDate 14.
     */
    fun getPosDefaultFrom(year: Int, month: Int, day: Int): PositionDefault {
        listRight = getDay(year,month - 1)
        val positionDefault = PositionDefault()
        for (i in listLeft.indices) {
            if (listLeft[i]?.yearVal != null && listLeft[i]!!.yearVal == year) {
                positionDefault.posYear = i
                break
            }
        }
        for (i in listRight!!.indices) {
            if (listRight!![i]?.dateVal != null && listRight!![i]!!.dateVal == day) {
                positionDefault.posDate = i
                break
            }
        }
        for (i in listCenter.indices) {
            if (listCenter[i]?.monthVal != null && listCenter[i]!!.monthVal == month) {
                positionDefault.posMonth = i
                break
            }
        }
        return positionDefault
    }

    /**
     * onPick receives the caller's startOrStop flag, the calendarSel instance itself and the wheel
     * positions.
     */
    interface OnPickTimeListener {
        fun onCancelPickTime()
        fun onPick(startOrStop : Boolean, cal: Calendar, pos : PositionDefault)
    }
}
