/*
 * Runs an order-entry tab that lives inside a TradeOrderFragment and reads its direction, rates,
 * currency pair and swap helpers from that parent. Tapping the quantity or rate field opens a
 * NumericKeyDialog, whose result comes back as a TechnicalSettingValueBus event and is written
 * into the field. Confirm validates the fields, then shows the confirmation dialog or, if the
 * order settings skip it, builds a request and hands it to the presenter at once. The
 * isSimultaneuosOder flag is read from OrderSettings when the view is set up, and it decides the
 * request type and what the dialog shows. The presenter's response callbacks pass the executed
 * rate and any error text back to the parent's completion dialog.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.nariyuki

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNariyukiChumonConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.customview.ArrowControllingScrollView
import com.fenlazo.fxneo.base.customview.TrackedOrderButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.databinding.DialogActionNewOrderNariyukiBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderNariyukiBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.orderparams.OrderParams
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettings

import io.realm.Realm
import io.realm.RealmResults
import io.swagger.client.model.FXErrorMessageText
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXNariyukiAndOcoChumon
import io.swagger.client.model.FXNariyukiAndSashineChumon
import io.swagger.client.model.FXNariyukiChumon
import io.swagger.client.model.FXRequestNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXRequestNariyukiAndOcoChumon
import io.swagger.client.model.FXRequestNariyukiAndSashineChumon
import io.swagger.client.model.FXRequestNariyukiChumon

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's delegate, the click listener for its own views and the button listener
 * of the confirmation dialog, whose onAccepted is what sends the order. Every method casts
 * parentFragment to TradeOrderFragment, so it must only be attached under that parent.
 */
open class TradeOrderNariyukiTabFragment : BaseFragment<TradeOrderNariyukiTabPresenter, TradeOrderNariyukiTabFragment.TradeOrderNariyukiNewViewBinding>(), TradeOrderNariyukiTabDelegate, View.OnClickListener, BaseDialog.OnButtonClickListener {
    
    /**
     * Created in initChildView and set to null in onDestroyView, so the safe calls on it do
     * nothing once the view is gone.
     */
    private var dialogConfirm: OrderNariyukiChumonConfirmDialog? = null
    
    /**
     * Copied from OrderSettings.isSynchroClearing in setViewDefault; a settings change after the
     * view is built is only seen after the view is rebuilt.
     */
    private var isSimultaneuosOder = false
    
    /**
     * Uses only the first entry of the server's error list and puts a formatted header built from
     * headStr above it. Returns null for a null or empty list, which onComplete takes to mean the
     * settlement part had no error.
     */
    private fun createErrorMessage(
        errorList: List<FXErrorMessageText?>?,
        headStr: String
    ): String? {
        return if (errorList != null && errorList.isNotEmpty()) {
            // headStr is the localized name of the settlement order type, filled into the
            // error_nariyuki template.
            val errorHead: String = String.format(getString(R.string.error_nariyuki), headStr)
            val errorMsg = errorList[0]!!.errorMessageText
            "$errorHead\n$errorMsg"
        } else {
            null
        }
    }
    
    open fun onCancelClick() {
        (parentFragment as TradeOrderFragment).onBack()
    }
    
    /**
     * Text for the settlement order's time limit in the confirmation dialog. Types 0, 1 and 2 map
     * to fixed strings, type 3 is the server time plus specificTime hours, and any other type
     * gives an empty string.
     */
    private val doujiKikan: String
        get() {
            val orderSetting: OrderSettings = OrderSettingHelper.getInstance().orderSetting
            return when (orderSetting.timeLimitType) {
                0 -> getString(R.string.sinki_kikan_day)
                1 -> getString(R.string.sinki_kikan_week)
                2 -> getString(R.string.sinki_kikan_indefinite)
                3 -> {
                    // The same hour shift is built again in requestOrderApi with
                    // FORMAT_ORDER_TIME_LIMIT, so the user sees the same hour that is sent, in
                    // another layout.
                    val f: SimpleDateFormat = SimpleDateFormat(FORMAT_TIME_LIMIT)
                    val calendar: Calendar = FXApplication.timeServer
                    // Calendar.HOUR is added to the full timestamp, so a shift past midnight rolls
                    // the date forward; the format then drops the minutes.
                    calendar.add(Calendar.HOUR, orderSetting.specificTime)
                    f.format(calendar.time)
                }
                else -> ""
            }
        }
    
    // Format output order Limit Screen
    val FORMAT_TIME_LIMIT: String = "yyyy/MM/dd HH:00"
    
