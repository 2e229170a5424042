/*
 * Shows the order tab of the trade list. updateChumonList turns each order into one row per
 * detail, drops rows by band and by the saved order filter, then gives the rest to the adapter. It
 * switches between the list, an empty message and a login prompt. Tapping a changeable row opens a
 * change dialog, and isShowing blocks a second one until that dialog is dismissed. Both
 * swipe-to-refresh and a finished cancel ask the parent TradeListFragment's presenter to request
 * the order list again.
 */
package com.fenlazo.fxneo.app.trade.tradelist.order

import android.os.Bundle
import android.view.View

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.orderchange.OrderChangePopUpDialog
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeTabFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.adapter.TradeListOrderAdapter
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeListOrderBinding
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

import io.swagger.client.model.FXChumonList

class TradeListOrderFragment : TradeTabFragment<TradeListOrderPresenter, FragmentTradeListOrderBinding>(),
    TradeListOrderDelegate {

    /* -----------------------------------------------------------------------------
     * Properties
     * ---------------------------------------------------------------------------*/

    private var listAdapter: TradeListOrderAdapter? = null
    /**
     * Set to true when the change dialog opens and back to false only in its onDismiss callback;
     * while it is true, row taps are ignored.
     */
    var isShowing = false

    /* -----------------------------------------------------------------------------
     * Companion
     * ---------------------------------------------------------------------------*/

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeListOrderFragment {
            val fragment = TradeListOrderFragment()
            // The bundle is stored as the fragment arguments as given; a null bundle leaves the
            // fragment without arguments.
            fragment.arguments = bundle
            return fragment
        }
    }

    /* -----------------------------------------------------------------------------
     * Override
     * ---------------------------------------------------------------------------*/

    override val arrowBottomView: View get() = binding.arrowBottom
    override val arrowTopView: View get() = binding.arrowTop

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing listAdapter here lets the next initChildView build and attach a fresh adapter,
        // because that method only creates one while the field is null.
        releaseAdapter()
    }

    override fun onLoginDemoCompleted() {
        setLoggedView()
        // Besides switching to the logged-in layout, posts a sticky event under this key for other
        // components to react to the demo login.
        EventBusHelper.postSticky("POST_LOGIN_DEMO_COMPLETED")
    }

    override fun initPresenter(): TradeListOrderPresenter {
        return TradeListOrderPresenter(this)
    }

    override fun initChildView() {
        super.initChildView()
        // The adapter and RecyclerView setup run only once per view; when an adapter already
        // exists, the else branch just scrolls back to the first row.
        if (listAdapter == null) {
            listAdapter = TradeListOrderAdapter(requireContextSafety())
            binding.rvOrder.adapter = listAdapter
            binding.rvOrder.setHasFixedSize(true)
            binding.rvOrder.layoutManager = linearLayoutManager
            binding.rvOrder.isNestedScrollingEnabled = false
            listAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<ChumonItem> {
                override fun onItemClick(item: ChumonItem?, pos: Int) {
                    // Drops taps that arrive while a dialog from an earlier tap is still open.
                    if (isShowing) return
                    // A null item or detail gives null here, which matches neither allowed state,
                    // so nothing opens.
                    val containerTypeId: Int? = item?.fxChumonDetailList?.chumonJotai?.toInt()
                    // Only orders in state 1 or 2 can be changed
                    if (containerTypeId == 1 || containerTypeId == 2) {
                        // Set before the dialog is shown, so a quick second tap is already
                        // rejected.
                        isShowing = true
                        OrderChangePopUpDialog.newInstance(item).apply {
                            onDismissDialogListener = object : OrderChangePopUpDialog.OnDismissDialogListener {
                                // If the parent is not a TradeListFragment, the elvis return skips
                                // the reload.
                                override fun onCancelOrderComplete() {
                                    ((this@TradeListOrderFragment.parentFragment as? TradeListFragment)?.presenter
                                        ?: return).requestChumonList()
                                }

                                // This is the only place that clears the flag again, so every
                                // dialog path must end in onDismiss.
                                override fun onDismiss() {
                                    this@TradeListOrderFragment.isShowing = false
                                }
                            }
                        }.show(childFragmentManager)
                    }
                }
            }
        } else {
            linearLayoutManager?.scrollToPosition(0)
        }
        // Registers the filter icon and message for the same TRADE_ORDER filter type that
        // getFxChumonDetailList reads when it builds the rows.
        setupFilter(
            binding.ivFilter,
            binding.tvMessage,
            TradeFilter.TradeType.TRADE_ORDER,
            R.string.txt_trade_order_mes,
            R.string.txt_trade_order_mes_filter
        )
        binding.layoutRequire.btnLogin.setOnClickListener {
            val bundle = Bundle()
            // Tells the login screen which tab sent the user there; addStack = false replaces this
            // screen without leaving a back-stack entry.
            bundle.putString("BEFORE_LOGIN_REQUIRED", "TradeListOrderFragment")
            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(bundle), addStack = false)
        }
        binding.layoutRequire.tvStartDemo.setOnClickListener {
            presenter.startDemo()
        }
        binding.layoutRequire.tvOpenAccFree.setOnClickListener {
            UiUtils.openAccountWithAdjustEvent(requireContextSafety(), DataUserManager.instance.urlOpenDemoAccount)
        }
        binding.swipeRefresh.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        // Asks the parent presenter for fresh orders; the spinner stops only in updateChumonList
        // or onGetDataFail.
        binding.swipeRefresh.setOnRefreshListener {
            (parentFragment as TradeListFragment).presenter.requestChumonList()
        }
    }

    override fun onGetDataFail() {
        // Stops the refresh spinner and leaves the rows already shown unchanged.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // The layout follows the current login state on every resume. When logged out, refresh is
        // disabled and the list, arrows and empty message are hidden behind the login prompt. The
        // trade footer is shown in both cases.
        if (DataUserManager.instance.isLogin) {
            setLoggedView()
        } else {
            binding.swipeRefresh.isActivated = false
            binding.swipeRefresh.isEnabled = false
            hideListResult(
                binding.rvOrder,
                true,
                binding.arrowTop,
                binding.arrowBottom
            )
            UiUtils.hideView(binding.layoutMessenger, true)
            UiUtils.showView(binding.layoutRequire.layoutRequireLogin)
        }
        showFooterBar(MainActivity.TRADE_MODE)
    }

    fun updateChumonList(chumonList: List<FXChumonList>) {
        // Returns early when the fragment's view is not added, so binding is not touched.
        if (!isViewAdded()) return
        binding.swipeRefresh.isActivated = true
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = false
        val currentData = getFxChumonDetailList(chumonList)
        // Clears the old listener before adding a new one, so repeated updates do not pile up
        // arrow listeners on the list.
        binding.rvOrder.clearOnScrollListeners()
        binding.rvOrder.addOnScrollListener(
            ShowArrowScrollListener(
                binding.arrowTop,
                binding.arrowBottom
            )
        )
        UiUtils.hideView(binding.layoutRequire.layoutRequireLogin, true)
        // An empty result, whether no orders or all of them filtered out, shows the message layout
        // instead of the list.
        if (currentData.size == 0) {
            hideListResult(
                binding.rvOrder,
                false,
                binding.arrowTop,
                binding.arrowBottom
            )
            UiUtils.showView(binding.layoutMessenger)
        } else {
            UiUtils.hideView(binding.layoutMessenger, true)
            UiUtils.showView(binding.rvOrder)
            listAdapter?.refreshSpecifyData(currentData)
        }
    }

    /* -----------------------------------------------------------------------------
     * Private
     * ---------------------------------------------------------------------------*/

    private fun getFxChumonDetailList(chumonList: List<FXChumonList>): ArrayList<ChumonItem> {
        // Flattens the orders: an order with three details becomes three ChumonItems that share
        // the same FXChumonList.
        val list = arrayListOf<ChumonItem>()
        chumonList.forEach { chumon ->
            for (chumonDetail in chumon.chumonDetailList) {
                list.add(
                    ChumonItem(
                        chumonDetail,
                        chumon,
                    )
                )
            }
        }
        val filter = TradeFilter.getFilter(TradeFilter.TradeType.TRADE_ORDER)
        val currentData = arrayListOf<ChumonItem>()
        list.forEach { item ->
            if (item.fxChumonDetailList.multiBand == "2") return@forEach
            // CurrencyPair.NONE means no currency filter. Otherwise the pair's ordinal must equal
            // tsukaPairCode as an Int; for example, ordinal 3 keeps only rows whose code is "3".
            if (filter.cp.ordinal != CurrencyPair.NONE.ordinal && filter.cp.ordinal != item.fxChumonDetailList.tsukaPairCode.toInt()) return@forEach
            // With only shinki set, rows with torihiki "0" are kept; with only kessai set, rows
            // with "1" are kept; with both or neither set, every row passes.
            when {
                filter.shinki && !filter.kessai -> if (item.fxChumonDetailList.torihiki == "0") currentData.add(item)
                !filter.shinki && filter.kessai -> if (item.fxChumonDetailList.torihiki == "1") currentData.add(item)
                else -> currentData.add(item)
            }
        }
        return currentData
    }

    private fun releaseAdapter() {
        binding.rvOrder.adapter = null
        listAdapter?.clearData()
        listAdapter = null
    }

    /**
     * Only switches the layouts and enables refresh; it does not load or refresh the list data.
     */
    private fun setLoggedView() {
        binding.swipeRefresh.isActivated = true
        binding.swipeRefresh.isEnabled = true
        UiUtils.showView(binding.rvOrder)
        UiUtils.hideView(binding.layoutMessenger, true)
        UiUtils.hideView(binding.layoutRequire.layoutRequireLogin, true)
    }
}
