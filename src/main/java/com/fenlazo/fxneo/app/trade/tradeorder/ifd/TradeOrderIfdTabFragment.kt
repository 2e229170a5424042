/*
 * Drives a two-step IFD order form in which step 1 edits the first order and step 2 the second,
 * both on the same set of views. Two IFDScrData holders keep each step's values, and
 * screenObjectCurr points at the one on screen. saveToScreenObject copies the views into a holder
 * and loadScreenObject copies a holder back, so every step switch saves before it reloads. Numbers
 * typed in NumericKeyDialog return over the event bus, and submitting reaches requestOrderApi,
 * which sends both holders through the presenter and may persist them for loadCondition to
 * restore. Lookups, formatting and pip arithmetic are delegated to the parent TradeOrderFragment,
 * which every method reaches by casting parentFragment.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment.Companion.KIKAN_LIMIT_DATE
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView
import com.fenlazo.fxneo.base.customview.RepeatButton
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogActionNewOrderIfdBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderIfdBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSettlementOrderBinding
import com.fenlazo.fxneo.databinding.LayoutShikkouSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.orderparams.OrderParams
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import io.realm.Realm
import io.swagger.client.model.FXIfdChumon
import io.swagger.client.model.FXRequestIfdChumon

import java.math.BigDecimal
import java.util.Calendar

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Several members are open (loadCondition, showLayout, getConfirmDialog, onCancelClick,
 * showDialogDateSelector) so a subclass can change the flow. The remaining steps rely on the
 * parent fragment always being a TradeOrderFragment, since the casts are unchecked except in
 * onIfdChumonApiResponse.
 */