    // Format input order Limit Server
    val FORMAT_ORDER_TIME_LIMIT: String = "yyyyMMddHH"
    
    /**
     * 同時決済間隔レートによる同時決済レートを取る
     */
    private fun getDoujiSankoRate(isPipsRev: Boolean): String {
        // Computes a settlement rate offset from the current rate by the configured width.
        // isPipsRev picks pipsRev as a positive width, otherwise pips as a negative one. The width
        // is divided by 10 once per decimal digit minus one. Example with 3 digits, pips 5 and a
        // bid rate of 110.123: b = -5 / 100 = -0.05, base = +1, result 110.073. For an ask rate
        // the base is -1, so the same setting gives 110.173.
        val orderSetting: OrderSettings = OrderSettingHelper.getInstance().orderSetting
        val tradeFragment: TradeOrderFragment =
            parentFragment as TradeOrderFragment? ?: return ""
        val rateStr: String =
            if (tradeFragment.isBid) tradeFragment.bidRate else tradeFragment.askRate
        
        // The sign differs by setting: pips is negated while pipsRev is used as is, and base flips
        // both again for the ask side.
        val i: Int = if (isPipsRev) orderSetting.pipsRev else -orderSetting.pips
        var b: Double = i.toDouble()
        
        val syousuBuketa: String? = FXApplication.fxTsukaPair?.syosubuKetasu
        
        var keta: Int
        // Falls back to 3 decimal digits when the pair is unknown or has no digit count.
        if (syousuBuketa != null && syousuBuketa.isNotEmpty()) {
            val aa: Int = syousuBuketa.toInt()
            keta = aa
        } else {
            keta = 3
        }
        
        val ketaDouji: Int = keta
        
        
        // Runs keta - 1 times, so with 3 digits the width is scaled by 1/100. With 0 or 1 digits
        // it does not run.
        for (k in 0 until ketaDouji - 1) {
            b /= 10.0
        }
        
        // Builds a pattern with exactly keta decimals, for example "0.000" for 3 and "0" for 0, so
        // the result has the pair's precision.
        val sb: StringBuffer = StringBuffer("0")
        if (ketaDouji > 0) {
            sb.append('.')
        }
        for (k in 0 until ketaDouji) {
            sb.append('0')
        }
        
        val format: String = sb.toString()
        
        val df: DecimalFormat = MiscUtil.createFormatter(format)
        
        //売値の時は幅プラス
        val base: Int = if (tradeFragment.isBid) 1 else -1
        val ret: String =
            df.format(MiscUtil.parseDouble(rateStr, 0.0) + base * b)
        
        return ret
    }
    
