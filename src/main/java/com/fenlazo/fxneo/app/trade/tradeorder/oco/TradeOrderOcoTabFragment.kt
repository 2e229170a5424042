/*
 * Builds and submits a new OCO order from a form tab whose two rates, quantity, period and swap
 * choice are kept in views and shared state in the parent TradeOrderFragment, which the code
 * reaches by casting parentFragment throughout. Value entry goes through NumericKeyDialog, whose
 * result returns as a TechnicalSettingValueBus event filtered by class name and target view id.
 * Pressing order runs validate, then either shows OrderOCOConfirmDialog, whose accept button leads
 * to requestOrderApi, or calls requestOrderApi directly when confirmation is skipped. Submission
 * also stores the entered conditions through OrderParamsHelper, and loadCondition restores them
 * the next time the view is set up. The nested binding class lets the same logic drive either the
 * fragment layout or a dialog layout.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.oco

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderOCOConfirmDialog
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
import com.fenlazo.fxneo.databinding.DialogActionNewOrderOcoBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderOcoBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.orderparams.OrderParams
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import io.swagger.client.model.FXOcoChumon
import io.swagger.client.model.FXRequestOcoChumon
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class TradeOrderOcoTabFragment :
    BaseFragment<TradeOrderOcoTabPresenter, TradeOrderOcoTabFragment.TradeOrderOcoNewViewBinding>(),
    TradeOrderOcoTabDelegate, View.OnClickListener, DateSelectorDialog.OnPickTimeListener, BaseDialog.OnButtonClickListener {
    /**
     * Expiry chosen for the limit-date period; stays null until onPick runs or loadCondition
     * restores a saved limit-date order.
     */
    protected var limitDateSel: Calendar? = null
    /**
     * Last position reported by the date picker, handed back to the next DateSelectorDialog so it
     * reopens there.
     */
    private var positionDefault: DateSelectorDialog.PositionDefault? = null
    /**
     * Period radio id to restore when date picking is cancelled; starts at 0 until loadCondition
     * or the checked-change listener sets it.
     */
    protected var rgKikanLastSelId = 0
    /**
     * 数値キーダイアログで入力された値を対象の項目に反映する
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        // The dialog is built with this runtime class's simple name, so events for other screens,
        // or for a subclass with a different name, are dropped.
        if (event.classTargetName != this::class.java.simpleName) return

        when (event.key) {
            R.id.tvQuantity -> binding.tvQuantity.setText(event.value)
            // Rates go through the parent's setRateText while quantity is set as-is, so any rate
            // formatting lives in the parent.
            R.id.tvBidRate -> (parentFragment as TradeOrderFragment).setRateText(binding.tvBidRate, event.value)
            R.id.tvLimitRate -> (parentFragment as TradeOrderFragment).setRateText(binding.tvLimitRate, event.value)
        }
    }

    private fun requestOrderApi() {
        val parent = parentFragment as TradeOrderFragment
        val enableExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        val requestChumon = FXRequestOcoChumon().apply {
            // 通貨ペアコード
            tkt = parent.getCurrenyPairCode().toString()

            // 注文種別
            bbt = if (parent.isBid)  "1" else  "0"

            // 差し値
            srp = binding.tvBidRate.text.toString()
            // 逆差し値
            grp = binding.tvLimitRate.text.toString()
            // 数量
            thn = binding.tvQuantity.text.toString()

            // 期間
            dat= parent.getKikanSelValue(binding.layoutKikan.rgKikan)
            // 期限日時
            ykd = if(dat == TradeOrderFragment.KIKAN_LIMIT_DATE)
                // Only the limit-date period sends a formatted expiry; every other period sends an
                // empty ykd.
                parent.formatKikanLimitDateForAPI(limitDateSel?.time)
            else
                ""
            // BandiKBN
            bnd = if (enableExMode) "2" else "1"
            // uix is computed from srp, so it must be set after srp in this block.
            uix = UserActivityCollector.getInstance().getEncodedZipData(srp)
            // Only cross pairs send the radio-selected swap value; all others send "0".
            swu = if (parent.isCrossUsdOrUsl()) parent.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0"
        }

        // Conditions and swap choice below are saved right after the request is handed to the
        // presenter, not after a successful response.
        presenter.requestOcoChumon(requestChumon)

        saveCondition()

        if (parent.isCrossUsdOrUsl()) parent.saveSwapSelection(binding.layoutSwap.rgSwapSelection)
    }


    /**
     * Stores the current form as the single saved OCO entry, but only while the
     * order-condition-save setting is on.
     */
    private fun saveCondition() {
        if (!OrderSettingHelper.getInstance().orderSetting.orderConditionSave) {
            return
        }
        val parent = parentFragment as TradeOrderFragment
        // Reloading first means the empty check below sees the stored state rather than a cached
        // list.
        OrderParamsHelper.getInstance(parent.isBid).reloadDataForTabOCO()
        val tabOCOParams = OrderParamsHelper.getInstance(parent.isBid).tabOCOParams
        // With no saved entry a new OrderParams is created; otherwise the first entry is changed
        // in place inside updateParams.
        if (tabOCOParams.isEmpty()) {
            val orderParams = OrderParams()
            // orderType 2 tags the entry as the OCO tab's, matching the value set in the update
            // branch.
            orderParams.orderType = 2
            orderParams.suuryou = binding.tvQuantity.text.toString()
            orderParams.rate = binding.tvBidRate.text.toString()
            orderParams.rateRev = binding.tvLimitRate.text.toString()
            orderParams.kikan = parent.getKikanSelValue(binding.layoutKikan.rgKikan)
            orderParams.bid = parent.isBid
            // The limit-date period relies on limitDateSel having been set by onPick or
            // loadCondition beforehand; for other periods limitDate is left alone.
            if (orderParams.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) orderParams.limitDate = limitDateSel!!.time
            OrderParamsHelper.getInstance(parent.isBid).saveForTabOCO(orderParams)
        } else {
            OrderParamsHelper.getInstance(parent.isBid).updateParams {
                val params = tabOCOParams[0]!!
                params.orderType = 2
                params.suuryou = binding.tvQuantity.text.toString()
                params.rate = binding.tvBidRate.text.toString()
                params.rateRev = binding.tvLimitRate.text.toString()
                params.kikan = parent.getKikanSelValue(binding.layoutKikan.rgKikan)
                params.bid = parent.isBid
                // In the update branch a non-limit-date period keeps whatever limitDate the entry
                // already held.
                if (params.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) params.limitDate = limitDateSel!!.time
            }
        }
    }

    /**
     * Fills an OrderDialogData from the form and shows the confirm dialog, with this fragment as
     * the button listener so accept reaches onAccepted.
     */
    private fun showConfirmDialog() {
        val parent = parentFragment as TradeOrderFragment
        val isBid = parent.isBid
        val enableExMode = AppSettingsHelper.getInstance().appSetting.enableExMode
        // confirmDialog creates a new instance on every read, so it is read once here to keep the
        // listener and data on the same dialog.
        val dialog = confirmDialog
        dialog.onButtonClickListener = this
        val data = OrderDialogData()
        dialog.data = data
        data.pairName = parent.getTsukaPair()?.tsukaPairName.toString()
        if (isBid) {
            // The order-type icon depends on both side and the extended-mode setting, giving four
            // possible drawables.
            data.imgOrderTypeId = if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        } else {
            data.imgOrderTypeId = if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        }
        data.totalQuantity = getString(R.string.title_quantity_dialog_order, binding.tvQuantity.text, StringUtil.formatPrice(parent.getTradeUnit()))
        data.sashineRate = binding.tvBidRate.text.toString()
        data.gyakusashineRate = binding.tvLimitRate.text.toString()
        // Non-cross pairs show the name that belongs to value "0", the same value requestOrderApi
        // sends for them.
        data.swapReceipt = if (parent.isCrossUsdOrUsl()) parent.getSwapCloseGainName(binding.layoutSwap.rgSwapSelection) else parent.getSwapCloseGainNameFromValue("0")
        val nameKikan = parent.getKikanSelName(binding.layoutKikan.rgKikan)
        // A null period name makes the dialog show the formatted limit date instead.
        if (nameKikan == null) {
            data.timeOrder = parent.formatKikanLimitDate(limitDateSel?.time)
        } else {
            data.timeOrder = nameKikan
        }
        dialog.show(childFragmentManager)
    }

    /**
     * Open so a subclass can supply its own confirm dialog; the base getter builds a fresh one per
     * access.
     */
    open val confirmDialog: OrderOCOConfirmDialog
        get() = OrderOCOConfirmDialog()

    override fun initChildView() {
        // The scroll view is tied to the two arrow images so it can drive them.
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        // Registering here pairs with the unregister in onDestroy; the number-pad results depend
        // on this subscription.
        EventBusHelper.register(this)

        binding.tvQuantity.setOnClickListener(this)
        binding.tvBidRate.setOnClickListener(this)
        binding.tvLimitRate.setOnClickListener(this)
        binding.layoutKikan.rbDateTime.setOnClickListener(this)

        binding.btPlusBid.setOnClickListener(this)
        binding.btMinusBid.setOnClickListener(this)
        binding.btPlusLimit.setOnClickListener(this)
        binding.btMinusLimit.setOnClickListener(this)
        (parentFragment as TradeOrderFragment).setBtnOrderBackground(this, binding.btOrder)
        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)

        // Any change clears the shown expiry; the previous choice is remembered only when the new
        // one is not date-time, so cancelling the picker can return to it.
        binding.layoutKikan.rgKikan.setOnCheckedChangeListener { _: RadioGroup?, i: Int ->
            if (i != R.id.rbDateTime) {
                rgKikanLastSelId = i
            }
            binding.tvLimitTime.text = ""
        }
        binding.tvSuuryoMax.text = (parentFragment as TradeOrderFragment).getSuuryoMaxText()
        // Runs after the listeners are attached, so the period restored by loadCondition also
        // passes through the checked-change listener.
        loadCondition()
    }

    /**
     * Sets the flag, max quantity and swap area, then either restores the first saved OCO entry or
     * falls back to default rates with rbDay as the restore target.
     */
    open fun loadCondition() {
        val parent = parentFragment as TradeOrderFragment
        parent.setImageFlag(binding.imgFlag)
        parent.setSuuryoMaxText(binding.tvSuuryoMax)
        parent.setSwapCloseGainReceipt(binding.layoutSwap, parent.isCrossUsdOrUsl())
        // When saving is off or nothing is saved, quantity and period are not touched and only
        // both rates get defaults.
        if (!OrderSettingHelper.getInstance().orderSetting.orderConditionSave) {
            parent.setRateDefaultValue(binding.tvBidRate)
            parent.setRateDefaultValue(binding.tvLimitRate)
            rgKikanLastSelId = R.id.rbDay
            return
        }
        if (OrderParamsHelper.getInstance(parent.isBid).tabOCOParams.isEmpty()) {
            parent.setRateDefaultValue(binding.tvBidRate)
            parent.setRateDefaultValue(binding.tvLimitRate)
            rgKikanLastSelId = R.id.rbDay
            return
        }
        val params = OrderParamsHelper.getInstance(parent.isBid).tabOCOParams[0]!!
        binding.tvQuantity.text = params.suuryou
        binding.tvBidRate.text = params.rate
        binding.tvLimitRate.text = params.rateRev
        parent.setKikanValue(binding.layoutKikan.rgKikan, params.kikan)
        // Read after setKikanValue, so this can be rbDateTime when the saved period was a limit
        // date.
        rgKikanLastSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId
        if (params.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            limitDateSel = Calendar.getInstance()
            // Falls back to the current time when no date was saved.
            limitDateSel!!.time = if (params.limitDate != null) params.limitDate else Calendar.getInstance().time
            // The expiry text is written after setKikanValue, so the listener's clearing does not
            // wipe it.
            binding.tvLimitTime.text = parent.getKikanLimitDate(limitDateSel!!.time)
        }
    }

    /**
     * Checks run in order and stop at the first failure, each showing its own message: empty
     * quantity, quantity "0", empty limit rate, empty stop rate.
     */
    private fun validate(): Boolean {
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        // Only the exact text "0" is rejected here; any other range check is left to the number
        // pad or the server.
        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange), getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return false
        }

        if (binding.tvBidRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_sashine_rate))
            return false
        }

        if (binding.tvLimitRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_gyakusashine_rate))
            return false
        }
        return true
    }
    open fun onCancelClick() {
        (parentFragment as TradeOrderFragment).onBack()
    }

    /**
     * Routes every click set up in initChildView; the locals below are used only by the else
     * branch, which opens the number pad.
     */
    override fun onClick(v: View) {
        var inputIntegerNumber : Int? = null
        var inputDecimalNumber : Int? = null
        var tvEdit: TextView
        val maxTotal: String?
        val unitField: Long
        var titImp: Boolean
        val maxLeng: Int
        var title: Int

        when (v.id) {
            R.id.btPlusBid -> {
                // upPips and downPips take and return the rate text, so steps are computed by the
                // parent from the shown value.
                binding.tvBidRate.text = (parentFragment as TradeOrderFragment).upPips(binding.tvBidRate.text.toString())
            }
            R.id.btMinusBid -> {
                binding.tvBidRate.text = (parentFragment as TradeOrderFragment).downPips(binding.tvBidRate.text.toString())
            }
            R.id.btPlusLimit -> {
                binding.tvLimitRate.text = (parentFragment as TradeOrderFragment).upPips(binding.tvLimitRate.text.toString())
            }
            R.id.btMinusLimit -> {
                binding.tvLimitRate.text = (parentFragment as TradeOrderFragment).downPips(binding.tvLimitRate.text.toString())
            }
            R.id.rbDateTime -> {
                showDialogDateSelector()
            }
            R.id.btOrder -> {
                // Invalid input returns before preventTwoClick, so a failed check does not touch
                // the button.
                if (!validate()) return

                UiUtils.preventTwoClick(v)

                // With confirmation on, the order is sent only after the dialog's accept calls
                // onAccepted; the recorded action tells the two paths apart.
                if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) {
                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.OCO_CONFIRM)
                    showConfirmDialog()
                } else {
                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.OCO_ORDER)
                    requestOrderApi()
                }
            }
            R.id.btCancel -> {
                onCancelClick()
            }
            else -> {
                // Reached by the quantity and both rate fields; the rate path starts from the
                // parent's integer and decimal lengths.
                UiUtils.preventTwoClick(v)
                val parent = parentFragment as TradeOrderFragment
                inputIntegerNumber = parent.getIntegerPathLength()
                inputDecimalNumber = parent.getDecimalPathLength()
                titImp = false
                // Quantity uses fixed limits of 5 integer digits, 1 decimal digit and 7
                // characters, plus the parent's max and trade unit.
                if (v.id == R.id.tvQuantity) {
                    tvEdit = binding.tvQuantity
                    maxTotal = parent.getSuuryoMax()
                    unitField = parent.getTradeUnit()
                    title = R.string.market_txt_title_quantity
                    titImp = true
                    inputIntegerNumber = 5
                    maxLeng = 7
                    inputDecimalNumber = 1
                } else {
                    // Both rate fields share 8 characters, no maximum and unit -1; only the target
                    // view and title change for the stop rate.
                    tvEdit = binding.tvBidRate
                    maxTotal = null
                    unitField = -1
                    title = R.string.order_txt_title_bid_rate
                    maxLeng = 8
                    if (v.id == R.id.tvLimitRate) {
                        tvEdit = binding.tvLimitRate
                        title = R.string.market_txt_title_limit_rate
                    }
                }

                // The class name and target view id set here are what onEventMainThread matches to
                // write the result back.
                val dialog: BaseDialog<*>? = NumericKeyDialog.Builder()
                    .setClassTargetName(javaClass.simpleName)
                    .setKeyPush(tvEdit.id)
                    .setMaxLength(maxLeng)
                    .setIsDecimalQuantity(titImp)
                    .setInputIntegerNumber(false, tvEdit.text.toString())
                    .setMaximumField(maxTotal)
                    .setUnitField(unitField)
                    .setIntegerLength(inputIntegerNumber!!)
                    .setDecimalLength(inputDecimalNumber!!)
                    .setTextHeaderResId(title)
                    .build()

                dialog!!.show(childFragmentManager)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy, so events can still arrive while the view is gone; the
        // handler then reads binding.
        EventBusHelper.unregister(this)
    }

    /**
     * 新規注文OCOのAPIレスポンスをハンドル
     * @param res FXOcoChumon
     */
    override fun onOcoChumonApiResponse(res: FXOcoChumon) {
        // Only a success status opens the completion dialog; other statuses do nothing here, and
        // the safe cast skips it without a TradeOrderFragment parent.
        if (res.responseStatus == AppResponseStatus.SUCCESS.status) {
            (parentFragment as? TradeOrderFragment)?.showDialogComplete("")
        }
    }

    /**
     * A completed pick makes date-time the restore target, so a later cancelled pick leaves it
     * selected.
     */
    override fun onPick(cal: Calendar, pos: DateSelectorDialog.PositionDefault) {
        rgKikanLastSelId = R.id.rbDateTime
        binding.tvLimitTime.text = (parentFragment as TradeOrderFragment).getKikanLimitDate(cal.time)
        limitDateSel = cal
        positionDefault = pos
    }

    /**
     * Refreshes parent-derived views and resets both rates to defaults, replacing any typed rates;
     * quantity and period stay as they are.
     */
    override fun onUpdate() {
        (parentFragment as TradeOrderFragment).run {
            setSuuryoMaxText(this@TradeOrderOcoTabFragment.binding.tvSuuryoMax)
            setImageFlag(this@TradeOrderOcoTabFragment.binding.imgFlag)
            setRateDefaultValue(this@TradeOrderOcoTabFragment.binding.tvBidRate)
            setRateDefaultValue(this@TradeOrderOcoTabFragment.binding.tvLimitRate)
        }
    }

    override fun showFooterBar(mode: Int) {}

    override fun initPresenter(): TradeOrderOcoTabPresenter {
        return TradeOrderOcoTabPresenter(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding : FragmentTradeOrderOcoBinding = ViewBindingUtil.inflate(inflater, container,false, FragmentTradeOrderOcoBinding::class.java)
        addSpecicalViewBinding(TradeOrderOcoNewViewBinding(tradeFragment = binding))
        return this.binding.root
    }

    /**
     * Open for subclasses; reopens the picker at the last picked position, or with null before any
     * pick.
     */
    open fun showDialogDateSelector() {
        val dateSelectorDialog = DateSelectorDialog()
        dateSelectorDialog.setOnPickTimeListener(this)
        dateSelectorDialog.setPositionDefault(positionDefault)
        dateSelectorDialog.show(childFragmentManager)
    }

    /**
     * Returns the group to the period that was checked before date-time was tapped; after a
     * completed pick nothing changes.
     */
    override fun onCancelPickTime() {
        if (rgKikanLastSelId != R.id.rbDateTime) {
            binding.layoutKikan.rgKikan.check(rgKikanLastSelId)
        }
    }

    /**
     * Accept in the confirm dialog is the only path to submission when confirmation is on.
     */
    override fun onAccepted() {
        requestOrderApi()
    }

    override fun onCancel() {
        // NOP
    }


    /**
     * Wraps either the fragment binding or a dialog binding; when both are given the fragment side
     * wins through the elvis chain.
     */
    class TradeOrderOcoNewViewBinding (private val tradeFragment : FragmentTradeOrderOcoBinding? = null,  val tradeDialog : DialogActionNewOrderOcoBinding? = null  ) : ViewBinding {
        /**
         * The two layouts are resolved once at construction, so passing neither binding throws
         * IllegalArgumentException right away; the getters below resolve on every read.
         */
        val layoutSwap : LayoutSwapSelectionBinding =
            requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)
        val layoutKikan : LayoutKikanSelectionBinding =
            requireNotNull(tradeFragment?.layoutKikan ?: tradeDialog?.layoutKikan)
        val arrowBottom : ImageView
            get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)
        val arrowTop : ImageView
            get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)
        val btCancel : Button
            get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)
        val btMinusBid : RepeatButton
            get() = requireNotNull(tradeFragment?.btMinusBid ?: tradeDialog?.btMinusBid)
        val btMinusLimit : RepeatButton
            get() = requireNotNull(tradeFragment?.btMinusLimit ?: tradeDialog?.btMinusLimit)
        val btOrder : TrackedOrderButton
            get() = requireNotNull(tradeFragment?.btOrder ?: tradeDialog?.btOrder)
        val btPlusBid : RepeatButton
            get() = requireNotNull(tradeFragment?.btPlusBid ?: tradeDialog?.btPlusBid)
        val btPlusLimit : RepeatButton
            get() = requireNotNull(tradeFragment?.btPlusLimit ?: tradeDialog?.btPlusLimit)
        val imgFlag : ImageView
            get() = requireNotNull(tradeFragment?.imgFlag ?: tradeDialog?.imgFlag)
        val scrollView : ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)
        val tvBidRate : TextView
            get() = requireNotNull(tradeFragment?.tvBidRate ?: tradeDialog?.tvBidRate)
        val tvLimitRate : TextView
            get() = requireNotNull(tradeFragment?.tvLimitRate ?: tradeDialog?.tvLimitRate)
        val tvLimitTime : TextView
            get() = requireNotNull(tradeFragment?.tvLimitTime ?: tradeDialog?.tvLimitTime)
        val tvQuantity : TextView
            get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)
        val tvSuuryoMax : TextView
            get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)

        /**
         * root comes from the same wrapped binding, so the fragment's view is the fragment
         * layout's root.
         */
        override fun getRoot(): ViewGroup {
            return requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        }

    }

    /**
     * newInstance only constructs the base class and attaches the given bundle, which may be null.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeOrderOcoTabFragment {
            val fragment = TradeOrderOcoTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
