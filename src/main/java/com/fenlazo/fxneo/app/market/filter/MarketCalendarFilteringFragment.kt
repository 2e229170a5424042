/*
 * Screen for choosing which countries the economic calendar shows, working on the shared
 * MarketCalendarFilter.filter through MarketCalendarFilteringPresenter. During setup it asks the
 * presenter for countries, which come back through updateCountryList into the adapter. Pending
 * choices live in the filter's temporary fields. The edit button commits them, while leaving by
 * back press or view destruction reverts them to the committed values.
 */
package com.fenlazo.fxneo.app.market.filter

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.market.filter.adapter.MarketCalendarFilteringAdapter
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentMarketEconomicCalenderFilteringBinding
import com.fenlazo.fxneo.entity.CalendarListDate
import com.fenlazo.fxneo.entity.MarketCalendarFilter
import com.fenlazo.fxneo.entity.country.CountryObject

class MarketCalendarFilteringFragment : BaseFragment<MarketCalendarFilteringPresenter, FragmentMarketEconomicCalenderFilteringBinding>(), MarketCalendarFilteringDelegate {

    private lateinit var listAdapter: MarketCalendarFilteringAdapter
    /**
     * True once onBackPress has reverted the filter, so onDestroyView does not revert it a second
     * time.
     */
    private var isSafeExit = false

    override fun initPresenter(): MarketCalendarFilteringPresenter {
        return MarketCalendarFilteringPresenter(this)
    }

    override fun initChildView() {
        binding.rvList.setHasFixedSize(true)
        binding.rvList.setLayoutManager(LinearLayoutManager(requireActivitySafety()))
        binding.rvList.isNestedScrollingEnabled = false

        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        listAdapter = MarketCalendarFilteringAdapter(requireContextSafety())
        listAdapter.addHeader(0)
        binding.rvList.setAdapter(listAdapter)

        presenter.requestDataCountry()

        binding.btReturn.setOnClickListener(View.OnClickListener {
            onBackPress()
        })

        binding.btEdit.setOnClickListener(View.OnClickListener {
            // countriesTmp holds the pending selection; an empty one is refused with an alert, and
            // the screen stays open.
            if (MarketCalendarFilter.Companion.filter.countriesTmp.size == 0) {
                FxErrorManager.showAlertDialog(
                    getResStringSafety(R.string.txt_message_not_check_country),
                    getResStringSafety(R.string.txt_title_not_check_country)
                )
            } else {
                // Commit must come before onBackPress, because onBackPress copies committed values
                // back over the temporary ones. In the reverse order the pending edits would be
                // lost; in this order the copy just rewrites equal values.
                presenter.onMarketCalendarFilter()
                onBackPress()
            }
        })

        // Posted so the arrow update runs after the scroll view's pending layout pass.
        binding.scrollView.post(Runnable { binding.scrollView.controllArrows(0) })
    }

    override fun onBackPress() {
        isSafeExit = true
        presenter.onMarketCalendarBackFilter()
        super.onBackPress()
    }

    override fun onDestroyView() {
        // Destruction without a back press also discards pending edits, unless the adapter's
        // isRedirect flag is set.
        if (!isSafeExit) {
            if (!listAdapter.isRedirect) {
                presenter.onMarketCalendarBackFilter()
            }
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.Companion.HIDE_MODE)
    }

    override fun updateCountryList(countryList: ArrayList<CountryObject>) {
        super.updateCountryList(countryList)
        listAdapter.loadInitialDataSet(countryList)
    }

    override fun updateDateList(dateList: ArrayList<CalendarListDate>) {
        super.updateDateList(dateList)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MarketCalendarFilteringFragment {
            val fragment = MarketCalendarFilteringFragment()
            // bundle may be null, leaving the fragment without arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
