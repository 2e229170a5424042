/*
 * Runs a two-step IFD-OCO new-order form. Step 1 shows the IFD leg from screenDataIFD, and step 2
 * reuses the same views for the OCO leg from screenDataOCO. screenObjectCurr points at whichever
 * leg is on screen, and showLayout switches legs by calling saveToScreenObject on one and
 * loadScreenObject on the other. Numbers are typed in a NumericKeyDialog, which sends the value
 * back as a TechnicalSettingValueBus event; each change then recomputes the projected settlement
 * gain. Pressing order in step 2 validates the OCO leg, then shows a confirm dialog or calls
 * requestOrderApi, which builds one FXRequestIfdOcoChumon from both legs and may save them as
 * conditions. Every method assumes the parent fragment is a TradeOrderFragment.
 */
package com.fenlazo.fxneo.app.trade.tradeorder.ifdoco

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
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.base.BaseTradeOrderFragment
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
import com.fenlazo.fxneo.databinding.DialogActionNewOrderIfdOcoBinding
import com.fenlazo.fxneo.databinding.FragmentTradeOrderIfdOcoBinding
import com.fenlazo.fxneo.databinding.LayoutKikanSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSettlementOrderBinding
import com.fenlazo.fxneo.databinding.LayoutShikkouSelectionBinding
import com.fenlazo.fxneo.databinding.LayoutSwapSelectionBinding
import com.fenlazo.fxneo.entity.OrderDialogData
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.orderparams.OrderParams
import com.fenlazo.fxneo.entity.orderparams.OrderParamsHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import io.swagger.client.model.FXIfdOcoChumon
import io.swagger.client.model.FXRequestIfdOcoChumon

import java.math.BigDecimal
import java.util.Calendar

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * iFD-OCO新規
 */
