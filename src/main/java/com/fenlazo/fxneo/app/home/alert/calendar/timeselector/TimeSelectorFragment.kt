/*
 * Lets the user pick how many minutes ahead an economic event is checked. When the view is set up,
 * the radio button matching the minute count in the arguments is checked. Tapping a row posts that
 * count as a CalendarTime event and then goes back.
 */
package com.fenlazo.fxneo.app.home.alert.calendar.timeselector

import android.os.Bundle
import android.widget.RadioButton
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.FragmentTimeSelectorBinding
import com.fenlazo.fxneo.entity.CalendarTime

/**
 * 提前檢查經濟事件時間選擇
 */
class TimeSelectorFragment : BaseFragment<TimeSelectorPresenter, FragmentTimeSelectorBinding>(), TimeSelectorDelegate {
    private fun getSelectedTime() {
        // A missing key gives 0, which matches no option, so every button stays unchecked.
        rbTimeLastCheck = requireArguments().getInt("CALENDAR_TIME_SELECT", 0) //如果沒取得設成0
        // These values line up by index with radioButtonList, so an argument of 5 checks only
        // rbFiveMinute.
        val radioButtonTime: MutableList<Int> = mutableListOf(1, 3, 5, 10)
        val radioButtonList: List<RadioButton> = listOf(
            binding.rbOneMinute,
            binding.rbThreeMinute,
            binding.rbFiveMinute,
            binding.rbTenMinute,
        )

        radioButtonList.forEachIndexed { index, radioButton ->
            radioButton.isChecked = rbTimeLastCheck == radioButtonTime[index]
        }
    }

    private fun selectTime(time: Int) {
        rbTimeLastCheck = time
        // The chosen count leaves this screen only as this event, which is posted before
        // navigating back.
        EventBusHelper.post(CalendarTime(time))
        onBackPress()
    }

    companion object {
        /**
         * Because this is a companion field, every instance shares it; getSelectedTime overwrites
         * it from the arguments on each view setup.
         */
        private var rbTimeLastCheck = 0

        @JvmStatic
        fun newInstance(args: Bundle?): TimeSelectorFragment =
            TimeSelectorFragment().apply {
                arguments = args
            }
    }

    override fun initChildView() {
        getSelectedTime()
        binding.apply {
            loOneMinute.setOnClickListener { selectTime(1) }
            loThreeMinute.setOnClickListener { selectTime(3) }
            loFiveMinute.setOnClickListener { selectTime(5) }
            loTenMinute.setOnClickListener { selectTime(10) }
            btReturn.setOnClickListener { onBackPress() }
        }
    }

    override fun initPresenter(): TimeSelectorPresenter = TimeSelectorPresenter(this)
}
