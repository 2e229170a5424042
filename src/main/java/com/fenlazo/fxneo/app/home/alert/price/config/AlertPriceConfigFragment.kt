/*
 * Lets the user set a price alert on a currency pair by showing the pair, a rate field and a
 * bid/ask choice, then either registering the alert with the server or handing a new or edited
 * alert back through callbacks. The arguments read in initData decide the mode, and whether an
 * existing alert is being edited, which initChildView then uses to pick buttons and prefill the
 * rate. The rate changes through plus/minus pip steps, through a numeric key dialog whose result
 * returns on the event bus, or through a CurrencyPair bus event that swaps the pair.
 * PriceViewBinding lets the same logic drive either the fragment layout or a dialog layout.
 */
package com.fenlazo.fxneo.app.home.alert.price.config

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.home.alert.price.edit.callback.AlertPriceEditCallback
import com.fenlazo.fxneo.app.home.alert.price.filter.AlertPriceFilteringFragment
import com.fenlazo.fxneo.base.customview.RepeatButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogActionAlertPriceConfigBinding
import com.fenlazo.fxneo.databinding.FragmentConfigPriceBinding
import com.fenlazo.fxneo.databinding.LayoutBidaskSelectionBinding
import com.fenlazo.fxneo.domain.RegisterPricePushSettingUseCase
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj

