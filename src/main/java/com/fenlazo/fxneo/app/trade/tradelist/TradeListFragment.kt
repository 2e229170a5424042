/*
 * Shows four trade pages (summary, interest, orders, history) in a view pager under a live rate
 * header whose ASK and BID buttons open the order screen or ask the user to log in. The presenter
 * pushes data through the delegate overrides, and each override passes it to one child page at a
 * fixed pager index; that hand-off is skipped while the user drags the pager. The tab position
 * lives in three places: the fragment arguments (written in onPause), the process-wide
 * FXApplication.tradeListTabCurrentIdx, and the last-view name in app settings. onStart reads
 * these back. The event bus is registered in initChildView and unregistered in onDestroyView. The
 * timer delegate is attached in onResume and detached in onPause.
 */
package com.fenlazo.fxneo.app.trade.tradelist

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.tutorial.TutorialAnnounceDialog
import com.fenlazo.fxneo.app.home.HomeFragment
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.trade.tradelist.adapter.TradeListAdapter
import com.fenlazo.fxneo.app.trade.tradelist.history.TradeHistoryFragment
import com.fenlazo.fxneo.app.trade.tradelist.interest.TradeInterestFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.TradeListOrderFragment
import com.fenlazo.fxneo.app.trade.tradelist.summary.TradeSummaryFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.tutorial.TutorialFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.listener.EndlessRecyclerOnScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragmentWithViewPager
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.PermissionUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeListBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTategyokuSummary

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TradeListFragment : BaseFragmentWithViewPager<TradeListPresenter, FragmentTradeListBinding>(), TradeListDelegate,
    FXTimerManager.FXTimerManagerDelegate {

    /**
     * Created once, in setupViewPager. It stays null until then, so getAdapter returns null before
     * the view is set up.
     */
    private var adapter: TradeListAdapter? = null

    /**
     * Set only by updateCurrentTab. refreshTabSummaryInterest uses it to decide which handler, if
     * any, gets the refresh message.
     */
    private var currentTab: TradeTabFragment<*, *>? = null
    /**
     * True only while the pager reports SCROLL_STATE_DRAGGING. The settling and idle states leave
     * it false, so data is handed to pages again as soon as the finger lifts.
     */
    private var isScrolling: Boolean = false
    /**
     * Blocks a second ASK/BID tap. It is cleared again only here, on each view setup, and when the
     * login prompt is declined. Opening the order screen or choosing login leaves it set.
     */
    private var isBtnOrderClicked = false
    /**
     * Filled from the "KEY_START_DEMO" argument in onStart, or directly by setStartDemoFlag.
     */
    private var _shouldStartDemo = false
    val shouldStartDemo get() = _shouldStartDemo

    /**
     * Bid and ask of the most recently drawn header. They are seeded in initChildView and
     * overwritten on every updateRateHeader.
     */
    private var preBidRate: String? = null
    private var preAskRate: String? = null

    /**
     * Assigned from outside this class. refreshTabSummaryInterest sends message 0 to whichever
     * handler matches currentTab; a null handler means that tab is not refreshed.
     */
    var handlerSummary: TradeSummaryFragment.AdapterHandler? = null
    var handlerInterest: TradeInterestFragment.AdapterHandler? = null

    override fun getAdapter(): FragmentStatePagerAdapter? {
        return adapter
    }

    override fun initChildView() {
        // Reset on every view setup, so the buttons work again after returning to this screen with
        // the flag still set.
        isBtnOrderClicked = false
        //EventBusサービス追加
        EventBusHelper.register(this)

        // The pager needs its adapter before the tab clicks can move it, and the tutorial dialog
        // is shown last, over the built screen.
        setupViewPager()
        setUpClickOnTab()
        setUpTutorialDialog()

        // ASK Button
        binding.headerTrade.ivASK.setOnClickListener {
            // Only the first tap goes through until the flag is cleared again.
            if (!isBtnOrderClicked) {
                isBtnOrderClicked = true
                // Logged-in users go straight to the order screen; false marks the ASK side. The
                // order screen replaces this one without a back-stack entry.
                if (DataUserManager.instance.isLogin) {
                    FragmentUtils.fragmentUtils.replaceFragment(
                        TradeOrderFragment.newInstance(false), addStack = false
                    )
                } else {
                    // Not logged in: "yes" opens login and keeps the flag set; "no" clears the
                    // flag so the buttons work again.
                    FxErrorManager.showConfirmDialog(getString(R.string.login_confirm_message),
                        positiveButton = getString(R.string.login_confirm_ok_button),
                        negativeButton = getString(R.string.login_confirm_cancel_button), yes = {
                            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
                        }, no = {
                            isBtnOrderClicked = false
                        })
                }
            }
        }
        // Bid Button
        binding.headerTrade.ivBID.setOnClickListener {
            if (!isBtnOrderClicked) {
                isBtnOrderClicked = true
                if (DataUserManager.instance.isLogin) {
                    // Same flow as ASK, but passes true for the BID side.
                    FragmentUtils.fragmentUtils.replaceFragment(TradeOrderFragment.newInstance(true), addStack = false)
                } else {
                    FxErrorManager.showConfirmDialog(getString(R.string.login_confirm_message),
                        positiveButton = getString(R.string.login_confirm_ok_button),
                        negativeButton = getString(R.string.login_confirm_cancel_button), yes = {
                            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
                        }, no = {
                            isBtnOrderClicked = false
                        })
                }
            }
        }

        // Draws the header once from the current rate, before any timer update arrives.
        val rate = CurrencyPairListHelper.instance.getCurrentRateInfo()
        preBidRate = rate.bid
        preAskRate = rate.ask
        updateRateHeader(rate)
    }


    /**
     * Styles the tabs first, then moves the pager. A real page change also fires onPageSelected,
     * which repeats the styling and saves the position.
     */
    private fun setCurrentPage(position: Int) {
        setUpTabSelector(position)
        binding.vpgTrade.currentItem = position
    }

    private fun setTabState(active: Boolean, tabLayout: RelativeLayout, tabText: TextView) {
        if (active) {
            tabLayout.setBackgroundResource(R.drawable.bg_tab_selected)
            tabText.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
            tabText.typeface = Typeface.DEFAULT_BOLD
        }
        else {
            tabLayout.setBackgroundResource(R.drawable.bg_tab_unselected)
            tabText.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
            tabText.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Tab N moves the pager to page N−1. The highlight is not set here; it follows from the
     * pager's onPageSelected callback.
     */
    private fun setUpClickOnTab() {
        binding.tabMenu.tab1.setOnClickListener{
            binding.vpgTrade.setCurrentItem(0)
        }
        binding.tabMenu.tab2.setOnClickListener{
            binding.vpgTrade.setCurrentItem(1)
        }
        binding.tabMenu.tab3.setOnClickListener{
            binding.vpgTrade.setCurrentItem(2)
        }
        binding.tabMenu.tab4.setOnClickListener{
            binding.vpgTrade.setCurrentItem(3)
        }
    }

    /**
     * Shown at most once. Below Android 13 it is shown at once. From 13 on, it waits for the
     * notification permission, and onGranted lets it appear once the permission is granted later.
     * Because showTutorialDialog checks the shown flag again, the onGranted call and the direct
     * call below cannot both open it.
     */
    private fun setUpTutorialDialog() {
        if (DataUserManager.instance.isTutorialAnnounceShown)
            return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            showTutorialDialog()
            return
        }
        val isGranted = PermissionUtils.checkPermission(
            this@TradeListFragment, Manifest.permission.POST_NOTIFICATIONS, onGranted = ::showTutorialDialog)
        if (!isGranted) return

        showTutorialDialog()
    }

    private fun setupViewPager() {
        if (adapter == null) {
            val childManager = childFragmentManager
            adapter = TradeListAdapter(childManager)

            // A limit of 4 with four pages keeps every page alive, so getItemAtPos finds the
            // existing fragments rather than fresh ones.
            binding.vpgTrade.offscreenPageLimit = 4
            binding.vpgTrade.adapter = adapter
            // Clears old listeners so a rebuilt pager does not end up with duplicate callbacks.
            binding.vpgTrade.clearOnPageChangeListeners()

            binding.vpgTrade.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // One selection updates three things: the tab highlight, the saved last-view name,
                // and the process-wide index that onStart falls back to.
                override fun onPageSelected(position: Int) {
                    setUpTabSelector(position)
                    saveLastTabPosition(position)
                    FXApplication.tradeListTabCurrentIdx = position
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {
                    isScrolling = state == ViewPager.SCROLL_STATE_DRAGGING
                }
            })
        }
    }

    /**
     * The shown flag is set right after show(), so every later call returns here.
     */
    private fun showTutorialDialog() {
        if(DataUserManager.instance.isTutorialAnnounceShown)
            return
        val startTutorialDialog = TutorialAnnounceDialog()
        startTutorialDialog.setOnClickStartTutorialListener {
            FragmentUtils.fragmentUtils.replaceFragment(TutorialFragment.newInstance(1))
        }
        startTutorialDialog.show(childFragmentManager)
        DataUserManager.instance.setTutorialAnnounceFlag(true)
    }

    /**
     * Page 3 is assumed to be TradeHistoryFragment; the cast fails if the adapter order changes.
     */
    override fun addMore(yakujoList: ArrayList<FXChumonDetailList>, mLoadMoreListener: EndlessRecyclerOnScrollListener?) {
        super.addMore(yakujoList, mLoadMoreListener)

        if (!isScrolling && getItemAtPos(3) != null) {
            (getItemAtPos(3) as TradeHistoryFragment).addMore(yakujoList, mLoadMoreListener)
        }
    }

    /**
     * Only pages whose view is attached get the failure callback.
     */
    private fun handleDataFail(position: Int) {
        if (getItemAtPos(position)?.isViewAdded() == true) {
            getItemAtPos(position)?.onGetDataFail()
        }
    }
    /**
     * While the user drags, no page is told about the failure.
     */
    override fun onGetDataFail() {
        if (isScrolling) {
            return
        }

        handleDataFail(0)
        handleDataFail(1)
        handleDataFail(2)
        handleDataFail(3)
    }

    protected override fun initPresenter(): TradeListPresenter {
        return TradeListPresenter(this)
    }

    /**
     * Reacts only to the "POST_LOGIN_DEMO_COMPLETED" string. It clears the presenter's running
     * state before asking for data again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginDemoCompleted(event: String){
        if(event == "POST_LOGIN_DEMO_COMPLETED"){
            presenter.setRunning(false)
            presenter.requestData()
        }
    }

    override fun onDestroyView() {
        //EventBusサービス除去
                EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stores the visible page in the arguments, creating them if absent. onStart then restores
        // the same tab after the fragment is paused.
        val bundle = if (arguments != null) requireArguments() else Bundle()
        bundle.putInt(VIEWPAGER_TAB_POSITION, binding.vpgTrade.currentItem)
        arguments = bundle

        // Stops topic callbacks while the fragment is not in front; onResume attaches them again.
        FXTimerManager.shared.setDelegate(null)
        presenter.saveSwitchState()
    }
    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE)

        FXTimerManager.shared.setDelegate(this)
    }

    /**
     * The callback is posted to the UI thread before the topic view is touched.
     */
    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        runOnUiThread{
            FXTimerManager.shared.setTopicString(binding.tabMenu.tvTopic, topicString)
        }
    }

    override fun onStart() {
        super.onStart()
        // The saved position comes first. If it is missing, the process-wide index is used; for
        // example, arguments with no position key and a global index of 2 open the order page.
        if (arguments != null) {
            current_position = requireArguments().getInt(
                VIEWPAGER_TAB_POSITION,
                FXApplication.tradeListTabCurrentIdx
            )
            // Read again on every start, until setStartDemoFlag removes the key.
            _shouldStartDemo = requireArguments().getBoolean("KEY_START_DEMO", false)
            setCurrentPage(current_position)
            saveLastTabPosition(current_position)
        } else {
            setCurrentPage(FXApplication.tradeListTabCurrentIdx)
            saveLastTabPosition(FXApplication.tradeListTabCurrentIdx)
        }
    }

    //概要、金利でバッチ更新
    override fun refreshTabSummaryInterest() {
        super.refreshTabSummaryInterest()
        // The refresh is skipped while dragging, and while the summary or interest page reports a
        // touch. Other page types get no message.
        runOnUiThread{
            if (!isScrolling && currentTab != null){
                if (currentTab is TradeSummaryFragment) {
                    if ((currentTab as TradeSummaryFragment).isTouchDown) return@runOnUiThread
                    handlerSummary?.sendEmptyMessage(0)
                } else if (currentTab is TradeInterestFragment) {
                    if ((currentTab as TradeInterestFragment).isTouchDown) return@runOnUiThread
                    handlerInterest?.sendEmptyMessage(0)
                }
            }
        }
    }

    /**
     * Index map used by all four update methods: 0 summary, 1 interest, 2 orders, 3 history. The
     * cast assumes this order.
     */
    override fun updateSummaryList(it: ArrayList<FXTategyokuSummary>, details: ArrayList<FXTategyokuDetail>) {
        super.updateSummaryList(it, details)
        if (!isScrolling && getItemAtPos(0) != null) {
            (getItemAtPos(0) as TradeSummaryFragment).updateSummaryList(it, details)
        }
    }
    override fun updateTategyokuDetail(it: ArrayList<FXTategyokuDetail>) {
        super.updateTategyokuDetail(it)
        if (!isScrolling && getItemAtPos(1) != null){
            (getItemAtPos(1) as TradeInterestFragment).updateTategyokuList(it)
        }
    }
    override fun updateChumonList(chumonList: ArrayList<FXChumonList>) {
        super.updateChumonList(chumonList)
        if (!isScrolling && getItemAtPos(2) != null) {
            (getItemAtPos(2) as TradeListOrderFragment).updateChumonList(chumonList)
        }
    }
    override fun updateYakujoList(it: ArrayList<FXChumonDetailList>, mLoadMoreListener: EndlessRecyclerOnScrollListener?) {
        super.updateYakujoList(it, mLoadMoreListener)
        if (!isScrolling && getItemAtPos(3) != null) {
            (getItemAtPos(3) as TradeHistoryFragment).updateYakujoList(it, mLoadMoreListener)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)

        // All header views are written on the UI thread. Bid and ask must not be null, because
        // both are force-unwrapped.
        requireActivitySafety().runOnUiThread{
            if (AppSettingsHelper.instance.appSetting.enableExMode){
                binding.headerTrade.ivBidEx.visibility = View.VISIBLE
                binding.headerTrade.ivAskEx.visibility = View.VISIBLE
            }
            else{
                binding.headerTrade.ivBidEx.visibility = View.GONE
                binding.headerTrade.ivAskEx.visibility = View.GONE
            }

            // If no pair name can be loaded, the text already shown is passed as the default, so
            // the name stays unchanged.
            binding.headerTrade.tvPairName.text = rate.loadCurrencyPairName(nameDefault = binding.headerTrade.tvPairName.text.toString())

            val currentBid = rate.bid
            // The rate is split into three pieces shown in three separate views; index 0 goes to
            // the start view and index 2 to the end view.
            val bidArray = RateInfo.splitRateNum(currentBid!!)
            binding.headerTrade.tvPriceBidStart.text = bidArray[0]
            binding.headerTrade.tvPriceBidMiddle.text = bidArray[1]
            binding.headerTrade.tvPriceBidEnd.text = bidArray[2]

            val currentAsk = rate.ask
            val askArray = RateInfo.splitRateNum(currentAsk!!)
            binding.headerTrade.tvPriceAskStart.text = askArray[0]
            binding.headerTrade.tvPriceAskMiddle.text = askArray[1]
            binding.headerTrade.tvPriceAskEnd.text = askArray[2]

            CurrencyPairListHelper.instance.loadCurrencyImageFromCode(context, binding.headerTrade.ivFlag, rate.cpCode)

            binding.headerTrade.tvEndRate.text = rate.yesterday
            binding.headerTrade.tvPriceH.text = ":${rate.bidHigh}"
            binding.headerTrade.tvPriceL.text = ":${rate.bidLow}"

            // The spread shown is whatever StringUtil.calcDiff returns for the raw bid and ask
            // strings.
            binding.headerTrade.tvSpread.text = StringUtil.calcDiff(currentBid, currentAsk)
            rate.changeAsk.setupImage(binding.headerTrade.ivAskArrow)
            rate.changeBid.setupImage(binding.headerTrade.ivBidArrow)

            preBidRate = currentBid
            preAskRate = currentAsk
        }
    }

    /**
     * FragmentStatePagerAdapter.instantiateItem returns the fragment it already holds for that
     * position, or creates one if it holds none. The result is cast without a null check.
     */
    private fun getItemAtPos(position: Int): TradeTabFragment<*, *>? {
        return if (binding.vpgTrade.adapter != null)
            binding.vpgTrade.adapter?.instantiateItem(binding.vpgTrade, position) as TradeTabFragment<*, *>
        else
            null
    }

    /**
     * Caches the visible page for refreshTabSummaryInterest and tells the presenter which index is
     * showing.
     */
    fun updateCurrentTab() {
        currentTab = getItemAtPos(binding.vpgTrade.currentItem)
        presenter.onPageSelected(binding.vpgTrade.currentItem)
    }

    /**
     * A screen opened from a notification goes back to home on back press; otherwise back closes
     * the app.
     */
    override fun onBackPress() {
        //openNotification
        if (arguments != null) {
            val openNotification = requireArguments().getBoolean("KEY_OPEN_NOTIFICATION", false)
            if(openNotification) {
                FragmentUtils.fragmentUtils.replaceFragment(HomeFragment.newInstance(null))
            }
            else closeApplication()
        }
        else
            closeApplication()
    }

    /**
     * Removing the key stops the next onStart from reading the old true value back.
     */
    fun setStartDemoFlag(value: Boolean) {
        _shouldStartDemo = value

        arguments?.apply {
            remove("KEY_START_DEMO")
        }
    }

    /**
     * Positions outside 0..3 leave the saved name unchanged.
     */
    fun saveLastTabPosition(position : Int){
            if  (position == 0){AppSettingsHelper.instance.updateLastViewName("TradeSummaryFragment")}
        else if (position == 1){AppSettingsHelper.instance.updateLastViewName("TradeInterestFragment")}
        else if (position == 2){AppSettingsHelper.instance.updateLastViewName("TradeListOrderFragment")}
        else if (position == 3){AppSettingsHelper.instance.updateLastViewName("TradeHistoryFragment")}
    }

    companion object {
        /**
         * Argument key under which onPause stores the visible page and onStart reads it.
         */
        val VIEWPAGER_TAB_POSITION = "VIEWPAGER_TAB_POSITION"
        fun newInstance(bundle: Bundle?): TradeListFragment {
            val fragment = TradeListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * A null or out-of-range position marks all four tabs as unselected.
     */
    override fun setUpTabSelector(position: Int?) {
        super.setUpTabSelector(position)
        if (position != null && position == 0)
            setTabState(true, binding.tabMenu.tab1, binding.tabMenu.tvTab1)
        else
            setTabState(false, binding.tabMenu.tab1, binding.tabMenu.tvTab1)

        if (position != null && position == 1)
            setTabState(true, binding.tabMenu.tab2, binding.tabMenu.tvTab2)
        else
            setTabState(false, binding.tabMenu.tab2, binding.tabMenu.tvTab2)

        if (position != null && position == 2)
            setTabState(true, binding.tabMenu.tab3, binding.tabMenu.tvTab3)
        else
            setTabState(false, binding.tabMenu.tab3, binding.tabMenu.tvTab3)

        if (position != null && position == 3)
            setTabState(true, binding.tabMenu.tab4, binding.tabMenu.tvTab4)
        else
            setTabState(false, binding.tabMenu.tab4, binding.tabMenu.tvTab4)
    }
}
