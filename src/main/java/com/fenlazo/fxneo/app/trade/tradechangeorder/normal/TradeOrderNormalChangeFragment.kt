/*
 * Lets the user change the rate, period and swap choice of an existing normal order, then submits
 * the change. `loadData` fills the views from `data.chumonDetail`, with quantity and execution
 * type locked. Rate edits come from the plus/minus buttons or from a numeric keypad dialog whose
 * result returns as a `TechnicalSettingValueBus` event, and each edit recomputes the settlement
 * gain. The order button runs `validate`, then either shows the confirm dialog or calls
 * `requestApi`, which hands an `FXRequestTsujoChumonHenko` to the presenter; the presenter's
 * response callback shows completion. `data` must be set, as `newInstance` does, before any of
 * these run, because every path dereferences `data.chumonDetail` with `!!`.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.normal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNormalConfirmDialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.TradeOrderNormalChangeDelegate
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderNormalBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderChangeNormalBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.swagger.client.model.FXRequestTsujoChumonHenko
import io.swagger.client.model.FXTsujoChumonHenko
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TradeOrderNormalChangeFragment : TradeOrderChangeFragment<TradeOrderNormalChangePresenter, TradeOrderNormalChangeFragment.TradeOrderNormalChangeViewBinding>(), TradeOrderNormalChangeDelegate, FXTimerManager.FXTimerManagerDelegate {
    /**
     * The response body is not read; any successful response just opens the completion dialog with
     * no extra data.
     */
    override fun onTsujoChumonHenkoApiResponse(res: FXTsujoChumonHenko) {
        showDialogComplete(null)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error dialog appears
     * per tap. Quantity errors use the alert dialog with an explicit title and button, while rate
     * and date errors use the validate dialog.
     */
    private fun validate(): Boolean {
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        // This compares the literal text, so only a quantity shown exactly as "0" is rejected
        // here.
        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        if (binding.tvRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            return false
        }

        // Period value "3" is the only case that needs a picked limit date; `requestApi` uses the
        // same "3" to decide whether to send `ykd`, so the two checks must stay in step.
        if (getKikanSelValue(binding.layoutKikan.rgKikan) == "3" && (limitDateSel == null || limitDateSel!!.time == null)) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_limit_date))
            return false
        }

        return true
    }

    /**
     * Only the fragment half of the wrapper is filled, so every property of the wrapper resolves
     * through `tradeFragment`. The return goes through the `binding` property rather than the
     * local value, so it expects `addSpecicalViewBinding` to have installed the wrapper first.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderChangeNormalBinding::class.java)
        addSpecicalViewBinding(TradeOrderNormalChangeViewBinding(tradeFragment = binding))
        return this.binding.root
    }

    /**
     * The fragment is the dialog's button listener, so the dialog's confirm button leads back into
     * this class. Every text is copied from the views at call time, so the dialog shows exactly
     * what `requestApi` will read.
     */
    fun getConfirmDialog(): OrderNormalConfirmDialog {
        val dialog = OrderNormalConfirmDialog()
        dialog.onButtonClickListener = this
        val data = OrderDialogData()
        dialog.data = data
        // `sinki` is true only when `torihiki` is "0"; `requestApi` and `setSettlementGain` branch
        // on the same field.
        data.sinki = this.data.chumonDetail!!.torihiki == "0"
        data.pairName = binding.tvPairName.text.toString()
        data.imgOrderTypeId = getImageFlagResId(this.data.chumonDetail!!)
        data.totalQuantity = getString(R.string.title_quantity_dialog_order, binding.tvQuantity.text, StringUtil.formatPrice(getTradeUnit()))
        data.shikkou = getShikkouSelName(binding.layoutShikkou.rgShikkou)
        data.rate = binding.tvRate.text.toString()
        // When `isUsdOrUsl` is false the label is taken from value "0", matching the "0" that
        // `requestApi` sends in that case.
        data.swapReceipt = if (isUsdOrUsl) getSwapCloseGainName(binding.layoutSwap.rgSwapSelection) else getSwapCloseGainNameFromValue("0")
        val timeOrder = getKikanSelName(binding.layoutKikan.rgKikan)
        // A named period wins; only when `getKikanSelName` returns null is the picked limit date
        // formatted, which may itself be null if no date was chosen.
        data.timeOrder = timeOrder ?: formatKikanLimitDate(limitDateSel?.time)
        return dialog
    }

    /**
     * All five views share `onViewClick`. `tvRate` has no case of its own there, so its clicks
     * fall to the `else` branch that opens the keypad.
     */
    override fun initChildView() {
        super.initChildView()
        binding.tvRate.setOnClickListener(this)
        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        setButtonHeaderState()
    }

    /**
     * Quantity and execution type are disabled, so only rate, period and swap selection can change
     * in this screen.
     */
    override fun loadData() {
        binding.tvQuantity.isEnabled = false
        setRadioGroupEnable(binding.layoutShikkou.rgShikkou, enable = false)
        binding.tvRate.text =  data.chumonDetail!!.chumonRate!!
        setTradeUnitText(binding.tvSuuryoMax)
        setImageFlag(binding.imgFlag)
        setQuantity(binding.tvQuantity)
        setShikkouValue(binding.layoutShikkou.rgShikkou)
        setKikanValue(binding.layoutKikan.rgKikan, binding.tvLimitTime)
        setSwapCloseGainReceipt(binding.layoutSwap,isUsdOrUsl)
        setBtnOrderBackground(this, binding.btOrder)

        // Only `torihiki` "1" shows the last rate and computes a gain here; any other value, not
        // just "0", takes the `else` branch and is tracked as a new-order screen.
        if (data.chumonDetail!!.torihiki == "1") {
            binding.tvLastRate.visibility = View.VISIBLE
            binding.tvLastRate.text = getString(R.string.order_last_rate) +
                    " " + data.chumonDetail!!.tategyokuRate
            setSettlementGain()
            trackingScreenForNameInput("CLOSE_ORDER_NORMAL")
            setSwapCloseValue(binding.layoutSwap.rgSwapSelection, isNewOrder = false)
        } else {
            trackingScreenForNameInput("NEW_ORDER_NORMAL")
            setSwapCloseValue(binding.layoutSwap.rgSwapSelection, isNewOrder = true)
        }
    }

    /**
     * Events are matched by class simple name and by key, both set on the keypad builder in
     * `onViewClick`. Using the runtime class on both sides keeps subclasses of this open class
     * matched to their own dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bus: TechnicalSettingValueBus) {
        if (bus.classTargetName != this::class.java.simpleName) return

        when (bus.key) {
            R.id.tvRate -> {
                setRateText(binding.tvRate, bus.value)
                setSettlementGain()
            }
        }
    }

    /**
     * The timer delegate is cleared on pause and set again on resume, so topic updates reach this
     * fragment only while it is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.setDelegate(null)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
        FXTimerManager.shared.setDelegate(this)
    }

    /**
     * The callback may arrive off the main thread, so the view update is posted to the UI thread.
     */
    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        runOnUiThread {
            FXTimerManager.shared.setTopicString(tvTopic, topicString)
        }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.btPlus -> {
                // Each tap steps the rate text by one pip via `upPips`/`downPips`, and the gain is
                // refreshed right away so it tracks the new rate.
                binding.tvRate.text = upPips(binding.tvRate.text.toString())
                setSettlementGain()
            }
            R.id.btMinus -> {
                binding.tvRate.text = downPips(binding.tvRate.text.toString())
                setSettlementGain()
            }
            R.id.btCancel -> {
                UiUtils.preventTwoClick(v)
                cancelDefault()
            }
            // With `orderSkipConfirm` on, a valid order goes straight to `requestApi`; otherwise
            // the confirm dialog is shown first.
            R.id.btOrder -> {
                UiUtils.preventTwoClick(v)
                if (validate()) {
                    if (!OrderSettingHelper.instance.orderSetting.orderSkipConfirm) {
                        showConfirmDialog()
                    } else {
                        requestApi()
                    }
                }
            }
            else -> {
                UiUtils.preventTwoClick(v)
                // These lengths bound the integer and decimal digits the keypad accepts for this
                // pair's rate, within an overall limit of 8 characters.
                val integerPathLength = getIntegerPathLength()
                val decimalPathLength = getDecimalPathLength()
                var description = ""
                // The last-rate text is shown in parentheses only when `torihiki` is "1", because
                // `loadData` fills `tvLastRate` only in that case.
                if (data.chumonDetail!!.torihiki == "1") {
                    description = "(" + binding.tvLastRate.text + ")"
                }
                val numericKeyDialog = NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.simpleName)
                        .setKeyPush(binding.tvRate.id)
                        .setMaxLength(8)
                        .setInputIntegerNumber(false, binding.tvRate.text.toString())
                        .setIntegerLength(integerPathLength)
                        .setDecimalLength(decimalPathLength)
                        .setTextHeaderResId(R.string.sinki_title_rate)
                        .setMaximumDescField(description)
                        .build()
                numericKeyDialog.show(childFragmentManager)
            }
        }
    }

    /**
     * The request is built from the current view state: order number, rate text, period value, and
     * the limit date only when the period value is "3".
     */
    override fun requestApi() {
        val henko = FXRequestTsujoChumonHenko()
        henko.cmk = this.data.chumonDetail!!.chumonBango
        henko.crp = binding.tvRate.text.toString()
        henko.dat = getKikanSelValue(binding.layoutKikan.rgKikan)
        henko.ykd = if (henko.dat == "3") (formatKikanLimitDateForAPI(limitDateSel?.time)) else null
        // `swu` and `ksu` are mirror images: one carries the swap selection and the other is
        // blank. For example, `torihiki` "1" with `isUsdOrUsl` gives `swu` "" and `ksu` set to the
        // selected value, while `torihiki` "0" without `isUsdOrUsl` gives `swu` "0" and `ksu` "".
        henko.swu = when {
            this.data.chumonDetail!!.torihiki == "1" -> ""
            isUsdOrUsl -> getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
            else -> "0"
        }
        henko.ksu = when {
            this.data.chumonDetail!!.torihiki != "0" -> {
                when {
                    isUsdOrUsl -> {
                        getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
                    }
                    else -> "0"
                }
            }
            else -> ""
        }
        presenter.requestTsujoChumonHenko(henko)
        // The selection is saved after the request is handed to the presenter, as a close
        // preference for `torihiki` "1" and as a swap preference otherwise.
        if (isUsdOrUsl) {
            when {
                this.data.chumonDetail!!.torihiki == "1" -> {
                    saveCloseSelection(binding.layoutSwap.rgSwapSelection)
                }
                else -> {
                    saveSwapSelection(binding.layoutSwap.rgSwapSelection)
                }
            }
        }
    }

    @Synchronized
    override fun setSettlementGain() {
        runOnUiThread {
            if (data.chumonDetail!!.torihiki == "0") {
                binding.vGap.visibility = View.VISIBLE
            } else {
                binding.layoutSettlementOrder.root.visibility = View.VISIBLE
                binding.vGap.visibility = View.GONE
                val tvSettlementGain = binding.tvSettlementGain
                val tvSettlementDollar = binding.tvSettlementDollarGain
                // With either field empty, both gain labels show "-" in white, and the block
                // returns before any number is parsed.
                if (binding.tvQuantity.text.isEmpty() || binding.tvRate.text.isEmpty()) {
                    tvSettlementGain.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    tvSettlementGain.text = "-"
                    tvSettlementDollar.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    tvSettlementDollar.text = "-"
                    return@runOnUiThread
                }
                val unit = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
                // An empty position rate counts as zero, so the difference becomes the whole order
                // rate.
                val tategyokuRate = if (data.chumonDetail!!.tategyokuRate.isNotEmpty()) {
                    BigDecimal(data.chumonDetail!!.tategyokuRate)
                } else {
                    BigDecimal(0.0)
                }
                val prope = if (binding.tvRate.text.isNotEmpty()) {
                    BigDecimal(binding.tvRate.text.toString())
                } else {
                    BigDecimal(0.0)
                }
                val jpy = BigDecimal(mid)
                // For `baibai` "1" the gain is quantity × trade unit × (rate − position rate) ×
                // `mid`; otherwise the difference is reversed. For example, quantity 2, trade unit
                // 10000, position rate 150.000, rate 150.500 and `mid` 1 give 2 × 10000 × 0.5 × 1
                // = 10000. `toLong` then drops any fraction, rounding toward zero.
                val sum: Long = if (data.chumonDetail!!.baibai == "1") {
                    unit.multiply(BigDecimal(getTradeUnit())).multiply(prope.subtract(tategyokuRate)).multiply(jpy).toLong()
                } else {
                    unit.multiply(BigDecimal(getTradeUnit())).multiply(tategyokuRate.subtract(prope)).multiply(jpy).toLong()
                }
                val result = StringUtil.formatPrice(sum)
                // `setProfitText` receives both the raw sum and its formatted string.
                setProfitText(tvSettlementGain, sum, result)
                if (isUsdOrUsl) {
                    binding.llSettlementDollar.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                    val prop = calculateDollarProfitLossClose(isBid, tategyokuRate.toString(), prope.toString(), binding.tvQuantity.text.toString())
                    setProfitText(tvSettlementDollar, sum, prop)
                }
            }
        }
    }

    override fun showConfirmDialog() {
        getConfirmDialog().show(childFragmentManager)
    }

    /**
     * The presenter holds this fragment, which receives the API response back through
     * `onTsujoChumonHenkoApiResponse`.
     */
    override fun initPresenter(): TradeOrderNormalChangePresenter {
        return TradeOrderNormalChangePresenter(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(data: TradeOrderChangeFragment.Data) = TradeOrderNormalChangeFragment().apply {
            this.data = data
        }
    }

    // Resolves each view from the fragment layout, falling back to the dialog layout.
    class TradeOrderNormalChangeViewBinding(private val tradeFragment: FragmentTradeOrderChangeNormalBinding? = null,
                                                    val tradeDialog: DialogActionChangeOrderNormalBinding? = null): ViewBinding {
        /**
         * At least one of the two layouts must be supplied; with neither, `requireNotNull` throws
         * as soon as the root is asked for.
         */
        override fun getRoot(): ViewGroup {
            return requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        }

        /**
         * Properties declared with `val x =` are resolved once, at construction, so a missing view
         * in the supplied layout throws immediately. Properties with `get()` are looked up on
         * every access. `tvPairName` is read from the fragment's header binding rather than its
         * content binding.
         */
        val tvPairName: TextView = requireNotNull(tradeFragment?.headerTrade?.tvPairName ?: tradeDialog?.tvPairName)
        val layoutSettlementOrder get() = requireNotNull(
            tradeFragment?.bindingContent?.layoutSettlementOrder ?: tradeDialog?.layoutSettlementOrder
        )
        val llSettlementDollar get() = requireNotNull(
            tradeFragment?.bindingContent?.layoutSettlementOrder?.llSettlementDollar
                ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar
        )
        val tvEmpty get() = requireNotNull(
            tradeFragment?.bindingContent?.layoutSettlementOrder?.tvEmpty
                ?: tradeDialog?.layoutSettlementOrder?.tvEmpty
        )
        val tvSettlementGain get() = requireNotNull(
            tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementGain
                ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain
        )
        val tvSettlementDollarGain get() = requireNotNull(
            tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementDollarGain
                ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain
        )
        private val tvSwapNewClose = requireNotNull(tradeFragment?.bindingContent?.tvSwapNewClose ?: tradeDialog?.tvSwapNewClose)
        val layoutSwap = requireNotNull(tradeFragment?.bindingContent?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)

        val layoutKikan = requireNotNull(tradeFragment?.bindingContent?.layoutKikan ?: tradeDialog?.layoutKikan)
        val btMinus get() = requireNotNull(
            tradeFragment?.bindingContent?.btMinus ?: tradeDialog?.btMinus
        )
        val btPlus get() = requireNotNull(
            tradeFragment?.bindingContent?.btPlus ?: tradeDialog?.btPlus
        )
        val btOrder get() = requireNotNull(
            tradeFragment?.bindingContent?.btOrder ?: tradeDialog?.btOrder
        )
        val btCancel get() = requireNotNull(
            tradeFragment?.bindingContent?.btCancel ?: tradeDialog?.btCancel
        )
        val tvRate get() = requireNotNull(
            tradeFragment?.bindingContent?.tvRate ?: tradeDialog?.tvRate
        )
        val arrowTop get() = requireNotNull(
            tradeFragment?.bindingContent?.arrowTop ?: tradeDialog?.arrowTop
        )
        val arrowBottom get() = requireNotNull(
            tradeFragment?.bindingContent?.arrowBottom ?: tradeDialog?.arrowBottom
        )
        val layoutShikkou = requireNotNull(
            tradeFragment?.bindingContent?.layoutShikkou ?: tradeDialog?.layoutShikkou
        )
        val tvLimitTime get() = requireNotNull(
            tradeFragment?.bindingContent?.tvLimitTime ?: tradeDialog?.tvLimitTime
        )
        val tvQuantity get() = requireNotNull(
            tradeFragment?.bindingContent?.tvQuantity ?: tradeDialog?.tvQuantity
        )
        val imgFlag get() = requireNotNull(
            tradeFragment?.bindingContent?.imgFlag ?: tradeDialog?.imgFlag
        )
        val tvSuuryoMax get() = requireNotNull(
            tradeFragment?.bindingContent?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax
        )
        val vGap get() = requireNotNull(
            tradeFragment?.bindingContent?.vGap ?: tradeDialog?.vGap
        )
        val scrollView get() = requireNotNull(
            tradeFragment?.bindingContent?.scrollView ?: tradeDialog?.scrollView
        )
        val tvLastRate get() = requireNotNull(
            tradeFragment?.bindingContent?.tvLastRate ?: tradeDialog?.tvLastRate
        )
    }
}
