package com.fenlazo.fxneo.app.chart

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.config.ChartConfigFragment
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.ChartDrawingDialog
import com.fenlazo.fxneo.app.dialog.ChartPeriodSelectorDialog
import com.fenlazo.fxneo.app.dialog.ChartTechnicalDialog
import com.fenlazo.fxneo.app.dialog.ChartTypeDialog
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.DialogChartTechnicalSelectorBinding
import com.fenlazo.fxneo.databinding.DialogChartTypeSelectorBinding
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate

// This file shows part 2 of 9 of ChartFragment, the chart screen fragment.
// This part holds the click handlers for the chart toolbar and the
// edit-mode setup. Members used here but declared in other parts:
//   private fun actionDrawing()
//   private fun cacheLineDrew()
//   private fun onOrderClick()
//   private fun plusZoomChart(): Int
//   private fun saveScrollPosition()
//   private fun setClickBtnCollapse()
//   private fun storePaintMode()
//   fun isOrdering(): Boolean
//   fun onChartActionNormal(resetOrder: Boolean = true)
//   fun savePainters(): String
//   fun setChartZoom()
//   companion object Companion (with @JvmStatic fun newInstance(bundle: Bundle?): BaseFragment<*, *>)
class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding?>(), ChartDelegate,
    ChartUpdateDelegate {

    internal var fMainView: SkiaDrawView? = null

    private var isBid = false
    private var mChartType: ChartStruct.ChartType? = null
    private var stateChart: ChartStruct.Bat = ChartStruct.Bat.NULL
    private var valueZoomChart = 50

    private var actionType: Int = -1
    private var orderLineID: Int = -1

    // Click handlers wired up in initChildView()

    private fun showDrawingDialog() {
        val dialog = ChartDrawingDialog()
        dialog.paintMode = fMainView!!.paintMode
        dialog.show(childFragmentManager)
    }

    private fun deleteSelectedLine() {
        fMainView!!.chart.removeSelectPainter()
        fMainView!!.notifyChart()
        // After removal, the delete button stays enabled only if a painter is still selected.
        binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected()
        // The remaining painters are persisted so that the deletion survives reloading the chart.
        MainChartConfigHelper.getInstance().updateSavePainters(fMainView!!.chart.savePainters())
    }

    private fun confirmDeleteAllLines() {
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.txt_message_chart_delate_all),
            "",
            getResStringSafety(R.string.txt_chart_btn_yes),
            getResStringSafety(R.string.txt_chart_btn_no),
            {
                fMainView!!.chart.removeAllPainters()
                fMainView!!.notifyChart()
                binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected()
                MainChartConfigHelper.getInstance().updateSavePainters(fMainView!!.chart.savePainters())
            },
            {}
        )
    }

    private fun rotateToLandscape() {
        UiUtils.preventClickMultiViews(binding.llAction, binding.btnRotate)
        // The scroll position is saved before the orientation change and the fragment replacement.
        saveScrollPosition()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // This is true for every paint mode except kPaintModeOff.
        FXApplication.onPainModeLandscape = fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff
        FXApplication.forceSpeedMode = false
        FragmentUtils.fragmentUtils.replaceFragment(
            SpeedOrderChartFragment.newInstance(ChartFragment::class.java.name)
        )
    }

    private fun openPairSelector() {
        // When an order is in progress, leaving needs confirmation. "Yes" ends ordering via
        // onChartActionNormal() before switching, and "no" stays on this screen.
        if (isOrdering()) {
            FxErrorManager.showConfirmDialog(
                getString(R.string.txt_notice_cancel_order),
                "",
                getString(R.string.txt_chart_btn_yes),
                getString(R.string.txt_chart_btn_no),
                {
                    onChartActionNormal()
                    // pairSelectorPreMode is set before the replacement in both branches.
                    FXApplication.pairSelectorPreMode = MainActivity.CHART_MODE
                    FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))
                },
                {}
            )
        } else {
            FXApplication.pairSelectorPreMode = MainActivity.CHART_MODE
            FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))
        }
    }

    private fun openSplitChart() {
        val bundle = Bundle()
        // This passes the current multi-chart page index under "POSITION_CHART_PAGE".
        bundle.putInt("POSITION_CHART_PAGE", FXApplication.multiChartPage)
        FragmentUtils.fragmentUtils.replaceFragment(ChartDividedPagerFragment.newInstance(bundle))
    }

    private fun openChartConfig() {
        FragmentUtils.fragmentUtils.replaceFragment(ChartConfigFragment.newInstance(null))
    }

    private fun showChartTypeDialog() {
        val dialog: BaseDialog<DialogChartTypeSelectorBinding> = ChartTypeDialog()
        dialog.show(childFragmentManager)
    }

    private fun zoomIn() {
        // valueZoomChart is updated before setChartZoom() runs, and the chart is redrawn before
        // the progress bar and the stored value are synced.
        valueZoomChart = plusZoomChart()
        setChartZoom()
        fMainView!!.notifyChart()
        binding.pgZoom.progress = valueZoomChart
        // The zoom is stored as a fraction, so 50 is saved as 0.5.
        MainChartConfigHelper.getInstance().updateCurrentZoomValue(valueZoomChart * 0.01)
    }

    private fun zoomOut() {
        valueZoomChart = minusZoomChart()
        setChartZoom()
        fMainView!!.notifyChart()
        binding.pgZoom.progress = valueZoomChart
        MainChartConfigHelper.getInstance().updateCurrentZoomValue(valueZoomChart * 0.01)
    }

    private fun showTechnicalDialog() {
        val dialog: BaseDialog<DialogChartTechnicalSelectorBinding> = ChartTechnicalDialog()
        dialog.show(childFragmentManager)
    }

    private fun onCollapseClick() {
        setClickBtnCollapse()
    }

    private fun showPeriodSelectorDialog() {
        // The paint mode and drawn lines are cached before the period dialog can change the
        // interval.
        storePaintMode()
        cacheLineDrew()
        stateChart = FXApplication.bidAskChartType
        // These values are captured before the dialog opens, so that isChangeTickTime later
        // compares against the interval that was active before the user picked a new one.
        mChartType = MainChartConfigHelper.getInstance().loadIntervalType()
        val dialog = ChartPeriodSelectorDialog()
        dialog.preScreen = ChartFragment.javaClass.name
        dialog.show(childFragmentManager)
    }

    private fun onDrawingClick() {
        actionDrawing()
    }

    // true when switching between tick and a time-based interval
    private fun isChangeTickTime(chartTypeBus: ChartStruct.ChartType?): Boolean {
        // True only when exactly one side is TICK. For example, TICK to a time interval, or a time
        // interval to TICK, gives true; TICK to TICK or one time interval to another gives false.
        // A null mChartType counts as not TICK.
        val type = ChartStruct.ChartType.TICK
        if (mChartType == type && chartTypeBus != type) {
            return true
        }
        return mChartType != type && chartTypeBus == type
    }

    // steps zoom down by 10, not below 0
    private fun minusZoomChart(): Int {
        // For example, 25 becomes 15, and 10 or 8 becomes 0.
        if (valueZoomChart > 10) {
            valueZoomChart -= 10
        } else {
            valueZoomChart = 0
        }
        return valueZoomChart
    }

    private fun onChartActionEdit() {
        when (actionType) {
            // Only types 12–15 pass true as the second flag. Type 16 is handled with the edit
            // group on cancel but gets false here.
            12, 13, 14, 15 -> fMainView?.chart?.setActionEditMode(
                true,
                true
            )

            else -> fMainView?.chart?.setActionEditMode(true, false)
        }

        // disable split and config buttons
        binding.btnSplitChart.isClickable = false
        // The buttons are both made unclickable and given disabled icons.
        binding.btnSplitChart.setImageResource(R.drawable.ic_layout_disabled)
        binding.btnChartConfig.isClickable = false
        binding.btnChartConfig.setImageResource(R.drawable.ic_config_disabled)

        //disable button action
        UiUtils.disableView(binding.btnChartTechnical)
        UiUtils.disableView(binding.ivDrawing)
        UiUtils.disableView(binding.ivCharType)
        UiUtils.disableView(binding.btnRotate)
        binding.btnCancelAction.isVisible = true
        binding.btnCancelAction.setOnClickListener { view: View? ->
            UiUtils.preventTwoClick(binding.btnCancelAction)
            // Action types 0–6, and any type not listed here such as 7 or 11, return to the rate
            // action. Types 8–10 return to the summary, and 12–16 return to editing the order
            // line.
            when (actionType) {
                0, 1, 2, 3, 4, 5, 6 -> {
                    binding.vGuideAction.isVisible = false
                    onChartActionNormal()
                    presenter.onActionRate()
                }

                8, 9, 10 -> {
                    binding.vGuideAction.isVisible = false
                    onChartActionNormal()
                    // This passes the opposite side to isBid.
                    presenter.onActionSummary(!isBid)
                }

                12, 13, 14, 15, 16 -> {
                    binding.vGuideAction.isVisible = false
                    // resetOrder is false here, so the order state survives while editing resumes
                    // for orderLineID.
                    onChartActionNormal(false)
                    presenter.onActionEdit(orderLineID)
                }

                else -> {
                    binding.vGuideAction.isVisible = false
                    onChartActionNormal()
                    presenter.onActionRate()
                }
            }
        }

        // In edit mode, the tick button and action bar are hidden and the order button takes their
        // place.
        binding.btnTick.isVisible = false
        binding.vAction.isVisible = false
        binding.btnOrder.isVisible = true
        binding.btnOrder.setOnClickListener { view: View? ->
            UiUtils.preventTwoClick(
                binding.btnOrder
            )
            onOrderClick()
        }

        // set up drawing panel
        binding.rlChartDefault.isVisible = true
        binding.rlChartDrawing.isVisible = false
        // The icon shows the magnet variant whenever magnetValue is set in the saved config.
        binding.ivDrawing.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
            )
        )
        // The selection is cleared so that no drawing tool starts checked.
        binding.rgChartDrawing.clearCheck()
    }

}
