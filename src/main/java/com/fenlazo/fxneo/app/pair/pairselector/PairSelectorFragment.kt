/*
 * Shows a list of currency-pair rates and, once a pair is chosen, sends the user back to the
 * screen they came from. The presenter supplies the data: item clicks go to
 * presenter.onSelectPair, and the presenter calls back through updatePairSelectedData,
 * updateRateList and refreshSocketFail. Rate updates redraw the list through AdapterHandler, which
 * calls notifyDataSetChanged. Where the user goes next depends on
 * FXApplication.pairSelectorPreMode, the login state and the back stack. The scroll position is
 * kept in companion fields on pause and restored on resume, so it carries over to new instances.
 */
package com.fenlazo.fxneo.app.pair.pairselector

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.market.MarketFragment
import com.fenlazo.fxneo.app.pair.pairconfig.PairConfigFragment
import com.fenlazo.fxneo.app.pair.pairselector.adapter.PairListAdapter
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.tradetime.TradeTimeListener
import com.fenlazo.fxneo.base.tradetime.TradeTimeManager
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentListPairSelectorBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import io.swagger.client.model.FXTsukaPair
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PairSelectorFragment : BaseFragment<PairSelectorPresenter, FragmentListPairSelectorBinding>(), PairSelectorDelegate, TradeTimeListener {

    /**
     * Each method reads this again from FXApplication.pairSelectorPreMode before using it, so
     * HIDE_MODE only holds until the first navigation decision.
     */
    private var preMode: Int = MainActivity.HIDE_MODE
    private var listAdapter: PairListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    @SuppressLint("HandlerLeak")
    private lateinit var handler: AdapterHandler
    var key: Int? = 1

    private fun backToTradeList() {
        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
    }

    /**
     * True only when the selector was opened from login mode and the user is still logged out.
     * Both onBackPress and updatePairSelectedData then go straight to the trade list.
     */
    private fun isPreFragmentLogin(): Boolean {
        return FXApplication.pairSelectorPreMode == MainActivity.LOGIN_MODE
                && !DataUserManager.getInstance().isLogin
    }

    override fun initChildView() {
        // Paired with the unregister in onDestroy, not onDestroyView, so this instance still gets
        // bus events while its view is gone.
        EventBusHelper.register(this)
        binding.srlPairList.setColorSchemeResources(R.color.color_swipe_refresh_1, R.color.color_swipe_refresh_2, R.color.color_swipe_refresh_3)
        // Pull-to-refresh only asks the presenter to reconnect. The spinner is stopped later by
        // refreshSocketFail or updateRateList.
        binding.srlPairList.setOnRefreshListener { presenter.retrySocket() }
        setUpListPair()
        binding.btReturn.setOnClickListener { onBackPress() }
        binding.btEdit.setOnClickListener { FragmentUtils.fragmentUtils.replaceFragment(PairConfigFragment.newInstance(null)) }
    }

    /**
     * The checks run in a fixed order. A logged-out user who came from login goes to the trade
     * list. Next, a logged-in user with more than one back-stack entry pops the stack when
     * isReplace is set, or else removes the top added fragment. Otherwise the target screen is
     * rebuilt from preMode. Any exception is printed and swallowed, so a failed navigation leaves
     * the user on this screen.
     */
    override fun onBackPress() {
        try {
            if (isPreFragmentLogin()) {
                backToTradeList()
            } else {
                val fragmentManager = FragmentUtils.fragmentUtils.fragmentManager
                // With a back-stack count of exactly 1, or when logged out, this falls through to
                // the mode-based replacement below.
                if (fragmentManager != null && fragmentManager.backStackEntryCount > 1 && DataUserManager.getInstance().isLogin) {
                    if (isReplace)
                        FragmentUtils.fragmentUtils.fragmentManager?.popBackStack()
                    else
                        FragmentUtils.fragmentUtils.backFromFragmentTopAdded()
                } else {
                    preMode = FXApplication.pairSelectorPreMode
                    if (preMode == MainActivity.TRADE_MODE ||
                        preMode == MainActivity.TRADE_MODE_CHILD
                    ) {
                        // quay về màn hình trade list
                        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
                    } else if (preMode == MainActivity.CHART_MODE ||
                            preMode == MainActivity.CHART_MODE_CHILD
                    ) {
                        // In portrait, the global multi-chart flag picks between the pager and the
                        // single chart. In other orientations, CHART_MODE_CHILD picks the pager.
                        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            if (FXApplication.multiChartOn) {
                                // quay về multi-chart
                                val bundle = Bundle()
                                // Passes the last multi-chart page so the pager reopens on the
                                // page the user left.
                                bundle.putInt(
                                    "POSITION_CHART_PAGE",
                                    FXApplication.multiChartPage
                                )
                                FragmentUtils.fragmentUtils.replaceFragment(
                                    ChartDividedPagerFragment.newInstance(
                                        bundle
                                    )
                                )
                            } else {
                                // quay về chart
                                FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
                            }
                        } else {
                            if (preMode == MainActivity.CHART_MODE_CHILD) {
                                // quay về ChartDividedPagerFragment
                                val bundle = Bundle()
                                bundle.putInt(
                                    "POSITION_CHART_PAGE",
                                    FXApplication.multiChartPage
                                )
                                FragmentUtils.fragmentUtils.replaceFragment(
                                    ChartDividedPagerFragment.newInstance(bundle)
                                )
                            } else {
                                // quay về ChartFragment
                                FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
                            }
                        }
                    } else if (preMode == MainActivity.MARKET_MODE || preMode == MainActivity.MARKET_MODE_CHILD) {
                        // quay về màn hình market
                        FragmentUtils.fragmentUtils.replaceFragment(MarketFragment.newInstance(null))
                    } else if (preMode == MainActivity.SPEED_MODE || preMode == MainActivity.SPEED_MODE_CHART) {
                        // quay về màn hình speed order
                        if (FXApplication.speedOrderChartOn)
                            FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderChartFragment.newInstance(null))
                        else
                            FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
                    } else if (preMode == MainActivity.HOME_MODE) {
                        // quay về màn hình home
                        FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
                    } else {
                        // Any mode not matched above, including the initial HIDE_MODE, ends on the
                        // trade list.
                        backToTradeList()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Stores the full pair list globally, then selects the pair whose code equals the saved
     * setting. If several match, the last one wins. If none matches, FXApplication.fxTsukaPair
     * keeps its previous value.
     */
    override fun updatePairSelectedData(data: List<FXTsukaPair>) {
        FXApplication.fxTsukaPairList = data
        val currencyPairCode = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toString()
        for (fXTsukaPair in data) {
            if (fXTsukaPair.tsukaPairCode == currencyPairCode) {
                FXApplication.fxTsukaPair = fXTsukaPair
            }
        }
        preMode = FXApplication.pairSelectorPreMode
        if (isPreFragmentLogin()) {
            backToTradeList()
        } else {
            when (preMode) {
                // The work is posted to the current thread's looper, so it runs after this
                // callback returns. popBackStackImmediate with flag 1 (POP_BACK_STACK_INCLUSIVE)
                // removes the HomeFragment entry and everything above it before the trade list
                // replaces it.
                MainActivity.HOME_MODE, MainActivity.LOGIN_MODE -> Handler().post {
                    // Ngay khi authen thi dua ve trang Home roi goi goi trang Transaction luon
                    val fragmentManager = FragmentUtils.fragmentUtils.fragmentManager
                    fragmentManager?.popBackStackImmediate(HomeFragment::class.java.name, 1)
                    FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(null))
                }
                else -> {
                    // Every other mode reuses the back-navigation rules, so picking a pair returns
                    // to the originating screen.
                    onBackPress()
                }
            }
        }
    }

    private fun setUpListPair() {
        // Setup runs only once for each fragment instance, because it is skipped once listAdapter
        // exists.
        if (listAdapter == null) {
            binding.rvPairList.setHasFixedSize(true)
            linearLayoutManager = LinearLayoutManager(requireActivitySafety())
            binding.rvPairList.layoutManager = linearLayoutManager
            binding.rvPairList.isNestedScrollingEnabled = false
            // Shows or hides the top and bottom arrow views as the list scrolls.
            binding.rvPairList.addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))
            listAdapter = PairListAdapter(requireContextSafety())
            handler = AdapterHandler(listAdapter)
            // With stable ids, the RecyclerView can match existing rows to items across the
            // notifyDataSetChanged calls made by AdapterHandler.
            listAdapter?.setHasStableIds(true)
            listAdapter?.onRecyclerViewItemClick = object :
                OnRecyclerViewItemClick<RateInfo> {
                override fun onItemClick(item: RateInfo?, pos: Int) {
                    presenter.onSelectPair(item)
                }
            }
            (binding.rvPairList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            binding.rvPairList.adapter = listAdapter
            // Fills the list from the helper's current display rates. Later reloads come through
            // getDataResult.
            listAdapter?.loadInitialDataSet(CurrencyPairListHelper.getInstance().getDisplayRateList())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(item: BusEntry) {
        // Only the UPDATE_PAIR_SELECTOR message reloads the list from CurrencyPairListHelper.
        // Every other bus entry is ignored.
        if (item.message.equals("UPDATE_PAIR_SELECTOR")) {
            listAdapter?.refreshData(CurrencyPairListHelper.getInstance().getDisplayRateList())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Only stops the refresh spinner and leaves the list as it is.
     */
    override fun refreshSocketFail() {
        runOnUiThread {
            if (binding.srlPairList.isRefreshing) {
                binding.srlPairList.isRefreshing = false
            }
        }
    }

    override fun updateRateList(infos: ArrayList<RateInfo>) {
        runOnUiThread {
            if (binding.srlPairList.isRefreshing) {
                binding.srlPairList.isRefreshing = false
            }
            // The message's what value is never read. AdapterHandler just redraws all rows from
            // the adapter's current data.
            handler.sendEmptyMessage(0)
        }
    }

    /**
     * The trade-time banner and its separator show only outside trading hours.
     */
    override fun onNotifyTradeTime(isInTradeTime: Boolean) {
        runOnUiThread {
            if (isInTradeTime) {
                binding.rlTradeTime.visibility = View.GONE
                binding.sepTitle.visibility = View.GONE
            } else {
                binding.rlTradeTime.visibility = View.VISIBLE
                binding.sepTitle.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removed here and added again in onResume, so trade-time callbacks reach this fragment
        // only while it is resumed.
        TradeTimeManager.removeListener(this)
        // Stores the first visible row and that row's top pixel offset in the companion. For
        // example, row 5 scrolled so its top sits at -40 is restored as
        // scrollToPositionWithOffset(5, -40). If there is no layout manager or view, both values
        // fall back to 0.
        prvPosition = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val v = linearLayoutManager?.findViewByPosition(prvPosition)
        offset = v?.top ?: 0
    }

    override fun onResume() {
        super.onResume()
        AppSettingsHelper.getInstance().updateLastViewName("PairSelectorFragment")
        showFooterBar(MainActivity.PAIR_MODE)
        showImageTitleDemo()
        // Applies the current trade-time state at once, because the listener added next only
        // reports later changes.
        onNotifyTradeTime(TradeTimeManager.isInTradeTime())
        TradeTimeManager.addListener(this)
        linearLayoutManager?.scrollToPositionWithOffset(prvPosition, offset)
    }

    fun showImageTitleDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    override fun initPresenter(): PairSelectorPresenter {
        return PairSelectorPresenter(this)
    }

    /**
     * These fields are shared by all instances, so a newly created selector restores the scroll
     * position of the last one paused.
     */
    companion object{
        private var prvPosition = 0
        private var offset = 0

        fun newInstance(bundle: Bundle?): PairSelectorFragment {
            val pairSelectorFragment = PairSelectorFragment()
            pairSelectorFragment.arguments = bundle
            return pairSelectorFragment
        }

        @JvmStatic
        fun getPrvPosition(): Int {
            return prvPosition
        }

        /**
         * Changes only the row position. The saved pixel offset stays as it was.
         */
        @JvmStatic
        fun setPrvPosition(prvPosition: Int) {
            PairSelectorFragment.prvPosition = prvPosition
        }
    }

    @SuppressLint("HandlerLeak")
    class AdapterHandler(private val adapter: PairListAdapter?) : Handler() {
        override fun handleMessage(msg: Message) {
            adapter ?: return
            adapter.notifyDataSetChanged()
            super.handleMessage(msg)
        }
    }
}
