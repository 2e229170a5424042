/*
 * Shows the trade history tab. It lists order details, keeping only entries whose order state is
 * "4", and shows login, demo and account prompts while the user is signed out. A swipe refresh
 * asks the parent TradeListFragment's presenter for page 1, and the view switch is routed through
 * TradeHistoryPresenter, which calls back into onUpdateSwitchState. updateYakujoList sets the
 * list, visibility and swipe state for a loaded list, while addMore changes only the list and
 * paging. The adapter is built once per view in initChildView and released in onDestroyView.
 */
package com.fenlazo.fxneo.app.trade.tradelist.history

import android.os.Bundle
import android.view.View

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeTabFragment
import com.fenlazo.fxneo.app.trade.tradelist.history.adapter.TradeHistoryAdapter
import com.fenlazo.fxneo.base.listener.EndlessRecyclerOnScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeListHistoryBinding
import com.fenlazo.fxneo.entity.TradeFilter

import io.swagger.client.model.FXChumonDetailList

class TradeHistoryFragment :
    TradeTabFragment<TradeHistoryPresenter, FragmentTradeListHistoryBinding>(), TradeHistoryDelegate {

    /**
     * Null until initChildView builds it and again after releaseAdapter; every use goes through ?.
     * so calls made while it is null do nothing.
     */
    private var listAdapter: TradeHistoryAdapter? = null

    override val arrowBottomView: View get() = binding.arrowBottom

    override val arrowTopView: View get() = binding.arrowTop

    override fun initPresenter(): TradeHistoryPresenter {
        return TradeHistoryPresenter(this)
    }

    override fun initChildView() {
        super.initChildView()
        // A repeated initChildView on the same view keeps the existing adapter and only scrolls
        // back to the top.
        if (null == listAdapter) {

            listAdapter = TradeHistoryAdapter(requireContextSafety())
            binding.rvHistory.adapter = listAdapter
            binding.rvHistory.setHasFixedSize(true);
            binding.rvHistory.layoutManager = linearLayoutManager
            binding.rvHistory.isNestedScrollingEnabled = false
            // Paging starts off; updateYakujoList or addMore turns it on only when they are passed
            // a load-more listener.
            listAdapter?.setHasMoreData(false)
        } else {
            linearLayoutManager?.scrollToPosition(0)
        }

        val ivFilter = binding.ivFilter
        val tvMessage = binding.tvMessage
        val tradeMes: Int = R.string.txt_trade_his_mes
        val tradeMesFilter = R.string.txt_trade_his_mes_filter
        // Hands setupFilter the history filter type plus the plain and filtered message string
        // ids.
        setupFilter(
            ivFilter, tvMessage,
            TradeFilter.TradeType.TRADE_HIS, tradeMes, tradeMesFilter
        )

        binding.layoutRequire.btnLogin.setOnClickListener {
            var bundle: Bundle = Bundle()
            // Tags the login request with this screen's name under BEFORE_LOGIN_REQUIRED; the
            // replace call passes addStack = false.
            bundle.putString("BEFORE_LOGIN_REQUIRED", "TradeHistoryFragment")
            val loginFragment = LoginFragment.newInstance(bundle)
            FragmentUtils.fragmentUtils.replaceFragment(loginFragment, addStack = false)
        }

        binding.layoutRequire.tvStartDemo.setOnClickListener {
            presenter.startDemo()
        }

        binding.layoutRequire.tvOpenAccFree.setOnClickListener {
            val url = DataUserManager.getInstance().urlOpenDemoAccount;
            UiUtils.openAccountWithAdjustEvent(requireContextSafety(), url);
        }

        // Reload data when on swipe down
        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        binding.swipeRefresh.setOnRefreshListener {
            // The cast throws if this fragment is not hosted inside a TradeListFragment; the
            // reload goes through the parent's presenter, starting at page 1, not through this
            // tab's presenter.
            val mainFragment = parentFragment as TradeListFragment
            mainFragment.presenter.requestYakujoList(1)
        }

        binding.switchView.setOnSwitchListener {
            presenter.updateSwitchState()
        }
    }

    override fun onResume() {
        super.onResume()
        // When signed out, swipe refresh is disabled and the list, arrows and message are hidden
        // so that only the login prompt shows.
        if (DataUserManager.getInstance().isLogin) {
            setLoggedView()
        } else {
            binding.swipeRefresh.isActivated = false
            binding.swipeRefresh.isEnabled = false

            UiUtils.run {
                hideListResult(
                    binding.rvHistory,
                    isRvGone = true,
                    binding.arrowTop,
                    binding.arrowBottom
                )
                hideView(binding.layoutMessenger, true)
                showView(binding.layoutRequire.layoutRequireLogin)
            }
        }

        showFooterBar(MainActivity.TRADE_MODE)
    }

    private fun setLoggedView() {
        UiUtils.run {
            showView(binding.rvHistory)
            hideView(binding.layoutMessenger, true)
            hideView(binding.layoutRequire.layoutRequireLogin, true)
        }
    }

    fun updateYakujoList(
        fxYakujoList: List<FXChumonDetailList>,
        mLoadMoreListener: EndlessRecyclerOnScrollListener?,
    ) {
        // Returns early when isViewAdded is false, leaving every view untouched.
        if (!isViewAdded()) {
            return;
        }
        // Any loaded list, even an empty one, re-enables swipe refresh and stops the refresh
        // spinner.
        binding.swipeRefresh.isActivated = true
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = false;

        // Clearing first drops the previous load-more listener so at most one is attached; the
        // arrow listener is re-added because clearing removes it as well.
        binding.rvHistory.clearOnScrollListeners()
        binding.rvHistory.addOnScrollListener(
            ShowArrowScrollListener(
                binding.arrowTop, binding.arrowBottom
            )
        )
        UiUtils.hideView(binding.layoutRequire.layoutRequireLogin, true)
        // An empty response shows the message view in place of the list and turns paging off.
        if (fxYakujoList.size == 0) {
            UiUtils.run {
                hideListResult(
                    binding.rvHistory,
                    isRvGone = false,
                    binding.arrowTop,
                    binding.arrowBottom
                )
                showView(binding.layoutMessenger)
            }
            listAdapter?.setHasMoreData(false)
        } else {
            UiUtils.run {
                hideView(binding.layoutMessenger, true)
                showView(binding.rvHistory)
            }

            listAdapter?.refreshSpecifyData(
                filterChumonJotai(
                    fxYakujoList
                )
            )
            // A non-null listener means more pages may follow, so the adapter is told so and the
            // listener is attached to the list.
            if (null != mLoadMoreListener) {
                listAdapter?.setHasMoreData(true)
                binding.rvHistory.addOnScrollListener(mLoadMoreListener)
            } else {
                listAdapter?.setHasMoreData(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseAdapter()
    }

    private fun releaseAdapter() {
        // The adapter is detached from the RecyclerView before it is cleared; nulling the field
        // lets the next initChildView build a fresh one.
        binding.rvHistory.adapter = null
        listAdapter?.clearData()
        listAdapter = null
    }

    override fun onLoginDemoCompleted() {
        binding.swipeRefresh.isActivated = true
        binding.swipeRefresh.isEnabled = true
        setLoggedView()
        // Posted as a sticky event, so a subscriber that registers later can still receive it.
        EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
    }

    /**
     * Adds the next page. Unlike updateYakujoList, it leaves visibility and swipe state as they
     * are. With a null listener it turns paging off.
     */
    fun addMore(
        fxYakujoList: List<FXChumonDetailList>,
        mLoadMoreListener: EndlessRecyclerOnScrollListener?,
    ) {
        binding.rvHistory.clearOnScrollListeners()
        binding.rvHistory.addOnScrollListener(
            ShowArrowScrollListener(
                binding.arrowTop, binding.arrowBottom
            )
        )
        // An empty page ends paging and redraws the rows with paging off, without changing the
        // data.
        if (fxYakujoList.size == 0) {
            listAdapter?.setHasMoreData(false)
            listAdapter?.notifyDataSetChanged()
        } else {
            binding.arrowBottom.visibility = View.VISIBLE
            listAdapter?.refreshSpecifyData(filterChumonJotai(fxYakujoList))
            if (null != mLoadMoreListener) {
                listAdapter?.setHasMoreData(true)
                binding.rvHistory.addOnScrollListener(mLoadMoreListener)
            } else {
                listAdapter?.setHasMoreData(false)
            }
        }
    }

    override fun onGetDataFail() {
        binding.swipeRefresh.isRefreshing = false;
    }

    override fun onUpdateSwitchState(isDefault: Boolean) {
        binding.switchView.change(isDefault)
        // The adapter takes the new state first, and then every real row from 0 up to
        // actualItemCount is redrawn with it.
        listAdapter?.setSwitchState(isDefault)
        listAdapter?.run {
            notifyItemRangeChanged(0, actualItemCount)
        }
    }

    // Keeps only the entries whose order state is "4"
    private fun filterChumonJotai(fxYakujoList: List<FXChumonDetailList>): ArrayList<FXChumonDetailList> {
        val resultList = ArrayList<FXChumonDetailList>()
        for (chumonDetailList in fxYakujoList) {
            // Compares against the string "4", so entries with a null or any other state are
            // dropped. For example, states 4, 1, 4 keep two entries.
            if (chumonDetailList.chumonJotai == "4") {
                resultList.add(chumonDetailList)
            }
        }
        return resultList;
    }

    companion object {

        /**
         * Arguments may be null; TradeListAdapter always passes null here.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeHistoryFragment {
            val fragment = TradeHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