    /**
     * 注文完了が帰ってきたら
     */
    private fun onComplete(rate: String?, error: String?) {
        // A safe cast, because a response can arrive after the fragment has been detached from its
        // parent.
        val tradeOrderFragment: TradeOrderFragment = parentFragment as? TradeOrderFragment ?: return
        tradeOrderFragment.showDialogComplete(rate, error)
    }
    
    
    /*
     * Call api order
     */
    @SuppressLint("SimpleDateFormat")
    private fun requestOrderApi() {
        val tradeFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
        val rateOrder: String? =
            if (tradeFragment.isBid) tradeFragment.bidRate else tradeFragment.askRate
        val aa = tradeFragment.getCurrenyPairCode()
        val tkt: String = aa.toString()
        // Direction flag: "1" when the parent is on the bid side and "0" otherwise.
        val bbt: String? = if (tradeFragment.isBid) "1" else "0"
        val thn: String = binding.tvQuantity.text.toString()
        val slp: String = binding.tvRate.text.toString()
        val bnd: String?
        val appSetting = AppSettingsHelper.getInstance().appSetting
        // Chosen by the app-wide enableExMode setting: "2" when it is on, "1" when it is off.
        bnd = if (appSetting.enableExMode) "2" else "1"
        
        // Stays an empty string when the parent has no priceNo, so the request always carries a
        // non-null value.
        var pno: String? = ""
        if (tradeFragment.priceNo != null) {
            pno = "" + tradeFragment.priceNo!!
        }
        
        // Both swu and ksu stay "0" unless the pair passes isCrossUsdOrUsl. Only then is the swap
        // radio group read or the close-currency setting used.
        var swu: String? = "0"
        if (tradeFragment.isCrossUsdOrUsl()) {
            swu = tradeFragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
        }
        
        var ksu: String? = "0"
        if (tradeFragment.isCrossUsdOrUsl()) {
            val orderSetting: OrderSettings = OrderSettingHelper.getInstance().orderSetting
            ksu = "" + orderSetting.synchronousCloseCurrencySetting
        }
        
        if (isSimultaneuosOder) { //Simultaneous order
            val orderSetting: OrderSettings = OrderSettingHelper.getInstance().orderSetting
            val sdf: SimpleDateFormat = SimpleDateFormat(FORMAT_ORDER_TIME_LIMIT)
            // The time-limit type is sent as its number. ykd is only filled for type 3 and stays
            // empty for the other types.
            val dat: String? = "" + orderSetting.timeLimitType
            var ykd: String? = ""
            // Uses the same server-time plus specificTime hours rule as doujiKikan, but in
            // yyyyMMddHH form for the server.
            if (orderSetting.timeLimitType == 3) {
                val calendar: Calendar = FXApplication.timeServer
                calendar.add(Calendar.HOUR, orderSetting.specificTime)
                val strSpecificTime: String = sdf.format(calendar.time)
                ykd = strSpecificTime
            }
            val spp: String = "" + orderSetting.pips
            val gpp: String = "" + orderSetting.pipsRev
            when (orderSetting.synchroClearingType) {
                0 -> {
                    val orderParam: FXRequestNariyukiAndSashineChumon =
                        FXRequestNariyukiAndSashineChumon()
                    orderParam.setGnp(rateOrder)
                    orderParam.setRqn(null)
                    orderParam.setTkt(tkt)
                    orderParam.setBbt(bbt)
                    orderParam.setThn(thn)
                    orderParam.setSlp(slp)
                    orderParam.setYrt("1")
                    orderParam.setBnd(bnd)
                    orderParam.setPno(pno)
                    orderParam.setSpp(spp)
                    orderParam.setDat(dat)
                    orderParam.setYkd(ykd)
                    // Must come after setPno, because the encoded activity data is built from the
                    // value that getPno returns.
                    orderParam.setUix(
                        UserActivityCollector.instance.getEncodedZipData(orderParam.getPno())
                    )
                    orderParam.setSwu(swu)
                    orderParam.setKsu(ksu)
                    presenter.requestNariyukiAndSashineChumon(orderParam)
                }
                
                1 -> {
                    val orderParam: FXRequestNariyukiAndGyakusashiChumon =
                        FXRequestNariyukiAndGyakusashiChumon()
                    orderParam.setGnp(rateOrder)
                    orderParam.setRqn(null)
                    orderParam.setTkt(tkt)
                    orderParam.setBbt(bbt)
                    orderParam.setThn(thn)
                    orderParam.setSlp(slp)
                    orderParam.setYrt("1")
                    orderParam.setBnd(bnd)
                    orderParam.setPno(pno)
                    orderParam.setGpp(gpp)
                    orderParam.setDat(dat)
                    orderParam.setYkd(ykd)
                    orderParam.setUix(
                        UserActivityCollector.instance.getEncodedZipData(orderParam.getPno())
                    )
                    orderParam.setSwu(swu)
                    orderParam.setKsu(ksu)
                    presenter.requestNariyukiAndGyakusashiChumon(orderParam)
                }
                
                2 -> {
                    val orderParam: FXRequestNariyukiAndOcoChumon =
                        FXRequestNariyukiAndOcoChumon()
                    orderParam.setGnp(rateOrder)
                    orderParam.setRqn(null)
                    orderParam.setTkt(tkt)
                    orderParam.setBbt(bbt)
                    orderParam.setThn(thn)
                    orderParam.setSlp(slp)
                    orderParam.setYrt("1")
                    orderParam.setBnd(bnd)
                    orderParam.setPno(pno)
                    orderParam.setSpp(spp)
                    orderParam.setGpp(gpp)
                    orderParam.setDat(dat)
                    orderParam.setYkd(ykd)
                    orderParam.setUix(
                        UserActivityCollector.instance.getEncodedZipData(orderParam.getPno())
                    )
                    orderParam.setSwu(swu)
                    orderParam.setKsu(ksu)
                    presenter.requestNariyukiAndOcoChumon(orderParam)
                }
            }
        } else {    // Normal order
            // A plain order carries no spp, gpp, dat, ykd or ksu, only the shared fields and swu.
            val orderParam: FXRequestNariyukiChumon = FXRequestNariyukiChumon()
            orderParam.setGnp(rateOrder)
            orderParam.setRqn(null)
            orderParam.setTkt(tkt)
            orderParam.setBbt(bbt)
            orderParam.setThn(thn)
            orderParam.setSlp(slp)
            orderParam.setYrt("1")
            orderParam.setBnd(bnd)
            orderParam.setPno(pno)
            orderParam.setUix(
                UserActivityCollector.instance.getEncodedZipData(orderParam.getPno())
            )
            orderParam.setSwu(swu)
            presenter.requestNariyukiChumon(orderParam)
        }
        
        
        /* Save order params */
        saveCondition()
        
        // The swap choice is only kept for pairs where the swap selector is used.
        if (tradeFragment.isCrossUsdOrUsl()) {
            val rgSwapSelection: RadioGroup = binding.layoutSwap.rgSwapSelection
            tradeFragment.saveSwapSelection(rgSwapSelection)
        }
    }
    
