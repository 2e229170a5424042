/*
 * Shows the OCO close-order form on the chart screen, reusing the parent trade form with its own
 * dialog layout and restoring values from its arguments. initData reads the order data and any
 * saved limit, stop, quantity, period and swap choices; loadData writes them into the form only
 * when the saved limit is positive. The rate readjustment button collects the current form values,
 * posts them as a ChartActionBus event and replaces the screen with a new ChartFragment. Each
 * ChartSummaryOrderFragment lookup casts parentFragment, so any other parent throws
 * ClassCastException.
 */
package com.fenlazo.fxneo.app.chart.action.summary.ococlose

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderOCOConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.ococlose.TradeOrderOcoCloseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionCloseOrderOcoBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import java.util.Calendar

class CloseOrderOCODialog : TradeOrderOcoCloseFragment() {
    /**
     * Saved limit and stop rates stay 0.0 when their arguments are absent, and a zero limit turns
     * off the restore step in loadData.
     */
    private var limit = 0.0
    private var stop = 0.0
    private var qty: String = ""
    private var kikan: String = ""
    private var timeKikan: String = ""
    private var swapClose: String = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val dialogBinding = ViewBindingUtil.inflate(
            inflater,
            container,
            false,
            DialogActionCloseOrderOcoBinding::class.java
        )
        // The inflated dialog binding is handed to the parent form wrapped in
        // TradeOrderOcoCloseViewBinding, and the view returned comes from binding.root.
        addSpecicalViewBinding(TradeOrderOcoCloseViewBinding(tradeDialog = dialogBinding))
        return binding.root
    }

    override fun getConfirmDialog(): OrderOCOConfirmDialog {
        return OrderOCOConfirmDialog().apply {
            isChartAction = true
        }
    }

    override fun initChildView() {
        super.initChildView()

        binding.tradeDialog?.tvPair?.text =
            CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name

        binding.tradeDialog?.imgPair?.let{ CurrencyPairListHelper.getInstance().loadCurrentImage(context, it) }

        // The action id is 10 when the parent fragment reports isFromSummaryLine and 4 otherwise.
        binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
            val actionViewId =
                if ((parentFragment as ChartSummaryOrderFragment).isFromSummaryLine) {
                    10
                } else {
                    4
                }
            val baibaiRegist = data.baibai == "1"
            // The saved limit is passed as the second argument alongside the typed limit text.
            val rateRegist = StringUtil.parseDouble(binding.tvLimitRate.text.toString(), limit)
            // The stop rate is read from tvBidRate, the same view loadData fills with the saved
            // stop.
            val rateLoss = StringUtil.parseDouble(binding.tvBidRate.text.toString(), stop)
            val qtyRegist = binding.tvQuantity.text.toString()

            val kikanRegist =
                (parentFragment as ChartSummaryOrderFragment).getKikanSelValue(binding.layoutKikan.rgKikan)
            // An end time is sent only for the limit-date period, as epoch milliseconds in a
            // string; with limitDateSel null it becomes the text "null", which loadData's toLong
            // rejects, giving time 0.
            val endKikanRegist =
                if ((parentFragment as ChartSummaryOrderFragment).getKikanSelValue(binding.layoutKikan.rgKikan) == TradeOrderFragment.KIKAN_LIMIT_DATE) limitDateSel?.timeInMillis.toString() else ""
            val swapCloseRegist =
                (parentFragment as ChartSummaryOrderFragment).getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
            EventBusHelper.post(
                ChartActionBus(
                    actionViewId,
                    baibaiRegist,
                    limitValue = rateRegist,
                    stopValue = rateLoss,
                    qty1 = qtyRegist,
                    kikan1 = kikanRegist,
                    timeKinkan1 = endKikanRegist,
                    swapClose1 = swapCloseRegist
                )
            )
            // The chart is rebuilt only after the event has been posted.
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        }
    }

    override fun initData() {
        // requireArguments throws when there is no Bundle, and the cast fails unless DATA_SUMMARY
        // holds a TradeOrderCloseFragment.Data.
        data = requireArguments().getSerializable("DATA_SUMMARY") as TradeOrderCloseFragment.Data
        limit = arguments?.getDouble("KEY_LIMIT_VALUE", 0.0) ?: 0.0
        stop = arguments?.getDouble("KEY_STOP_VALUE", 0.0) ?: 0.0
        qty = arguments?.getString("KEY_QTY_1") ?: ""
        kikan = arguments?.getString("KEY_KIKAN_1", "") ?: ""
        timeKikan = arguments?.getString("KEY_TIME_KIKAN_1", "") ?: ""
        swapClose = arguments?.getString("KEY_SWAP_CLOSE_1", "") ?: ""
    }

    override fun loadData() {
        super.loadData()

        // With no saved limit, the form keeps whatever super.loadData filled in.
        if (limit > 0) {
            binding.tvBidRate.text = MiscUtil.formatCurrentRate(stop)
            binding.tvLimitRate.text = MiscUtil.formatCurrentRate(limit)
            // An empty saved quantity falls back to the order's own suryo.
            binding.tvQuantity.text = qty.ifEmpty { data.suryo }
            (parentFragment as ChartSummaryOrderFragment).setKikanValue(
                binding.layoutKikan.rgKikan,
                kikan
            )
            // Records the radio button that setKikanValue has just checked.
            lastKikanSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId
            if (kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                limitDateSel = Calendar.getInstance()
                try {
                    // An empty or non-numeric timeKikan lands in the catch and sets time 0.
                    limitDateSel?.timeInMillis = timeKikan.toLong()
                } catch (ex: Exception) {
                    limitDateSel?.timeInMillis = 0
                }
                binding.tvLimitTime.text =
                    (parentFragment as ChartSummaryOrderFragment).getKikanLimitDate(limitDateSel?.time)
            }

            (parentFragment as ChartSummaryOrderFragment).setSwapCloseGainValue(
                binding.layoutSwap.rgSwapSelection,
                swapClose
            )
            // Runs once the period and swap selections have been restored.
            setSettlementGain()
        }
    }

    override fun onResume() {
        super.onResume()
        // The chart footer shows only in portrait; any other orientation, or no activity, hides
        // it.
        if (activity != null && activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun showDialogDateSelector() {
        DateSelectorDialog()
                .apply {
                    // The picked time comes back to this dialog, and the picker opens on the
                    // current limitDateSel.
                    setOnPickTimeListener(this@CloseOrderOCODialog)
                    setPosDefault(limitDateSel)
                }.show(childFragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) : CloseOrderOCODialog {
            return CloseOrderOCODialog().apply {
                // A null bundle is accepted here, but initData's requireArguments will then throw.
                arguments = bundle
            }
        }
    }
}
