/*
 * Shows and edits the general order settings. It loads the stored order setting into switches,
 * radio groups and pip fields, keeps the chosen clearing type, time limit and close currency in
 * fields as the user changes them, and writes them back in updateOrderSettings. Numeric entry goes
 * through NumericKeyDialog, and the entered value is received as a TechnicalSettingValueBus event
 * by getDataResult, so the fragment must stay registered on the event bus while its view exists.
 * Nothing is saved until updateOrderSettings is called, and that method validates first.
 */
package com.fenlazo.fxneo.app.home.orderconfig.general

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.FragmentGeneralBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GeneralFragment : BaseFragment<GeneralPresenter, FragmentGeneralBinding>(), GeneralDelegate {

    /**
     * Mirrors the checked clearing radio (0 limit, 1 limit reverse, 2 OCO) and decides which pip
     * fields validate requires.
     */
    private var synchroClearingType: Int = 0
    /**
     * 0 today, 1 weekend, 2 none, 3 a specific number of hours held in specificTime.
     */
    private var timeLimitType: Int = 0
    private var synchronousCloseCurrencyCode = CurrencyCode.JPY
    /**
     * Hours for time limit type 3; reset to 0 whenever another limit type is chosen.
     */
    private var specificTime: Int = 0


    override fun initChildView() {
        // Registered first so dialog results reach getDataResult; paired with the unregister in
        // onDestroyView.
        EventBusHelper.register(this)
        // Runs before the listeners below are attached, so restoring checked states triggers none
        // of them, which is why initDataView sets the state fields itself.
        initDataView()
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        binding.rgSynchroClearingType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbLimit -> selectType(0)
                R.id.rbLimitRev -> selectType(1)
                R.id.rbOCO -> selectType(2)
            }
        }

        binding.rgProfitAndLossType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbJpy -> synchronousCloseCurrencyCode = CurrencyCode.JPY
                R.id.rbUsd -> synchronousCloseCurrencyCode = CurrencyCode.USD
            }
        }

        // Only today, weekend and none are handled; any other checked id, such as rbDate, changes
        // no state, since type 3 is set only when the hour dialog returns a value.
        binding.rgTimeLimitType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbToday -> selectLimit(0)
                R.id.rbWeekend -> selectLimit(1)
                R.id.rbNone -> selectLimit(2)
            }
        }

        // The key arguments 3, 4 and 5 match the ev.key cases in getDataResult, which decide which
        // field the result fills.
        binding.editPips.setOnClickListener { showNumericKeyDialog(binding.editPips.text.toString(), 3, 5, "", getResStringSafety(R.string.title_option_pips)) }
        binding.editPipsRev.setOnClickListener { showNumericKeyDialog(binding.editPipsRev.text.toString(), 4, 5, "", getResStringSafety(R.string.title_option_pips_rev)) }
        binding.rbDate.setOnClickListener {
            // Passes an empty starting value when no hours are set, so the dialog opens blank
            // instead of showing 0.
            showNumericKeyDialog(if (specificTime != 0) specificTime.toString() else "",
                    5, 3, getResStringSafety(R.string.txt_unit_time_rbdate), getResStringSafety(R.string.title_option_rbdate), getResStringSafety(R.string.txt_max_order_kikan))
        }
        // Deferred with post so the arrow state is worked out after the current UI pass, not
        // before the content is laid out.
        binding.scrollView.post { binding.scrollView.controllArrows(0) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initDataView() {
        val data = OrderSettingHelper.getInstance().orderSetting
        val appSetting = AppSettingsHelper.getInstance().appSetting
        binding.sbOrderSkipConfirm.isChecked = data.orderSkipConfirm
        binding.sbOrderConditionSave.isChecked = data.orderConditionSave
        binding.sbIsSynchroClearing.isChecked = data.isSynchroClearing
        // A stored type outside 0..2 matches no branch, leaving no radio checked and
        // synchroClearingType at its current value.
        when (data.synchroClearingType) {
            0 -> {
                binding.rbLimit.isChecked = true
                binding.editPips.isEnabled = true
                binding.editPipsRev.isEnabled = false
                synchroClearingType = 0

            }
            1 -> {
                binding.rbLimitRev.isChecked = true
                binding.editPips.isEnabled = false
                binding.editPipsRev.isEnabled = true
                synchroClearingType = 1
            }
            2 -> {
                binding.rbOCO.isChecked = true
                binding.editPips.isEnabled = true
                binding.editPipsRev.isEnabled = true
                synchroClearingType = 2
            }
        }
        // A stored 0 means unset and is shown as an empty field; updateOrderSettings turns an
        // empty field back into 0.
        if (data.pips == 0) {
            binding.editPips.setText("")
        } else {
            binding.editPips.setText(data.pips.toString())
        }

        if (data.pipsRev == 0) {
            binding.editPipsRev.setText("")
        } else {
            binding.editPipsRev.setText(data.pipsRev.toString())
        }

        when (data.timeLimitType) {
            0 -> {
                binding.rbToday.isChecked = true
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
            // Type 3 skips selectLimit, which would reset specificTime, and shows the hours label;
            // for example 24 becomes "+24時間".
            3 -> {
                binding.rbDate.isChecked = true
                binding.txtLimitHour.visibility = View.VISIBLE
                binding.txtLimitHour.text = "+" + data.specificTime + "時間"
                specificTime = data.specificTime
                timeLimitType = 3
            }
        }

        // If the stored code matches neither JPY nor USD, no radio is checked and the field keeps
        // its JPY default.
        if (data.synchronousCloseCurrencySetting == CurrencyCode.JPY.code) { //JPY
            binding.rbJpy.isChecked = true
            synchronousCloseCurrencyCode = CurrencyCode.JPY
        } else if (data.synchronousCloseCurrencySetting == CurrencyCode.USD.code) { //USD
            binding.rbUsd.isChecked = true
            synchronousCloseCurrencyCode = CurrencyCode.USD
        }
    }

    /**
     * Enables only the pip fields the clearing type needs: 0 the pips field, 1 the reverse field,
     * 2 both.
     */
    private fun selectType(i: Int) {
        when (i) {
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
        synchroClearingType = i
    }

    /**
     * Hides the hours label and clears specificTime, so a later save stores 0 hours for types 0 to
     * 2.
     */
    private fun selectLimit(i: Int) {
        binding.txtLimitHour.visibility = View.INVISIBLE
        timeLimitType = i
        specificTime = 0
    }

    private fun showNumericKeyDialog(value: String, keyOnPush: Int, maxLength: Int, unitTime: String?, stringHeader: String, maximumDesc: String? = "") {
        val dialog = NumericKeyDialog.Builder()
                .setKeyPush(keyOnPush).setMaxLength(maxLength).setInputIntegerNumber(true, value).setUnitDescField(unitTime).setHeader(stringHeader).setMaximumDescField(maximumDesc)
                .build()
        dialog.show(childFragmentManager)
    }

    /**
     * Returns false and saves nothing when validate fails; otherwise writes the switches, types
     * and pip values, with an empty pip field stored as 0.
     */
    fun updateOrderSettings(): Boolean {
        if (!validate()) {
            return false
        }
        val pips = if (binding.editPips.text.toString().isEmpty())
            0
        else
            binding.editPips.text.toString().toInt()

        val pipsRev = if (binding.editPipsRev.text.toString().isEmpty())
            0
        else
            binding.editPipsRev.text.toString().toInt()

        OrderSettingHelper.getInstance().updateOrderSettings(binding.sbOrderSkipConfirm.isChecked, binding.sbOrderConditionSave.isChecked,
                binding.sbIsSynchroClearing.isChecked, synchroClearingType, pips, pipsRev,
                timeLimitType, specificTime)

        // With condition saving switched off, all stored order parameters are cleared after the
        // settings are written.
        if (!binding.sbOrderConditionSave.isChecked){
            OrderParamsHelper.getInstance().clearAllTable()
        }

        OrderSettingHelper.getInstance().updateSynchronousCloseCurrency(synchronousCloseCurrencyCode)
        return true
    }

    /**
     * Passes -1 as the fallback, and validate takes -1 to mean a blank field, unlike the save
     * path, which stores a blank as 0.
     */
    private val pips: Int
        get() = MiscUtil.parseInt(binding.editPips.text.toString(), -1)

    private val pipsRev: Int
        get() = MiscUtil.parseInt(binding.editPipsRev.text.toString(), -1)

    // The specific time only applies when the date limit type (3) is selected
    private fun getSpecificTime(): Int {
        // Gives -1 for any other type, which is outside the 1..192 range that validate checks.
        return if (timeLimitType != 3) -1 else specificTime
    }

    private fun validate(): Boolean {
        // Hours for a specific-time limit must lie in 1..192; for example, 200 shows the range
        // error and blocks saving.
        if (timeLimitType == 3 && !MiscUtil.validateInt(getSpecificTime(), 1, 192)) {
            FxErrorManager.showRangeErrorDialog2("有効期限", 1, 192)
            return false
        }
        // Pip fields are checked only when synchronous clearing is on, and only the ones the
        // chosen clearing type enables.
        if (binding.sbIsSynchroClearing.isChecked) {
            val isSashineBlank = pips == -1
            val isGyakuSashineBlank = pipsRev == -1
            if (synchroClearingType == 0 && isSashineBlank) {  // force check when sashine is selected
                FxErrorManager.showErrorValidateDialog(getString(R.string.chumon_detail_error_sashine_range))
                return false
            } else if (synchroClearingType == 1 && isGyakuSashineBlank) { // force check when gyakusashine is selected
                FxErrorManager.showErrorValidateDialog(getString(R.string.chumon_detail_error_gyakusashine_range))
                return false
            } else if (synchroClearingType == 2 && (isSashineBlank || isGyakuSashineBlank)) { // force check when oco is selected
                FxErrorManager.showErrorValidateDialog(getString(R.string.chumon_detail_error_sashine_or_gyakusashine_range))
                return false
            }
        }
        return true
    }


    override fun initPresenter(): GeneralPresenter {
        return GeneralPresenter(this)
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun getDataResult(ev: TechnicalSettingValueBus) {
        when (ev.key) {
            3 -> {
                binding.editPips.setText(ev.value)
            }
            4 -> {
                binding.editPipsRev.setText(ev.value)
            }
            5 -> {
                // An empty result for key 5 re-checks the radio of the previous limit type; if
                // that type was 3, rbDate stays checked and the old hours are kept.
                if (ev.value.isNullOrEmpty()) {
                    when (timeLimitType) {
                        0 -> binding.rbToday.isChecked = true
                        1 -> binding.rbWeekend.isChecked = true
                        2 -> binding.rbNone.isChecked = true
                    }
                } else {
                    binding.txtLimitHour.visibility = View.VISIBLE
                    binding.txtLimitHour.text = "+" + ev.value + "時間"
                    // For example, value "48" sets specificTime to 48 and the type to 3; validate
                    // checks the 1..192 range later, at save time.
                    specificTime = ev.value?.toInt() ?: 0
                    timeLimitType = 3
                }
            }
        }
    }

    companion object {

        /**
         * Attaches the given bundle, which may be null, as the fragment arguments.
         */
        @JvmStatic
        fun newInstance(args: Bundle?): GeneralFragment {
            val fragment = GeneralFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