open class TradeOrderIfdOcoTabFragment : BaseFragment<TradeOrderIfdOcoTabPresenter, TradeOrderIfdOcoTabFragment.TradeOrderIfoOcoNewViewBinding>(),
        TradeOrderIfdOcoTabDelegate, View.OnClickListener, DateSelectorDialog.OnPickTimeListener,
        BaseDialog.OnButtonClickListener {
    /**
     * False while the IFD step is shown and true while the OCO step is shown. It decides the pip
     * direction, the rate dialog titles, the cancel button action and whether the settlement rows
     * are visible.
     */
    var isOrderLayout = false

    /**
     * The IFD leg is built with isOCOLayout false and the OCO leg with true. That flag is what
     * makes loadScreenObject and saveToScreenObject handle shikkou or rateRev. Both objects keep
     * their values while the other step is on screen.
     */
    protected var screenDataIFD: ScrData = ScrData(false)
    protected var screenDataOCO: ScrData = ScrData(true)
    /**
     * Only showLayout reassigns this. onPick, onCancelPickTime, showDialogDateSelector and the
     * quantity dialog's maximum all act on the leg it points to.
     */
    var screenObjectCurr: ScrData = screenDataIFD


    /**
     * create view binding
     *
     * @param inflater inflater
     * @param container container
     * @return View
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The fragment layout binding is wrapped with its dialog side left null, so every accessor
        // of the wrapper resolves through the fragment branch.
        ViewBindingUtil.inflate(inflater, container, false, FragmentTradeOrderIfdOcoBinding::class.java)
                .also { addSpecicalViewBinding(TradeOrderIfoOcoNewViewBinding(it)) }
        return binding.root
    }

    /**
     * init presenter
     *
     * @return P
     */
    override fun initPresenter(): TradeOrderIfdOcoTabPresenter {
        // The presenter is handed this fragment as its delegate, which is how
        // onIfdOcoChumonApiResponse gets called.
        return TradeOrderIfdOcoTabPresenter(this)
    }

    /**
     * init child view
     *
     */
    override fun initChildView() {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)

        // The numeric dialog's results arrive as EventBus events, so the fragment registers here
        // and unregisters in onDestroy.
        EventBusHelper.register(this)
        // The three text views have no case of their own in onClick, so taps on them fall to its
        // else branch, which opens the numeric key dialog.
        binding.tvQuantity.setOnClickListener(this)
        binding.tvRate.setOnClickListener(this)
        binding.tvRateRev.setOnClickListener(this)
        binding.btPlus.setOnClickListener(this)
        binding.btMinus.setOnClickListener(this)
        binding.btPlusRev.setOnClickListener(this)
        binding.btMinusRev.setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btOrder.setOnClickListener(this)

        // 期間
        binding.layoutKikan.rbDateTime.setOnClickListener(this)

        // loadCondition must fill both legs before showLayout(1) copies the IFD leg onto the
        // views; in the other order the screen would show empty values.
        loadCondition()
        showLayout(1)
    }

    /**
     *  load screen condition
     *
     */
    open fun loadCondition() {
        // Picks between the ex icon set and the small icon set.
        val enable_ex = AppSettingsHelper.getInstance().appSetting.enableExMode
        // A hard cast: if the parent is any other type, this throws ClassCastException.
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment

        // Only when isCrossUsdOrUsl is true are both legs seeded from order settings. Otherwise
        // swapCloseReceipt stays "" until saveToScreenObject writes "0".
        if (parentFragment.isCrossUsdOrUsl()) {
            screenDataIFD.setSwapCloseVal(OrderSettingHelper.getInstance().getOrderSetting().getOrderSwapCurrencySetting().toString())
            screenDataOCO.setSwapCloseVal(OrderSettingHelper.getInstance().getOrderSetting().getOrderCloseCurrencySetting().toString())
        }

        parentFragment.setSwapCloseGainReceipt(binding.layoutSwap, parentFragment.isCrossUsdOrUsl())

        // The IFD leg takes the parent's side and the OCO leg the opposite one. For example, with
        // isBid true and ex mode off, IFD gets ic_bid_small and OCO gets ic_ask_small.
        if (parentFragment.isBid) {
            if (enable_ex) {
                screenDataIFD.flagResId = R.drawable.ic_bid_ex
                screenDataOCO.flagResId = R.drawable.ic_ask_ex
            } else {
                screenDataIFD.flagResId = R.drawable.ic_bid_small
                screenDataOCO.flagResId = R.drawable.ic_ask_small
            }
        } else {
            if (enable_ex) {
                screenDataIFD.flagResId = R.drawable.ic_ask_ex
                screenDataOCO.flagResId = R.drawable.ic_bid_ex
            } else {
                screenDataIFD.flagResId = R.drawable.ic_ask_small
                screenDataOCO.flagResId = R.drawable.ic_bid_small
            }
        }

        // check order condition setting
        if (!OrderSettingHelper.getInstance().getOrderSetting().orderConditionSave) {
            // When conditions are not kept, both legs start from the current rates instead of
            // saved values.
            setScreenObjectDefault()
            return
        }

        // check data
        if (OrderParamsHelper.getInstance(parentFragment.isBid).tabIFD_OCO_IFDParams.isEmpty() &&
                OrderParamsHelper.getInstance(parentFragment.isBid).tabIFD_OCO_OCOParams.isEmpty()) {
            // Defaults apply only when both stored lists are empty; otherwise the first entry of
            // each list is read below.
            setScreenObjectDefault()
            return
        }

        val listParamsIFD = OrderParamsHelper.getInstance(parentFragment.isBid).tabIFD_OCO_IFDParams
        val listParamsOCO = OrderParamsHelper.getInstance(parentFragment.isBid).tabIFD_OCO_OCOParams

        // Restores quantity, kikan, rate and possibly the limit date from the first stored entry,
        // so the saved rate replaces the current market rate.
        screenDataIFD.transFromIFD(listParamsIFD[0]!!)
        screenDataOCO.transFromOCO(listParamsOCO[0]!!)

    }

    /**
     * new order
     */
    private fun requestOrderApi() {
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
        val enable_ex = AppSettingsHelper.getInstance().appSetting.enableExMode
        // Fields prefixed Sc are filled from the IFD leg and fields prefixed Kc from the OCO leg.
        val shpRequest: FXRequestIfdOcoChumon = FXRequestIfdOcoChumon()

        shpRequest.setTkt(parentFragment.getCurrenyPairCode().toString())
        shpRequest.setScBbt(if (parentFragment.isBid) "1" else "0")
        shpRequest.setScCrp(screenDataIFD.rate)
        shpRequest.setScSjt(screenDataIFD.shikkou)
        shpRequest.setScThn(screenDataIFD.quantity)
        shpRequest.setScDat(screenDataIFD.kikan)
        // A limit date is formatted only when kikan equals KIKAN_LIMIT_DATE; any other kikan sends
        // an empty string.
        shpRequest.setScYkd(if ((screenDataIFD.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE))
            parentFragment.formatKikanLimitDateForAPI(screenDataIFD.limitDateSel?.time) else "")

        shpRequest.setKcBbt(if (parentFragment.isBid) "0" else "1")
        shpRequest.setKcSrp(screenDataOCO.rate)
        shpRequest.setKcGrp(screenDataOCO.rateRev)
        shpRequest.setKcThn(screenDataOCO.quantity)
        shpRequest.setKcDat(screenDataOCO.kikan)
        shpRequest.setKcYkd(
                if ((screenDataOCO.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE))
            parentFragment.formatKikanLimitDateForAPI(screenDataOCO.limitDateSel?.time) else "")

        // "2" in ex mode, otherwise "1", the same switch that picks the icon set.
        shpRequest.setBnd(if (enable_ex) "2" else "1")
        // The activity data is encoded together with the IFD rate, read back from the request just
        // filled.
        shpRequest.setUix(UserActivityCollector.getInstance().getEncodedZipData(shpRequest.getScCrp()))
        shpRequest.setSwu(screenDataIFD.swapCloseReceipt)
        shpRequest.setKsu(screenDataOCO.swapCloseReceipt)

        // Saving conditions and the swap selection below does not wait for or check the response;
        // only the completion dialog depends on its status.
        presenter.requestIfdOcoChumon(shpRequest)

        // condition save
        saveCondition()

        if (parentFragment.isCrossUsdOrUsl())
            // Both swapCloseReceipt values must be integer text here, because String.toInt throws
            // NumberFormatException otherwise; saveToScreenObject filled them from the selected
            // radio values.
            parentFragment.saveSwapCloseSelection(screenDataIFD.swapCloseReceipt.toInt(), screenDataOCO.swapCloseReceipt.toInt())
    }

    /**
     * onIfdOcoChumonApiResponse
     *
     * @param res response
     */
    override fun onIfdOcoChumonApiResponse(res: FXIfdOcoChumon) {
        // Only a SUCCESS status shows the completion dialog; any other status does nothing in this
        // method.
        if (res.getResponseStatus() == AppResponseStatus.SUCCESS.status) {
            // A safe cast, so when the parent is no longer a TradeOrderFragment the response is
            // silently dropped.
            val parentFragment: TradeOrderFragment? = parentFragment as? TradeOrderFragment
            parentFragment?.showDialogComplete("")
        }
    }

    /**
     * save condition
     *
     */
    private fun saveCondition() {
        // check order condition setting
        if (!OrderSettingHelper.getInstance().getOrderSetting().orderConditionSave) {
            return
        }

        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment

        // check data
        OrderParamsHelper.getInstance(parentFragment.isBid).reloadDataForTabIFD_OCO_IFD()
        OrderParamsHelper.getInstance(parentFragment.isBid).reloadDataForTabIFD_OCO_OCO()

        val listParamsIFD = OrderParamsHelper.getInstance(parentFragment.isBid).tabIFD_OCO_IFDParams
        val listParamsOCO = OrderParamsHelper.getInstance(parentFragment.isBid).tabIFD_OCO_OCOParams

        if (listParamsIFD.isEmpty() && listParamsOCO.isEmpty()) {
            // When nothing is stored yet, new OrderParams are built and saved; otherwise the first
            // stored entries are changed in place inside updateParams.
            val params: OrderParams = screenDataIFD.transToIFD(parentFragment.isBid)
            val paramsOCO: OrderParams = screenDataOCO.transToOCO(parentFragment.isBid)
            OrderParamsHelper.getInstance(parentFragment.isBid).saveForTabIFD_OCO_IFD(params)
            OrderParamsHelper.getInstance(parentFragment.isBid).saveForTabIFD_OCO_OCO(paramsOCO)
        } else {
            OrderParamsHelper.getInstance(parentFragment.isBid).updateParams { realm ->
                val paramsIFD: OrderParams? = listParamsIFD[0]
                // The orderType values 5 and 6 match transToIFD and transToOCO. limitDate is
                // written only for KIKAN_LIMIT_DATE, so an older stored date remains when another
                // kikan is chosen. limitDateSel!! throws if no date was ever picked.
                paramsIFD!!.orderType = 5
                paramsIFD.suuryou = screenDataIFD.quantity
                paramsIFD.shikkou = screenDataIFD.shikkou
                paramsIFD.kikan = screenDataIFD.kikan
                paramsIFD.rate = screenDataIFD.rate
                paramsIFD.bid = parentFragment.isBid
                if (paramsIFD.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                    paramsIFD.limitDate = screenDataIFD.limitDateSel!!.time
                }

                val paramsOCO: OrderParams? = listParamsOCO[0]
                paramsOCO!!.orderType = 6
                paramsOCO.suuryou = screenDataOCO.quantity
                paramsOCO.kikan = screenDataOCO.kikan
                paramsOCO.rate = screenDataOCO.rate
                paramsOCO.rateRev = screenDataOCO.rateRev
                paramsOCO.bid = parentFragment.isBid
                if (paramsOCO.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                    paramsOCO.limitDate = screenDataOCO.limitDateSel!!.time
                }
            }
        }
    }

    private fun showConfirmDialog() {
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
        val bid = parentFragment.isBid
        val enable_ex = AppSettingsHelper.getInstance().appSetting.enableExMode
        // getConfirmDialog is open, so a subclass can supply its own dialog while this method
        // still fills it.
        val dialog: OrderIFDOCOConfirmDialog = getConfirmDialog()
        // Accepting the dialog calls onAccepted, which sends the order.
        dialog.onButtonClickListener = this

        // IFD
        val dataIfd = OrderDialogData()
        dialog.dataIFD = dataIfd
        dataIfd.pairName = parentFragment.getTsukaPair()?.tsukaPairName.toString()
        dataIfd.imgFlagResId = if (bid) {
            if (enable_ex) {
                R.drawable.ic_bid_ex
            } else {
                R.drawable.ic_bid_small
            }
        } else {
            if (enable_ex) {
                R.drawable.ic_ask_ex
            } else {
                R.drawable.ic_ask_small
            }
        }
        dataIfd.totalQuantity = screenDataIFD.quantity
        dataIfd.shikkou = parentFragment.getShikkouNameFromValue(screenDataIFD.shikkou)
        dataIfd.rate = screenDataIFD.rate
        // For pairs where isCrossUsdOrUsl is false, the name is always looked up for "0", which is
        // the same value saveToScreenObject stores for them.
        dataIfd.swapReceipt = if ((parentFragment.isCrossUsdOrUsl())) parentFragment.getSwapCloseGainNameFromValue(screenDataIFD.swapCloseReceipt) else parentFragment.getSwapCloseGainNameFromValue("0")
        var kikanTime: String = parentFragment.getKikanNameFromValue(screenDataIFD.kikan)
        // An empty kikan name means no fixed name exists for that value, so the formatted limit
        // date is shown instead.
        if (kikanTime.isEmpty())
            kikanTime = parentFragment.formatKikanLimitDate(screenDataIFD.limitDateSel?.time)
        dataIfd.setTimeOrder(kikanTime)

        // OCO
        val dataOco = OrderDialogData()
        dialog.dataOCO = dataOco
        dataOco.imgOrderTypeId = if (bid) {
            if (enable_ex) {
                R.drawable.ic_ask_ex
            } else {
                R.drawable.ic_ask_small
            }
        } else {
            if (enable_ex) {
                R.drawable.ic_bid_ex
            } else {
                R.drawable.ic_bid_small
            }
        }
        dataOco.totalQuantity = screenDataOCO.quantity
        dataOco.sashineRate = screenDataOCO.rate
        dataOco.gyakusashineRate = screenDataOCO.rateRev
        dataOco.closeReceipt = if ((parentFragment.isCrossUsdOrUsl())) parentFragment.getSwapCloseGainNameFromValue(screenDataOCO.swapCloseReceipt) else parentFragment.getSwapCloseGainNameFromValue("0")

        kikanTime = parentFragment.getKikanNameFromValue(screenDataOCO.kikan)
        if (kikanTime.isEmpty())
            kikanTime = parentFragment.formatKikanLimitDate(screenDataOCO.limitDateSel?.time)
        dataOco.setTimeOrder(kikanTime)

        dialog.show(childFragmentManager)
    }

    /**
     * Returns a new dialog on each call.
     */
    open fun getConfirmDialog(): OrderIFDOCOConfirmDialog {
        return OrderIFDOCOConfirmDialog()
    }

    /**
     * Sets both legs to the day radio button and to the parent's current first rate: the IFD leg
     * for isBid, the OCO leg for the opposite side. rateRev starts equal to rate.
     */
    private fun setScreenObjectDefault() {
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment

        // IFD
        screenDataIFD.lastKikanSelId = R.id.rbDay
        screenDataIFD.rate = parentFragment.getFirstRateValue(parentFragment.isBid)

        // OCO
        screenDataOCO.lastKikanSelId = R.id.rbDay
        screenDataOCO.rate = parentFragment.getFirstRateValue(!parentFragment.isBid)
        screenDataOCO.rateRev = screenDataOCO.rate
    }

    /**
     * All view work is posted through runOnUiThread. In the IFD step it only hides the settlement
     * rows; in the OCO step it computes the gain at the OCO rate (tvRate) and at the reverse rate
     * (tvRateRev) against the IFD rate.
     */
    @Synchronized
    private fun setSettlementGain() {
        runOnUiThread {
            // In the IFD step the settlement rows are hidden and the gap views take their place.
            if (!isOrderLayout) {
                binding.layoutSettlementOrder.root.visibility = View.GONE
                binding.layoutSettlementOrderRev.root.visibility = View.GONE
                binding.vGap.visibility = View.VISIBLE
                binding.vGap2.visibility = View.VISIBLE
                return@runOnUiThread
            }

            binding.layoutSettlementOrder.root.visibility = View.VISIBLE
            binding.layoutSettlementOrderRev.root.visibility = View.VISIBLE
            binding.vGap.visibility = View.GONE
            binding.vGap2.visibility = View.GONE

            val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
            var isDisplay = true
            var isGainRsvDisplay = true
            val color_Black: Int = ContextCompat.getColor(requireContextSafety(), R.color.base_white)

            val tvSettlementGain = binding.tvSettlementGain
            val tvSettlementDollarGain = binding.tvSettlementDollarGain
            val tvSettlementGainRev = binding.tvSettlementGainRev
            val tvSettlementDollarGainRev = binding.tvSettlementDollarGainRev

            val quantity = binding.tvQuantity.text
            val rate = binding.tvRate.text
            val rateRev = binding.tvRateRev.text

            val isEmptyRate = rate.isNullOrEmpty()
            val isEmptyRateRev = rateRev.isNullOrEmpty()

            // With no quantity, or with both rates empty, every value shows "-" and nothing is
            // computed.
            if (quantity.isNullOrEmpty() || (isEmptyRate && isEmptyRateRev)) {
                tvSettlementGain.text = "-"
                tvSettlementDollarGain.text = "-"
                tvSettlementGainRev.text = "-"
                tvSettlementDollarGainRev.text = "-"

                tvSettlementGain.setTextColor(color_Black)
                tvSettlementDollarGain.setTextColor(color_Black)
                tvSettlementGainRev.setTextColor(color_Black)
                tvSettlementDollarGainRev.setTextColor(color_Black)

                if (parentFragment.isCrossUsdOrUsl()) {
                    binding.llSettlementDollar.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                    binding.llSettlementDollarRev.visibility = View.VISIBLE
                    binding.tvEmptyRev.visibility = View.VISIBLE
                }
                return@runOnUiThread
            }
            // Each empty rate dashes only its own row and clears its flag, so the other row is
            // still computed below.
            if (rate.isNullOrEmpty()) {
                isDisplay = false
                tvSettlementGain.text = "-"
                tvSettlementGain.setTextColor(color_Black)

                if (parentFragment.isCrossUsdOrUsl()) {
                    tvSettlementDollarGain.text = "-"
                    tvSettlementDollarGain.setTextColor(color_Black)
                    binding.llSettlementDollar.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                }
            }
            if (rateRev.isNullOrEmpty()) {
                isGainRsvDisplay = false
                tvSettlementGainRev.text = "-"
                tvSettlementGainRev.setTextColor(color_Black)

                if (parentFragment.isCrossUsdOrUsl()) {
                    tvSettlementDollarGainRev.text = "-"
                    tvSettlementDollarGainRev.setTextColor(color_Black)
                    binding.llSettlementDollarRev.visibility = View.VISIBLE
                    binding.tvEmptyRev.visibility = View.VISIBLE
                }
            }

            // An empty rate becomes zero, but that result is never shown because its flag is
            // false. A non-empty rate is parsed with BigDecimal(String), which throws
            // NumberFormatException on text that is not a number.
            val quantityVal: BigDecimal = StringUtil.parseBigDecimal(binding.tvQuantity.text.toString())
            val rateVal: BigDecimal = if (rate.isNullOrEmpty()) {
                BigDecimal(0.0)
            } else {
                BigDecimal(binding.tvRate.text.toString())
            }
            val rateRevVal: BigDecimal = if (rateRev.isNullOrEmpty()) {
                BigDecimal(0.0)
            } else {
                BigDecimal(binding.tvRateRev.text.toString())
            }
            // The entry price is the IFD leg's saved rate, not a view value; showLayout(2) stores
            // it before this step is shown.
            val sashineVal = if (screenDataIFD.rate.isNotEmpty()) BigDecimal(screenDataIFD.rate) else BigDecimal(0.0)
            // For example, a quantity of 2 with getTradeUnit 10000 gives 20000.
            val tradeUnit: BigDecimal = quantityVal.multiply(BigDecimal(parentFragment.getTradeUnit()))
            val midValue: BigDecimal = BigDecimal(parentFragment.mid)
            var profitLossForIFD: Long
            var profitLossForOCO: Long
            // With isBid true the gain is entry minus exit; otherwise exit minus entry. For
            // example, with 20000 units, IFD rate 150.00, OCO rate 149.50 and mid 1: 20000 × 0.50
            // × 1 = 10000. toLong drops any fractional part.
            if (parentFragment.isBid) {
                profitLossForIFD = tradeUnit.multiply(sashineVal.subtract(rateVal)).multiply(midValue).toLong()
                profitLossForOCO = tradeUnit.multiply(sashineVal.subtract(rateRevVal)).multiply(midValue).toLong()
            } else {
                profitLossForIFD = tradeUnit.multiply(rateVal.subtract(sashineVal)).multiply(midValue).toLong()
                profitLossForOCO = tradeUnit.multiply(rateRevVal.subtract(sashineVal)).multiply(midValue).toLong()
            }

            // The dollar value is computed separately, but its text colour follows the sign of the
            // yen value passed as the second argument.
            if (isDisplay) {
                parentFragment.setProfitText(tvSettlementGain, profitLossForIFD, StringUtil.formatPrice(profitLossForIFD))
                if (parentFragment.isCrossUsdOrUsl()) {
                    binding.llSettlementDollar.visibility = View.VISIBLE
                    binding.tvEmpty.visibility = View.VISIBLE
                    parentFragment.setProfitText(tvSettlementDollarGain, profitLossForIFD, parentFragment.calculateDollarProfitLossNew(parentFragment.isBid, screenDataIFD.rate, binding.tvRate.text.toString(), binding.tvQuantity.text.toString()))
                }
            }
            if (isGainRsvDisplay) {
                parentFragment.setProfitText(tvSettlementGainRev, profitLossForOCO, StringUtil.formatPrice(profitLossForOCO))
                if (parentFragment.isCrossUsdOrUsl()) {
                    binding.llSettlementDollarRev.visibility = View.VISIBLE
                    binding.tvEmptyRev.visibility = View.VISIBLE
                    parentFragment.setProfitText(tvSettlementDollarGainRev, profitLossForOCO, parentFragment.calculateDollarProfitLossNew(parentFragment.isBid, screenDataIFD.rate, binding.tvRateRev.text.toString(), binding.tvQuantity.text.toString()))
                }
            }
        }
    }


    /**
     * Gains are recomputed only when the fragment is visible, resumed and in the OCO step.
     */
    override fun updateMid(rate: RateInfo?) {
        if (isVisible && isResumed) {
            if (isOrderLayout)
                setSettlementGain()
        }
    }

    override fun showFooterBar(mode: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Delivered on the main thread. Events whose target name differs from this class's simple name
     * are ignored; that name is the one set on the dialog builder in onClick, so a subclass
     * receives only its own events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TechnicalSettingValueBus) {
        //check receive data and target
        if (event.classTargetName != javaClass.simpleName) {
            return
        }
        when (event.key) {
            // The key is the id of the view that opened the dialog. A quantity is written as
            // given, while rates are formatted through the parent.
            R.id.tvQuantity -> binding.tvQuantity.text = event.value

            R.id.tvRate -> (parentFragment as TradeOrderFragment).setRateText(binding.tvRate, event.value)

            R.id.tvRateRev -> (parentFragment as TradeOrderFragment).setRateText(binding.tvRateRev, event.value)
            else -> {
            }
        }

        // Runs for every matching event, even one with an unknown key.
        setSettlementGain()

    }

    override fun onPick(cal: Calendar, pos: DateSelectorDialog.PositionDefault) {
        // Recording rbDateTime as the last choice means a later cancel of the picker will not
        // revert the radio group.
        screenObjectCurr.lastKikanSelId = R.id.rbDateTime
        binding.tvLimitTime.text = (parentFragment as TradeOrderFragment).getKikanLimitDate(cal.time)
        screenObjectCurr.limitDateSel = cal
        screenObjectCurr.positionDefault = pos
    }

    override fun onCancelPickTime() {
        // If the previous choice was not the date-time button, it is re-checked, which undoes the
        // tap on rbDateTime that opened the picker.
        if (screenObjectCurr.lastKikanSelId != R.id.rbDateTime) {
            binding.layoutKikan.rgKikan.check(screenObjectCurr.lastKikanSelId)
        }
    }

    override fun onClick(v: View?) {
        // v!! throws if the listener is ever called with null.
        when (v!!.id) {
            // The first press (IFD step) validates the IFD leg and moves to step 2. The second
            // press validates the OCO leg and then confirms or sends.
            R.id.btOrder -> {
                // シートが非表示の時
                if (!isOrderLayout) {
                    if (validateIFD()) {
                        showLayout(2)
                    }
                    return
                }

                if (validateOCO()) {
                    // 発注ボタンを連打させない
                    UiUtils.preventTwoClick(v)

                    // With orderSkipConfirm on, the order is sent at once and recorded as
                    // IFDOCO_ORDER; otherwise it is recorded as IFDOCO_CONFIRM and the dialog
                    // sends it later.
                    if (!OrderSettingHelper.getInstance().getOrderSetting().orderSkipConfirm) {
                        UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.IFDOCO_CONFIRM)
                        showConfirmDialog()
                        return
                    }

                    UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.IFDOCO_ORDER)
                    requestOrderApi()
                }
            }

            R.id.rbDateTime -> showDialogDateSelector()

            // The pip direction uses isBid in the IFD step and its opposite in the OCO step,
            // matching the side of the leg being edited. The same choice is made for all four
            // buttons.
            R.id.btPlus -> {
                binding.tvRate.text = (parentFragment as TradeOrderFragment).upPips(binding.tvRate.text.toString(),
                        if (isOrderLayout) !(parentFragment as TradeOrderFragment).isBid else (parentFragment as TradeOrderFragment).isBid)

                setSettlementGain()
            }
            R.id.btMinus -> {
                binding.tvRate.text = (parentFragment as TradeOrderFragment).downPips(binding.tvRate.text.toString(),
                        if (isOrderLayout) !(parentFragment as TradeOrderFragment).isBid else (parentFragment as TradeOrderFragment).isBid)

                setSettlementGain()
            }
            R.id.btPlusRev -> {
                binding.tvRateRev.text = (parentFragment as TradeOrderFragment).upPips(binding.tvRateRev.text.toString(),
                        if (isOrderLayout) !(parentFragment as TradeOrderFragment).isBid else (parentFragment as TradeOrderFragment).isBid)

                setSettlementGain()
            }
            R.id.btMinusRev -> {
                binding.tvRateRev.text = (parentFragment as TradeOrderFragment).downPips(binding.tvRateRev.text.toString(),
                        if (isOrderLayout) !(parentFragment as TradeOrderFragment).isBid else (parentFragment as TradeOrderFragment).isBid)

                setSettlementGain()
            }
            // In the OCO step, cancel returns to the IFD step, and showLayout(1) first saves the
            // OCO values. In the IFD step, cancel leaves the screen through the parent.
            R.id.btCancel -> if (isOrderLayout) {
                showLayout(1)
                trackingCustomName()
            } else {
                onCancelClick()
            }
            else -> {
                // Only tvQuantity, tvRate and tvRateRev reach this branch, because every other
                // listened id has its own case.
                UiUtils.preventTwoClick(v)

                val singleFx: BaseTradeOrderFragment<*, *> = (parentFragment as TradeOrderFragment)

                // Rate dialogs use the parent's integer and decimal digit counts; the quantity
                // case overrides them with 5 and 1.
                var beforeLength = singleFx.getIntegerPathLength()
                var afterLength = singleFx.getDecimalPathLength()
                val maxText: String?
                val unitText: Long
                val textHeader: Int
                val targetView: TextView
                val isDecimalQuantity: Boolean
                val maxLength: Int
                when (v.id) {
                    R.id.tvQuantity -> {
                        isDecimalQuantity = true
                        beforeLength = 5
                        afterLength = 1
                        textHeader = R.string.market_txt_title_quantity
                        targetView = binding.tvQuantity
                        // In the IFD step this is the parent's maximum; in the OCO step it is the
                        // IFD quantity stored by showLayout(2). The ScrData getter converts it on
                        // read.
                        maxText = screenObjectCurr.suuriyouMax
                        unitText = singleFx.getTradeUnit()
                        maxLength = 7
                    }
                    else -> {
                        isDecimalQuantity = false
                        // tvRateRev always shows the limit rate title. tvRate shows the bid rate
                        // title in the OCO step and the sinki rate title in the IFD step.
                        textHeader = if (v.id == R.id.tvRateRev) {
                            R.string.market_txt_title_limit_rate
                        } else {
                            if (isOrderLayout) {
                                R.string.order_txt_title_bid_rate
                            } else {
                                R.string.sinki_title_rate
                            }
                        }
                        targetView = if (v.id == R.id.tvRateRev) {
                            binding.tvRateRev
                        } else {
                            binding.tvRate
                        }

                        maxLength = 8
                        // Rates have no maximum and no unit; -1 is passed as the unit.
                        maxText = null
                        unitText = -1
                    }

                }

                // The class name and the pushed view id are what let onEventMainThread route the
                // result back to the right view.
                val dialogNumber: BaseDialog<*> = NumericKeyDialog.Builder()
                        .setClassTargetName(this.javaClass.getSimpleName())
                        .setKeyPush(targetView.id)
                        .setIsDecimalQuantity(isDecimalQuantity)
                        .setMaxLength(maxLength)
                        .setInputIntegerNumber(false, targetView.text.toString())
                        .setMaximumField(maxText)
                        .setUnitField(unitText)
                        .setIntegerLength(beforeLength)
                        .setDecimalLength(afterLength)
                        .setTextHeaderResId(textHeader)
                        .build()

                dialogNumber.show(childFragmentManager)
            }
        }
    }

    override fun onAccepted() {
        requestOrderApi()
    }

    override fun onCancel() {
    }

    /**
     * Saves the current step's views, refreshes the flags and the IFD maximum, and resets both
     * legs' rates to the current first rates. Any rate the user typed is therefore replaced before
     * the current leg is reloaded.
     */
    override fun onUpdate() {
        val enable_ex = AppSettingsHelper.getInstance().appSetting.enableExMode
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment

        if (parentFragment.isBid) {
            if (enable_ex) {
                screenDataIFD.flagResId = R.drawable.ic_bid_ex
                screenDataOCO.flagResId = R.drawable.ic_ask_ex
            } else {
                screenDataIFD.flagResId = R.drawable.ic_bid_small
                screenDataOCO.flagResId = R.drawable.ic_ask_small
            }
        } else {
            if (enable_ex) {
                screenDataIFD.flagResId = R.drawable.ic_ask_ex
                screenDataOCO.flagResId = R.drawable.ic_bid_ex
            } else {
                screenDataIFD.flagResId = R.drawable.ic_ask_small
                screenDataOCO.flagResId = R.drawable.ic_bid_small
            }
        }

        // The save must come before the rate overwrite, or the reload would bring back the old
        // view rates.
        saveToScreenObject(screenObjectCurr)
        screenDataIFD.suuriyouDesc = parentFragment.getSuuryoMaxText()
        screenDataIFD.suuriyouMax = parentFragment.getSuuryoMax()
        screenDataIFD.rate = parentFragment.getFirstRateValue(parentFragment.isBid)

        screenDataOCO.rate = parentFragment.getFirstRateValue(!parentFragment.isBid)
        screenDataOCO.rateRev = parentFragment.getFirstRateValue(!parentFragment.isBid)

        loadScreenObject(screenObjectCurr)
        setSettlementGain()
    }

    open fun onCancelClick() {
        (parentFragment as TradeOrderFragment).onBack()
    }

    /**
     * The picker opens at the position last chosen for the current leg.
     */
    open fun showDialogDateSelector() {
        val dialogDate: DateSelectorDialog = DateSelectorDialog()
        dialogDate.setOnPickTimeListener(this)
        dialogDate.setPositionDefault(screenObjectCurr.positionDefault)
        dialogDate.show(childFragmentManager)
    }

    /**
     * Puts the form back on the IFD step.
     */
    fun resetStep() {
        showLayout(1)
    }

    open fun showLayout(flowType: Int?) {
        // The listener is detached so the programmatic setKikanValue in loadScreenObject does not
        // change lastKikanSelId or clear tvLimitTime; it is re-attached at the end. A flowType
        // other than 1 or 2 changes no leg but still runs the steps after the when.
        binding.layoutKikan.rgKikan.setOnCheckedChangeListener(null)

        when (flowType) {
            1 -> {
                // The first call finds isOrderLayout false, so nothing is saved before the IFD leg
                // is loaded.
                if (isOrderLayout) {
                    saveToScreenObject(screenDataOCO)
                }
                isOrderLayout = false
                screenObjectCurr = screenDataIFD
                screenObjectCurr.suuriyouMax = (parentFragment as TradeOrderFragment).getSuuryoMax()
                screenDataIFD.suuriyouDesc = (parentFragment as TradeOrderFragment).getSuuryoMaxText()

                loadScreenObject(screenObjectCurr)
            }

            2 -> {
                trackingCustomNameTwo()
                // The IFD views are saved before switching. The OCO quantity maximum is then the
                // IFD quantity, so the OCO quantity dialog is capped at the IFD amount;
                // validateOCO checks the same limit.
                saveToScreenObject(screenDataIFD)
                isOrderLayout = true
                screenObjectCurr = screenDataOCO

                screenObjectCurr.suuriyouMax = binding.tvQuantity.text.toString()
                screenDataOCO.suuriyouDesc = (parentFragment as TradeOrderFragment).getSuuryoMaxText(binding.tvQuantity.text.toString())

                loadScreenObject(screenObjectCurr)
            }
        }
        // Zero means no choice has been recorded yet, so the currently checked radio button is
        // taken.
        if (screenObjectCurr.lastKikanSelId == 0)
            screenObjectCurr.lastKikanSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId

        setSettlementGain()

        // Any choice other than date-time is recorded and the limit date text is cleared.
        // Date-time goes through onClick, the picker and onPick instead.
        binding.layoutKikan.rgKikan?.setOnCheckedChangeListener { _, i ->
            if (i != R.id.rbDateTime) {
                screenObjectCurr.lastKikanSelId = i
                binding.tvLimitTime.text = ""
            }
        }
    }


    /**
     * The OCO branch shows the reverse rate and the close label and enables the header for the
     * opposite side. The IFD branch restores the shikkou radio and the swap label.
     */
    private fun loadScreenObject(saveSr: ScrData) {
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
        if (saveSr.isOCOLayout) {
            binding.tvRateLabel.setText(R.string.order_txt_title_bid_rate)
            binding.layoutOrderIFD.visibility = View.GONE
            binding.layoutOrderOCO.visibility = View.VISIBLE
            binding.tvRateRev.text = saveSr.rateRev
            binding.tvSwapNewClose.text = getString(R.string.close_receipt)

            binding.btCancel.setText(R.string.order_ifd_oco_cancel)
            parentFragment.setBtnOrderBackground(this, binding.btOrder)

            parentFragment.autoEnableHeaderButton(false, !parentFragment.isBid)
        } else {
            binding.tvRateLabel.setText(R.string.sinki_title_rate)
            binding.layoutOrderIFD.visibility = View.VISIBLE
            binding.layoutOrderOCO.visibility = View.GONE
            parentFragment.setShikkouValue(binding.layoutShikkou.rgShikkou, saveSr.shikkou)
            binding.tvSwapNewClose.text = getString(R.string.swap_receipt)

            binding.btCancel.setText(R.string.txt_trade_order_cancel)
            parentFragment.setBtnOrderBackground(this, binding.btOrder)

            parentFragment.autoEnableHeaderButton(true, parentFragment.isBid)
        }
        binding.imgFlagOrder.setImageResource(saveSr.flagResId)

        binding.tvQuantity.text = saveSr.quantity
        binding.tvRate.text = saveSr.rate
        parentFragment.setSwapCloseGainValue(binding.layoutSwap.rgSwapSelection, saveSr.swapCloseReceipt)
        parentFragment.setKikanValue(binding.layoutKikan.rgKikan, saveSr.kikan)

        // Limit date text is shown only for KIKAN_LIMIT_DATE; otherwise it is cleared.
        if (saveSr.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            binding.tvLimitTime?.text = parentFragment.getKikanLimitDate(saveSr.limitDateSel?.time)
        } else {
            binding.tvLimitTime?.text = ""
        }
        binding.tvSuuryoMax.text = saveSr.suuriyouDesc
    }

    /**
     * save screen input to screen object
     *
     * @param scr scr
     */
    protected fun saveToScreenObject(scr: ScrData) {
        val parentFragment: TradeOrderFragment = parentFragment as TradeOrderFragment
        // Only view values are copied here. limitDateSel and positionDefault are set by onPick,
        // and for non-cross pairs swapCloseReceipt is always "0".
        scr.quantity = binding.tvQuantity.text.toString()
        scr.rate = binding.tvRate.text.toString()
        scr.swapCloseReceipt = if (parentFragment.isCrossUsdOrUsl())
            parentFragment.getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection) else "0"
        scr.kikan = parentFragment.getKikanSelValue(binding.layoutKikan.rgKikan)
        if (scr.isOCOLayout) {
            scr.rateRev = binding.tvRateRev.text.toString()
        } else {
            scr.shikkou = parentFragment.getShikkouSelValue(binding.layoutShikkou.rgShikkou)
        }
    }


    /**
     * validate IFD
     *
     * @return Boolean
     */
    private fun validateIFD(): Boolean {
        // Checks run in this order: empty quantity, quantity text exactly "0", then empty rate.
        // The first failure shows its dialog and returns false.
        if (binding.tvQuantity.text.isEmpty()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))

            return false
        }

        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))

            return false
        }

        if (binding.tvRate.text.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_rate))

            return false
        }

        return true
    }

    /**
     * validate OCO
     *
     * @return Boolean
     */
    private fun validateOCO(): Boolean {
        // Saves first so screenDataOCO matches the views before it is checked. The quantity limit
        // compares against the IFD quantity: with IFD 3 and OCO 5 the error cites 3 and returns
        // false.
        saveToScreenObject(screenDataOCO)
        if (screenDataOCO.quantity.isEmpty()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))

            return false
        }

        if (binding.tvQuantity.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))

            return false
        }

        val sQuantityOCO: Double = StringUtil.parseDouble(screenDataOCO.quantity)
        val sQuantityIFD: Double = StringUtil.parseDouble(screenDataIFD.quantity)
        if (sQuantityOCO > sQuantityIFD) {
            FxErrorManager.showErrorValidateDialog(String.format(getString(R.string.sinki_error_suuryou_max), StringUtil.finalizeOutput(sQuantityIFD)))
            return false
        }

        if (screenDataOCO.rate.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_sashine_rate))
            return false
        }

        if (screenDataOCO.rateRev.isEmpty()) {
            FxErrorManager.showErrorValidateDialog(getString(R.string.sinki_error_gyakusashine_rate))
            return false
        }

        return true
    }

    /**
     * screen object data
     *
     */
    class ScrData(val isOCOLayout: Boolean) {
        var flagResId = 0
        var lastKikanSelId = 0
        var limitDateSel: Calendar? = null
        var positionDefault: DateSelectorDialog.PositionDefault? = null
        var quantity = ""
        var shikkou = ""
        var rate = ""
        var rateRev = ""
        var swapCloseReceipt = ""
        var kikan = ""
        var suuriyouDesc = ""
        /**
         * Stored as given; every read returns the converted form from convertQuantityToViewFormat.
         */
        var suuriyouMax = ""
            get() = StringUtil.convertQuantityToViewFormat(field)
            set(value) {
                field = value
            }

        /**
         * set swap close value
         *
         * @param value value
         */
        fun setSwapCloseVal(value: String) {
            // Used by loadCondition to seed the leg from order settings.
            this.swapCloseReceipt = value
        }

        /**
         * trans from IFD
         *
         * @param param param
         */
        fun transFromIFD(param: OrderParams) {
            // limitDateSel is created only for KIKAN_LIMIT_DATE, and falls back to the current
            // time when no date was stored.
            quantity = param.suuryou
            shikkou = param.shikkou
            kikan = param.kikan
            rate = param.rate
            if (kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                limitDateSel = Calendar.getInstance()
                limitDateSel?.time = param.limitDate ?: Calendar.getInstance().time
            }
        }

        /**
         * trans from OCO
         *
         * @param param param
         */
        fun transFromOCO(param: OrderParams) {
            // Same as transFromIFD, but it takes rateRev instead of shikkou.
            quantity = param.suuryou
            rateRev = param.rateRev
            kikan = param.kikan
            rate = param.rate
            if (kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                limitDateSel = Calendar.getInstance()
                limitDateSel?.time = param.limitDate ?: Calendar.getInstance().time
            }
        }

        /**
         * trans to IFD
         *
         * @return OrderParams
         */
        fun transToIFD(isBid: Boolean): OrderParams {
            // A new OrderParams of type 5. limitDateSel!! throws when kikan is KIKAN_LIMIT_DATE
            // but no date was picked.
            val param = OrderParams()
            param.orderType = 5
            param.suuryou = quantity
            param.shikkou = shikkou
            param.kikan = kikan
            param.rate = rate
            param.bid = isBid
            if (param.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                param.limitDate = limitDateSel!!.time
            }

            return param
        }

        /**
         * trans to OCO
         *
         * @return OrderParams
         */
        fun transToOCO(isBid: Boolean): OrderParams {
            // A new OrderParams of type 6 that carries rateRev and no shikkou. The same limit date
            // rule as transToIFD applies.
            val param = OrderParams()
            param.orderType = 6
            param.suuryou = quantity
            param.kikan = kikan
            param.rate = rate
            param.rateRev = rateRev
            param.bid = isBid
            if (param.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                param.limitDate = limitDateSel!!.time
            }

            return param
        }
    }

    /**
     * Wraps either a fragment binding or a dialog binding, and every accessor prefers the fragment
     * one. layoutKikan, layoutShikkou, layoutSwap and tvSwapNewClose are resolved once at
     * construction, so requireNotNull throws right then if neither binding has them; the rest
     * resolve on each read.
     */
    class TradeOrderIfoOcoNewViewBinding(private val tradeFragment: FragmentTradeOrderIfdOcoBinding? = null, val tradeDialog: DialogActionNewOrderIfdOcoBinding? = null) : ViewBinding {

        override fun getRoot(): ViewGroup {
            // Throws IllegalArgumentException when both bindings are null.
            return requireNotNull(tradeFragment?.root ?: tradeDialog?.root)
        }

        // common
        val btCancel: Button
            get() = requireNotNull(tradeFragment?.btCancel ?: tradeDialog?.btCancel)
        val btOrder: TrackedOrderButton
            get() = requireNotNull(tradeFragment?.btOrder ?: tradeDialog?.btOrder)

        val tvQuantity: TextView
            get() = requireNotNull(tradeFragment?.tvQuantity ?: tradeDialog?.tvQuantity)

        val btMinus: RepeatButton
            get() = requireNotNull(tradeFragment?.btMinus ?: tradeDialog?.btMinus)

        val btPlus: RepeatButton
            get() = requireNotNull(tradeFragment?.btPlus ?: tradeDialog?.btPlus)

        val layoutOrderIFD: LinearLayout
            get() = requireNotNull(tradeFragment?.layoutOrderIFD ?: tradeDialog?.layoutOrderIFD)

        //layoutKikan
        val layoutKikan: LayoutKikanSelectionBinding = requireNotNull(tradeFragment?.layoutKikan ?: tradeDialog?.layoutKikan)

        val tvRate: TextView
            get() = requireNotNull(tradeFragment?.tvRate ?: tradeDialog?.tvRate)


        //layoutShikkou
        val layoutShikkou: LayoutShikkouSelectionBinding = requireNotNull(tradeFragment?.layoutShikkou ?: tradeDialog?.layoutShikkou)

        // layoutSwap
        val layoutSwap: LayoutSwapSelectionBinding = requireNotNull(tradeFragment?.layoutSwapSelection ?: tradeDialog?.layoutSwapSelection)

        //layoutSettlementOrder
        val layoutSettlementOrder: LayoutSettlementOrderBinding
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder ?: tradeDialog?.layoutSettlementOrder)

        // OCO
        val layoutOrderOCO: LinearLayout
            get() = requireNotNull(tradeFragment?.layoutOrderOCO ?: tradeDialog?.layoutOrderOCO)

        val tvRateRev: TextView
            get() = requireNotNull(tradeFragment?.tvRateRev ?: tradeDialog?.tvRateRev)


        val btMinusRev: RepeatButton
            get() = requireNotNull(tradeFragment?.btMinusRev ?: tradeDialog?.btMinusRev)


        val btPlusRev: RepeatButton
            get() = requireNotNull(tradeFragment?.btPlusRev ?: tradeDialog?.btPlusRev)

        //layoutSettlementOrderRev
        val layoutSettlementOrderRev: LayoutSettlementOrderBinding
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev
                    ?: tradeDialog?.layoutSettlementOrderRev)

        val tvRateLabel: TextView
            get() = requireNotNull(tradeFragment?.tvRateLabel ?: tradeDialog?.tvRateLabel)

        val tvSwapNewClose: TextView = requireNotNull(tradeFragment?.tvSwapNewClose ?: tradeDialog?.tvSwapNewClose)

        val vGap: View
            get() = requireNotNull(tradeFragment?.vGap ?: tradeDialog?.vGap)
        val vGap2: View
            get() = requireNotNull(tradeFragment?.vGap2 ?: tradeDialog?.vGap2)

        /**
         * These reach into the nested settlement layouts: llSettlementDollar and tvEmpty from the
         * first, and the Rev versions from the second.
         */
        val llSettlementDollar: LinearLayout
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.llSettlementDollar
                    ?: tradeDialog?.layoutSettlementOrder?.llSettlementDollar)
        val llSettlementDollarRev: LinearLayout
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.llSettlementDollar
                    ?: tradeDialog?.layoutSettlementOrderRev?.llSettlementDollar)

        val tvEmpty: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvEmpty ?: tradeDialog?.layoutSettlementOrder?.tvEmpty)
        val tvEmptyRev: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.tvEmpty ?: tradeDialog?.layoutSettlementOrderRev?.tvEmpty)

        val tvSettlementGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementGain ?: tradeDialog?.layoutSettlementOrder?.tvSettlementGain)
        val tvSettlementDollarGain: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrder?.tvSettlementDollarGain
                    ?: tradeDialog?.layoutSettlementOrder?.tvSettlementDollarGain)

        val tvSettlementGainRev: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.tvSettlementGain
                    ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementGain)
        val tvSettlementDollarGainRev: TextView
            get() = requireNotNull(tradeFragment?.layoutSettlementOrderRev?.tvSettlementDollarGain
                    ?: tradeDialog?.layoutSettlementOrderRev?.tvSettlementDollarGain)

        val arrowBottom: ImageView
            get() = requireNotNull(tradeFragment?.arrowBottom ?: tradeDialog?.arrowBottom)
        val arrowTop: ImageView
            get() = requireNotNull(tradeFragment?.arrowTop ?: tradeDialog?.arrowTop)
        val scrollView: ArrowControllingScrollView
            get() = requireNotNull(tradeFragment?.scrollView ?: tradeDialog?.scrollView)
        val imgFlagOrder: ImageView
            get() = requireNotNull(tradeFragment?.imgFlagOrder ?: tradeDialog?.imgFlagOrder)
        val tvLimitTime: TextView
            get() = requireNotNull(tradeFragment?.tvLimitTime ?: tradeDialog?.tvLimitTime)
        val tvSuuryoMax: TextView
            get() = requireNotNull(tradeFragment?.tvSuuryoMax ?: tradeDialog?.tvSuuryoMax)

    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): TradeOrderIfdOcoTabFragment {
            // The bundle is set as the fragment's arguments without being read in this class.
            val fragment = TradeOrderIfdOcoTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
