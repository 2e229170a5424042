/*
 * Shows four swipeable market pages (news, calendar, rates, CFD rates) in a ViewPager2 under a
 * custom four-tab strip, above which a trade header shows bid and ask for the current pair. The
 * selected page index is kept in FXApplication.marketTabCurrentIdx and stored through
 * AppSettingsHelper as the last view name, both when the view is built and on every page change.
 * While resumed, the fragment is the FXTimerManager delegate and receives topic text and socket
 * refresh callbacks, passing socket refreshes on only to the rate page while that page is showing.
 * Tapping ask or bid opens the trade order screen when logged in, or offers login otherwise, and
 * isOrdering blocks repeated taps.
 */
package com.fenlazo.fxneo.app.market

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.login.LoginFragment
import com.fenlazo.fxneo.app.market.cfdrate.MarketCFDRateFragment
import com.fenlazo.fxneo.app.market.marketcalendar.MarketCalendarFragment
import com.fenlazo.fxneo.app.market.marketnews.MarketNewsFragment
import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationPagerFragment
import com.fenlazo.fxneo.app.market.marketrade.MarketRateFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.customview.getRecyclerView
import com.fenlazo.fxneo.base.customview.improveNestedScrolling
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter2
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentMarketBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class MarketFragment : BaseFragment<MarketPresenter, FragmentMarketBinding>(),
    MarketDelegate, FXTimerManager.FXTimerManagerDelegate {

    /**
     * Page indexes follow the order of addFrag calls in initChildView: 0 news, 1 calendar, 2 rate,
     * 3 CFD rate. setUpTabSelector, saveLastTabPosition and the socket refresh checks all rely on
     * this order.
     */
    private var adapter: ViewPagerAdapter2? = null
    /**
     * Kept as its own reference so socket callbacks can reach the rate page without looking it up
     * through the adapter.
     */
    private var fragmentMarketRate: MarketRateFragment? = null

    override fun initPresenter() = MarketPresenter(this)

    /**
     * Set on the first ask or bid tap. It is cleared only when the view is rebuilt or the login
     * prompt is declined, so after navigating away further taps are ignored until initChildView
     * runs again.
     */
    internal var isOrdering = false

    override fun initChildView() {
        // Cleared on every view creation so that a view rebuilt after returning from the order or
        // login screen accepts taps again.
        isOrdering = false
        adapter = ViewPagerAdapter2(this)
        adapter?.addFrag(MarketNewsFragment.newInstance(null))
        adapter?.addFrag(MarketCalendarFragment.newInstance(null))
        // Created outside the addFrag call so the same instance is both a pager page and the
        // target of socket refreshes.
        fragmentMarketRate = MarketRateFragment.newInstance(null)
        fragmentMarketRate?.let { adapter?.addFrag(it) }
        adapter?.addFrag(MarketCFDRateFragment.newInstance(null))

        setUpClickOnTab()

        binding.vPager.getRecyclerView().improveNestedScrolling()
        binding.vPager.setAdapter(adapter)
        binding.vPager.registerOnPageChangeCallback(pageChangeCallBack)
        // A tab named in the arguments (the last screen at start) is taken once; later views
        // reopen the tab last shown.
        if (arguments?.containsKey(MainActivity.VIEWPAGER_TAB_POSITION) == true) {
            FXApplication.marketTabCurrentIdx = requireArguments().getInt(MainActivity.VIEWPAGER_TAB_POSITION)
            requireArguments().remove(MainActivity.VIEWPAGER_TAB_POSITION)
        }
        // Jumps straight to the saved page without a scroll animation.
        binding.vPager.setCurrentItem(FXApplication.marketTabCurrentIdx, false)

        // Called directly as well as from the page callback, because onPageSelected may not fire
        // when the target equals the pager's current item, such as index 0 on a fresh adapter.
        setUpTabSelector(FXApplication.marketTabCurrentIdx)
        saveLastTabPosition(FXApplication.marketTabCurrentIdx)

        // The ask and bid handlers differ only in the first argument to
        // TradeOrderFragment.newInstance: false here, true for bid.
        binding.headerTrade.ivASK.setOnClickListener {
            if (isOrdering.not()) {
                isOrdering = true
                if (DataUserManager.getInstance().isLogin) {
                    val fragment = TradeOrderFragment.newInstance(false, true)
                    FragmentUtils.fragmentUtils.replaceFragment(fragment, isShowAnimation = false)
                }
                else {
                    // Accepting leaves isOrdering true while the login screen replaces this one.
                    // Declining resets it so the button works again.
                    FxErrorManager.showConfirmDialog(
                        message = getString(R.string.login_confirm_message),
                        positiveButton = getString(R.string.login_confirm_ok_button),
                        negativeButton = getString(R.string.login_confirm_cancel_button),
                        yes = {
                            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
                        },
                        no = {
                            isOrdering = false
                        })
                }
            }
        }

        binding.headerTrade.ivBID.setOnClickListener {
            if (isOrdering.not()) {
                isOrdering = true
                if (DataUserManager.getInstance().isLogin) {
                    val fragment = TradeOrderFragment.newInstance(true, true)
                    FragmentUtils.fragmentUtils.replaceFragment(fragment, isShowAnimation = false)
                }
                else {
                    FxErrorManager.showConfirmDialog(
                        message = getString(R.string.login_confirm_message),
                        positiveButton = getString(R.string.login_confirm_ok_button),
                        negativeButton = getString(R.string.login_confirm_cancel_button),
                        yes = {
                            FragmentUtils.fragmentUtils.replaceFragment(LoginFragment.newInstance(null))
                        },
                        no = {
                            isOrdering = false
                        })
                }
            }
        }

        // Fills the header once from the current rate info. Later changes arrive through the
        // updateRateHeader override below.
        updateRateHeader(CurrencyPairListHelper.getInstance().getCurrentRateInfo())
    }

    override fun onBackPress() {
        // Back on this screen closes the app instead of popping a previous screen.
        closeApplication()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter when the view goes away. initChildView builds a new adapter and
        // page set when the view is recreated.
        binding.vPager.setAdapter(null)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the delegate on pause and setting it on resume limits timer and socket
        // callbacks to the time the fragment is resumed.
        FXTimerManager.shared.setDelegate(null)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.MARKET_MODE)
        FXTimerManager.shared.setDelegate(this)
    }

    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        // Posted to the UI thread because the topic text view is updated here.
        runOnUiThread {
            FXTimerManager.shared.setTopicString(binding.tabMenu.tvTopic, topicString)
        }
    }

    override fun refreshSocketFail() {
        // Index 2 is the MarketRateFragment page, so socket failures and refreshes are passed on
        // only while that page is shown. Other pages get nothing.
        if (binding.vPager.currentItem==2) {
            fragmentMarketRate?.let {
                it.refreshSocketFail()
            }
        }
    }
    override fun refreshSocketRate() {
        if (binding.vPager.currentItem==2) {
            fragmentMarketRate?.let {
                it.refreshSocketRate()
            }
        }
    }

    /**
     * Fires for swipes and for tab clicks that set currentItem, keeping tab styling, the saved
     * last view name and the shared index in step.
     */
    private val pageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setUpTabSelector(position)
            saveLastTabPosition(position)
            FXApplication.marketTabCurrentIdx = position
        }
    }

    /**
     * Selected style: selected background, white text, bold typeface.
     */
    private fun handleSelectTab(tabMenu: RelativeLayout, tvTab: TextView) {
        tabMenu.setBackgroundResource(R.drawable.bg_tab_selected)
        tvTab.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        tvTab.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Unselected style: unselected background, tab text colour, normal typeface.
     */
    private fun handleUnselectTab(tabMenu: RelativeLayout, tvTab: TextView) {
        tabMenu.setBackgroundResource(R.drawable.bg_tab_unselected)
        tvTab.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
        tvTab.typeface = Typeface.DEFAULT
    }

    /**
     * Clicks only change the pager's current item; styling and saving follow through
     * pageChangeCallBack.
     */
    private fun setUpClickOnTab() {
        binding.tabMenu.tab1.setOnClickListener {
            binding.vPager.currentItem = 0
        }
        binding.tabMenu.tab2.setOnClickListener {
            binding.vPager.currentItem = 1
        }
        binding.tabMenu.tab3.setOnClickListener {
            binding.vPager.currentItem = 2
        }
        binding.tabMenu.tab4.setOnClickListener {
            binding.vPager.currentItem = 3
        }
    }

    /**
     * Styles exactly one tab as selected and the other three as unselected. A position outside 0
     * to 3 leaves every tab as it was.
     */
    fun setUpTabSelector(position: Int) {
        when (position) {
            0 -> {
                handleSelectTab(binding.tabMenu.tab1, binding.tabMenu.tvTab1)
                handleUnselectTab(binding.tabMenu.tab2, binding.tabMenu.tvTab2)
                handleUnselectTab(binding.tabMenu.tab3, binding.tabMenu.tvTab3)
                handleUnselectTab(binding.tabMenu.tab4, binding.tabMenu.tvTab4)
            }
            1 -> {
                handleUnselectTab(binding.tabMenu.tab1, binding.tabMenu.tvTab1)
                handleSelectTab(binding.tabMenu.tab2, binding.tabMenu.tvTab2)
                handleUnselectTab(binding.tabMenu.tab3, binding.tabMenu.tvTab3)
                handleUnselectTab(binding.tabMenu.tab4, binding.tabMenu.tvTab4)
            }
            2 -> {
                handleUnselectTab(binding.tabMenu.tab1, binding.tabMenu.tvTab1)
                handleUnselectTab(binding.tabMenu.tab2, binding.tabMenu.tvTab2)
                handleSelectTab(binding.tabMenu.tab3, binding.tabMenu.tvTab3)
                handleUnselectTab(binding.tabMenu.tab4, binding.tabMenu.tvTab4)
            }
            3 -> {
                handleUnselectTab(binding.tabMenu.tab1, binding.tabMenu.tvTab1)
                handleUnselectTab(binding.tabMenu.tab2, binding.tabMenu.tvTab2)
                handleUnselectTab(binding.tabMenu.tab3, binding.tabMenu.tvTab3)
                handleSelectTab(binding.tabMenu.tab4, binding.tabMenu.tvTab4)
            }
        }
    }

    /**
     * Maps a page index to the view name stored as the last view. Index 3 stores "MarketCFDPrice",
     * and positions outside 0 to 3 store nothing.
     */
    fun saveLastTabPosition(position: Int) {
        when (position) {
            0 -> {
                AppSettingsHelper.getInstance().updateLastViewName("MarketNewsFragment")
            }
            1 -> {
                AppSettingsHelper.getInstance().updateLastViewName("MarketCalendarFragment")
            }
            2 -> {
                AppSettingsHelper.getInstance().updateLastViewName("MarketRateFragment")
            }
            3 -> {
                AppSettingsHelper.getInstance().updateLastViewName("MarketCFDPrice")
            }
        }
    }

    override fun showErrorWebSocket() {
        // The web socket error is not shown while the current fragment is an
        // InformationPagerFragment; in every other case the base handling runs.
        if (FragmentUtils.fragmentUtils.getCurrentNewFragment() is InformationPagerFragment) {
            return
        }
        super.showErrorWebSocket()
    }

    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)
        // The base class update always runs first. The header views are only touched when this
        // fragment is visible.
        if (isVisible.not()) return
        runOnUiThread {
            // Ex-mode icons for bid and ask are shown or hidden on each update, following the
            // current app setting.
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                binding.headerTrade.ivBidEx.visibility = View.VISIBLE
                binding.headerTrade.ivAskEx.visibility = View.VISIBLE
            }
            else {
                binding.headerTrade.ivBidEx.visibility = View.GONE
                binding.headerTrade.ivAskEx.visibility = View.GONE
            }

            // The current label text is passed to loadCurrencyPairName, and its result replaces
            // the label.
            binding.headerTrade.tvPairName.text = rate.loadCurrencyPairName(binding.headerTrade.tvPairName.text.toString())

            // Requires bid and ask to be non-null and to split into at least three parts, filling
            // the start, middle and end text views. Anything less throws here.
            var strRate = rate.bid?.let { RateInfo.splitRateNum(it) }
            binding.headerTrade.tvPriceBidStart.text = strRate!![0]
            binding.headerTrade.tvPriceBidMiddle.text = strRate[1]
            binding.headerTrade.tvPriceBidEnd.text = strRate[2]

            strRate = rate.ask?.let { RateInfo.splitRateNum(it) }
            binding.headerTrade.tvPriceAskStart.text = strRate!![0]
            binding.headerTrade.tvPriceAskMiddle.text = strRate[1]
            binding.headerTrade.tvPriceAskEnd.text = strRate[2]

            //update Flag
            CurrencyPairListHelper.getInstance().loadCurrencyImageFromCode(
                context, binding.headerTrade.ivFlag, rate.cpCode
            )

            binding.headerTrade.tvEndRate.text = rate.yesterday
            // High and low are bid values, each shown after a leading colon.
            binding.headerTrade.tvPriceH.text = ":" + rate.bidHigh.toString()
            binding.headerTrade.tvPriceL.text = ":" + rate.bidLow.toString()
            // The spread is computed from bid and ask by StringUtil.calcDiff.
            binding.headerTrade.tvSpread.text = StringUtil.calcDiff(rate.bid!!, rate.ask!!)
            // Each direction arrow image is set by the rate's own change value.
            rate.changeAsk.setupImage(binding.headerTrade.ivAskArrow)
            rate.changeBid.setupImage(binding.headerTrade.ivBidArrow)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): MarketFragment {
            return MarketFragment().apply {
                arguments = bundle
            }
        }
    }
}
