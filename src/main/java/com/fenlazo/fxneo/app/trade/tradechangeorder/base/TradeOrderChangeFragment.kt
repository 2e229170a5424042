/*
 * Drives the screen for changing an existing FX order: it reads the order detail held in `data`,
 * sets up the header rates, title, validity-period radio group and order button, then hands
 * loading, confirming and submission to subclasses. `initChildView` is the entry point, and it
 * works only when the user is logged in and `data.chumonDetail` is set; otherwise it leaves for
 * the trade list. While the screen is shown, the global ex-mode setting and the pair-list tab are
 * overridden in `onResume`. The values captured at init are restored in `onPause`, and `onDestroy`
 * clears the ex-mode snapshot. An EventBus registration is made at init and released in
 * `onDestroyView`.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.base

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderFragment
import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderPresenter
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifd.TradeOrderIfdChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco.TradeOrderIfdOcoChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.TradeListFragment
import com.fenlazo.fxneo.base.extensions.convertToShowDateSelectorDialog
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import io.swagger.client.model.FXTsukaPair
import java.io.Serializable
import java.util.Calendar
import kotlin.math.max

/**
 * Shared base for order-change screens; subclasses supply `loadData`, `onViewClick`, `requestApi`
 * and `showConfirmDialog`, while this class acts as the date-picker, click and dialog-button
 * listener.
 */
