/*
 * Chart-launched form of the IFD-OCO order tab. It inflates its own dialog layout and seeds the
 * IFD and OCO screen data from the arguments bundle: rates, quantities, expiry kinds and times,
 * and swap/close settings. When the readjust button is pressed, it posts the edited values back
 * over the event bus and swaps in a fresh chart. loadCondition copies the fields that initData
 * fills, so initData has to run first. Several methods cast parentFragment to
 * ChartActionOrderFragment, so the dialog must be hosted by one.
 */
package com.fenlazo.fxneo.app.chart.action.actionnew.ifdoco

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorder.ifdoco.TradeOrderIfdOcoTabFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionNewOrderIfdOcoBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import java.util.Calendar

class NewOrderIFDOCODialog : TradeOrderIfdOcoTabFragment() {
    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?) = NewOrderIFDOCODialog().apply {
            arguments = bundle
        }
    }
    /**
     * crossValue, limit and stop seed the IFD rate, the OCO rate and the OCO reverse rate, and
     * later act as fallbacks when the edited rate strings are parsed on readjust.
     */
    private var crossValue = 0.0
    private var limit = 0.0
    private var stop = 0.0
    /**
     * Mapped to shikkou "1" when true and "2" when false; it defaults to true when the key is
     * absent.
     */
    private var shikkou = false
    private var qty1 = ""
    private var kikan1 = ""
    private var timeKikan1 = ""
    private var qty2 = ""
    private var kikan2 = ""
    private var timeKikan2 = ""
    private var swapProfitLoss = ""
    private var closeProfitLoss = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = ViewBindingUtil.inflate(
            inflater,
            container,
            false, DialogActionNewOrderIfdOcoBinding::class.java
        )
        // Registers the inflated layout so the views read later through binding.tradeDialog come
        // from this dialog's layout.
        addSpecicalViewBinding(TradeOrderIfoOcoNewViewBinding(tradeDialog =  binding))
        return binding.root
    }

    override fun getConfirmDialog(): OrderIFDOCOConfirmDialog {
        val confirmDialog = OrderIFDOCOConfirmDialog()
        confirmDialog.isChartAction = true
        return confirmDialog
    }

    override fun initChildView() {
        super.initChildView()

        binding.tradeDialog?.tvPair?.text =
            CurrencyPairListHelper.instance.getCurrentCurrencyPair().name
        binding.tradeDialog?.imgPair?.let {
            CurrencyPairListHelper.instance.loadCurrentImage(context, it)
        }
    }

    override fun initData() {
        // A missing bundle or key yields 0.0 for each rate, and empty strings for the quantities
        // and expiry values.
        crossValue = arguments?.getDouble("KEY_RATE_VALUE", 0.0) ?: 0.0
        limit = arguments?.getDouble("KEY_LIMIT_VALUE", 0.0) ?: 0.0
        stop = arguments?.getDouble("KEY_STOP_VALUE", 0.0) ?: 0.0
        shikkou =
            arguments?.getBoolean("KEY_SHIKKOU_FIRST", true) ?: true
        qty1 = arguments?.getString("KEY_QTY_1") ?: ""
        kikan1 = arguments?.getString("KEY_KIKAN_1", "") ?: ""
        timeKikan1 = arguments?.getString("KEY_TIME_KIKAN_1", "") ?: ""
        qty2 = arguments?.getString("KEY_QTY_2") ?: ""
        kikan2 = arguments?.getString("KEY_KIKAN_2", "") ?: ""
        timeKikan2 = arguments?.getString("KEY_TIME_KIKAN_2", "") ?: ""
        // The order-setting default applies only when the bundle exists but lacks the key; with no
        // bundle the result is an empty string.
        swapProfitLoss = arguments?.getString(
            "KEY_SWAP_CLOSE_1",
            OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting.toString()
        ) ?: ""
        closeProfitLoss = arguments?.getString(
            "KEY_SWAP_CLOSE_2",
            OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting.toString()
        ) ?: ""
    }

    override fun loadCondition() {
        super.loadCondition()
        (screenDataIFD).let {
            // Rates are stored as formatted strings, so a round trip through readjust parses them
            // back to doubles.
            it.rate = MiscUtil.formatCurrentRate(crossValue)
        }
        (screenDataOCO).let {
            it.rate = MiscUtil.formatCurrentRate(limit)
        }
        (screenDataOCO).let {
            it.rateRev = MiscUtil.formatCurrentRate(stop)
        }
        (screenDataIFD).let {
            it.shikkou = if (shikkou) "1" else "2"
        }
        screenDataIFD.quantity = qty1
        screenDataOCO.quantity = qty2
        screenDataIFD.kikan = kikan1
        (screenDataIFD).let {
            // Must come after kikan is set, because the selection id is derived from
            // screenDataIFD.kikan by the parent's conversion.
            it.lastKikanSelId = (parentFragment as ChartActionOrderFragment).convertKikanToID(
                screenDataIFD.kikan
            )
        }
        (screenDataOCO).let {
            it.kikan = kikan2
        }
        (screenDataOCO).let {
            it.lastKikanSelId = (parentFragment as ChartActionOrderFragment).convertKikanToID(
                screenDataOCO.kikan
            )
        }

        // The time string is read only for the limit-date expiry kind and must then hold a decimal
        // millisecond count, since toLong throws on empty or non-numeric text.
        if ((screenDataIFD).kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            (screenDataIFD).limitDateSel = Calendar.getInstance()
            (screenDataIFD).limitDateSel?.timeInMillis = timeKikan1.toLong()
        }

        if ((screenDataOCO).kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            (screenDataOCO).limitDateSel = Calendar.getInstance()
            (screenDataOCO).limitDateSel!!.timeInMillis = timeKikan2.toLong()
        }

        screenDataIFD.swapCloseReceipt = swapProfitLoss
        screenDataOCO.swapCloseReceipt = closeProfitLoss
    }

    /**
     * Cancel goes through the parent's back handling instead of closing this fragment directly.
     */
    override fun onCancelClick() {
        (parentFragment as ChartActionOrderFragment).onBackPress()
    }

    override fun onResume() {
        super.onResume()
        // The footer shows chart mode only in portrait; landscape or any other requested
        // orientation hides it.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun showDialogDateSelector() {
        val dateSelectorDialog = DateSelectorDialog()
        dateSelectorDialog.setOnPickTimeListener(this)
        // Preselects the limit date of the screen object currently being edited, so the picker
        // opens on the previously chosen date.
        dateSelectorDialog.setPosDefault(screenObjectCurr.limitDateSel)
        dateSelectorDialog.show(childFragmentManager)
    }

    override fun showLayout(flowType: Int?) {
        super.showLayout(flowType)
        // flowType 2 selects the close-order title and the second tracking name; null or any other
        // value selects the new-order ones.
        if (flowType == null || flowType != 2) {
            binding.tradeDialog?.tvTitle?.text =
                getString(R.string.dialog_title_action_new_order_ifd_oco)
            trackingCustomName()
        } else {
            binding.tradeDialog?.tvTitle?.text =
                getString(R.string.dialog_title_action_close_order_ifd_oco)
            trackingCustomNameTwo()
        }
        // Sends the edited order values back to the chart and returns to it
        binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
            // In flow 2 the OCO side is saved; otherwise the IFD side is saved only when
            // isOrderLayout is false. The event is posted in every case.
            if (flowType == null || flowType != 2) {
                if (isOrderLayout.not()) {
                    saveToScreenObject(screenDataIFD)
                }
            } else {
                saveToScreenObject(screenDataOCO)
            }
            // Each rate string is parsed with its loaded argument as the fallback value. With no
            // limit date selected, the null millisecond value becomes the text "null", which
            // loadCondition reads back only for the limit-date expiry kind.
            EventBusHelper.post(
                ChartActionBus(
                    3,
                    (parentFragment as ChartActionOrderFragment).isBid,
                    rateValue = StringUtil.parseDouble(
                        screenDataIFD.rate,
                        crossValue
                    ),
                    limitValue = StringUtil.parseDouble(
                        screenDataOCO.rate,
                        limit
                    ),
                    stopValue = StringUtil.parseDouble(
                        screenDataOCO.rateRev,
                        stop
                    ),
                    isOrderConditionFirst = screenDataIFD.shikkou == "1",
                    qty1 = screenDataIFD.quantity,
                    qty2 = screenDataOCO.quantity,
                    kikan1 = screenDataIFD.kikan,
                    kikan2 = screenDataOCO.kikan,
                    timeKinkan1 = screenDataIFD.limitDateSel?.timeInMillis.toString(),
                    timeKinkan2 = screenDataOCO.limitDateSel?.timeInMillis.toString(),
                    swapClose1 = screenDataIFD.swapCloseReceipt,
                    swapClose2 = screenDataOCO.swapCloseReceipt
                )
            )
            // Returns to a new chart instance with no arguments; the chart receives the edited
            // values through the posted event.
            FragmentUtils.fragmentUtils
                .replaceFragment(ChartFragment.newInstance(null))
        }
    }
}
