/*
 * Shows a summary of a position being closed, built from the TradeOrderCloseFragment.Data passed
 * under DATA_SUMMARY, and offers follow-up actions. data is lateinit and read in initChildView, so
 * initData must have run first or the read throws. The success button opens
 * ChartSummaryOrderFragment with the same data. The normal and OCO buttons post a ChartActionBus
 * event and then replace the screen with a new ChartFragment. Going back posts ChartActionBus(11),
 * and onResume picks the footer mode from the activity's orientation.
 */
package com.fenlazo.fxneo.app.chart.action

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.chart.action.summary.nariyuki.CloseOrderNariyukiDialog
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionOrderSummaryBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class OrderSummaryDialog :
    BaseFragment<
            BasePresenter<*>,
            DialogActionOrderSummaryBinding>() {
    private lateinit var data:TradeOrderCloseFragment.Data
    override fun initChildView() {
        // A baibai of "0" selects the ask icon; any other value selects the bid icon.
        if (data.baibai == "0") {
            binding.imgBidAsk.setImageResource(R.drawable.ic_ask_small)
        } else {
            binding.imgBidAsk.setImageResource(R.drawable.ic_bid_small)
        }

        binding.tateRate.text = StringUtil.separator(data.tategyokuRate)
        var volumeSettlement = StringUtil.convertQuantityForCurrencyCode(data.tategyokuSuryo)
        var volumeOrder = StringUtil.convertQuantityForCurrencyCode(data.chumonSuryo)
        // A single flag formats both quantities, so if only the settlement quantity has a decimal
        // part, the order quantity is shown in the decimal format too.
        var isDecimal = StringUtil.checkValueIfHasDecimalPart(volumeSettlement) || StringUtil.checkValueIfHasDecimalPart(volumeOrder)
        binding.tvTateSuryo.text = StringUtil.convertQuantityToViewFormat(volumeSettlement, isDecimal)
        binding.tvChumonSuryo.text = StringUtil.convertQuantityToViewFormat(volumeOrder, isDecimal)
        // The pair name comes from the helper's current pair, not from data.
        binding.tvPair.setText(CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name)

        binding.btDismiss.setOnClickListener {
            onBackPress()
        }
        binding.btnSuccess.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnSuccess)
            val bundle = Bundle()
            // CloseOrderNariyukiDialog used as an expression refers to its companion object, so
            // KEY_SCREEN holds the companion's class name, not the dialog's.
            bundle.putString("KEY_SCREEN", CloseOrderNariyukiDialog.javaClass.name)
            bundle.putSerializable("DATA_SUMMARY", data)
            FragmentUtils.fragmentUtils.addDialogFragment(
                ChartSummaryOrderFragment.newInstance(bundle)
            )
        }
        binding.btnNormal.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnNormal)
            // Event 9 carries whether baibai is "1" and the formatted tategyokuRate parsed back to
            // a double with a 0.0 fallback; it is posted before the ChartFragment replacement.
            EventBusHelper.post(
                ChartActionBus(
                    9,
                    data.baibai == "1",
                    false,
                    false,
                    StringUtil.parseDouble(StringUtil.separator(data.tategyokuRate), 0.0),
                    0.0,
                    0.0,
                    true
                )
            )
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartFragment.newInstance(null)
            )

        }
        binding.btnOCO.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnOCO)
            // Same event as the normal button except for the first argument, 10.
            EventBusHelper.post(
                ChartActionBus(
                    10,
                    data.baibai == "1",
                    false,
                    false,
                    StringUtil.parseDouble(StringUtil.separator(data.tategyokuRate), 0.0),
                    0.0,
                    0.0,
                    true
                )
            )
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartFragment.newInstance(null)
            )

        }
    }

    override fun initData() {
        super.initData()
        // The cast throws if DATA_SUMMARY is missing or of another type, because null cannot be
        // cast to the non-null Data.
        data = requireArguments().getSerializable("DATA_SUMMARY") as TradeOrderCloseFragment.Data
    }

    override fun initPresenter(): BasePresenter<OrderSummaryDialog> {
        return BasePresenter(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = OrderSummaryDialog().apply {
            arguments = bundle
        }
    }

    /**
     * Posted after the base back handling, on every back path including the dismiss button.
     */
    override fun onBackPress() {
        super.onBackPress()
        EventBusHelper.post(ChartActionBus(11))
    }

    override fun onResume() {
        super.onResume()
        // Portrait shows the chart footer; any other orientation, or a null activity, hides it.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }
}