abstract class TradeOrderChangeFragment<T : BaseTradeOrderPresenter<*>, VB : ViewBinding>() :
    BaseTradeOrderFragment<T, VB>(), DateSelectorDialog.OnPickTimeListener, View.OnClickListener,
    BaseDialog.OnButtonClickListener,
    TradeOrderChangeDelegate {
    /**
     * Must hold the order detail before `initChildView` runs; `chumonDetail` is dereferenced with
     * `!!` in many helpers below, so a null here throws outside the init path.
     */
    protected var data: Data = Data()

    /**
     * Stays -1 until `initChildView` reads the order's pair code; `updateHeader` and
     * `getDisplayCpCode` use it from then on.
     */
    protected var cpCode: Int = -1
    /**
     * Pair code whose mid rate converts this pair's values to JPY; a value of 0 or less leaves
     * `mid` at 1.0.
     */
    private var cpCodeConvert: Int = -1
    /**
     * Radio id of the last validity choice other than the date-time option, so a cancelled date
     * picker can restore it.
     */
    protected var lastKikanSelId: Int = 0
    /**
     * Expiry chosen in the date picker, or parsed from the order's `yukoNichiji`.
     */
    protected var limitDateSel: Calendar? = null
    /**
     * Picker position reused on the next opening of the picker; `showDialogDateSelector` derives
     * it from `limitDateSel` when it is null.
     */
    protected var positionDefault: DateSelectorDialog.PositionDefault? = null
    /**
     * Null when the layout has no `layoutKikan` view or binding it throws; every use is null-safe.
     */
    protected var kikanViewBinding: LayoutKikanSelectionBinding? = null
    private var tvSwapNewClose: TextView? = null
    /**
     * Pair-list tab state read from `MainActivity` at init and written back in `onPause`; stays
     * true if the host is another activity.
     */
    private var lastPairListTabState: Boolean = true
    /**
     * Cache filled lazily by `getTsukaPair`.
     */
    private var tsukaPair: FXTsukaPair? = null
    /**
     * True when the order's `multiBand` is "2"; it selects the ex-mode rate source and icons.
     */
    private var exMode: Boolean = false
    protected var isUsdOrUsl: Boolean = false

    /**
     * No pager on this screen.
     */
    override fun getAdapter(): FragmentStatePagerAdapter? {
        return null
    }

    /**
     * Picks the ex-mode or normal rate table from `CurrencyPairListHelper` for the given pair
     * code.
     */
    private fun getRateInfo(isExMode: Boolean, cpCode: Int): RateInfo {
        if (isExMode) {
            return CurrencyPairListHelper.getInstance().getRateInfoExMode(cpCode)
        }
        return CurrencyPairListHelper.getInstance().getRateInfoNormal(cpCode)
    }

    override fun getDisplayCpCode(): Int {
        return this.cpCode
    }

    override fun getPairCodeToConvertJPY(): Int {
        return this.cpCodeConvert
    }

    /**
     * Leaves this screen for the trade list opened at tab position 2; used when init cannot
     * proceed.
     */
    open fun cancelDefault() {
        val bundle = Bundle()
        bundle.putInt(TradeListFragment.VIEWPAGER_TAB_POSITION, 2)
        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
    }

    /**
     * Order matters here: the bindings and fields are set first, then `loadData`, then
     * `updateHeader`, because the header reads `cpCode` and `exMode`, which are only set above it.
     */
    override fun initChildView() {
        // 修改注文
        if (!DataUserManager.getInstance().isLogin || this.data.chumonDetail == null) {
            this.cancelDefault()
        } else {
            super.initChildView()
            val layoutKinkan = binding.root.findViewById<View>(R.id.layoutKikan)
            // A failed bind leaves the period section unmanaged instead of aborting init.
            this.kikanViewBinding = if (layoutKinkan != null) try {
                ViewBindingUtil.bind(layoutKinkan, LayoutKikanSelectionBinding::class.java)
            } catch (e: Exception) {
                null
            } else {
                null
            }
            this.cpCode = this.data.chumonDetail!!.tsukaPairCode.toInt()
            this.cpCodeConvert = CurrencyPairListHelper.getInstance().getCurrencyPair(this.cpCode).cpConvertJPY
            this.exMode = this.data.chumonDetail?.multiBand == "2"
            // Snapshot of the user's global ex-mode setting, taken before `onResume` can change
            // it; `onPause` restores from it.
            FXApplication.lastExModeEditOrder = AppSettingsHelper.getInstance().appSetting.enableExMode
            isBid = this.data.chumonDetail!!.baibai == "1"
            // Example: if `cpCodeConvert` is 0, or the conversion pair's mid is null or empty,
            // `mid` stays 1.0; if the mid is "150.25", `mid` becomes 150.25.
            var rate = 1.0
            if (this.cpCodeConvert > 0) {
                val rateInfo = this.getRateInfo(this.exMode, this.cpCodeConvert)
                if (!rateInfo.mid.isNullOrEmpty()) {
                    rate = rateInfo.mid!!.toDouble()
                }
            }
            mid = rate
            val kikanViewBinding = this.kikanViewBinding
            if (kikanViewBinding != null) {
                val radioSelectDateTime = kikanViewBinding.rbDateTime
                radioSelectDateTime.setOnClickListener(this)
                val radioGroup = kikanViewBinding.rgKikan
                // Choosing any option other than date-time records it and clears the shown expiry
                // text; the date-time option is handled by the click listener, which opens the
                // picker.
                radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
                    if (checkedId != R.id.rbDateTime) {
                        this.lastKikanSelId = checkedId
                        val tvLimitTime = binding.root.findViewById<TextView>(R.id.tvLimitTime)
                        tvLimitTime?.text = ""
                    }
                })
            }
            this.tvSwapNewClose = binding.root.findViewById<TextView>(R.id.tvSwapNewClose)
            // Per the inline note, `torihiki` "0" takes the new-order title with the swap label,
            // and any other value takes the settlement title with the close label.
            val isCancelOrder = this.data.chumonDetail!!.torihiki == "0" // 1:決済注文 - 0:新規注文
            val chumonType = this.data.chumonDetail!!.chumonType
            // For types other than "0" and "2", the title and swap/close label are left as the
            // layout set them.
            when (chumonType) {
                "0" -> {
                    // 通常
                    if (isCancelOrder) {
                        this.tvTitleTrade?.setText(R.string.order_change_normal_new)
                        this.tvSwapNewClose?.setText(R.string.swap_receipt)
                    } else {
                        this.tvTitleTrade?.setText(R.string.order_change_normal_settlement)
                        this.tvSwapNewClose?.setText(R.string.close_receipt)
                    }
                }
                "2" -> {
                    // OCO
                    if (isCancelOrder) {
                        this.tvTitleTrade?.setText(R.string.order_change_oco_new)
                        this.tvSwapNewClose?.setText(R.string.swap_receipt)
                    } else {
                        this.tvTitleTrade?.setText(R.string.order_change_oco_settlement)
                        this.tvSwapNewClose?.setText(R.string.close_receipt)
                    }
                }
                else -> {
                }
            }
            // Falls back to code 0 when no matching pair is in the global list.
            val tsukaPairCode = this.getTsukaPair()?.tsukaPairCode?.toInt() ?: 0
            this.isUsdOrUsl = CurrencyPairListHelper.getInstance()
                .isCrossUSDOrCrossUSL(tsukaPairCode)
            // Records the host's tab state before `onResume` disables the tab.
            if (this.activity is MainActivity) {
                this.lastPairListTabState = (this.activity as MainActivity?)!!.tabPairListState
            }
            // Paired with the unregister in `onDestroyView`; the cancel branch never registers.
            EventBusHelper.register(this)
            this.loadData()
            this.updateHeader()
        }
    }

    abstract fun loadData()

    /**
     * Confirm-dialog acceptance submits the change through the subclass.
     */
    override fun onAccepted() {
        this.requestApi()
    }

    override fun onCancel() {
    }

    /**
     * If the last committed choice was not date-time, re-checks it so the group does not stay on
     * date-time without a picked date.
     */
    override fun onCancelPickTime() {
        if (this.lastKikanSelId != R.id.rbDateTime) {
            this.kikanViewBinding?.rgKikan?.check(lastKikanSelId)
        }
    }

    /**
     * `v!!` throws on a null view; the date-time option is guarded against double taps before the
     * picker opens, and every other view goes to the subclass.
     */
    override fun onClick(v: View?) {
        if (v!!.id == R.id.rbDateTime) {
            UiUtils.preventTwoClick(v)
            this.showDialogDateSelector()
        } else {
            this.onViewClick(v)
        }
    }

    abstract fun onViewClick(v: View)

    /**
     * Clearing the snapshot makes later `setupBtnTabPairList` calls with it skip the ex-mode
     * restore.
     */
    override fun onDestroy() {
        super.onDestroy()
        FXApplication.lastExModeEditOrder = null
    }

    /**
     * Unregisters before the view is torn down so events stop reaching a fragment without views.
     */
    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    /**
     * Restores the captured tab state and the user's own ex-mode value when leaving the screen.
     */
    override fun onPause() {
        super.onPause()
        this.setupBtnTabPairList(
            this.lastPairListTabState,
            FXApplication.lastExModeEditOrder
        )
    }

    /**
     * Writes ex-mode and resubscribes rate summaries only when `exMode` is non-null and differs
     * from the current setting, so a matching value causes no resubscription; the tab toggle
     * applies only under `MainActivity`.
     */
    private fun setupBtnTabPairList(isEnable: Boolean, exMode: Boolean?) {
        if (exMode != null && (AppSettingsHelper.getInstance()
                .appSetting.enableExMode != exMode)
        ) {
            AppSettingsHelper.getInstance().appSetting.enableExMode = exMode
            ConnectWebSocket.getInstance().subscribeRateSummary(true)
        }
        if (this.activity is MainActivity) {
            (this.activity as MainActivity?)!!.setTabPairListEnable(isEnable)
            (this.activity as MainActivity?)!!.showDemoMode()
        }
    }

    /**
     * Commits date-time as the last selection and stores both the calendar and the picker position
     * for the next opening of the picker.
     */
    override fun onPick(cal: Calendar, pos: DateSelectorDialog.PositionDefault) {
        this.lastKikanSelId = R.id.rbDateTime
        val tvLimitTime =
            binding.root.findViewById<TextView>(R.id.tvLimitTime)
        tvLimitTime?.text = this.getKikanLimitDate(cal.time)
        this.limitDateSel = cal
        this.positionDefault = pos
    }

    /**
     * Replaces this screen with the trade list opened at the requested tab.
     */
    override fun onRedirectToTradeTab(pos: Int) {
        val bundle = Bundle()
        bundle.putInt(TradeListFragment.VIEWPAGER_TAB_POSITION, pos)
        FragmentUtils.fragmentUtils.replaceFragment(TradeListFragment.newInstance(bundle))
    }

    /**
     * Passes the current ex-mode value, so only the tab is disabled and no resubscription happens;
     * the order's own mode is shown through `exMode`, not the global setting.
     */
    public override fun onResume() {
        super.onResume()
        this.showFooterBar(MainActivity.TRADE_MODE_CHILD)
        this.setupBtnTabPairList(false, AppSettingsHelper.getInstance().appSetting.enableExMode)
    }

    abstract fun requestApi()

    /**
     * No-op.
     */
    public override fun requestChumonKanaiSuryo() {
    }

    /**
     * Chooses the button look from two inputs: the skip-confirm setting and the screen type. On
     * the first IFD screen, or on a non-OCO IFD-OCO screen, the button is styled as the input step
     * in blue-gray; otherwise it takes the no-confirm style when skip-confirm is on, or the
     * confirm style when it is off.
     */
    fun setBtnOrderBackground(frag: BaseFragment<*, *>, orderBtn: Button) {
        if (OrderSettingHelper.getInstance().getOrderSetting().orderSkipConfirm) {
            // none check confirm dialog
            if (frag is TradeOrderIfdChangeFragment) {
                if ((frag as TradeOrderIfdChangeFragment?)!!.screenObjectCurr.isScrFirst) {
                    orderBtn.setTextColor(
                        ContextCompat.getColor(
                            this.requireActivitySafety(),
                            R.color.txt_color_blue_gray
                        )
                    )
                    orderBtn.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                    orderBtn.setText(R.string.txt_trade_order_input)
                } else {
                    this.setBgBtnOrderNoneConfirmDialog(orderBtn)
                }
            } else if (frag is TradeOrderIfdOcoChangeFragment) {
                if ((frag as TradeOrderIfdOcoChangeFragment?)!!.screenObjectCurr.isOCO) {
                    this.setBgBtnOrderNoneConfirmDialog(orderBtn)
                } else {
                    orderBtn.setTextColor(
                        ContextCompat.getColor(
                            this.requireActivitySafety(),
                            R.color.txt_color_blue_gray
                        )
                    )
                    orderBtn.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                    orderBtn.setText(R.string.txt_trade_order_input)
                }
            } else {
                this.setBgBtnOrderNoneConfirmDialog(orderBtn)
            }
        } else if (frag is TradeOrderIfdChangeFragment) {
            if ((frag as TradeOrderIfdChangeFragment?)!!.screenObjectCurr.isScrFirst) {
                orderBtn.setTextColor(
                    ContextCompat.getColor(
                        this.requireActivitySafety(),
                        R.color.txt_color_blue_gray
                    )
                )
                orderBtn.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                orderBtn.setText(R.string.txt_trade_order_input)
            } else {
                this.setBgBtnOrderConfirmDialog(orderBtn)
            }
        } else if (frag is TradeOrderIfdOcoChangeFragment) {
            if ((frag as TradeOrderIfdOcoChangeFragment?)!!.screenObjectCurr.isOCO) {
                this.setBgBtnOrderConfirmDialog(orderBtn)
            } else {
                orderBtn.setTextColor(
                    ContextCompat.getColor(
                        this.requireActivitySafety(),
                        R.color.txt_color_blue_gray
                    )
                )
                orderBtn.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
                orderBtn.setText(R.string.txt_trade_order_input)
            }
        } else {
            this.setBgBtnOrderConfirmDialog(orderBtn)
        }
    }

    /**
     * Locks both header buttons and highlights the side of the existing order, since the side of
     * an order being changed is not editable here.
     */
    fun setButtonHeaderState() {
        if (this.data.chumonDetail?.baibai == "1") {
            // bid button default
            autoEnableHeaderButton(false, true)
        } else {
            // ask button default
            autoEnableHeaderButton(false, false)
        }
    }

    /**
     * Icon follows the order's side (`baibai` "1" is bid), with ex variants when `exMode` is set;
     * a null view is ignored.
     */
    override fun setImageFlag(img: ImageView?) {
        val resImg: Int = if (this.data.chumonDetail?.baibai == "1") {
            if (this.exMode) {
                R.drawable.ic_bid_ex
            } else {
                R.drawable.ic_bid_small
            }
        } else {
            if (this.exMode) {
                R.drawable.ic_ask_ex
            } else {
                R.drawable.ic_ask_small
            }
        }
        img?.setImageResource(resImg)
    }

    /**
     * In edit mode both sides stay tappable with the chosen one highlighted; otherwise both are
     * disabled, with the chosen side highlighted and the other shown as disabled. The method does
     * nothing before `headerTrade` exists.
     */
    override fun autoEnableHeaderButton(isEditMode: Boolean, isBIDSelected: Boolean) {
        if (this.headerTrade != null) {
            if (isEditMode) {
                this.headerTrade!!.ivASK.isEnabled = true
                this.headerTrade!!.ivBID.isEnabled = true
                if (isBIDSelected) {
                    this.headerTrade!!.ivBID.setImageResource(R.drawable.bg_header_bid_select)
                    this.headerTrade!!.ivASK.setImageResource(R.drawable.bg_header_ask)
                } else {
                    this.headerTrade!!.ivBID.setImageResource(R.drawable.bg_header_bid)
                    this.headerTrade!!.ivASK.setImageResource(R.drawable.bg_header_ask_select)
                }
            } else {
                this.headerTrade!!.ivASK.isEnabled = false
                this.headerTrade!!.ivBID.isEnabled = false
                if (isBIDSelected) {
                    this.headerTrade!!.ivASK.setImageResource(R.drawable.bg_ask_disabled)
                    this.headerTrade!!.ivBID.setImageResource(R.drawable.bg_header_bid_select)
                } else {
                    this.headerTrade!!.ivBID.setImageResource(R.drawable.bg_bid_disabled)
                    this.headerTrade!!.ivASK.setImageResource(R.drawable.bg_header_ask_select)
                }
            }
        }
    }

    protected open fun setSettlementGain() {
    }

    /**
     * Scans the whole list, so the last entry with a matching code wins; a miss is not cached and
     * is retried next call, and `chumonDetail!!` throws if it is null while the list is non-empty.
     */
    override fun getTsukaPair(): FXTsukaPair? {
        if (this.tsukaPair != null) {
            return this.tsukaPair
        }
        if (FXApplication.fxTsukaPairList != null) {
            if (!FXApplication.fxTsukaPairList!!.isEmpty()) {
                for (pair in FXApplication.fxTsukaPairList!!) {
                    if (pair.tsukaPairCode == this.data.chumonDetail!!.tsukaPairCode) {
                        tsukaPair = pair
                    }
                }
            }
        }
        return tsukaPair
    }

    /**
     * Converts the raw amount to input units and clamps negatives to 0; for example, with a trade
     * unit of 1000, "10000" gives 10.0 before formatting.
     */
    fun getQuantity(detail: FXChumonDetailList): String {
        return StringUtil.convertQuantityToInputFormat(
            max(
                StringUtil.parseDouble(detail.torihikiSuryo) / this.getTradeUnit(),
                0.0
            )
        )
    }

    /**
     * Same conversion as `getQuantity`, applied to this screen's order and written to `tv`; a null
     * detail parses through `StringUtil.parseDouble` unchanged.
     */
    fun setQuantity(tv: TextView) {
        tv.text = StringUtil.convertQuantityToInputFormat(
            max(
                StringUtil.parseDouble(this.data.chumonDetail?.torihikiSuryo) / this.getTradeUnit(),
                0.0
            )
        )
    }

    /**
     * Same icon rule as `setImageFlag`, but for any order detail passed in.
     */
    fun getImageFlagResId(pram: FXChumonDetailList): Int {
        val res: Int
        if (pram.baibai == "1") {
            res = if (this.exMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        } else {
            res = if (this.exMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        }
        return res
    }

    /**
     * Checks the radio for the stored validity, records it as the last selection, and when an
     * expiry timestamp exists, seeds `limitDateSel` from it and shows it in `tv`; `yukoKigen!!`
     * throws if absent.
     */
    fun setKikanValue(rg: RadioGroup, tv: TextView) {
        this.setKikanValue(rg, this.data.chumonDetail!!.yukoKigen!!)
        this.lastKikanSelId = this.kikanViewBinding?.rgKikan?.checkedRadioButtonId ?: 0
        if (!this.data.chumonDetail!!.yukoNichiji.isNullOrEmpty()) {
            this.limitDateSel = convertToShowDateSelectorDialog()
            this.limitDateSel!!.time = this.parseKikanLimitDate(
                this.data.chumonDetail!!.yukoNichiji
            )
            tv.text = this.getKikanLimitDate(limitDateSel?.time)
        }
    }

    /**
     * Toggles each direct child of the group; nested views are not reached.
     */
    fun setRadioGroupEnable(rg: RadioGroup, enable: Boolean) {
        for (i in 0 until rg.childCount) {
            rg.getChildAt(i).isEnabled = enable
        }
    }

    /**
     * `shikkoJoken!!` throws when the order has no execution condition.
     */
    fun setShikkouValue(rg: RadioGroup) {
        this.setShikkouValue(rg, this.data.chumonDetail!!.shikkoJoken!!)
    }

    /**
     * New orders use the swap setting and settlements use the close setting; a missing value is
     * passed as an empty string.
     */
    fun setSwapCloseValue(rg: RadioGroup, isNewOrder: Boolean) {
        if (isNewOrder) {
            this.setSwapCloseGainValue(rg, this.data.chumonDetail?.swapUkewatashi ?: "")
        } else {
            this.setSwapCloseGainValue(rg, this.data.chumonDetail?.kessaiUkewatashi ?: "")
        }
    }

    abstract fun showConfirmDialog()

    /**
     * Builds the order-change variant of the completion dialog from the result rate.
     */
    override fun showDialogComplete(rateResult: String?) {
        this.showDialogComplete(
            OrderCompleteDialog.Data.initForOderChange(rateResult),
            2,
            2
        )
    }

    /**
     * Opens a fresh picker each time; the position is derived from the stored expiry only when
     * none is kept, so a position returned by `onPick` takes precedence.
     */
    open fun showDialogDateSelector() {
        val dialog = DateSelectorDialog()
        dialog.setOnPickTimeListener(this)
        if (this.positionDefault == null && this.limitDateSel != null) {
            this.positionDefault = dialog.getPosDefaultFrom(limitDateSel!!)
        }
        dialog.setPositionDefault(this.positionDefault)
        dialog.show(this.childFragmentManager)
    }

    /**
     * Reads the rate for `cpCode` in the order's own mode; `requireNotNull` throws if bid or ask
     * is missing, before any view work, and the view updates are posted to the UI thread.
     */
    override fun updateHeader() {
        val r = this.getRateInfo(this.exMode, this.cpCode)
        val bid = r.bid
        val ask = r.ask
        bidRate = requireNotNull(bid)
        askRate = requireNotNull(ask)
        val headerTrade = this.headerTrade
        if (headerTrade != null) {
            this.runOnUiThread {
                // show hide ex_mode icon
                if (this.exMode) {
                    headerTrade.ivBidEx.visibility = View.VISIBLE
                    headerTrade.ivAskEx.visibility = View.VISIBLE
                } else {
                    headerTrade.ivBidEx.visibility = View.GONE
                    headerTrade.ivAskEx.visibility = View.GONE
                }
                // load currency pair name
                headerTrade.tvPairName.text =
                    r.loadCurrencyPairName(headerTrade.tvPairName.text.toString())
                // Load bid rate
                val bids = RateInfo.splitRateNum(r.bid!!)
                // `splitRateNum` yields three display segments per rate, shown in the start,
                // middle and end views.
                headerTrade.tvPriceBidStart.text = bids[0]
                headerTrade.tvPriceBidMiddle.text = bids[1]
                headerTrade.tvPriceBidEnd.text = bids[2]
                // Load ask rate
                val asks = RateInfo.splitRateNum(r.ask!!)
                headerTrade.tvPriceAskStart.text = asks[0]
                headerTrade.tvPriceAskMiddle.text = asks[1]
                headerTrade.tvPriceAskEnd.text = asks[2]

                // load currency pair image
                CurrencyPairListHelper.getInstance().loadCurrencyImageFromCode(
                    this.context,
                    headerTrade.ivFlag,
                    r.cpCode
                )
                headerTrade.tvEndRate.text = r.yesterday
                headerTrade.tvPriceH.text = ":" + r.bidHigh
                headerTrade.tvPriceL.text = ":" + r.bidLow
                // Spread is computed from the same bid and ask strings shown above.
                headerTrade.tvSpread.text =
                    StringUtil.calcDiff(r.bid!!, r.ask!!)
                // update arrow image of ask and bid
                r.changeAsk.setupImage(headerTrade.ivAskArrow)
                r.changeBid.setupImage(headerTrade.ivBidArrow)
            }
        }
    }

    override fun updateMid(rate: RateInfo?) {
        super.updateMid(rate)
        if (rate != null && !(rate.mid == null || rate.mid!!.isEmpty())) {
            this.mid = if (rate.mid != null) rate.mid!!.toDouble() else 1.0
            this.setSettlementGain()
        }
    }

    /**
     * `Serializable`, so this holder of the order detail and its list entry can be put into a
     * `Bundle`.
     */
    class Data : Serializable {
        var chumonDetail: FXChumonDetailList? = null
        var chumonList: FXChumonList? = null
    }
}
