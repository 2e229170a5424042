package com.fenlazo.fxneo.app.chart

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate

class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(),
    ChartDelegate,
    ChartUpdateDelegate {

    companion object {}

    enum class ActionMode {
        NORMAL,
        BID,
        ASK,
        RATE,
        EDIT,
        ALERT_PRICE,
        RATE_DISABLE
    }

    private var isFirstTimeAddDataChart: Boolean = true
    private var currentPaintMode: CLChartView.PaintMode? = null
    private var showTabRatio = 1.0
    private var valueZoomChart = 50

    // Zoom grows in steps of 10 and stops at 100.
    private fun plusZoomChart(): Int {
        if (valueZoomChart == 100) valueZoomChart = 100
        else valueZoomChart += 10
        return valueZoomChart
    }

    private fun restorePaintMode() {
        // The stored mode is restored once and then cleared, so a later call without a new
        // storePaintMode does nothing.
        currentPaintMode?.also {
            fMainView?.setPaintMode(it)
            setSelectedButton()
            currentPaintMode = null
        }
    }

    private fun restoreRightMenu() {
        if (!DataUserManager.getInstance().chartVerticalMenuVisible) {
            restoreRightMenuHide()
        }
    }

    /**
     * This sets the collapsed state straight away, with no animation. It leaves the same end state
     * as the collapse branch of setClickBtnCollapse, but it does not save the preference.
     */
    private fun restoreRightMenuHide() {
        binding.frMenu.layoutParams.also {
            it.width = 0
            binding.frMenu.layoutParams = it
            binding.frMenu.requestLayout()
            binding.btnArrowCollapse.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivitySafety(),
                    R.drawable.ic_arrow_expand
                )
            )
            changeChartWithRatio(1.0)
            binding.llMenuRight.visibility = View.GONE
        }
    }

    private fun saveScrollPosition() {
        // The first data load is skipped, since no scroll position has been set yet.
        if (!isFirstTimeAddDataChart) {
            fMainView?.saveScrollPosition()
        }
    }

    private var fMainView: SkiaDrawView? = null
    private fun setClickBtnCollapse() {
        val slideOutRight = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
        val slideInRight = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)

        if (binding.llMenuRight.visibility == View.VISIBLE) {
            binding.llMenuRight.startAnimation(slideOutRight)

            val logoAnimation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val layoutParams = binding.frMenu.layoutParams
                    // Width shrinks from the full menu width to 0 as interpolatedTime goes from 0
                    // to 1. With a 200px menu at 0.25 it is 150px.
                    layoutParams.width =
                        (binding.llMenuRight.width - (binding.llMenuRight.width * interpolatedTime)).toInt()
                    binding.frMenu.layoutParams = layoutParams
                    binding.frMenu.requestLayout()
                }
            }

            logoAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // The collapsed state is saved and the menu hidden only after the width reaches 0,
                // so the panel stays laid out while it slides away.
                override fun onAnimationEnd(animation: Animation?) {
                    DataUserManager.getInstance().saveChartVerticalMenuVisible(false)
                    binding.llMenuRight.visibility = View.GONE
                    binding.btnArrowCollapse.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivitySafety(),
                            R.drawable.ic_arrow_expand
                        )
                    )
                    changeChartWithRatio(1.0)

                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            logoAnimation.duration = 300
            binding.frMenu.startAnimation(logoAnimation)
        } else {
            // When expanding, the visible state is saved at once, before any animation runs.
            DataUserManager.getInstance().saveChartVerticalMenuVisible(true)
            binding.llMenuRight.startAnimation(slideInRight)
            // The menu is made visible before the width animation starts, because each frame reads
            // llMenuRight.width.
            binding.llMenuRight.visibility = View.VISIBLE

            binding.btnArrowCollapse.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivitySafety(),
                    R.drawable.ic_arrow_collapse
                )
            )

            val logoAnimation2 = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val layoutParams = binding.frMenu.layoutParams

                    // This is the reverse of the collapse. With a 200px menu at 0.25 the width is
                    // 50px.
                    layoutParams.width = (interpolatedTime * binding.llMenuRight.width).toInt()
                    binding.frMenu.layoutParams = layoutParams
                    binding.frMenu.requestLayout()
                }
            }
            logoAnimation2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // The chart is resized to showTabRatio only once the menu is fully open. A
                    // collapsed menu always uses 1.0.
                    changeChartWithRatio(showTabRatio)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            logoAnimation2.duration = 300
            binding.frMenu.startAnimation(logoAnimation2)
        }
    }
    private fun setDisplayActionButton(status: ActionMode, isEnable: Boolean) {
        // The global flag and the view state are updated together before the action mode changes.
        FXApplication.setEnableActionButton(isEnable)
        binding.llAction.isEnabled = isEnable
        if (isEnable) {
            UiUtils.enableView(binding.llAction)
        } else {
            UiUtils.disableView(binding.llAction)
        }
        this.updateActionMode(status)
    }
    private fun setPaintModeChartView(mode: CLChartView.PaintMode) {
        // Choosing the mode that is already active switches back to select mode.
        if (mode == fMainView!!.paintMode) {
            fMainView!!.setPaintMode(CLChartView.PaintMode.kPaintModeSelect)
        } else {
            fMainView!!.setPaintMode(mode)
        }
        setSelectedButton()
        fMainView!!.notifyChart()
    }


    private fun setSelectedButton() {
        // The selection is cleared first, so a stale radio button never stays checked.
        binding.rgChartDrawing.clearCheck()
        val currentPainMode = fMainView!!.paintMode
        val currentPaintMode = fMainView!!.paintMode
        // Modes that have no line button of their own map to 0.
        val id =
            when (currentPaintMode) {
                CLChartView.PaintMode.kPaintModeTrendLine ->
                    R.id.btnDrawLine

                CLChartView.PaintMode.kPaintModeTrendLine2 ->
                    R.id.btnDraw2Line

                CLChartView.PaintMode.kPaintModeVerticalLine ->
                    R.id.btnDrawLineVertical

                CLChartView.PaintMode.kPaintModeHorizontalLine ->
                    R.id.btnDrawLineHorizontal

                else -> 0
            }

        // Modes between the horizontal line and clear belong to the Fibonacci / shape button.
        binding.btnDrawLineFibonacci.isSelected = currentPainMode > CLChartView.PaintMode.kPaintModeHorizontalLine
                && currentPainMode < CLChartView.PaintMode.kPaintModeClear

        when (fMainView!!.paintMode) {
            CLChartView.PaintMode.kPaintModeFibonacciExpansion -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_mode_fibonacci_expansion_selected)
            }
            CLChartView.PaintMode.kPaintModeFibonacci -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_mode_fibonacci_selected)
            }
            CLChartView.PaintMode.kPaintModeFibonacciFan -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_mode_fibonacci_fan_selected)
            }
            CLChartView.PaintMode.kPaintModeFibonacciArc -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_mode_fibonacci_arc_selected)
            }
            CLChartView.PaintMode.kPaintModeFibonacciTimeZone -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_mode_fibonacci_timezone_selected)
            }
            CLChartView.PaintMode.kPaintModeRect -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_fibonacci_mode_rect_selected)
            }
            CLChartView.PaintMode.kPaintModeTriangle -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_fibonacci_mode_triangle_selected)
            }
            CLChartView.PaintMode.kPaintModeEllipse -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.chart_line_fibonacci_mode_ellipse_selected)
            }
            else -> {
                binding.btnDrawLineFibonacci.setBackgroundResource(R.drawable.bg_chart_line_fibonacci_press)
            }
        }

        // Delete is enabled only while a drawn painter is selected on the chart.
        binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected
        binding.rgChartDrawing.check(id)
    }

    private fun setSettingChart(chartType: ChartStruct.ChartType) {
        var chartSettings: CLChartSettings? = this.fMainView?.settings
        // The interval type is written into the settings before they are handed to the chart.
        chartSettings?.also {
            it.intervalType = ChartUtils.getChartTypeSetting(intervalId = chartType)
        }
        this.fMainView?.chart?.apply {
            this.setChartSettings(fMainView?.settings)
        }
        // TICK always uses the tick display type. Other intervals use the saved popup type, or
        // CANDLE when none is saved.
        if (chartType == ChartStruct.ChartType.TICK) {
            this.fMainView!!.changeChartDisplayType(
                CLChartType.Type.TICK,
                (FXApplication.getCurrentSpanChartAverageCandle())
            )
        } else {
            this.fMainView!!.changeChartDisplayType(
                MainChartConfigHelper.getInstance().loadCurrentChartTypePopup()
                    ?: CLChartType.Type.CANDLE,
                FXApplication.getCurrentSpanChartAverageCandle()
            )
        }
        // The chart config is set up and lines are redrawn after the display type changes.
        fMainView!!.setupChartConfig()
        this.drawLineAgain()
        binding.tvTick.text =
            ChartUtils.getChartTypeName(MainChartConfigHelper.getInstance().loadIntervalType())
        // This throws if no bid/ask chart type has been saved.
        binding.tvBat.text =
            ChartUtils.getChartBatName(MainChartConfigHelper.getInstance().loadBidAskChartType()!!)
    }
    /**
     * Only one of the two texts is shown at a time. The default shows the guide text.
     */
    private fun showInfo(isGuidAction: Boolean = true) {
        binding.vGuideAction.visibility = View.VISIBLE
        if (isGuidAction) {
            binding.tvAlertPrice.visibility = View.GONE
            binding.tvGuideAction.visibility = View.VISIBLE
        } else {
            binding.tvAlertPrice.visibility = View.VISIBLE
            binding.tvGuideAction.visibility = View.GONE
        }
    }

    private fun showPaintTool() {
        trackingScreenForNameInput("CHART_DRAWING")
        binding.rlChartDefault.visibility = View.GONE
        binding.rlChartDrawing.visibility = View.VISIBLE
        binding.ivDrawing.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) {
                    R.drawable.ic_drawing_magnet_selected
                } else {
                    R.drawable.ic_drawing_selected
                }
            )
        )

        // The delete button state is taken before the mode is reset to select.
        binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected
        // Opening the drawing tools always starts in select mode.
        fMainView?.setPaintMode(CLChartView.PaintMode.kPaintModeSelect)
        fMainView?.notifyChart()
        // Select mode is not kPaintModeOff, so this flag is set to true here.
        FXApplication.setOnPainModeLandscape(fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff)
        this.setSelectedButton()
        checkAndSetActionButtonStatus()
    }
    private fun storePaintMode() {
        currentPaintMode = fMainView?.paintMode
    }

}
