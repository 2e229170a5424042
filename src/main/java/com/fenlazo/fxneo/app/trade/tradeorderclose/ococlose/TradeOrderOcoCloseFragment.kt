/*
 * Shows an OCO order that closes an open position and sends it. The user edits the quantity, the
 * two rates in tvBidRate and tvLimitRate, and the period, and sees an estimated profit or loss for
 * each rate. The closing position comes in as a Serializable argument, and the parent
 * TradeOrderCloseFragment supplies pip stepping, formatting, the trade unit and the mid rate.
 * Keypad input goes out through NumericKeyDialog and comes back as a TechnicalSettingValueBus
 * event. The order button leads either to a confirm dialog and then onAccepted, or straight to
 * requestKessaiApi, which hands a request object to the presenter. initData must run before
 * initChildView, and the parent must be a TradeOrderCloseFragment, because every cast to it throws
 * otherwise.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose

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
import com.fenlazo.fxneo.app.dialog.neworder.OrderOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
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
import com.fenlazo.fxneo.databinding.DialogActionCloseOrderOcoBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderCloseOcoBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.swagger.client.model.FXRequestOcoAllKessaiChumon
import io.swagger.client.model.FXRequestOcoKessaiChumon
import java.math.BigDecimal
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TradeOrderOcoCloseFragment :
    BaseFragment<TradeOrderOcoClosePresenter, TradeOrderOcoCloseFragment.TradeOrderOcoCloseViewBinding>(),
    TradeOrderOcoCloseDelegate,
    DateSelectorDialog.OnPickTimeListener,
    View.OnClickListener, BaseDialog.OnButtonClickListener {

    /**
     * Makes loadData run only on the first initChildView call for this instance; later calls keep
     * whatever the views already hold.
     */
    private var initView = false
    /**
     * Id of the last period radio button in effect: a non-date option, or rbDateTime once a date
     * has been picked. onCancelPickTime uses it to undo a cancelled date pick.
     */
    protected var lastKikanSelId = R.id.rbDay
    /**
     * Date chosen in DateSelectorDialog, null until the first pick. It is read only when the
     * period value is "3", for the request, or when getKikanSelName returns null, for the confirm
     * dialog.
     */
    protected var limitDateSel: Calendar? = null
    /**
     * Passed back into the next DateSelectorDialog so the selector reopens where the last pick
     * left it.
     */
    private var positionDefault: DateSelectorDialog.PositionDefault? = null

    /**
     * Set in initData from the fragment arguments; any read before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var data: TradeOrderCloseFragment.Data
    /**
     * Set in loadData from the pair's cross-USD/USL check. It decides the swap value sent in ksu,
     * whether the dollar profit rows are filled and whether the swap selection is saved.
     */
    private var isUsdOrUsl = false

    /**
     * Wraps either the fragment layout or the dialog layout behind one set of view accessors. Each
     * getter tries tradeFragment first, then tradeDialog, and requireNotNull throws if neither
     * holds the view.
     */
    class TradeOrderOcoCloseViewBinding(
        private val tradeFragment: FragmentTradeOrderCloseOcoBinding? = null,
        val tradeDialog: DialogActionCloseOrderOcoBinding? = null,
    ) : ViewBinding {
        /**
         * The getters above and below run on every access, but tvSwapNewClose, layoutSwap and
         * layoutKikan are resolved once at construction, so building the wrapper throws at once if
         * neither binding has them.
         */
        override fun getRoot(): ViewGroup = requireNotNull(tradeFragment?.root ?: tradeDialog?.root)

        val arrowBottom: ImageView get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)
        val arrowTop: ImageView get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)
        val btCancel: Button get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)

        val btMinusBid: RepeatButton get() = requireNotNull(tradeFragment?.btMinusBid ?: tradeDialog?.btMinusBid)
        val btMinusLimit: RepeatButton get() = requireNotNull(tradeFragment?.btMinusLimit ?: tradeDialog?.btMinusLimit)
        val btOrder: TrackedOrderButton get() = requireNotNull(tradeFragment?.btOrder ?: tradeDialog?.btOrder)
        val btPlusBid: RepeatButton get() = requireNotNull(tradeFragment?.btPlusBid ?: tradeDialog?.btPlusBid)
        val btPlusLimit: RepeatButton get() = requireNotNull(tradeFragment?.btPlusLimit ?: tradeDialog?.btPlusLimit)

        val imgFlag: ImageView get() = requireNotNull(tradeFragment?.imgFlag ?: tradeDialog?.imgFlag)
        /**
         * The plain settlement views belong to the tvBidRate estimate, and the "Rev" views from
         * layoutSettlementOrderRev belong to the tvLimitRate estimate.
         */
        val llSettlementDollar: LinearLayout get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.llSettlementDollar
            ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar)
        val llSettlementDollarRev: LinearLayout get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.llSettlementDollar
            ?: tradeDialog?.layoutSettlementOrderRev?.llSettlementDollar)
        val scrollView: ArrowControllingScrollView get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)

        val tvBidRate: TextView get() = requireNotNull(tradeFragment?.tvBidRate ?: tradeDialog?.tvBidRate)
        val tvChumonSuryo: TextView get() = requireNotNull(tradeFragment?.tvChumonSuryo ?: tradeDialog?.tvChumonSuryo)
        val tvEmpty: TextView get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvEmpty
            ?: tradeDialog?.layoutSettlementOrder?.tvEmpty)
        val tvEmptyRev: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.tvEmpty
                ?: tradeDialog?.layoutSettlementOrderRev?.tvEmpty)
        val tvLastRate: TextView get() = requireNotNull(tradeFragment?.tvLastRate ?: tradeDialog?.tvLastRate)
        val tvLimitRate: TextView get() = requireNotNull(tradeFragment?.tvLimitRate ?: tradeDialog?.tvLimitRate)
        val tvLimitTime: TextView get() = requireNotNull(tradeFragment?.tvLimitTime ?: tradeDialog?.tvLimitTime)
        val tvQuantity: TextView get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)
        val tvSettlementDollarGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementDollarGain
                ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain)
        val tvSettlementDollarGainRev: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.tvSettlementDollarGain
                ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementDollarGain)
        val tvSettlementGain: TextView get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementGain
            ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain)
        val tvSettlementGainRev: TextView get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.tvSettlementGain
            ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementGain)
        val tvSuuryoMax: TextView get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)
        val tvTategyokuSuryo: TextView get() = requireNotNull(tradeFragment?.tvTategyokuSuryo ?: tradeDialog?.tvTategyokuSuryo)
        private val tvSwapNewClose: TextView =
            requireNotNull(tradeFragment?.tvSwapNewClose ?: tradeDialog?.tvSwapNewClose)

        val layoutSwap: LayoutSwapSelectionBinding =
            requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)

        val layoutKikan: LayoutKikanSelectionBinding =
            requireNotNull(tradeFragment?.layoutKikan ?: tradeDialog?.layoutKikan)
    }

    /**
     * Only the fragment layout is inflated here, so tradeDialog stays null and every accessor
     * resolves through tradeFragment.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        addSpecicalViewBinding(
            TradeOrderOcoCloseViewBinding(
                ViewBindingUtil.inflate(
                    inflater,
                    container,
                    false,
                    FragmentTradeOrderCloseOcoBinding::class.java
                )
            )
        )
        // Read after addSpecicalViewBinding so that binding refers to the wrapper just built.
        return binding.root
    }

    override fun initPresenter(): TradeOrderOcoClosePresenter {
        return TradeOrderOcoClosePresenter(this)
    }

    override fun initData() {
        super.initData()
        // The cast is unchecked against the argument's presence: a missing or different argument
        // under DATA_KEY throws here, before any view is set up.
        data = requireArguments().getSerializable(DATA_KEY) as TradeOrderCloseFragment.Data
    }

    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        // Registration is what lets onEventMainThread receive the values typed into
        // NumericKeyDialog.
        EventBusHelper.register(this)
        binding.tvQuantity.setOnClickListener(this)
        binding.tvBidRate.setOnClickListener(this)
        binding.tvLimitRate.setOnClickListener(this)
        binding.layoutKikan.rbDateTime.setOnClickListener(this)
        binding.btPlusBid.setOnClickListener(this)
        binding.btMinusBid.setOnClickListener(this)
        binding.btPlusLimit.setOnClickListener(this)
        binding.btMinusLimit.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)
        // Remember the last non-date selection so a cancelled date pick can restore it
        binding.layoutKikan.rgKikan.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != R.id.rbDateTime) {
                lastKikanSelId = checkedId
                // Clears the shown limit date so a date picked earlier no longer appears once
                // another period option is checked.
                binding.tvLimitTime.text = ""
            }
        }
        (parentFragment as TradeOrderCloseFragment).setBtnOrderBackground(binding.btOrder)
        if (!initView) {
            loadData()
        }
        initView = true
    }

    open fun loadData() {
        val parent = parentFragment as TradeOrderCloseFragment
        parent.setTradeUnitText(binding.tvSuuryoMax)
        // The parent fills the flag and the starting text of both rate fields from data.
        parent.setFlagAndRate(data, binding.imgFlag, binding.tvBidRate, binding.tvLimitRate)
        // Position rate shown after a label; onClick also reuses this text, in brackets, as the
        // keypad's description for rate input.
        binding.tvLastRate.text = getString(R.string.order_last_rate) + " " + data.tategyokuRate
        binding.tvQuantity.text = data.suryo
        binding.tvTategyokuSuryo.text = data.numberOfPositionLabel
        binding.tvChumonSuryo.text = data.orderQuantityLabel

        // A missing pair falls back to code 0; a non-numeric tsukaPairCode would throw in toInt.
        val tsukaCode = parent.getTsukaPair()?.tsukaPairCode?.toInt() ?: 0
        isUsdOrUsl = CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(tsukaCode)
        parent.setSwapCloseGainReceipt(binding.layoutSwap, isUsdOrUsl, false)
        // Computes the first estimate from the values just filled in.
        setSettlementGain()
    }

    /*****************************************************************************************************************************************
     * ORDER
     *****************************************************************************************************************************************/

    override fun onClick(v: View) {
        // Each step button passes the current rate text to the parent's upPips or downPips, writes
        // the result back and recomputes both estimates.
        if (v.id == R.id.btPlusBid) {
            binding.tvBidRate.text = (parentFragment as TradeOrderCloseFragment).upPips(binding.tvBidRate.text.toString())
            setSettlementGain()
        }
        else if (v.id == R.id.btMinusBid) {
            binding.tvBidRate.text = (parentFragment as TradeOrderCloseFragment).downPips(binding.tvBidRate.text.toString())
            setSettlementGain()
        }
        else if (v.id == R.id.btPlusLimit) {
            binding.tvLimitRate.text = (parentFragment as TradeOrderCloseFragment).upPips(binding.tvLimitRate.text.toString())
            setSettlementGain()
        }
        else if (v.id == R.id.btMinusLimit) {
            binding.tvLimitRate.text = (parentFragment as TradeOrderCloseFragment).downPips(binding.tvLimitRate.text.toString())
            setSettlementGain()
        }
        else if (v.id == R.id.rbDateTime) {
            showDialogDateSelector()
        }
        else if (v.id == R.id.btOrder) {
            // Nothing is sent when validate fails; it has already shown its own error dialog.
            if (validate()) {
                UiUtils.preventTwoClick(v)
                // With orderSkipConfirm off, the request waits for onAccepted from the confirm
                // dialog; with it on, it is sent at once. The order action recorded differs
                // between the two paths.
                if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) {
                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.OCO_CONFIRM)
                    showConfirmDialog()
                } else {
                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.OCO_ORDER)
                    requestKessaiApi()
                }
            }
        }
        else if (v.id == R.id.btCancel) {
            (parentFragment as TradeOrderCloseFragment).cancelDefault()
        }
        else {
            // Reached by tvQuantity, tvBidRate and tvLimitRate, the other views registered in
            // initChildView. The defaults below suit tvBidRate, and the branches change only what
            // differs.
            UiUtils.preventTwoClick(v)
            val parent = parentFragment as TradeOrderCloseFragment
            var integerLength = parent.getIntegerPathLength()
            var decimalLength = parent.getDecimalPathLength()
            var maxField = "(" + binding.tvLastRate.text + ")"
            var view = binding.tvBidRate
            var textHeaderResId = R.string.order_txt_title_bid_rate
            var maxLength = 8
            // -1 is passed for rate input; only quantity input sends the parent's trade unit.
            var units: Long = -1
            var isDecimalQuantity = false

            if (v.id == R.id.tvQuantity) {
                isDecimalQuantity = true
                // Quantity allows 5 integer digits and 1 decimal digit, with 7 characters in all,
                // e.g. "12345.6" uses 5 + 1 + 1 for the point = 7.
                integerLength = 5
                decimalLength = 1
                textHeaderResId = R.string.market_txt_title_quantity
                val formatter = getString(R.string.close_order_quantity_desc)
                maxField = String.format(formatter, data.numberOfPositionLabel, data.orderQuantityLabel)
                units = parent.getTradeUnit()
                maxLength = 7
                view = binding.tvQuantity
            } else if (v.id == R.id.tvLimitRate) {
                textHeaderResId = R.string.market_txt_title_limit_rate
                view = binding.tvLimitRate
            }
            // The class name and the target view id set here come back in the
            // TechnicalSettingValueBus event and are matched in onEventMainThread.
            val dialog = NumericKeyDialog.Builder()
                .setClassTargetName(javaClass.simpleName)
                .setKeyPush(view.id)
                .setIsDecimalQuantity(isDecimalQuantity)
                .setMaxLength(maxLength)
                .setInputIntegerNumber(false, view.text.toString())
                .setMaximumDescField(maxField)
                .setUnitField(units)
                .setIntegerLength(integerLength)
                .setDecimalLength(decimalLength)
                .setTextHeaderResId(textHeaderResId).build()
            dialog.show(childFragmentManager)
        }
    }

    /**
     * Builds the request from the text currently shown in the fields. data.isTategyoku selects a
     * bulk request keyed by pair and side; otherwise a single-position request keyed by
     * tategyokuBango is built. Both carry the same rate, period, flag and swap fields.
     */
    private fun requestActual() {
        val parent = parentFragment as TradeOrderCloseFragment
        if (data.isTategyoku) {
            val chumon = FXRequestOcoAllKessaiChumon()
            chumon.tkt = data.pairCode
            chumon.bbt = data.baibai
            chumon.thn = binding.tvQuantity.text.toString()
            chumon.srp = binding.tvBidRate.text.toString()
            chumon.grp = binding.tvLimitRate.text.toString()
            chumon.dat = parent.getKikanSelValue(binding.layoutKikan.rgKikan)
            var strDat = ""
            // A date is sent only when the checked period maps to "3"; every other period sends an
            // empty ykd.
            if (chumon.dat == "3") {
                strDat = parent.formatKikanLimitDateForAPI(limitDateSel?.time)
            }
            chumon.ykd = strDat
            // "1" when the parent's isUotOn accepts the quantity text, otherwise "0".
            chumon.uot = if (!parent.isUotOn(binding.tvQuantity.text.toString())) "0" else "1"
            // "2" when enableExMode is on, otherwise "1"; the single-position branch below sets it
            // the same way.
            chumon.bnd = (if (AppSettingsHelper.getInstance().appSetting.enableExMode) 2 else 1).toString()
            // Only the bulk branch replaces the order action before encoding uix; the single
            // branch keeps the action recorded in onClick.
            UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.POSITION_BULKSETTLEMENT)
            chumon.uix = UserActivityCollector.getInstance().getEncodedZipData(chumon.srp)
            // Pairs that aren't cross USD/USL always send "0", whatever the swap radio group
            // shows.
            chumon.ksu = if (isUsdOrUsl) parent.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0"
            presenter.requestOcoAllKessaiChumon(chumon)
        } else {
            val aChumon = FXRequestOcoKessaiChumon()
            aChumon.tga0Tgk = data.tategyokuBango
            aChumon.tga0Thn = binding.tvQuantity.text.toString()
            aChumon.srp = binding.tvBidRate.text.toString()
            aChumon.grp = binding.tvLimitRate.text.toString()
            aChumon.dat = parent.getKikanSelValue(binding.layoutKikan.rgKikan)
            var strDat = ""
            if (aChumon.dat == "3") {
                strDat = parent.formatKikanLimitDateForAPI(limitDateSel?.time)
            }
            aChumon.ykd = strDat
            aChumon.uot = if (!parent.isUotOn(binding.tvQuantity.text.toString())) "0" else "1"
            aChumon.bnd = (if (AppSettingsHelper.getInstance().appSetting.enableExMode) 2 else 1).toString()
            aChumon.uix = UserActivityCollector.getInstance().getEncodedZipData(aChumon.srp)
            aChumon.ksu = if (isUsdOrUsl) parent.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0"
            presenter.requestOcoKessaiChumon(aChumon)
        }
        // The swap choice is saved as soon as the request is handed to the presenter, before any
        // response arrives.
        if (isUsdOrUsl) parent.saveCloseSelection(binding.layoutSwap.rgSwapSelection)
    }

    /**
     * If the parent reports that the quantity needs an override confirmation, the request waits
     * for that prompt's accept callback; its cancel callback does nothing, so nothing is sent.
     */
    private fun requestKessaiApi() {
        val parent = parentFragment as TradeOrderCloseFragment
        if (parent.validateOverrideOrderParams(binding.tvQuantity.text.toString())) {
            parent.showConfirmOverrideOrderParam({ requestActual() }, { })
        } else {
            requestActual()
        }
    }

    /**
     * A successful pick switches the remembered selection to rbDateTime and stores both the date
     * and the selector position for later use.
     */
    override fun onPick(cal: Calendar, pos: DateSelectorDialog.PositionDefault) {
        lastKikanSelId = R.id.rbDateTime
        binding.tvLimitTime.text = (parentFragment as TradeOrderCloseFragment).getKikanLimitDate(cal.time)
        limitDateSel = cal
        positionDefault = pos
    }

    override fun onCancelPickTime() {
        // After a cancelled pick the previous non-date option is re-checked; if a date had been
        // picked before, rbDateTime stays checked with the earlier date.
        if (lastKikanSelId != R.id.rbDateTime) {
            binding.layoutKikan.rgKikan.check(lastKikanSelId)
        }
    }

    /**
     * Checks run in order and the first failure shows one dialog and stops. Only emptiness is
     * checked for the two rates, and the quantity is also rejected when its text is "0".
     */
    private fun validate(): Boolean {
        when {
            binding.tvQuantity.text.isEmpty() -> {
                FxErrorManager.showAlertDialog(
                    getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error),
                    getString(R.string.sinki_error_ok_button)
                )
                return false
            }
            binding.tvQuantity.text == "0" -> {
                FxErrorManager.showAlertDialog(
                    getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error),
                    getString(R.string.sinki_error_ok_button)
                )
                return false
            }
            binding.tvBidRate.text.isEmpty() -> {
                FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_sashine_rate))
                return false
            }
            binding.tvLimitRate.text.isEmpty() -> {
                FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_gyakusashine_rate))
                return false
            }
        }
        return true
    }

    /*****************************************************************************************************************************************
     * EVENT BUS
     *****************************************************************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        // Both sides use javaClass.simpleName, so a subclass instance matches only events sent
        // from its own keypad.
        if (event.classTargetName != javaClass.simpleName) return

        when (event.key) {
            R.id.tvQuantity -> binding.tvQuantity.text = event.value
            // Rates pass through the parent's setRateText rather than being set directly.
            R.id.tvBidRate -> (parentFragment as TradeOrderCloseFragment).setRateText(binding.tvBidRate, event.value)
            R.id.tvLimitRate -> (parentFragment as TradeOrderCloseFragment).setRateText(binding.tvLimitRate, event.value)
        }
        // The estimate is recomputed for every matching event, including any key outside the three
        // listed.
        setSettlementGain()
    }

    /*****************************************************************************************************************************************
     * ACTION POST
     *****************************************************************************************************************************************/

    override fun onAccepted() {
        // Confirm-dialog acceptance still goes through the override check in requestKessaiApi.
        requestKessaiApi()
    }

    override fun onCancel() {}

    /**
     * Both responses only show the parent's completion dialog with an empty message; the safe cast
     * skips it when there is no such parent.
     */
    override fun onOcoKessaiChumonApiResponse(res: List<Any>) {
        (parentFragment as? TradeOrderCloseFragment)?.showDialogComplete("")
    }

    override fun onOcoAllKessaiChumonApiResponse(res: List<Any>) {
        (parentFragment as? TradeOrderCloseFragment)?.showDialogComplete("")
    }

    /*****************************************************************************************************************************************
     * SETTLEMENT GAIN
     *****************************************************************************************************************************************/

    @Synchronized
    protected fun setSettlementGain() = runOnUiThread {
        val color = ContextCompat.getColor(requireContextSafety(), R.color.base_white)
        // Without a quantity, or with both rates empty, all four labels reset to "-" and nothing
        // is computed.
        if (binding.tvQuantity.text.isEmpty() || (binding.tvBidRate.text.isEmpty() && binding.tvLimitRate.text.isEmpty())) {
            binding.run {
                tvSettlementGain.text = "-"
                tvSettlementGainRev.text = "-"
                tvSettlementDollarGain.text = "-"
                tvSettlementDollarGainRev.text = "-"
                tvSettlementGain.setTextColor(color)
                tvSettlementGainRev.setTextColor(color)
                tvSettlementDollarGain.setTextColor(color)
                tvSettlementDollarGainRev.setTextColor(color)
            }
            return@runOnUiThread
        }

        var isBid = false
        if (binding.tvBidRate.text.isEmpty()) {
            binding.tvSettlementGain.text = "-"
            binding.tvSettlementGain.setTextColor(color)
            binding.tvSettlementDollarGain.text = "-"
            binding.tvSettlementDollarGain.setTextColor(color)
        } else {
            isBid = true
        }

        var isStop = false
        if (binding.tvLimitRate.text.isEmpty()) {
            binding.tvSettlementGainRev.text = "-"
            binding.tvSettlementGainRev.setTextColor(color)
            binding.tvSettlementDollarGainRev.text = "-"
            binding.tvSettlementDollarGainRev.setTextColor(color)
        } else {
            isStop = true
        }


        val parent = parentFragment as TradeOrderCloseFragment
        val unit = BigDecimal(parent.getTradeUnit())
        val quantity = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
        // An empty rate becomes 0 only so the arithmetic can run; that side's result is not
        // displayed because its flag stays false.
        val valueBid = if (binding.tvBidRate.text.isNotEmpty()) binding.tvBidRate.text.toString().toBigDecimal() else BigDecimal(0.0)
        val valueLimit = if (binding.tvLimitRate.text.isNotEmpty()) binding.tvLimitRate.text.toString().toBigDecimal() else BigDecimal(0.0)
        val mid = BigDecimal(parent.mid)
        val gainRate: Long
        val gainRateRev: Long
        // For baibai "0" the gain is (rate − position rate) × unit × quantity × mid; otherwise the
        // difference is reversed. E.g. position 150.000, tvBidRate 150.500, unit 1000, quantity 2,
        // mid 1 gives 0.5 × 1000 × 2 × 1 = 1000. toLong drops any fraction, so −0.9 becomes 0.
        if (data.baibai == "0") {
            gainRate = ((valueBid - BigDecimal(data.tategyokuRate)) * unit * quantity * mid).toLong()
            gainRateRev = ((valueLimit - BigDecimal(data.tategyokuRate)) * unit * quantity * mid).toLong()
        } else {
            gainRate = ((BigDecimal(data.tategyokuRate) - valueBid) * unit * quantity * mid).toLong()
            gainRateRev = ((BigDecimal(data.tategyokuRate) - valueLimit) * unit * quantity * mid).toLong()
        }

        if (isBid) {
            parent.setProfitText(binding.tvSettlementGain, gainRate, StringUtil.formatPrice(gainRate))
            // The dollar rows are only ever made visible here, never hidden, and the dollar figure
            // comes from the parent using parent.isBid rather than data.baibai.
            if (isUsdOrUsl) {
                binding.llSettlementDollar.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.VISIBLE
                val dollarProfitLoss = parent.calculateDollarProfitLossClose(parent.isBid, data.tategyokuRate, valueBid.toString(), binding.tvQuantity.text.toString())
                parent.setProfitText(binding.tvSettlementDollarGain, gainRate, dollarProfitLoss)
            }
        }

        if (isStop) {
            parent.setProfitText(binding.tvSettlementGainRev, gainRateRev, StringUtil.formatPrice(gainRateRev))
            if (isUsdOrUsl) {
                binding.llSettlementDollarRev.visibility = View.VISIBLE
                binding.tvEmptyRev.visibility = View.VISIBLE
                val dollarProfitLossRev = parent.calculateDollarProfitLossClose(parent.isBid, data.tategyokuRate, valueLimit.toString(), binding.tvQuantity.text.toString())
                parent.setProfitText(binding.tvSettlementDollarGainRev, gainRateRev, dollarProfitLossRev)
            }
        }
    }

    /*****************************************************************************************************************************************
     * OTHER
     *****************************************************************************************************************************************/

    open fun showDialogDateSelector() {
        // Open so subclasses can swap in their own selector; this one reopens at the last stored
        // position and reports back through onPick or onCancelPickTime.
        val dialog = DateSelectorDialog()
        dialog.setOnPickTimeListener(this)
        dialog.setPositionDefault(positionDefault)
        dialog.show(childFragmentManager)
    }

    /**
     * Override point for the confirm dialog shown by showConfirmDialog.
     */
    open fun getConfirmDialog(): OrderOCOConfirmDialog {
        return OrderOCOConfirmDialog()
    }

    /**
     * Copies the current field values into OrderDialogData for the confirm dialog, whose button
     * callbacks come back to onAccepted or onCancel.
     */
    private fun showConfirmDialog() {
        val parent = parentFragment as TradeOrderCloseFragment
        val isOptimize = AppSettingsHelper.getInstance().appSetting.enableExMode
        val confirmDialog = getConfirmDialog()
        confirmDialog.onButtonClickListener = this
        val value = OrderDialogData()
        confirmDialog.data = value
        value.sinki = false
        // data.pairCode must parse as an int to look up the pair name.
        value.pairName = CurrencyPairListHelper.getInstance().getCurrencyPair(data.pairCode.toInt()).name
        if (data.baibai == "0") {
            // The icon depends on baibai and on whether enableExMode is on.
            value.imgOrderTypeId = if (isOptimize) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        } else {
            value.imgOrderTypeId = if (isOptimize) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        }
        value.totalQuantity = getString(R.string.title_quantity_dialog_order, binding.tvQuantity.text, StringUtil.formatPrice(parent.getTradeUnit()))
        value.sashineRate = binding.tvBidRate.text.toString()
        value.gyakusashineRate = binding.tvLimitRate.text.toString()
        // Non-cross pairs always show the name for value "0", matching the "0" sent in ksu.
        value.swapReceipt = if (isUsdOrUsl) parent.getSwapCloseGainName(binding.layoutSwap.rgSwapSelection) else parent.getSwapCloseGainNameFromValue("0")
        val limitDate = parent.getKikanSelName(binding.layoutKikan.rgKikan)
        // A null name from getKikanSelName is taken to mean the date option, so the picked date is
        // formatted instead.
        if (limitDate == null) {
            value.timeOrder = parent.formatKikanLimitDate(limitDateSel?.time)
        } else {
            value.timeOrder = limitDate
        }
        confirmDialog.show(childFragmentManager)
    }

    override fun updateMid(rate: RateInfo?) {
        // Skips the recompute while the fragment is hidden or not resumed.
        if (!isVisible || !isResumed) {
            return
        }
        setSettlementGain()
    }

    override fun onResume() {
        super.onResume()
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
    }

    companion object {
        private const val DATA_KEY = "DATA_KEY"

        fun newInstance(obj: TradeOrderCloseFragment.Data): TradeOrderOcoCloseFragment {
            return TradeOrderOcoCloseFragment().apply {
                // The data goes under DATA_KEY, which initData reads back.
                arguments = Bundle().apply { putSerializable(DATA_KEY, obj) }
            }
        }
    }
}
