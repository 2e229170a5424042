package com.fenlazo.fxneo.app.chart

import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.dialog.ChartMsgInitialDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate

class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(),
    ChartDelegate, ChartUpdateDelegate {

    var fMainView: SkiaDrawView? = null
    /**
     * Drawing starts only while the default chart layout is visible; otherwise the same action
     * closes the drawing tools.
     */
    private fun actionDrawing() {
        if(binding.rlChartDefault.visibility == View.VISIBLE) {
            val mainChartConfigHelper = MainChartConfigHelper.getInstance()
            // The drawing layer needs both the sub-value area and the painter turned on, so the
            // user is asked to enable them first.
            if (!mainChartConfigHelper.mainChartConfig.activeSubValue || !mainChartConfigHelper.mainChartConfig.showPainterValue) {
                var btnOk =
                    getResStringSafety(R.string.txt_chart_btn_yes)
                val content = getResStringSafety(R.string.txt_message_active_paint_mod)
                val title = ""
                val btnCancel =
                    getResStringSafety(R.string.txt_chart_btn_no)
                FxErrorManager.showConfirmDialog(content, title, btnOk, btnCancel, {
                    actionDrawingCheckFirst()
                    val mainConfig = MainChartConfigHelper.getInstance()
                    // Turning the sub-value area on for the first time also turns off order lines,
                    // position lines and the legend; these stay as they are if the area was
                    // already active.
                    if (!mainConfig.mainChartConfig.activeSubValue) {
                        mainConfig.updateActiveSubValue(true)
                        mainConfig.updateShowOrderLineValue(false)
                        mainConfig.updateShowPositionLineValue(false)
                        mainConfig.updateShowLegendValue(false)
                    }
                    mainConfig.updateShowPainterValue(true)
                    // The view must reload its config before notifySetting, or it keeps drawing
                    // with the old flags.
                    fMainView?.setupChartConfig()
                    fMainView?.notifySetting()
                }, { })
            } else {
                actionDrawingCheckFirst()
            }
        }
        else{
            hidePaintTool()
        }
        // Throws if fMainView is null, which every branch above otherwise tolerates.
        fMainView!!.notifyChart()
    }
    private fun actionDrawingCheckFirst() {
        // The prompt appears until the user confirms once; saveShowDrawing records that, so later
        // calls go straight to showPaintTool.
        if(DataUserManager().isShowDrawing){
            showPaintTool()
        }else{
            var btnOk = getResStringSafety(R.string.txt_chart_drawing_btn_yes)
            var content =  getResStringSafety(R.string.txt_message_active_chart_drawing)
            var title =  ""
            var btnCancel =  getResStringSafety(R.string.txt_chart_drawing_btn_no)
            // The paint tool opens whatever the user answers; the dialog only offers the chart
            // manual.
            showPaintTool()
            FxErrorManager.showConfirmDialog(content, title , btnOk, btnCancel, {
                DataUserManager().saveShowDrawing()
                UiUtils.openExternalBrowser(
                    requireContextSafety(),
                    DataClientConfig.instance.sharedPreferences.getString(
                        ClientConfigTask.KEY_URL_CHARTMANUALURL,
                        ""
                    )
                )
                it.dismiss()
            }, { })
        }
    }
    private var crossValue:Double = 0.0
    private var mChartType: ChartStruct.ChartType? = null
    private var isBid = false
    private var isZoomViewTop = true
    var showTabRatio = 1.0
    private var stateChart = ChartStruct.Bat.NULL
    private var isFirstTimeAddDataChart = true
    private var actionMode = ActionMode.NORMAL
    private var dialogRate: ChartMsgInitialDialog? = null
    private var valueZoomChart:Int =  50
    private var chartActionBus: ChartActionBus? = null
    private var actionType:Int = -1
    private var currentPaintMode: CLChartView.PaintMode? = null
    private var orderLineID = ORDER_LINE_DEF

    private fun addDataChartListener(listDataChart: ArrayList<*>, isMint: Int) {
        fMainView?.addChartData(listDataChart, isMint)
        // A stored scroll position is restored only on the first data load. The flag is cleared
        // even when nothing is stored, so later loads never jump back.
        if (isFirstTimeAddDataChart) {
            val storePositionScroll = FXApplication.storePositionScroll
            // Values at or below -999999.9 mean no position was stored.
            if (storePositionScroll > -999999.9) {
                fMainView?.restoreScrollPosition(storePositionScroll)
                fMainView?.notifyChart()
            }
            isFirstTimeAddDataChart = false
        }
    }
    private fun clearChartListener(isMint: Int) {
        fMainView?.clearChartData(isMint)
    }
    // Redraws the chart whenever the layout changes
    private fun initChildViewListener1(
        viewChild: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        fMainView?.notifyChart()

    }

    private fun initChildViewListener10(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeTrendLine)
    }

    private fun initChildViewListener11(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeParallelLine)
    }

    private fun initChildViewListener12(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeVerticalLine)
    }

    private fun initChildViewListener13(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeHorizontalLine)
    }


    private fun drawLineAgain() {
        fMainView?.chart?.fontSizeSP = resources.getInteger(R.integer.chart_text_size)

        val storeCrossValue = FXApplication.storeCrossValue
        // -999999.9 marks "no value line", as written by cacheLineDrew.
        if (storeCrossValue > -999999.9) {
            fMainView?.chart?.crossValue = FXApplication.storeCrossValue
        } else {
            fMainView?.chart?.removeCrossLine()
        }
        // Tick charts need the tick as well as the date to find the cross position.
        if (MainChartConfigHelper.getInstance().loadIntervalType() == ChartStruct.ChartType.TICK)
            fMainView?.chart?.setCrossDateAndTick(
                FXApplication.storeCrossDate,
                FXApplication.storeCrossTick
            )
        else
            fMainView?.chart?.crossDate = FXApplication.storeCrossDate

        if (null != FXApplication.storeOscillatorLine) {
            fMainView?.chart?.restoreOscillatorLine(FXApplication.storeOscillatorLine)
        }

        fMainView!!.notifyChart()
    }

    private fun cacheLineDrew() {

        if (fMainView == null) {
            return
        }
        // At most one of the value line and the oscillator line is stored; the other is cleared,
        // so drawLineAgain restores only one.
        if (fMainView!!.chart!!.isValueLineShowing) {
            FXApplication.storeCrossValue = fMainView!!.chart!!.crossValue
            FXApplication.storeOscillatorLine = null
        } else if (fMainView!!.chart.isOscillatorValueLineShowing) {
            FXApplication.storeCrossValue = -999999.9
            FXApplication.storeOscillatorLine = fMainView!!.chart!!.oscillatorLine
        } else {
            FXApplication.storeCrossValue = -999999.9
            FXApplication.storeOscillatorLine = null
        }
        // Cross date and tick are saved whichever line is showing.
        FXApplication.storeCrossDate = fMainView!!.chart!!.crossDate
        FXApplication.storeCrossTick = fMainView!!.chart!!.crossTick
        // Save scroll position
        saveScrollPosition()

    }


    private fun getResDimenSafety(dimenID :Int): Int{
        // When detached, the current activity's resources are used instead; 0 is returned when
        // there is none.
        return if(isDetached || context == null){
            if(FXApplication.currentActivity != null){
                FXApplication.currentActivity?.resources?.getDimensionPixelOffset(dimenID)!!
            }
            else 0
        } else {
            resources.getDimensionPixelOffset(dimenID)
        }
    }

    private fun hidePaintTool() {
        trackingScreenForNameInput(nameScreenIsUsedByTrackCustom)
        binding.rlChartDefault.visibility = View.VISIBLE
        binding.rlChartDrawing.visibility = View.GONE
        binding.ivDrawing.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
            )
        )
        binding.rgChartDrawing.clearCheck()
        // Paint mode is set to off first, so the landscape flag below is always false and the
        // action buttons are shown again.
        fMainView!!.paintMode = CLChartView.PaintMode.kPaintModeOff
        fMainView!!.notifyChart()
        FXApplication.setOnPainModeLandscape(fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff)
        checkAndSetActionButtonStatus()
    }

    private fun disableBtnOrder() {
        binding.btnOrder.setBackgroundResource(R.drawable.bg_btn_gra_filter)
        binding.btnOrder.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_chart_disable))
        binding.btnOrder.isClickable = false
        binding.btnOrder.isEnabled = false
    }

    internal fun changeChartWithRatio(value: Double) {
        // The zoom range scales with the ratio: 1.0 gives 120 and 14, 0.5 gives 60 and 7.
        fMainView!!.chart.setChartZoomRange(120.0 * value, value * 14.0)
        val currentZoomValue = MainChartConfigHelper.getInstance().mainChartConfig.currentZoomValue
        // The stored zoom is a fraction: 0.5 becomes 50. toInt truncates.
        valueZoomChart = (currentZoomValue / .01).toInt()
        setChartZoom()
        fMainView!!.notifyChart()
    }

    private fun enableBtnOrder() {
        binding.btnOrder.setBackgroundResource(R.drawable.bg_gradient_button_order_chart)
        binding.btnOrder.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        binding.btnOrder.isClickable = true
        binding.btnOrder.isEnabled = true
    }
    private fun checkAndSetActionButtonStatus() {
        // Action buttons are hidden while any paint mode is active.
        if(fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff) {
            setDisplayActionButton(ActionMode.NORMAL, false)
        }
        else{
            // Position and order lines take priority over a showing value line.
            if(fMainView!!.chart.actionType == ChartArea.kChartAreaAskPositionLine.rawValue){
                setDisplayActionButton(ActionMode.ASK, true)
            }
            else if(fMainView!!.chart.actionType == ChartArea.kChartAreaBidPositionLine.rawValue){
                setDisplayActionButton(ActionMode.BID, true)
            }
            else if(fMainView!!.chart.actionType == ChartArea.kChartAreaOrderLine.rawValue){
                setDisplayActionButton(ActionMode.EDIT, true)
            }
            else if(fMainView!!.chart.isValueLineShowing){
                setDisplayActionButton(ActionMode.RATE, true)
            }
            else{
                setDisplayActionButton(ActionMode.NORMAL, true)
            }
        }
    }
    /**
     * rawValue must match the action type codes reported by the chart view.
     */
    enum class ChartArea(val rawValue: Int) {
        kChartAreaAskPositionLine(11),
        kChartAreaBidPositionLine(12),
        kChartAreaOrderLine(13);
    }
    companion object {
        const val ORDER_LINE_DEF = -1
    }
    enum class ActionMode {
        NORMAL, BID, ASK, RATE, EDIT, ALERT_PRICE, RATE_DISABLE
    }
}
