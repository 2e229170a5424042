/*
 * Screen that lists currency pairs, lets the user pick one, and sends that choice back through the
 * presenter. initChildView reads page and position from the arguments, sets up the list and its
 * scroll arrows, then asks the presenter for data. The data arrives synchronously in
 * dataPairListSuccess, which marks the pair matching the CURRENCY_PAIR_CODE argument as selected.
 * When the adapter reports a selection, onSelected posts the pair with page and position and
 * closes the screen; the select button only closes it.
 */
package com.fenlazo.fxneo.app.pair.pairselector

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.pair.pairselector.adapter.PairSelectorListAdapter
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentAlertPriceFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairSelectorConfigFragment :
    BaseFragment<PairSelectorConfigPresenter, FragmentAlertPriceFilteringBinding>(),
    PairSelectorConfigDelegate,
    PairSelectorListAdapter.SelectorItemListener {
    /**
     * Index of the item in the chart settings, taken from the arguments; 0 when there are none.
     */
    private var position = 0
    /**
     * Chart page index, sent back unchanged with the selection.
     */
    private var page = 0
    private var scrollController: ArrowControllingScrollListener? = null
    private lateinit var listAdapter: PairSelectorListAdapter

    override fun initChildView() {
        if (arguments != null) {
            position = requireArguments().getInt("POSITION_ITEM_CHART_SETTING")
            page = requireArguments().getInt("POSITION_CHART_PAGE")
        }
        val binding = binding
        val rvData = binding.rvFiltering
        rvData.setHasFixedSize(true)
        rvData.layoutManager = LinearLayoutManager(activity)
        rvData.isNestedScrollingEnabled = false
        rvData.addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))
        // Kept so notifyScrollState can pass it a zero-distance scroll.
        scrollController = ArrowControllingScrollListener(requireActivitySafety(),
            R.id.rvFiltering, R.id.arrowTop, R.id.arrowBottom)

        listAdapter = PairSelectorListAdapter(requireContextSafety())
        listAdapter.setListener(this)
        rvData.adapter = listAdapter

        // The presenter calls dataPairListSuccess before returning, so listAdapter must already be
        // assigned here.
        presenter.getDataPairList()

        binding.btSelect.setOnClickListener {
            onBackPress()
        }

        notifyScrollState()
    }

    // Triggers a scroll callback so the arrows reflect the initial list state
    private fun notifyScrollState() {
        runOnUiThread {
            if (scrollController != null) {
                val binding = binding
                scrollController!!.onScrolled(binding.rvFiltering, 0, 0)
            }
        }
    }

    override fun dataPairListSuccess(tsukaPairList: List<CurrencyPair>?) {
        // The DEFAULT ordinal applies only when there are no arguments; if arguments exist but
        // lack the key, getInt gives 0.
        var pairCodeSelected = CurrencyPair.DEFAULT.ordinal
        if (arguments != null) {
            pairCodeSelected = requireArguments().getInt("CURRENCY_PAIR_CODE")
        }
        if (tsukaPairList != null) {
            // Matches by ordinal, and the last match wins. The presenter puts CURRENT_LINK at
            // index 0, so every other pair sits one index later than in the shared list.
            for (pair in tsukaPairList) {
                if (pair.ordinal == pairCodeSelected) {
                    // Set before the data is loaded into the adapter.
                    listAdapter.lastSelectedPosition = tsukaPairList.indexOf(pair)
                }
            }
            listAdapter.loadInitialDataSet(tsukaPairList)

            val binding = binding
            binding.rvFiltering.addOnScrollListener(
                ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom)
            )
        }
    }

    override fun initPresenter(): PairSelectorConfigPresenter = PairSelectorConfigPresenter(this)


    companion object {
        // Lets Java callers use PairSelectorConfigFragment.newInstance. A null bundle leaves the
        // arguments null, so the default values above apply.
        @JvmStatic
        fun newInstance(bundle: Bundle?): PairSelectorConfigFragment {
            val fragment = PairSelectorConfigFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reads the item at lastSelectedPosition, so that index must be valid in the loaded list.
     */
    override fun onSelected() {
        presenter.onSelectPair(page,
            position,
            listAdapter.getItem(listAdapter.lastSelectedPosition) as CurrencyPair)
        onBackPress()
    }
}
