/*
 * Shows an order entry tab inside a parent TradeOrderFragment, where the user enters quantity,
 * rate, execution condition, period, an optional limit date and a swap choice, then sends the
 * order. On start it restores the last saved conditions through OrderParamsHelper when saving is
 * enabled. Tapping the quantity or rate opens a NumericKeyDialog, and the typed value comes back
 * through the event bus. Placing an order validates the inputs, optionally shows a confirm dialog,
 * sends the request through the presenter and then saves the conditions. Almost every step casts
 * parentFragment to TradeOrderFragment, so the fragment only works inside that parent.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNormalConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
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
import com.fenlazo.fxneo.databinding.DialogActionLimitOrderBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderNormalBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutShikkouSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.orderparams.OrderParams
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.realm.Realm
import io.swagger.client.model.FXRequestTsujoChumon
import io.swagger.client.model.FXTsujoChumon
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click, date-pick and confirm-dialog listener. Open members let a subclass swap
 * the dialogs, the cancel action and the condition loading.
 */
open class TradeOrderNormalTabFragment : BaseFragment<TradeOrderNormalTabPresenter, TradeOrderNormalTabFragment.TradeOrderNormalNewViewBinding>(), TradeOrderNormalTabDelegate, View.OnClickListener, DateSelectorDialog.OnPickTimeListener, BaseDialog.OnButtonClickListener {

    /**
     * Chosen expiry for the limit-date period. It is set by onPick or by loadCondition, and read
     * only when the period equals KIKAN_LIMIT_DATE; it stays null until one of those runs.
     */
    protected var limitDateSel: Calendar? = null
    /**
     * Where the date selector was last left, handed back to it the next time it opens.
     */
    private var positionDefault: DateSelectorDialog.PositionDefault? = null
    /**
     * Period radio id to fall back to when a date pick is cancelled. The period listener writes
     * every selection except rbDateTime, and onPick sets it to rbDateTime after a successful pick.
     */
    protected var rgKikanLastSelId: Int = 0

    /**
     * Creates the presenter that performs the order request and reports back through
     * onTsujoChumonApiResponse.
     */
    override fun initPresenter(): TradeOrderNormalTabPresenter {
        return TradeOrderNormalTabPresenter(this)
    }

    /**
     * Wraps the inflated fragment layout in the shared binding adapter. binding.root is read only
     * after that wrapper is passed to addSpecicalViewBinding.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Get binding
        val layoutBinding = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderNormalBinding::class.java)
        addSpecicalViewBinding(TradeOrderNormalNewViewBinding(layoutBinding))
        return binding.root
    }

    override fun initChildView() {
        // Links the scroll view to the up and down arrow images it controls.
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        // Runs before the period listener is attached, so the saved period it checks does not
        // trigger that listener and does not clear the restored limit-date text.
        loadCondition()
        (parentFragment as TradeOrderFragment).setBtnOrderBackground(this, binding.btOrder)
        // Needed so that keypad results arrive in onEventMainThread; onDestroy unregisters it.
        EventBusHelper.register(this)
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.layoutKikan.rbDateTime.setOnClickListener(this)
        // Any period change clears the shown limit date, because a date is valid only while the
        // date-time option is picked. For example, picking rbDay stores rbDay; then tapping
        // rbDateTime opens the selector and clears the text until a date is picked.
        binding.layoutKikan.rgKikan.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != R.id.rbDateTime) {
                rgKikanLastSelId = checkedId
            }
            binding.tvLimitTime.text = ""
        }
        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)
        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)
    }

    /**
     * Restores the previous inputs, or falls back to the default rate and the one-day period. It
     * returns early when condition saving is off or no row is stored for the current side.
     */
    open fun loadCondition() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        tradeOrderFragment.setImageFlag(binding.imgFlag)
        tradeOrderFragment.setSuuryoMaxText(binding.tvSuuryoMax)
        // Set swap mode
        tradeOrderFragment.setSwapCloseGainReceipt(binding.layoutSwap, tradeOrderFragment.isCrossUsdOrUsl())
        // Check whether order conditions are saved
        if (!OrderSettingHelper.getInstance().orderSetting.orderConditionSave) {
            tradeOrderFragment.setRateDefaultValue(binding.tvRate)
            rgKikanLastSelId = R.id.rbDay
            return
        }
        // check params
        if (OrderParamsHelper.getInstance(tradeOrderFragment.isBid).tabNormalParams.isEmpty()) {
            tradeOrderFragment.setRateDefaultValue(binding.tvRate)
            rgKikanLastSelId = R.id.rbDay
            return
        }

