package com.fenlazo.fxneo.app.speed.orderchart

import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate

class SpeedOrderChartFragment: BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
    SpeedOrderChartDelegate,
    ChartUpdateDelegate,
    FXTimerManager.FXTimerManagerDelegate {

    var fMainView: SkiaDrawView?=null

    private fun setSettingChart(chartType: ChartStruct.ChartType) {
        // The interval must be written into settings before they are pushed to the chart on the
        // next line, or the chart keeps the old interval.
        fMainView!!.settings.intervalType = ChartUtils.getChartTypeSetting(chartType);
        fMainView!!.chart.setChartSettings(fMainView!!.settings);
        // Tick charts always show the TICK display type; other intervals use the saved popup type,
        // falling back to CANDLE when none is stored.
        if(chartType==ChartStruct.ChartType.TICK) {
            fMainView!!.changeChartDisplayType(CLChartType.Type.TICK,
                FXApplication.currentSpanChartAverageCandle)
        }else {
            fMainView!!.changeChartDisplayType(
                MainChartConfigHelper.getInstance().loadCurrentChartTypePopup()?: CLChartType.Type.CANDLE,
                FXApplication.currentSpanChartAverageCandle)
        }
        // Runs after the display type change so the config matches it; drawn lines are then
        // redrawn.
        fMainView!!.setupChartConfig()
        drawLineAgain();

        binding.tvTick.text = ChartUtils.getChartTypeName(MainChartConfigHelper.getInstance().loadIntervalType())
        // Throws if no bid/ask chart type has been saved.
        binding.tvBat.text = ChartUtils.getChartBatName(MainChartConfigHelper.getInstance().loadBidAskChartType()!!)
    }

    private fun setTextSizeSpread() {
        var maxTextSize = getResDimenSafety(R.dimen.base_ts_13pt)
        // Portrait allows a larger spread text size (15pt versus 13pt).
        if (isPortraitMode()) {
            maxTextSize = getResDimenSafety(R.dimen.base_ts_15pt)
        }
        binding.tvSpread.maxTextSize = maxTextSize
        binding.tvSpread.minTextSize = 1
    }

    private fun showPaintTool(isPreventedToResetPaintmode: Boolean = false) {
        trackingScreenForNameInput("CHART_DRAWING")
        binding.rlChartDefault?.visibility = View.INVISIBLE
        binding.rlChartDrawing?.visibility = View.VISIBLE
        binding.ivDrawing?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) {
                    R.drawable.ic_drawing_magnet_selected
                } else {
                    R.drawable.ic_drawing_selected
                }
            )
        )
        binding.btnRotate.visibility = View.GONE
        binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected()
        // Passing true keeps the current paint mode instead of switching to select.
        if (!isPreventedToResetPaintmode) {
            fMainView!!.setPaintMode(CLChartView.PaintMode.kPaintModeSelect)
        }
        FXApplication.onPainModeLandscape = true
        fMainView!!.notifyChart()
        setSelectedButton()
        checkAndSetActionButtonStatus()
    }

    private fun showSpeedOrderLock(isShow: Boolean) {
        if (isShow) {
            UiUtils.showView(binding.speedOrderLock)
        } else {
            UiUtils.hideView(binding.speedOrderLock, true)
        }
        // In portrait only the overlay is toggled; the lock icon keeps its state.
        if(isPortraitMode()) return
        binding.ivLock.isEnabled = !isShow
        if(isShow) {
            binding.ivLock.setImageResource(R.drawable.icon_speed_lock_disable)
        } else{
            binding.ivLock.setImageResource(R.drawable.icon_speed_lock)
        }
    }

}
