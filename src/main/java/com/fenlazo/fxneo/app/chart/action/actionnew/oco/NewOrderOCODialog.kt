/*
 * A chart-hosted version of the OCO order tab that is pre-filled from its fragment arguments and
 * can send its current input back to the chart. initData copies the limit, stop, quantity, period,
 * expiry time and swap-close choice from the arguments into fields. loadCondition then writes
 * those fields into the shared binding and into the radio groups, using the parent's helper
 * methods. The rate-readjustment button posts the edited values as a ChartActionBus event and
 * swaps in a new ChartFragment. The parent fragment is cast to ChartActionOrderFragment
 * throughout, so it must be one.
 */
package com.fenlazo.fxneo.app.chart.action.actionnew.oco

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorder.oco.TradeOrderOcoTabFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionNewOrderOcoBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import java.util.Calendar

class NewOrderOCODialog : TradeOrderOcoTabFragment() {

    /**
     * These fields are filled in initData and read in loadCondition; limit and stop are also the
     * fallbacks when the rate texts are parsed on readjustment.
     */
    private var qty=""
    private var kikan=""
    private var timeKikan=""
    private var swapClose=""
    private var limit = 0.0
    private var stop = 0.0

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): NewOrderOCODialog {
            val dialog = NewOrderOCODialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initChildView() {
        super.initChildView()
        binding.tradeDialog?.apply {
            tvPair?.text = CurrencyPairListHelper.instance.getCurrentCurrencyPair().name
            imgPair?.let {
                CurrencyPairListHelper.instance.loadCurrentImage(context, it)
            }
            // Sends the current order input back to the chart and returns to it
            btnRateReadjustment?.setOnClickListener {
                // The limit and stop rates are read from the visible text, with the values passed
                // in at creation as the second parseDouble argument. The expiry time is sent as
                // milliseconds only when the limit-date period is selected, otherwise as "0".
                EventBusHelper.post(ChartActionBus(
                    1,
                        (parentFragment as ChartActionOrderFragment).isBid,
                        limitValue = StringUtil.parseDouble(binding.tvLimitRate.text.toString(),limit),
                        stopValue = StringUtil.parseDouble(binding.tvBidRate.text.toString(),stop),
                    qty1 = binding.tvQuantity.text.toString(),
                    kikan1 = (parentFragment as ChartActionOrderFragment).getKikanSelValue(binding.layoutKikan.rgKikan),
                    timeKinkan1 = if((parentFragment as ChartActionOrderFragment).getKikanSelValue(binding.layoutKikan.rgKikan) == TradeOrderFragment.KIKAN_LIMIT_DATE)limitDateSel?.timeInMillis.toString() else "0",
                    swapClose1 = (parentFragment as ChartActionOrderFragment).getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection),
                ))
                // The chart screen is replaced with a fresh ChartFragment that has no arguments,
                // after the event is posted.
                FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater,
                                   container: ViewGroup?
    ): View {
        val binding = ViewBindingUtil.inflate(inflater,container,false, DialogActionNewOrderOcoBinding::class.java)
        // The inflated layout is wrapped and handed to the superclass, and the root returned is
        // taken from the superclass's binding rather than from the local variable.
        super.addSpecicalViewBinding(TradeOrderOcoNewViewBinding(tradeDialog = binding))
        return this.binding.root
    }

    override val confirmDialog: OrderOCOConfirmDialog
        get() = OrderOCOConfirmDialog().apply {
            isChartAction = true
        }

    override fun initData() {
        super.initData()
        limit = arguments?.getDouble("KEY_LIMIT_VALUE", 0.0) ?: 0.0
        stop = arguments?.getDouble("KEY_STOP_VALUE", 0.0) ?: 0.0

        qty=arguments?.getString("KEY_QTY_1") ?: ""
        kikan=arguments?.getString("KEY_KIKAN_1","") ?: ""
        // The "0" default keeps this parseable, because loadCondition turns it into a Long when
        // the limit-date period is restored.
        timeKikan=arguments?.getString("KEY_TIME_KIKAN_1","0") ?: "0"
        swapClose=arguments?.getString("KEY_SWAP_CLOSE_1","") ?: ""
    }

    override fun loadCondition() {
        super.loadCondition()
        binding.tvBidRate.text = MiscUtil.formatCurrentRate(stop)
        binding.tvLimitRate.text = MiscUtil.formatCurrentRate(limit)
        binding.tvQuantity.text=qty

        (parentFragment as ChartActionOrderFragment).apply {
            setKikanValue(this@NewOrderOCODialog.binding.layoutKikan.rgKikan,kikan)
        }
        // Records the restored selection as the last selected id, so it becomes the baseline for
        // later changes.
        rgKikanLastSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId
        // For example, if kikan is KIKAN_LIMIT_DATE and timeKikan holds epoch milliseconds, a
        // Calendar is set to that instant and the parent formats it for the time label.
        if(kikan== TradeOrderFragment.KIKAN_LIMIT_DATE){
            limitDateSel = Calendar.getInstance()
            limitDateSel!!.timeInMillis=timeKikan.toLong()
            binding.tvLimitTime.text =
                (parentFragment as ChartActionOrderFragment).getKikanLimitDate(limitDateSel?.time)
        }

        (parentFragment as ChartActionOrderFragment).setSwapCloseGainValue(binding.layoutSwap.rgSwapSelection,swapClose)
    }

    /**
     * Cancelling hands back-navigation to the parent fragment instead of closing this tab
     * directly.
     */
    override fun onCancelClick() {
        (parentFragment as ChartActionOrderFragment).onBackPress()
    }

    override fun onResume() {
        super.onResume()
        // In portrait the chart footer is shown; in any other requested orientation the footer is
        // hidden.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun showDialogDateSelector() {
        DateSelectorDialog().apply {
            setOnPickTimeListener(this@NewOrderOCODialog)
            // The picker opens at the current limit date, and this fragment receives the picked
            // time.
            this.setPosDefault(limitDateSel)
            show(this@NewOrderOCODialog.childFragmentManager)
        }
    }
}