import io.swagger.client.model.FXComponentPriceAlertList
import io.swagger.client.model.FXRequestRegistPricePushSetting

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AlertPriceConfigFragment : BaseFragment<AlertPriceConfigPresenter, AlertPriceConfigFragment.PriceViewBinding>(),
    AlertPriceConfigDelegate {

    /**
     * Told which list index to delete when the delete text is tapped in edit mode.
     */
    var alertPriceEditCallback: AlertPriceEditCallback? = null

    /**
     * Alert being edited, read from arguments; when non-null the screen is in edit mode and
     * onBackPress compares the current inputs against it.
     */
    protected var event: EditPriceObj? = null

    /**
     * Receives the result of every path: a new entry, an edited entry with its index, or the
     * server's refreshed list.
     */
    var registerPushSettingCallback: RegisterPushSettingCallback? = null

    /**
     * Sent as the display order of a newly registered alert.
     */
    protected var sizeListAlert = 0
    /**
     * 1 means bid and 2 means ask; written into requests as the string "1" or "2".
     */
    protected var rbBidAskLastCheck = SELECTED_ASK
    /**
     * "NORMAL_ADD" registers with the server directly, while "EDIT_ADD" only returns the new entry
     * to the caller.
     */
    protected var  keyPriceMode = "NORMAL_ADD"
    /**
     * Index of the alert being edited, or -1 when the arguments give none.
     */
    private var positionPriceEdit = -1

    companion object {
        @JvmStatic
        val SELECTED_BID = 1
        @JvmStatic
        val SELECTED_ASK = 2
        fun newInstance(bundle: Bundle?) = AlertPriceConfigFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Builds an entry with an empty display order and push flag "1" from the current pair, side
     * and rate, closes the screen, then passes the entry to the callback without any server call.
     */
    private fun addNewPricePush() {
        var listPriceNewAdd = FXComponentPriceAlertList()
        listPriceNewAdd.displayOrder = ""
        listPriceNewAdd.pushValidFlag = "1"
        listPriceNewAdd.commodityCd = presenter.cpCode.toString()
        listPriceNewAdd.bidask = "$rbBidAskLastCheck"
        listPriceNewAdd.alertPrice = binding.edBidRate.text.toString().trim()
        // Calls the base close directly so the edit comparison in the overridden onBackPress is
        // skipped.
        super.onBackPress()
        registerPushSettingCallback?.addPushSettingListener(listPriceNewAdd)
    }

    /**
     * Opens the numeric keypad tagged with this class name and the rate field id; the entered
     * value comes back as a TechnicalSettingValueBus event, which onEventMainThread accepts only
     * when both tags match.
     */
    private fun checkValidRate() {
        NumericKeyDialog.Builder()
            .setClassTargetName(javaClass.simpleName)
            .setKeyPush(binding.edBidRate.id)
            .setMaxLength(8)
            .setInputIntegerNumber(false, binding.edBidRate.text.toString())
            .setMaximumField(null)
            .setUnitField(-1)
            .setIntegerLength(presenter.getIntegerPathLength())
            .setDecimalLength(presenter.getDecimalPathLength())
            .setTextHeaderResId(R.string.txt_pair_rate)
            .build()
            .show(childFragmentManager)
    }

    /**
     * An empty field starts from the live rate of the selected side, and the presenter then steps
     * it down by a pip.
     */
    private fun downRate() {
        var inputValue = binding.edBidRate.text.toString()
        if (inputValue.isEmpty()) inputValue = this.getCurrentValue()
        binding.edBidRate.setText(presenter.downPips(inputValue))
    }

    /**
     * Mirror of downRate, stepping up from the field or from the live rate.
     */
    private fun incRate() {
        var inputValue = binding.edBidRate.text.toString()
        if (inputValue.isEmpty()) inputValue = this.getCurrentValue()
        binding.edBidRate.setText(presenter.upPips(inputValue))
    }

    /**
     * The LAST_SELECT_EDIT_ALERT index is passed to the filter only while the shared lastindex is
     * still -1, which onCreate resets, so it is passed once per fragment creation; otherwise
     * lastindex falls back to 0.
     */
    private fun openFiltering() {
        val bundle = Bundle()
        val lastSelectedIndex = arguments?.getInt("LAST_SELECT_EDIT_ALERT", -1) ?: -1
        if (lastSelectedIndex != -1) {
            if (AlertPriceFilteringFragment.lastindex == -1) {
                bundle.putInt(getString(R.string.last_check_filter_currency), lastSelectedIndex)
                AlertPriceFilteringFragment.lastindex = lastSelectedIndex
            }
        }
        if (AlertPriceFilteringFragment.lastindex == -1) AlertPriceFilteringFragment.lastindex = 0
        FragmentUtils.fragmentUtils.addFragment(AlertPriceFilteringFragment.newInstance(bundle))
    }

    private fun savePriceAlert() {
        // Invalid input has already shown a dialog; a mode other than the two known keys does
        // nothing.
        if (validateAlertPrice()) if (keyPriceMode == "NORMAL_ADD") requestRegistPricePush() else if (keyPriceMode == "EDIT_ADD") addNewPricePush()
    }

    private fun showAlert() {
        FxErrorManager.showAlertDialog(getString(R.string.price_alert_empty_value),
            getString(R.string.price_alert_empty_value_title),
            getString(R.string.txt_btn_ok)
        )
    }

    private fun showAlertDuplicate() {
        FxErrorManager.showAlertDialog(getString(R.string.price_alert_duplicate_value),
            getString(R.string.price_alert_empty_value_title),
            getString(R.string.txt_btn_ok)
        ) { }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Wraps only the fragment layout, so dialog-only views such as vSepUpper are null here.
        this.addSpecicalViewBinding(PriceViewBinding(ViewBindingUtil.inflate(inflater, container, false, FragmentConfigPriceBinding::class.java)))
        return binding.root
    }

    /**
     * Prefills the field with the new pair's live ask or bid, matching the selected side.
     */
    private fun updatePair(mPair: CurrencyPair) {
        ImageUtils.loadImage(context, binding.imgFlag, mPair.image)
        binding.tvPairName.text = mPair.name
        if (rbBidAskLastCheck == SELECTED_ASK) {
            binding.edBidRate.setText(CurrencyPairListHelper.getInstance().getRateInfoNormal(mPair.ordinal).ask)
        } else {
            binding.edBidRate.setText(CurrencyPairListHelper.getInstance().getRateInfoNormal(mPair.ordinal).bid)
        }
    }

    /**
     * Live rate of the selected side for presenter.cpCode, or an empty string when that side has
     * no value.
     */
    protected fun getCurrentValue(): String {
        val mRateInfo = CurrencyPairListHelper.getInstance().getRateInfoNormal(presenter.cpCode)
        return if (rbBidAskLastCheck == SELECTED_BID) {
            mRateInfo.bid ?: ""
        } else {
            mRateInfo.ask ?: ""
        }
    }

    override fun initPresenter(): AlertPriceConfigPresenter {
        return AlertPriceConfigPresenter(this)
    }

    override fun initChildView() {
        EventBusHelper.register(this)
        if (keyPriceMode == "EDIT_ADD") {
            binding.btSave.setBackgroundResource(R.drawable.bg_btn_gra_wg_press)
            binding.btSave.setTextColor(Color.BLACK)
        }
        // Edit mode prefills from the stored alert; bidask and commodityCd are parsed as integers
        // and override the side and pair.
        if (event != null) {
            event?.let {
                binding.edBidRate.setText(it.alertPrice)
                if (it.bidask.isNotEmpty()) rbBidAskLastCheck = it.bidask.toInt()
                if (it.commodityCd.isNotEmpty()) {
                    presenter.cpCode = it.commodityCd.toInt()
                    ImageUtils.loadImage(requireContextSafety(),binding.imgFlag,CurrencyPairListHelper.getInstance().getCurrencyPair(it.commodityCd.toInt()).image)
                    binding.tvPairName.text = CurrencyPairListHelper.getInstance().getCurrencyPair(it.commodityCd.toInt()).name
                }
            }
            // Edit mode swaps cancel/save for delete and confirm.
            binding.tvDeletePriceConfig.visibility = View.VISIBLE
            binding.btCancel.visibility = View.GONE
            binding.btSave.visibility = View.GONE
            binding.btConfirmEditAlert.visibility = View.VISIBLE
            binding.tvDeletePriceConfig.setOnClickListener {
                if (event != null) {
                    alertPriceEditCallback?.deletePriceInConfigFragment(positionPriceEdit)
                }
                super.onBackPress()
            }
            // Confirm goes through the overridden onBackPress, which validates and reports the
            // edit.
            binding.btConfirmEditAlert.setOnClickListener { onBackPress() }
        } else {
            // A new alert starts at the live rate, which validateAlertPrice rejects as a duplicate
            // until the user changes it.
            binding.edBidRate.setText(getCurrentValue())
            binding.tvDeletePriceConfig.visibility = View.GONE
        }

        if (rbBidAskLastCheck == SELECTED_BID) {
            binding.layoutSelection.rbBid.isChecked = true
        } else {
            binding.layoutSelection.rbAsk.isChecked = true
        }
        // Changing side only updates the stored choice; the rate already typed is kept.
        binding.layoutSelection.rgbidask.setOnCheckedChangeListener { _, checkedId ->
            rbBidAskLastCheck =
                if (checkedId == R.id.rbBid) {
                    SELECTED_BID
                } else {
                    SELECTED_ASK
                }
        }
        binding.edBidRate.setOnClickListener {
            UiUtils.preventTwoClick(binding.edBidRate)
            checkValidRate()
        }
        // vPairSelect exists only in the fragment layout, so pair selection is unavailable with
        // the dialog binding.
        binding.vPairSelect?.setOnClickListener {
            openFiltering()
        }

        binding.btSave.setOnClickListener { savePriceAlert() }
        binding.btPlus.setOnClickListener { incRate() }
        binding.btDown.setOnClickListener { downRate() }
        binding.btCancel.setOnClickListener { onBackPress() }
    }

    override fun initData() {
        super.initData()
        // Missing arguments fall back to normal add mode, list size 0, no edit object and index
        // -1.
        keyPriceMode = arguments?.getString("ADD_PRICE_MODE") ?: "NORMAL_ADD"
        sizeListAlert = arguments?.getInt("KEY_SIZE_LIST_ALERT", 0) ?: 0
        event = arguments?.getParcelable("EDIT_PRICE_KEY")
        positionPriceEdit = arguments?.getInt("INDEX_SELECT_EDIT_ALERT", -1) ?: -1
    }

    /**
     * Outside edit mode this just closes. In edit mode an unchanged pair, price and side closes
     * silently, an empty rate shows the empty alert and stays, and a rate equal to the live rate
     * shows the duplicate alert. Otherwise it closes and reports the edit at positionPriceEdit.
     * Example: stored "110.250" ask, user enters "110.300" with live ask "110.280", so the edit is
     * reported.
     */
    override fun onBackPress(){
        val editEvent = event
        if (editEvent == null) {
            super.onBackPress()
            return
        }
        // Closing an unchanged alert needs no update
        if (editEvent.commodityCd == presenter.cpCode
                .toString() && editEvent.alertPrice == binding.edBidRate.text.toString()
                .trim() && editEvent.bidask == "$rbBidAskLastCheck"
        ) {
            return super.onBackPress()
        }

        if (binding.edBidRate.text.isNotEmpty()) {

            // Compares strings here, so "110.20" against a live "110.2" counts as changed, unlike
            // the numeric check in validateAlertPrice.
            if (getCurrentValue() != binding.edBidRate.text.toString().trim()) {
                var listPriceNewAdd = FXComponentPriceAlertList()
                // Keeps the stored alert's display order so the entry stays in place.
                listPriceNewAdd.displayOrder = event?.displayOrder
                listPriceNewAdd.alertPrice = binding.edBidRate.text.toString().trim()
                listPriceNewAdd.bidask = "$rbBidAskLastCheck"
                listPriceNewAdd.commodityCd = presenter.cpCode.toString()
                listPriceNewAdd.pushValidFlag = "1"
                super.onBackPress()
                registerPushSettingCallback?.editPushSettingListener(
                    listPriceNewAdd,
                    positionPriceEdit
                )
            } else {
                showAlertDuplicate()
            }
        } else {
            showAlert()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared filter index so openFiltering may pass this screen's selected index
        // again.
        AlertPriceFilteringFragment.lastindex = -1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in initChildView.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != javaClass.simpleName) return
        if (event.key == R.id.edBidRate) {
            setRateText(binding.edBidRate, event.value)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CurrencyPair){
        updatePair(event)
        presenter.cpCode = event.ordinal
    }

    /**
     * Sends the token, pair, alert price, live rate as reference, side and list size as display
     * order; on success the returned list is sorted and formatted, given to the callback, and the
     * screen closes.
     */
    protected open fun requestRegistPricePush() {
        val regist = FXRequestRegistPricePushSetting()

        regist.tkn = DataUserManager.getInstance().firebaseToken
        regist.dtp = "2"
        regist.pal = "1"
        regist.tkt = presenter.cpCode.toString()
        regist.alp = binding.edBidRate.text.toString().trim()
        regist.rfp = getCurrentValue()
        regist.bsk = "$rbBidAskLastCheck"
        regist.dio = "$sizeListAlert"

        RegisterPricePushSettingUseCase(RootDataSource.getRegistPricePushSettingDataSource())
            .registerPricePushSetting(regist)
            .subscribe(FXResponseHandlerObserver(true, { list ->
                var ptList = PriceAlertListHelper.getInstance().sortListPriceAlert(list)
                if (registerPushSettingCallback != null)
                    registerPushSettingCallback!!.registerPushSettingSuccessful(
                        PriceAlertListHelper
                            .getInstance()
                            .formatRateValueList(ptList)
                    )

                super.onBackPress()
            }))
    }

    /**
     * Null or empty input clears the field; otherwise the value is parsed with 0.0 as fallback and
     * formatted by the presenter.
     */
    fun setRateText(tv: TextView, rate: String?) {
        tv.text = if (rate.isNullOrEmpty()) "" else presenter.formatRateValue(
            MiscUtil.parseDouble(
                rate,
                0.0
            )
        )
    }

    /**
     * Rejects an empty field, then compares numerically with the live rate, treating a blank live
     * rate as 0.0; "110.20" and "110.2" count as equal here.
     */
    protected fun validateAlertPrice(): Boolean {
        if (binding.edBidRate.text == null || binding.edBidRate.text.isEmpty()) {
            showAlert()
            return false
        }
        val currentValue = getCurrentValue()
        val currentRate = if (currentValue.isNotBlank()) currentValue.toDouble() else 0.0
        return if (currentRate == binding.edBidRate.text.toString().trim().toDouble()) {
            showAlertDuplicate()
            false
        } else {
            true
        }
    }

    /**
     * Each view getter prefers the fragment binding, then the dialog binding, and requireNotNull
     * throws when neither supplies the view; the two nullable getters exist in only one layout.
     */
    class PriceViewBinding  constructor(private val fragBV: FragmentConfigPriceBinding? = null, private val dialogBV: DialogActionAlertPriceConfigBinding? = null): ViewBinding {
        val btConfirmEditAlert: Button
            get() = requireNotNull(fragBV?.btConfirmEditAlert ?: dialogBV?.btConfirmEditAlert)
        val imgFlag: ImageView
            get() = requireNotNull(fragBV?.imgFlag ?: dialogBV?.imgFlag)
        val tvPairName: TextView
            get() = requireNotNull(fragBV?.tvPairName ?: dialogBV?.tvPairName)
        val edBidRate: TextView
            get() = requireNotNull(fragBV?.edBidRate ?: dialogBV?.edBidRate)
        val tvDeletePriceConfig: TextView
            get() = requireNotNull(fragBV?.tvDeletePriceConfig ?: dialogBV?.tvDeletePriceConfig)

        val btCancel: Button
            get() = requireNotNull(fragBV?.btCancel ?: dialogBV?.btCancel)
        val btSave: Button
            get() = requireNotNull(fragBV?.btSave ?: dialogBV?.btSave)
        val btPlus: RepeatButton
            get() = requireNotNull(fragBV?.btPlus ?: dialogBV?.btPlus)
        val btDown: RepeatButton
            get() = requireNotNull(fragBV?.btDown ?: dialogBV?.btDown)
        val layoutSelection: LayoutBidaskSelectionBinding
            get() = requireNotNull(fragBV?.layoutSelection ?: dialogBV?.layoutSelection)
        val vSepUpper: View?
            get() = dialogBV?.vSepUpper
        val vPairSelect: RelativeLayout?
            get() = fragBV?.vPairSelect
        override fun getRoot(): View = requireNotNull(fragBV?.root ?: dialogBV?.root)
    }
}
