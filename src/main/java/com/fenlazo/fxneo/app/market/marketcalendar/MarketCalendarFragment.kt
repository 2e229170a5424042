/*
 * Shows the market event calendar in a RecyclerView with pull-to-refresh, a link to the filter
 * screen and up/down scroll arrows. User actions ask MarketCalendarPresenter to build a request
 * from the shared MarketCalendarFilter and load it. The presenter answers through
 * updateCalendarList or getCalendarListError. updateCalendarList drops some rows, marks upcoming
 * and imminent events on the adapter, shows an empty message when nothing is left, and scrolls to
 * the first upcoming event. After every result the arrows are re-evaluated from the current scroll
 * position.
 */
package com.fenlazo.fxneo.app.market.marketcalendar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.market.filter.MarketCalendarFilteringFragment
import com.fenlazo.fxneo.app.market.marketcalendar.adapter.MarketCalendarAdapter
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.databinding.FragmentMarketCalendarBinding
import com.fenlazo.fxneo.entity.MarketCalendarFilter
import com.fenlazo.fxneo.entity.country.CountryListHelper
import io.swagger.client.model.FXCalendar
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class MarketCalendarFragment :
    BaseFragment<MarketCalendarPresenter, FragmentMarketCalendarBinding>(),
    MarketCalendarDelegate {
    private var listAdapter: MarketCalendarAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Built from the two arrow views and kept in a field so notifyScrollState can re-run it after
     * the data changes.
     */
    private var scrollController: ShowArrowScrollListener? = null

    companion object {
        private var bundle: Bundle? = Bundle()

        @JvmStatic
        fun newInstance(bundle: Bundle?): MarketCalendarFragment {
            val fragment = MarketCalendarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Calls the listener's onScrolled by hand, passing the list's scrollX and scrollY as the
     * deltas, so the arrows update after new content even when the user has not scrolled. Does
     * nothing until initChildView has created the listener.
     */
    private fun notifyScrollState() {
        scrollController?.let { scrollController ->
            val rcViewCalendar = binding.rcViewCalendar
            scrollController.onScrolled(
                rcViewCalendar,
                rcViewCalendar.scrollX,
                rcViewCalendar.scrollY
            )
        }
    }

    /**
     * On a failed load, only the spinner stops; the adapter keeps the rows it already had.
     */
    override fun getCalendarListError() {
        binding.swipeRefresh.setRefreshing(false)
        notifyScrollState()
    }

    /**
     * initChildView attaches this layout manager, so this must have run first or the RecyclerView
     * gets null.
     */
    override fun initData() {
        linearLayoutManager = LinearLayoutManager(requireContextSafety())
    }

    override fun initChildView() {
        binding.rcViewCalendar.setHasFixedSize(true)
        binding.rcViewCalendar.setLayoutManager(linearLayoutManager)
        binding.rcViewCalendar.setNestedScrollingEnabled(true)
        listAdapter = MarketCalendarAdapter(requireContextSafety())
        binding.rcViewCalendar.setAdapter(listAdapter)
        scrollController = ShowArrowScrollListener(
            binding.arrowTopCalendar,
            binding.arrowBottomCalendar
        )
            .also {
            binding.rcViewCalendar.addOnScrollListener(it)
        }

        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        // Pull-to-refresh reloads with the current filter and the default arguments, so the list
        // auto-scrolls again.
        binding.swipeRefresh.setOnRefreshListener(OnRefreshListener {
            presenter.requestCalendarList(
                presenter.setupParamsMarketCalendarList(
                    MarketCalendarFilter.filter
                )
            )
        })

        binding.vFiltering.setOnClickListener {
            FragmentUtils.fragmentUtils.replaceFragment(
                MarketCalendarFilteringFragment.newInstance(
                    null
                )
            )
        }
        // Saves a copy of the filter that keeps the countries, their temporary copies and the
        // importance settings, with empty strings for the last two constructor arguments, then
        // reloads using the filter just saved.
        binding.llSetChokkin.setOnClickListener {
            val filter = MarketCalendarFilter.filter
            MarketCalendarFilter.saveFilter(
                MarketCalendarFilter(
                    filter.countries,
                    filter.countriesTmp,
                    filter.imp,
                    filter.isTmp,
                    filter.impTmp,
                    "", ""
                )
            )
            val setupParams = presenter.setupParamsMarketCalendarList(
                MarketCalendarFilter.filter
            )
            presenter.requestCalendarList(setupParams)
        }
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.MARKET_MODE)
    }

    override fun updateCalendarList(
        it: ArrayList<FXCalendar>,
        currentTime: String,
        dontAutoScroll: Boolean
    ) {
        // Skips all UI work when isViewAdded() is false, because results come back asynchronously
        // from the presenter.
        if (!isViewAdded()) return
        val listRefreshData = ArrayList<FXCalendar>()
        val filter = MarketCalendarFilter.filter
        // The plain filter icon means no narrowing: every known country is selected and both the
        // period and the importance are empty; anything else shows the sorted icon.
        if (filter.countries.size == CountryListHelper.instance.getListCountrySize() && filter.kikan.length == 0 && filter.imp.length == 0) {
            binding.ivFilter.setImageResource(R.drawable.ic_filter)
        } else {
            binding.ivFilter.setImageResource(R.drawable.ic_filter_sorted)
        }
        binding.swipeRefresh.setRefreshing(false)
        // The adapter's markers are reset before each pass so that marks from an earlier list
        // never carry over.
        listAdapter?.currentTime = Date()
        listAdapter?.positionFirstMirai = -1
        listAdapter?.lisSpecialTitlePositions = ArrayList()
        listAdapter?.isOverLine = false
        val total = it.size
        for (i in 0 until total) {
            // Holiday rows are shown only when no importance filter is set.
            if (it[i].holiday == "1" && filter.imp.length != 0) {
                continue
            }
            listRefreshData.add(it[i])
        }
        val total1 = listRefreshData.size
        for (i in 0 until total1) {
            try {
                val currentDate = Date()
                // The parse pattern must match what convertDateTime produces, so both switch
                // together to a date-only form when the time is "***".
                var sdf: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
                var dateStr = StringUtil.convertDateTime(
                    listRefreshData[i].eventHizuke + " " + listRefreshData[i].eventJikan,
                    "yyyy/MM/dd HH:mm",
                    "yyyyMMdd HH:mm"
                )
                if (listRefreshData[i].eventJikan == "***") {
                    sdf = SimpleDateFormat("yyyy/MM/dd", Locale.US)
                    dateStr = StringUtil.convertDateTime(
                        listRefreshData[i].eventHizuke,
                        "yyyy/MM/dd",
                        "yyyyMMdd"
                    )
                }
                val date = sdf.parse(dateStr) ?: return
                // Only future events are marked. Minutes are truncated: at 12:00 an event at
                // 12:10:59 gives 10 and is marked as imminent, while one at 12:11 gives 11 and is
                // not.
                if (date.time > currentDate.time) {
                    val diff = abs(date.time - currentDate.time)
                    val different = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
                    if (different <= 10) {
                        listAdapter?.lisSpecialTitlePositions!!.add(i)
                    }
                    // The first future row found, in list order, becomes positionFirstMirai, and
                    // isOverLine records that one was found.
                    if (listAdapter?.positionFirstMirai == -1) {
                        listAdapter?.positionFirstMirai = i
                        listAdapter?.isOverLine = true
                    }
                }
            } catch (e: Exception) {
            }
        }
        // With no future row, positionFirstMirai points at the last row. For an empty list that is
        // -1.
        if (listAdapter?.positionFirstMirai == -1) {
            if (listAdapter?.isOverLine == false)
                listAdapter?.positionFirstMirai = listRefreshData.size - 1
        }
        if (listRefreshData.size <= 0) {
            binding.layoutMessenger.setVisibility(View.VISIBLE)
        } else {
            binding.layoutMessenger.setVisibility(View.GONE)
        }
        listAdapter?.refreshData(listRefreshData)
        // The scroll target is the row just before the first upcoming one, clamped at 0. For
        // example, a first future row at 5 scrolls to 4, and an empty list gives -2, which becomes
        // 0.
        var position = listAdapter?.positionFirstMirai!! - 1
        if (position < 0) {
            position = 0
        }
        // Background polls pass true here, so a periodic refresh does not move the user's scroll
        // position.
        if (!dontAutoScroll) {
            linearLayoutManager?.scrollToPositionWithOffset(position, 0)
        }
        notifyScrollState()
    }

    override fun initPresenter(): MarketCalendarPresenter {
        return MarketCalendarPresenter(this)
    }
}
