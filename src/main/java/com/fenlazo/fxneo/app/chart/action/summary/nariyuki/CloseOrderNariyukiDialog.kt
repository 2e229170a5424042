/*
 * Chart-action dialog form of the TradeOrderCloseNariyukiFragment close screen. It reuses the
 * parent's close flow and swaps in its own layout, confirm dialog and argument source.
 * createViewBinding registers the dialog layout with the parent, and initChildView then reaches
 * the title, background and pair views through binding.tradeDialog. initData reads the summary
 * Data from the bundle that newInstance attaches, so callers must build the dialog through
 * newInstance with a filled bundle.
 */
package com.fenlazo.fxneo.app.chart.action.summary.nariyuki

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.action.ActionOrderChangeDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNariyukiChumonConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.nariyuki.TradeOrderCloseNariyukiFragment
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.databinding.DialogActionCloseOrderNariyukiBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class CloseOrderNariyukiDialog : TradeOrderCloseNariyukiFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CloseOrderNariyukiDialog {
            val dialog = CloseOrderNariyukiDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The dialog layout is handed to the parent through addSpecicalViewBinding, and the
        // returned root is the parent's own binding, so later code reaches the dialog views only
        // through binding.tradeDialog.
        val specialViewBinding  = ViewBindingUtil.inflate(inflater,container,false,DialogActionCloseOrderNariyukiBinding::class.java)
        addSpecicalViewBinding(
            TradeOrderCloseNariyukiFragment.TradeOrderNariyukiCloseViewBinding(
                tradeDialog = specialViewBinding
            )
        )
        return binding.root
    }

    override fun getConfirmDialog(): OrderNariyukiChumonConfirmDialog {
        val dialog = OrderNariyukiChumonConfirmDialog()
        dialog.isChartAction = true
        return dialog
    }

    override fun initChildView() {
        super.initChildView()
        // A missing key gives "", which never matches the class name, so the else branch (summary
        // title, no background) is the default.
        val preScreen =  arguments?.getString("KEY_PRE_SCREEN") ?: ""
        // The previous screen is identified by the companion class name
        if (preScreen == ActionOrderChangeDialog.javaClass.name) {
            binding.tradeDialog?.vCloseOrderNariyuki?.setBackgroundResource(R.color.color_bg_dialog_order)
            binding.tradeDialog?.tvTitle?.text=getResStringSafety(R.string.dialog_title_action_close_order_nariyuki)
        }else{
            binding.tradeDialog?.tvTitle?.text=getResStringSafety(R.string.dialog_title_action_order_summary_nariyuki)
            binding.tradeDialog?.vCloseOrderNariyuki?.setBackgroundResource(0)
        }
        // The pair label and icon always show the currency pair currently selected in
        // CurrencyPairListHelper, not a pair read from the summary data.
        binding.tradeDialog?.tvPair?.text = CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name
        binding.tradeDialog?.imgPair?.let {
            CurrencyPairListHelper.getInstance().loadCurrentImage(context, it)
        }
    }

    override fun initData() {
        // A bundle without arguments or without a DATA_SUMMARY entry of this type makes this
        // throw, so newInstance must be given a filled bundle.
        data = requireArguments().getSerializable("DATA_SUMMARY") as TradeOrderCloseFragment.Data
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit portrait request shows the chart footer; landscape, unspecified or a
        // missing activity all hide it.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        {
            showFooterBar(MainActivity.CHART_MODE)
        }else
        {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }
}
