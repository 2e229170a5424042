/*
 * Lets the user close a position at market inside a TradeOrderCloseFragment parent. It shows the
 * position passed in its arguments and takes quantity and slippage through a numeric key dialog,
 * whose results return as TechnicalSettingValueBus events. It keeps an estimated settlement gain
 * current and submits the close order through its presenter. Confirm runs validate, then either
 * the confirm dialog (accepting calls onAccepted) or requestKessaiApi directly, which leads to
 * requestActual. isUsdOrUsl, set in loadData, controls the swap field, the confirm text and the
 * dollar gain row, and results go to the parent's completion dialog.
 */
package com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki

import android.os.Bundle
import android.text.TextUtils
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
import com.fenlazo.fxneo.app.dialog.neworder.OrderNariyukiChumonConfirmDialog
import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogActionCloseOrderNariyukiBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderCloseNariyukiBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.swagger.client.model.FXKessaiChumon
import io.swagger.client.model.FXNariyukiAllKessai
import io.swagger.client.model.FXRequestNariyukiAllKessaiChumon
import io.swagger.client.model.FXRequestNariyukiKessaiChumon
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most methods cast parentFragment straight to TradeOrderCloseFragment, so hosting this fragment
 * under another parent throws ClassCastException; it is open so subclasses can replace
 * getConfirmDialog and setSettlementGain.
 */
