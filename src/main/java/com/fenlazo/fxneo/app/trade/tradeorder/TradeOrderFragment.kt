/*
 * Hosts a five-page order-entry pager for one currency pair and one side, bid or ask, with a
 * header that shows live rates for that pair. The factory arguments carry the side, the pair, a
 * preset quantity, the starting tab and whether Back returns to the market screen. initChildView
 * reads these arguments, resolves the pair object, the conversion mid and the rates, and wires the
 * tab and header clicks. The pager itself is built only when onGetChumonKanaiSuryoList delivers
 * its list and calls initViewPager. A header side switch rewrites the arguments and resets the
 * visible pages, and the timer delegate is held only between onResume and onPause.
 */
package com.fenlazo.fxneo.app.trade.tradeorder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.market.MarketFragment
import com.fenlazo.fxneo.app.trade.base.BaseOrderTabDelegate
import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradeorder.ifd.TradeOrderIfdTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.ifdoco.TradeOrderIfdOcoTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.nariyuki.TradeOrderNariyukiTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.normal.TradeOrderNormalTabFragment
import com.fenlazo.fxneo.app.trade.tradeorder.oco.TradeOrderOcoTabFragment
import com.fenlazo.fxneo.base.extensions.setNameForChildOrder
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeOrderBinding
import com.fenlazo.fxneo.databinding.FragmentViewPagerEmptyBinding
import com.fenlazo.fxneo.databinding.LayoutTabTradeOrderNewBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import io.swagger.client.model.FXTsukaPair
import io.swagger.client.model.FXchumonKanoSuryoObject

