/*
 * Shows a market-order tab opened from a chart action. It uses its own dialog layout, marks its
 * confirm dialog as a chart action and shows the current currency pair. The quantity arrives as a
 * raw string in the arguments. initData stores it in qty, and loadCondition then divides it by the
 * parent ChartActionOrderFragment's trade unit, so qty must be read before loadCondition runs.
 * Cancel goes back through the parent, and the footer-bar mode follows the activity's requested
 * orientation.
 */
package com.fenlazo.fxneo.app.chart.action.actionnew.nariyuki

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.dialog.neworder.OrderNariyukiChumonConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.nariyuki.TradeOrderNariyukiTabFragment
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.databinding.DialogActionNewOrderNariyukiBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ActionNariyukiOrderDialog : TradeOrderNariyukiTabFragment() {
    /**
     * Holds the argument string at first; loadCondition overwrites it with the quotient in trade
     * units, as a Double string.
     */
    private var qty = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Hands the chart-action layout to the base class, which then serves it as binding;
        // binding.root below depends on this call.
        addSpecicalViewBinding(
            TradeOrderNariyukiNewViewBinding(
                tradeDialog = ViewBindingUtil.inflate(
                    inflater,
                    container,
                    false,
                    DialogActionNewOrderNariyukiBinding::class.java
                )
            )
        )

        return binding.root
    }

    override fun getConfirmDialog(): OrderNariyukiChumonConfirmDialog {
        return OrderNariyukiChumonConfirmDialog().apply {
            isChartAction = true
        }
    }


    override fun initChildView() {
        super.initChildView()
        binding.tradeDialog?.tvPair?.text =
            CurrencyPairListHelper.instance.getCurrentCurrencyPair().name
        binding.tradeDialog?.imgPair?.let {
            CurrencyPairListHelper.instance.loadCurrentImage(
                context,
                it
            )
        }
    }

    override fun initData() {
        super.initData()
        qty = arguments?.getString("KEY_QTY_1") ?: ""

    }

    override fun loadCondition() {
        super.loadCondition()
        // The cast throws if the parent is missing or is not a ChartActionOrderFragment.
        val tradeUnit = (parentFragment as ChartActionOrderFragment).getTradeUnit()
        // Express the passed quantity in trade units
        qty = (StringUtil.parseDouble(qty) / tradeUnit).toString()
        // For example, qty "10000" with a trade unit of 1000 becomes "10.0", which is parsed again
        // and formatted for the input field.
        binding.tvQuantity.text = StringUtil.convertQuantityToInputFormat(StringUtil.parseDouble(qty))

    }

    override fun onCancelClick() {
        (parentFragment as ChartActionOrderFragment).onBackPress()
    }

    override fun onResume() {
        super.onResume()

        // Only an exact portrait request gets CHART_MODE; any other value, including a null
        // activity, hides the bar.
        if (activity?.requestedOrientation == SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else { // Landscape mode, disable this footer bar
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ActionNariyukiOrderDialog {
            return ActionNariyukiOrderDialog().apply {
                arguments = bundle
            }
        }
    }
}
