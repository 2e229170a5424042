/*
 * Shows the currency-pair list for picking a price-alert filter, posts the chosen pair on the
 * event bus and closes. The companion's isSelected and lastindex outlive each fragment instance.
 * initChildView takes the index from arguments only when the previous instance did not set it by a
 * click, then clears the flag. notifyScrollState runs one pass after layout so the scroll arrows
 * start out matching the list.
 */
package com.fenlazo.fxneo.app.home.alert.price.filter

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.alert.price.adapter.AlertPriceFilteringAdapter
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.FragmentAlertPriceFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class AlertPriceFilteringFragment :
    BaseFragment<BasePresenter<*>, FragmentAlertPriceFilteringBinding>() {

    var listAdapter: AlertPriceFilteringAdapter? = null
    var scrollController: ArrowControllingScrollListener? = null

    companion object {
        /**
         * Shared across instances: it is true only between an item click and the next
         * initChildView.
         */
        var isSelected = false
        @JvmStatic
        fun newInstance(bundle: Bundle?): AlertPriceFilteringFragment {
            val fragment = AlertPriceFilteringFragment()
            fragment.arguments = bundle
            return fragment
        }

        var lastindex: Int = 0

    }

    override fun initChildView() {
        if (arguments != null && !isSelected) {
            val index =
                requireArguments().getInt(getString(R.string.last_check_filter_currency), -1)
            if (index != -1) {
                lastindex = index
            }
        }

        isSelected = false
        val listPair = CurrencyPairListHelper.instance.getListPair()

        binding.rvFiltering.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivitySafety())
            isNestedScrollingEnabled = false
            addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))
        }
        scrollController = ArrowControllingScrollListener(
            requireActivitySafety(),
            R.id.rvFiltering, R.id.arrowTop, R.id.arrowBottom
        )

        listAdapter = AlertPriceFilteringAdapter(requireContextSafety())
        listAdapter?.loadInitialDataSet(listPair)
        binding.rvFiltering.adapter = listAdapter

        listAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CurrencyPair?> {
            override fun onItemClick(item: CurrencyPair?, pos: Int) {
                // pos indexes listPair, the same list loaded into the adapter.
                EventBusHelper.post(listPair[pos])
                lastindex = pos
                isSelected = true
                onBackPress()
            }

        }

        // Closing here posts nothing and leaves isSelected false, so the next instance rereads the
        // index from its arguments.
        binding.btSelect.setOnClickListener { onBackPress() }

        notifyScrollState()
    }

    private fun notifyScrollState() {
        // Posting defers the call until the view is laid out. A zero-delta onScrolled lets the
        // controller set the arrows for the initial position without any real scroll.
        view?.post {
            binding.apply {
                scrollController?.onScrolled(rvFiltering, 0, 0)
            }
        }
    }

    override fun initPresenter(): BasePresenter<AlertPriceFilteringFragment> {
        return BasePresenter(this)
    }


}