open class TradeOrderIfdTabFragment : BaseFragment<TradeOrderIfdTabPresenter, TradeOrderIfdTabFragment.TradeOrderIfdNewViewBinding>(), TradeOrderIfdTabDelegate,
    View.OnClickListener, DateSelectorDialog.OnPickTimeListener, BaseDialog.OnButtonClickListener{

    /**
     * Besides choosing the step, this flag flips the direction used by the plus/minus buttons and
     * decides whether the settlement gain block is shown at all.
     */
    var isOrderLayout = false// = true：注文画面　/　false：入力画面
    /**
     * Holds step 1 values; its rate is also the entry rate that setSettlementGain measures the
     * second order against.
     */
    protected var screenDataFirst: IFDScrData = IFDScrData()
    /**
     * Holds step 2 values; the flags chosen in loadCondition and onUpdate, and kcBbt in
     * requestOrderApi, always give this order the direction opposite to the parent's isBid.
     */
    protected var screenDataSecond: IFDScrData = IFDScrData()
    /**
     * This is a reference, not a copy, so writes through it (lastKikanSelId, limitDateSel,
     * positionDefault) land directly in whichever holder it currently points at.
     */
    var screenObjectCurr: IFDScrData = screenDataFirst // スクリーンのオブジェクト(最終的にデータに保存するオブジェクトです。)

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeOrderIfdTabFragment {
            val fragment = TradeOrderIfdTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * All inputs are kept as display strings, and an empty string means "not entered", which the
     * validators and setSettlementGain test for.
     */
    class IFDScrData() {

        var quantity = ""
        var shikkou = ""
        var rate = ""
        var swapCloseReceipt = ""
        var kikan = ""
        /**
         * Stays 0 until loadCondition or onUpdate assigns a drawable, so loadScreenObject must not
         * run before one of them.
         */
        var flagResId = 0 // 注文フラグ画像
        var suuriyouDesc = ""
        /**
         * Reads return the value after StringUtil.convertQuantityToViewFormat, not the raw string
         * that was assigned, so every read is reformatted.
         */
        var suuriyouMax = ""
            get() = StringUtil.convertQuantityToViewFormat(field)


        /**
         * Handed back to DateSelectorDialog so the picker reopens where the user last left it in
         * this step.
         */
        var positionDefault : DateSelectorDialog.PositionDefault? = null
        /**
         * Only meaningful while kikan equals KIKAN_LIMIT_DATE; loadScreenObject and saveCondition
         * dereference it with !! in that case, so it must be set whenever that kikan is stored.
         */
        var limitDateSel : Calendar? = null
        /**
         * Zero means "not recorded yet"; showLayout then seeds it from the radio group, and
         * onCancelPickTime uses it to undo a cancelled date pick.
         */
        var lastKikanSelId = 0 // 期間のラジオボタンIDの値を保存します。

        fun setSwapCloseVal(swapCloseValue: String) {
            swapCloseReceipt = swapCloseValue
        }

        /**
         * Restores only quantity, shikkou, kikan and rate; swapCloseReceipt, flagResId and
         * lastKikanSelId keep their current values. For a limit-date kikan a fresh Calendar is
         * built, falling back to the current time when the saved limitDate is null.
         */
        fun transFrom(orderParams: OrderParams) {
            quantity = orderParams.suuryou
            shikkou = orderParams.shikkou
            kikan = orderParams.kikan
            rate = orderParams.rate

            if (kikan == KIKAN_LIMIT_DATE) {
                limitDateSel = Calendar.getInstance()
                limitDateSel?.time = orderParams.limitDate ?: Calendar.getInstance().time
            }
        }

        /**
         * The caller picks orderType (saveCondition passes 3 for the first and 4 for the second
         * order). isBid is stored exactly as given. limitDate is filled only for the limit-date
         * kikan and otherwise left at the OrderParams default.
         */
        fun transTo(orderType: Int, isBid: Boolean): OrderParams {
            val orderParams = OrderParams()
            orderParams.orderType = orderType
            orderParams.suuryou = quantity
            orderParams.shikkou = shikkou
            orderParams.kikan = kikan
            orderParams.rate = rate
            orderParams.bid = isBid

            if (orderParams.kikan == KIKAN_LIMIT_DATE) {
                orderParams.limitDate = limitDateSel?.time
            }

            return orderParams
        }
    }

    /**
     * Wraps the fragment layout in TradeOrderIfdNewViewBinding, the binding type this class
     * declares, so all other code works through that wrapper's properties, and returns the root
     * through binding.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) : View{
        val binding: FragmentTradeOrderIfdBinding =
            ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderIfdBinding::class.java)
        addSpecicalViewBinding(TradeOrderIfdNewViewBinding(binding));
        return this.binding.root
    }

    /**
     * Intentionally empty; this tab has no footer bar to show.
     */
    override fun showFooterBar(mode: Int) {
    }

    override fun initPresenter(): TradeOrderIfdTabPresenter {
       return TradeOrderIfdTabPresenter(this)
    }

    /**
     * The event bus registration here is paired with the unregister in onDestroy. loadCondition
     * must run before showLayout(1), because showLayout immediately loads screenDataFirst, flag
     * included, into the views.
     */
    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        EventBusHelper.register(this)
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btInput.setOnClickListener(this)
        binding.layoutKikan.rbDateTime.setOnClickListener(this)
        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)
        loadCondition()
        showLayout(1)
    }

    /**
     * Prepares both holders before any view is filled. Cross pairs get their swap and close
     * currency preselected, and the flag icons follow isBid and ex mode. Saved parameters are
     * restored only when orderConditionSave is on and a saved first-order list exists; otherwise
     * default rates are taken.
     */
    open fun loadCondition() {
        val isEnableExMode = AppSettingsHelper.instance.appSetting.enableExMode
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        if (tradeOrderFragment.isCrossUsdOrUsl()) {
            screenDataFirst.setSwapCloseVal(OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting.toString())
            screenDataSecond.setSwapCloseVal(
                OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                    .toString()
            )
        }

        // スワップ決済損益item
        tradeOrderFragment.setSwapCloseGainReceipt(
            binding.layoutSwap,
            tradeOrderFragment.isCrossUsdOrUsl()
        )


        // --- ask or bid ----
        if (tradeOrderFragment.isBid) {

            // The second holder always receives the opposite direction's icon, matching the
            // reversed direction sent as kcBbt.
            if (isEnableExMode) {
                screenDataFirst.flagResId = R.drawable.ic_bid_ex
                screenDataSecond.flagResId = R.drawable.ic_ask_ex
            } else {
                screenDataFirst.flagResId = R.drawable.ic_bid_small
                screenDataSecond.flagResId = R.drawable.ic_ask_small
            }
        } else {
            if (isEnableExMode) {
                screenDataFirst.flagResId = R.drawable.ic_ask_ex
                screenDataSecond.flagResId = R.drawable.ic_bid_ex
            } else {
                screenDataFirst.flagResId = R.drawable.ic_ask_small
                screenDataSecond.flagResId = R.drawable.ic_bid_small
            }
        }


        // With condition saving off, saved parameters are ignored entirely, even if some exist.
        if (!OrderSettingHelper.instance.orderSetting.orderConditionSave) {
            setScreenObjectDefault()
            return
        }

        val orderParamsHelper = OrderParamsHelper.getInstance(tradeOrderFragment.isBid)

        if (orderParamsHelper.tab_IFD_FIRST_Params.isEmpty()) {
            setScreenObjectDefault()
            return
        }

        val orderParamsFirst = orderParamsHelper.tab_IFD_FIRST_Params
        val orderParamsSecond = orderParamsHelper.tab_IFD_SECOND_Params

        // Loading from the first element only; the per-direction OrderParamsHelper instance means
        // bid and ask screens keep separate saved conditions.
        screenDataFirst.transFrom(orderParamsFirst[0] as OrderParams)//1型の値をロードします。
        screenDataSecond.transFrom(orderParamsSecond[0] as OrderParams)//２型の値をロードします。
    }

    fun resetStep() {
        showLayout(1)
    }

    /**
     * Leaves quantity, shikkou and kikan empty in both holders and preselects the rbDay button.
     * Each rate is the parent's first-rate value for that holder's own direction, so the second
     * holder uses the opposite side.
     */
    private fun setScreenObjectDefault() {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        screenDataFirst.lastKikanSelId = R.id.rbDay
        screenDataSecond.lastKikanSelId = R.id.rbDay

        screenDataFirst.rate = tradeOrderFragment.getFirstRateValue(tradeOrderFragment.isBid)
        screenDataSecond.rate =
            tradeOrderFragment.getFirstRateValue(!tradeOrderFragment.isBid)

    }

    /**
     * Step 1 or 2 switch the form; any other value, including null, only reloads the current
     * holder. The kikan listener is detached first so that setKikanValue inside loadScreenObject
     * does not overwrite lastKikanSelId or clear tvLimitTime, and it is reattached at the end.
     */
    open fun showLayout(step: Int?) {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)

        binding.layoutKikan.rgKikan?.setOnCheckedChangeListener(null)
        when (step) {
            1 -> {
                // Coming back from step 2, the second order's inputs are saved first so they
                // reappear if the user goes forward again.
                if (isOrderLayout) {
                    saveToScreenObject(screenDataSecond);
                }
                isOrderLayout = false
                screenObjectCurr = screenDataFirst
                // The first order's quantity limit comes from the parent account state.
                screenDataFirst.suuriyouDesc = tradeOrderFragment.getSuuryoMaxText()
                screenDataFirst.suuriyouMax = tradeOrderFragment.getSuuryoMax()

                binding.tvSwapNewClose.text =  getString(R.string.swap_receipt)
                binding.btCancel.setText(R.string.txt_trade_order_cancel)
                tradeOrderFragment.setBtnOrderBackground(this, binding.btInput)
                tradeOrderFragment.autoEnableHeaderButton(true, tradeOrderFragment.isBid)
            }
            2 -> {
                trackingCustomNameTwo()
                // validateIFDFirst only read the views, so the first order's values are saved
                // here, before screenObjectCurr switches away from them.
                saveToScreenObject(screenDataFirst)
                isOrderLayout = true
                screenObjectCurr = screenDataSecond
                // The second order's maximum is the quantity just entered for the first order,
                // read from the view before loadScreenObject overwrites it; validateIFDSecond
                // enforces the same bound.
                screenDataSecond.suuriyouDesc = tradeOrderFragment.getSuuryoMaxText(binding.tvQuantity.text.toString())
                screenDataSecond.suuriyouMax = binding.tvQuantity.text.toString()

                binding.tvSwapNewClose.text = getString(R.string.close_receipt)
                binding.btCancel.setText(R.string.order_ifd_oco_cancel)
                tradeOrderFragment.setBtnOrderBackground(this, binding.btInput)
                // The header button is disabled on step 2 and given the opposite direction, since
                // the second order reverses the first.
                tradeOrderFragment.autoEnableHeaderButton(false, !tradeOrderFragment.isBid)
            }
        }

        loadScreenObject(screenObjectCurr)
        // Seeds lastKikanSelId from whatever button loadScreenObject left checked, so a cancelled
        // date pick has something to return to.
        if (screenObjectCurr.lastKikanSelId == 0)
            screenObjectCurr.lastKikanSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId
        setSettlementGain()
        // A date-time check is ignored here because clicking rbDateTime opens the picker and
        // onPick records it. Any other choice is remembered and clears the shown limit date.
        binding.layoutKikan.rgKikan.setOnCheckedChangeListener{ group, checkedId ->
            when (checkedId) {
                R.id.rbDateTime -> {

                }
                else -> {
                    screenObjectCurr.lastKikanSelId = checkedId
                    binding.tvLimitTime.text = ""
                }
            }
        }
    }



    /**
     * Pushes one holder into the shared views. When kikan is the limit date, limitDateSel must
     * already be set (by transFrom or onPick), since it is read with !!.
     */
    private fun loadScreenObject(screenObject: IFDScrData) {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        binding.imgFlagOrder.setImageResource(screenObject.flagResId)
        binding.tvQuantity.text = screenObject.quantity
        tradeOrderFragment.setShikkouValue(binding.layoutShikkou.rgShikkou, screenObject.shikkou)
        binding.tvRate.text = screenObject.rate
        tradeOrderFragment.setSwapCloseGainValue(binding.layoutSwap.rgSwapSelection, screenObject.swapCloseReceipt)

        tradeOrderFragment.setKikanValue(binding.layoutKikan.rgKikan, screenObject.kikan)

        if (screenObject.kikan == KIKAN_LIMIT_DATE) {
            binding.tvLimitTime.text = tradeOrderFragment.getKikanLimitDate(screenObject.limitDateSel!!.time)
        } else {
            binding.tvLimitTime.text = ""
        }

        binding.tvSuuryoMax.text = screenObject.suuriyouDesc
    }

    /**
     * Rate updates only matter on step 2, because setSettlementGain hides the gain block on step
     * 1; hidden or paused fragments skip the work.
     */
    override fun updateMid(rateInfo: RateInfo?) {
        if (!isVisible || !isResumed) return

        if (isOrderLayout) {
            setSettlementGain()
        }
    }

    override fun onClick(v: View?) {

        // The click set matches the listeners registered in initChildView; the else branch
        // therefore only receives tvQuantity and tvRate.
        when (v!!.id) {
            R.id.btInput -> {
                // Step 1 validates and advances; step 2 validates and then either asks for
                // confirmation or, when confirmation is skipped in the order settings, sends at
                // once.
                if (!isOrderLayout) {
                    if (validateIFDFirst()) showLayout(2)
                } else {
                    if (validateIFDSecond()) {
                        // Placed after validation, so a failed check does not debounce the button.
                        UiUtils.preventTwoClick(v)
                        if (!OrderSettingHelper.instance.orderSetting.orderSkipConfirm) {
                            UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.IFD_CONFIRM)
                            showConfirmDialog()
                        } else {
                            UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.IFD_ORDER)
                            requestOrderApi()
                        }
                    }
                }
            }
            R.id.rbDateTime -> {
                showDialogDateSelector()
            }
            R.id.btPlus -> {
                val tradeOrderFragment = (parentFragment as TradeOrderFragment)
                // On step 2 the rate belongs to the reversed order, so pips move in the opposite
                // direction's sense.
                val bid = if (isOrderLayout) !tradeOrderFragment.isBid else tradeOrderFragment.isBid
                binding.tvRate.text =
                    tradeOrderFragment.upPips(
                        binding.tvRate.text.toString(),
                            bid
                    )
                setSettlementGain()
            }
            R.id.btMinus -> {
                val tradeOrderFragment = (parentFragment as TradeOrderFragment)
                val bid = if (isOrderLayout) !tradeOrderFragment.isBid else tradeOrderFragment.isBid
                binding.tvRate.text =
                    tradeOrderFragment.downPips(binding.tvRate.text.toString(),
                            bid)
                setSettlementGain()
            }
            // On step 2 Cancel means "back to step 1" and re-enables the header; only on step 1
            // does it leave via onCancelClick.
            R.id.btCancel -> {
                if (isOrderLayout) {
                    val tradeOrderFragment = (parentFragment as TradeOrderFragment)
                    tradeOrderFragment.autoEnableHeaderButton(true)
                    showLayout(1)
                    trackingCustomName()
                } else {
                    onCancelClick()
                }
            }
            else -> {
                // Defaults describe rate entry using the pair's integer and decimal digit counts;
                // the quantity branch overrides them with fixed limits, the current holder's
                // maximum and the trade unit.
                UiUtils.preventTwoClick(v)

                val tradeOrderFragment = (parentFragment as TradeOrderFragment)
                var headerTitle = R.string.sinki_title_rate
                var integerLength = tradeOrderFragment.getIntegerPathLength()
                var decimalLength = tradeOrderFragment.getDecimalPathLength()
                var maxLength = 8
                var maximumField: String? = null
                var unitField: Long = -1L
                var isDecimalQuantity = false
                var editText: TextView = binding.tvRate
                when {
                    v.id == R.id.tvQuantity -> {
                        maximumField = screenObjectCurr.suuriyouMax //最大数量
                        unitField = tradeOrderFragment.getTradeUnit() //　ロット
                        maxLength = 7
                        integerLength = 5
                        decimalLength = 1
                        isDecimalQuantity = true
                        headerTitle = R.string.market_txt_title_quantity
                        editText = binding.tvQuantity
                    }
                }

                // The class name and view id are sent along so that onEventMainThread can tell
                // which fragment and which field the returned value belongs to.
                val dialog = NumericKeyDialog.Builder()
                    .setClassTargetName(this@TradeOrderIfdTabFragment.javaClass.simpleName)
                    .setKeyPush(editText.id)
                    .setIsDecimalQuantity(isDecimalQuantity)
                    .setMaxLength(maxLength)
                    .setInputIntegerNumber(false, editText.text.toString())
                    .setMaximumField(maximumField)
                    .setUnitField(unitField)
                    .setIntegerLength(integerLength)
                    .setDecimalLength(decimalLength)
                    .setTextHeaderResId(headerTitle)
                    .build()
                dialog.show(childFragmentManager)
            }
        }
    }



    /**
     * Only step 2 shows a gain; empty inputs show "-". Otherwise the gain is (first rate − second
     * rate) × quantity × trade unit × mid for bid, with the subtraction reversed for ask. Example:
     * bid, first rate 150.000, second 150.500, quantity 2, unit 10000, mid 1 gives −0.5 × 20000 =
     * −10000.
     */
    @Synchronized
    private fun setSettlementGain() {
        runOnUiThread() {
            val tradeOrderFragment = (parentFragment as TradeOrderFragment)
            val settlementGainItem = binding.tvSettlementGain
            val settlementGainDollarItem = binding.tvSettlementDollarGain
            // 決済損益 ＝（決済レート− 注文レート）× 数量 × ロット数 × [MID]
            if (!isOrderLayout) {
                binding.layoutSettlementOrder.root.visibility = View.GONE
                binding.vGap.visibility = View.VISIBLE
                return@runOnUiThread
            }
            binding.layoutSettlementOrder.root.visibility = View.VISIBLE
            binding.vGap.visibility = View.GONE

            // A dash in white replaces the figures whenever quantity or rate is missing; cross
            // pairs also show a dash in the dollar line.
            if (binding.tvQuantity.text == null || binding.tvQuantity.text.isEmpty() || binding.tvRate.text == null || binding.tvRate.text.isEmpty()) {
                // 数量かレートが未入力の場合は「-」を表示
                settlementGainItem.text = "-"
                settlementGainItem.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                if (tradeOrderFragment.isCrossUsdOrUsl()) {
                    settlementGainDollarItem.text = "-"
                    settlementGainDollarItem.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))

                    binding.llSettlementDollar.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                }
                return@runOnUiThread
            }
            // Values come straight from the views, while the entry rate comes from
            // screenDataFirst, which is only refreshed when the step changes or onUpdate runs.
            val amount = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
            // The rate text must be a plain decimal string; BigDecimal(String) throws on anything
            // else.
            val currentRate = if (binding.tvRate.text.isNullOrEmpty()) BigDecimal(0.0) else BigDecimal(binding.tvRate.text.toString())
            val targetRate = if (screenDataFirst.rate.isEmpty()) BigDecimal(0.0) else BigDecimal(screenDataFirst.rate)
            val mid = tradeOrderFragment.mid
            val tradeUnit = BigDecimal(tradeOrderFragment.getTradeUnit())
            // BigDecimal.toLong drops the fraction toward zero, so a gain of −12.7 is shown as
            // −12.
            var settlementGain: Long
            settlementGain = if (tradeOrderFragment.isBid) {
                targetRate.subtract(currentRate).multiply(amount.multiply(tradeUnit)).multiply(BigDecimal(mid)).toLong()
            } else {
                currentRate.subtract(targetRate).multiply(amount.multiply(tradeUnit)).multiply(BigDecimal(mid)).toLong()
            }
            tradeOrderFragment.setProfitText(settlementGainItem, settlementGain, StringUtil.formatPrice(settlementGain))

            // Cross pairs also show a dollar figure; the parent computes its text, while the long
            // gain still drives the sign coloring.
            if (tradeOrderFragment.isCrossUsdOrUsl()) {
                binding.llSettlementDollar.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.VISIBLE

                tradeOrderFragment.setProfitText(settlementGainDollarItem, settlementGain,
                        tradeOrderFragment.calculateDollarProfitLossNew(tradeOrderFragment.isBid, screenDataFirst.rate, binding.tvRate.text.toString(), binding.tvQuantity.text.toString()))
            }
        }
    }

    //    ＜IFD発注ボタン押下時＞
    private fun showConfirmDialog() {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        val isBid = tradeOrderFragment.isBid
        val enableExMode = AppSettingsHelper.instance.appSetting.enableExMode

        // The dialog reports back through onAccepted or onCancel on this fragment. Values come
        // from the holders, except the second rate, which is read from tvRate; validateIFDSecond
        // has just saved it into screenDataSecond, so both match.
        val dialog = getConfirmDialog()
        dialog.onButtonClickListener = this

        // ------------- A注文に設定------------------------------------------------------
        val data1st = OrderDialogData()

        dialog.dataFirst = data1st
        data1st.pairName = tradeOrderFragment.getTsukaPair()?.tsukaPairName.toString()
        if (isBid) data1st.imgFlagResId = if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        else data1st.imgFlagResId = if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        data1st.totalQuantity = screenDataFirst.quantity
        data1st.shikkou = tradeOrderFragment.getShikkouNameFromValue(screenDataFirst.shikkou)
        data1st.rate = screenDataFirst.rate
        data1st.swapReceipt =
            if (tradeOrderFragment.isCrossUsdOrUsl()) tradeOrderFragment.getSwapCloseGainNameFromValue(
                screenDataFirst.swapCloseReceipt
            ) else tradeOrderFragment.getSwapCloseGainNameFromValue("0")
        // An empty kikan name means the limit-date option, so the formatted limit date is shown
        // instead; the same fallback applies to the second order.
        var expiry = tradeOrderFragment.getKikanNameFromValue(screenDataFirst.kikan)
        if (expiry.isEmpty()) {
            expiry = tradeOrderFragment.formatKikanLimitDate(screenDataFirst.limitDateSel?.time)
        }
        data1st.timeOrder = expiry

        // ------------- B注文に設定------------------------------------------------------
        val data2nd = OrderDialogData()
        dialog.dataSecond = data2nd
        //    方向　例）       Bid の場合： 売 / Ask の場合 ： 買　：　に反転する
        if (!isBid) data2nd.imgFlagResId = if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        else data2nd.imgFlagResId = if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small

        data2nd.totalQuantity = screenDataSecond.quantity
        data2nd.shikkou = tradeOrderFragment.getShikkouNameFromValue(screenDataSecond.shikkou)
        data2nd.rate = binding.tvRate.text.toString()
        // Non-cross pairs always show the name for "0", matching the "0" that saveToScreenObject
        // stores for them.
        data2nd.closeReceipt =
            if (tradeOrderFragment.isCrossUsdOrUsl()) tradeOrderFragment.getSwapCloseGainNameFromValue(
                screenDataSecond.swapCloseReceipt
            ) else tradeOrderFragment.getSwapCloseGainNameFromValue("0")
        var timeOrder = tradeOrderFragment.getKikanNameFromValue(screenDataSecond.kikan)
        if (timeOrder.isEmpty()) {
            timeOrder = tradeOrderFragment.formatKikanLimitDate(screenDataSecond.limitDateSel?.time)
        }
        data2nd.timeOrder = timeOrder

        dialog.show(childFragmentManager)
    }

    /**
     * Factory hook so a subclass can supply its own confirm dialog.
     */
    open fun getConfirmDialog(): OrderIFDConfirmDialog {
        return OrderIFDConfirmDialog()
    }

    /**
     * Default step-1 cancel returns through the parent fragment.
     */
    open fun onCancelClick() {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        tradeOrderFragment.onBack()
    }

    /**
     * Called when the confirm dialog is accepted; this leads to the same send as the skip-confirm
     * path.
     */
    override fun onAccepted() {
        requestOrderApi()
    }

    /**
     * Fields prefixed sc describe the first order and kc the second. Direction is "1" for bid and
     * "0" otherwise, reversed for the second order; for example a bid screen sends scBbt "1" and
     * kcBbt "0". The limit-date fields are sent only for the limit-date kikan, otherwise empty.
     */
    private fun requestOrderApi() {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        val isEnableExMode = AppSettingsHelper.instance.appSetting.enableExMode

        val params = FXRequestIfdChumon()

        params.tkt = tradeOrderFragment.getCurrenyPairCode().toString() //    	通貨ペアID
        val data1st: IFDScrData = screenDataFirst
        val bid = tradeOrderFragment.isBid
        params.scBbt = if (bid) "1" else "0" // String	  	  方向（Bid or Ask）
        params.scCrp = data1st.rate // String	  	  注文レート
        params.scSjt = data1st.shikkou // String	  	  執行
        params.scThn = data1st.quantity // String	  	  数量
        params.scDat = data1st.kikan // String	  	  期間
        params.scYkd =
            if (data1st.kikan == KIKAN_LIMIT_DATE) tradeOrderFragment.formatKikanLimitDateForAPI(screenDataFirst.limitDateSel?.time) else ""//       	有効限日
        params.swu = data1st.swapCloseReceipt // String	  	  スワップ／決済の受取通貨

        val data2nd: IFDScrData = screenDataSecond
        params.kcBbt = if (!bid) "1" else "0" // String	  	  方向（Bid or Ask）
        params.kcCrp = data2nd.rate // String	  	  注文レート
        params.kcSjt = data2nd.shikkou // String	  	  執行
        params.kcThn = data2nd.quantity // String	  	  数量
        params.kcDat = data2nd.kikan // String	  	  期間
        params.kcYkd =
            if (data2nd.kikan == KIKAN_LIMIT_DATE) tradeOrderFragment.formatKikanLimitDateForAPI(screenDataSecond.limitDateSel?.time) else ""
        params.ksu = data2nd.swapCloseReceipt // String	  	  スワップ／決済の受取通貨

        // Sends "2" in ex mode and "1" otherwise, per the existing comment.
        val bndVal = if (isEnableExMode) "2" else "1"
        params.bnd = bndVal // String	  	  　ExModeは 2 を　　　//           端末識別

        // The activity data is encoded together with the second order's rate.
        params.uix = UserActivityCollector.getInstance().getEncodedZipData(params.kcCrp)

        // The request is only handed to the presenter; the conditions below are saved right away,
        // without waiting for the response.
        presenter.requestIfdChumon(params)

        saveCondition()

        // For cross pairs both swapCloseReceipt values must be integer strings here, as
        // String.toInt throws otherwise.
        if (tradeOrderFragment.isCrossUsdOrUsl())
            tradeOrderFragment.saveSwapCloseSelection(
                screenDataFirst.swapCloseReceipt.toInt(),
                screenDataSecond.swapCloseReceipt.toInt()
            )
    }

    /**
     * Dismissing the confirm dialog leaves the form unchanged on step 2.
     */
    override fun onCancel() {
        /* Do Nothing */
    }

    /**
     * Does nothing unless orderConditionSave is on. Both lists are reloaded first; if both are
     * empty, new records are created through transTo, otherwise the first stored record of each is
     * overwritten in place inside updateParams. swapCloseReceipt is not part of these records;
     * requestOrderApi saves it separately.
     */
    private fun saveCondition() {
        if (!OrderSettingHelper.instance.orderSetting.orderConditionSave)
            return
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        OrderParamsHelper.getInstance(tradeOrderFragment.isBid).reloadDataForTabIFD_FIRST()
        OrderParamsHelper.getInstance(tradeOrderFragment.isBid).reloadDataForTabIFD_SECOND()
        val orderParamFirst = OrderParamsHelper.getInstance(tradeOrderFragment.isBid).tab_IFD_FIRST_Params
        val orderParamSecond = OrderParamsHelper.getInstance(tradeOrderFragment.isBid).tab_IFD_SECOND_Params

        if (orderParamFirst.isEmpty() && orderParamSecond.isEmpty()) {
            val newOrderParamFirst = screenDataFirst.transTo(3, tradeOrderFragment.isBid)
            val newOrderParamSecond = screenDataSecond.transTo(4, tradeOrderFragment.isBid)

            OrderParamsHelper.getInstance(tradeOrderFragment.isBid).saveForTabIFD(newOrderParamFirst, newOrderParamSecond)
        } else {
            OrderParamsHelper.getInstance(tradeOrderFragment.isBid).updateParams { _: Realm? ->
                val orderParamF = orderParamFirst[0]!!
                orderParamF.apply {
                    // The order type is rewritten on every save, keeping 3 for the first record
                    // and 4 for the second as transTo does.
                    orderType = 3
                    suuryou = screenDataFirst.quantity
                    shikkou = screenDataFirst.shikkou
                    kikan = screenDataFirst.kikan
                    rate = screenDataFirst.rate
                    bid = tradeOrderFragment.isBid

                    if (kikan == KIKAN_LIMIT_DATE) {
                        limitDate = screenDataFirst.limitDateSel!!.time
                    }
                }

                val orderParamS = orderParamSecond[0]!!
                orderParamS.apply {
                    orderType = 4
                    suuryou = screenDataSecond.quantity
                    shikkou = screenDataSecond.shikkou
                    kikan = screenDataSecond.kikan
                    rate = screenDataSecond.rate
                    bid = tradeOrderFragment.isBid

                    if (kikan == KIKAN_LIMIT_DATE) {
                        limitDate = screenDataSecond.limitDateSel!!.time
                    }
                }
            }


        }
    }

    /**
     * Reads the views directly, since the first order has not been saved to its holder yet. The
     * checks run in order: empty quantity, quantity "0", empty rate. The first failure shows its
     * dialog and returns false.
     */
    private fun validateIFDFirst(): Boolean {
        // validate
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        if(binding.tvQuantity.text == "0"){
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        if (binding.tvRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            return false
        }

        return true
    }

    private fun validateIFDSecond(): Boolean {
        // Saving first means the checks below, and later the confirm dialog and request, all see
        // the exact step 2 inputs.
        saveToScreenObject(screenDataSecond)
        // validate
        if (screenDataSecond.quantity.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            return false
        }

        if(screenDataSecond.quantity == "0"){
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        // The second quantity may not exceed the first. Example: first "10" and second "12" give
        // 12.0 > 10.0, so the error is shown with the maximum formatted from 10.0.
        val secondQuantity = StringUtil.parseDouble(screenDataSecond.quantity)
        val firstQuantity = StringUtil.parseDouble(screenDataFirst.quantity)
        if (secondQuantity > firstQuantity) {
            FxErrorManager.showErrorValidateDialog(
                String.format(
                    getString(R.string.sinki_error_suuryou_max),
                    StringUtil.finalizeOutput(firstQuantity)
                )
            )
            return false
        }

        if (screenDataSecond.rate.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            return false
        }


        return true
    }

    /**
     * Copies the editable views into a holder. Non-cross pairs always get swapCloseReceipt "0".
     * The flag, quantity limit fields and limitDateSel are left untouched; limitDateSel is only
     * set by onPick or transFrom.
     */
    protected fun saveToScreenObject(screenObject: IFDScrData) {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        screenObject.quantity = binding.tvQuantity.text.toString()
        screenObject.shikkou = tradeOrderFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou)
        screenObject.rate = binding.tvRate.text.toString()
        screenObject.swapCloseReceipt =
            if (tradeOrderFragment.isCrossUsdOrUsl())
                tradeOrderFragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
            else "0"
        screenObject.kikan = tradeOrderFragment.getKikanSelValue(binding.layoutKikan.rgKikan)
    }

    /**
     * Both sender and receiver use javaClass.simpleName, so a subclass matches its own dialogs and
     * values meant for other screens are ignored. Quantity is stored as typed, the rate is
     * formatted by the parent, and the gain is recomputed for either field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(technicalSettingValue: TechnicalSettingValueBus) { // テンキーダイアログから値を受け取ります。
        if (technicalSettingValue.classTargetName != this@TradeOrderIfdTabFragment.javaClass.simpleName)
            return
        if (technicalSettingValue.key?.toInt() == R.id.tvQuantity) {
            binding.tvQuantity.text = technicalSettingValue.value

        } else if (technicalSettingValue.key?.toInt() == R.id.tvRate) {
            val tradeOrderFragment = (parentFragment as TradeOrderFragment)
            tradeOrderFragment.setRateText(binding.tvRate, technicalSettingValue.value)
        }

        setSettlementGain()
    }

    // 期間の選択ダイアログを表示します。
    open fun showDialogDateSelector() {
        // Reopens at the current holder's remembered position, so each step keeps its own picker
        // state.
        val dateSelector = DateSelectorDialog()
        dateSelector.setOnPickTimeListener(this)
        dateSelector.setPositionDefault(screenObjectCurr.positionDefault)
        dateSelector.show(childFragmentManager)
    }

    /**
     * Restores the earlier kikan choice when the picker is cancelled. If that earlier choice was
     * already the date option, the radio group stays on it together with the previously picked
     * date.
     */
    override fun onCancelPickTime() {
        if (screenObjectCurr.lastKikanSelId != R.id.rbDateTime)
            binding.layoutKikan.rgKikan.check(screenObjectCurr.lastKikanSelId)
    }

    /**
     * Records the pick in the current holder only; the kikan value itself is read from the radio
     * group later by saveToScreenObject.
     */
    override fun onPick(cal: Calendar, positionDefault: DateSelectorDialog.PositionDefault) {
        screenObjectCurr.lastKikanSelId = R.id.rbDateTime

        binding.tvLimitTime.text = (parentFragment as TradeOrderFragment).getKikanLimitDate(cal.time)
        screenObjectCurr.limitDateSel = cal
        screenObjectCurr.positionDefault = positionDefault
    }

    /**
     * Pairs with the register call in initChildView so the bus stops holding this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this@TradeOrderIfdTabFragment)
    }

    override fun onIfdChumonApiResponse(response: FXIfdChumon) {
        // Only a success status reaches the completion dialog; other statuses are not handled
        // here, and a missing parent is tolerated by the safe cast.
        if (response.responseStatus == AppResponseStatus.SUCCESS.status) {
            val tradeOrderFragment = parentFragment as? TradeOrderFragment
            tradeOrderFragment?.showDialogComplete("")
        }
    }

    /**
     * Lets one set of property names serve both the fragment layout and the dialog layout: each
     * property takes the fragment binding's view, then the dialog's, and throws if neither exists.
     * Properties with get() resolve on every access, while layoutKikan, layoutShikkou, layoutSwap
     * and tvSwapNewClose are resolved once when the wrapper is built, so a wrapper with both
     * bindings null throws at construction.
     */
    class TradeOrderIfdNewViewBinding(private val tradeFragment: FragmentTradeOrderIfdBinding? = null, val tradeDialog: DialogActionNewOrderIfdBinding? = null): ViewBinding {
        val arrowBottom: ImageView get() = tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom ?: throw IllegalArgumentException("Required value was null.")
        val arrowTop: ImageView get() = tradeFragment?.arrowTop ?: tradeDialog?.arrowTop ?: throw IllegalArgumentException("Required value was null.")
        val btCancel: Button get() = tradeFragment?.btCancel ?: tradeDialog?.btCancel ?: throw IllegalArgumentException("Required value was null.")
        val btInput: TrackedOrderButton get() = tradeFragment?.btInput ?: tradeDialog?.btInput ?: throw IllegalArgumentException("Required value was null.")
        val btMinus: RepeatButton get() = tradeFragment?.btMinus ?: tradeDialog?.btMinus ?: throw IllegalArgumentException("Required value was null.")
        val btPlus: RepeatButton get() = tradeFragment?.btPlus ?: tradeDialog?.btPlus ?: throw IllegalArgumentException("Required value was null.")
        val imgFlagOrder: ImageView get() = tradeFragment?.imgFlagOrder ?: tradeDialog?.imgFlagOrder ?: throw IllegalArgumentException("Required value was null.")
        val layoutKikan: LayoutKikanSelectionBinding = tradeFragment?.layoutKikan ?: tradeDialog?.layoutKikan ?: throw IllegalArgumentException("Required value was null.")
        val layoutSettlementOrder: LayoutSettlementOrderBinding get() = tradeFragment?.layoutSettlementOrder ?: tradeDialog?.layoutSettlementOrder ?: throw IllegalArgumentException("Required value was null.")
        val layoutShikkou: LayoutShikkouSelectionBinding = tradeFragment?.layoutShikkou ?: tradeDialog?.layoutShikkou ?: throw IllegalArgumentException("Required value was null.")
        val layoutSwap: LayoutSwapSelectionBinding = tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection ?: throw IllegalArgumentException("Required value was null.")
        val llSettlementDollar: LinearLayout get() = tradeFragment?.layoutSettlementOrder?.llSettlementDollar ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar ?: throw IllegalArgumentException("Required value was null.")
        val scrollView: ArrowControllingScrollView get() = tradeFragment?.scrollView ?: tradeDialog?.scrollView ?: throw IllegalArgumentException("Required value was null.")
        val tvEmpty: TextView get() = tradeFragment?.layoutSettlementOrder?.tvEmpty ?: tradeDialog?.layoutSettlementOrder?.tvEmpty ?: throw IllegalArgumentException("Required value was null.")
        val tvLimitTime: TextView get() = tradeFragment?.tvLimitTime ?: tradeDialog?.tvLimitTime ?: throw IllegalArgumentException("Required value was null.")
        val tvQuantity: TextView get() = tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity ?: throw IllegalArgumentException("Required value was null.")
        val tvRate: TextView get() = tradeFragment?.tvRate ?: tradeDialog?.tvRate ?: throw IllegalArgumentException("Required value was null.")
        val tvSettlementDollarGain: TextView get() = tradeFragment?.layoutSettlementOrder?.tvSettlementDollarGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain ?: throw IllegalArgumentException("Required value was null.")
        val tvSettlementGain: TextView get() = tradeFragment?.layoutSettlementOrder?.tvSettlementGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain ?: throw IllegalArgumentException("Required value was null.")
        val tvSuuryoMax: TextView get() = tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax ?: throw IllegalArgumentException("Required value was null.")
        val tvSwapNewClose: TextView = tradeFragment?.tvSwapNewClose ?: tradeDialog?.tvSwapNewClose ?: throw IllegalArgumentException("Required value was null.")
        val vGap: View get() = tradeFragment?.vGap ?: tradeDialog?.vGap ?: throw IllegalArgumentException("Required value was null.")
        override fun getRoot(): ViewGroup = tradeFragment?.root ?: tradeDialog?.root ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Called to refresh the form. Flags are reset, the current views are saved, and then both
     * holders' rates are replaced by the parent's current first-rate values, so previously typed
     * rates are overwritten. Only the first holder's quantity limit is refreshed, after which the
     * current holder is reloaded and the gain recomputed.
     */
    override fun onUpdate() {
        val tradeOrderFragment = (parentFragment as TradeOrderFragment)
        val enableExMode = AppSettingsHelper.instance.appSetting.enableExMode
        // --- ask or bid ----
        if (tradeOrderFragment.isBid) {
            if (enableExMode) {
                screenDataFirst.flagResId = R.drawable.ic_bid_ex
                screenDataSecond.flagResId = R.drawable.ic_ask_ex
            } else {
                screenDataFirst.flagResId = R.drawable.ic_bid_small
                screenDataSecond.flagResId = R.drawable.ic_ask_small
            }
        } else {
            if (enableExMode) {
                screenDataFirst.flagResId = R.drawable.ic_ask_ex
                screenDataSecond.flagResId = R.drawable.ic_bid_ex
            } else {
                screenDataFirst.flagResId = R.drawable.ic_ask_small
                screenDataSecond.flagResId = R.drawable.ic_bid_small
            }
        }

        // Must run before the reload below, otherwise unsaved quantity, shikkou and kikan edits
        // would be lost when loadScreenObject redraws the views.
        saveToScreenObject(screenObjectCurr)

        screenDataFirst.suuriyouDesc = tradeOrderFragment.getSuuryoMaxText()
        screenDataFirst.suuriyouMax = tradeOrderFragment.getSuuryoMax()
        screenDataFirst.rate = tradeOrderFragment.getFirstRateValue(tradeOrderFragment.isBid)
        screenDataSecond.rate =
            tradeOrderFragment.getFirstRateValue(!tradeOrderFragment.isBid)

        loadScreenObject(screenObjectCurr)

        setSettlementGain()
    }
}
