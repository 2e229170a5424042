package com.fenlazo.fxneo.app.speed.orderchart

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate

class SpeedOrderChartFragment :
    BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
    SpeedOrderChartDelegate,
    ChartUpdateDelegate,
    FXTimerManager.FXTimerManagerDelegate {

    //================================================================================
    // Variable
    //================================================================================
    var fMainView: SkiaDrawView? = null
    private var isFirstTimeAddDatachart = false
    private var isPortrait = false
    private var valueZoomChart = 0
    private var isSpeed = false

    // Moves the layout guidelines so the speed order panels slide in beside the chart, or out of view.
    private fun openSpeedOrChart(isSpeed: Boolean) {
        // In portrait the panels are never moved and isSpeed keeps its old value.
        if (isPortraitMode()) return
        this.isSpeed = isSpeed
        if (isSpeed) {
            FXApplication.setSpeedChartMarquee(true)
            // The message is shown only if a topic exists. Turning speed off hides it whatever the
            // topic state.
            if (FXTimerManager.shared.checkHasTopic()) binding.tvMessage?.visibility = View.VISIBLE
            binding.btnSpeed?.setImageResource(R.drawable.btn_speed_on)
            // Speed on: the chart sits between guides 0.24 and 0.76, leaving a 24% panel on each
            // side, inside the screen edges 0 and 1.
            val outLeft =
                (binding.lineRightOut?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0.76f }
            // Reassigning layoutParams makes the view lay out again. Changing guidePercent alone
            // does not.
            binding.lineRightOut?.layoutParams = outLeft

            binding.lineRightScreen?.layoutParams =
                (binding.lineRightScreen?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 1f }

            binding.lineLeftScreen?.layoutParams =
                (binding.lineLeftScreen?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0f }

            binding.lineLeftOut?.layoutParams =
                (binding.lineLeftOut?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0.24f }

            binding.ivSettingSpeed.visibility = View.VISIBLE
            with(UiUtils) {
                binding.btnSplitChart.disableView()
                binding.ivLock.showView()
            }
        } else {
            FXApplication.setSpeedChartMarquee(false)
            binding.tvMessage?.visibility = View.GONE
            binding.btnSpeed?.setImageResource(R.drawable.btn_speed_off)
            // Speed off: each panel is pushed 24% past its screen edge (-0.24..0 and 1..1.24), so
            // the chart spans 0..1.
            binding.lineRightOut?.layoutParams =
                (binding.lineRightOut?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    guidePercent = 1f
                }

            binding.lineRightScreen?.layoutParams =
                (binding.lineRightScreen?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 1.24f }

            binding.lineLeftScreen?.layoutParams =
                (binding.lineLeftScreen?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = -0.24f }

            binding.lineLeftOut?.layoutParams =
                (binding.lineLeftOut?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0f }

            binding.ivSettingSpeed.visibility = View.GONE
            with(UiUtils) {
                binding.btnSplitChart.enableView()
                binding.ivLock.hideView(true)
            }
        }
        // This runs after isSpeed and the buttons are updated.
        checkAndSetActionButtonStatus()
    }

    /**
     * Returns the new zoom value. It adds 10 per call and holds once it equals exactly 100: 80 ->
     * 90 -> 100 -> 100.
     */
    private fun plusZoomChart() = if (valueZoomChart == 100) valueZoomChart.also { this.valueZoomChart = 100 }
    else valueZoomChart.plus(10).also { this.valueZoomChart = it }

    private fun saveScrollPosition() {
        if (!isFirstTimeAddDatachart) fMainView?.saveScrollPosition()
    }

    private fun setDisplayActionButton(status: ChartFragment.ActionMode, isEnable: Boolean) {
        FXApplication.setEnableActionButton(isEnable)
        with(UiUtils) {
            // In speed mode the action button stays hidden whatever isEnable is. The flag is still
            // stored and the action mode still updated.
            if (isSpeed) {
                binding.btnAction.hideView()
            } else {
                // A button hidden while ordering is not shown again here, but it still gets the
                // new enable state.
                if (!isOrdering()) binding.btnAction.showView()
                if (isEnable) binding.btnAction.enableView() else binding.btnAction.disableView()
            }
        }
        updateActionMode(status)
    }

    private fun setEnableSettlement(isEnable: Boolean) {
        if (isPortraitMode()) { //portrait mode
            if (isEnable) {
                binding.btnSettlement.isVisible = true
                binding.rlLeft.isVisible = false
            } else {
                binding.btnSettlement.isVisible = false
                binding.rlLeft.isVisible = true
            }
        } else {
            // In landscape, rlLeft is not hidden when the button appears.
            if (isEnable) {
                val animation = AnimationUtils.loadAnimation(requireContextSafety(), R.anim.zoom_out)
                binding.btnSettlement.apply {
                    isVisible = true
                    startAnimation(animation)
                }
                animation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}

                    // The click handler is attached only when the zoom-out animation ends, so a
                    // tap while it plays does not call doKessai.
                    override fun onAnimationEnd(p0: Animation?) {
                        binding.btnSettlement.setOnClickListener {
                            presenter.doKessai()
                        }
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}
                })
            } else {
                binding.btnSettlement.isVisible = false
                binding.rlLeft.isVisible = true
            }
        }
    }

    private fun setPaintModeChartView(mode: CLChartView.PaintMode) {
        // Choosing the mode that is already active switches back to select mode.
        if (mode == fMainView!!.paintMode) fMainView!!.paintMode = CLChartView.PaintMode.kPaintModeSelect
        else fMainView!!.paintMode = mode
        setSelectedButton()
        fMainView!!.notifyChart()
    }

    private fun setPipsString(settingPair: SynchroClearingSettings) {
        // Type 0 shows pips, 1 shows pipsRev, 2 shows both. Any other type with clearing on leaves
        // the text null.
        val pipsString = when {
            !settingPair.isSynchroClearing -> getResStringSafety(R.string.speed_douji_setting_off)
            settingPair.synchroClearingType == 0 -> String.format(
                getResStringSafety(R.string.speed_sashine_pips),
                settingPair.pips.toString()
            )
            settingPair.synchroClearingType == 1 -> String.format(
                getResStringSafety(R.string.speed_gyakusashine_pips),
                settingPair.pipsRev.toString()
            )
            settingPair.synchroClearingType == 2 -> String.format(
                getResStringSafety(R.string.speed_oco_pips),
                settingPair.pips.toString(),
                settingPair.pipsRev.toString()
            )
            else -> null
        }
        binding.tvPips.text = pipsString
        // The colour depends only on isSynchroClearing, not on the type.
        if (settingPair.isSynchroClearing) {
            binding.tvPips.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(), R.color.color_simultaneous_order_on
                )
            )
        } else {
            binding.tvPips.setTextColor(
                ContextCompat.getColor(
                    requireContextSafety(), R.color.color_simultaneous_order_off
                )
            )
        }
    }

    private fun setRyoudateImage(isRyoudateOn: Boolean, isCrossUsd: Boolean) {
        val tv: TextView?

        if (!isPortrait && isCrossUsd) {
            tv = binding.tvRyoudateCrossUsd
            binding.tvRyoudate.isVisible = false
        } else {
            tv = binding.tvRyoudate
            binding.tvRyoudate.isVisible = true
        }
        if (isRyoudateOn) {
            val resString = if (!isPortrait && isCrossUsd) {
                R.string.txt_both_on_new_line
            } else {
                R.string.txt_both_on
            }
            tv?.text = getString(resString)
            tv?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.color_simultaneous_order_on))
            // The label is enabled only while the state is on.
            tv?.isEnabled = true
        } else {
            val resString = if (!isPortrait && isCrossUsd) {
                R.string.txt_both_off_new_line
            } else {
                R.string.txt_both_off
            }
            tv?.text = getString(resString)
            tv?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.color_simultaneous_order_off))
            tv?.isEnabled = false
        }
    }

    private fun setSelectedButton() {
        // The group is cleared first so that modes mapped to 0 leave no radio button checked. 0
        // matches none of the four ids.
        binding.rgChartDrawing?.clearCheck()
        val paintMode = fMainView!!.paintMode
        val selectedId: Int = when (fMainView!!.paintMode) {
            CLChartView.PaintMode.kPaintModeLine -> R.id.btnDrawLine
            CLChartView.PaintMode.kPaintModeDoubleLine -> R.id.btnDraw2Line
            CLChartView.PaintMode.kPaintModeVerticalLine -> R.id.btnDrawLineVertical
            CLChartView.PaintMode.kPaintModeHorizontalLine -> R.id.btnDrawLineHorizontal
            else -> 0
        }
        // This relies on PaintMode ordering. Every mode strictly after HorizontalLine and before
        // Clear counts as a Fibonacci tool.
        binding.btnDrawLineFibonacci?.isSelected =
            ((paintMode > CLChartView.PaintMode.kPaintModeHorizontalLine) && (paintMode < CLChartView.PaintMode.kPaintModeClear))
        // The Fibonacci button's background shows which Fibonacci tool is active. Other modes get
        // the plain pressed background.
        when (fMainView!!.paintMode) {
            CLChartView.PaintMode.kPaintModeTarget -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_arc_selected)
            CLChartView.PaintMode.kPaintModeFibo -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_fan_selected)
            CLChartView.PaintMode.kPaintModeEllipse -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_ellipse_selected)
            CLChartView.PaintMode.kPaintModeFRect -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_rect_selected)
            CLChartView.PaintMode.kPaintModeFTriangle -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_triangle_selected)
            CLChartView.PaintMode.kPaintModeFibo2 -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_selected)
            CLChartView.PaintMode.kPaintModeFibo3 -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_expansion_land_selected)
            CLChartView.PaintMode.kPaintModeFiboTime -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_timezone_selected)
            else -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.bg_chart_line_fibonacci_land_press)
        }
        // Delete is enabled only while a drawn item is selected on the chart.
        binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
        binding.rgChartDrawing?.check(selectedId)
    }

}
