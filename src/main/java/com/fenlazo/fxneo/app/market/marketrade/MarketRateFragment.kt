/*
 * Shows a market rate list of all currency pairs and lets the user pull to refresh it. The list is
 * built from CurrencyPairListHelper's currencyPairAll and is reloaded when an UPDATE_PAIR_SELECTOR
 * event arrives on the event bus. A swipe asks the presenter to retry the socket.
 * refreshSocketFail stops the spinner, and refreshSocketRate also redraws every row.
 */
package com.fenlazo.fxneo.app.market.marketrade

import android.os.Bundle

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.market.marketrade.adapter.MarketRateAdapter
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.databinding.FragmentMarketRateBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketRateFragment :
    BaseFragment<MarketRatePresenter, FragmentMarketRateBinding>(), MarketRateDelegate {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = MarketRateFragment().apply {
            arguments = args
        }
    }

    private var listAdapter: MarketRateAdapter? = null

    override fun initPresenter(): MarketRatePresenter {
        return MarketRatePresenter(this)
    }

    override fun initChildView() {
        // Paired with unregister in onDestroyView, so event delivery is limited to the lifetime of
        // the view that the subscriber updates.
        EventBusHelper.register(this)
        setUpListPair()
        binding.srlMarketRate.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )

        binding.srlMarketRate.setOnRefreshListener {
            presenter.retrySocket()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.MARKET_MODE)
    }

    private fun setUpListPair() {
        binding.rvMarketRate.setHasFixedSize(true)
        binding.rvMarketRate.layoutManager = LinearLayoutManager(requireActivitySafety())
        binding.rvMarketRate.isNestedScrollingEnabled = false
        binding.rvMarketRate.addOnScrollListener(
            ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom)
        )

        // Stable ids are set before the adapter is attached a few lines below, because
        // RecyclerView rejects changing this once the adapter has observers.
        listAdapter = MarketRateAdapter(requireContextSafety()).apply {
            setHasStableIds(true)
        }

        (binding.rvMarketRate.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.rvMarketRate.adapter = listAdapter
        listAdapter?.loadInitialDataSet(CurrencyPairListHelper.instance.currencyPairAll)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(item: BusEntry) {
        // Only UPDATE_PAIR_SELECTOR is handled, and any other message is ignored. The handler runs
        // on the main thread, so the adapter is updated directly.
        when (item.message) {
            "UPDATE_PAIR_SELECTOR" -> {
                listAdapter?.refreshData(CurrencyPairListHelper.instance.currencyPairAll)
            }
        }
    }

    fun refreshSocketFail() {
        // Launched on the main dispatcher so that callers on any thread can stop the spinner.
        // isViewAdded guards against the view being gone by the time the block runs.
        CoroutineScope(Dispatchers.Main).launch {
            if (isViewAdded()) {
                binding.srlMarketRate.isRefreshing = false
            }
        }
    }

    fun refreshSocketRate() {
        CoroutineScope(Dispatchers.Main).launch {
            if (isViewAdded()) {
                binding.srlMarketRate.isRefreshing = false
                // No new list is passed, so every row rebinds from the data the adapter already
                // holds.
                listAdapter?.notifyDataSetChanged()
            }
        }
    }
}