    /**
     * All four response handlers ignore responses that arrive after the view is removed, and do
     * nothing for any status other than SUCCESS. A success still passes the server's error list,
     * which describes the failure of the attached settlement order.
     */
    override fun nariyukiAndGyakusashiChumonApiResponse(param: FXNariyukiAndGyakusashiChumon) {
        if (!isViewAdded()) {
            return
        }
        
        if (param.getResponseStatus() == AppResponseStatus.SUCCESS.status) {
            val rate: String? = param.getYakujoRate()
            val err: List<FXErrorMessageText?>? = param.getErrorMessage()
            val gyakusashine: String = getString(R.string.gyaku_sashine)
            val errStr: String? = createErrorMessage(err, gyakusashine)
            onComplete(rate, errStr)
        }
    }
    
    override fun nariyukiAndOcoChumonApiResponse(param: FXNariyukiAndOcoChumon) {
        if (!isViewAdded()) {
            return
        }
        
        if (param.getResponseStatus() == AppResponseStatus.SUCCESS.status) {
            val rate: String? = param.getYakujoRate()
            val err: List<FXErrorMessageText?>? = param.getErrorMessage()
            val oco: String = getString(R.string.oco)
            val errStr: String? = createErrorMessage(err, oco)
            onComplete(rate, errStr)
        }
    }
    
    override fun nariyukiAndSashineChumonApiResponse(param: FXNariyukiAndSashineChumon) {
        if (!isViewAdded()) {
            return
        }
        
        if (param.getResponseStatus() == AppResponseStatus.SUCCESS.status) {
            val rate: String? = param.getYakujoRate()
            val err: List<FXErrorMessageText?>? = param.getErrorMessage()
            val sashineStr: String = getString(R.string.sashine)
            val errStr: String? = createErrorMessage(err, sashineStr)
            onComplete(rate, errStr)
        }
    }
    
    /**
     * A plain order has no settlement part, so the error is always null here.
     */
    override fun nariyukiChumonApiResponse(param: FXNariyukiChumon) {
        if (!isViewAdded()) {
            return
        }
        
        if (param.getResponseStatus() == AppResponseStatus.SUCCESS.status) {
            val rate: String? = param.getYakujoRate()
            val errStr: String? = null
            onComplete(rate, errStr)
        }
    }
    
    
    /**
     * Save condition params order
     */
    private fun saveCondition() {
        if (!OrderSettingHelper.getInstance().orderSetting.orderConditionSave) {
            return
        }
        
        val tradeFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
        
        // Reload data to database
        OrderParamsHelper.getInstance(tradeFragment.isBid)
            .reloadDataForTabNariyuki()
        
        val nariyukiParamsArray: RealmResults<OrderParams> =
            OrderParamsHelper.getInstance(tradeFragment.isBid)
                .tabNariyukiParams
        if (nariyukiParamsArray.isEmpty()) {
            val nariyukiParams: OrderParams = OrderParams()
            nariyukiParams.orderType = 0
            nariyukiParams.suuryou = binding.tvQuantity.text.toString()
            nariyukiParams.rate = binding.tvRate.text.toString()
            nariyukiParams.isBid = tradeFragment.isBid
            
            OrderParamsHelper.getInstance(tradeFragment.isBid)
                .saveForTabNariyuki(nariyukiParams)
        } else {
            OrderParamsHelper.getInstance(tradeFragment.isBid)
                .updateParams({ realm: Realm? ->
                    val params: OrderParams = nariyukiParamsArray[0]!!
                    params.orderType = 0
                    params.suuryou = binding.tvQuantity.text.toString()
                    params.rate = binding.tvRate.text.toString()
                    params.isBid = tradeFragment.isBid
                })
        }
    }
    
    override fun onCancel() {
    
    }
    
