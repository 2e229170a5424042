/*
 * Lets the user choose a period type and a currency pair for the trade diary, reading and writing
 * the shared FXApplication.tradeDiaryPeriodFilter object. initChildView wires the three period
 * buttons to kikanSelected and setView, sets up the list and scroll arrows, and registers with
 * EventBusHelper, which onDestroyView undoes. onResume rebuilds the pair list with
 * CurrencyPair.NONE first and marks the stored pair as selected. The edit button writes the chosen
 * pair and period into the shared filter, closes the screen and posts "KEY_REFRESH_TRADE" so
 * subscribers can reload.
 */
package com.fenlazo.fxneo.app.home.diary.diarytab

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.diary.diarytab.adapter.TradeDiaryPeriodFilteringAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.databinding.FragmentTradeDiaryFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

/**
 * 期間・通貨ペア選択画面
 */
class TradeDiaryFilteringFragment : BaseFragment<BasePresenter<*>, FragmentTradeDiaryFilteringBinding>() {

    /**
     * リストアダプター
     */
    private var listAdapter: TradeDiaryPeriodFilteringAdapter? = null

    /**
     * 選択中の期間種別（1:日, 2:週, 3:月）
     */
    private var kikanSelected: Int = 0


    override fun initChildView() {
        EventBusHelper.register(this)
        binding.llHeaderFilter.rbDay.setOnClickListener{
            kikanSelected = 1
            setView(kikanSelected)
        }
        binding.llHeaderFilter.rbWeek.setOnClickListener {
            kikanSelected = 2
            setView(kikanSelected)
        }
        binding.llHeaderFilter.rbMonth.setOnClickListener {
            kikanSelected = 3
            setView(kikanSelected)
        }
        // The saved period type replaces the initial 0, so the radio images match the stored
        // filter when the screen opens.
        kikanSelected = FXApplication.tradeDiaryPeriodFilter.tradeKikanType
        setView(kikanSelected)
        binding.rvList.let {
            listAdapter = TradeDiaryPeriodFilteringAdapter(requireContextSafety())
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(requireActivitySafety())
            it.isNestedScrollingEnabled = false
            it.adapter = listAdapter
        }
        binding.btEdit.setOnClickListener {
            // The chosen pair is read from the adapter's lastSelectedPosition. If the adapter is
            // null the result is null, and saveTradeDiaryFilter then leaves the filter unchanged.
            var selectedCurrencyPair = listAdapter?.let {
                return@let it.getItem(it.lastSelectedPosition)
            }
            // The filter is saved before the refresh event is posted, so any subscriber that
            // reloads on the event reads the new values.
            saveTradeDiaryFilter(selectedCurrencyPair)
            onBackPress()
            EventBusHelper.post(BusEntry("KEY_REFRESH_TRADE"))
        }
        binding.btReturn.setOnClickListener { onBackPress() }
        binding.scrollView.let {
            var arrowBottom = binding.arrowBottom
            var arrowTop = binding.arrowTop
            it.init(arrowTop, arrowBottom)
        }
        // The call is deferred with post so the arrows are set after the scroll view has been laid
        // out.
        binding.scrollView.post {
            binding.scrollView.controllArrows(0)
        }
    }

    /**
     * プレゼンター生成
     */
    override fun initPresenter(): BasePresenter<TradeDiaryFilteringFragment> {
        return BasePresenter(this)
    }

    /**
     * 期間フィルターを保存
     */
    private fun saveTradeDiaryFilter(mTradeCurrentPair: CurrencyPair?) {
        // A null pair discards the whole change: the period type is not saved either, even if the
        // user picked a new one.
        if (mTradeCurrentPair == null) {
            return
        }
        // The fields are set directly on the shared filter instance, and no object is assigned
        // back.
        var filter = FXApplication.tradeDiaryPeriodFilter
        filter.tradeCurrentPair = mTradeCurrentPair
        filter.tradeKikanType = kikanSelected
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // CurrencyPair.NONE sits at index 0, so each helper pair appears one position later in the
        // adapter than in getListPair.
        var listItem = ArrayList<CurrencyPair>()
        listItem.add(CurrencyPair.NONE)
        listItem.addAll(CurrencyPairListHelper.getInstance().getListPair())
        updatePairList(listItem)
    }

    /**
     * 期間表示
     * @param mKikan 期間
     */
    private fun setView(mKikan: Int) {
        // Any value other than 1 to 3, such as the initial 0, shows "day" as selected.
        // kikanSelected still keeps that value and is saved unchanged.
        when (mKikan) {
            1 -> {
                binding.llHeaderFilter.imgDay.setImageResource(R.drawable.ic_radio_on)
                binding.llHeaderFilter.imgMonth.setImageResource(R.drawable.ic_radio_off)
                binding.llHeaderFilter.imgWeek.setImageResource(R.drawable.ic_radio_off)
            }
            2 -> {
                binding.llHeaderFilter.imgWeek.setImageResource(R.drawable.ic_radio_on)
                binding.llHeaderFilter.imgMonth.setImageResource(R.drawable.ic_radio_off)
                binding.llHeaderFilter.imgDay.setImageResource(R.drawable.ic_radio_off)
            }
            3 -> {
                binding.llHeaderFilter.imgMonth.setImageResource(R.drawable.ic_radio_on)
                binding.llHeaderFilter.imgDay.setImageResource(R.drawable.ic_radio_off)
                binding.llHeaderFilter.imgWeek.setImageResource(R.drawable.ic_radio_off)
            }
            else -> {
                binding.llHeaderFilter.imgDay.setImageResource(R.drawable.ic_radio_on)
                binding.llHeaderFilter.imgMonth.setImageResource(R.drawable.ic_radio_off)
                binding.llHeaderFilter.imgWeek.setImageResource(R.drawable.ic_radio_off)
            }
        }
    }

    /**
     * 通貨ペア一覧設定
     * @param pairListEntity 通貨ペア一覧
     */
    private fun updatePairList(pairListEntity: ArrayList<CurrencyPair>) {
        var filter = FXApplication.tradeDiaryPeriodFilter
        pairListEntity.let {
            // Pairs are matched by ordinal. The loop does not stop at the first match, so the last
            // match wins. With no match, lastSelectedPosition keeps its previous value.
            for (index in 0 until it.size) {
                if (it[index].ordinal == filter.tradeCurrentPair.ordinal) {
                    listAdapter?.lastSelectedPosition = index
                }
            }
        }
        // The selection is set before the data is loaded, so it is already in place when the list
        // is filled.
        listAdapter?.loadInitialDataSet(pairListEntity)
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = TradeDiaryFilteringFragment().apply {
            arguments = bundle
        }
    }

}