open class TradeOrderFragment : BaseTradeOrderFragment<TradeOrderPresenter,
        TradeOrderFragment.TradeOrderViewBinding>(),
    TradeOrderDelegate, FXTimerManager.FXTimerManagerDelegate {
    /**
     * Set once onStart has run initParam. initChildView clears it, so the next onStart, including
     * the one onReload triggers, runs initParam again.
     */
    private var isStart = false


    /**
     * Returns null until setupViewPager has run, so setUpTabSelector finds no item before then.
     */
    override fun getAdapter(): FragmentStatePagerAdapter? =
        mAdapter

    /**
     * Kept beside the adapter so rate and mid updates can reach these three pages directly. They
     * stay null until setupViewPager creates them.
     */
    protected var tradeOrderNariyukiTabFragment: TradeOrderNariyukiTabFragment? = null
    protected var tradeOrderIfdTabFragment: TradeOrderIfdTabFragment? = null
    protected var tradeOrderIfdOcoTabFragment: TradeOrderIfdOcoTabFragment? = null

    private var mAdapter: ViewPagerAdapter? = null
    /**
     * Passed as the third argument of every showDialogComplete call made from this fragment.
     */
    private val TAB_CURRENT_IDX: Int = -1
    /**
     * Pair code whose mid is used for the JPY conversion, taken from the selected pair in
     * initChildView. It stays -1 until then, and a value of 0 or less leaves mid at 1.0.
     */
    private var cpCodeConvert: Int = -1
    /**
     * Falls back to the pair in app settings when the arguments carry no pair.
     */
    protected var cpCode: Int = AppSettingsHelper.getInstance().appSetting.currencyPairCode
    /**
     * -1.0 means no preset quantity. Any value above -1 counts as preset, zero included, so a
     * quantity string of "0" still gets the pair lookup and the division in initChildView.
     */
    protected var quantityDefault: Double = -1.0
    /**
     * Starts as the app-wide pair object. initChildView replaces it with the matching entry of the
     * pair list only when a quantity is preset.
     */
    private var tsukarPair: FXTsukaPair? = FXApplication.fxTsukaPair
    /**
     * Chooses the footer mode in showMenuBar and the screen that onBack returns to.
     */
    private var isMarket = false

    /**
     * Returns the conversion pair code resolved in initChildView, or -1 before initChildView has
     * run.
     */
    override fun getPairCodeToConvertJPY(): Int {
        return cpCodeConvert
    }

    /**
     * Sends an IFD or IFD-OCO page back with resetStep, but only while it is showing its order
     * layout. Pages of any other type are left unchanged, and so are these two when they are not
     * in the order layout.
     */
    private fun checkAndResetTab(frag: Fragment) {
        if (frag is TradeOrderIfdTabFragment) {
            if ((frag as TradeOrderIfdTabFragment).isOrderLayout) {
                (frag as TradeOrderIfdTabFragment).resetStep()
            }
        } else if (frag is TradeOrderIfdOcoTabFragment) {
            if ((frag as TradeOrderIfdOcoTabFragment).isOrderLayout) {
                (frag as TradeOrderIfdOcoTabFragment).resetStep()
            }
        }
    }


    override fun getTsukaPair(): FXTsukaPair? {
        return tsukarPair
    }

    /**
     * Reads the factory arguments into fields. A missing pair key gives the app-setting pair, and
     * -1.0 is passed as the fallback for the quantity. A missing tab key gives the last page the
     * user selected, which the page listener stores in FXApplication.tradeOrderTabCurrentIdx.
     */
    private fun getDataFromBundle() {
        isBid = requireArguments().getBoolean(ORDER_TYPE_KEY)
        cpCode = requireArguments().getInt(
            CURRENCY_PAIR_KEY,
            AppSettingsHelper.getInstance().appSetting.currencyPairCode
        )
        // The pair code and the quantity are consumed once, together, so a preset quantity never
        // lands on another pair. Later runs of initChildView on the same arguments (onReload, the
        // return from the pair selector, or recreation from saved arguments) use the app-setting
        // pair with no preset. The tab key is not removed, so it is applied again.
        requireArguments().remove(CURRENCY_PAIR_KEY)
        quantityDefault = StringUtil.parseDouble(requireArguments().getString(QUANTITY_KEY, ""), -1.0)
        requireArguments().remove(QUANTITY_KEY)
        current_position = requireArguments().getInt(
            TAB_DEFAULT_KEY,
            FXApplication.tradeOrderTabCurrentIdx
        )
        // Unlike the keys above, this one is read null-safely with a false default. The
        // pair-and-quantity factory never writes it, so screens made that way return to the trade
        // list.
        isMarket = arguments?.getBoolean(KEY_MARKET_FRAGMENT, false) ?: false
    }

    /**
     * Gives the tab at the given position the selected background, white text and bold type, and
     * gives the other four the unselected look. Positions map 0 to tab1 through 4 to tab5,
     * matching setUpClickOnTab and the page order in setupViewPager; any other value changes
     * nothing. Every tabMenu call is null-safe because the dialog form of TradeOrderViewBinding
     * has no tab menu.
     */
    private fun setTabActive(position: Int) {
        when (position) {
            3 -> {
                binding.tabMenu?.tab1?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab2?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab3?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab4?.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu?.tab5?.setBackgroundResource(R.drawable.bg_tab_unselected)

                binding.tabMenu?.tvTab1?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab2?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab3?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab4?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tabMenu?.tvTab5?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )

                binding.tabMenu?.tvTab1?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab2?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab3?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab4?.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tabMenu?.tvTab5?.setTypeface(Typeface.DEFAULT)
            }
            2 -> {
                binding.tabMenu?.tab1?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab2?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab3?.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu?.tab4?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab5?.setBackgroundResource(R.drawable.bg_tab_unselected)

                binding.tabMenu?.tvTab1?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab2?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab3?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tabMenu?.tvTab4?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab5?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )

                binding.tabMenu?.tvTab1?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab2?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab3?.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tabMenu?.tvTab4?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab5?.setTypeface(Typeface.DEFAULT)
            }
            1 -> {
                binding.tabMenu?.tab1?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab2?.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu?.tab3?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab4?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab5?.setBackgroundResource(R.drawable.bg_tab_unselected)

                binding.tabMenu?.tvTab1?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab2?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tabMenu?.tvTab3?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab4?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab5?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )

                binding.tabMenu?.tvTab1?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab2?.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tabMenu?.tvTab3?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab4?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab5?.setTypeface(Typeface.DEFAULT)
            }
            4 -> {
                binding.tabMenu?.tab1?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab2?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab3?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab4?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab5?.setBackgroundResource(R.drawable.bg_tab_selected)

                binding.tabMenu?.tvTab1?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab2?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab3?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab4?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab5?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )

                binding.tabMenu?.tvTab1?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab2?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab3?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab4?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab5?.setTypeface(Typeface.DEFAULT_BOLD)
            }
            0 -> {
                binding.tabMenu?.tab1?.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu?.tab2?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab3?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab4?.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu?.tab5?.setBackgroundResource(R.drawable.bg_tab_unselected)

                binding.tabMenu?.tvTab1?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tabMenu?.tvTab2?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab3?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab4?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )
                binding.tabMenu?.tvTab5?.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.txt_color_tab_un_select
                    )
                )

                binding.tabMenu?.tvTab1?.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tabMenu?.tvTab2?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab3?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab4?.setTypeface(Typeface.DEFAULT)
                binding.tabMenu?.tvTab5?.setTypeface(Typeface.DEFAULT)
            }
        }
    }

    /**
     * Each tab view only switches the pager page; the page listener then restyles the tabs.
     * setOnClickListener replaces any earlier listener, so repeated initChildView runs do not
     * stack them.
     */
    private fun setUpClickOnTab() {
        binding.tabMenu?.tab1?.setOnClickListener { binding.vpgTab.currentItem = 0 }
        binding.tabMenu?.tab2?.setOnClickListener { binding.vpgTab.currentItem = 1 }
        binding.tabMenu?.tab3?.setOnClickListener { binding.vpgTab.currentItem = 2 }
        binding.tabMenu?.tab4?.setOnClickListener { binding.vpgTab.currentItem = 3 }
        binding.tabMenu?.tab5?.setOnClickListener { binding.vpgTab.currentItem = 4 }
    }

    /**
     * The back key leaves the screen the same way as onBack.
     */
    override fun onBackPress() {
        onBack()
    }

    /**
     * Add Fragments to Tabs
     */
    private fun setupViewPager(viewPager: ViewPager) {
        // If the view is not added yet, no adapter is created: getAdapter stays null, the pager
        // has no adapter, and the header side buttons do nothing.
        if (!isViewAdded()) {
            return
        }
        val childFragmentManager = childFragmentManager
        // Each call makes a fresh adapter on the child fragment manager, and the page fields below
        // are replaced with the new instances.
        mAdapter = ViewPagerAdapter(childFragmentManager)

        // The order of the addFrag calls fixes the page positions: 0 Nariyuki, 1 Normal, 2 Oco, 3
        // Ifd, 4 IfdOco. setTabActive, setUpClickOnTab and the stored tab index all use these
        // positions.
        tradeOrderNariyukiTabFragment = TradeOrderNariyukiTabFragment.newInstance(null)
        mAdapter?.addFrag(tradeOrderNariyukiTabFragment!!)
        mAdapter?.addFrag(TradeOrderNormalTabFragment.newInstance(null))
        mAdapter?.addFrag(TradeOrderOcoTabFragment.newInstance(null))
        tradeOrderIfdTabFragment = TradeOrderIfdTabFragment.newInstance(null)
        mAdapter?.addFrag(tradeOrderIfdTabFragment!!)
        tradeOrderIfdOcoTabFragment = TradeOrderIfdOcoTabFragment.newInstance(null)
        mAdapter?.addFrag(tradeOrderIfdOcoTabFragment!!)
        // Sets the limit to the page count, 5 here, so every page stays kept on either side of the
        // current one while the user switches tabs.
        viewPager.offscreenPageLimit = mAdapter?.count ?: 0
        viewPager.adapter = mAdapter
    }

    /**
     * Called from initChildView and again on every onResume.
     */
    private fun showMenuBar() {
        if (isMarket) {
            showFooterBar(MainActivity.MARKET_MODE_CHILD)
        } else {
            showFooterBar(MainActivity.TRADE_MODE_CHILD)
        }
    }

    /**
     * Bid shows the bid-select image beside the plain ask image, and ask shows the reverse.
     * Nothing happens when headerTrade is null.
     */
    private fun updateImageHeader() {
        headerTrade?.let { layout ->
            if (isBid) {
                layout.ivBID.setImageResource(R.drawable.bg_header_bid_select)
                layout.ivASK.setImageResource(R.drawable.bg_header_iv_ask)
            } else {
                layout.ivBID.setImageResource(R.drawable.bg_header_iv_bid)
                layout.ivASK.setImageResource(R.drawable.bg_header_ask_select)
            }
        }
    }
    /**
     * Lets one binding type serve both the full order layout and the empty view-pager layout. root
     * and vpgTab come from whichever binding is present, and requireNotNull throws
     * IllegalArgumentException when neither is. tabMenu exists only in the full layout, so it is
     * null in the dialog form.
     */
    class TradeOrderViewBinding(
        private val tradeFragment: FragmentTradeOrderBinding? = null,
        private val tradeDialog: FragmentViewPagerEmptyBinding? = null
    ) : ViewBinding {

        override fun getRoot(): ViewGroup = requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        val tabMenu: LayoutTabTradeOrderNewBinding?
            get() = tradeFragment?.tabMenu

        val vpgTab: ViewPager
            get() = requireNotNull(tradeFragment?.vpgTrade ?: tradeDialog?.viewPager)
    }

    /**
     * Only the full order layout is wrapped here, so tabMenu is present for this fragment itself.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val viewBinding = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderBinding::class.java)
        addSpecicalViewBinding(TradeOrderViewBinding(viewBinding))
        return binding.root
    }

    override fun initChildView() {

        // Without a logged-in user the screen leaves at once, and none of the setup below runs.
        if (!DataUserManager.getInstance().isLogin) {
            onBack()
            return
        }

        super.initChildView()

        // Paired with the unregister in onDestroyView.
        EventBusHelper.register(this)
        // Clearing the flag makes the next onStart run initParam again for the newly read
        // arguments.
        isStart = false
        resetFirstRateValue()

        // Must run before showMenuBar and the pair lookups below, because it sets isMarket,
        // cpCode, quantityDefault and current_position.
        getDataFromBundle()
        showMenuBar()

        // Position 0 is not styled here; setUpTabSelector styles it once the pager is built.
        if (current_position > 0) {
            setTabActive(current_position)
        }

        // With a preset quantity, the pair object becomes the list entry whose tsukaPairCode
        // equals cpCode. If the list is null or has no match, tsukarPair keeps its previous value.
        // The quantity is then divided by the trade unit: a preset of 10000 with getTradeUnit()
        // returning 1000 becomes 10.0, which setQuantityDefault later writes to the input.
        if (quantityDefault > -1) {
            val tsukaPairs = FXApplication.fxTsukaPairList
            if (tsukaPairs != null) {
                for (tsukaPair in tsukaPairs) {
                    if (tsukaPair.tsukaPairCode.toInt() == cpCode) {
                        tsukarPair = tsukaPair
                        break
                    }
                }
            }

            quantityDefault /= getTradeUnit().toDouble()
        } else {
            // Without a preset the app-wide pair object is used again, undoing any switch made by
            // an earlier run.
            tsukarPair = FXApplication.fxTsukaPair
        }
        // Example: if the selected pair has cpConvertJPY 3 and pair 3 has a cached mid of
        // "150.25", mid becomes 150.25. A convert code of 0 or less, or an empty mid, gives 1.0.
        cpCodeConvert = CurrencyPairListHelper.getInstance().getCurrencyPair(cpCode).cpConvertJPY
        mid = if (cpCodeConvert > 0) {
            val rateInfoConvert = CurrencyPairListHelper.getInstance()
                .getRateInfo(cpCodeConvert)
            if (!TextUtils.isEmpty(rateInfoConvert.mid)) {
                rateInfoConvert.mid!!.toDouble()
            } else {
                1.0
            }
        } else {
            1.0
        }

        // Seeds the header and the base bid and ask rates from the cached rate for cpCode. bid and
        // ask must be non-null here, because !! throws on null.
        val rateInfo =
            CurrencyPairListHelper.getInstance().getRateInfo(cpCode)
        updateRateHeader(rateInfo)
        bidRate = rateInfo.bid!!
        askRate = rateInfo.ask!!

        // Reloads the parameters for the current side.
        OrderParamsHelper.getInstance(isBid).reloadAllParams(isBid)

        setUpClickOnTab()
        // Removes the listeners of earlier initChildView runs, so each page change fires only one
        // handler.
        binding.vpgTab.clearOnPageChangeListeners()

        binding.vpgTab.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Besides styling and tracking, the position is stored app-wide. getDataFromBundle
            // uses it as the default tab for any later order screen that has no tab argument.
            override fun onPageSelected(position: Int) {
                setUpTabSelector(position)
                FXApplication.tradeOrderTabCurrentIdx = position

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        updateImageHeader()
        // Same visibility rule that updateRateHeader applies on every rate update.
        if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
            headerTrade?.ivBidEx?.visibility = View.VISIBLE
            headerTrade?.ivAskEx?.visibility = View.VISIBLE

        } else {
            headerTrade?.ivBidEx?.visibility = View.GONE
            headerTrade?.ivAskEx?.visibility = View.GONE
        }
        // Both side handlers do nothing until the pager has an adapter. Each one writes the new
        // side back into the arguments so a later initChildView, as in onReload, keeps it, then
        // resets the first-rate value and the header images. Then, for every visible page, it
        // resets an IFD or IFD-OCO order step and calls onUpdate; every visible page must
        // implement BaseOrderTabDelegate for that cast.
        headerTrade?.let { headerlayout ->
            headerlayout.ivASK.setOnClickListener {
                if (binding.vpgTab.adapter != null) {
                    isBid = false

                    arguments?.putBoolean(ORDER_TYPE_KEY, isBid)
                    resetFirstRateValue()
                    updateImageHeader()
                    // reset tab confirm
                    val adapter = binding.vpgTab.adapter as ViewPagerAdapter

                    for (i in 0 until adapter.count) {
                        if (adapter.getItem(i).isVisible) {
                            checkAndResetTab(adapter.getItem(i))
                            (adapter.getItem(i) as BaseOrderTabDelegate).onUpdate()
                        }
                    }
                }
            }
            // Same steps as the ask handler, with isBid set to true.
            headerlayout.ivBID.setOnClickListener {
                if (binding.vpgTab.adapter != null) {

                    isBid = true

                    arguments?.putBoolean(ORDER_TYPE_KEY, isBid)
                    resetFirstRateValue()
                    updateImageHeader()
                    // reset tab confirm
                    val adapter = binding.vpgTab.adapter as ViewPagerAdapter
                    for (i in 0 until adapter.count) {
                        if (adapter.getItem(i).isVisible) {
                            checkAndResetTab(adapter.getItem(i))
                            (adapter.getItem(i) as BaseOrderTabDelegate).onUpdate()
                        }
                    }

                }
            }
        }

    }

    /**
     * Repeats the whole setup by hand. initChildView rereads the arguments, which by now have no
     * pair or quantity, and it clears isStart, so the following onStart runs initParam again
     * before onResume restores the footer and the timer delegate.
     */
    override fun onReload() {
        initChildView()
        onStart()
        onResume()
    }

    /**
     * Reloads only when the fragment is resumed; otherwise nothing is done.
     */
    override fun onResumeWhenRecoverySession() {
        if (isResumed) {
            onReload()
        }
    }

    /**
     * Open so subclasses can build the pager differently. It sets the starting page and then calls
     * setUpTabSelector directly. For position 0 the pager's current item does not change, so the
     * page listener would not fire and tab 0 would stay unstyled and untracked.
     */
    open fun initViewPager() {
        setupViewPager(binding.vpgTab)
        binding.vpgTab.currentItem = current_position
        setUpTabSelector(current_position)

    }

    /**
     * The pager is built only after the base class has handled this list. Each delivery builds a
     * new adapter and a new page set.
     */
    override fun onGetChumonKanaiSuryoList(res: List<FXchumonKanoSuryoObject>) {
        super.onGetChumonKanaiSuryoList(res)
        initViewPager()

    }

    /**
     * A position of 0 or more opens the trade list on that tab. Any value below 0 reopens this
     * order screen with the same side, current page and market flag, but no pair or quantity, so
     * it shows the app-setting pair; the swap runs without animation.
     */
    override fun onRedirectToTradeTab(pos: Int) {
        if (pos > -1) {
            val bundle = Bundle()
            bundle.putInt(TradeListFragment.VIEWPAGER_TAB_POSITION, pos)
            FragmentUtils.fragmentUtils.replaceFragment(
                TradeListFragment.newInstance(bundle)
            )
        } else {
            FragmentUtils.fragmentUtils.replaceFragment(
                newInstance(isBid, binding.vpgTab.currentItem, isMarket),
                isShowAnimation = false
            )
        }
    }

    /**
     * initParam runs only on the first start after initChildView, not on every later start.
     */
    override fun onStart() {
        super.onStart()

        if (!isStart) {
            initParam()
        }
        isStart = true
    }

    override fun onResume() {
        super.onResume()

        showMenuBar()
        // Because the delegate is held only while the fragment is resumed, onShowTopic reaches it
        // only between onResume and onPause.
        FXTimerManager.shared.setDelegate(this)
    }

    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.setDelegate(null)
    }


    /**
     * When this fragment's pair differs from the app-setting pair, the rate passed in is ignored
     * and the cached rate for cpCode is shown instead. The views, bidRate, askRate and priceNo are
     * set inside runOnUiThread, while the Nariyuki confirm refresh is called after that block is
     * handed to runOnUiThread. A null bid or ask throws at its !!.
     */
    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)
        lateinit var rateInfo: RateInfo
        if (cpCode != AppSettingsHelper.getInstance().appSetting.currencyPairCode) {
            rateInfo = CurrencyPairListHelper.getInstance().getRateInfo(cpCode)
        } else {
            rateInfo = rate
        }
        runOnUiThread {
            headerTrade?.let { headerlayout ->
                if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                    headerlayout.ivBidEx.visibility = View.VISIBLE
                    headerlayout.ivAskEx.visibility = View.VISIBLE
                } else {
                    headerlayout.ivBidEx.visibility = View.GONE
                    headerlayout.ivAskEx.visibility = View.GONE
                }
                // loadCurrencyPairName takes the label's current text as its input.
                headerlayout.tvPairName.text = rateInfo.loadCurrencyPairName(
                    headerlayout.tvPairName.text
                        .toString()
                )
                // set currency bid
                val bid = rateInfo.bid!!
                // Indexes 0 to 2 of the splitRateNum result fill the start, middle and end views;
                // ask uses the same split below.
                val bidArr = RateInfo.splitRateNum(
                    bid
                )
                headerlayout.tvPriceBidStart.text = bidArr[0]
                headerlayout.tvPriceBidMiddle.text = bidArr[1]
                headerlayout.tvPriceBidEnd.text = bidArr[2]

                // set currency ask
                val ask = rateInfo.ask!!
                val askArr = RateInfo.splitRateNum(
                    ask
                )
                headerlayout.tvPriceAskStart.text = askArr[0]
                headerlayout.tvPriceAskMiddle.text = askArr[1]
                headerlayout.tvPriceAskEnd.text = askArr[2]

                // image
                CurrencyPairListHelper.getInstance().loadCurrencyImageFromCode(
                    context, headerlayout.ivFlag, rateInfo.cpCode
                )

                // High and low are both bid values, each shown after a leading colon.
                headerlayout.tvEndRate.text = rateInfo.yesterday
                // high
                headerlayout.tvPriceH.text = ":" + rateInfo.bidHigh
                // low
                headerlayout.tvPriceL.text = ":" + rateInfo.bidLow

                // calcDiff works on the same bid and ask strings shown above, so the spread
                // matches the displayed prices.
                val spread = StringUtil.calcDiff(
                    bid,
                    ask
                )

                headerlayout.tvSpread.text = spread

                // image change ask
                rateInfo.changeAsk.setupImage(headerlayout.ivAskArrow)

                // image change bid
                rateInfo.changeBid.setupImage(headerlayout.ivBidArrow)
                // Set after the views, so the base rates match what the header shows.
                bidRate = bid
                askRate = ask

                priceNo = rateInfo.priceNo

            }
        }
        // update rate fragment Nariyuki confirm
        if (tradeOrderNariyukiTabFragment != null) {
            tradeOrderNariyukiTabFragment!!.updateDialogConfirm()
        }
    }

    /**
     * Returns to the market screen when isMarket is set, otherwise to the trade list.
     */
    fun onBack() {
        if (isMarket) {
            FragmentUtils.fragmentUtils.replaceFragment(
                MarketFragment.newInstance(null)
            )
        } else {
            FragmentUtils.fragmentUtils.replaceFragment(
                TradeListFragment.newInstance(null)
            )
        }
    }

    /**
     * Paired with the register in initChildView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * The skip-confirm setting picks the button style: no-confirm when it is on, confirm when it
     * is off. An IFD or IFD-OCO page that is not in its order layout is the exception, getting the
     * blue-gray input style and the input label whatever the setting. Example: skip-confirm on
     * with an IFD page outside its order layout gives the input style, and the same page in its
     * order layout gives the no-confirm style.
     */
    fun setBtnOrderBackground(frag: BaseFragment<*, *>, btnOrder: Button) {

        if (OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) {
            if (frag is TradeOrderIfdTabFragment) {
                if ((frag as TradeOrderIfdTabFragment).isOrderLayout) {
                    setBgBtnOrderNoneConfirmDialog(btnOrder)
                } else {
                    btnOrder.setTextColor(
                        ContextCompat.getColor(
                            requireActivitySafety(),
                            R.color.txt_color_blue_gray
                        )
                    )
                    btnOrder.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                    btnOrder.setText(R.string.txt_trade_order_input)
                }
            } else if (frag is TradeOrderIfdOcoTabFragment) {
                if ((frag as TradeOrderIfdOcoTabFragment).isOrderLayout) {
                    setBgBtnOrderNoneConfirmDialog(btnOrder)
                } else {
                    btnOrder.setTextColor(
                        ContextCompat.getColor(
                            requireActivitySafety(),
                            R.color.txt_color_blue_gray
                        )
                    )
                    btnOrder.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                    btnOrder.setText(R.string.txt_trade_order_input)
                }
            } else {
                setBgBtnOrderNoneConfirmDialog(btnOrder)
            }
        } else {
            if (frag is TradeOrderIfdTabFragment) {
                if ((frag as TradeOrderIfdTabFragment).isOrderLayout) {
                    setBgBtnOrderConfirmDialog(btnOrder)
                } else {
                    btnOrder.setTextColor(
                        ContextCompat.getColor(
                            requireActivitySafety(),
                            R.color.txt_color_blue_gray
                        )
                    )
                    btnOrder.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                    btnOrder.setText(R.string.txt_trade_order_input)
                }
            } else if (frag is TradeOrderIfdOcoTabFragment) {
                if ((frag as TradeOrderIfdOcoTabFragment).isOrderLayout) {
                    setBgBtnOrderConfirmDialog(btnOrder)
                } else {
                    btnOrder.setTextColor(
                        ContextCompat.getColor(
                            requireActivitySafety(),
                            R.color.txt_color_blue_gray
                        )
                    )
                    btnOrder.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                    btnOrder.setText(R.string.txt_trade_order_input)
                }
            } else {
                setBgBtnOrderConfirmDialog(btnOrder)
            }
        }

    }

    /**
     * Runs the base selector, then tracks the screen and sets the header buttons. An IFD or
     * IFD-OCO page in its order layout is tracked under the name from setNameForChildOrder and
     * calls autoEnableHeaderButton(false, !isBid). Every other page is tracked under its class
     * simple name and enables the buttons. A null position counts as 0; with no adapter nothing is
     * tracked, but the buttons and tab style are still set.
     */
    override fun setUpTabSelector(position: Int?) {
        super.setUpTabSelector(position)
        val adapter = getAdapter()
        val item: Fragment? = adapter?.getItem(position ?: 0)
        if (item is TradeOrderIfdTabFragment && item.isOrderLayout) {
            val mTabName = item::class.java.simpleName
            trackingScreenForNameInput(setNameForChildOrder(mTabName))
            autoEnableHeaderButton(false, !isBid)
        } else if (item is TradeOrderIfdOcoTabFragment && item.isOrderLayout) {
            val mTabName = item::class.java.simpleName
            trackingScreenForNameInput(setNameForChildOrder(mTabName))
            autoEnableHeaderButton(false, !isBid)
        } else {

            item?.let {
                val mTabName = it::class.java.simpleName
                trackingScreenForNameInput(mTabName)
            }
            autoEnableHeaderButton(true)
        }
        setTabActive(position ?: 0)
    }


    override fun initPresenter(): TradeOrderPresenter {
        return TradeOrderPresenter(this)
    }


    /**
     * Writes the preset quantity, already divided by the trade unit in initChildView, into the
     * given field. With no preset the field keeps its text.
     */
    fun setQuantityDefault(tv: TextView) {
        if (quantityDefault > -1) {
            tv.text = StringUtil.convertQuantityToInputFormat(quantityDefault)
        }
    }

    /**
     * Decided from cpCode, so it follows the pair read from the arguments rather than the app
     * setting.
     */
    fun isCrossUsdOrUsl(): Boolean {
        val currencyPairListHelper = CurrencyPairListHelper.getInstance()
        return currencyPairListHelper.isCrossUSDOrCrossUSL(cpCode)
    }
    fun getCurrenyPairCode(): Int {
        return cpCode
    }

    /**
     * Chooses the dialog data by the page currently shown. The Nariyuki page passes rate and error
     * with 1; any other page passes only the rate, dropping error, with 2. The cast needs the
     * pager to have its adapter.
     */
    override fun showDialogComplete(rate: String?, error: String?) {
        val adapter = binding.vpgTab.adapter as ViewPagerAdapter
        if (adapter.getItem(binding.vpgTab.currentItem) is TradeOrderNariyukiTabFragment) {
            showDialogComplete(OrderCompleteDialog.Data.initForNewOrderNariyuki(rate, error),
                1, TAB_CURRENT_IDX)
        } else {
            showDialogComplete(OrderCompleteDialog.Data.initForNewOrderNoneNariyuki(rate),
                2, TAB_CURRENT_IDX)
        }
    }

    /**
     * Forwards with no error.
     */
    override fun showDialogComplete(rate: String?) {
        showDialogComplete(rate, null)
    }

    /**
     * A null rate or an empty mid leaves mid unchanged. Otherwise mid is updated and the rate goes
     * only to the IFD and IFD-OCO pages.
     */
    override fun updateMid(rate: RateInfo?) {
        rate?.let {
            if (it.mid?.isNotEmpty() == true) {
                mid = it.mid?.toDouble() ?: 1.0
                tradeOrderIfdTabFragment?.updateMid(rate)
                tradeOrderIfdOcoTabFragment?.updateMid(rate)
            }
        }
    }


    /**
     * Arrives through the timer delegate set in onResume; the topic text is set on the UI thread.
     */
    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        runOnUiThread {
            FXTimerManager.shared
                .setTopicString(tvTopic, topicString)
        }
    }


    companion object {
        val KIKAN_LIMIT_DATE = "3"

        private val ORDER_TYPE_KEY = "ORDER_TYPE_KEY"
        private val CURRENCY_PAIR_KEY = "CURRENCY_PAIR_KEY"
        private val TAB_DEFAULT_KEY = "TAB_DEFAULT_KEY"
        private val KEY_MARKET_FRAGMENT = "KEY_MARKET_FRAGMENT"
        val QUANTITY_KEY = "QUANTITY_KEY"

        /**
         * Carries only the side and the market flag. With no pair key the app-setting pair is
         * used, and with no tab key the last selected tab.
         */
        fun newInstance(isBid: Boolean, isMarket: Boolean = false): TradeOrderFragment {

            val order = TradeOrderFragment()
            val bundle = Bundle()
            bundle.putBoolean(ORDER_TYPE_KEY, isBid)
            bundle.putBoolean(KEY_MARKET_FRAGMENT, isMarket)
            order.arguments = bundle
            return order
        }

        /**
         * Presets the pair, quantity and starting tab. The market flag is not written, so Back
         * goes to the trade list. The pair and quantity are consumed on first read in
         * getDataFromBundle.
         */
        fun newInstance(
            cpCode: Int,
            quantity: String,
            isBid: Boolean,
            posDef: Int = 0
        ): TradeOrderFragment {
            val order = TradeOrderFragment()
            val bundle = Bundle()
            bundle.putBoolean(ORDER_TYPE_KEY, isBid)
            bundle.putInt(CURRENCY_PAIR_KEY, cpCode)
            bundle.putString(QUANTITY_KEY, quantity)
            bundle.putInt(TAB_DEFAULT_KEY, posDef)
            order.arguments = bundle
            return order
        }

        /**
         * onRedirectToTradeTab uses this to reopen the screen on a given page while keeping the
         * side and the market flag.
         */
        fun newInstance(
            isBid: Boolean,
            posDef: Int,
            isMarket: Boolean
        ): TradeOrderFragment {
            val tradeOrderFragment = TradeOrderFragment()
            val bundle = Bundle()
            bundle.putBoolean(ORDER_TYPE_KEY, isBid)
            bundle.putInt(TAB_DEFAULT_KEY, posDef)
            bundle.putBoolean(KEY_MARKET_FRAGMENT, isMarket)
            tradeOrderFragment.arguments = bundle
            return tradeOrderFragment
        }
    }
}