        // Only the first stored row is used. The !! throws if that slot holds null.
        val orderParams = OrderParamsHelper.getInstance(tradeOrderFragment.isBid).tabNormalParams[0]!!

        // Load condition
        binding.tvQuantity.text = orderParams.suuryou
        binding.tvRate.text = orderParams.rate
        tradeOrderFragment.setShikkouValue(binding.layoutShikkou.rgShikkou, orderParams.shikkou)
        tradeOrderFragment.setKikanValue(binding.layoutKikan.rgKikan, orderParams.kikan)
        // Takes the id that setKikanValue just checked, so a later cancelled date pick returns to
        // the restored period.
        rgKikanLastSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId
        // A saved limit-date period with no stored date falls back to the current time.
        if (orderParams.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            limitDateSel = Calendar.getInstance()
            limitDateSel?.time = if (orderParams.limitDate == null) Calendar.getInstance().time else orderParams.limitDate
            binding.tvLimitTime.text = tradeOrderFragment.getKikanLimitDate(limitDateSel?.time)
        }

    }

    /**
     * Only a success status opens the completion dialog. Any other status is not handled here, and
     * the safe cast ignores a missing parent.
     */
    override fun onTsujoChumonApiResponse(res: FXTsujoChumon) {
        if (res.responseStatus == AppResponseStatus.SUCCESS.status) {
            (parentFragment as? TradeOrderFragment)?.apply {
                showDialogComplete("")
            }
        }
    }

    /**
     * Lets one set of code drive either the fragment layout or the limit-order dialog layout. When
     * both are given, the fragment binding wins. Each view access throws IllegalArgumentException
     * if neither binding provides it. The three sub-layouts are resolved once at construction,
     * while the other views are looked up again on every get.
     */
    class TradeOrderNormalNewViewBinding(private val tradeFragment: FragmentTradeOrderNormalBinding? = null, val tradeDialog: DialogActionLimitOrderBinding? = null) : ViewBinding {
        val layoutKikan: LayoutKikanSelectionBinding = requireNotNull(tradeFragment?.layoutKikan ?: tradeDialog?.layoutKikan)

        val layoutShikkou: LayoutShikkouSelectionBinding = requireNotNull(tradeFragment?.layoutShikkou ?: tradeDialog?.layoutShikkou)

        val layoutSwap: LayoutSwapSelectionBinding = requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)

        /**
         * The root of whichever binding was supplied, preferring the fragment one.
         */
        override fun getRoot(): ViewGroup {
            return requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        }

        val btMinus: RepeatButton
            get() = requireNotNull(tradeFragment?.btMinus ?: tradeDialog?.btMinus)

        val btOrder: TrackedOrderButton
            get() = requireNotNull(tradeFragment?.btOrder ?: tradeDialog?.btOrder)

        val btPlus: RepeatButton
            get() = requireNotNull(tradeFragment?.btPlus ?: tradeDialog?.btPlus)

        val btCancel: Button
            get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)

        val scrollView: ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)

        val tvRate: TextView
            get() = requireNotNull(tradeFragment?.tvRate ?: tradeDialog?.tvRate)

        val tvQuantity: TextView
            get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)

        val arrowTop: ImageView
            get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)

        val arrowBottom: ImageView
            get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)

        val tvSuuryoMax: TextView
            get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)

        val imgFlag: ImageView
            get() = requireNotNull(tradeFragment?.imgFlag ?: tradeDialog?.imgFlag)

        val tvLimitTime: TextView
            get() = requireNotNull(tradeFragment?.tvLimitTime ?: tradeDialog?.tvLimitTime)
    }

    /**
     * Keypad results are broadcast to every subscriber, so events whose target name differs from
     * this class's simple name are dropped. The name matches the one set through
     * setClassTargetName in onClick. The key is the id of the view that opened the keypad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != javaClass.simpleName) {
            return
        }

        if (event.key == R.id.tvQuantity) {
            binding.tvQuantity.text = event.value
        } else if (event.key == R.id.tvRate) {
            // The rate goes through the parent's setRateText instead of being assigned directly,
            // unlike the quantity.
            val tradeOrderFragment = parentFragment as TradeOrderFragment
            tradeOrderFragment.setRateText(binding.tvRate, event.value)
        }
    }

    override fun onClick(v: View?) {
        // Throws NullPointerException on a null view. Each branch ends with return, so only the
        // quantity and rate views reach the keypad code below.
        if (v!!.id == R.id.btPlus) {
            val tradeOrderFragment = parentFragment as TradeOrderFragment
            binding.tvRate.text = tradeOrderFragment.upPips(binding.tvRate.text.toString())
            return
        } else if (v.id == R.id.btMinus) {
            val tradeOrderFragment = parentFragment as TradeOrderFragment
            binding.tvRate.text = tradeOrderFragment.downPips(binding.tvRate.text.toString())
            return
        } else if (v.id == R.id.rbDateTime) {
            showDialogDateSelector()
            return
        } else if (v.id == R.id.btOrder) {
            // The order path first validates, then blocks a quick second tap, and then either
            // records a confirm action and opens the confirm dialog or records a direct order
            // action and sends it at once.
            if (!validate()) {
                return
            }
            UiUtils.preventTwoClick(v)
            if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) {
                // Collect user activity: clicked "Order" -> Confirm dialog
                UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.TSUJO_CONFIRM)
                showConfirmDialog()
            } else {
                // Collect user activity: Direct order (skip confirm)
                UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.TSUJO_ORDER)
                requestOrderApi()
            }

            return
        } else if (v.id == R.id.btCancel) {
            onCancelClick()
            return
        }

        // Reached only for tvQuantity or tvRate. The rate keeps the defaults: the parent's integer
        // and decimal lengths, maxLength 8, and no maximum or unit.
        UiUtils.preventTwoClick(v)
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        var type_digit = false
        var maxInteger = tradeOrderFragment.getIntegerPathLength()
        var maxDecimal = tradeOrderFragment.getDecimalPathLength()
        var maximumField: String? = null
        var unitField: Long = -1L
        var tvId: TextView = binding.tvRate
        var title = R.string.sinki_title_rate
        var maxLength = 8
        // Quantity input allows 5 integer digits and 1 decimal digit within 7 characters, and is
        // checked against the parent's maximum quantity and trade unit.
        if (v.id == R.id.tvQuantity) {
            type_digit = true
            maxInteger = 5
            maxDecimal = 1
            maxLength = 7
            tvId = binding.tvQuantity
            maximumField = tradeOrderFragment.getSuuryoMax()
            unitField = tradeOrderFragment.getTradeUnit()
            title = R.string.market_txt_title_quantity
        }
        // The keypad carries this class's name and the source view id, so its result is routed
        // back to the same field through the event bus.
        val numericKeyDialog = NumericKeyDialog.Builder()
                .setClassTargetName(javaClass.simpleName).setKeyPush(tvId.id)
                .setIsDecimalQuantity(type_digit).setMaxLength(maxLength)
                .setIntegerLength(maxInteger).setDecimalLength(maxDecimal)
                .setInputIntegerNumber(false, tvId.text.toString())
                .setMaximumField(maximumField)
                .setUnitField(unitField)
                .setTextHeaderResId(title)
                .build()
        numericKeyDialog.show(childFragmentManager)
    }


    /**
     * Stores the picked date and the selector position, and marks rbDateTime as the last period so
     * that a later cancel keeps it.
     */
    override fun onPick(cal: Calendar, pos: DateSelectorDialog.PositionDefault) {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        binding.tvLimitTime.text = tradeOrderFragment.getKikanLimitDate(cal.time)
        limitDateSel = cal
        this.positionDefault = pos
        rgKikanLastSelId = R.id.rbDateTime
    }

    /**
     * Reverts the period group to the last other choice. If the last successful pick was the
     * date-time option, the group is left as it is.
     */
    override fun onCancelPickTime() {
        if (rgKikanLastSelId != R.id.rbDateTime) {
            binding.layoutKikan.rgKikan.check(rgKikanLastSelId)
        }
    }

    /**
     * Not used by this tab.
     */
    override fun showFooterBar(mode: Int) {
        // not use

    }

    /**
     * Pairs with the registration in initChildView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Refreshes the maximum quantity, the flag and the rate, and resets the rate to the parent's
     * default, replacing whatever the user typed.
     */
    override fun onUpdate() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        tradeOrderFragment.setSuuryoMaxText(binding.tvSuuryoMax)
        tradeOrderFragment.setImageFlag(binding.imgFlag)
        tradeOrderFragment.setRateDefaultValue(binding.tvRate)
    }

    /**
     * Build request params and send the order
     */
    private fun requestOrderApi() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment

        // Get setting
        val isEnableExMode = AppSettingsHelper.getInstance().appSetting.enableExMode

        // Each field is set in the order written. uix reads crp, so the rate must be assigned
        // first.
        val requestTsujoChumon = FXRequestTsujoChumon().apply {
            tkt = tradeOrderFragment.getCurrenyPairCode().toString()
            bbt = if (tradeOrderFragment.isBid) "1" else "0"// 0:Offer(Ask), 1:Bid
            crp = binding.tvRate.text.toString()      // Specification
            sjt = tradeOrderFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou) // Execution condition
            thn = binding.tvQuantity.text.toString()  // Quantity
            dat = tradeOrderFragment.getKikanSelValue(binding.layoutKikan.rgKikan) // Period
            // An expiry is sent only for the limit-date period, and an empty string otherwise.
            ykd = if (dat == TradeOrderFragment.KIKAN_LIMIT_DATE) tradeOrderFragment.formatKikanLimitDateForAPI(limitDateSel?.time) else ""  // Expiration date
            bnd = if (isEnableExMode) "2" else "1"      // Transaction mode (1:Normal, 2:Express)
            uix = UserActivityCollector.getInstance().getEncodedZipData(crp)  // Encoded user activity data
            // Pairs that are not cross USD or USL always send "0" for the swap receipt.
            swu = if (tradeOrderFragment.isCrossUsdOrUsl()) tradeOrderFragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0" // Settlement profit swap receipt
        }

        presenter.requestTsujoChumon(requestTsujoChumon)
        saveCondition()
        if (tradeOrderFragment.isCrossUsdOrUsl()) {
            tradeOrderFragment.saveSwapSelection(binding.layoutSwap.rgSwapSelection)
        }

    }

    /**
     * Saves the current inputs as the single stored row for the current side. It reloads first,
     * then inserts a new row when none exists, or edits row 0 inside a Realm transaction.
     */
    private fun saveCondition() {
        if (!OrderSettingHelper.getInstance().orderSetting.orderConditionSave) {
            return
        }
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        OrderParamsHelper.getInstance(tradeOrderFragment.isBid).reloadDataForTabNormal()
        val orderParamsList = OrderParamsHelper.getInstance(tradeOrderFragment.isBid).tabNormalParams
        if (orderParamsList.isEmpty()) {
            val orderParams = OrderParams().apply {
                orderType = 1
                suuryou = binding.tvQuantity.text.toString()
                shikkou = tradeOrderFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou)
                rate = binding.tvRate.text.toString()
                kikan = tradeOrderFragment.getKikanSelValue(binding.layoutKikan.rgKikan)
                bid = tradeOrderFragment.isBid
                // The limit date is written only for the limit-date period. In the update branch,
                // any date stored earlier is left untouched for the other periods.
                if (kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                    limitDate = limitDateSel?.time
                }
            }
            OrderParamsHelper.getInstance(tradeOrderFragment.isBid).saveForTabNormal(orderParams)
        } else {
            OrderParamsHelper.getInstance(tradeOrderFragment.isBid).updateParams(Realm.Transaction {
                val orderParams = orderParamsList[0]!!
                orderParams.orderType = 1
                orderParams.suuryou = binding.tvQuantity.text.toString()
                orderParams.shikkou = tradeOrderFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou)
                orderParams.rate = binding.tvRate.text.toString()
                orderParams.kikan = tradeOrderFragment.getKikanSelValue(binding.layoutKikan.rgKikan)
                orderParams.bid = tradeOrderFragment.isBid
                if (orderParams.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                    orderParams.limitDate = limitDateSel?.time
                }
            })
        }
    }

    /**
     * Open so that a subclass can close differently; here it asks the parent to go back.
     */
    open fun onCancelClick() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        tradeOrderFragment.onBack()
    }


    /**
     * The confirm dialog's accept button sends the same request as the skip-confirm path.
     */
    override fun onAccepted() {
        requestOrderApi()
    }

    /**
     * Declining the confirmation sends nothing.
     */
    override fun onCancel() {

    }

    /**
     * Open date time dialog
     */
    open fun showDialogDateSelector() {
        val dateTimeDialog = DateSelectorDialog()
        dateTimeDialog.setOnPickTimeListener(this)
        dateTimeDialog.setPositionDefault(positionDefault)
        dateTimeDialog.show(childFragmentManager)
    }

    /**
     * Fills an OrderDialogData with the pair, side icon, quantity with trade unit, execution name,
     * rate, swap label and period, and shows it with this fragment as the button listener.
     */
    private fun showConfirmDialog() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        val isBid = tradeOrderFragment.isBid
        val isEnableExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        val orderNormalConfirmDialog = confirmDialog
        orderNormalConfirmDialog.onButtonClickListener = this
        val dialogData = OrderDialogData()
        // The data object is attached before it is filled, and the later field writes go to the
        // same object the dialog holds.
        orderNormalConfirmDialog.data = dialogData
        dialogData.pairName = tradeOrderFragment.getTsukaPair()?.tsukaPairName.toString()

        // Chooses one of four icons from the side (bid or ask) and whether express mode is on.
        if (isBid) {
            dialogData.imgOrderTypeId = if (isEnableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        } else {
            dialogData.imgOrderTypeId = if (isEnableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        }
        dialogData.totalQuantity = getString(R.string.title_quantity_dialog_order, binding.tvQuantity.text, StringUtil.formatPrice(tradeOrderFragment.getTradeUnit()))
        dialogData.shikkou = tradeOrderFragment.getShikkouSelName(binding.layoutShikkou.rgShikkou)
        dialogData.rate = binding.tvRate.text.toString()
        dialogData.swapReceipt = if (tradeOrderFragment.isCrossUsdOrUsl()) tradeOrderFragment.getSwapCloseGainName(binding.layoutSwap.rgSwapSelection) else tradeOrderFragment.getSwapCloseGainNameFromValue("0")
        val kikanSel = tradeOrderFragment.getKikanSelName(binding.layoutKikan.rgKikan)
        // A null period name is treated as the limit-date case and shows the formatted chosen date
        // instead.
        if (kikanSel == null) {
            dialogData.timeOrder = tradeOrderFragment.formatKikanLimitDate(limitDateSel?.time)
        } else {
            dialogData.timeOrder = kikanSel
        }
        orderNormalConfirmDialog.show(childFragmentManager)
    }

    /**
     * Open so that a subclass can supply another dialog. A new instance is made on every access.
     */
    open val confirmDialog: OrderNormalConfirmDialog
        get() = OrderNormalConfirmDialog()

    /**
     * Checks run in order and stop at the first failure: empty quantity, quantity text equal to
     * "0", then empty rate. Each failure shows its own error dialog and returns false.
     */
    private fun validate(): Boolean {
        val quantity = binding.tvQuantity.text

        if (quantity.isEmpty()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        val rate = binding.tvRate.text
        if (rate.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))
            return false
        }
        return true
    }

    companion object {
        /**
         * Creates the tab and attaches the given bundle, which may be null, as its arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeOrderNormalTabFragment {
            val f = TradeOrderNormalTabFragment()
            f.arguments = bundle
            return f
        }
    }
}
