/*
 * Shows a form for closing an open position, fills it from the serialized Data argument and
 * recomputes the projected settlement profit or loss whenever the rate, the quantity or the
 * parent's mid value changes. Quantity and rate are edited in a keypad dialog, which sends its
 * result back through an EventBus TechnicalSettingValueBus event filtered by class name. An order
 * goes through validate, then either a confirmation dialog whose accept callback calls
 * requestKessaiApi, or requestKessaiApi directly. That path may ask the parent to confirm an
 * override, then requestActual builds a bulk or single close request for the presenter. Most
 * formatting and option lookups are cast calls to the parent TradeOrderCloseFragment, so this
 * fragment must be hosted as its child.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.normal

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
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNormalConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki.TradeOrderCloseNormalDelegate
import com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki.TradeOrderCloseNormalPresenter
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
import com.fenlazo.fxneo.databinding.DialogActionCloseOrderNormalBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderCloseNormalBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutShikkouSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.swagger.client.model.FXRequestTsujoAllKessaiChumon
import io.swagger.client.model.FXRequestTsujoKessaiChumon
import java.math.BigDecimal
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own click, date-picker and confirm-dialog listener. Its open members let a
 * subclass swap the confirm dialog, the loading, the cancel action, the completion handling and
 * the date selector.
 */
