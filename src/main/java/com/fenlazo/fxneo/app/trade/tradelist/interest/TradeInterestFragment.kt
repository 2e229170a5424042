/*
 * Shows a list of FXTategyokuDetail items in a swipe-refreshable RecyclerView inside a
 * TradeListFragment tab, and swaps between a login prompt, an empty message and the list.
 * initChildView builds the adapter and wires the click, filter, login, refresh and switch
 * listeners. onResume then picks the logged-in or login-required layout. updateTategyokuList is
 * the public entry that receives a fetched list. Switch changes go through TradeInterestPresenter,
 * which calls back onUpdateSwitchState to rebind the rows, and the adapter is dropped in
 * onDestroyView.
 */
package com.fenlazo.fxneo.app.trade.tradelist.interest

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeTabFragment
import com.fenlazo.fxneo.app.trade.tradelist.interest.adapter.TradeInterestAdapter
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeListInterestBinding
import com.fenlazo.fxneo.entity.TradeFilter
import io.swagger.client.model.FXTategyokuDetail

class TradeInterestFragment : TradeTabFragment<TradeInterestPresenter, FragmentTradeListInterestBinding>(), TradeInterestDelegate {

    /**
     * Built in initChildView and reused while it exists; null after releaseAdapter, so the next
     * initChildView builds a fresh one.
     */
    private var listAdapter: TradeInterestAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeInterestFragment =
            TradeInterestFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Detaches the adapter from the RecyclerView before clearing its data; nulling the field makes
     * initChildView rebuild it on the next view.
     */
    private fun releaseAdapter() {
        binding.rvInterest.adapter = null
        listAdapter?.clearData()
        listAdapter = null
    }

    /**
     * Logged-in layout: re-enables pull-to-refresh, shows the list and hides both the empty
     * message and the login prompt.
     */
    private fun setLoggedView() {
        binding?.apply {
            swipeRefresh.isActivated = true
            swipeRefresh.isEnabled = true
            UiUtils.showView(rvInterest)
            UiUtils.hideView(layoutMessenger, true)
            UiUtils.hideView(layoutRequire.layoutRequireLogin, true)
        }
    }

    override fun initChildView() {
        super.initChildView()

        // If an adapter already exists, only the scroll position is reset to the top and the list
        // is not rebuilt.
        if (listAdapter != null) {
            linearLayoutManager?.scrollToPosition(0)
        } else {
            // The new adapter is also handed to the parent TradeListFragment wrapped in an
            // AdapterHandler, so messages sent to that handler redraw this list.
            listAdapter = TradeInterestAdapter(requireContextSafety())
            binding.rvInterest.adapter = listAdapter
            binding.rvInterest.setHasFixedSize(true)
            binding.rvInterest.layoutManager = linearLayoutManager
            binding.rvInterest.isNestedScrollingEnabled = false

            (parentFragment as? TradeListFragment)?.handlerInterest = AdapterHandler(listAdapter)

            // Tapping a row replaces this screen with TradeOrderCloseFragment for the tapped item.
            listAdapter?.onRecyclerViewItemClick =
                object : OnRecyclerViewItemClick<FXTategyokuDetail> {
                    override fun onItemClick(item: FXTategyokuDetail?, pos: Int) {
                        FragmentUtils.fragmentUtils.replaceFragment(
                            TradeOrderCloseFragment.newInstance(item)
                        )
                    }
                }

            listAdapter?.onRecyclerItemTouch = touchDownListener
        }

        // Filter event
        setupFilter(
            binding.ivFilter, binding.tvMessage,
            TradeFilter.TradeType.TRADE_INTEREST,
            R.string.txt_trade_interest_mes,
            R.string.txt_trade_interest_mes_filter
        )

        // Login required event
        binding.layoutRequire.btnLogin.setOnClickListener {
            // The BEFORE_LOGIN_REQUIRED extra tells LoginFragment which screen asked for login.
            val bundle = Bundle()
            bundle.putString(
                "BEFORE_LOGIN_REQUIRED",
                "TradeInterestFragment"
            )
            FragmentUtils.fragmentUtils.replaceFragment(
                LoginFragment.newInstance(bundle),
                false,
                false,
                false,
                false
            )
        }
        // Starting a demo goes through the presenter; onLoginDemoCompleted is the callback that
        // then shows the logged-in layout.
        binding.layoutRequire.tvStartDemo.setOnClickListener { presenter.startDemo() }
        binding.layoutRequire.tvOpenAccFree.setOnClickListener {
            UiUtils.openAccountWithAdjustEvent(requireContextSafety(), DataUserManager.getInstance().urlOpenDemoAccount)
        }

        //Swipe refresh
        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )

        // Pull-to-refresh asks the parent's presenter for fresh data; the spinner keeps running
        // until updateTategyokuList or onGetDataFail clears isRefreshing.
        binding.swipeRefresh.setOnRefreshListener {
            (parentFragment as TradeListFragment).presenter.requestTategyokuDetail()
        }

        // Toggling goes to the presenter, which flips the stored state and calls back
        // onUpdateSwitchState.
        binding.switchView.setOnSwitchListener {
            presenter.updateSwitchState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter together with the view, so a recreated view gets a new one in
        // initChildView.
        releaseAdapter()
    }

    override fun onGetDataFail() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onLoginDemoCompleted() {
        // Shows the logged-in layout at once, then broadcasts POST_LOGIN_DEMO_COMPLETED through
        // EventBusHelper.
        setLoggedView()
        EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
    }

    override fun onResume() {
        super.onResume()
        // Login is checked on every resume, so logging in or out elsewhere updates this tab when
        // it is shown again; when logged out, refresh is disabled and only the login prompt stays
        // visible.
        if (DataUserManager.getInstance().isLogin){
            setLoggedView()
        }
        else{
            binding.swipeRefresh.isActivated = false
            binding.swipeRefresh.isEnabled = false
            hideListResult(binding.rvInterest, true, binding.arrowTop, binding.arrowBottom)
            UiUtils.hideView(binding.layoutMessenger, true)
            UiUtils.showView(binding.layoutRequire.layoutRequireLogin)
        }
        showFooterBar(MainActivity.TRADE_MODE)
    }

    override fun onUpdateSwitchState (isDefault: Boolean) {
        binding.switchView.change(isDefault)
        listAdapter?.setSwitchState(isDefault)
        listAdapter?.let {
            // The range covers actualItemCount rows from 0, so every data row is rebound with the
            // new switch state; with 5 items, rows 0 to 4 redraw.
            it.notifyItemRangeChanged(0, it.actualItemCount)
        }
    }

    fun updateTategyokuList(fxTateGyokuList: List<FXTategyokuDetail>) {
        // Returns early when isViewAdded is false, leaving the views untouched.
        if (!isViewAdded()) {
            return
        }

        binding?.apply {
            swipeRefresh.isActivated = true
            swipeRefresh.isEnabled = true
            swipeRefresh.isRefreshing = false
            // Clearing before adding keeps a single arrow listener, even though this runs on every
            // data update.
            rvInterest.clearOnScrollListeners()
            rvInterest.addOnScrollListener(
                ShowArrowScrollListener(arrowTop, arrowBottom)
            )
            UiUtils.hideView(layoutRequire.layoutRequireLogin, true)

            // An empty list hides the list and arrows and shows the message; otherwise the adapter
            // receives the new items.
            if (fxTateGyokuList.isEmpty()) {
                hideListResult(rvInterest, false, arrowTop, arrowBottom)
                UiUtils.showView(layoutMessenger)
            } else {
                UiUtils.hideView(layoutMessenger, true)
                UiUtils.showView(rvInterest)
                listAdapter?.refreshSpecifyData(fxTateGyokuList)
            }
        }
    }

    override fun initPresenter(): TradeInterestPresenter {
        return TradeInterestPresenter(this)
    }

    override val arrowTopView: View
        get() = binding.arrowTop

    override val arrowBottomView: View
        get() = binding.arrowBottom

    /**
     * The no-argument Handler binds to the Looper of the creating thread, here the main thread
     * from initChildView; every message, whatever its content, redraws the whole adapter, and
     * nothing happens when the adapter is null.
     */
    class AdapterHandler(private val adapter: TradeInterestAdapter?) : Handler() {
        override fun handleMessage(msg: Message) {
            adapter?.let { itAdapter ->
                itAdapter.notifyDataSetChanged()
                super.handleMessage(msg)
            }
        }
    }
}
