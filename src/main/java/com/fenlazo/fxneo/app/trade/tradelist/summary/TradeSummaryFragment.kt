/*
 * Shows the summary list of open positions and switches between logged-in and login-required
 * layouts. Loading is done by the parent TradeListFragment: pull-to-refresh asks its presenter for
 * data. Results come back through updateSummaryList, and rows are redrawn when the parent sends a
 * message to AdapterHandler. The display-switch state goes round trip through
 * TradeSummaryPresenter, which calls back onUpdateSwitchState. The adapter lives from
 * initChildView until onDestroyView, when releaseAdapter drops it.
 */
package com.fenlazo.fxneo.app.trade.tradelist.summary

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeTabFragment
import com.fenlazo.fxneo.app.trade.tradelist.summary.adapter.TradeSummaryAdapter
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeListSummaryBinding
import com.fenlazo.fxneo.entity.TradeFilter
import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTategyokuSummary

class TradeSummaryFragment : TradeTabFragment<TradeSummaryPresenter, FragmentTradeListSummaryBinding>(),
    TradeSummaryDelegate {

    /**
     * Null between views; a null value makes initChildView build a new one.
     */
    private var listAdapter: TradeSummaryAdapter? = null

    override val arrowBottomView: View
        get() = binding.arrowBottom

    override val arrowTopView: View
        get() = binding.arrowTop

    override fun initChildView() {
        super.initChildView()
        // Built once per view, because onDestroyView clears it. A repeat call while the adapter is
        // still alive only scrolls to the top.
        if (listAdapter == null) {
            listAdapter = TradeSummaryAdapter(requireContextSafety())
            binding.rvSummary.adapter = listAdapter
            binding.rvSummary.setHasFixedSize(true)
            binding.rvSummary.layoutManager = linearLayoutManager
            binding.rvSummary.isNestedScrollingEnabled = false
            val tradeListFragment = parentFragment as? TradeListFragment
            // Any message the parent sends to this handler redraws the whole list. If the parent
            // is not a TradeListFragment, no handler is set.
            tradeListFragment?.handlerSummary = AdapterHandler(listAdapter)
            listAdapter!!.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<FXTategyokuSummary> {
                override fun onItemClick(
                    item: FXTategyokuSummary?,
                    pos: Int
                ) {
                    // Tapping a row opens the order-close screen for that summary item.
                    FragmentUtils.fragmentUtils.replaceFragment(TradeOrderCloseFragment.newInstance(item))
                }
            }
            listAdapter!!.onRecyclerItemTouch = touchDownListener
        } else
            linearLayoutManager?.scrollToPosition(0)
        binding.ivFilter.apply {
            setupFilter(
                this,
                binding.tvMessage,
                TradeFilter.TradeType.TRADE_SUMMARY,
                R.string.txt_trade_summary_mes,
                R.string.txt_trade_summary_mes_filter
            )
        }
        binding.layoutRequire.btnLogin.setOnClickListener {
            val bundle = Bundle()
            // The login screen's arguments carry this screen's name under the
            // BEFORE_LOGIN_REQUIRED key.
            bundle.putString("BEFORE_LOGIN_REQUIRED", "TradeSummaryFragment")
            FragmentUtils.fragmentUtils.replaceFragment(
                LoginFragment.newInstance(bundle),
                isShowAnimation = false
            )
        }
        binding.layoutRequire.tvStartDemo.setOnClickListener {
            presenter.startDemo()
        }
        binding.layoutRequire.tvOpenAccFree.setOnClickListener {
            UiUtils.openAccountWithAdjustEvent(requireContextSafety(), DataUserManager.instance.urlOpenDemoAccount)
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3)
        binding.swipeRefresh.setOnRefreshListener {
            // The cast here is not optional, so the parent must be a TradeListFragment. The
            // spinner is stopped later by updateSummaryList or onGetDataFail.
            val tradeListFragment = parentFragment as TradeListFragment
            tradeListFragment.presenter.requestTategyokuList()
        }
        // The presenter flips the stored state and then calls onUpdateSwitchState with it.
        binding.switchView.setOnSwitchListener {
            presenter.updateSwitchState()
        }
    }

    override fun initPresenter(): TradeSummaryPresenter {
        return TradeSummaryPresenter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the list before its data is cleared.
        releaseAdapter()
    }

    override fun onGetDataFail() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onLoginDemoCompleted() {
        setLoggedView()
        EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE)
        // Logged out: pull-to-refresh is disabled, the list and message are hidden, and the
        // login-required layout is shown.
        if (DataUserManager.instance.isLogin) {
            setLoggedView()
        } else {
            binding.swipeRefresh.isActivated = false
            binding.swipeRefresh.isEnabled = false
            hideListResult(binding.rvSummary, true, binding.arrowTop, binding.arrowBottom)
            UiUtils.hideView(binding.layoutMessenger, true)
            UiUtils.showView(binding.layoutRequire.layoutRequireLogin)
        }
    }

    /**
     * Ignored when the view is not added. The scroll listeners are cleared first so only one arrow
     * listener stays attached. A null or empty list shows the message layout instead of rows.
     */
    fun updateSummaryList(fxTateGyokuList: List<FXTategyokuSummary>?, detailList: List<FXTategyokuDetail>) {
        if (!isViewAdded()) return
        binding.swipeRefresh.isActivated = true
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = false
        binding.rvSummary.clearOnScrollListeners()
        binding.rvSummary.addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))
        UiUtils.hideView(binding.layoutRequire.layoutRequireLogin, true)
        if (fxTateGyokuList == null || fxTateGyokuList.isEmpty()) {
            hideListResult(binding.rvSummary, false, binding.arrowTop, binding.arrowBottom)
            UiUtils.showView(binding.layoutMessenger)
        } else {
            UiUtils.hideView(binding.layoutMessenger, true)
            UiUtils.showView(binding.rvSummary)
            listAdapter?.refreshSpecifyData(fxTateGyokuList, detailList)
        }
    }

    override fun onUpdateSwitchState(isDefault: Boolean) {
        binding.switchView.change(isDefault)
        listAdapter?.let {
            it.setSwitchState(isDefault)
            // Rebinds every row so it shows the new switch state.
            it.notifyItemRangeChanged(0, it.actualItemCount)
        }
    }

    private fun setLoggedView() {
        binding.swipeRefresh.isActivated = true
        binding.swipeRefresh.isEnabled = true
        UiUtils.showView(binding.rvSummary)
        UiUtils.hideView(binding.layoutMessenger, true)
        UiUtils.hideView(binding.layoutRequire.layoutRequireLogin, true)
    }

    private fun releaseAdapter() {
        binding.rvSummary.adapter = null
        listAdapter?.clearData()
        listAdapter = null
    }

    /**
     * The no-argument Handler constructor uses the looper of the thread that creates it. Here that
     * is the thread running initChildView.
     */
    class AdapterHandler(private val adapter: TradeSummaryAdapter?) : Handler() {
        override fun handleMessage(msg: Message) {
            adapter ?: return
            adapter.notifyDataSetChanged()
            super.handleMessage(msg)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeSummaryFragment {
            val fragment = TradeSummaryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