open class TradeOrderCloseNariyukiFragment :
    BaseFragment<TradeOrderCloseNariyukiPresenter, TradeOrderCloseNariyukiFragment.TradeOrderNariyukiCloseViewBinding>(),
    TradeOrderCloseNariyukiDelegate, View.OnClickListener, BaseDialog.OnButtonClickListener {
    /**
     * Position being closed, set from the arguments in initData and read when filling the screen,
     * building the request and computing the gain.
     */
    protected lateinit var data: TradeOrderCloseFragment.Data
    /**
     * Created in initChildView and cleared in onDestroyView; while it is null, showConfirmDialog
     * shows nothing.
     */
    private var dialogConfirm: OrderNariyukiChumonConfirmDialog? = null
    /**
     * Limits loadData to the first initChildView call of this instance.
     */
    private var initView = false
    /**
     * Set in loadData from the currency pair; when true, the swap selection is sent as ksu, shown
     * in the confirm dialog and saved, and the dollar gain row is shown.
     */
    private var isUsdOrUsl = false
    override fun initData() {
        super.initData()
        // A missing argument or one of another type makes the cast below throw, so the fragment
        // must be built through newInstance.
        val obj = requireArguments().getSerializable(DATA_KEY)
        data = obj as TradeOrderCloseFragment.Data
    }

    /**
     * Fills the fixed rows from data and the parent, decides isUsdOrUsl, then computes the first
     * gain; isUsdOrUsl must be set before setSettlementGain runs, since that method reads it.
     */
    private fun loadData() {
        val fragment: TradeOrderCloseFragment = parentFragment as TradeOrderCloseFragment
        fragment.setTradeUnitText(binding.tvSuuryoMax)
        fragment.setFlag(data, binding.imgFlag)
        val lastRate = getString(R.string.order_last_rate) + " " + data.tategyokuRate
        binding.tvLastRate.text = lastRate
        binding.tvQuantity.text = data.suryo
        binding.tvTategyokuSuryo.text = data.numberOfPositionLabel
        binding.tvChumonSuryo.text = data.orderQuantityLabel
        val tsukaPair=fragment.getTsukaPair()
        val tsukaPairCode = tsukaPair?.tsukaPairCode
        // A missing pair or pair code gives id 0, and that id is what isCrossUSDOrCrossUSL is
        // asked about.
        val tsukaPairId = tsukaPairCode?.toInt() ?: 0
       isUsdOrUsl=CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL(tsukaPairId)
        fragment.setSwapCloseGainReceipt(binding.layoutSwap, isUsdOrUsl, false)
        setSettlementGain()
    }

    /**
     * Builds one of two request types from the current screen values and hands it to the
     * presenter; both share the same rate, slippage, uot, bnd, pno, uix and ksu rules.
     */
    private fun requestActual() {
        // Consolidated positions use the bulk settlement (まとめ決済) request
        if (parentFragment == null) return

        val fragment: TradeOrderCloseFragment = parentFragment as TradeOrderCloseFragment
        // Only "1" counts as true, so bbt below becomes "1" for baibai "1" and "0" for any other
        // value.
        val isBuyOrder = data.baibai == "1"
        val isPositionConsolidation = data.isTategyoku
        if (isPositionConsolidation) {
            val fxNariyukiAllKessaiChumon = FXRequestNariyukiAllKessaiChumon()
            fxNariyukiAllKessaiChumon.tkt = data.pairCode
            fxNariyukiAllKessaiChumon.bbt = if (!isBuyOrder) "0" else "1"
            val suryo = binding.tvQuantity.text.toString()
            fxNariyukiAllKessaiChumon.thn = suryo
            // The rate sent follows the parent's isBid flag, not baibai.
            fxNariyukiAllKessaiChumon.gnp = if (fragment.isBid) fragment.bidRate
            else fragment.askRate
            // An empty slippage field sends null, the same case the confirm dialog shows as no
            // limit.
            fxNariyukiAllKessaiChumon.slp =
                if (binding.tvRate.text.isEmpty()) null else binding.tvRate.getText()
                    .toString()
            fxNariyukiAllKessaiChumon.yrt = "1"
            fxNariyukiAllKessaiChumon.uot = if (!fragment.isUotOn(binding.tvQuantity.text.toString())) "0" else "1"
            // bnd is "2" in ex mode and "1" otherwise.
            fxNariyukiAllKessaiChumon.bnd = (if (AppSettingsHelper.getInstance()
                    .appSetting.enableExMode
            ) 2 else 1).toString()
            // pno must be set before uix, because the encoded activity data is built from it; with
            // no priceNo it is the empty string.
            fxNariyukiAllKessaiChumon.pno =
                if (fragment.priceNo != null) fragment.priceNo.toString() else ""
            // Overwrites the NARIYUKI_* action recorded in onClick before the activity data is
            // encoded; the single-position branch keeps the onClick action.
            UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.POSITION_BULKSETTLEMENT)
            fxNariyukiAllKessaiChumon.setUix(
                UserActivityCollector.getInstance().getEncodedZipData(
                    fxNariyukiAllKessaiChumon.getPno()
                )
            )
            fxNariyukiAllKessaiChumon.ksu =
                if (isUsdOrUsl) fragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0"
            presenter.requestNariyukiAllKessaiChumon(fxNariyukiAllKessaiChumon)
        } else {
            val fxNariyukiKessaiChumon = FXRequestNariyukiKessaiChumon()
            // A single position is identified by its tategyokuBango rather than by pair code and
            // bbt.
            fxNariyukiKessaiChumon.setTga0Tgk(data.tategyokuBango)

            fxNariyukiKessaiChumon.tga0Thn = binding.tvQuantity.text.toString()
            fxNariyukiKessaiChumon.gnp = if (fragment.isBid) fragment.bidRate
            else fragment.askRate
            fxNariyukiKessaiChumon.slp =
                if (binding.tvRate.text.isEmpty()) null else binding.tvRate.getText()
                    .toString()
            fxNariyukiKessaiChumon.yrt = "1"
            val isOn = fragment.isUotOn(binding.tvQuantity.text.toString())

            fxNariyukiKessaiChumon.uot= if(!isOn) "0" else "1"
            fxNariyukiKessaiChumon.bnd = (if (AppSettingsHelper.getInstance()
                    .appSetting.enableExMode
            ) 2 else 1).toString()
            fxNariyukiKessaiChumon.pno =
                if (fragment.priceNo != null) fragment.priceNo.toString() else ""
            fxNariyukiKessaiChumon.setUix(
                UserActivityCollector.getInstance().getEncodedZipData(
                    fxNariyukiKessaiChumon.getPno()
                )
            )
            fxNariyukiKessaiChumon.ksu =
                if (isUsdOrUsl) fragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0"
            presenter.requestNariyukiKessaiChumon(fxNariyukiKessaiChumon)
        }
        // Runs as soon as the request is handed to the presenter, without waiting for its result.
        if (isUsdOrUsl) fragment.saveCloseSelection(binding.layoutSwap.rgSwapSelection)
    }

    /**
     * If the parent reports overridden order parameters for this quantity, requestActual runs only
     * when the user accepts that confirmation; the second, empty callback means declining sends
     * nothing.
     */
    private fun requestKessaiApi() {
        val tradner = (parentFragment as TradeOrderCloseFragment)
        val isOnOverrideParams = tradner.validateOverrideOrderParams(binding.tvQuantity.text.toString())
        if (isOnOverrideParams) {
            tradner.showConfirmOverrideOrderParam({
                requestActual()
            }, {

            })
        } else{
            requestActual()
        }
    }

    /**
     * Attaches a new OrderDialogData to the existing confirm dialog and fills it with pair name,
     * side icon, quantity, slippage and swap text, with the settlement area hidden.
     */
    private fun showConfirmDialog() {
        val fragment: BaseTradeOrderFragment<*, *> =
            parentFragment as TradeOrderCloseFragment
        val orderData = OrderDialogData()
        val isExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        if (dialogConfirm != null) dialogConfirm!!.data = orderData
        orderData.sinki = false
        orderData.pairName =
            CurrencyPairListHelper.getInstance().getCurrencyPair(data.pairCode.toInt()).name
        // baibai "0" selects the bid icon and every other value the ask icon, each with an ex-mode
        // variant.
        if (data.baibai == "0")
            orderData.imgOrderTypeId =
                if (isExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        else orderData.imgOrderTypeId =
            if (isExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        // The entered quantity and the parent's trade unit, formatted by StringUtil.formatPrice,
        // fill the title_quantity_dialog_order string.
        orderData.totalQuantity = getString(
            R.string.title_quantity_dialog_order,
            binding.tvQuantity.text,
            StringUtil.formatPrice(fragment.getTradeUnit())
        )
        if (binding.tvRate.text.isEmpty()) orderData.slipage = getString(
            R.string.sinki_slipage_nolimit
        )
        else orderData.slipage = binding.tvRate.text.toString()
        // Non-cross pairs show the name for value "0", the same value requestActual sends as ksu
        // for them.
        orderData.swapReceipt =
            if (isUsdOrUsl) fragment.getSwapCloseGainName(binding.layoutSwap.rgSwapSelection) else fragment.getSwapCloseGainNameFromValue(
                "0"
            )
        orderData.settlementAreaVisibility = View.GONE
        dialogConfirm?.show(childFragmentManager)
    }

    /**
     * Checks run in order and stop at the first failure, each with its own alert: empty quantity,
     * quantity exactly "0", then slippage above 99.9; empty slippage passes, "99.9" passes and
     * "100" fails.
     */
    private fun validate(): Boolean {
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            return false
        }
        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(
                getString(R.string.sinki_error_suuryou_outofrange),
                getString(R.string.sinki_title_error),
                getString(R.string.sinki_error_ok_button)
            )
            return false
        }
        if (binding.tvRate.text.toString().isNotEmpty() && binding.tvRate.text.toString()
                .toDouble() > 99.9
        ) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.alert_nariyuki_pip_invalid))
            return false
        }
        return true
    }
    /**
     * Only the fragment layout is given to the wrapper, so every wrapper getter resolves to the
     * fragment's views; addSpecicalViewBinding is called before binding.root is read.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val fragmentBinding = ViewBindingUtil.inflate(
            inflater,
            container,
            false,
            FragmentTradeOrderCloseNariyukiBinding::class.java
        )
        addSpecicalViewBinding(TradeOrderNariyukiCloseViewBinding(tradeFragment = fragmentBinding))
        return binding.root
    }
    /**
     * Open so a subclass can supply its own confirm dialog; initChildView calls it each time it
     * runs.
     */
    open fun getConfirmDialog(): OrderNariyukiChumonConfirmDialog {
        return OrderNariyukiChumonConfirmDialog()
    }

    /**
     * Registers for TechnicalSettingValueBus events, undone in onDestroyView, wires the four
     * clickable views to onClick, and makes this fragment the confirm dialog's button listener so
     * accepting calls onAccepted.
     */
    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        EventBusHelper.register(this)
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btConfirm.setOnClickListener(this)
        (parentFragment as TradeOrderCloseFragment).setBtnOrderBackground(binding.btConfirm)
        // On later calls for this instance loadData is skipped.
        if (!initView) loadData()
        initView = true
        dialogConfirm = this.getConfirmDialog()
        dialogConfirm?.onButtonClickListener = this
    }


    /**
     * Confirm and cancel are handled directly; any other wired view, the quantity or slippage
     * field, opens a NumericKeyDialog whose result comes back through onEventMainThread.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btConfirm -> {
                if (validate()) {
                    // preventTwoClick is applied only after validation passes.
                    UiUtils.preventTwoClick(v)
                    // With orderSkipConfirm on, the order is sent without the confirm dialog; each
                    // path records a different order action first.
                    if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) {
                        UserActivityCollector.getInstance()
                            .setOrderAction(UserActivityCollector.OrderAction.NARIYUKI_CONFIRM)
                        showConfirmDialog()
                    } else {
                        UserActivityCollector.getInstance()
                            .setOrderAction(UserActivityCollector.OrderAction.NARIYUKI_ORDER)
                        requestKessaiApi()
                    }
                }
            }

            R.id.btCancel -> {
                (parentFragment as TradeOrderCloseFragment).cancelDefault()
            }

            else -> {
                UiUtils.preventTwoClick(v)
                var title: Int
                var desc: String? = null
                var keyPush: Int
                // These defaults serve the slippage field: no unit (-1), max length 4, 2 integer
                // digits and 1 decimal; the quantity case widens them to 7 and 5, allows decimals
                // and sets the trade unit.
                var unit: Long = -1
                var descField: String? = null
                val fragment: BaseTradeOrderFragment<*, *> = parentFragment as TradeOrderCloseFragment
                var maxLength : Int = 4
                var integerLength = 2
                val decimalLength = 1
                var isDecimalQuantity = false
                val value: String
                when (v.id) {
                    R.id.tvQuantity -> {
                        // The description combines the position count and order quantity labels
                        // from data.
                        desc = String.format(
                            getString(R.string.close_order_quantity_desc),
                            data.numberOfPositionLabel,
                            data.orderQuantityLabel
                        )
                        value = binding.tvQuantity.text.toString()
                        isDecimalQuantity = true
                        maxLength = 7
                        integerLength = 5
                        title = R.string.market_txt_title_quantity
                        keyPush = binding.tvQuantity.id
                        unit = fragment.getTradeUnit()
                    }


                    else -> {
                        value = binding.tvRate.text.toString()
                        title = R.string.market_txt_title_slippage
                        keyPush = binding.tvRate.id
                        descField = getString(R.string.txt_pips)
                    }
                }
                // setClassTargetName marks the result event with this class's simple name, which
                // onEventMainThread checks, and setKeyPush carries the view id used there to route
                // the value.
                val dialog = NumericKeyDialog.Builder()
                    .setClassTargetName(javaClass.simpleName)
                    .setKeyPush(keyPush)
                    .setIsDecimalQuantity(isDecimalQuantity)
                    .setMaxLength(maxLength)
                    .setIntegerLength(integerLength)
                    .setDecimalLength(decimalLength)
                    .setInputIntegerNumber(false, value)
                    .setMaximumDescField(desc)
                    .setTextHeaderResId(title)
                    .setUnitField(unit)
                    .setUnitDescField(descField)
                    .build()
                dialog.show(childFragmentManager)
            }
        }
    }

    /**
     * Unregisters from the event bus before the view goes away, so no later event reaches this
     * binding, and drops the confirm dialog.
     */
    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        dialogConfirm = null
        super.onDestroyView()
    }

    /**
     * Only events whose classTargetName equals this runtime class's simple name are used, matching
     * the name given to NumericKeyDialog in onClick, so a subclass receives events under its own
     * name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != javaClass.simpleName) {
            return
        }
        // A quantity result is written as is and the gain is recomputed; a slippage result is
        // parsed as Float and written back, so "3" becomes "3.0", while null or empty clears the
        // field; any other key is ignored.
        if (event.key == null || event.key != R.id.tvQuantity) {
            if (event.key != null && event.key == R.id.tvRate) {
                val sValue = event.value
                if (sValue == null || sValue.isEmpty()) {
                    binding.tvRate.text = ""
                } else {
                    val dValue = sValue.toFloat()
                    binding.tvRate.text = dValue.toString()
                }
            }
        } else {
            binding.tvQuantity.text = event.value
            setSettlementGain()
        }
    }

    /**
     * Accepting the confirm dialog takes the same path as the skip-confirm case in onClick.
     */
    override fun onAccepted() {
        requestKessaiApi()
    }

    override fun onCancel() {}

    /**
     * Both result callbacks pass the first entry's yakujoRate, or null for an empty list, to the
     * parent's completion dialog; if the parent is not a TradeOrderCloseFragment nothing is shown.
     */
    override fun onNariyukiAllKessaiChumon(res: List<FXNariyukiAllKessai>) {
        val fragment = if (parentFragment is TradeOrderCloseFragment) parentFragment as TradeOrderCloseFragment? else null
        fragment?.showDialogComplete(if (res.isNotEmpty()) res[0].yakujoRate else null)
    }

    override fun onNariyukiKessaiChumon(res: List<FXKessaiChumon>) {
        val fragment = if (parentFragment is TradeOrderCloseFragment) parentFragment as TradeOrderCloseFragment? else null
        fragment?.showDialogComplete(if (res.isNotEmpty()) res[0].yakujoRate else null)
    }


    override fun onResume() {
        super.onResume()
        // Shows the footer in child trade mode on every resume.
        showFooterBar(MainActivity.TRADE_MODE_CHILD)
    }

    override fun updateMid(rate: RateInfo?) {

        // Rate updates are ignored unless the fragment is both visible and resumed.
        if (!isVisible() || !isResumed()) {
            return
        }
        setSettlementGain()
    }

    /**
     * Estimates the gain from the parent's current rate and mid, the position rate, trade unit and
     * entered quantity, shows it in tvSettlementGain, and for cross pairs also fills the dollar
     * row from calculateDollarProfitLossClose.
     */
    @Synchronized
    open fun setSettlementGain() {
        runOnUiThread {
            val fragment: BaseTradeOrderFragment<*, *> = parentFragment as TradeOrderCloseFragment
            val tradeUnit: BigDecimal = BigDecimal(fragment.getTradeUnit())
            val quantity: BigDecimal = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
            // An empty current rate counts as 0.
            val currentRate: BigDecimal = if (!TextUtils.isEmpty(fragment.getCurrentRateValue())) {
                BigDecimal(fragment.getCurrentRateValue())
            } else BigDecimal(0.0)
            // With no quantity both gain fields show "-" in base_white and nothing is computed.
            if (binding.tvQuantity.text.isEmpty()) {
                binding.tvSettlementGain.text = "-".toString()
                binding.tvSettlementGain.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                binding.tvSettlementDollarGain.text = "-".toString()
                binding.tvSettlementDollarGain.setTextColor(
                    ContextCompat.getColor(
                        requireContextSafety(),
                        R.color.base_white
                    )
                )
                return@runOnUiThread
            }
            // baibai "0": Gain = (current rate - position rate) x trade unit x quantity x mid
            // otherwise:  Gain = (position rate - current rate) x trade unit x quantity x mid
            val gain: Long = if (data.baibai == "0") {
                currentRate
                    .subtract(BigDecimal(data.tategyokuRate)).multiply(tradeUnit)
                    .multiply(quantity)
                    .multiply(BigDecimal(fragment.mid)).toLong()
            } else {
                BigDecimal(data.tategyokuRate).subtract(currentRate)
                    .multiply(tradeUnit)
                    .multiply(quantity)
                    .multiply(BigDecimal(fragment.mid)).toLong()
            }
            val profit = StringUtil.formatPrice(gain)
            // The numeric gain is passed alongside its formatted text; the dollar row below passes
            // this same gain with the BUD text.
            fragment.setProfitText(binding.tvSettlementGain, gain, profit)
            if (isUsdOrUsl) {
                // These rows are only ever made visible in this method; nothing in this class
                // hides them.
                binding.llSettlementDollar.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.VISIBLE
                val BUD = fragment.calculateDollarProfitLossClose(
                    fragment.isBid,
                    data.tategyokuRate,
                    currentRate.toString(),
                    binding.tvQuantity.text.toString()
                )
                fragment.setProfitText(binding.tvSettlementDollarGain, gain, BUD)
            }
        }
    }


    /**
     * Gives one set of view accessors over either the fragment layout or the dialog layout; each
     * getter takes the fragment's view if present, else the dialog's, and requireNotNull throws
     * IllegalArgumentException if neither exists.
     */
    class TradeOrderNariyukiCloseViewBinding(
        private val tradeFragment: FragmentTradeOrderCloseNariyukiBinding? = null,
        val tradeDialog: DialogActionCloseOrderNariyukiBinding? = null,
    ) : ViewBinding {
        override fun getRoot(): ViewGroup =
            requireNotNull(tradeFragment?.root ?: tradeDialog?.root)

        val btCancel: Button
            get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)

        val arrowBottom: ImageView
            get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)

        val arrowTop: ImageView
            get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)

        val btConfirm: TrackedOrderButton
            get() = requireNotNull(tradeFragment?.btConfirm ?: tradeDialog?.btConfirm)

        val imgFlag: ImageView
            get() = requireNotNull(tradeFragment?.imgFlag ?: tradeDialog?.imgFlag)

        val tvQuantity: TextView
            get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)

        val scrollView: ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)

        /**
         * Settlement views are nested in layoutSettlementOrder in both layouts.
         */
        val tvSettlementDollarGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementDollarGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain)

        val tvTategyokuSuryo: TextView
            get() = requireNotNull(tradeFragment?.tvTategyokuSuryo ?: tradeDialog?.tvTategyokuSuryo)

        val tvChumonSuryo: TextView
            get() = requireNotNull(tradeFragment?.tvChumonSuryo ?: tradeDialog?.tvChumonSuryo)

        /**
         * Unlike the getters, this is resolved once at construction, so building the wrapper with
         * neither layout fails immediately.
         */
        val layoutSwap: LayoutSwapSelectionBinding =
            requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)

        val tvSettlementGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain)

        val tvSuuryoMax: TextView
            get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)

        val tvLastRate: TextView
            get() = requireNotNull(tradeFragment?.tvLastRate ?: tradeDialog?.tvLastRate)

        val tvEmpty: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvEmpty ?: tradeDialog?.layoutSettlementOrder?.tvEmpty)
        val llSettlementDollar: LinearLayout
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.llSettlementDollar ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar)

        val tvRate: TextView
            get() = requireNotNull(tradeFragment?.tvRate ?: tradeDialog?.tvRate)
    }
    /**
     * DATA_KEY links newInstance, which stores the Data as a Serializable argument, with initData,
     * which reads it back.
     */
    companion object {
        private val DATA_KEY = "DATA_KEY"

        fun newInstance(obj: TradeOrderCloseFragment.Data): TradeOrderCloseNariyukiFragment {
            val f = TradeOrderCloseNariyukiFragment()
            val b = Bundle()
            b.putSerializable(DATA_KEY, obj)
            f.arguments = b
            return f
        }
    }

    /**
     * The presenter gets this fragment as its TradeOrderCloseNariyukiDelegate, whose onNariyuki
     * callbacks pass results to the parent.
     */
    override fun initPresenter() = TradeOrderCloseNariyukiPresenter(this)
}
