/*
 * Lets the user pick one of eight chart drawing tools or switch magnet snapping, then publishes
 * the choice on the event bus and closes. initView first measures the icon size and padding. It
 * then gives each tool button a state-list icon and marks the one matching paintMode as selected,
 * so paintMode must be set before the view is created. The magnet switch is loaded from the main
 * chart config before its listener is attached. Every tool click or magnet change posts one event
 * and then dismisses.
 */
package com.fenlazo.fxneo.app.dialog

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ToggleButton
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.DialogChartDrawingSelectorBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartView.PaintMode

class ChartDrawingDialog : BaseDialog<DialogChartDrawingSelectorBinding>() {
    /**
     * Pixel sizes filled in initView and read by setResource to bound each icon.
     */
    private var padding: Int = 0
    private var height: Int = 0

    private var width: Int = 0
    /**
     * The mode whose tool button starts selected. The default select mode matches none of the
     * eight tool buttons.
     */
    var paintMode: PaintMode = PaintMode.kPaintModeSelect

    override fun initView(view: View) {
        height = resources.getDimensionPixelSize(R.dimen.chart_dialog_icon)
        padding = resources.getDimensionPixelSize(R.dimen.dimens_8dp)
        // The extra padding offsets the right edge because setResource starts the bounds at
        // padding, which leaves the icon exactly one icon size wide. With a 40px icon and 8px
        // padding, the bounds run from 8 to 48.
        width = resources.getDimensionPixelSize(R.dimen.chart_dialog_icon) + padding

        initTouchSelector(
            PaintMode.kPaintModeRect,
            binding.btnSquare,
            R.drawable.ic_draw_square_line,
            R.drawable.ic_draw_square_line_white
        )
        initTouchSelector(
            PaintMode.kPaintModeTriangle,
            binding.btnTriangle,
            R.drawable.ic_draw_triangle_line,
            R.drawable.ic_draw_triangle_line_white
        )
        initTouchSelector(
            PaintMode.kPaintModeEllipse,
            binding.btnEllipse,
            R.drawable.icon_draw_circle_line,
            R.drawable.icon_draw_circle_line_white
        )

        initTouchSelector(
            PaintMode.kPaintModeFibonacci,
            binding.btnFibonacciRetracement,
            R.drawable.ic_draw_fibonacci_retracement_dialog,
            R.drawable.ic_draw_fibonacci_retracement_white
        )
        initTouchSelector(
            PaintMode.kPaintModeFibonacciTimeZone,
            binding.btnFibonacciTimeZone,
            R.drawable.ic_draw_fibonacci_time_zone,
            R.drawable.ic_draw_fibonacci_time_zone_white
        )
        initTouchSelector(
            PaintMode.kPaintModeFibonacciFan,
            binding.btnFibonacciFan,
            R.drawable.ic_draw_fibonacci_fan,
            R.drawable.ic_draw_fibonacci_fan_white
        )
        initTouchSelector(
            PaintMode.kPaintModeFibonacciArc,
            binding.btnFibonacciArc,
            R.drawable.ic_draw_fibonacci_arc,
            R.drawable.ic_draw_fibonacci_arc_white
        )
        initTouchSelector(
            PaintMode.kPaintModeFibonacciExpansion,
            binding.btnFibonacciEx,
            R.drawable.ic_icon_draw_fibonacci_expansion,
            R.drawable.ic_icon_draw_fibonacci_expansion_selected
        )
        val chartConfig = MainChartConfigHelper.instance.mainChartConfig
        // Set before the listener below is attached, so loading the stored value posts no magnet
        // event.
        binding.rdOn.isChecked = chartConfig.magnetValue

        binding.btnCancel.setOnClickListener { dismiss() }

        // Each tool button posts the same PaintMode it was given in initTouchSelector, then closes
        // the dialog.
        binding.btnSquare.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeRect)
            dismiss()
        }
        binding.btnTriangle.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeTriangle)
            dismiss()
        }
        binding.btnEllipse.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeEllipse)
            dismiss()
        }
        binding.btnFibonacciRetracement.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeFibonacci)
            dismiss()
        }
        binding.btnFibonacciTimeZone.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeFibonacciTimeZone)
            dismiss()
        }
        binding.btnFibonacciFan.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeFibonacciFan)
            dismiss()
        }
        binding.btnFibonacciArc.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeFibonacciArc)
            dismiss()
        }
        binding.btnFibonacciEx.setOnClickListener {
            EventBusHelper.post(PaintMode.kPaintModeFibonacciExpansion)
            dismiss()
        }
        // Posts ENABLE or DISABLE for the new state and closes; the config value is not written
        // here.
        binding.rdOn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                EventBusHelper.post(ChartStruct.Magnet.ENABLE)
            } else {
                EventBusHelper.post(ChartStruct.Magnet.DISABLE)
            }
            dismiss()
        }

    }

    /**
     * A null view is skipped for both the icon and the selected flag.
     */
    private fun initTouchSelector(
        mPaintMode: PaintMode,
        view: ToggleButton?,
        bgNormal: Int,
        bgSelected: Int
    ) {
        val selector = makeSelector(bgNormal, bgSelected)
        setResource(view, selector)
        if (paintMode == mPaintMode) {
            view?.isSelected = true
        }
    }

    /**
     * StateListDrawable uses the first state set that matches. Pressed and selected therefore show
     * the current image, and the empty set, added last, is the fallback for every other state.
     */
    fun makeSelector(normal: Int, current: Int): StateListDrawable {
        val res = StateListDrawable()
        res.addState(
            intArrayOf(android.R.attr.state_pressed),
            ContextCompat.getDrawable(requireContextSafety(), current)
        )
        res.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(requireContextSafety(), current)
        )
        res.addState(intArrayOf(), ContextCompat.getDrawable(requireContextSafety(), normal))
        return res
    }

    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they must be set
     * first. The icon goes on the left, with twice the padding before the text.
     */
    private fun setResource(view: ToggleButton?, drawable: Drawable) {
        drawable.setBounds(padding, 0, width, height)
        view?.setCompoundDrawables(drawable, null, null, null)

        view?.compoundDrawablePadding = padding * 2
    }
}
