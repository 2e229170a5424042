/*
 * Shows and submits a change to an existing OCO order pair: one order whose chumonSubType is "1"
 * (sashine) and one other order (gyakusashine), each with its own rate. loadData fills the rate
 * fields from the order list and keeps both orders. The user edits the rates with the plus/minus
 * buttons, or with a numeric key dialog whose result comes back as a TechnicalSettingValueBus
 * event. Every rate change reruns setSettlementGain, which shows the profit preview for closing
 * orders. The order button checks the inputs, then either shows a confirmation dialog or calls
 * requestApi, and the presenter's response opens the completion dialog.
 */
package com.fenlazo.fxneo.app.trade.tradechangeorder.oco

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
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView
import com.fenlazo.fxneo.base.customview.RepeatButton
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderOcoBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderChangeOcoBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSettlementOrderBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXOcoChumonHenko
import io.swagger.client.model.FXRequestOcoChumonHenko

import java.math.BigDecimal

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TradeOrderOcoChangeFragment :
    TradeOrderChangeFragment<TradeOrderOcoChangePresenter, TradeOrderOcoChangeFragment.TradeOrderOcoChangeViewBinding>(), TradeOrderOcoChangeDelegate,
    FXTimerManager.FXTimerManagerDelegate {

    /**
     * Lets one set of field names serve both the fragment layout and the dialog layout. Each field
     * comes from the fragment binding's bindingContent if there is one, otherwise from the dialog
     * binding, and throws IllegalArgumentException when neither has it. tvPairName,
     * tvSwapNewClose, layoutSwap and layoutKikan are resolved once, in the constructor, so
     * building this with both arguments null throws at once. The get() properties are looked up
     * again on each access.
     */
    class TradeOrderOcoChangeViewBinding(
        private val tradeFragment: FragmentTradeOrderChangeOcoBinding? = null,
        val tradeDialog: DialogActionChangeOrderOcoBinding? = null
        ) : ViewBinding {

        /**
         * The fragment root wins when both bindings are given.
         */
        override fun getRoot(): ViewGroup =
            tradeFragment?.root ?: tradeDialog?.root ?: throw IllegalArgumentException("Required value was null.")

        val tvPairName: TextView = tradeFragment?.headerTrade?.tvPairName ?: tradeDialog?.tvPairName ?: throw IllegalArgumentException("Required value was null.")
        private val tvSwapNewClose: TextView = tradeFragment?.bindingContent?.tvSwapNewClose
            ?: tradeDialog?.tvSwapNewClose ?: throw IllegalArgumentException("Required value was null.")
        val layoutSwap: LayoutSwapSelectionBinding = tradeFragment?.bindingContent?.layoutSwapSelection
            ?: tradeDialog?.layoutSwapSelection ?: throw IllegalArgumentException("Required value was null.")
        val layoutKikan: LayoutKikanSelectionBinding = tradeFragment?.bindingContent?.layoutKikan
            ?: tradeDialog?.layoutKikan ?: throw IllegalArgumentException("Required value was null.")
        val arrowBottom: ImageView
            get() = tradeFragment?.bindingContent?.arrowBottom
            ?: tradeDialog?.arrowBottom ?: throw IllegalArgumentException("Required value was null.")
        val arrowTop: ImageView
            get() = tradeFragment?.bindingContent?.arrowTop
            ?: tradeDialog?.arrowTop ?: throw IllegalArgumentException("Required value was null.")
        val btCancel: Button
            get() = tradeFragment?.bindingContent?.btCancel
            ?: tradeDialog?.btCancel ?: throw IllegalArgumentException("Required value was null.")
        val btMinusBid: RepeatButton
            get() = tradeFragment?.bindingContent?.btMinusBid
            ?: tradeDialog?.btMinusBid ?: throw IllegalArgumentException("Required value was null.")
        val btMinusLimit: RepeatButton
            get() = tradeFragment?.bindingContent?.btMinusLimit
            ?: tradeDialog?.btMinusLimit ?: throw IllegalArgumentException("Required value was null.")
        val btOrder: TrackedOrderButton
            get() = tradeFragment?.bindingContent?.btOrder
            ?: tradeDialog?.btOrder ?: throw IllegalArgumentException("Required value was null.")
        val btPlusBid: RepeatButton
            get() = tradeFragment?.bindingContent?.btPlusBid
            ?: tradeDialog?.btPlusBid ?: throw IllegalArgumentException("Required value was null.")
        val btPlusLimit: RepeatButton
            get() = tradeFragment?.bindingContent?.btPlusLimit
            ?: tradeDialog?.btPlusLimit ?: throw IllegalArgumentException("Required value was null.")
        val imgFlag: ImageView
            get() = tradeFragment?.bindingContent?.imgFlag
            ?: tradeDialog?.imgFlag ?: throw IllegalArgumentException("Required value was null.")
        val layoutSettlementOrder: LayoutSettlementOrderBinding
            get() = tradeFragment?.bindingContent?.layoutSettlementOrder
        ?: tradeDialog?.layoutSettlementOrder ?: throw IllegalArgumentException("Required value was null.")
        val layoutSettlementOrderRev: LayoutSettlementOrderBinding
            get() = tradeFragment?.bindingContent?.layoutSettlementOrderRev
            ?: tradeDialog?.layoutSettlementOrderRev ?: throw IllegalArgumentException("Required value was null.")
        val llSettlementDollar: LinearLayout
            get() = tradeFragment?.bindingContent?.layoutSettlementOrder?.llSettlementDollar
            ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar ?: throw IllegalArgumentException("Required value was null.")
        val llSettlementDollarRev: LinearLayout
            get() = tradeFragment?.bindingContent?.layoutSettlementOrderRev?.llSettlementDollar
            ?: tradeDialog?.layoutSettlementOrderRev?.llSettlementDollar ?: throw IllegalArgumentException("Required value was null.")
        val scrollView: ArrowControllingScrollView
            get() = tradeFragment?.bindingContent?.scrollView
            ?: tradeDialog?.scrollView ?: throw IllegalArgumentException("Required value was null.")
        val tvBidRate: TextView
            get() = tradeFragment?.bindingContent?.tvBidRate
            ?: tradeDialog?.tvBidRate ?: throw IllegalArgumentException("Required value was null.")
        val tvEmpty: TextView
            get() = tradeFragment?.bindingContent?.layoutSettlementOrder?.tvEmpty
            ?: tradeDialog?.layoutSettlementOrder?.tvEmpty ?: throw IllegalArgumentException("Required value was null.")
        val tvEmptyRev: TextView
            get() = tradeFragment?.bindingContent?.layoutSettlementOrderRev?.tvEmpty
            ?: tradeDialog?.layoutSettlementOrderRev?.tvEmpty ?: throw IllegalArgumentException("Required value was null.")
        val tvLastRate: TextView
            get() = tradeFragment?.bindingContent?.tvLastRate
            ?: tradeDialog?.tvLastRate ?: throw IllegalArgumentException("Required value was null.")
        val tvLimitRate: TextView
            get() = tradeFragment?.bindingContent?.tvLimitRate
            ?: tradeDialog?.tvLimitRate ?: throw IllegalArgumentException("Required value was null.")
        val tvLimitTime: TextView
            get() = tradeFragment?.bindingContent?.tvLimitTime
            ?: tradeDialog?.tvLimitTime ?: throw IllegalArgumentException("Required value was null.")
        val tvQuantity: TextView
            get() = tradeFragment?.bindingContent?.tvQuantity
            ?: tradeDialog?.tvQuantity ?: throw IllegalArgumentException("Required value was null.")
        val tvSettlementDollarGain: TextView
            get() = tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementDollarGain
            ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain ?: throw IllegalArgumentException("Required value was null.")
        val tvSettlementDollarGainRev: TextView
            get() = tradeFragment?.bindingContent?.layoutSettlementOrderRev?.tvSettlementDollarGain
            ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementDollarGain ?: throw IllegalArgumentException("Required value was null.")
        val tvSettlementGain: TextView
            get() = tradeFragment?.bindingContent?.layoutSettlementOrder?.tvSettlementGain
            ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain ?: throw IllegalArgumentException("Required value was null.")
        val tvSettlementGainRev: TextView
            get() = tradeFragment?.bindingContent?.layoutSettlementOrderRev?.tvSettlementGain
            ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementGain ?: throw IllegalArgumentException("Required value was null.")
        val tvSuuryoMax: TextView
            get() = tradeFragment?.bindingContent?.tvSuuryoMax
            ?: tradeDialog?.tvSuuryoMax ?: throw IllegalArgumentException("Required value was null.")
        val vGap: View
            get() = tradeFragment?.bindingContent?.vGap
            ?: tradeDialog?.vGap ?: throw IllegalArgumentException("Required value was null.")
        val vGap2: View
            get() = tradeFragment?.bindingContent?.vGap2
            ?: tradeDialog?.vGap2 ?: throw IllegalArgumentException("Required value was null.")
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Data): TradeOrderOcoChangeFragment {
            // The base class reads data for the order detail and list, so it is set before the
            // fragment is attached.
            val fragment = TradeOrderOcoChangeFragment()
            fragment.data = data
            return fragment
        }
    }

    /**
     * Set only in loadData's loop. requestApi reads both, so if the order list lacks either kind
     * of order, that call throws UninitializedPropertyAccessException.
     */
    private lateinit var sashineChumon: FXChumonDetailList
    private lateinit var gyakusashineChumon: FXChumonDetailList

    /**
     * Rebuilds the four profit texts (yen and dollar, for each of the two orders) from the current
     * quantity and rates. The work runs on the UI thread because TechnicalSettingValueBus events
     * and button clicks both call this method.
     */
    override fun setSettlementGain() {
        requireActivitySafety().runOnUiThread {
            // Only torihiki "1" orders close positions, so other orders show the spacer views and
            // no profit panels.
            if (data.chumonDetail!!.torihiki != "1") {
                binding!!.vGap.visibility = View.VISIBLE
                binding!!.vGap2.visibility = View.VISIBLE
                return@runOnUiThread
            }

            binding!!.layoutSettlementOrder.root.visibility = View.VISIBLE
            binding!!.layoutSettlementOrderRev.root.visibility = View.VISIBLE
            binding!!.vGap.visibility = View.GONE
            binding!!.vGap2.visibility = View.GONE

            val tvSettlementGain = binding!!.tvSettlementGain
            val tvSettlementDollarGain = binding!!.tvSettlementDollarGain
            val tvSettlementGainRev = binding!!.tvSettlementGainRev
            val tvSettlementDollarGainRev = binding!!.tvSettlementDollarGainRev
            val defaultColor = ContextCompat.getColor(
                requireContextSafety(),
                R.color.base_white
            )

            // Without a quantity, or with both rates blank, nothing can be computed and all four
            // fields fall back to "-" in the default colour.
            if (binding!!.tvQuantity.text.isEmpty() ||
                (binding!!.tvBidRate.text.isEmpty() &&
                        binding!!.tvLimitRate.text.isEmpty()) ) {
                tvSettlementGain.text = "-"
                tvSettlementDollarGain.text = "-"
                tvSettlementGainRev.text = "-"
                tvSettlementDollarGainRev.text = "-"

                tvSettlementGain.setTextColor(defaultColor)
                tvSettlementDollarGain.setTextColor(defaultColor)
                tvSettlementGainRev.setTextColor(defaultColor)
                tvSettlementDollarGainRev.setTextColor(defaultColor)

                return@runOnUiThread
            }
            // From here at least one rate is present. A blank rate marks only its own order
            // invalid, so the other order's profit is still shown.
            var isSashineValid = true
            var isGyakusashineValid = true
            if (binding!!.tvBidRate.text.isEmpty()) {
                isSashineValid = false
                tvSettlementGain.text = "-"
                tvSettlementDollarGain.text = "-"
                tvSettlementGain.setTextColor(defaultColor)
                tvSettlementDollarGain.setTextColor(defaultColor)
            }
            if (binding!!.tvLimitRate.text.isEmpty()) {
                isGyakusashineValid = false
                tvSettlementGainRev.text = "-"
                tvSettlementDollarGainRev.text = "-"
                tvSettlementGainRev.setTextColor(defaultColor)
                tvSettlementDollarGainRev.setTextColor(defaultColor)
            }

            val quantity = StringUtil.parseBigDecimal(binding!!.tvQuantity.text.toString())
            // A blank rate becomes 0 so the arithmetic below can run. The result for that side is
            // thrown away, because its valid flag is false.
            val sashineMarketPrice =
                BigDecimal(if (binding!!.tvBidRate.text.isNotEmpty()) binding!!.tvBidRate.text.toString() else "0")
            val gyakuMarketPrice =
                BigDecimal(if (binding!!.tvLimitRate.text.isNotEmpty()) binding!!.tvLimitRate.text.toString() else "0")

            // The position's contract rate is the base for both profits. If it is empty, the base
            // becomes 0.
            val orderPrice = BigDecimal(
                if (data.chumonDetail!!.tategyokuRate.isNotEmpty())
                    data.chumonDetail!!.tategyokuRate
                else
                    "0"
            )

            // This local hides the inherited mid value for the rest of the block.
            val mid = BigDecimal(mid.toDouble())
            val tradeUnit = BigDecimal(getTradeUnit())
            val quantityTrade = quantity.multiply(tradeUnit)

            //日本円での買注文の時の損益
            // ｛（指値注文金額－約定値）×枚数×取引単位｝×mid
            //日本円での売注文の時の損益
            //｛（約定値－指値注文金額）×枚数×取引単位｝×mid

            var profit: Long
            var profitRev: Long
            // With baibai "1" the profit is rate minus contract rate; with any other value the
            // sign is flipped. For example, with baibai "1", rate 110.50, contract 110.00,
            // quantity 2, trade unit 10000 and mid 1, the result is 0.50 × 20000 × 1 = 10000.
            // toLong drops the fraction, rounding toward zero.
            if (data.chumonDetail!!.baibai == "1") {

                val temp = ((sashineMarketPrice.subtract(orderPrice)
                        .multiply(quantityTrade))
                    .multiply(mid)).toLong()

                profit = temp

                val temp2 = ((gyakuMarketPrice.subtract(orderPrice)
                    .multiply(quantityTrade))
                    .multiply(mid)).toLong()

                profitRev = temp2
            } else {

                val temp = ((orderPrice.subtract(sashineMarketPrice)
                    .multiply(quantityTrade))
                    .multiply(mid)).toLong()

                profit = temp

                val temp2 = ((orderPrice.subtract(gyakuMarketPrice)
                    .multiply(quantityTrade))
                    .multiply(mid)).toLong()

                profitRev = temp2
            }

            if (isSashineValid) {
                val profitStr = StringUtil.formatPrice(profit)
                setProfitText(binding!!.tvSettlementGain, profit, profitStr)

                // The dollar panels are made visible only here, for USD or USL pairs. The dollar
                // value comes from calculateDollarProfitLossClose, and the yen profit is passed
                // along to setProfitText next to the dollar string.
                if (isUsdOrUsl) {
                    binding!!.llSettlementDollar.visibility = View.VISIBLE
                    binding!!.tvEmpty.visibility = View.VISIBLE
                    val profitDollar = calculateDollarProfitLossClose(
                        isBid,
                        orderPrice.toString(),
                        sashineMarketPrice.toString(),
                        binding!!.tvQuantity.text.toString()
                    )
                    setProfitText(binding!!.tvSettlementDollarGain, profit, profitDollar)
                }
            }

            if (isGyakusashineValid) {
                val profitStr = StringUtil.formatPrice(profitRev)
                setProfitText(binding!!.tvSettlementGainRev, profitRev, profitStr)

                if (isUsdOrUsl) {
                    binding!!.llSettlementDollarRev.visibility = View.VISIBLE
                    binding!!.tvEmptyRev.visibility = View.VISIBLE
                    val profitDollar = calculateDollarProfitLossClose(
                        isBid,
                        orderPrice.toString(),
                        gyakuMarketPrice.toString(),
                        binding!!.tvQuantity.text.toString()
                    )
                    setProfitText(binding!!.tvSettlementDollarGainRev, profitRev, profitDollar)
                }
            }

        }
    }

    /**
     * Checks run in order, and the first failure shows its alert and returns false, so the user
     * sees one error at a time. The zero check compares the exact text "0", so something like
     * "0.0" would pass it.
     */
    private fun validate(): Boolean {

        if (binding!!.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            return false
        }

        if (binding!!.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou_outofrange),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            return false
        }

        if (binding!!.tvBidRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_sashine_rate))
            return false
        }
        if (binding!!.tvLimitRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_gyakusashine_rate))
            return false
        }
        return true
    }

    /**
     * Only the fragment layout is inflated here, so the wrapper always resolves its views from
     * tradeFragment. this.binding is read after the wrapper has been registered with the base
     * class.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = ViewBindingUtil.inflate(
            inflater,
            container,
            false,
            FragmentTradeOrderChangeOcoBinding::class.java
        )
        addSpecicalViewBinding(TradeOrderOcoChangeViewBinding(binding))
        return this.binding!!.root
    }

    /**
     * Copies the on-screen values into OrderDialogData for the confirmation dialog. The dialog's
     * button clicks come back to this fragment.
     */
    fun getConfirmDialog(): OrderOCOConfirmDialog {
        val dialog = OrderOCOConfirmDialog()
        dialog.onButtonClickListener = this

        val data = OrderDialogData()
        dialog.data = data
        // sinki is true only for torihiki "0". Any other value is shown as a closing order.
        data.sinki = this.data.chumonDetail!!.torihiki == "0"

        data.pairName = binding!!.tvPairName.text.toString()
        data.imgOrderTypeId = getImageFlagResId(this.data.chumonDetail!!)
        data.totalQuantity = getString(
            R.string.title_quantity_dialog_order, binding!!.tvQuantity.text,
            StringUtil.formatPrice(getTradeUnit())
        )
        data.sashineRate = binding!!.tvBidRate.text.toString()
        data.gyakusashineRate = binding!!.tvLimitRate.text.toString()

        // Only USD or USL pairs read the radio-group choice. Other pairs always show the name for
        // value "0".
        data.swapReceipt = if (isUsdOrUsl)
            getSwapCloseGainName(binding!!.layoutSwap.rgSwapSelection)
        else
            getSwapCloseGainNameFromValue("0")

        // A null name means no preset period is selected, so the picked limit date is formatted
        // instead.
        var kikanName = getKikanSelName(binding!!.layoutKikan.rgKikan)
        if (kikanName == null) {
            kikanName = formatKikanLimitDate(limitDateSel?.time)
            data.timeOrder = kikanName
        } else {
            data.timeOrder = kikanName
        }
        return dialog
    }

    /**
     * Every registered view sends its clicks to onViewClick. Only tvBidRate and tvLimitRate reach
     * its numeric-dialog branch.
     */
    override fun initChildView() {
        super.initChildView()

        with(binding!!) {
            tvBidRate.setOnClickListener(this@TradeOrderOcoChangeFragment)
            tvLimitRate.setOnClickListener(this@TradeOrderOcoChangeFragment)
            btPlusBid.setOnClickListener(this@TradeOrderOcoChangeFragment)
            btMinusBid.setOnClickListener(this@TradeOrderOcoChangeFragment)
            btPlusLimit.setOnClickListener(this@TradeOrderOcoChangeFragment)
            btMinusLimit.setOnClickListener(this@TradeOrderOcoChangeFragment)
            btCancel.setOnClickListener(this@TradeOrderOcoChangeFragment)
            btOrder.setOnClickListener(this@TradeOrderOcoChangeFragment)
            scrollView.init(arrowTop, arrowBottom)
        }

        setButtonHeaderState()
    }

    override fun loadData() {
        // The quantity cannot be changed in this screen. Only the two rates, the period and the
        // swap choice can be edited.
        binding!!.tvQuantity.isEnabled = false
        setTradeUnitText(binding!!.tvSuuryoMax)
        setImageFlag(binding!!.imgFlag)
        setQuantity(binding!!.tvQuantity)
        setKikanValue(binding!!.layoutKikan.rgKikan, binding!!.tvLimitTime)
        setSwapCloseGainReceipt(binding!!.layoutSwap, isUsdOrUsl)

        // tsukaPairCode must be numeric text. toInt throws NumberFormatException otherwise.
        cpCode = data.chumonDetail!!.tsukaPairCode.toInt()

        // Orders whose chumonSubType is "1" fill the bid-rate field. Every other order fills the
        // limit-rate field. If the list has more than one of a kind, the last one wins. A null
        // order list throws here.
        for (chumon in data.chumonList?.chumonDetailList!!) {
            if (chumon.chumonSubType == "1") {
                binding!!.tvBidRate.text = chumon.chumonRate
                sashineChumon = chumon
            } else {
                binding!!.tvLimitRate.text = chumon.chumonRate
                gyakusashineChumon = chumon
            }
        }

        // Only closing orders (torihiki "1") show the contract rate and run the first profit
        // calculation. The tracking name and the swap radio setup also depend on this branch.
        if (data.chumonDetail!!.torihiki == "1") {
            binding!!.tvLastRate.visibility = View.VISIBLE
            val lastRateText =
                getString(R.string.order_last_rate) + " " + data.chumonDetail!!.tategyokuRate
            binding!!.tvLastRate.text = lastRateText
            setSettlementGain()
            trackingScreenForNameInput("CLOSE_ORDER_OCO")
            setSwapCloseValue(binding!!.layoutSwap.rgSwapSelection, false)
        } else {
            trackingScreenForNameInput("NEW_ORDER_OCO")
            setSwapCloseValue(binding!!.layoutSwap.rgSwapSelection, true)
        }
        setBtnOrderBackground(this, binding!!.btOrder)
    }

    /**
     * Receives values typed into the numeric key dialog. The dialog was built with this class's
     * simple name and the id of the target TextView, so events meant for other screens are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != this::class.java.simpleName) return

        when (event.key) {
            R.id.tvBidRate -> {
                setRateText(binding!!.tvBidRate, event.value)
            }
            R.id.tvLimitRate -> {
                setRateText(binding!!.tvLimitRate, event.value)
            }
        }
        // Runs after any event that gets past the name check, even one whose key matches neither
        // rate field.
        setSettlementGain()
    }

    override fun onOcoChumonHenkoApiResponse(res: FXOcoChumonHenko) {
        showDialogComplete(null)
    }

    override fun onPause() {
        super.onPause()
        // The timer delegate is cleared while paused, so onShowTopic only fires while this
        // fragment is in the foreground.
        FXTimerManager.shared.setDelegate(null)
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
        FXTimerManager.shared.setDelegate(this)
    }

    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        // The timer may call back off the main thread, so the topic view is updated on the UI
        // thread.
        runOnUiThread { FXTimerManager.shared.setTopicString(tvTopic, topicString) }
    }

    override fun onViewClick(v: View) {
        when (v.id) {
            // Each plus/minus button moves its own rate by one step through upPips/downPips, then
            // refreshes the profit preview.
            R.id.btPlusBid -> {
                binding!!.tvBidRate.text = upPips(binding!!.tvBidRate.text.toString())
                setSettlementGain()
            }
            R.id.btMinusBid -> {
                binding!!.tvBidRate.text = downPips(binding!!.tvBidRate.text.toString())
                setSettlementGain()
            }
            R.id.btPlusLimit -> {
                binding!!.tvLimitRate.text = upPips(binding!!.tvLimitRate.text.toString())
                setSettlementGain()
            }
            R.id.btMinusLimit -> {
                binding!!.tvLimitRate.text = downPips(binding!!.tvLimitRate.text.toString())
                setSettlementGain()
            }
            R.id.btCancel -> {
                UiUtils.preventTwoClick(v)
                cancelDefault()
            }
            R.id.btOrder -> {
                UiUtils.preventTwoClick(v)
                if (!validate()) return
                // When the user setting skips confirmation, the order is sent right after the
                // checks pass. Otherwise requestApi is expected to run from the confirmation
                // dialog's button.
                if (!OrderSettingHelper.instance.orderSetting.orderSkipConfirm) {
                    showConfirmDialog()
                } else {
                    requestApi()
                }
            }
            //Numeric key dialog
            else -> {
                // Opens the numeric key dialog for the tapped rate. It defaults to the bid rate
                // and switches only for tvLimitRate. The typed value comes back through
                // onEventMainThread, with the key set to that view's id.
                UiUtils.preventTwoClick(v)
                val integerPathLength = getIntegerPathLength()
                val decimalPathLength = getDecimalPathLength()
                var idTextView: TextView = binding!!.tvBidRate
                var titleId = R.string.order_txt_title_bid_rate
                // For closing orders, the contract rate is shown in parentheses as a reference.
                val contentText =
                    if (data.chumonDetail!!.torihiki == "1") "(" + binding!!.tvLastRate.text + ")" else ""

                if (v.id == R.id.tvLimitRate) {
                    idTextView = binding!!.tvLimitRate
                    titleId = R.string.market_txt_title_limit_rate
                }
                val dialog: BaseDialog<*> = NumericKeyDialog.Builder()
                    .setClassTargetName(this::class.java.simpleName)
                    .setKeyPush(idTextView.id)
                    .setMaxLength(8)
                    .setInputIntegerNumber(false, idTextView.text.toString())
                    .setIntegerLength(integerPathLength)
                    .setDecimalLength(decimalPathLength)
                    .setTextHeaderResId(titleId)
                    .setMaximumDescField(contentText)
                    .build()
                dialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Builds the change request from the two stored order numbers and the current rates, period
     * and swap choice. This assumes validate has already passed.
     */
    override fun requestApi() {
        val request = FXRequestOcoChumonHenko()

        request.sck = sashineChumon.chumonBango
        request.gck = gyakusashineChumon.chumonBango
        request.srp = binding!!.tvBidRate.text.toString()
        request.grp = binding!!.tvLimitRate.text.toString()

        request.dat = getKikanSelValue(binding!!.layoutKikan.rgKikan)
        // A limit date is sent only when the period value is "3". Otherwise ykd is null.
        request.ykd = if (request.dat == "3") formatKikanLimitDateForAPI(limitDateSel?.time) else null

        // swu is blank for torihiki "1". ksu is blank for torihiki "0". For any other torihiki
        // value both get the swap choice, or "0" for pairs that are not USD or USL.
        request.swu = if (data.chumonDetail!!.torihiki == "1")
            ""
        else
            if (isUsdOrUsl)
                getSwapCloseGainSelectedValue(binding!!.layoutSwap.rgSwapSelection)
            else
                "0"
        request.ksu = if (data.chumonDetail!!.torihiki != "0")
            if (isUsdOrUsl)
                getSwapCloseGainSelectedValue(binding!!.layoutSwap.rgSwapSelection)
            else
                "0"
        else
            ""

        presenter.requestOcoChumonHenko(request)
        // The swap choice is saved as soon as the request is handed to the presenter, without
        // waiting for the response. Closing orders save it as the close selection, other orders as
        // the swap selection.
        if (isUsdOrUsl) {
            if (data.chumonDetail!!.torihiki == "1") {

                saveCloseSelection(binding!!.layoutSwap.rgSwapSelection)
            } else {

                saveSwapSelection(binding!!.layoutSwap.rgSwapSelection)
            }
        }
    }

    override fun showConfirmDialog() {
        val orderOCOConfirmDialog = getConfirmDialog()
        orderOCOConfirmDialog.show(childFragmentManager)
    }

    /**
     * The presenter gets this fragment as its delegate and reports back through
     * onOcoChumonHenkoApiResponse.
     */
    override fun initPresenter(): TradeOrderOcoChangePresenter {
        return TradeOrderOcoChangePresenter(this)
    }
}
