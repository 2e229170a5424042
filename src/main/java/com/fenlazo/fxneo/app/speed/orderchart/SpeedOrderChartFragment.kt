package com.fenlazo.fxneo.app.speed.orderchart

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.dialog.ChartMsgInitialDialog
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(), SpeedOrderChartDelegate,
    ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {

    private var chartActionBus: ChartActionBus? = null
    internal var fMainView: SkiaDrawView? = null
    private var dialogRate: ChartMsgInitialDialog? = null
    private val IS_SPEED = "IS_SPEED"
    private var mChartType: ChartStruct.ChartType? = null
    private var isBid = false
    private var crossValue = 0.0
    internal var showTabRatio = 1.0
    private var hideTabRatio = 1.0
    private var speedPortraitRatio = 1.0
    private var stateChart = ChartStruct.Bat.NULL
    private var isFirstTimeAddDatachart: Boolean = true
    private var actionMode = ChartFragment.ActionMode.NORMAL
    private var isPortrait = true
    private var isZoomViewTop = true
    /**
     * 50 matches a zoom of 0.5 on the 0.01 scale used in changeChartWithRatio.
     */
    internal var valueZoomChart = 50
    internal var isSpeed = true
    internal var preScreen = ""
    private var actionType = -1
    private var orderLineID = -1

    companion object {
        const val SPEED_ORDER_CHART_SCREEN_PRE = "SPEED_ORDER_CHART_SCREEN_PRE"
        const val ORDER_LINE_DEF = -1

        @JvmStatic
        fun newInstance(nameScreen: String?): SpeedOrderChartFragment {
            val fragment = SpeedOrderChartFragment()
            val args = Bundle()
            args.putString(SPEED_ORDER_CHART_SCREEN_PRE, nameScreen)
            fragment.arguments = args
            return fragment
        }

    }
    private fun actionDrawing() {
        binding.run {
            if (rlChartDefault?.visibility == View.VISIBLE) {
                val mainChartConfig = MainChartConfigHelper.instance.mainChartConfig

                // The confirm dialog is skipped only when sub values and the painter are both
                // already on.
                if (mainChartConfig.activeSubValue && mainChartConfig.showPainterValue) {
                    actionDrawingCheckFirst()
                } else {
                    FxErrorManager.showConfirmDialog(
                        getResStringSafety(R.string.txt_message_active_paint_mod), "", getResStringSafety(
                            R.string.txt_chart_btn_yes), getResStringSafety(
                            R.string.txt_chart_btn_no), { dialog ->
                            actionDrawingCheckFirst()
                            // Turning on sub values for the first time also switches off order
                            // lines, position lines and the legend. The painter is switched on in
                            // every case.
                            if (!MainChartConfigHelper.instance.mainChartConfig.activeSubValue) {
                                MainChartConfigHelper.instance.updateActiveSubValue(true)
                                MainChartConfigHelper.instance.updateShowOrderLineValue(false)
                                MainChartConfigHelper.instance.updateShowPositionLineValue(false)
                                MainChartConfigHelper.instance.updateShowLegendValue(false)
                            }
                            MainChartConfigHelper.instance.updateShowPainterValue(true)
                            // The view reloads its config and is notified so the updated flags
                            // take effect.
                            fMainView?.setupChartConfig()
                            fMainView?.notifySetting()
                        }, onActionDrawingCanceled
                    )
                }
            } else {
                // Drawing needs the default chart visible; otherwise the paint tool is hidden.
                hidePaintTool()
            }
        }
    }

    private val onActionDrawingCanceled = { dialog: DialogInterface ->
        dialog.dismiss()
    }

    /**
     * Unlike onActionDrawingCanceled, this returns a new lambda on each call, so callers must
     * invoke it with ().
     */
    private fun onActionDrawingCheckFirstCanceled() = { dialog: DialogInterface ->
        dialog.dismiss()
    }

    private fun actionDrawingCheckFirst() {
        if (DataUserManager().isShowDrawing()) {
            showPaintTool()
        } else {
            // The paint tool opens whether or not the prompt is shown.
            showPaintTool()
            FxErrorManager.showConfirmDialog(
                    getResStringSafety(R.string.txt_message_active_chart_drawing),
                    "",
                    getResStringSafety(R.string.txt_chart_drawing_btn_yes),
                    getResStringSafety(R.string.txt_chart_drawing_btn_no),
                    { dialog ->
                        DataUserManager().saveShowDrawing()
                        // Falls back to "" when the manual URL key is absent.
                        UiUtils.openExternalBrowser(requireContextSafety(), DataClientConfig.instance.sharedPreferences.getString(ClientConfigTask.KEY_URL_CHARTMANUALURL, ""))
                        dialog.dismiss()
                    }, onActionDrawingCheckFirstCanceled())
        }
    }

    private fun adjustBottomViewPortrait() {
        if (!isPortraitMode()) return
        FXApplication.currentActivity?.let { currentActivity ->
            val currentAspectRatio = UiUtils.getScreenHeightInPixel(currentActivity) / UiUtils.getScreenWidthInPixel(currentActivity).toDouble()
            if (currentAspectRatio >= 1.7) {
                val btnBuyTopMargin = requireContextSafety().resources.getDimensionPixelSize(R.dimen.dimens_20dp)
                // If the params are not LinearLayout params, the layout is left unchanged.
                val layoutParams = binding.rlAllPayments?.layoutParams as? LinearLayout.LayoutParams
                if (layoutParams != null) {
                    // Only the bottom margin changes. The other three are copied from the current
                    // params.
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, btnBuyTopMargin)
                    binding.rlAllPayments?.layoutParams = layoutParams
                }
            }
        }
    }

    private fun cacheLineDrew() {
        if (fMainView == null) return
        if (fMainView!!.chart.isValueLineShowing()) {
            FXApplication.storeCrossValue = fMainView!!.chart.crossValue
            FXApplication.storeOscillatorLine = null
        } else if (fMainView!!.chart.isOscillatorValueLineShowing()) {
            // -999999.9 is stored in place of a cross value when no value line is showing.
            FXApplication.storeCrossValue = -999999.9
            FXApplication.storeOscillatorLine = fMainView!!.chart.oscillatorLine
        } else {
            FXApplication.storeCrossValue = -999999.9
            // With no line showing, a stored oscillator line is kept in portrait and cleared only
            // in landscape.
            if (!isPortrait) {
                FXApplication.storeOscillatorLine = null
            }
        }
        // Cross date and tick are stored whichever branch ran.
        FXApplication.storeCrossDate = fMainView!!.chart.crossDate
        FXApplication.storeCrossTick = fMainView!!.chart.crossTick
        saveScrollPosition()
    }

    internal fun changeChartWithRatio(ratioValue: Double) {
        // With ratio 1.0 the range is 120 to 14. With 0.5 it is 60 to 7. fMainView must be
        // non-null here.
        fMainView!!.chart.setChartZoomRange(
            120.0 * ratioValue, 14.0 * ratioValue
        )
        // Converts the stored zoom to the 0..100 slider scale, truncating. For example 0.5 becomes
        // 50, and 0.505 also becomes 50.
        valueZoomChart =
            (MainChartConfigHelper.instance.mainChartConfig.currentZoomValue / 0.01).toInt()
        fMainView!!.setZoomWithSliderValue(0.01 * valueZoomChart, 0.0, 1.0)
        fMainView!!.notifyChart()
    }

    private fun changeModeChart(duration: Long = 300) {
        binding.run {
            UiUtils.hideView(ivLock, true)
            showSpeedOrderLock(false)
            enableDrawingMode(true)
            setNameScreenIsUsedByTrackCustom("CHART_LANDSCAPE")
            trackingCustomName()
            isSpeed = false
            FXApplication.setSpeedChartMarquee(false)
            ivSettingSpeed.visibility = View.GONE
            UiUtils.enableView(btnSplitChart)
            if (tvMessage?.visibility == View.VISIBLE) {
                val slideOutLeft: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_left)
                tvMessage?.startAnimation(slideOutLeft)
                slideOutLeft.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    // The text is cleared and the marquee stopped only once the slide-out
                    // finishes, so the message stays visible while it animates.
                    override fun onAnimationEnd(animation: Animation?) {
                        tvMessage?.text = ""
                        tvMessage?.visibility = View.GONE
                        FXTimerManager.shared.clearMarquee(tvMessage)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            btnSpeed?.setImageResource(R.drawable.btn_speed_off)

            // Starting percent of the right screen guideline. The Int is promoted to Float in the
            // sum below.
            val countTime = 1
            // Slides the guidelines so the side panels move off screen and the chart takes the full width
            val animation: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val lp = lineRightOut?.layoutParams as ConstraintLayout.LayoutParams
                    // Worked values: at interpolatedTime 0.5 this guideline sits at 0.88 and
                    // lineLeftOut at 0.12. At 1.0 the outer guidelines reach 1.0 and 0.0, and the
                    // screen guidelines reach 1.24 and -0.24.
                    lp.guidePercent = 0.76f + 0.24f * interpolatedTime
                    lineRightOut?.layoutParams = lp

                    val rp = lineRightScreen?.layoutParams as ConstraintLayout.LayoutParams
                    rp.guidePercent = countTime + 0.24f * interpolatedTime
                    lineRightScreen?.layoutParams = rp

                    val lsp = lineLeftScreen?.layoutParams as ConstraintLayout.LayoutParams
                    lsp.guidePercent = 0 - 0.24f * interpolatedTime
                    lineLeftScreen?.layoutParams = lsp

                    val lop = lineLeftOut?.layoutParams as ConstraintLayout.LayoutParams
                    lop.guidePercent = 0.24f - 0.24f * interpolatedTime
                    lineLeftOut?.layoutParams = lop
                }
            }
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The chart is re-zoomed only after the panels are fully off screen, using the
                    // ratio for the hidden-tab layout.
                    changeChartWithRatio(hideTabRatio)
                    btnSettlement.visibility = View.GONE
                    if (sEnable.isChecked) sEnable.isChecked = false
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            animation.duration = duration
            // This one animation, run on lineRightOut, moves all four guidelines in
            // applyTransformation, so they stay in step.
            lineRightOut?.startAnimation(animation)

        }
    }

    private fun changeToLandscape() {
        // The sensor variant permits either landscape direction, while portrait is fixed.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    internal fun changeToPortrait() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun checkAndSetActionButtonStatus() {
        // Action buttons appear only when painting is off and speed mode is off. Otherwise NORMAL
        // is set hidden. fMainView must be non-null.
        if (fMainView!!.paintMode == CLChartView.PaintMode.kPaintModeOff && (! isSpeed)) {
            // Priority order is ask line, then bid line, then order line, then the value line as
            // RATE, and NORMAL otherwise.
            if (fMainView!!.chart.actionType == ChartFragment.ChartArea.kChartAreaAskPositionLine.rawValue) {
                setDisplayActionButton(ChartFragment.ActionMode.ASK, true)
            } else if (fMainView!!.chart.actionType == ChartFragment.ChartArea.kChartAreaBidPositionLine.rawValue) {
                setDisplayActionButton(ChartFragment.ActionMode.BID, true)
            } else if (fMainView!!.chart.actionType == ChartFragment.ChartArea.kChartAreaOrderLine.rawValue) {
                setDisplayActionButton(ChartFragment.ActionMode.EDIT, true)
            } else {
                if (fMainView!!.chart.isValueLineShowing()) {
                    setDisplayActionButton(ChartFragment.ActionMode.RATE, true)
                } else {
                    setDisplayActionButton(ChartFragment.ActionMode.NORMAL, true)
                }
            }
        } else {
            setDisplayActionButton(ChartFragment.ActionMode.NORMAL, false)
        }
    }

}
