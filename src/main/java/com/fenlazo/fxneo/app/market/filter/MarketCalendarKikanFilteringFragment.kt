/*
 * Lists the selectable periods for the market calendar filter. The presenter's requestDataDate
 * fills the list through updateDateList. A tap saves a copy of the current MarketCalendarFilter,
 * putting the tapped item's value in the last position and passing true as the fourth argument;
 * the screen then stays open and the rows are redrawn. Every other field is copied from the filter
 * as it stands, so the committed period and the other choices do not change.
 */
package com.fenlazo.fxneo.app.market.filter

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.market.filter.adapter.MarketCalendarKikanFilteringAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentMarketCalendarDateFilteringBinding
import com.fenlazo.fxneo.entity.CalendarListDate
import com.fenlazo.fxneo.entity.MarketCalendarFilter

/**
 * 期間の選択。選んだ日付は kikanTmp に入り、フィルター画面の編集で確定する
 */
class MarketCalendarKikanFilteringFragment : BaseFragment<MarketCalendarFilteringPresenter, FragmentMarketCalendarDateFilteringBinding>(), MarketCalendarFilteringDelegate {

    private lateinit var listAdapter: MarketCalendarKikanFilteringAdapter

    override fun initPresenter(): MarketCalendarFilteringPresenter {
        return MarketCalendarFilteringPresenter(this)
    }

    override fun initChildView() {
        binding.rcView.setHasFixedSize(true)
        binding.rcView.layoutManager = LinearLayoutManager(requireActivitySafety())
        listAdapter = MarketCalendarKikanFilteringAdapter(requireContextSafety())
        listAdapter.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CalendarListDate?> {
            override fun onItemClick(item: CalendarListDate?, pos: Int) {
                // Null rows are ignored and nothing is saved.
                if (item == null) return
                val filter = MarketCalendarFilter.filter
                MarketCalendarFilter.saveFilter(
                    MarketCalendarFilter(
                        filter.countries,
                        filter.countriesTmp,
                        filter.imp,
                        true,
                        filter.impTmp,
                        filter.kikan,
                        item.value
                    )
                )
                // Rebinds all rows so the radio marks can follow the new choice.
                listAdapter.notifyDataSetChanged()
            }
        }
        binding.rcView.adapter = listAdapter
        binding.btBack.setOnClickListener { onBackPress() }
        // Requested after the adapter is set up, since updateDateList writes into listAdapter,
        // which is lateinit and must be assigned first.
        presenter.requestDataDate()
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.HIDE_MODE)
    }

    override fun updateDateList(dateList: ArrayList<CalendarListDate>) {
        super.updateDateList(dateList)
        listAdapter.loadInitialDataSet(dateList)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MarketCalendarKikanFilteringFragment {
            val fragment = MarketCalendarKikanFilteringFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
