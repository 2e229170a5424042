/*
 * Hosts the screen for closing an FX position, with three child order pages. A factory method
 * copies a position summary or detail into a serializable Data object and stores it in the
 * arguments. initData reads that object back. initChildView then works out quantities per trade
 * unit, fills the header with the pair's rates and fixed side, and builds a ViewPager of Nariyuki,
 * Normal and OcoClose close fragments. Incoming rates pass through updateRateHeader and updateMid,
 * which cache bid, ask and mid and forward them to the child pages. The chosen tab index is kept
 * in FXApplication, so it survives new instances.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki.TradeOrderCloseNariyukiFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.normal.TradeOrderCloseNormalFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose.TradeOrderOcoCloseFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentTradeOrderCloseBinding
import com.fenlazo.fxneo.databinding.FragmentViewPagerEmptyBinding
import com.fenlazo.fxneo.databinding.LayoutTabTradeOrderCloseBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTategyokuSummary
import io.swagger.client.model.FXTsukaPair

import java.io.Serializable
import kotlin.math.max

/**
 * The fragment acts as delegate for its presenter and for the shared FXTimerManager. Its view
 * binding is the wrapper type declared at the bottom of the class.
 */
open class TradeOrderCloseFragment :
    BaseTradeOrderFragment<TradeOrderClosePresenter, TradeOrderCloseFragment.FragmentTradeOrderViewBinding>(),
    TradeOrderCloseDelegate, FXTimerManager.FXTimerManagerDelegate {

    companion object {
        /**
         * The same key is written by every factory below and read back in initData.
         */
        private val DATA_KEY = "DATA_KEY"

        /**
         * Fills Data from a position summary, so isTategyoku becomes true. initData needs this
         * argument, so only a non-null obj gives a fragment that can initialise.
         */
        fun newInstance(obj: FXTategyokuSummary?): TradeOrderCloseFragment {
            val instance = TradeOrderCloseFragment()
            if (obj != null) {
                val data = Data()
                data.transFrom(obj)
                val b = Bundle()
                b.putSerializable(DATA_KEY, data)
                instance.arguments = b
            }
            return instance
        }

        /**
         * Fills Data from a single position detail, so tategyokuBango is set and isTategyoku is
         * false.
         */
        fun newInstance(obj: FXTategyokuDetail?): TradeOrderCloseFragment {
            val instance = TradeOrderCloseFragment()
            if (obj != null) {
                val data = Data()
                data.transFrom(obj)
                val b = Bundle()
                b.putSerializable(DATA_KEY, data)
                instance.arguments = b
            }
            return instance
        }

        /**
         * Also sets quantityDefault, which is in base units, as the starting quantity.
         * getDefaultSuuryou then uses it instead of position minus open orders.
         */
        fun newInstance(obj: FXTategyokuDetail?, quantity: String): TradeOrderCloseFragment {
            val instance = TradeOrderCloseFragment()
            if (obj != null) {
                val data = Data()
                data.transFrom(obj)
                data.quantityDefault = quantity
                val b = Bundle()
                b.putSerializable(DATA_KEY, data)
                instance.arguments = b
            }
            return instance
        }

    }

    /**
     * Assigned in initData. It must be set before initChildView, getTsukaPair or the validation
     * helpers read it.
     */
    lateinit var data: Data
    /**
     * Stays true once the pager is built, so a later call to initView does not create the child
     * pages again.
     */
    private var initView = false
    private var adapter: ViewPagerAdapter? = null
    /**
     * The child pages are kept as fields so that updateMid and updateRateHeader can push new rates
     * to them directly.
     */
    protected var tradeOrderCloseNariyukiFragment: TradeOrderCloseNariyukiFragment? =
        null

    protected var tradeOrderCloseNormalFragment: TradeOrderCloseNormalFragment? = null

    protected var tradeOrderOcoCloseFragment: TradeOrderOcoCloseFragment? = null

    /**
     * A snapshot of one position that is passed to the child pages. The raw strings are in base
     * units. calcParams turns them into trade-unit numbers and labels. The private setters mean
     * only transFrom and calcParams change these fields, except quantityDefault.
     */
    class Data : Serializable {
        var suryo: String = ""
            private set
        var numberOfPosition: Double = 0.0
            private set
        var orderQuantity: Double = 0.0
            private set
        var numberOfPositionLabel: String = ""
            private set
        var orderQuantityLabel: String = ""
            private set
        var tategyokuSuryo: String = ""
            private set
        var chumonSuryo: String = ""
            private set
        var tategyokuRate: String = ""
            private set
        var baibai: String = ""
            private set
        var isTategyoku: Boolean = false
            private set
        var tategyokuBango: String = ""
            private set
        var pairCode: String = ""
            private set
        var quantityDefault: String = ""

        /**
         * Defaults to 1 until calcParams stores the real unit that getDefaultSuuryou divides by.
         */
        private var tradeUnit: Long = 1

        // Default order quantity in trade units
        private fun getDefaultSuuryou(tategyokuSuryo: String, chumonSuryo: String): String {
            // An explicit default quantity takes priority over the position-minus-orders value.
            if (quantityDefault != "") {
                // quantityDefault is given in base units and the value divided by tradeUnit is
                // returned. For example, "20000" with tradeUnit 10000 becomes 2 in input format.
                // quantityDefault itself keeps base units.
                return StringUtil.convertQuantityToInputFormat(StringUtil.parseDouble(quantityDefault)/ tradeUnit)
            } else {
                // The fallback is the part of the position not yet covered by open orders, in base
                // units. For example, "30000" minus "10000" with tradeUnit 10000 gives 2.
                // Non-empty strings must be integer text, because toLong throws
                // NumberFormatException on text such as "1.5".
                var quantity: Long = 0
                var cumonQuantity: Long = 0

                if (tategyokuSuryo.isNotEmpty()) {
                    quantity = tategyokuSuryo.toLong()
                }

                if (chumonSuryo.isNotEmpty()) {
                    cumonQuantity = chumonSuryo.toLong()
                }
                var result = (quantity - cumonQuantity).toString()
                // max clamps the result at zero. For example, position "10000" with orders "30000"
                // gives -2, which becomes 0.
                return StringUtil.convertQuantityToInputFormat(max(StringUtil.parseDouble(result)/ tradeUnit, 0.0))
            }
        }

        /**
         * Must run before suryo, the numeric fields or the labels are read. It stores tradeUnit
         * first because getDefaultSuuryou divides by it. For example, tategyokuSuryo "15000",
         * chumonSuryo "0" and unit 10000 give numberOfPosition 1.5 and orderQuantity 0.0.
         */
        fun calcParams(tradeUnit: Long) {
            this.tradeUnit = tradeUnit
            suryo = getDefaultSuuryou(tategyokuSuryo, chumonSuryo)


            numberOfPosition = StringUtil.parseDouble(tategyokuSuryo) / tradeUnit.toDouble()
            orderQuantity = StringUtil.parseDouble(chumonSuryo) / tradeUnit.toDouble()
            // The check is made on the Double's own text, such as "1.5" for 1.5.
            val isDecimalPosition = StringUtil.checkValueIfHasDecimalPart(numberOfPosition.toString())
            val isDecimalOrder = StringUtil.checkValueIfHasDecimalPart(orderQuantity.toString())

            // One shared flag formats both labels the same way. If either value has a fraction,
            // both are shown with decimals, so 1.5 and 0.0 are formatted alike.
            val isDecimal = isDecimalPosition || isDecimalOrder

            numberOfPositionLabel =
                StringUtil.convertQuantityToViewFormat(numberOfPosition, isDecimal)
            orderQuantityLabel = StringUtil.convertQuantityToViewFormat(orderQuantity, isDecimal)
        }

        /**
         * A summary has no single position number, so tategyokuBango stays empty.
         */
        fun transFrom(obj: FXTategyokuSummary) {
            tategyokuSuryo = obj.tategyokuSuryo
            chumonSuryo = obj.chumonSuryo
            tategyokuRate = obj.tategyokuRate
            baibai = obj.baibai
            isTategyoku = true
            pairCode = obj.tsukaPairCode
        }

        /**
         * A detail carries its own position number.
         */
        fun transFrom(obj: FXTategyokuDetail) {
            tategyokuBango = obj.tategyokuBango
            tategyokuSuryo = obj.tategyokuSuryo
            chumonSuryo = obj.chumonSuryo
            tategyokuRate = obj.tategyokuRate
            baibai = obj.baibai
            pairCode = obj.tsukaPairCode
            isTategyoku = false
        }
    }

    /**
     * Holds the pair code parsed in initChildView and stays -1 before then. updateRateHeader
     * compares it with the app's selected pair.
     */
    protected var cpCode = -1

    /**
     * Compute to JPY
     */
    private var cpCodeConvert = -1

    /**
     * The tabs map to pages 0, 1 and 2 in the order setupViewPager adds them. The page-change
     * listener in initChildView then restyles the tabs and saves the index.
     */
    private fun setUpClickOnTab() {

        val tabMenu = binding.tabMenu

        tabMenu?.tab1?.setOnClickListener {
            binding.vpgTab.currentItem = 0
        }

        tabMenu?.tab2?.setOnClickListener {
            binding.vpgTab.currentItem = 1
        }

        tabMenu?.tab3?.setOnClickListener {
            binding.vpgTab.currentItem = 2
        }
    }

    /**
     * initPresenter
     */
    override fun initPresenter(): TradeOrderClosePresenter {
        // The presenter gets this fragment as its TradeOrderCloseDelegate.
        return TradeOrderClosePresenter(this)
    }

    /**
     * state enables or disables both header buttons, and isBIDSel picks which one shows as
     * selected. When disabled, the selected side keeps its selected image and the other side shows
     * a disabled image. initChildView passes false, so the side stays fixed to the position's
     * baibai.
     */
    override fun autoEnableHeaderButton(state: Boolean, isBIDSel: Boolean) {

        headerTrade?.let { headerBinding ->
            if (state) {
                headerBinding.ivASK.isEnabled = true
                headerBinding.ivBID.isEnabled = true

                if (isBIDSel) {
                    headerBinding.ivBID.setImageResource(R.drawable.bg_header_bid_select)
                    headerBinding.ivASK.setImageResource(R.drawable.bg_header_ask)
                } else {
                    headerBinding.ivBID.setImageResource(R.drawable.bg_header_bid)
                    headerBinding.ivASK.setImageResource(R.drawable.bg_header_ask_select)
                }
            } else {
                headerBinding.ivASK.isEnabled = false
                headerBinding.ivBID.isEnabled = false

                if (isBIDSel) {
                    headerBinding.ivASK.setImageResource(R.drawable.bg_ask_disabled)
                    headerBinding.ivBID.setImageResource(R.drawable.bg_header_bid_select)
                } else {
                    headerBinding.ivBID.setImageResource(R.drawable.bg_bid_disabled)
                    headerBinding.ivASK.setImageResource(R.drawable.bg_header_ask_select)
                }
            }
        }

    }

    /**
     * Leaves the screen by replacing it with a fresh trade list. Subclasses can override where it
     * goes.
     */
    open fun cancelDefault() {
        FragmentUtils.fragmentUtils
            .replaceFragment(TradeListFragment.newInstance(null))
    }

    /**
     * Wraps the inflated close layout in FragmentTradeOrderViewBinding and registers it. This must
     * happen before the return, which reads binding.root.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val mFragmentBinding =
            ViewBindingUtil.inflate(
                inflater,
                container,
                false,
                FragmentTradeOrderCloseBinding::class.java
            )

        addSpecicalViewBinding(
            FragmentTradeOrderViewBinding(
                mFragmentBinding
            )
        )

        return binding.root
    }

    override fun getAdapter(): FragmentStatePagerAdapter? {
        return adapter
    }

    /**
     * Returns the pair code used for JPY conversion. It is -1 until initChildView looks it up.
     */
    override fun getPairCodeToConvertJPY(): Int {
        return cpCodeConvert
    }

    private var tsukaPair: FXTsukaPair? = null

    /**
     * Finds the pair lazily in the app-wide list by data.pairCode. If several entries match, the
     * last one wins. With no list or no match, the result stays null and the search runs again on
     * the next call.
     */
    override fun getTsukaPair(): FXTsukaPair? {
        if (tsukaPair == null) {
            FXApplication.fxTsukaPairList?.let { list ->

                if (list.isNotEmpty()) {
                    list.forEach {
                        if (it.tsukaPairCode == data.pairCode) {
                            tsukaPair = it
                        }
                    }
                }
            }
        }

        return tsukaPair
    }

    /**
     * The login check runs before super, so nothing is built for a logged-out user. calcParams
     * runs before initView hands data to the child pages, so they see the computed trade-unit
     * values.
     */
    override fun initChildView() {

        if (DataUserManager.getInstance().isLogin.not()) {
            cancelDefault()
            return
        }
        super.initChildView()
        // Restores the tab styling for the page that was open last.
        setUpTabSelector(FXApplication.tradeOrderCloseTabCurrentIdx)

        /**
         * 通常モードの場合はバーを無効にする。
         */
        if (!AppSettingsHelper.getInstance().appSetting.showExModeFlag && activity is MainActivity) {
            (activity as MainActivity).setTabPairListEnable(false)
        }
        data.calcParams(getTradeUnit().toLong())

        // A summary-based close is logged as a bulk settlement and gets its own title. A
        // detail-based close uses the filtering settlement title.
        if (data.isTategyoku) {
            UserActivityCollector.getInstance().setOrderAction(
                UserActivityCollector.OrderAction.POSITION_BULKSETTLEMENT)
            tvTitleTrade?.setText(R.string.order_change_title_summary)
        } else {
            tvTitleTrade?.setText(R.string.txt_trade_filtering_settlement)
        }

        // pairCode must be numeric text, because toInt throws on empty or non-numeric strings.
        cpCode = data.pairCode.toInt()
        cpCodeConvert = CurrencyPairListHelper.getInstance().getCurrencyPair(cpCode).cpConvertJPY
        // mid stays 1.0 when the pair has no conversion pair (cpCodeConvert 0 or below) or when
        // the conversion rate has no mid.
        var mid = 1.0
        if (cpCodeConvert > 0) {
            val rateConver = CurrencyPairListHelper.getInstance().getRateInfo(cpCodeConvert)
            if (!TextUtils.isEmpty(rateConver.mid)) {
                mid = rateConver.mid!!.toDouble()
            }
        }
        this.mid = mid

        val rate = CurrencyPairListHelper.getInstance().getRateInfo(cpCode)

        // The !! operators require the pair's rate info to carry both bid and ask; a null here
        // throws.
        val bid = rate.bid!!
        bidRate = bid

        val ask = rate.ask!!
        askRate = ask
        updateRateHeader(rate)

        // A baibai of "0" marks the position as the bid side. The header buttons are then disabled
        // because the side cannot change on this screen.
        isBid = data.baibai == "0"
        autoEnableHeaderButton(false, data.baibai == "0")

        setUpClickOnTab()

        // Clearing first stops listeners from piling up if initChildView runs again on the same
        // pager.
        binding.vpgTab.clearOnPageChangeListeners()
        binding.vpgTab.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // ignor it
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ignor it
            }

            // Saves the page in FXApplication so the next instance reopens the same tab.
            override fun onPageSelected(position: Int) {
                setUpTabSelector(position)
                FXApplication.tradeOrderCloseTabCurrentIdx = position
            }
        })

        // Runs last, after data, rates and listeners are ready, because building the pager creates
        // the child pages from data.
        initView()
    }

    override fun initData() {
        super.initData()
        // The cast throws if the arguments hold no Data, for example when a factory was given
        // null.
        data = arguments?.getSerializable(DATA_KEY) as Data
    }

    /**
     * Builds the pager only on the first call, but still records that the view is set up each time
     * it runs.
     */
    protected fun initView() {
        if (!initView) {
            setupViewPager(binding.vpgTab)
            binding.vpgTab.currentItem = FXApplication.tradeOrderCloseTabCurrentIdx
        }
        initView = true
    }

    /**
     * UOTON or UOTOFF
     */
    fun isUotOn(suuryou: String): Boolean {
        // Compares the uncovered part of the position with the requested quantity in base units.
        // For example, position 30000, orders 10000, suuryou "3" and unit 10000 give 20000 <
        // 30000, which is true. suuryou "2" gives 20000 < 20000, which is false. With no open
        // orders it always returns false.
        val tategyoku = StringUtil.parseDouble(this.data.tategyokuSuryo)
        val chumon = StringUtil.parseDouble(this.data.chumonSuryo)
        if (chumon == 0.0) {
            return false
        }
        val isUotOn: Boolean = (tategyoku - chumon) <
                (StringUtil.parseDouble(suuryou) * getTradeUnit())
        return isUotOn
    }

    /**
     * Back goes to the trade list, the same as cancel.
     */
    override fun onBackPress() {
        cancelDefault()
    }

    /**
     * Re-enables the pair tab bar that initChildView may have disabled in normal mode. It does
     * this whether or not the bar was disabled.
     */
    override fun onDestroyView() {
        if (activity is MainActivity) {
            (activity as MainActivity).setTabPairListEnable(true)
        }
        super.onDestroyView()
    }

    /**
     * Unregisters from the shared timer, matching the registration in onResume, so topics only
     * reach this fragment while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.setDelegate(null)
    }

    override fun onRedirectToTradeTab(pos: Int) {
        val b = Bundle()
        b.putInt(TradeListFragment.VIEWPAGER_TAB_POSITION, pos)
        FragmentUtils.fragmentUtils
            .replaceFragment(TradeListFragment.newInstance(b))
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
        FXTimerManager.shared.setDelegate(this)
    }

    /**
     * Moves to the UI thread before writing the topic into tvTopic.
     */
    override fun onShowTopic(topicString: FXTimerManager.TopicString) {

        runOnUiThread {
            FXTimerManager.shared.setTopicString(tvTopic, topicString)
        }
    }

    override fun requestChumonKanaiSuryo() {
    }

    /**
     * Picks the button style from the order setting that skips the confirmation dialog.
     */
    fun setBtnOrderBackground(btnOrder: Button) {
        if (OrderSettingHelper.getInstance().getOrderSetting()
                .getOrderSkipConfirm()
        ) {
            setBgBtnOrderNoneConfirmDialog(btnOrder)
        } else {
            setBgBtnOrderConfirmDialog(btnOrder)
        }
    }

    /**
     * The icon depends on isBid and on whether ex mode is enabled; the data argument is not read.
     */
    fun setFlag(data: Data, img: ImageView) {
        if (isBid) {
            img.setImageResource(if (AppSettingsHelper.getInstance().appSetting.enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small)
        } else {
            img.setImageResource(if (AppSettingsHelper.getInstance().appSetting.enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small)
        }
    }

    /**
     * Shows the first rate value and the side icon together.
     */
    fun setFlagAndRate(data: Data, img: ImageView, tvRate: TextView) {
        tvRate.text = getFirstRateValue()
        setFlag(data, img)
    }

    /**
     * Writes the same first rate value into tvRateRev as into tvRate.
     */
    fun setFlagAndRate(data: Data, img: ImageView, tvRate: TextView, tvRateRev: TextView) {
        tvRateRev.text = getFirstRateValue()
        setFlagAndRate(data, img, tvRate)

    }

    /**
     * Only positions 0, 1 and 2 are restyled. A null or other value leaves the tab styling as it
     * was after super. The selected tab gets the selected background, white bold text, and the
     * others the unselected colour.
     */
    override fun setUpTabSelector(position: Int?) {
        super.setUpTabSelector(position)
        binding.tabMenu?.let { tabMenu ->
            when (position) {
                0 -> {
                    tabMenu.tab1?.setBackgroundResource(R.drawable.bg_tab_selected)
                    tabMenu.tab2?.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tabMenu.tab3?.setBackgroundResource(R.drawable.bg_tab_unselected)

                    tabMenu.tvTab1?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.base_white
                        )
                    )
                    tabMenu.tvTab2?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.txt_color_tab_un_select
                        )
                    )
                    tabMenu.tvTab3?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.txt_color_tab_un_select
                        )
                    )

                    tabMenu.tvTab1?.typeface = Typeface.DEFAULT_BOLD
                    tabMenu.tvTab2?.typeface = Typeface.DEFAULT
                    tabMenu.tvTab3?.typeface = Typeface.DEFAULT
                }

                1 -> {
                    tabMenu.tab1?.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tabMenu.tab2?.setBackgroundResource(R.drawable.bg_tab_selected)
                    tabMenu.tab3?.setBackgroundResource(R.drawable.bg_tab_unselected)

                    tabMenu.tvTab1?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.txt_color_tab_un_select
                        )
                    )
                    tabMenu.tvTab2?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.base_white
                        )
                    )
                    tabMenu.tvTab3?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.txt_color_tab_un_select
                        )

                    )

                    tabMenu.tvTab1?.typeface = Typeface.DEFAULT
                    tabMenu.tvTab2?.typeface = Typeface.DEFAULT_BOLD
                    tabMenu.tvTab3?.typeface = Typeface.DEFAULT

                }
                2 -> {
                    tabMenu.tab1?.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tabMenu.tab2?.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tabMenu.tab3?.setBackgroundResource(R.drawable.bg_tab_selected)

                    tabMenu.tvTab1?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.txt_color_tab_un_select
                        )
                    )
                    tabMenu.tvTab2?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.txt_color_tab_un_select
                        )
                    )
                    tabMenu.tvTab3?.setTextColor(
                        ContextCompat.getColor(
                            requireContextSafety(),
                            R.color.base_white
                        )
                    )

                    tabMenu.tvTab1?.typeface = Typeface.DEFAULT
                    tabMenu.tvTab2?.typeface = Typeface.DEFAULT
                    tabMenu.tvTab3?.typeface = Typeface.DEFAULT_BOLD

                }
            }
        }
    }

    /**
     * The order of addFrag sets the page indices: 0 is Nariyuki, 1 Normal, 2 OcoClose. Tab clicks
     * and showDialogComplete depend on this order. An offscreen limit of 1 keeps the neighbouring
     * page alive.
     */
    open fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(childFragmentManager)
        tradeOrderCloseNariyukiFragment = TradeOrderCloseNariyukiFragment.newInstance(data)
        adapter!!.addFrag(tradeOrderCloseNariyukiFragment!!)
        tradeOrderCloseNormalFragment = TradeOrderCloseNormalFragment.newInstance(data)
        adapter!!.addFrag(tradeOrderCloseNormalFragment!!)
        tradeOrderOcoCloseFragment = TradeOrderOcoCloseFragment.newInstance(data)
        adapter!!.addFrag(tradeOrderOcoCloseFragment!!)
        viewPager.adapter = adapter
        binding.vpgTab.offscreenPageLimit = 1
    }

    /**
     * Asks whether to override the existing order parameters, and passes the user's choice to yes
     * or no.
     */
    fun showConfirmOverrideOrderParam(yes: (DialogInterface) -> Unit, no: (DialogInterface) -> Unit) {
        FxErrorManager.showConfirmDialog(
            getString(R.string.order_confirm_ovveride_params),
            null,
            getString(R.string.txt_btn_ok),
            getString(R.string.txt_button_cancel),
            yes,
            no
        )
    }

    /**
     * Picks the dialog data and code from the page now shown: 3 for the Nariyuki page, 2 for the
     * others. isChumonType is 1 for a single position (detail) and 0 for a summary.
     */
    override fun showDialogComplete(rate: String?) {
        val adapter = binding.vpgTab.adapter as ViewPagerAdapter
        val fragment = adapter.getItem(binding.vpgTab.currentItem)
        val isChumonType = if (!data.isTategyoku) 1 else 0
        if (fragment is TradeOrderCloseNariyukiFragment) {
            showDialogComplete(
                OrderCompleteDialog.Data.initForCloseOrderNariyuki(rate),
                3,
                isChumonType
            )
        } else {
            showDialogComplete(
                OrderCompleteDialog.Data.initForCloseOrderNoneNariyuki(rate),
                2,
                isChumonType
            )
        }
    }

    /**
     * Ignores updates with no mid. Otherwise it caches the mid and forwards the rate to every
     * child page that exists.
     */
    override fun updateMid(rate: RateInfo?) {
        if (rate == null || rate.mid.isNullOrEmpty()) return
        mid = rate.mid!!.toDouble()

        tradeOrderCloseNariyukiFragment?.updateMid(rate)
        tradeOrderCloseNormalFragment?.updateMid(rate)
        tradeOrderOcoCloseFragment?.updateMid(rate)
    }


    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)

        // The pushed rate belongs to the app's selected pair. When this screen's pair differs, its
        // own rate is fetched from the helper instead.
        val rateCheck = if (cpCode != AppSettingsHelper.getInstance().appSetting
                    .currencyPairCode
            ) {
                CurrencyPairListHelper.getInstance().getRateInfo(cpCode)
            } else {
                rate
            }

        val bid = rateCheck.bid
        val ask = rateCheck.ask

        // Bid, ask and priceNo are cached here, off the UI block, so setSettlementGain below sees
        // the new values.
        bidRate = bid!!
        askRate = ask!!
        priceNo = rateCheck.priceNo

        tradeOrderCloseNariyukiFragment?.setSettlementGain()

        runOnUiThread {
            headerTrade?.let { headerBinding ->
                if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                    headerBinding.ivBidEx.visibility = View.VISIBLE
                    headerBinding.ivAskEx.visibility = View.VISIBLE
                } else {
                    headerBinding.ivBidEx.visibility = View.GONE
                    headerBinding.ivAskEx.visibility = View.GONE
                }
                // The current pair-name text is passed in and the returned name replaces it.
                val res = rateCheck.loadCurrencyPairName(
                    headerBinding.tvPairName.text.toString()
                )
                headerBinding.tvPairName.text = res

                // Each rate string is split into three parts that fill the start, middle and end
                // price views.
                var arr = RateInfo.splitRateNum(bid)
                headerBinding.tvPriceBidStart.text = arr[0]
                headerBinding.tvPriceBidMiddle.text = arr[1]
                headerBinding.tvPriceBidEnd.text = arr[2]
                arr = RateInfo.splitRateNum(ask)
                headerBinding.tvPriceAskStart.text = arr[0]
                headerBinding.tvPriceAskMiddle.text = arr[1]
                headerBinding.tvPriceAskEnd.text = arr[2]
                CurrencyPairListHelper.getInstance()
                    .loadCurrencyImageFromCode(context, headerBinding.ivFlag, rateCheck.cpCode)

                headerBinding.tvEndRate.text = rateCheck.yesterday
                headerBinding.tvPriceH.text = ":" + rateCheck.bidHigh
                headerBinding.tvPriceL.text = ":" + rateCheck.bidLow
                // The spread is computed from the same bid and ask shown above it.
                headerBinding.tvSpread.text = StringUtil.calcDiff(bid, ask)

                val changeAsk = rateCheck.changeAsk
                changeAsk.setupImage(headerBinding.ivAskArrow)
                val changeBid = rateCheck.changeBid
                changeBid.setupImage(headerBinding.ivBidArrow)
            }
        }
    }

    /**
     * 上書きの場合>建玉-有効注文＜注文数量の場合のバリデーションチェック
     */
    fun validateOverrideOrderParams(quantity: String): Boolean {
        // Works in trade units. An override is needed only when orders already exist and the
        // quantity is larger than the uncovered position. For example, 3 positions with 1 ordered
        // leaves 2, so "2.5" returns true and "2" returns false.
        val totalPosition = StringUtil.formatSuuryou(this.data.numberOfPosition - this.data.orderQuantity)
        //上書き必要かどうか
        val isOverrideOrder: Boolean = (this.data.orderQuantity > 0)
                && (StringUtil.parseDouble(quantity) > totalPosition)


        return  isOverrideOrder
    }

    /**
     * Wraps either the close-order layout or the empty pager layout. root and vpgTab use whichever
     * one is present, and requireNotNull throws if neither is. tabMenu is null for the empty
     * layout, which is why the tab code uses safe calls.
     */
    class FragmentTradeOrderViewBinding(
        private val tradeFragment: FragmentTradeOrderCloseBinding? = null,
        private val chartFragment: FragmentViewPagerEmptyBinding? = null
    ) : ViewBinding {

        override fun getRoot(): View {
            return requireNotNull(tradeFragment?.root ?: chartFragment?.root)
        }

        val tabMenu: LayoutTabTradeOrderCloseBinding?
            get() = tradeFragment?.tabMenu

        val vpgTab: ViewPager
            get() = requireNotNull(tradeFragment?.vpgTrade ?: chartFragment?.viewPager)
    }

}
