/*
 * Shows and edits the calendar alert settings held in PriceAlertSettingHelper's temporary settings
 * object: an alert switch, an occurrence time, an importance rating and a country list. Tapping
 * the time or importance row opens a selector fragment and passes it the current value in a
 * bundle. The importance selector sends its choice back as a CalendarRating event on EventBus, and
 * CalendarTime events are handled the same way. The subscriber methods apply each event to both
 * the views and the temporary settings. Events arrive only between registration in initChildView
 * and unregistration in onDestroy.
 */
package com.fenlazo.fxneo.app.home.alert.calendar

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.calendar.importanceselector.ImportanceSelectorFragment
import com.fenlazo.fxneo.app.home.alert.calendar.timeselector.TimeSelectorFragment
import com.fenlazo.fxneo.app.market.filter.adapter.SettingCalendarFilteringAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.databinding.FragmentAlertCalendarBinding
import com.fenlazo.fxneo.entity.CalendarRating
import com.fenlazo.fxneo.entity.CalendarTime
import com.fenlazo.fxneo.entity.country.CountryListHelper
import com.fenlazo.fxneo.entity.pricealertsetting.PriceAlertSettingHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarFragment : BaseFragment<CalendarPresenter, FragmentAlertCalendarBinding>(), CalendarDelegate {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CalendarFragment {
            val fragment = CalendarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initPresenter(): CalendarPresenter {
        return CalendarPresenter(this)
    }
    /**
     * Stays null until initListView creates it, so it also marks whether the list has already been
     * built.
     */
    private var listAdapter: SettingCalendarFilteringAdapter? = null

    private fun initListView() {
        // Builds the list only on the first call, so the header and country data are not added
        // twice.
        if (listAdapter != null) return
        binding.rvListCountry.setHasFixedSize(true)
        binding.rvListCountry.layoutManager = LinearLayoutManager(activity)
        binding.rvListCountry.isNestedScrollingEnabled = false
        listAdapter = SettingCalendarFilteringAdapter(requireContextSafety())
        listAdapter?.addHeader(0)
        // Wraps the sorted countries in a new ArrayList, so the adapter gets its own list object.
        val dataInput = ArrayList(CountryListHelper.getInstance().getListCountrySorted())
        listAdapter?.loadInitialDataSet(dataInput)
        binding.rvListCountry.adapter = listAdapter
        // init arrows
        binding.scrollView.init(
            binding.arrowTopSpeed,
            binding.arrowBottomSpeed
        )
        // Posting defers the arrow update until after layout, so the scroll view's measured sizes
        // are in place.
        binding.scrollView.post { binding.scrollView.controllArrows(0) }
    }

    private fun loadDataFromDB() {
        val settingsTemp = PriceAlertSettingHelper.getInstance().priceAlertSettingTemp
        binding.sbAlert.isChecked = settingsTemp.alert
        // The label is the time number followed by the calendar_time_select suffix. For example,
        // time 15 shows as "15" plus that suffix. The occurrence-time click handler parses this
        // exact format back, so both places must build it the same way.
        val text = "${settingsTemp.time}${getResStringSafety(R.string.calendar_time_select)}"
        binding.tvContentOccurrenceTime.text = text
        binding.ratingBar.rating = settingsTemp.importance.toFloat()
        updateRating(settingsTemp.importance)
    }

    /**
     * A rating of 0 hides the bar and shows the none-selected text. Ratings 1 to 4 show the bar
     * with the important text. Because the text's visibility is rating != 5, a rating of 5 shows
     * the bar and hides the text.
     */
    private fun updateRating(rating: Int) {
        binding.tvContentImportance.isVisible = rating != 5
        if (rating == 0) {
            binding.ratingBar.isVisible = false
            binding.tvContentImportance.text = getString(R.string.txt_none_select)
        } else {
            binding.ratingBar.isVisible = true
            binding.tvContentImportance.text = getString(R.string.calendar_important)
        }
    }

    override fun initChildView() {
        // Registration comes before the selector fragments can be opened, so their events find
        // this subscriber.
        EventBusHelper.register(this)
        initListView()
        loadDataFromDB()
        binding.rllOccurrenceTime.setOnClickListener {
            // The label must contain the suffix with an integer in front of it, as loadDataFromDB
            // and onTimeSelected write it. The number is recovered by cutting the text at the
            // suffix's position.
            val time = binding.tvContentOccurrenceTime.text
            val endIndex: Int = time.indexOf(getResStringSafety(R.string.calendar_time_select))
            val timeString: String = time.subSequence(0, endIndex).toString()
            val bundle = Bundle()
            bundle.putInt("CALENDAR_TIME_SELECT", timeString.toInt())
            FragmentUtils.fragmentUtils.addFragment(TimeSelectorFragment.newInstance(bundle))
        }
        binding.rllImportance.setOnClickListener {
            val bundle = Bundle()
            // The bar's Float rating is truncated to Int. ImportanceSelectorFragment reads this
            // same key and checks the matching radio button.
            val rating = binding.ratingBar.rating.toInt()
            bundle.putInt("CALENDAR_IMPORTANCE_SELECT", rating)
            FragmentUtils.fragmentUtils.addFragment(ImportanceSelectorFragment.newInstance(bundle))
        }
        // Each toggle is written straight into the temporary settings; nothing else is saved here.
        binding.sbAlert.setOnCheckedChangeListener { _, isChecked ->
            PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.alert = isChecked
        }
    }
    /**
     * Reflects the same value as the temporary alert flag, because the switch listener copies
     * every change into it.
     */
    fun isSwitchButtonAlert(): Boolean {
        return binding.sbAlert.isChecked
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRatingSelected(calendarRating: CalendarRating) {
        // The Int is turned into a Float through its string form, for example 3 becomes "3" and
        // then 3.0f.
        binding.ratingBar.rating = calendarRating.getRating().toString().toFloat()
        updateRating(calendarRating.getRating())
        // Stores the chosen level only after the views are updated; the temporary settings and the
        // views end up holding the same value.
        PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.importance = calendarRating.getRating()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeSelected(calendarTime: CalendarTime) {
        DebugLog.d(calendarTime.getTime().toString())
        // The temporary settings get the new time, and the label is rebuilt in the format the
        // click handler parses.
        PriceAlertSettingHelper.getInstance().priceAlertSettingTemp.time = calendarTime.getTime()
        val text = "${calendarTime.getTime()}${getResStringSafety(R.string.calendar_time_select)}"
        binding.tvContentOccurrenceTime.text = text
    }
}
