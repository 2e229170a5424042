/*
 * Screen for choosing a currency pair and two option flags that filter a trade list. The presenter
 * reads the arguments and calls updateFilterType, which builds the adapter, loads the saved
 * TradeFilter for that type and asks the presenter for pairs. The presenter then calls
 * updatePairList, which presets the options and the selected row from the saved filter. The
 * lateinit fields are therefore only usable after updateFilterType has run. The edit button hands
 * the chosen pair and options to the presenter for saving, then closes the screen.
 */
package com.fenlazo.fxneo.app.trade.tradefiltering

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.app.trade.tradefiltering.adapter.FilteringAdapter
import com.fenlazo.fxneo.base.extensions.trackingTradeFiltering
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentTradeListFilteringBinding
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import kotlin.jvm.JvmStatic

class TradeFilteringFragment : BaseFragment<TradeFilteringPresenter, FragmentTradeListFilteringBinding>(), TradeFilteringDelegate {
    private lateinit var listAdapter: FilteringAdapter
    private lateinit var filter: TradeFilter
    private lateinit var filterType: TradeFilter.TradeType

    override fun initChildView() {
        binding.rvFiltering.setHasFixedSize(true)
        binding.rvFiltering.layoutManager = LinearLayoutManager(requireActivitySafety())
        binding.rvFiltering.isNestedScrollingEnabled = false
        binding.scrollView.init(binding.arrowTop,binding.arrowBottom)
        binding.btReturn.setOnClickListener{onBackPress()}
        binding.btEdit.setOnClickListener{
            // The selected row is read from the adapter and cast to CurrencyPair, so
            // lastSelectedPosition must point at a pair row.
            presenter.onSettingEdit(listAdapter.getItem(listAdapter.lastSelectedPosition) as CurrencyPair,listAdapter.option1,listAdapter.option2)
            onBackPress()
        }
        // post defers the first arrow update, called with 0, until the scroll view has been laid
        // out.
        binding.scrollView.post{binding.scrollView.controllArrows(0)}
    }

    override fun updatePairList(pairListEntity: ArrayList<CurrencyPair>) {
        // The two toggles mean different fields per type: shinki and kessai for history and order,
        // sell and buy for summary and interest. onSettingEdit in the presenter maps them back the
        // same way.
        when(filterType){
            TradeFilter.TradeType.TRADE_HIS -> {
                listAdapter.option1 = filter.shinki
                listAdapter.option2 = filter.kessai


            }
            TradeFilter.TradeType.TRADE_SUMMARY -> {
                listAdapter.option2 = filter.buy
                listAdapter.option1 = filter.sell
            }
            TradeFilter.TradeType.TRADE_INTEREST -> {
                listAdapter.option2 = filter.buy
                listAdapter.option1 = filter.sell
            }
            TradeFilter.TradeType.TRADE_ORDER -> {
                listAdapter.option1 = filter.shinki
                listAdapter.option2 = filter.kessai
            }
            else -> {}
        }
        trackingTradeFiltering(filterType,activity)
        // Matches by ordinal and keeps the last match. Example: for [NONE, A, B] and a saved cp of
        // B, row 2 is selected. If nothing matches, the adapter keeps its previous position.
        for (i in pairListEntity.indices) {
            if (pairListEntity[i].ordinal == filter.cp.ordinal) {
                listAdapter.lastSelectedPosition = i
            }
        }

        listAdapter.loadInitialDataSet(pairListEntity)
    }

    override fun updateFilterType(filterType: TradeFilter.TradeType) {
        // A fresh adapter is built for each call and the list is reset.
        listAdapter = FilteringAdapter(requireContextSafety(), binding.rvFiltering)
        listAdapter.addHeader(0)
        listAdapter.tradeType = filterType
        binding.rvFiltering.adapter = listAdapter
        this.filterType = filterType
        filter = TradeFilter.getFilter(filterType)
        presenter.getDataPairList()
    }

    override fun initPresenter(): TradeFilteringPresenter {
        return TradeFilteringPresenter(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeFilteringFragment {
            val fragment = TradeFilteringFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
