/*
 * Lets the user pick a trade diary period and a currency pair, reading and writing the shared
 * FXApplication.tradeDiaryPeriodFilter. initChildView makes six layouts act as a radio group,
 * restores the saved period index, and loads the pair list with CurrencyPair.NONE first,
 * preselecting the stored pair. The edit button writes the chosen index and pair back to the
 * filter, goes back, and then posts a KEY_REFRESH_TRADE bus event so listeners reload.
 */
package com.fenlazo.fxneo.app.home.diary.seletor

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.home.diary.diarytab.adapter.TradeDiaryPeriodFilteringAdapter
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryPeriodFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class TradeDiaryPeriodSelectorFragment :
    BaseFragment<BasePresenter<TradeDiaryPeriodSelectorFragment>, FragmentTradeDiaryPeriodFilteringBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeDiaryPeriodSelectorFragment {
            val fragment = TradeDiaryPeriodSelectorFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * initChildView replaces this adapter with a new one, and only that new instance gets the
     * click listener and the list data.
     */
    private var listAdapter = TradeDiaryPeriodFilteringAdapter(requireContextSafety())

    /**
     * A layout's position in this list is the period index stored as chartType, so the order here
     * fixes the meaning of each index.
     */
    private var listRadioButton = ArrayList<RelativeLayout>()

    override fun initPresenter() = BasePresenter(this)

    override fun initChildView() {
        EventBusHelper.register(this)
        binding.apply {
            listRadioButton = arrayListOf(
                rbKonShuu, rbZenShuu, rbKongetsu, rbZengetsu, rbKotoshi, rbZennen
            )

            rvList.setHasFixedSize(true)
            rvList.layoutManager = LinearLayoutManager(requireActivitySafety())
            rvList.isNestedScrollingEnabled = false

            listAdapter = TradeDiaryPeriodFilteringAdapter(requireContextSafety())
            rvList.adapter = listAdapter

            listAdapter.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair?> {
                override fun onItemClick(item: CurrencyPair?, pos: Int) = Unit
            }

            btEdit.setOnClickListener {
                saveTradeDiaryPeriodFilter()
                onBackPress()
                EventBusHelper.post(BusEntry("KEY_REFRESH_TRADE"))
            }

            listRadioButton.forEachIndexed { index, rb ->
                rb.setOnClickListener { handleClickOnRadioButton(index) }
            }
            btReturn.setOnClickListener { onBackPress() }

            scrollView.init(arrowTop, arrowBottom)
            // Posted so that the arrow state is worked out after the scroll view has been laid
            // out.
            scrollView.post { binding.scrollView.controllArrows(0) }
        }

        // This has to run after listRadioButton is filled, since selecting a period walks that
        // list.
        updateDateFilter()
        updatePairList(ArrayList<CurrencyPair>().apply {
            add(CurrencyPair.NONE)
            addAll(CurrencyPairListHelper.instance.getListPair())
        })
    }

    private fun updateDateFilter() {
        val filterData = FXApplication.tradeDiaryPeriodFilter
        val selectedRadioPosition = filterData.chartType
        handleClickOnRadioButton(selectedRadioPosition)
    }

    private fun saveTradeDiaryPeriodFilter() {
        val filterData = FXApplication.tradeDiaryPeriodFilter
        // lastSelectedPosition was set by updatePairList from the stored pair; if no pair matched,
        // it keeps the adapter's own value.
        val spinnerSelectPositionPair = listAdapter.getItem(listAdapter.lastSelectedPosition)
        val selectedRadioPosition = getSelectedRadioPosition()
        filterData.apply {
            chartType = selectedRadioPosition
            chartCurrentPair = spinnerSelectPositionPair
        }
    }

    private fun updatePairList(pairListEntity: ArrayList<CurrencyPair>) {
        val tradeDiaryPeriodFilter = FXApplication.tradeDiaryPeriodFilter
        val dataIndex = tradeDiaryPeriodFilter.chartCurrentPair
        for (i in pairListEntity.indices) {
            // Matches by ordinal, and if several entries match, the last index wins. For example,
            // with the list [NONE, A, B] and B stored, the position becomes 2.
            if (pairListEntity[i].ordinal == dataIndex.ordinal) listAdapter.lastSelectedPosition = i
        }

        listAdapter.loadInitialDataSet(pairListEntity)
    }

    /**
     * Selects only the layout at rbIndex and clears the rest; an index outside 0..5 leaves all six
     * cleared.
     */
    private fun handleClickOnRadioButton(rbIndex: Int) {
        listRadioButton.forEachIndexed { index, relativeLayout ->
            if (rbIndex == index) {
                relativeLayout.isSelected = true
            } else {
                relativeLayout.isSelected = false
            }
        }
    }

    private fun getSelectedRadioPosition(): Int {
        // single() needs exactly one selected layout; handleClickOnRadioButton keeps it that way
        // whenever its index is in range.
        return listRadioButton.filter { it.isSelected }.run { listRadioButton.indexOf(single()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initChildView.
        EventBusHelper.unregister(this)
    }
}