open class TradeOrderCloseNormalFragment : BaseFragment<TradeOrderCloseNormalPresenter, TradeOrderCloseNormalFragment.TradeOrderNormalCloseViewBinding>(), TradeOrderCloseNormalDelegate, DateSelectorDialog.OnPickTimeListener
    , View.OnClickListener, BaseDialog.OnButtonClickListener {

    // Makes loadData run only on the first initChildView call of this instance.
    private var initView = false

    // Wraps the fragment layout in the shared binding adapter with the dialog slot left null, so
    // every binding property resolves to this layout.
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderCloseNormalBinding::class.java)
        addSpecicalViewBinding(TradeOrderNormalCloseViewBinding(binding))
        return binding.root
    }

    companion object {
        /**
         * Key under which newInstance stores the Data and initData reads it back.
         */
        private val DATA_KEY = "DATA_KEY"

        /**
         * Build instances through this method: initData casts the DATA_KEY argument and fails if
         * it is absent.
         */
        fun newInstance(obj: TradeOrderCloseFragment.Data): TradeOrderCloseNormalFragment {
            val f = TradeOrderCloseNormalFragment()
            val args = Bundle()
            args.putSerializable(DATA_KEY, obj)
            f.arguments = args
            return f
        }
    }

    // Assigned in initData and read by every later method.
    protected lateinit var data: TradeOrderCloseFragment.Data
    // Date picked in DateSelectorDialog; it becomes the request expiry only when the period value
    // is "3".
    protected var limitDateSel: Calendar? = null
    // Last period radio other than the date-time one, used to restore the selection when the date
    // picker is cancelled.
    protected var lastKikanSelId = R.id.rbDay
    // Picker position from the last pick, reused as the starting position the next time the picker
    // opens.
    private var positionDefault: DateSelectorDialog.PositionDefault? = null
    // Set in loadData; it decides whether the swap radio is read and whether the dollar profit or
    // loss is shown.
    private var isUsdOrUsl = false

    // showConfirmDialog attaches this fragment as the listener and sets the data on whatever
    // dialog this returns.
    open fun getConfirmDialog():OrderNormalConfirmDialog{
        return OrderNormalConfirmDialog()
    }

    // Registers with EventBus here; onDestroyView unregisters, so the two calls must stay paired.
    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        EventBusHelper.register(this)
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)
        binding.layoutKikan.rbDateTime.setOnClickListener(this)
        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)
        // Choosing any non date-time period records it and clears the shown limit time; the
        // date-time radio has its own click handler that opens the picker.
        binding.layoutKikan.rgKikan.setOnCheckedChangeListener { _, id ->
            if (id != R.id.rbDateTime) {
                lastKikanSelId = id
                binding.tvLimitTime.text = ""
            }
        }
        (parentFragment as TradeOrderCloseFragment).setBtnOrderBackground(binding.btOrder)
        if(!initView) loadData()
        initView = true
    }

    override fun initData() {
        super.initData()
        data = requireArguments().getSerializable(DATA_KEY) as TradeOrderCloseFragment.Data
    }

    // Copies the position values into the views, then computes the initial profit or loss once
    // isUsdOrUsl is known.
    open fun loadData() {
        with(parentFragment as TradeOrderCloseFragment) {
            setTradeUnitText(this@TradeOrderCloseNormalFragment.binding.tvSuuryoMax)
            setFlagAndRate(data, this@TradeOrderCloseNormalFragment.binding.imgFlag, this@TradeOrderCloseNormalFragment.binding.tvRate)
            this@TradeOrderCloseNormalFragment.binding.tvLastRate.text = "${getString(R.string.order_last_rate)} ${data.tategyokuRate}"
            this@TradeOrderCloseNormalFragment.binding.tvQuantity.text = data.suryo
            this@TradeOrderCloseNormalFragment.binding.tvTategyokuSuryo.text = data.numberOfPositionLabel
            this@TradeOrderCloseNormalFragment.binding.tvChumonSuryo.text = data.orderQuantityLabel
            // check USD
            val tsukaPairCode = this.getTsukaPair()?.tsukaPairCode?.toInt() ?: 0
            this@TradeOrderCloseNormalFragment.isUsdOrUsl = CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(tsukaPairCode)
            setSwapCloseGainReceipt(this@TradeOrderCloseNormalFragment.binding.layoutSwap, this@TradeOrderCloseNormalFragment.isUsdOrUsl, false)
            setSettlementGain()
        }
    }

    // The listener is registered only on the seven views in initChildView; the else branch
    // therefore serves tvQuantity and tvRate.
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btPlus -> {
                val rate = binding.tvRate
                val parentFragment = parentFragment as TradeOrderCloseFragment
                // The parent steps the rate text up by one pip, and the profit or loss is
                // recomputed from the new text.
                rate.text = parentFragment.upPips(binding.tvRate.text.toString())
                setSettlementGain()
            }
            R.id.btMinus -> {
                val rate = binding.tvRate
                val parentFragment = parentFragment as TradeOrderCloseFragment
                rate.text = parentFragment.downPips(binding.tvRate.text.toString())
                setSettlementGain()
            }
            R.id.rbDateTime -> showDialogDateSelector()
            // Nothing happens unless validate passes; the skip-confirm order setting then chooses
            // between the confirmation dialog and sending at once.
            R.id.btOrder -> if (validate()) {
                UiUtils.preventTwoClick(v)
                if (!OrderSettingHelper.getInstance().getOrderSetting().getOrderSkipConfirm()) {
                    // save activity data (Click to confirmation screen)
                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.TSUJO_CONFIRM)
                    showConfirmDialog()
                } else {
                    // save activity data (Order for general settlement)
                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.TSUJO_ORDER)
                    requestKessaiApi()
                }
            }
            R.id.btCancel -> onCancelClick()
            else -> {
                // The defaults set up the keypad for the rate: 8 characters with integer and
                // decimal lengths taken from the parent, and the last rate as the description.
                UiUtils.preventTwoClick(v)
                val parentFragment = parentFragment as TradeOrderCloseFragment
                var cla: Class<*> = this.javaClass
                var color = R.string.sinki_title_rate
                var currentValue: String = binding.tvRate.text.toString()
                var keypushValue: Int = R.id.tvRate
                var maxLength: Int = 8
                var maxLengthInteger: Int = parentFragment.getIntegerPathLength()
                var maxLengthDecimal: Int = parentFragment.getDecimalPathLength()
                var text:String = "(${binding.tvLastRate.text})"
                var mDecimalQuantity = false
                // -1 for the rate; for quantity this becomes the parent's trade unit.
                var maxQuantity: Long = -1
                // Quantity allows 7 characters, 5 integer digits and 1 decimal, and its
                // description shows the position and order quantity labels.
                if (v.id == R.id.tvQuantity) {
                    keypushValue = R.id.tvQuantity
                    maxLength = 7
                    color = R.string.market_txt_title_quantity
                    currentValue = binding.tvQuantity.text.toString()
                    maxLengthInteger = 5
                    maxLengthDecimal = 1
                    mDecimalQuantity = true
                    text = String.format(
                        getString(R.string.close_order_quantity_desc),
                        data.numberOfPositionLabel, data.orderQuantityLabel)
                    maxQuantity = parentFragment.getTradeUnit()
                }

                // The keypad is tagged with this class's simple name and the target view id, which
                // onEventMainThread uses to route the result.
                val dialog = NumericKeyDialog.Builder()
                    .setClassTargetName(cla.simpleName)
                    .setKeyPush(keypushValue)
                    .setIsDecimalQuantity(mDecimalQuantity)
                    .setMaxLength(maxLength)
                    .setInputIntegerNumber(false, currentValue)
                    .setMaximumDescField(text)
                    .setUnitField(maxQuantity)
                    .setTextHeaderResId(color)
                    .setIntegerLength(maxLengthInteger)
                    .setDecimalLength(maxLengthDecimal)
                    .build()
                dialog.show(childFragmentManager)
            }
        }
    }

    // Both the keypad tag and this filter use the runtime class name, so a subclass only receives
    // the results of its own keypads.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != javaClass.simpleName) return

        when (event.key) {
            R.id.tvQuantity -> {
                binding.tvQuantity.text = event.value
            }
            R.id.tvRate -> {
                // The rate goes through the parent's setRateText, while quantity text is set
                // directly.
                val parentFragment = parentFragment as TradeOrderCloseFragment
                parentFragment.setRateText(binding.tvRate, event.value)
            }
        }
        // Runs for every event that passes the class filter, whatever its key.
        setSettlementGain()
    }

    // Builds the summary from the current form state; accepting it calls onAccepted, which follows
    // the same path as skipping confirmation.
    private fun showConfirmDialog() {
        val parentFragment = parentFragment as TradeOrderCloseFragment
        val enableExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        val dialog = getConfirmDialog()
        dialog.onButtonClickListener = this
        val orderData = OrderDialogData()
        dialog.data = orderData

        orderData.setSinki(false)
        orderData.setPairName(CurrencyPairListHelper.getInstance().getCurrencyPair(data.pairCode.toInt()).name)
        // Side "0" selects the bid icon and any other value the ask icon, each in the ex variant
        // when ex mode is enabled.
        if (data.baibai == "0") {
            orderData.setImgOrderTypeId(if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small)
        } else {
            orderData.setImgOrderTypeId(if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small)
        }
        val quantity = getString(R.string.title_quantity_dialog_order,
            binding.tvQuantity.text, StringUtil.formatPrice(parentFragment.getTradeUnit()))
        orderData.setTotalQuantity(quantity)

        orderData.setShikkou(parentFragment.getShikkouSelName(binding.layoutShikkou.rgShikkou))
        orderData.setRate(binding.tvRate.text.toString())
        // The swap radio is read only for USD/USL cross pairs; other pairs show the name for value
        // "0".
        orderData.setSwapReceipt(
            if (isUsdOrUsl) {
                parentFragment.getSwapCloseGainName(binding.layoutSwap.rgSwapSelection)
            } else {
                parentFragment.getSwapCloseGainNameFromValue("0")
            }
        )
        val kikanName = parentFragment.getKikanSelName(binding.layoutKikan.rgKikan)
        // A null period name means the date-time option is selected, so the picked limit date is
        // shown instead.
        if (kikanName == null) {
            orderData.setTimeOrder(parentFragment.formatKikanLimitDate(limitDateSel?.time))
        } else {
            orderData.setTimeOrder(kikanName)
        }
        dialog.show(childFragmentManager)
    }

    open fun onCancelClick() {
        (parentFragment as TradeOrderCloseFragment).cancelDefault()
    }

    // The checks run in order and stop at the first failure: empty quantity, quantity text equal
    // to "0", then empty rate, which uses a different error dialog.
    private fun validate(): Boolean {
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button)
            )
            return false
        }
        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou_outofrange),
                getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button)
            )
            return false
        }

        if (binding.tvRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            return false
        }
        return true
    }

    // When the parent flags the quantity as overriding the order parameters, the request is sent
    // only from that confirmation's positive callback; the other callback does nothing.
    private fun requestKessaiApi() {
        val parentFragment = parentFragment as TradeOrderCloseFragment
        val isOverrideOrder = parentFragment.validateOverrideOrderParams(binding.tvQuantity.text.toString())

        if (isOverrideOrder)
            parentFragment.showConfirmOverrideOrderParam({
                requestActual()
            },{ })
        else requestActual()

    }

    // isTategyoku chooses a bulk close keyed by pair code and side over a single close keyed by
    // position number; the remaining fields are filled in the same way in both.
    private fun requestActual() {
        val parentFragment = parentFragment as TradeOrderCloseFragment
        if (data.isTategyoku) {
            val chumon = FXRequestTsujoAllKessaiChumon()
            chumon.tkt = data.pairCode
            chumon.bbt = data.baibai
            chumon.thn = binding.tvQuantity.text.toString()
            chumon.crp = binding.tvRate.text.toString()
            chumon.sjt = parentFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou)
            chumon.dat = parentFragment.getKikanSelValue(binding.layoutKikan.rgKikan)
            // The expiry date is sent only for period value "3" and is null otherwise.
            chumon.ykd = if (chumon.dat=="3") {
                parentFragment.formatKikanLimitDateForAPI(limitDateSel?.time)
            } else null
            chumon.uot = if (parentFragment.isUotOn(binding.tvQuantity.text.toString()))
                "1" else "0"
            // "2" when ex mode is enabled, otherwise "1".
            chumon.bnd=if(AppSettingsHelper.getInstance().appSetting.enableExMode) 2.toString() else 1.toString()
            // save activity data (Order general settlement of position amount)
            val collector=UserActivityCollector.getInstance()
            // The bulk order action is recorded before getEncodedZipData is called on the
            // collector.
            collector.setOrderAction(UserActivityCollector.OrderAction.POSITION_BULKSETTLEMENT)

            chumon.uix=collector.getEncodedZipData(chumon.crp)
            // Non-USD/USL pairs always send "0" as the swap choice.
            chumon.ksu = if (isUsdOrUsl) {
                parentFragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
            } else "0"
            presenter.requestTsujoAllKessaiChumon(chumon)
        } else {
            val chumon = FXRequestTsujoKessaiChumon()
            chumon.tga0Tgk = data.tategyokuBango
            chumon.tga0Thn = binding.tvQuantity.text.toString()
            chumon.crp = binding.tvRate.text.toString()
            chumon.sjt = parentFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou)
            chumon.dat = parentFragment.getKikanSelValue(binding.layoutKikan.rgKikan)
            chumon.ykd = if (chumon.dat=="3") {
                parentFragment.formatKikanLimitDateForAPI(limitDateSel?.time)
            } else null
            chumon.uot = if (parentFragment.isUotOn(binding.tvQuantity.text.toString()))
                "1" else "0"
            // 2 when extra mode is enabled, otherwise 1
            chumon.bnd=if(AppSettingsHelper.getInstance().appSetting.enableExMode) 2.toString() else 1.toString()
            chumon.uix=UserActivityCollector.getInstance().getEncodedZipData(chumon.crp)

            chumon.ksu = if (isUsdOrUsl) {
                parentFragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
            } else "0"
            presenter.requestTsujoKessaiChumon(chumon)
        }

        // Runs right after the request is handed to the presenter, without waiting for its result.
        if (isUsdOrUsl) {
            parentFragment.saveCloseSelection(binding.layoutSwap.rgSwapSelection)
        }
    }

    // The safe cast skips the completion dialog when the parent is not a TradeOrderCloseFragment.
    open fun onTsujoKessaiChumon(res: List<Any>) {
        (parentFragment as? TradeOrderCloseFragment)?.showDialogComplete(null)
    }

    open fun onTsujoAllKessaiChumon(res: List<Any>) {
        (parentFragment as? TradeOrderCloseFragment)?.showDialogComplete(null)
    }

    // The lock is held only while the block is posted; the body itself runs later on the UI
    // thread.
    @Synchronized
    protected fun setSettlementGain() {
        runOnUiThread {
            // With either field empty, both amounts show "-" in white and no calculation is
            // attempted.
            if (binding.tvQuantity.text.isEmpty() || binding.tvRate.text.isEmpty()) {
                binding.tvSettlementGain.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tvSettlementGain.text = "-"
                binding.tvSettlementDollarGain.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tvSettlementDollarGain.text = "-"
                return@runOnUiThread
            }

            val parentFragment = parentFragment as TradeOrderCloseFragment
            val tradeUnit = BigDecimal(parentFragment.getTradeUnit())
            val quantity = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
            val newRate = if (binding.tvRate.text.isNotEmpty()) {
                BigDecimal(binding.tvRate.text.toString())
            } else {
                BigDecimal(0.0)
            }
            // Side "0" computes (new − entry) × trade unit × quantity × mid and the other side
            // (entry − new); for example entry 150.00, new 150.50, unit 1000, quantity 2 and mid 1
            // give 1000, and toLong drops any fraction toward zero.
            var profitLossAmount: Long
            if (data.baibai == "0") {
                profitLossAmount = newRate.subtract(BigDecimal(data.tategyokuRate)).multiply(tradeUnit).multiply(quantity).multiply(
                    BigDecimal(parentFragment.mid))
                    .toLong()
            } else {
                profitLossAmount = BigDecimal(data.tategyokuRate).subtract(newRate).multiply(tradeUnit).multiply(quantity).multiply(
                    BigDecimal(parentFragment.mid))
                    .toLong()
            }
            parentFragment.setProfitText(binding.tvSettlementGain, profitLossAmount, StringUtil.formatPrice(profitLossAmount))
            // The dollar row is only made visible here; nothing in this method hides it for other
            // pairs.
            if (isUsdOrUsl) {
                binding.llSettlementDollar.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.VISIBLE
                // dollar profit/loss
                val dollarProfitLossAmount = parentFragment.calculateDollarProfitLossClose(parentFragment.isBid,data.tategyokuRate, newRate.toString(), binding.tvQuantity.text.toString())

                parentFragment.setProfitText(binding.tvSettlementDollarGain, profitLossAmount, dollarProfitLossAmount)
            }
        }
    }

    // Recording date-time as the last choice keeps a later cancelled pick from reverting it; the
    // date and position are kept for the request and the next picker.
    override fun onPick(cal: Calendar, pos: DateSelectorDialog.PositionDefault) {
        lastKikanSelId = R.id.rbDateTime
        binding.tvLimitTime.text = (parentFragment as TradeOrderCloseFragment).getKikanLimitDate(cal.time)
        limitDateSel = cal
        positionDefault = pos
    }

    // Restores the earlier period radio unless the last confirmed choice was date-time.
    override fun onCancelPickTime() {
        if (lastKikanSelId != R.id.rbDateTime) {
            binding.layoutKikan.rgKikan.check(lastKikanSelId)
        }
    }

    // Confirm dialog accepted: continues with the override check and the request.
    override fun onAccepted() {
        requestKessaiApi()
    }

    override fun onCancel() {

    }

    // Reuses the saved picker position; when none exists it derives one from a previously picked
    // date, otherwise the dialog receives null.
    open fun showDialogDateSelector() {
        val dialog = DateSelectorDialog()
        dialog.setOnPickTimeListener(this)
        if (positionDefault == null) {
            if (limitDateSel != null) positionDefault = dialog.getPosDefaultFrom(limitDateSel!!)
        }
        dialog.setPositionDefault(positionDefault)
        dialog.show(childFragmentManager)
    }

    // Skips the recalculation while the fragment is hidden or not resumed.
    override fun updateMid(rate: RateInfo?) {
        if (isVisible && isResumed) {
            // update PL when mid has change
            setSettlementGain()
        }
    }

    override fun initPresenter(): TradeOrderCloseNormalPresenter {
        return TradeOrderCloseNormalPresenter(this)
    }

    // Unregisters before the view is torn down so no keypad event reaches a destroyed binding.
    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
    }

    // Adapts the fragment layout and a dialog layout with the same view ids behind one interface,
    // preferring the fragment binding in every property. The three layout fields resolve at
    // construction, so building with both arguments null throws at once; the other properties are
    // getters that resolve on each access.
    class TradeOrderNormalCloseViewBinding(private val tradeFragment: FragmentTradeOrderCloseNormalBinding? = null, val tradeDialog: DialogActionCloseOrderNormalBinding? = null) : ViewBinding {

        override fun getRoot(): ViewGroup {
            return requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        }

        val layoutKikan: LayoutKikanSelectionBinding = requireNotNull(tradeFragment?.layoutKikan ?: tradeDialog?.layoutKikan)

        val layoutShikkou: LayoutShikkouSelectionBinding = requireNotNull(tradeFragment?.layoutShikkou ?: tradeDialog?.layoutShikkou)

        val layoutSwap: LayoutSwapSelectionBinding = requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)

        val arrowBottom: ImageView
            get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)

        val arrowTop: ImageView
            get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)

        val btCancel: Button
            get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)

        val btMinus: RepeatButton
            get() = requireNotNull(tradeFragment?.btMinus ?: tradeDialog?.btMinus)

        val btOrder: TrackedOrderButton
            get() = requireNotNull(tradeFragment?.btOrder ?: tradeDialog?.btOrder)

        val btPlus: RepeatButton
            get() = requireNotNull(tradeFragment?.btPlus ?: tradeDialog?.btPlus)

        val imgFlag: ImageView
            get() = requireNotNull(tradeFragment?.imgFlag ?: tradeDialog?.imgFlag)

        val scrollView: ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)

        val tvChumonSuryo: TextView
            get() = requireNotNull(tradeFragment?.tvChumonSuryo ?: tradeDialog?.tvChumonSuryo)

        val tvLastRate: TextView
            get() = requireNotNull(tradeFragment?.tvLastRate ?: tradeDialog?.tvLastRate)

        val tvLimitTime: TextView
            get() = requireNotNull(tradeFragment?.tvLimitTime ?: tradeDialog?.tvLimitTime)

        val tvQuantity: TextView
            get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)

        val tvRate: TextView
            get() = requireNotNull(tradeFragment?.tvRate ?: tradeDialog?.tvRate)

        val tvSuuryoMax: TextView
            get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)

        val tvTategyokuSuryo: TextView
            get() = requireNotNull(tradeFragment?.tvTategyokuSuryo ?: tradeDialog?.tvTategyokuSuryo)

        /**
         * The settlement views sit in a nested layoutSettlementOrder in both layouts.
         */
        val tvEmpty: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvEmpty ?: tradeDialog?.layoutSettlementOrder?.tvEmpty)

        val llSettlementDollar: LinearLayout
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.llSettlementDollar ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar)

        val tvSettlementDollarGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementDollarGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain)

        val tvSettlementGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain)
    }
}