    /**
     * Validate data input
     */
    private fun validate(): Boolean {

        //[----Start check quantity----]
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
        //[----End check quantity----]

        val inputStr = binding.tvRate.text.toString()
        val length = inputStr.length
        if (length > 0 && inputStr.toDouble() > 99.9) {
            FxErrorManager.showErrorValidateDialog(
                getString(
                    R.string.alert_nariyuki_pip_invalid
                )
            )
            return false
        }
        return true
    }

    /**
     * Wraps the fragment layout in TradeOrderNariyukiNewViewBinding, so that binding.x works the
     * same whether the views come from this fragment's layout or from the dialog layout.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val fragmentBinding = ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderNariyukiBinding::class.java)
        addSpecicalViewBinding(TradeOrderNariyukiNewViewBinding(fragmentBinding))
        return binding.root
    }

    override fun initPresenter(): TradeOrderNariyukiTabPresenter {
        return TradeOrderNariyukiTabPresenter(this)
    }

    /**
     * Open so that a subclass can supply another confirmation dialog; it is called once per view
     * in initChildView.
     */
    open fun getConfirmDialog(): OrderNariyukiChumonConfirmDialog {
        return OrderNariyukiChumonConfirmDialog()
    }

    /**
     * Registers with the EventBus so numeric-key results arrive in onEventMainThread;
     * onDestroyView unregisters it.
     */
    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        EventBusHelper.register(this)
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btConfirm.setOnClickListener(this)
        
        (parentFragment as TradeOrderFragment).setBtnOrderBackground(this, binding.btConfirm)
        
