/*
 * Lets the user add, edit or delete a price alert for the chart's current currency pair, on a
 * dialog-style screen built on the shared alert config fragment. The arguments carry the cross
 * value, which prefills the price in add mode, and the same bundle goes back to the order dialog
 * on back navigation. Saving and deleting go through the presenter, which sends the whole
 * push-setting list and then calls onCompleteToUpdatePricePushSetting. Registering a new alert
 * calls that callback directly on success. The callback closes the screen and posts a bus event
 * that tells the chart how to refresh its alert lines.
 */
package com.fenlazo.fxneo.app.chart.action.alertconfig

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.home.alert.price.config.AlertPriceConfigFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogActionAlertPriceConfigBinding
import com.fenlazo.fxneo.domain.RegisterPricePushSettingUseCase
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import io.swagger.client.model.FXRequestRegistPricePushSetting

class ActionAlertPriceConfigFragment : AlertPriceConfigFragment(), ActionAlertPriceConfigDelegate {
    /**
     * Price read from the arguments in initData and formatted by rateText to prefill the field in
     * add mode; it stays 0.0 when the argument is missing.
     */
    private var crossValue = 0.0

    /**
     * Formats crossValue with the pattern from rateFormat; for example, 1234.5 with three decimals
     * gives "1,234.500".
     */
    private val rateText: String
        get() {
            val rateFormat = MiscUtil.createFormatter(rateFormat)
            return rateFormat.format(crossValue)
        }

    private val rateFormat: String
        get() {
            // The decimal count comes from the selected pair's syosubuKetasu and falls back to 3
            // when the pair or the value is null; a non-numeric string makes parseInt throw.
            val digit: Int = if (FXApplication.fxTsukaPair != null && FXApplication.fxTsukaPair!!.syosubuKetasu != null) {
                Integer.parseInt(FXApplication.fxTsukaPair!!.syosubuKetasu!!)
            } else {
                3
            }

            // Builds a grouping pattern with that many fixed decimals: 3 gives "#,##0.000", and 0
            // gives "#,##0" with no decimal point.
            val buffer = StringBuffer("#,##0")
            if (digit > 0) {
                buffer.append('.')
            }
            for (i in 0 until digit) {
                buffer.append('0')
            }
            return buffer.toString()
        }

    override fun initPresenter(): ActionAlertPriceConfigPresenter {
        return ActionAlertPriceConfigPresenter(this)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val viewBinding =
            ViewBindingUtil.inflate(inflater, container, false, DialogActionAlertPriceConfigBinding::class.java)
        // Registers the inflated dialog binding with the base class so its shared price views use
        // this layout; the root returned is read from the base class's binding.
        addSpecicalViewBinding(AlertPriceConfigFragment.PriceViewBinding(null, viewBinding))
        return binding.root
    }

    override fun initChildView() {
        val rateInfo = CurrencyPairListHelper.instance.getCurrentRateInfo()
        val currencyPair = CurrencyPairListHelper.instance.getCurrentCurrencyPair()
        // The pair code is set before super.initChildView, so it is already in place when the base
        // setup and later requests read it.
        presenter.cpCode = rateInfo.cpCode
        ImageUtils.loadImage(requireContextSafety(), binding.imgFlag, currencyPair.image)
        binding.tvPairName.text = currencyPair.name

        super.initChildView()

        // init bid, ask
        if (event != null) {
            // An existing alert prefills the field with its own price, formatted for its
            // commodity.
            val rateFormat = PriceAlertListHelper.instance.formatRateValue(event!!.commodityCd, event!!.alertPrice)
            binding.edBidRate.setText(rateFormat)
        }
        // In add mode the cross value replaces any prefill, because this check runs after the
        // event branch.
        if (keyPriceMode == "NORMAL_ADD") {
            binding.edBidRate.setText(rateText)
            if (binding.vSepUpper != null) {
                binding.vSepUpper!!.setVisibility(View.INVISIBLE)
            }
        }

        binding.tvDeletePriceConfig.setOnClickListener { confirmDeleteAlertPrice() }

        binding.btCancel.setVisibility(View.VISIBLE)
        binding.btSave.setVisibility(View.VISIBLE)
        binding.btConfirmEditAlert.setVisibility(View.GONE)

        // Only edit mode relabels the save button and routes it to save(); other modes keep the
        // base class's handling.
        if (keyPriceMode == "EDIT_PRICE_ALERT") {
            binding.btSave.setText(requireContextSafety().getText(R.string.txt_btn_confirmEdit))
            binding.btSave.setOnClickListener { save() }
        }
    }

