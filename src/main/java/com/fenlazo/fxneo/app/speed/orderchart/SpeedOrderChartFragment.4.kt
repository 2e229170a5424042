package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.dialog.ChartDrawingDialog
import com.fenlazo.fxneo.app.dialog.ChartTechnicalDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import kotlin.jvm.JvmStatic

class SpeedOrderChartFragment() :
    BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
    SpeedOrderChartDelegate,
    ChartUpdateDelegate,
    FXTimerManager.FXTimerManagerDelegate {
    var fMainView: SkiaDrawView? = null

    private var actionType: Int = 0
    private var isBid = true
    private var mChartType : ChartStruct.ChartType? = null
    private var valueZoomChart = 0
    private var orderLineID = 0

    companion object {
        private const val SPEED_ORDER_CHART_SCREEN_PRE = "SPEED_ORDER_CHART_SCREEN_PRE"

        @JvmStatic
        fun newInstance(
            nameScreen: String?
        ): SpeedOrderChartFragment {
            // The screen name may be null and is stored under SPEED_ORDER_CHART_SCREEN_PRE.
            val args = Bundle().apply {
                putString(SPEED_ORDER_CHART_SCREEN_PRE, nameScreen)
            }
            val fragment = SpeedOrderChartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onParallelLineClick(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeParallelLine)
    }

    private fun onVerticalLineClick(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeVerticalLine)
    }

    private fun onHorizontalLineClick(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeHorizontalLine)
    }

    private fun onDrawingDialogClick(view: View) {
        val dialog = ChartDrawingDialog()
        dialog.paintMode = fMainView!!.paintMode
        dialog.show(childFragmentManager)
    }

    /**
     * Assumes fMainView is set. The order matters: remove the painter, redraw, refresh the delete
     * button from the new selection, then persist the remaining painters.
     */
    private fun onDeleteLineClick(view: View) {
        fMainView!!.chart.removeSelectPainter()

        fMainView!!.notifyChart()
        binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
        MainChartConfigHelper.getInstance().updateSavePainters(fMainView!!.chart.savePainters())
    }

    private fun onDeleteAllClick(view: View) {
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.txt_message_chart_delate_all),
            "",
            getResStringSafety(R.string.txt_chart_btn_yes),
            getResStringSafety(R.string.txt_chart_btn_no),
            object : FxErrorManager.FXAlertCallback {
                // Runs only when the user confirms. The decline callback does nothing.
                override fun onHandle() {
                    fMainView!!.chart.removeAllPainters()
                    fMainView!!.notifyChart()
                    binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
                    MainChartConfigHelper.getInstance().updateSavePainters(fMainView!!.chart.savePainters())
                }
            },
            {}
        )
    }

    private fun onTechnicalClick(view: View) {
        val dialog = ChartTechnicalDialog()
        dialog.show(childFragmentManager)
    }

    /**
     * True only when the chart crosses between TICK and any other type. A null mChartType counts
     * as non-TICK, so a change to TICK from null returns true.
     */
    private fun isChangeTickTime(chartTypeBus: ChartStruct.ChartType) : Boolean{
        if (mChartType == ChartStruct.ChartType.TICK && chartTypeBus != ChartStruct.ChartType.TICK){
            return true
        }
        if (mChartType != ChartStruct.ChartType.TICK && chartTypeBus == ChartStruct.ChartType.TICK){
            return true
        }
        return false
    }

    /**
     * Steps the zoom down by 10 and never goes below 0. For example, 25 gives 15, then 5, then 0.
     * A value of exactly 10 also ends at 0.
     */
    private fun minusZoomChart() : Int{
        if (valueZoomChart>10){
            valueZoomChart-=10
            return valueZoomChart
        }
        valueZoomChart = 0
        return valueZoomChart
    }

    private fun onChartActionEdit() {
        when (actionType) {
            // Action types 12 to 15 turn on the second edit flag. Type 16 is handled as edit on
            // cancel but gets false here.
            12, 13, 14, 15 -> {
                fMainView?.chart?.setActionEditMode(true, true)
            }
            else -> {
                fMainView?.chart?.setActionEditMode(true, false)
            }
        }
        // These controls stay disabled for the whole edit action, until onChartActionNormal runs.
        UiUtils.disableView(binding.btnSplitChart)
        UiUtils.disableView(binding.btnChartConfig)
        UiUtils.disableView(binding.btnChartTechnical)
        UiUtils.disableView(binding.btnSpeed)
        UiUtils.disableView(binding.ivDrawing)
        UiUtils.disableView(binding.ivCharType)
        UiUtils.disableView(binding.btnRotate)
        binding.btnCancelAction?.visibility = View.VISIBLE
        // Cancel returns to the screen that started the action. Types 12 to 16 go back to order
        // edit for orderLineID, 8 to 10 go to the summary with the inverse of isBid, and all
        // others go to rate.
        binding.btnCancelAction?.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnCancelAction)
            when (actionType) {
                0, 1, 2, 3, 4, 5, 6 -> {
                    binding?.vGuideAction?.visibility = View.GONE
                    onChartActionNormal()
                    presenter.onActionRate()
                }
                8, 9, 10 -> {
                    binding?.vGuideAction?.visibility = View.GONE
                    onChartActionNormal()
                    presenter.onActionSummary(!isBid)
                }
                12, 13, 14, 15, 16 -> {
                    binding?.vGuideAction?.visibility = View.GONE
                    // The false argument is used only on the return to order edit.
                    onChartActionNormal(false)
                    presenter.onActionEdit(orderLineID)
                }
                else -> {
                    binding?.vGuideAction?.visibility = View.GONE
                    onChartActionNormal()
                    presenter.onActionRate()

                }
            }
        }
        binding.btnTick.visibility = View.GONE
        binding.btnAction?.visibility = View.GONE
        binding.btnOrder?.visibility = View.VISIBLE
        binding.btnOrder?.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnOrder)
            onOrderClick()
        }

        binding.rlChartDefault?.visibility = View.VISIBLE
        binding.rlChartDrawing?.visibility = View.GONE
        // The drawing icon follows the saved magnet setting.
        binding.ivDrawing?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(), if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                    R.drawable.ic_drawing_magnet  else R.drawable.ic_drawing  )
        )
        binding.rgChartDrawing?.clearCheck()
    }
}
