/*
 * Lets the user edit synchro-clearing settings for one currency pair and hands the result back
 * over EventBus. handleViewShow fills the widgets from a SynchroClearingSettings, and the radio
 * listeners keep clearingType, synchroClearingType and timeLimitType in fields. Each numeric field
 * opens a NumericKeyDialog tagged with an integer key, and the result comes back as a
 * TechnicalSettingValueBus that getDataResult routes by that key. On back, validate runs first;
 * only if it passes is a SynchroClearingData built by getSynchroAfter posted before leaving.
 * Registration happens in initChildView and is undone in onDestroyView, so results arrive only
 * while the view exists.
 */
package com.fenlazo.fxneo.app.speed.orderconfig

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.SynchroClearingData
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.FragmentSpeedOrderConfigBinding
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpeedOrderConfigFragment : BaseFragment<SpeedOrderConfigPresenter, FragmentSpeedOrderConfigBinding>(),
    SpeedOrderConfigDelegate {

    /**
     * Copied from the incoming settings in handleViewShow and returned unchanged by
     * getSynchroAfter; no widget edits it.
     */
    private var ordinal: Int = 0
    // 1: FIFO, 2: LIFO
    private var clearingType: Int = 0
    // 0: limit, 1: reverse limit, 2: OCO
    private var synchroClearingType: Int = 0
    // 0: today, 1: weekend, 2: none, 3: specific hours
    private var timeLimitType: Int = 0
    /**
     * Read from the field text on each access, with -1 as the fallback given to MiscUtil.parseInt;
     * validate treats -1 as "not entered", so both "" and unparsable text fail the pips checks.
     */
    private val pips: Int get() = MiscUtil.parseInt(binding.editPips.text.toString(), -1)
    private val pipsRev: Int get() = MiscUtil.parseInt(binding.editPipsRev.text.toString(), -1)
    /**
     * Set from a key 6 dialog result or from incoming type 3 settings, and reset to 0 by
     * selectLimit; 0 means no hour count, so the rbDate dialog then opens blank.
     */
    private var specificTime: Int = 0

    // Only meaningful when the specific-hours limit is selected
    fun getSpecificTime(): Int = if (timeLimitType != 3) -1 else specificTime

    /**
     * Checking a radio also fires the rgClearingType listener, which stores the same value; a type
     * other than 1 or 2 checks nothing but is still stored.
     */
    private fun selectClearingType(type: Int) {
        when (type) {
            1 -> {
                binding.rbFIFO.isChecked = true
            }
            2 -> {
                binding.rbLIFO.isChecked = true
            }
        }
        this.clearingType = type
    }

    /**
     * Hides the hour label and clears specificTime, so an entered count is dropped when a fixed
     * option is chosen, e.g. 24 then rbToday leaves specificTime at 0.
     */
    private fun selectLimit(selectLimit: Int) {
        binding.txtLimitHour.visibility = View.INVISIBLE
        this.timeLimitType = selectLimit
        specificTime = 0
    }

    /**
     * Enables only the pips fields the type uses, matching validate: limit needs pips, reverse
     * limit needs pipsRev, OCO needs both. Values outside 0 to 2 leave the enabled states as they
     * were.
     */
    private fun selectType(selectType: Int) {
        when (selectType) {
            0 -> {
                binding.editPips.isEnabled = true
                binding.editPipsRev.isEnabled = false
            }
            1 -> {
                binding.editPips.isEnabled = false
                binding.editPipsRev.isEnabled = true
            }
            2 -> {
                binding.editPips.isEnabled = true
                binding.editPipsRev.isEnabled = true
            }
        }
        this.synchroClearingType = selectType
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments as given; null leaves it without arguments.
         */
        fun newInstance(bundle: Bundle?): SpeedOrderConfigFragment {
            val fragment = SpeedOrderConfigFragment()
            fragment.arguments = bundle
            return fragment
        }

        var KEY_SYNCHRO_CLEARING = "KEY_SYNCHRO_CLEARING"
            private set
        var KEY_NAME_PAIR = "KEY_NAME_PAIR"
            private set
        var KEY_IMAGE = "KEY_IMAGE"
            private set
    }

    /**
     * keyOnPush marks which field asked; getDataResult matches the returned ev.key against the
     * same numbers (6 to 10). isQuantity is ignored when isDecimal is true, since integer-only
     * input is then forced off.
     */
    private fun showNumericKeyDialog(
        value: String,
        keyOnPush: Int,
        maxLength: Int,
        isQuantity: Boolean = true,
        unitTime: String,
        stringHeader: String,
        maximumDesc: String = "",
        maxIntegerLength: Int = -1,
        maxDecimalLength: Int = -1,
        isDecimal: Boolean = false
    ) {
        val numericKeyDialog = NumericKeyDialog.Builder().setClassTargetName(SpeedOrderConfigFragment::class.java.simpleName)
            .setKeyPush(keyOnPush)
            .setMaxLength(maxLength)
            .setIsDecimalQuantity(isDecimal = isDecimal)
            .setIntegerLength(maxIntegerLength)
            .setDecimalLength(maxDecimalLength)
            .setInputIntegerNumber(if (isDecimal) false else isQuantity, initDefault = value)
            .setUnitDescField(unitTime)
            .setHeader(stringHeader)
            .setMaximumDescField(maximumDesc)
            .build()
        numericKeyDialog.show(childFragmentManager)
    }

    override fun initPresenter(): SpeedOrderConfigPresenter = SpeedOrderConfigPresenter(this)

    override fun initChildView() {
        // Must run before any dialog can open, or its result would not reach getDataResult.
        EventBusHelper.register(this)
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        binding.arrowBottom.visibility = View.VISIBLE
        binding.rgClearingType.setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            when (i) {
                R.id.rbFIFO -> {
                    clearingType = 1 }
                R.id.rbLIFO -> {
                    clearingType = 2
                }
            }
        }
        binding.rgSynchroClearingType.setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            when (i) {
                R.id.rbLimit -> {
                    selectType(0)
                }
                R.id.rbLimitRev -> {
                    selectType(1)
                }
                R.id.rbOCO -> {
                    selectType(2)
                }
            }
        }
        // There is no rbDate branch: timeLimitType becomes 3 only when the rbDate dialog returns a
        // non-empty value.
        binding.rgTimeLimitType.setOnCheckedChangeListener { _: RadioGroup, i: Int ->
            when (i) {
                R.id.rbToday -> {
                    selectLimit(0)
                }
                R.id.rbWeekend -> {
                    selectLimit(1)
                }
                R.id.rbNone -> {
                    selectLimit(2)
                }
            }
        }
        binding.edSlippage.setOnClickListener {
            UiUtils.preventTwoClick(binding.edSlippage)
            // Allows up to 2 integer digits and 1 decimal digit within 4 characters, e.g. "12.5".
            showNumericKeyDialog(value = binding.edSlippage.text.toString(),keyOnPush = 9,
                maxLength = 4,isQuantity = false,
                unitTime = getResStringSafety(R.string.txt_pips),
                stringHeader = getResStringSafety(R.string.txt_option_slippage),
                maxIntegerLength = 2,
                maxDecimalLength = 1)
        }
        binding.edTradeAmount.setOnClickListener {
            UiUtils.preventTwoClick(binding.edTradeAmount)
            // Decimal input with up to 5 integer digits and 1 decimal digit, e.g. "12345.5".
            showNumericKeyDialog(value = binding.edTradeAmount.text.toString(), keyOnPush = 10,
                maxLength = 7, unitTime  = "",
                stringHeader = getResStringSafety(R.string.txt_speed_order_config_trade_amount),
                maxIntegerLength = 5,
                maxDecimalLength = 1,
                isDecimal = true)
        }
        binding.editPips.setOnClickListener {
            UiUtils.preventTwoClick(binding.editPips)
            showNumericKeyDialog(value = binding.editPips.text.toString(),keyOnPush = 7,
                maxLength = 5,unitTime  = "",stringHeader = getResStringSafety(R.string.title_option_pips))
        }
        binding.editPipsRev.setOnClickListener {
            UiUtils.preventTwoClick(binding.editPipsRev)
            showNumericKeyDialog(value = binding.editPipsRev.text.toString(), keyOnPush = 8,
                maxLength = 5,unitTime  = "",stringHeader =  getResStringSafety(R.string.title_option_pips_rev))
        }
        binding.rbDate.setOnClickListener {
            UiUtils.preventTwoClick(binding.rbDate)
            // Passes the current hour count as the start value, or empty when it is 0.
            showNumericKeyDialog(value = if(specificTime != 0)"$specificTime" else "",keyOnPush = 6,
                maxLength = 3, unitTime = getResStringSafety(R.string.txt_unit_time_rbdate),
                stringHeader = resources.getString(R.string.title_option_rbdate),
                maximumDesc = getString(R.string.txt_max_order_kikan))
        }
        binding.btReturn.setOnClickListener { onBackPress() }
    }

    /**
     * Posting and navigation happen only after validate passes; on failure an error dialog is
     * shown and the screen stays open.
     */
    override fun onBackPress() {
        if(validate()){
            EventBusHelper.post(SynchroClearingData(getSynchroAfter()))
            super.onBackPress()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Stops at the first failing check, so the order decides which error dialog the user sees:
     * slippage, trade amount, specific time, then pips.
     */
    private fun validate(): Boolean {
        if(!validateSlippage()) {
            FxErrorManager.showErrorValidateDialog(getResStringSafety(R.string.alert_nariyuki_pip_invalid))
            return false
        }
        if(!validateTradeAmount()){
            FxErrorManager.showAlertDialog(
                message = getString(R.string.sinki_error_suuryou_outofrange),
                title = getString(R.string.sinki_title_error),
                positiveButton = getString(R.string.sinki_error_ok_button)
            )
            return false
        }
        // getSpecificTime returns the stored count here because the type is 3; the bounds 1 and
        // 192 are also shown in the range error dialog.
        if(timeLimitType == 3){
            if (!MiscUtil.validateInt(
                    getSpecificTime(),
                    1,
                    192
                )
            ) {
                FxErrorManager.showRangeErrorDialog2(
                    getResStringSafety(R.string.txt_expiration_date),
                    1,
                    192
                )
                return false
            }
        }
        // Pips are checked only while the synchro-clearing switch is on; otherwise empty pips
        // fields pass and are sent as 0.
        if(binding.sbIsSynchroClearing.isChecked){
            val validatePips = pips == -1
            val validatePipsRev = pipsRev == -1
            if(synchroClearingType == 0) {
                if(validatePips) {
                    FxErrorManager.showErrorValidateDialog(getString(R.string.chumon_detail_error_sashine_range))
                    return false
                }
            }
            else if(synchroClearingType == 1) {
                if(validatePipsRev){
                    FxErrorManager.showErrorValidateDialog(getString(R.string.chumon_detail_error_gyakusashine_range))
                    return false
                }
            }
            else if(synchroClearingType == 2) {
                if(validatePips || validatePipsRev) {
                    FxErrorManager.showErrorValidateDialog(getString(R.string.chumon_detail_error_sashine_or_gyakusashine_range))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Empty slippage passes here and is sent as -1.0 by getSynchroAfter.
     */
    private fun validateSlippage(): Boolean {
        val slippage = binding.edSlippage.text.toString()
        return if(slippage.isEmpty()){
            true
        }
        else MiscUtil.validateString(slippage, 0.0, 99.9)
    }

    /**
     * Only text exactly "0" fails; empty text passes, and getSynchroAfter then stores 0.0.
     */
    private fun validateTradeAmount(): Boolean {
        val amount = binding.edTradeAmount.text.toString()
        return binding.edTradeAmount.text.toString() != "0"
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(ev: TechnicalSettingValueBus) {
        when(ev.key){
            9 -> {
                if (ev.value.isNullOrEmpty())
                    binding.edSlippage.setText("")
                else
                    binding.edSlippage.setText(ev.value!!.toDouble().toString())
            }
            10 -> binding.edTradeAmount.setText(ev.value)
            7 -> binding.editPips.setText(ev.value)
            8 -> binding.editPipsRev.setText(ev.value)
            6 -> {
                // An empty result from the rbDate dialog re-checks the radio for the current type,
                // undoing the rbDate check made by the tap; if the type is already 3, rbDate stays
                // checked.
                if(ev.value.isNullOrEmpty()) {
                    when(timeLimitType){
                        0 -> binding.rbToday.isChecked = true // 本日限り
                        1 -> binding.rbWeekend.isChecked = true // 週末限り
                        2 -> binding.rbNone.isChecked = true // 期限なし
                    }
                }
                else {
                    // A non-empty result shows the hour label and switches to type 3, e.g. "24"
                    // gives "+24時間", specificTime 24.
                    binding.txtLimitHour.visibility = View.VISIBLE
                    binding.txtLimitHour.text  = "+"+ ev.value +"時間"
                    specificTime = ev.value?.toInt() ?: 0
                    timeLimitType = 3
                }
            }
        }
    }

    /**
     * Builds new settings from field text and stored fields. An empty slippage gives -1.0, an
     * empty trade amount 0.0 and empty pips 0, the same markers handleViewShow turns back into
     * empty text, so a round trip keeps the fields blank.
     */
    fun getSynchroAfter(): SynchroClearingSettings {
        val synchroClearingSettings = SynchroClearingSettings()
        synchroClearingSettings.ordinal = ordinal
        if(binding.edSlippage.text.toString().isEmpty()){
            synchroClearingSettings.slipPage = -1.0
        }
        else
            synchroClearingSettings.slipPage = binding.edSlippage.text.toString().toDouble()
        if(binding.edTradeAmount.text.toString().isEmpty()) {
            synchroClearingSettings.tradeAmountWithDecimalUnit = 0.0
        }
        else {
            synchroClearingSettings.tradeAmountWithDecimalUnit = StringUtil.parseDouble(binding.edTradeAmount.text.toString())
        }
        synchroClearingSettings.isCrossOrder = binding.sbIsCrossOrder.isChecked
        synchroClearingSettings.clearingType = clearingType
        synchroClearingSettings.isSynchroClearing = binding.sbIsSynchroClearing.isChecked
        synchroClearingSettings.synchroClearingType = synchroClearingType
        if(binding.editPips.text.toString().isEmpty()) {
            synchroClearingSettings.pips = 0
        }
        else {
            // toInt on text that is set only from dialog results or incoming values.
            synchroClearingSettings.pips = binding.editPips.text.toString().toInt()
        }
        if(binding.editPipsRev.text.toString().isEmpty()) {
            synchroClearingSettings.pipsRev = 0
        }
        else {
            synchroClearingSettings.pipsRev = binding.editPipsRev.text.toString().toInt()
        }
        synchroClearingSettings.timeLimitType = timeLimitType
        // Sent whatever the type; for types 0 to 2 selectLimit has already reset it to 0.
        synchroClearingSettings.specificTime = specificTime
        return synchroClearingSettings
    }

    @SuppressLint("SetTextI18n")
    override fun handleViewShow(synchroClearing: SynchroClearingSettings?, namePair: String?, image: String?) {
        this.ordinal = synchroClearing?.ordinal!!
        ImageUtils.loadImage(context,binding.ivFlag, image!!)
        binding.tvPair.text = namePair
        // -1.0 is the "no slippage" marker written by getSynchroAfter, so it becomes empty text.
        if(synchroClearing.slipPage == -1.0) binding.edSlippage.setText("") else binding.edSlippage.setText("${synchroClearing.slipPage}")
        binding.edTradeAmount.setText(StringUtil.convertDoubleToQuantityForSpeedOrder(synchroClearing.tradeAmountWithDecimalUnit))
        binding.sbIsCrossOrder.isChecked = synchroClearing.isCrossOrder
        selectClearingType(synchroClearing.clearingType)
        binding.sbIsSynchroClearing.isChecked = synchroClearing.isSynchroClearing
        when(synchroClearing.synchroClearingType){
            0 -> binding.rbLimit.isChecked = true
            1 -> binding.rbLimitRev.isChecked = true
            2 -> binding.rbOCO.isChecked = true
        }
        // 0 means "not entered" in both directions, so it is shown as empty text and validate then
        // sees -1 from pips.
        if(synchroClearing.pips == 0) binding.editPips.setText("") else binding.editPips.setText("${synchroClearing.pips}")
        if(synchroClearing.pipsRev == 0) binding.editPipsRev.setText("") else binding.editPipsRev.setText("${synchroClearing.pipsRev}")
        when(synchroClearing.timeLimitType){
            0 -> {
                binding.rbToday.isChecked = true
                // selectLimit is also called directly, which clears specificTime and hides the
                // hour label along with checking the radio.
                selectLimit(0)
            }
            1 -> {
                binding.rbWeekend.isChecked = true
                selectLimit(1)
            }
            2 -> {
                binding.rbNone.isChecked = true
                selectLimit(2)
            }
            3 -> {
                // The rbDate check has no listener branch, so the label, count and type are set
                // here directly.
                binding.rbDate.isChecked = true
                binding.txtLimitHour.visibility = View.VISIBLE
                binding.txtLimitHour.text  = "+"+ synchroClearing.specificTime +"時間"
                specificTime = synchroClearing.specificTime
                timeLimitType = 3
            }
        }
    }
}