    override fun initData() {
        super.initData()

        // Needs arguments set through newInstance, or requireArguments throws.
        crossValue = requireArguments().getDouble(ActionOrderDialog.KEY_CROSS_VALUE, 0.0)
    }

    override fun onBackPress() {
        // After leaving the screen, add mode reopens the order dialog with a copy of the same
        // arguments, so the cross value is kept; edit mode instead notifies the chart through the
        // bus.
        backToPrev()
        if (keyPriceMode == "NORMAL_ADD") {
            val bundle = Bundle(arguments)
            val dialog = ActionOrderDialog.newInstance(bundle)
            FragmentUtils.fragmentUtils.addDialogFragment(dialog)
        } else if (keyPriceMode == "EDIT_PRICE_ALERT") {
            EventBusHelper.post(ChartActionBus(11))
        }
    }

    private fun confirmDeleteAlertPrice() {
        // Only the OK button deletes; cancel does nothing.
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.txt_message_confirm_delete_alert),
            "",
            getResStringSafety(R.string.txt_btn_ok),
            getResStringSafety(R.string.txt_btn_cancel),
            { onDeleteAlertPrice() },
            { }
        )
    }
    /**
     * With no loaded alert there is nothing to delete, so no request is sent; otherwise the
     * presenter drops the entry with this id from the full list and sends the rest.
     */
    private fun onDeleteAlertPrice() {
        // delete alert price line
        if (event != null) {
            (presenter as ActionAlertPriceConfigPresenter).deletePricePushSetting(
                FXApplication.pricePushList,
                event!!.alertId
            )
        }
    }
    private fun save() {
        // Stops on failed validation or when no alert is being edited; the price is sent trimmed,
        // and the Bid radio decides between bid and ask.
        if (!validateAlertPrice()) {
            return
        }
        if (event == null) {
            return
        }

        (presenter as ActionAlertPriceConfigPresenter).updatePricePushSetting(
            FXApplication.pricePushList,
            event!!.alertId,
            binding.edBidRate.text.toString().trim(),
            binding.layoutSelection.rbBid.isChecked
        )
    }

    /**
     * After updating data successfully, closes this screen and refreshes the alert price line.
     */
    override fun onCompleteToUpdatePricePushSetting(changeToNormalMode: Boolean) {
        // Calls the base back handling directly and skips this class's override, so the order
        // dialog is not reopened and no ChartActionBus event is posted.
        super.onBackPress()

        // Deletes and edits pass true, which returns the chart to normal mode; a new registration
        // passes false to keep the current mode.
        if (changeToNormalMode) {
            EventBusHelper.post(BusEntry("REFRESH_ALERT_LINE_CHANGE_TO_NORMAL_MODE"))
        } else {
            EventBusHelper.post(BusEntry("REFRESH_ALERT_LINE_KEEP_MODE"))
        }
    }

    override fun onResume() {
        super.onResume()

        // With no activity the orientation is 0, which is not portrait, so the footer is hidden.
        val screenOrientation = if (activity == null) 0 else requireActivity().requestedOrientation
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun requestRegistPricePush() {
        val registrationData = FXRequestRegistPricePushSetting()
        registrationData.tkn = DataUserManager.getInstance().firebaseToken
        registrationData.dtp = "2"
        registrationData.pal = "1"
        registrationData.tkt = presenter.cpCode.toString()
        registrationData.alp = binding.edBidRate.text.toString().trim()
        registrationData.rfp = getCurrentValue()
        registrationData.bsk = rbBidAskLastCheck.toString()
        // The new alert takes a display order equal to the number of alerts already listed; for
        // example, 3 when three exist.
        registrationData.dio = FXApplication.pricePushList.size.toString()

        // add observable
        RegisterPricePushSettingUseCase(RootDataSource.getRegistPricePushSettingDataSource()).registerPricePushSetting(registrationData)
            .subscribe(FXResponseHandlerObserver(true, { this.onCompleteToUpdatePricePushSetting(false) }))
    }

    companion object {

        /**
         * The bundle should hold the cross value read in initData; onBackPress later copies it to
         * reopen the order dialog.
         */
        fun newInstance(bundle: Bundle?): ActionAlertPriceConfigFragment {
            val fragment = ActionAlertPriceConfigFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