        // loadCondition fills the fields first, so saved values replace the parent's default
        // quantity. setViewDefault then reads the simultaneous-order setting that the order path
        // depends on.
        loadCondition()
        setViewDefault()
        dialogConfirm = getConfirmDialog()
    }
    
    /**
     * Sets isSimultaneuosOder and styles the banner. Types 0 and 2 show pips, type 1 shows
     * pipsRev, and type 2 shows both. With simultaneous orders off, it shows the off label and
     * colours.
     */
    private fun setViewDefault() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        tradeOrderFragment.setImageFlag(binding.imgFlag)
        tradeOrderFragment.setSuuryoMaxText(binding.tvSuuryoMax)
        
        var colorSimultaneous: Int
        var backgroundSimultaneous: Int
        isSimultaneuosOder = OrderSettingHelper.getInstance().orderSetting.isSynchroClearing
        if (isSimultaneuosOder) {
            colorSimultaneous = ContextCompat.getColor(
                requireContextSafety(),
                R.color.color_simultaneous_order_on
            )
            backgroundSimultaneous = R.drawable.bg_simultaneous_order_on
            
            val synchroClearingType: Int =
                OrderSettingHelper.getInstance().orderSetting.synchroClearingType
            when (synchroClearingType) {
                0 -> {
                    binding.tvSimultaneousOrder.text =
                        String.format(
                            getString(R.string.label_simultaneous_order_on),
                            OrderSettingHelper.getInstance().orderSetting.pips
                                .toString()
                        )
                }
                1 -> {
                    binding.tvSimultaneousOrder.text =
                        String.format(
                            getString(R.string.label_simultaneous_order_on_rev),
                            OrderSettingHelper.getInstance().orderSetting.pipsRev
                                .toString()
                        )
                }

                2 -> {
                    binding.tvSimultaneousOrder.text =
                        String.format(
                            getString(R.string.label_simultaneous_order_on_oco),
                            OrderSettingHelper.getInstance().orderSetting.pips
                                .toString(),
                            OrderSettingHelper.getInstance().orderSetting.pipsRev
                                .toString()
                        )
                }
            }
            
            // For these pairs the close-currency label is shown, and the banner is given weight 2
            // with width 0 so the two share the row.
            if (tradeOrderFragment.isCrossUsdOrUsl()) {
                binding.tvSimultaneousCloseReceipt.visibility = View.VISIBLE
                val params =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.weight = 2.0f
                binding.tvSimultaneousOrder.layoutParams = params
                
                val synchroClosingCurrencyValue =
                    OrderSettingHelper.getInstance().orderSetting.synchronousCloseCurrencySetting.toString()
                val swapCloseGainName =
                    tradeOrderFragment.getSwapCloseGainNameFromValue(synchroClosingCurrencyValue)
                // Appends the name to whatever text the view already holds instead of replacing
                // it.
                binding.tvSimultaneousCloseReceipt.append(swapCloseGainName)
            }
        } else {
            colorSimultaneous = ContextCompat.getColor(
                requireContextSafety(),
                R.color.color_simultaneous_order_off
            )
            backgroundSimultaneous = R.drawable.bg_simultaneous_order_off
            binding.tvSimultaneousOrder.setText(R.string.label_simultaneous_order_off)
        }
        binding.tvSimultaneousOrder.setTextColor(colorSimultaneous)
        binding.tvSimultaneousOrder.setBackgroundResource(backgroundSimultaneous)
    }

    override fun onDestroyView() {
        EventBusHelper.unregister(this)
        dialogConfirm = null
        super.onDestroyView()
    }
    
    /**
     * Show dialog confirm
     */
    private fun showConfirmDialog() {
        val tradeFragment: TradeOrderFragment = (parentFragment as TradeOrderFragment?)!!
        val enableExMode: Boolean = AppSettingsHelper.getInstance().appSetting.enableExMode
        
        val data: OrderDialogData = OrderDialogData()
        dialogConfirm?.onButtonClickListener = this
        dialogConfirm?.data = data
        
        data.pairName = tradeFragment.getTsukaPair()?.tsukaPairName.toString()
        
        //発注方向
        if (tradeFragment.isBid) {
            data.imgOrderTypeId = if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
        } else {
            data.imgOrderTypeId = if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
        }
        
        //発注数量
        data.totalQuantity = getString(
            R.string.title_quantity_dialog_order,
            binding.tvQuantity.text,
            StringUtil.formatPrice(tradeFragment.getTradeUnit())
        )
        
        // An empty slippage field is shown as the no-limit string; validate lets it through.
        val isNariyukihaba: String = binding.tvRate.text.toString()
        if (isNariyukihaba.isEmpty()) {
            data.slipage = getString(R.string.sinki_slipage_nolimit)
        } else {
            data.slipage = binding.tvRate.text.toString()
        }
        
        //スワップ受取
        if (tradeFragment.isCrossUsdOrUsl()) {
            val rgSwap: RadioGroup = binding.layoutSwap.rgSwapSelection
            data.swapReceipt = tradeFragment.getSwapCloseGainName(rgSwap)
        } else {
            data.swapReceipt = tradeFragment.getSwapCloseGainNameFromValue("0")
        }
        
        if (isSimultaneuosOder) {
            data.settlementAreaVisibility = View.VISIBLE
            
            // The settlement order goes in the opposite direction
            if (!tradeFragment.isBid) {
                // The settlement icon is the opposite side: an ask order gets the bid icon and a
                // bid order gets the ask icon.
                data.imgOrderTypeSettleId = if (enableExMode) R.drawable.ic_bid_ex else R.drawable.ic_bid_small
            } else {
                data.imgOrderTypeSettleId =
                    if (enableExMode) R.drawable.ic_ask_ex else R.drawable.ic_ask_small
            }
            
            val synchroClearingType =
                OrderSettingHelper.getInstance().orderSetting.synchroClearingType
            
            // Type 2 enters both this block and the next, so both the limit and stop rows are
            // shown. The type-2 block at the end then overrides the order-type label.
            if (synchroClearingType == 0 || synchroClearingType == 2) { // Synchro type sasine
                data.layoutSashineVisibility = View.VISIBLE

                val pipsSasine: String =
                    (if (OrderSettingHelper.getInstance().orderSetting.pips == 0) ""
                    else OrderSettingHelper.getInstance().orderSetting.pips).toString()
                data.haba = pipsSasine
                
                val sashineRate: String = getDoujiSankoRate(false)
                data.rate = sashineRate
                
                data.orderTypeSettle = R.string.sinki_shikkou_sashine
                data.orderTypeSettleLabel = R.string.sinki_title_shikkou
            }
            
            if (synchroClearingType == 1 || synchroClearingType == 2) { // Synchro type gyaku sasine
                data.layoutGyakuSashinVisibility = View.VISIBLE

                val pipsSasine: String =
                    (if (OrderSettingHelper.getInstance().orderSetting.pipsRev == 0) ""
                    else OrderSettingHelper.getInstance().orderSetting.pipsRev).toString()
                data.gyakuHaba = pipsSasine
                
                val gyakuUritePrice: String = getDoujiSankoRate(true)
                data.gyakuRate = gyakuUritePrice
                
                data.orderTypeSettle = R.string.sinki_shikkou_gyaku_sashine
                data.orderTypeSettleLabel = R.string.sinki_title_shikkou
            }
            
            if (synchroClearingType == 2) { // Synchro type oco
                data.orderTypeSettle = R.string.sinki_shikkou_oco
                data.orderTypeSettleLabel = R.string.sinki_title_chumon_type
            }
            
            // Pairs that are not cross pairs always show the close-receipt name for "0".
            val synchroClosingCurrencyValue: String = if (tradeFragment.isCrossUsdOrUsl())
                ("" + OrderSettingHelper.getInstance().orderSetting.synchronousCloseCurrencySetting) else "0"
            data.closeReceipt = tradeFragment.getSwapCloseGainNameFromValue(
                synchroClosingCurrencyValue
            )
            data.timeOrder = doujiKikan
        } else {
            data.settlementAreaVisibility = View.GONE
        }
        
        dialogConfirm?.show(childFragmentManager)
    }
    
    /**
     * Recomputes only the rates that the current settlement type shows, from the parent's latest
     * bid or ask, then redraws the dialog. Its dialogConfirm?.data accesses do nothing when there
     * is no dialog or no data yet.
     */
    private fun updateDialogConfirm_runOnUi() {
        val synchroClearingType = OrderSettingHelper.getInstance().orderSetting.synchroClearingType
        
        if (synchroClearingType == 0 || synchroClearingType == 2) { // Synchro type sasine
            val data = dialogConfirm?.data
            data?.rate = getDoujiSankoRate(false)
        }
        if (synchroClearingType == 1 || synchroClearingType == 2) { // Synchro type gyaku sasine
            val data = dialogConfirm?.data
            data?.gyakuRate = getDoujiSankoRate(true)
        }
        dialogConfirm?.reloadData()
    }
    
    @Synchronized
    fun updateDialogConfirm() {
        val activity: Activity = requireActivitySafety()
        activity.runOnUiThread(Runnable { this.updateDialogConfirm_runOnUi() })
    }
    
    /**
     * Fired by the confirmation dialog's accept button. This is the only path to an order when the
     * confirmation step is not skipped.
     */
    override fun onAccepted() {
        requestOrderApi()
    }
    
    /**
     * Apply data from popup calculate order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        if (event.classTargetName != javaClass.simpleName) {
            return
        }
        val key: Int? = event.key
        if (key == R.id.tvQuantity) {
                binding.tvQuantity.text = event.value
        } else if (key == R.id.tvRate) {
            val value: String? = event.value
            if (value != null && value.isNotEmpty()) {
                // Goes through Float, so "1" is shown as "1.0" and "0.50" as "0.5". An empty value
                // clears the field.
                val rate: Float = value.toString().toFloat()
                binding.tvRate.text = rate.toString()
            } else {
                binding.tvRate.text = ""
            }
        }
    }
    
    /**
     * The confirm and cancel buttons are handled first. Any other click reaching this method comes
     * from tvQuantity or tvRate and opens the numeric keypad for that field.
     */
    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == R.id.btConfirm) {  //Confirm
            // validate data
            if (validate()) {
                //連打制御
                UiUtils.preventTwoClick(v)
                
                // The action is recorded before the dialog or the request, so requestOrderApi's
                // activity data includes it.
                if (!OrderSettingHelper.getInstance().orderSetting.orderSkipConfirm) { //確認ダイアログを表示しない設定の場合、確認ダイアログは表示しない
                    // show dialog confirm
                    UserActivityCollector.instance.setOrderAction(
                        UserActivityCollector.OrderAction.NARIYUKI_CONFIRM)
                    showConfirmDialog()
                } else {
                    UserActivityCollector.instance.setOrderAction(
                        UserActivityCollector.OrderAction.NARIYUKI_ORDER)
                    requestOrderApi()
                }
            }
        } else if (id == R.id.btCancel) {  //Cancel
            onCancelClick()
        } else {
            //連打制御
            UiUtils.preventTwoClick(v)
            
            // These defaults set up the slippage keypad: 2 integer digits, 1 decimal, at most 4
            // characters, a pips footer and no trade unit. The quantity case replaces them with 5
            // integer digits, 7 characters, the parent's maximum and trade unit, and no footer.
            var isNumber: Boolean = false
            var iLeftDigits: Int = 2
            val iDecimalLength: Int = 1
            var iMaxLenght: Int = 4
            var strFooter: String? = getString(R.string.txt_pips)
            var idHeader: Int = R.string.market_txt_title_slippage
            
            var strFeetMax: String? = null
            // No trade unit for slippage input
            var numericField: Long = -1L
            var textField: TextView = binding.tvRate
            when (v.id) {
                R.id.tvQuantity -> {
                    isNumber = true
                    iLeftDigits = 5
                    iMaxLenght = 7
                    
                    textField = binding.tvQuantity
                    strFeetMax = (parentFragment as TradeOrderFragment).getSuuryoMax()
                    numericField = (parentFragment as TradeOrderFragment).getTradeUnit()
                    strFooter = null
                    idHeader = R.string.market_txt_title_quantity
                }
            }
            
            
            val dialog: BaseDialog<*> = NumericKeyDialog.Builder()
                .setClassTargetName(javaClass.simpleName)
                .setKeyPush(textField.id)
                .setMaxLength(iMaxLenght)
                .setIsDecimalQuantity(isNumber)
                .setIntegerLength(iLeftDigits)
                .setDecimalLength(iDecimalLength)
                .setInputIntegerNumber(false, textField.text.toString())
                .setMaximumField(strFeetMax)
                .setUnitField(numericField)
                .setUnitDescField(strFooter)
                .setTextHeaderResId(idHeader)
                .build()
            
            dialog.show(childFragmentManager)
        }
    }
    
    override fun showFooterBar(mode: Int) {

    }
    
    /**
     * Refreshes only the flag and maximum-quantity label from the parent; the user's inputs are
     * left as they are.
     */
    override fun onUpdate() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        tradeOrderFragment.setImageFlag(binding.imgFlag)
        tradeOrderFragment.setSuuryoMaxText(binding.tvSuuryoMax)
    }

    /**
     * Sets the parent's defaults and the swap selector first, then, only when orderConditionSave
     * is on and a row exists, replaces the quantity and rate with the first stored row for the
     * current side. Open so a subclass can load its own conditions.
     */
    open fun loadCondition() {
        val tradeOrderFragment = parentFragment as TradeOrderFragment
        tradeOrderFragment.setQuantityDefault(binding.tvQuantity)
        tradeOrderFragment.setImageFlag(binding.imgFlag)
        tradeOrderFragment.setSuuryoMaxText(binding.tvSuuryoMax)
        tradeOrderFragment.setSwapCloseGainReceipt(binding.layoutSwap, tradeOrderFragment.isCrossUsdOrUsl())
        
        if (!OrderSettingHelper.getInstance().orderSetting.orderConditionSave) {
            return
        }
        
        val nariyukiParamsArray =
            OrderParamsHelper.getInstance(tradeOrderFragment.isBid).tabNariyukiParams
        
        if (nariyukiParamsArray.isEmpty()) {
            return
        }
        val params = nariyukiParamsArray[0]!!
        binding.tvQuantity.text = params.suuryou
        binding.tvRate.text = params.rate
    }

    /**
     * Gives one view API over either the fragment layout or the dialog layout. Each property takes
     * the fragment's view when a fragment binding was passed, otherwise the dialog's, and
     * requireNotNull throws if neither binding was given.
     */
    class TradeOrderNariyukiNewViewBinding(private val tradeFragment: FragmentTradeOrderNariyukiBinding? = null, val tradeDialog: DialogActionNewOrderNariyukiBinding? = null) : ViewBinding {
        override fun getRoot(): ViewGroup = requireNotNull(tradeFragment?.root ?: tradeDialog?.root)

        val tvSuuryoMax: TextView get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)
        val btConfirm: TrackedOrderButton get() = requireNotNull(tradeFragment?.btConfirm ?: tradeDialog?.btConfirm)
        val scrollView: ArrowControllingScrollView get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)
        val tvSimultaneousOrder: TextView get() = requireNotNull(tradeFragment?.tvSimultaneousOrder ?: tradeDialog?.tvSimultaneousOrder)
        val layoutSwap: LayoutSwapSelectionBinding get() = requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)
        val tvSimultaneousCloseReceipt: TextView get() = requireNotNull(tradeFragment?.tvSimultaneousCloseReceipt ?: tradeDialog?.tvSimultaneousCloseReceipt)
        val btCancel: Button get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)
        val imgFlag: ImageView get() = requireNotNull(tradeFragment?.imgFlag ?: tradeDialog?.imgFlag)
        val tvQuantity: TextView get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)
        val tvRate: TextView get() = requireNotNull(tradeFragment?.tvRate ?: tradeDialog?.tvRate)
        val arrowTop: ImageView get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)
        val arrowBottom: ImageView get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)
    }

    companion object {
        /**
         * Only sets the arguments; the parent TradeOrderFragment and the settings it needs must be
         * in place before the view is created.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeOrderNariyukiTabFragment {
            return TradeOrderNariyukiTabFragment().apply { arguments = bundle }
        }
    }
}
