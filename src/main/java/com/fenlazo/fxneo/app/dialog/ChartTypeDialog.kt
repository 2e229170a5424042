/*
 * Shows a chooser for the main chart's drawing style with four toggle buttons: candle, dot, line
 * and bar. During initView each button gets a left icon built as a state-list drawable that
 * switches to its white variant when pressed or selected. The button matching the type stored by
 * MainChartConfigHelper starts selected. Tapping a button posts its Type through EventBusHelper
 * and closes the dialog, so whoever receives that event applies the choice.
 */
package com.fenlazo.fxneo.app.dialog

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ToggleButton

import androidx.core.content.ContextCompat

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.DialogChartTypeSelectorBinding
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartType.Type

/**
 * k线类型选择的dialog
 */
class ChartTypeDialog : BaseDialog<DialogChartTypeSelectorBinding>() {

    private var width = 0
    private var height = 0
    private var padding = 0

    override fun initView(view: View) {
        // These sizes must be set before initTouchSelector runs, because setResource reads them
        // for every icon's bounds.
        height = resources.getDimensionPixelSize(R.dimen.chart_dialog_icon)
        padding = resources.getDimensionPixelSize(R.dimen.dimens_8dp)
        // Width adds padding because the bounds start at padding; with a 24px icon and 8px padding
        // the icon spans x 8 to 32, staying 24px wide.
        width = resources.getDimensionPixelSize(R.dimen.chart_dialog_icon) + padding

        //init touch and select icon
        initTouchSelector(Type.CANDLE,
            binding.btnCandle,
            R.drawable.ic_chart_candle,
            R.drawable.ic_chart_candle_white)
        initTouchSelector(Type.DOT,
            binding.btnDot,
            R.drawable.ic_chart_dot,
            R.drawable.ic_chart_dot_white)
        initTouchSelector(Type.LINE,
            binding.btnLine,
            R.drawable.ic_chart_line,
            R.drawable.ic_chart_line_white)
        initTouchSelector(Type.BAR,
            binding.btnBar,
            R.drawable.ic_chart_bar,
            R.drawable.ic_chart_bar_white)

        binding.btCancel.setOnClickListener { dismiss() }
        binding.btnCandle.setOnClickListener {
            EventBusHelper.post(Type.CANDLE)
            dismiss()
        }
        binding.btnDot.setOnClickListener {
            EventBusHelper.post(Type.DOT)
            dismiss()
        }
        binding.btnLine.setOnClickListener {
            EventBusHelper.post(Type.LINE)
            dismiss()
        }
        binding.btnBar.setOnClickListener {
            EventBusHelper.post(Type.BAR)
            dismiss()
        }
    }

    private fun setResource(view: ToggleButton?, drawable: Drawable) {
        drawable.setBounds(padding, 0, width, height)
        view?.setCompoundDrawables(drawable,
            null,
            null,
            null)
        // The text gap is twice the padding, so the label clears the icon's left offset plus a
        // matching space.
        view?.compoundDrawablePadding = padding * 2
    }


    private fun initTouchSelector(type: Type, view: ToggleButton?, unselectedRes: Int, selectedRes: Int) {
        setResource(view, (makeSelector(unselectedRes, selectedRes)))
        // Only the button for the saved type is marked selected; null views are skipped.
        if (MainChartConfigHelper.getInstance().loadCurrentChartTypePopup() == type && view != null) {
            view.isSelected = true
        }
    }

    fun makeSelector(unselectedRes: Int, selectedRes: Int): StateListDrawable {
        val selector = StateListDrawable()
        // StateListDrawable uses the first matching entry, so the empty state set must stay last
        // as the fallback for any other state.
        selector.addState(intArrayOf(android.R.attr.state_pressed),
            ContextCompat.getDrawable(requireContextSafety(), selectedRes))
        selector.addState(intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(requireContextSafety(), selectedRes))
        selector.addState(intArrayOf(), ContextCompat.getDrawable(requireContextSafety(), unselectedRes))
        return selector
    }

}
