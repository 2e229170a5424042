/*
 * Combines a price chart with speed order controls on one screen: a portrait layout, and a
 * landscape layout whose side panels slide in for speed mode or out for chart mode. The presenter
 * pushes rates, position figures, chart data, order lists and alert lines through delegate
 * callbacks, which are written into the binding and into one SkiaDrawView created in
 * initChildView. EventBus subscribers, registered in initChildView and unregistered in onDestroy,
 * take chart type, paint mode, quantity and order-line actions from dialogs. onActionShowLine
 * records the action case and the order line index, and onOrderClick later reads both to open the
 * matching order dialog. Crosshair, scroll, paint mode and speed mode are kept in FXApplication
 * statics: onPause and cacheLineDrew store them, and onResume and drawLineAgain restore them.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.ChartFragment.ActionMode
import com.fenlazo.fxneo.app.chart.ChartUtil
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.chart.action.actionedit.ifd.ActionOrderChangeIfdDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.ifdoco.ActionOrderChangeIfdOcoDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.normal.ActionOrderChangeNormalDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.oco.ActionOrderChangeOcoDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.ifd.NewOrderIFDDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ifdoco.NewOrderIFDOCODialog
import com.fenlazo.fxneo.app.chart.action.actionnew.normal.ActionLimitOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.oco.NewOrderOCODialog
import com.fenlazo.fxneo.app.chart.action.summary.ChartSummaryOrderFragment
import com.fenlazo.fxneo.app.chart.action.summary.normal.CloseOrderNormalDialog
import com.fenlazo.fxneo.app.chart.action.summary.ococlose.CloseOrderOCODialog
import com.fenlazo.fxneo.app.chart.config.ChartConfigFragment
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.ChartDrawingDialog
import com.fenlazo.fxneo.app.dialog.ChartMsgInitialDialog
import com.fenlazo.fxneo.app.dialog.ChartPeriodSelectorDialog
import com.fenlazo.fxneo.app.dialog.ChartTechnicalDialog
import com.fenlazo.fxneo.app.dialog.ChartTypeBus
import com.fenlazo.fxneo.app.dialog.ChartTypeDialog
import com.fenlazo.fxneo.app.dialog.NumericKeyDialog
import com.fenlazo.fxneo.app.home.orderconfig.OrderConfigFragment
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.customview.swipebutton.controller.OnSwipeCompleteListener
import com.fenlazo.fxneo.base.customview.swipebutton.view.SwipeButton
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.filterScreenAction
import com.fenlazo.fxneo.base.extensions.handleActionSlowly
import com.fenlazo.fxneo.base.extensions.hideKeyboard
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.extensions.trackingWhenDrawingModeOnResume
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.CommonUtil
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.SharedPrefUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.bus.ChartActionEvent
import com.fenlazo.fxneo.bus.TechnicalSettingApplyBus
import com.fenlazo.fxneo.bus.TechnicalSettingValueBus
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogChartDrawingSelectorBinding
import com.fenlazo.fxneo.databinding.DialogChartTypeSelectorBinding
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingSettings
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.util.chart.CLChartData
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import com.suke.widget.SwitchButton
import io.swagger.client.model.FXChumonList
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Speed order screen with chart: updates the chart, the rate header, the position
 * figures and the settle-all switch.
 */
class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(), SpeedOrderChartDelegate,
    ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {

    /**
     * Last bus received by onActionShowLine. onOrderClick reads quantities, kikan values,
     * execution flags and swap settings from it. It stays null until the first bus arrives, and
     * then the ?: and isNullOrEmpty fallbacks in onOrderClick supply the values.
     */
    private var chartActionBus: ChartActionBus? = null
    /**
     * Chart view, created once in initChildView and added to flChart. Many methods dereference it
     * with !!, so they must not run before initChildView has created it.
     */
    var fMainView: SkiaDrawView? = null
    /**
     * Created on the first NORMAL action button click and then reused. It is shown only when it is
     * not already showing, so repeated taps never stack dialogs.
     */
    private var dialogRate: ChartMsgInitialDialog? = null
    /**
     * Bundle key written in onSaveInstanceState and read back in initDataWithSaveState.
     */
    private val IS_SPEED = "IS_SPEED"
    /**
     * Interval type captured when the period dialog opens. isChangeTickTime compares it with the
     * interval chosen in the dialog.
     */
    private var mChartType: ChartStruct.ChartType? = null
    /**
     * Side of the current chart action. It is set from ChartActionBus.isBid, or from a pressed
     * order line as the inverse of its isASK flag.
     */
    private var isBid: Boolean = false
    private var crossValue = 0.0
    internal var showTabRatio = 1.0
    /**
     * Zoom ratio used while the side panels are hidden. initChildView replaces it in landscape
     * with display width divided by height, e.g. 2340 x 1080 gives about 2.17, and
     * changeChartWithRatio applies it.
     */
    private var hideTabRatio = 1.0
    /**
     * Ratio passed to changeChartWithRatio when the view is built in portrait. Nothing in this
     * class changes it from 1.0.
     */
    private var speedPortraitRatio = 1.0
    /**
     * Bid/ask chart type snapshot taken in onChartPeriodClick. onSettingChart compares it with
     * FXApplication.bidAskChartType to decide whether to restore or clear the stored crosshair.
     */
    private var stateChart = ChartStruct.Bat.NULL
    /**
     * True from each onResume until the first chart data batch arrives. It gates the scroll
     * restore in onChartDataReceived and blocks saveScrollPosition, so a chart that is still empty
     * never overwrites the stored position.
     */
    private var isFirstTimeAddDatachart: Boolean = true
    /**
     * Last mode applied by updateActionMode. The summary line callbacks refresh the guide only
     * when their own mode is still the active one.
     */
    private var actionMode = ChartFragment.ActionMode.NORMAL
    /**
     * Orientation snapshot taken in initChildView and onRotateClick. setRyoudateImage,
     * setUpReceiveCurrencyInfo and cacheLineDrew read this cached value instead of asking the
     * activity again.
     */
    private var isPortrait = true
    /**
     * Chooses which of the two zoom image views shows the magnified area. It is decided in
     * adjustZoomInWindowPosition and read by updateChartZoomInView.
     */
    private var isZoomViewTop = true
    /**
     * Zoom slider position on a 0..100 scale. It is multiplied by 0.01 before it goes to the chart
     * and to the stored config, so 50 means a slider value of 0.5.
     */
    internal var valueZoomChart = 50
    /**
     * True while the speed order panels are shown. It is set in initDataWithSaveState, toggled by
     * btnSpeed and openSpeedOrChart, and cleared by changeModeChart.
     */
    internal var isSpeed = true
    /**
     * Class name of the screen that opened this one, read from the arguments. Back navigation in
     * onBackPress and onBackDefaultHome branches on it.
     */
    internal var preScreen = ""
    /**
     * Case number of the last ChartActionBus, or -1 before one arrives. onOrderClick and the
     * cancel button branch on it.
     */
    private var actionType = -1
  /**
   * Index of the chart order line being created or edited. It is returned by the chart add*Order
   * calls or taken from a pressed line, and ORDER_LINE_DEF means that no line is selected.
   */
  private var orderLineID = ORDER_LINE_DEF

    companion object {
        /**
         * Argument key for the previous screen's class name. onRotateClick and
         * initDataWithSaveState use the same text as a literal.
         */
        const val SPEED_ORDER_CHART_SCREEN_PRE = "SPEED_ORDER_CHART_SCREEN_PRE"
        /**
         * Marker for "no order line selected". onChartActionNormal and the action button handlers
         * reset orderLineID to it.
         */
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
    /**
     * With the default toolbar visible, this opens the drawing tools. It opens them directly when
     * both the sub value and the painter flag are already on, and otherwise only after the user
     * confirms, which turns those flags on. When the drawing toolbar is already showing, the same
     * tap hides it.
     */
    private fun actionDrawing() {
        binding.run {
            if (rlChartDefault?.visibility == View.VISIBLE) {
                val mainChartConfig = MainChartConfigHelper.instance.mainChartConfig

                if (mainChartConfig.activeSubValue && mainChartConfig.showPainterValue) {
                    actionDrawingCheckFirst()
                } else {
                    FxErrorManager.showConfirmDialog(
                        getResStringSafety(R.string.txt_message_active_paint_mod), "", getResStringSafety(
                            R.string.txt_chart_btn_yes), getResStringSafety(
                            R.string.txt_chart_btn_no), {
                            actionDrawingCheckFirst()
                            // Turning the sub value on also hides the order lines, position lines
                            // and legend, but only when it was off before. If it was already on,
                            // those settings are left as the user set them.
                            if (!MainChartConfigHelper.instance.mainChartConfig.activeSubValue) {
                                MainChartConfigHelper.instance.updateActiveSubValue(true)
                                MainChartConfigHelper.instance.updateShowOrderLineValue(false)
                                MainChartConfigHelper.instance.updateShowPositionLineValue(false)
                                MainChartConfigHelper.instance.updateShowLegendValue(false)
                            }
                            MainChartConfigHelper.instance.updateShowPainterValue(true)
                            // The config is rebuilt first and then the setting change is
                            // announced, so the view redraws with the new painter flag.
                            fMainView?.setupChartConfig()
                            fMainView?.notifySetting()
                        }, onActionDrawingCanceled
                    )
                }
            } else {
                hidePaintTool()
            }
        }
    }

    /**
     * Shared cancel handler that only dismisses the dialog.
     */
    private val onActionDrawingCanceled = { dialog: DialogInterface ->
        dialog.dismiss()
    }

    /**
     * Unlike onActionDrawingCanceled, this returns a new dismiss lambda on every call.
     */
    private fun onActionDrawingCheckFirstCanceled() = { dialog: DialogInterface ->
        dialog.dismiss()
    }

    /**
     * The paint tool opens in both branches. The first time, while isShowDrawing is false, a
     * confirm dialog also offers to open the chart manual URL taken from the client config.
     */
    private fun actionDrawingCheckFirst() {
        if (DataUserManager().isShowDrawing) {
            showPaintTool()
        } else {
            showPaintTool()
            FxErrorManager.showConfirmDialog(
                    getResStringSafety(R.string.txt_message_active_chart_drawing),
                    "",
                    getResStringSafety(R.string.txt_chart_drawing_btn_yes),
                    getResStringSafety(R.string.txt_chart_drawing_btn_no),
                    {
                        // The flag is saved only on "yes", so declining brings the same prompt
                        // back the next time.
                        DataUserManager().saveShowDrawing()
                        // The URL comes from the client config preferences, with an empty string
                        // when the key is absent.
                        UiUtils.openExternalBrowser(requireContextSafety(), DataClientConfig.instance.sharedPreferences.getString(ClientConfigTask.KEY_URL_CHARTMANUALURL, ""))
                        dismiss()
                    }, onActionDrawingCheckFirstCanceled())
        }
    }

    /**
     * Portrait only. When the screen is at least 1.7 times as tall as it is wide, rlAllPayments
     * gets a bottom margin of dimens_20dp; e.g. 2340 / 1080 is about 2.17, which qualifies, while
     * 1280 / 800 = 1.6 keeps the layout margin.
     */
    private fun adjustBottomViewPortrait() {
        if (!isPortraitMode()) return
        FXApplication.currentActivity?.let { currentActivity ->
            val currentAspectRatio = UiUtils.getScreenHeightInPixel(currentActivity) / UiUtils.getScreenWidthInPixel(currentActivity).toDouble()
            if (currentAspectRatio >= 1.7) {
                val btnBuyTopMargin = requireContextSafety().resources.getDimensionPixelSize(R.dimen.dimens_20dp)
                // The as? cast yields null when the parent does not supply LinearLayout params,
                // and then the margin step is skipped.
                val layoutParams = binding.rlAllPayments?.layoutParams as? LinearLayout.LayoutParams
                if (layoutParams != null) {
                    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, btnBuyTopMargin)
                    binding.rlAllPayments?.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Saves the crosshair so that it survives a reload. With the value line showing, its value is
     * kept and the oscillator line is cleared; with the oscillator line showing, the line is kept
     * and the value is set to the -999999.9 marker; with neither, the value is set to the marker,
     * and the oscillator line is cleared only when the cached orientation is landscape.
     */
    private fun cacheLineDrew() {
        if (fMainView == null) return
        if (fMainView!!.chart.isValueLineShowing()) {
            FXApplication.storeCrossValue = fMainView!!.chart.crossValue
            FXApplication.storeOscillatorLine = null
        } else if (fMainView!!.chart.isOscillatorValueLineShowing()) {
            FXApplication.storeCrossValue = -999999.9
            FXApplication.storeOscillatorLine = fMainView!!.chart.oscillatorLine
        } else {
            FXApplication.storeCrossValue = -999999.9
            if (!isPortrait) {
                FXApplication.storeOscillatorLine = null
            }
        }
        // Date, tick and scroll position are stored in every branch. drawLineAgain and
        // onSettingChart read them back.
        FXApplication.storeCrossDate = fMainView!!.chart.crossDate
        FXApplication.storeCrossTick = fMainView!!.chart.crossTick
        saveScrollPosition()
    }

    /**
     * Scales both zoom range bounds by the ratio, e.g. 1.78 gives 213.6 and 24.92. It then
     * re-applies the stored zoom through the slider path, so the visible zoom stays where the user
     * left it.
     */
    internal fun changeChartWithRatio(ratioValue: Double) {
        fMainView!!.chart.setChartZoomRange(
            120.0 * ratioValue, 14.0 * ratioValue
        )
        // Converts the stored zoom to the 0..100 slider scale, rounding to the nearest step. For
        // example 0.5 becomes 50, and 0.29 becomes 29.
        valueZoomChart =
            Math.round(MainChartConfigHelper.instance.mainChartConfig.currentZoomValue / 0.01).toInt()
        // The 0..100 step is converted back to the 0..1 scale that setZoomWithSliderValue takes.
        fMainView!!.setZoomWithSliderValue(0.01 * valueZoomChart, 0.0, 1.0)
        fMainView!!.notifyChart()
    }

    /**
     * Switches landscape from speed mode to chart mode. It hides the lock, turns the marquee off,
     * slides the topic message out and animates the guidelines over the given duration (300 ms by
     * default, 0 from actionAlert).
     */
    private fun changeModeChart(duration: Long = 300) {
        binding.run {
            UiUtils.hideView(ivLock, true)
            showSpeedOrderLock(false)
            enableDrawingMode(true)
            nameScreenIsUsedByTrackCustom = "CHART_LANDSCAPE"
            trackingCustomName()
            isSpeed = false
            FXApplication.speedChartMarquee = false
            ivSettingSpeed.visibility = View.GONE
            UiUtils.enableView(btnSplitChart)
            if (tvMessage?.visibility == View.VISIBLE) {
                val slideOutLeft: Animation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_left)
                tvMessage?.startAnimation(slideOutLeft)
                // The message text and marquee are cleared only when the slide-out finishes, so
                // the text stays visible while it moves.
                slideOutLeft.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        tvMessage?.text = ""
                        tvMessage?.visibility = View.GONE
                        FXTimerManager.shared.clearMarquee(tvMessage)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            btnSpeed?.setImageResource(R.drawable.btn_speed_off)

            // Kept as the Int 1, so lineRightScreen moves from 1.0 to 1.24 during the animation.
            val countTime = 1
            // Slides the guidelines so the side panels move off screen and the chart takes the full width
            val animation: Animation = object : Animation() {
                // At interpolatedTime 0 the four guides sit at 0.76, 1, 0 and 0.24, the speed
                // layout of openSpeedOrChart(true). At 1 they reach 1, 1.24, -0.24 and 0, the
                // chart layout of openSpeedOrChart(false); halfway, lineRightOut is at 0.88.
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val lp = lineRightOut?.layoutParams as ConstraintLayout.LayoutParams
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
            // The chart ratio and the settlement state change only after the panels have left, so
            // the chart is rescaled to its final width.
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    changeChartWithRatio(hideTabRatio)
                    btnSettlement.visibility = View.GONE
                    // Unchecking sEnable also runs its checked-change listener, if one is set,
                    // which hides btnSettlement and shows rlLeft.
                    if (sEnable.isChecked) sEnable.isChecked = false
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            animation.duration = duration
            // The animation is started on lineRightOut only, but its transformation rewrites all
            // four guidelines on every frame.
            lineRightOut?.startAnimation(animation)

        }
    }

    private fun changeToLandscape() {
        // isPortraitMode reads requestedOrientation, so it reports landscape right after this
        // call, before the device has actually rotated.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    internal fun changeToPortrait() {
        // After this call isPortraitMode returns true at once, which changes the branch taken by
        // the next orientation check.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * The action button is enabled only in chart mode with painting off. The mode follows the
     * chart's actionType: ask position line gives ASK, bid position line gives BID, order line
     * gives EDIT, otherwise RATE when the value line shows and NORMAL when it does not. In every
     * other state it is NORMAL and disabled.
     */
    private fun checkAndSetActionButtonStatus() {
        if (fMainView!!.paintMode == CLChartView.PaintMode.kPaintModeOff && (! isSpeed)) {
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

    /**
     * In speed mode with speed orders turned off in the order settings, the lot panel is hidden,
     * the lock screen is shown and the footer is hidden, and the result is true. Otherwise the lot
     * panel returns, the policy check runs, and the result is false. The btnSpeed handler stops
     * early on true.
     */
    private fun checkShowLockSpeed(): Boolean {
        return if (isSpeed && !OrderSettingHelper.getInstance().orderSetting.useSpeedOrder) {
            binding.lotContainer.visibility = View.GONE
            binding.rlLock.visibility = View.VISIBLE
            showFooterBar(MainActivity.HIDE_MODE)
            true
        } else {
            binding.lotContainer.visibility = View.VISIBLE
            binding.rlLock.visibility = View.GONE
            checkShowPolicy()
            false
        }
    }

    /**
     * The condition reduces to portrait or speed mode. The dialog keeps appearing while the saved
     * isShowPolicy flag is true, and demo mode swaps in the demo texts and buttons.
     */
    private fun checkShowPolicy() {
        if (DataUserManager.getInstance().isShowPolicy && (isPortraitMode() || !isPortraitMode() && isSpeed)) {
            var messageRes = getResStringSafety(R.string.speed_order_policy_message)
            var textBtnOk = getResStringSafety(R.string.speed_order_policy_ok_button)
            var textBtnCancel = getResStringSafety(R.string.speed_order_policy_cancel_button)

            if (DataUserManager.getInstance().getIsDemoMode()) {
                messageRes = getResStringSafety(R.string.speed_order_policy_demo_message)
                textBtnOk = getResStringSafety(R.string.speed_order_policy_demo_ok_button)
                textBtnCancel = getResStringSafety(R.string.speed_order_policy_demo_cancel_button)
            }

            FxErrorManager.showPolicyDialog(messageRes, null, textBtnOk, textBtnCancel,
                {
                    // OK clears the flag so the dialog never shows again, and in landscape it
                    // brings back the speed panels.
                    FxErrorManager.hidePolicyDialog()
                    DataUserManager.getInstance().saveShowPolicy(false)
                    if (!isPortraitMode()) {
                        openSpeedOrChart(true)
                    }
                },
                {
                    // Cancel leaves the flag set. In portrait it goes back; in landscape it
                    // switches to chart mode.
                    FxErrorManager.hidePolicyDialog()
                    if (isPortraitMode()) {
                        super@SpeedOrderChartFragment.onBackPress()
                    } else {
                        openSpeedOrChart(false)
                    }
                })
        }
    }

    /**
     * Applies the saved speed order lock. Locked shows the overlay and disables drawing; unlocked
     * does the opposite.
     */
    private fun checkSpeedOrderLock() {
        if (DataUserManager.getInstance().isSpeedOrderLock) {
            showSpeedOrderLock(true)
            enableDrawingMode(false)
        } else {
            showSpeedOrderLock(false)
            enableDrawingMode(true)
        }
    }

    /**
     * Grey style and no clicks. onActionShowLine uses this while a newly added multi-leg line has
     * not been moved yet.
     */
    private fun disableBtnOrder() {
        binding.btnOrder?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
        binding.btnOrder?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_chart_disable))
        binding.btnOrder?.isClickable = false
        binding.btnOrder?.isEnabled = false
    }

    /**
     * Font size comes from the chart_text_size integer resource. A stored cross value above
     * -999999.9 redraws the line, and anything else removes it.
     */
    private fun drawLineAgain() {
        fMainView?.chart?.setFontSizeSP(resources.getInteger(R.integer.chart_text_size).toFloat())
        if (FXApplication.storeCrossValue > -999999.9) {
            fMainView?.chart?.setCrossValue(FXApplication.storeCrossValue)
        } else {
            fMainView?.chart?.removeCrossLine()
        }
        // Tick charts need both date and tick to place the cross. Other intervals use the date
        // alone.
        if (MainChartConfigHelper.getInstance().loadIntervalType() == ChartStruct.ChartType.TICK) {
            fMainView?.chart?.setCrossDateAndTick(
                FXApplication.storeCrossDate,
                FXApplication.storeCrossTick
            )
        } else {
            fMainView?.chart?.setCrossDate(FXApplication.storeCrossDate)
        }
        if (FXApplication.storeOscillatorLine != null) {
            fMainView?.chart?.restoreOscillatorLine(FXApplication.storeOscillatorLine)
        }
        // Redraws once after all restore steps, so intermediate states never appear on screen.
        fMainView!!.notifyChart()
    }

    private fun enableBtnOrder() {
        binding.btnOrder?.setBackgroundResource(R.drawable.bg_gradient_button_order_chart)
        binding.btnOrder?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        binding.btnOrder?.isClickable = true
        binding.btnOrder?.isEnabled = true
    }

    /**
     * Landscape only. The icon follows the magnet setting, and disabling also hides the paint tool
     * without refreshing the action button.
     */
    private fun enableDrawingMode(enable: Boolean) {
        if (isPortraitMode()) return
        if (enable) {
            binding.ivDrawing?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContextSafety(),
                    if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                        R.drawable.ic_drawing_magnet
                    else
                        R.drawable.ic_drawing
                )
            )
        } else {
            hidePaintTool(false)
            binding.ivDrawing?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContextSafety(),
                    if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                        R.drawable.ic_drawing_magnet_disable
                    else
                        R.drawable.ic_drawing_disable
                )
            )
        }
        binding.ivDrawing?.isEnabled = enable
    }

    /**
     * Top margin for the collapse arrow when the right menu is shown: lotContainer height minus
     * two button sizes, e.g. 600 px - 2 x 60 px = 480 px.
     */
    private fun getMarginsCollapse(): Int {
        return (binding.lotContainer.height - resources.getDimension(R.dimen.chart_width_btn_collapse_land) * 2).toInt()
    }

    /**
     * Top margin when the top menu is shown: height minus one button size, e.g. 600 - 60 = 540 px.
     * The arrow therefore sits one button lower than in the collapsed state.
     */
    private fun getMarginsExpand(): Int {
        return (binding.lotContainer.height - resources.getDimension(R.dimen.chart_width_btn_collapse_land)).toInt()
    }

    /**
     * When the fragment is detached or has no context, this reads the dimension from
     * FXApplication.currentActivity, and returns 0 if there is none.
     */
    private fun getResDimenSafety(resId: Int): Int {
        return if (isDetached || context == null) {
            FXApplication.currentActivity?.let {
                it.resources.getDimensionPixelOffset(resId)
            } ?: run { 0 }
        } else {
            resources.getDimensionPixelOffset(resId)
        }
    }

    /**
     * Returns to the default toolbar with painting off. isOnPainModeLandscape is cleared so
     * onResume and the collapse arrow do not reopen the tools, and enableDrawingMode passes false
     * to skip the action button refresh.
     */
    private fun hidePaintTool(isCheckActionButton: Boolean = true) {
        trackingScreenForNameInput(nameScreenIsUsedByTrackCustom)
        binding.rlChartDefault?.visibility = View.VISIBLE
        binding.rlChartDrawing?.visibility = View.INVISIBLE
        binding.btnRotate.visibility = View.VISIBLE
        binding.ivDrawing?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                    R.drawable.ic_drawing_magnet
                else
                    R.drawable.ic_drawing
            )
        )
        binding.rgChartDrawing?.clearCheck()
        fMainView?.setPaintMode(CLChartView.PaintMode.kPaintModeOff)
        FXApplication.isOnPainModeLandscape = false
        fMainView?.notifyChart()
        if (isCheckActionButton) {
            checkAndSetActionButtonStatus()
        }
    }

    // Adds loaded chart data; on the first load the stored scroll position is restored.
    private fun onChartDataReceived(dataListSum: ArrayList<ChartStruct>, dataIndex: Int) {
        // Data is added on every call. The scroll restore happens only on the first batch after
        // onResume, and only when a scroll position above -999999.9 was stored.
        fMainView?.addChartData(dataListSum, dataIndex)
        if (isFirstTimeAddDatachart) {
            val storePositionScroll = FXApplication.storePositionScroll
            if (storePositionScroll > -999999.9) {
                fMainView?.chart?.setChartScrollPos(storePositionScroll)
                fMainView?.notifyChart()
            }
            // The flag is cleared even when nothing was restored, which unblocks
            // saveScrollPosition from then on.
            isFirstTimeAddDatachart = false
        }
    }

    /**
     * Exit from the lock screen. Landscape switches to chart mode and removes the lock; portrait
     * goes to the default home screen.
     */
    private fun onLockBackClick() {
        if (!isPortraitMode()) {
            openSpeedOrChart(false)
            binding.lotContainer.visibility = View.VISIBLE
            binding.rlLock.visibility = View.GONE
            showSpeedOrderLock(false)
            enableDrawingMode(true)
        } else {
            super.onBackDefaultHome()
        }
    }

    /**
     * Opens the order settings at POSITION_KEY 1, the same target as onOrderConfigClick.
     */
    private fun onLockSettingClick() {
        val bundle = Bundle()
        bundle.putInt("POSITION_KEY", 1)
        FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(bundle))
    }

    /**
     * Called on every flChart layout change so that the chart redraws at the new size.
     */
    private fun onChartLayoutChange() {
        fMainView?.notifyChart()
    }

    private fun onSpeedOrderClick() {
        FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
    }

    private fun onOrderConfigClick() {
        val bundle = Bundle()
        bundle.putInt("POSITION_KEY", 1)
        FragmentUtils.fragmentUtils.replaceFragment(OrderConfigFragment.newInstance(bundle))
    }

    /**
     * Saves the crosshair and snapshots the bid/ask type and the interval, so onSettingChart can
     * tell what the dialog changed. preScreen is set from the same expression onSettingChart uses
     * to filter ChartTypeBus events.
     */
    private fun onChartPeriodClick() {
        cacheLineDrew()
        stateChart = FXApplication.bidAskChartType
        mChartType = MainChartConfigHelper.getInstance().loadIntervalType()
        val dialog = ChartPeriodSelectorDialog()
        dialog.preScreen = SpeedOrderChartFragment.javaClass.name
        dialog.show(childFragmentManager)
    }

    private fun onBuyOrderClick() {
        // The ASK view places a buy (true) order with the raw quantity text.
        presenter.doOrder(true, binding.tvQty.text.toString())
    }

    private fun onSellOrderClick() {
        // The BID view places a sell (false) order with the raw quantity text.
        presenter.doOrder(false, binding.tvQty.text.toString())
    }

    /**
     * Portrait requests landscape, records this class as the previous screen and forces speed
     * mode. Landscape goes back through onBackPress, wrapped in handleActionSlowly.
     */
    private fun onRotateClick() {
        UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
        isPortrait = isPortraitMode()
        saveScrollPosition()
        if (isPortraitMode()) {
            changeToLandscape()
            // This literal equals SPEED_ORDER_CHART_SCREEN_PRE. With preScreen equal to this
            // class, initDataWithSaveState restores the saved IS_SPEED, and onBackPress in
            // landscape only requests portrait instead of leaving.
            arguments?.putString("SPEED_ORDER_CHART_SCREEN_PRE", SpeedOrderChartFragment::class.java.name)
            FXApplication.isForceSpeedMode = true
            showFooterBar(MainActivity.HIDE_MODE)
        } else {
            handleActionSlowly(activity) {
                onBackPress()
            }
        }
    }

    /**
     * The keypad limits input to 7 characters: 5 integer digits and 1 decimal. The value comes
     * back as a TechnicalSettingValueBus tagged with this class's simple name and tvQty's id,
     * which onEventMainThread writes into tvQty.
     */
    private fun onQuantityClick(unit: Long) {
        UiUtils.preventTwoClick(binding.tvQty)
        val dialog: BaseDialog<*> = NumericKeyDialog.Builder()
            .setClassTargetName(javaClass.simpleName)
            .setKeyPush(binding.tvQty.id)
            .setMaxLength(7)
            .setIntegerLength(5)
            .setDecimalLength(1)
            .setIsDecimalQuantity(true)
            .setInputIntegerNumber(false, binding.tvQty.text.toString())
            .setUnitField(unit)
            .setTextHeaderResId(R.string.txt_speed_order_config_trade_amount)
            .build()
        dialog.show(childFragmentManager)
    }

    private fun onSettleClick() {
        presenter.doKessai()
    }

    /**
     * Persists the lock, shows the overlay, disables drawing and settlement, and unchecks the
     * settle-all switch. The lock is undone only by the swipe button in initChildView.
     */
    private fun initChildViewLockOrder(fragment: SpeedOrderChartFragment, view: View) {
        val dataUserManager = DataUserManager.instance
        dataUserManager.saveIsSpeedOrderLock(true)
        fragment.showSpeedOrderLock(true)
        fragment.enableDrawingMode(false)
        fragment.setEnableSettlement(false)
        if (fragment.binding.sEnable.isChecked) {
            fragment.binding.sEnable.isChecked = false
        }
    }

    /**
     * Wires the landscape controls. The bindings are nullable, so each safe call does nothing when
     * the view is absent from the inflated layout.
     */
    private fun initViewLandscape() {
        binding.btnChartConfig?.setOnClickListener { view: View? ->
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartConfigFragment.newInstance(null)
            )
        }
        binding.ivCharType?.setOnClickListener(View.OnClickListener { view: View? ->
            val chartTypeDialog: BaseDialog<DialogChartTypeSelectorBinding> = ChartTypeDialog()
            chartTypeDialog.show(childFragmentManager)
        })
        binding.btnDrawLineFibonacci?.setOnClickListener(View.OnClickListener { view: View? ->
            val dialogFragment: BaseDialog<DialogChartDrawingSelectorBinding> =
                ChartDrawingDialog()
            dialogFragment.show(childFragmentManager)
        })
        // While an order line is being edited, the user must confirm cancelling it first.
        // Otherwise the current mode is recorded so the pair selector knows which mode to return
        // to.
        binding.btnPairSelector?.setOnClickListener { view: View? ->
            if (this@SpeedOrderChartFragment.isOrdering()
            ) {
                FxErrorManager.showConfirmDialog(
                    getString(R.string.txt_notice_cancel_order),
                    "",
                    getString(R.string.txt_chart_btn_yes),
                    getString(R.string.txt_chart_btn_no),
                    PairSelectorConfirm(this@SpeedOrderChartFragment),
                    PairSelectorCancel
                )
            } else {
                FXApplication.pairSelectorPreMode =
                    if (isSpeed) MainActivity.SPEED_MODE else MainActivity.CHART_MODE
                FragmentUtils.fragmentUtils.replaceFragment(
                    PairSelectorFragment.newInstance(
                        null
                    )
                )
            }
        }
        binding.btnSplitChart?.setOnClickListener { view: View? ->
            val bundle = Bundle()
            bundle.putInt("POSITION_CHART_PAGE", FXApplication.multiChartPage)
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartDividedPagerFragment.newInstance(
                    bundle
                )
            )
        }
        // The slider runs from 0 to 100. Every change is applied to the chart and persisted as
        // progress x 0.01.
        binding.pgZoomLand?.max = 100
        binding.pgZoomLand?.progress = valueZoomChart
        binding.pgZoomLand?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                valueZoomChart = seekBar.progress
                fMainView!!.setZoomWithSliderValue(valueZoomChart * 0.01, 0.0, 1.0)
                fMainView!!.notifyChart()
                MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Steps up by 10 and stops at 100, then keeps the slider and the stored zoom in step.
        binding.ivCharZoomIn?.setOnClickListener { view: View? ->
            valueZoomChart = plusZoomChart()
            fMainView!!.setZoomWithSliderValue(valueZoomChart * 0.01, 0.0, 1.0)
            fMainView!!.notifyChart()
            binding.pgZoomLand?.progress = valueZoomChart
            MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
        }
        // Steps down by 10 and stops at 0, with the same sync as zoom in.
        binding.ivCharZoomOut?.setOnClickListener { view: View? ->
            valueZoomChart = minusZoomChart()
            fMainView!!.setZoomWithSliderValue(valueZoomChart * 0.01, 0.0, 1.0)
            fMainView!!.notifyChart()
            binding.pgZoomLand?.progress = valueZoomChart
            MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
        }
        // Lays out the guidelines for the current mode before the toggle listener is attached.
        openSpeedOrChart(isSpeed)
        // isForceSpeedMode is set to the new state first, so a later recreation starts in the mode
        // the user chose.
        binding.btnSpeed?.setOnClickListener { view: View ->
            FXApplication.isForceSpeedMode = !isSpeed
            if (!isSpeed) {
                UiUtils.showView(binding.ivLock)
                nameScreenIsUsedByTrackCustom = "CHART_SPEED"
                this@SpeedOrderChartFragment.trackingCustomName()
                isSpeed = true
                // When the lock screen appears, the marquee, the panel animation and the action
                // refresh are all skipped.
                if (checkShowLockSpeed()) return@setOnClickListener
                FXApplication.speedChartMarquee = true
                binding.ivSettingSpeed.visibility = View.VISIBLE
                UiUtils.disableView(binding.btnSplitChart)
                checkSpeedOrderLock()
                // The topic message slides in only when there is a topic. Drawing starts after the
                // slide ends, so the text does not scroll while it is moving.
                if (FXTimerManager.shared.checkHasTopic()) {
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_left)
                    binding.tvMessage?.startAnimation(animation)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            FXTimerManager.shared.postDrawTopic()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }
                binding.btnSpeed?.setImageResource(R.drawable.btn_speed_on)
                // Same 300 ms duration as changeModeChart's default, and also started on
                // lineRightOut.
                val animation: Animation = LineAnimation(this@SpeedOrderChartFragment)
                animation.setAnimationListener(ChartAnimationListener(this@SpeedOrderChartFragment))
                animation.duration = 300
                binding.lineRightOut?.startAnimation(animation)
            } else {
                changeModeChart()
            }
            // Runs after either branch because isSpeed has just changed, and that decides whether
            // the action button is hidden.
            checkAndSetActionButtonStatus()
        }
        // Chart callbacks such as orderLinePressed, positionLinePressed and actionLineReleased
        // arrive at this fragment's overrides.
        fMainView!!.chart.setUpdateDelegate(this)
        // Toggles between the top menu and the right menu. The arrow moves between the
        // getMarginsExpand and getMarginsCollapse offsets and swaps its icon.
        binding.btnArrowCollapse?.setOnClickListener { view: View? ->
            val params =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            params.height =
                resources.getDimension(R.dimen.chart_width_btn_collapse_land).toInt()
            params.width = resources.getDimension(R.dimen.chart_width_btn_collapse_land).toInt()
            if (binding.llMenuRight?.visibility == View.VISIBLE) {
                binding.topMenu?.visibility = View.VISIBLE
                params.setMargins(0, getMarginsExpand(), 0, 0)
                binding.btnArrowCollapse?.layoutParams = params
                binding.btnArrowCollapse?.requestLayout()
                binding.llMenuRight?.visibility = View.GONE
                binding.btnArrowCollapse?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivitySafety(),
                        R.drawable.ic_arrow_expand_landscape
                    )
                )
            } else {
                params.setMargins(0, getMarginsCollapse(), 0, 0)
                binding.btnArrowCollapse?.layoutParams = params
                binding.btnArrowCollapse?.requestLayout()
                binding.topMenu?.visibility = View.GONE
                binding.llMenuRight?.visibility = View.VISIBLE
                binding.btnArrowCollapse?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivitySafety(),
                        R.drawable.ic_arrow_collapse_landscape
                    )
                )
                // Reopens the drawing tools but keeps the current paint mode, because the
                // prevent-reset flag is true.
                if (FXApplication.isOnPainModeLandscape) showPaintTool(true)
            }
            // Rotate is hidden only while both the right menu and the drawing toolbar are visible.
            if (binding.llMenuRight?.visibility == View.VISIBLE && binding.rlChartDrawing?.visibility == View.VISIBLE) {
                binding.btnRotate.visibility = View.GONE
            } else binding.btnRotate.visibility = View.VISIBLE
        }
        binding.ivDrawing?.setOnClickListener { view: View? ->
            actionDrawing()
        }
        binding.btnDrawLine?.setOnClickListener {
            view: View? ->
            setPaintModeChartView(CLChartView.PaintMode.kPaintModeTrendLine)
        }
        binding.btnDraw2Line?.setOnClickListener { view: View? ->
            onParallelLineClick(view!!)
        }
        binding.btnDrawLineVertical?.setOnClickListener { view: View? ->
          onVerticalLineClick(view!!)
        }
        binding.btnDrawLineHorizontal?.setOnClickListener { view: View? ->
           onHorizontalLineClick(view!!)
        }
        binding.btnDrawLineFibonacci?.setOnClickListener { view: View? ->
          onDrawingDialogClick(view!!)
        }
        binding.btnDeleteLine?.setOnClickListener { view: View? ->
           onDeleteLineClick(view!!)
        }
        binding.btnDeleteLineAll?.setOnClickListener { view: View? ->
           onDeleteAllClick(view!!)
        }
        binding.btnChartTechnical?.setOnClickListener { view: View? ->
           onTechnicalClick(view!!)
        }
    }

    private fun onParallelLineClick(view: View) {
        // Same pattern as the other line tools: a second tap on the active tool drops back to
        // select mode.
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeParallelLine)
    }

    private fun onVerticalLineClick(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeVerticalLine)
    }

    private fun onHorizontalLineClick(view: View) {
        setPaintModeChartView(CLChartView.PaintMode.kPaintModeHorizontalLine)
    }

    private fun onDrawingDialogClick(view: View) {
        // The dialog gets the current paint mode so it can show which shape is active.
        val dialog = ChartDrawingDialog()
        dialog.paintMode = fMainView!!.paintMode
        dialog.show(childFragmentManager)
    }

    private fun onDeleteLineClick(view: View) {
        // Removes the selected shape, then disables the delete button once nothing is selected.
        // The remaining shapes are persisted through savePainters.
        fMainView!!.chart.removeSelectPainter()

        fMainView!!.notifyChart()
        binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
        MainChartConfigHelper.getInstance().updateSavePainters(fMainView!!.chart.savePainters())
    }

    private fun onDeleteAllClick(view: View) {
        // Asks before clearing every shape. The cancel handler does nothing.
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.txt_message_chart_delate_all),
            "",
            getResStringSafety(R.string.txt_chart_btn_yes),
            getResStringSafety(R.string.txt_chart_btn_no),
            DeleteLineConfirm(this),
            {}
        )
    }

    private fun onTechnicalClick(view: View) {
        val dialog = ChartTechnicalDialog()
        dialog.show(childFragmentManager)
    }

    /**
     * True when exactly one of the old and new intervals is TICK: TICK to any other type, or any
     * other type to TICK. A change between two non-tick intervals returns false.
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
     * Steps down by 10 and stops at 0, e.g. 35 -> 25, 10 -> 0, 5 -> 0.
     */
    private fun minusZoomChart() : Int{
        if (valueZoomChart>10){
            valueZoomChart-=10
            return valueZoomChart
        }
        valueZoomChart = 0
        return valueZoomChart
    }

    /**
     * Enters action edit mode. Cases 12-15 pass true as the second edit flag and all others pass
     * false; then the chart controls are disabled and the action button gives way to the order
     * button.
     */
    private fun onChartActionEdit() {
        when (actionType) {
            12, 13, 14, 15 -> {
                fMainView?.chart?.setActionEditMode(true, true)
            }
            else -> {
                fMainView?.chart?.setActionEditMode(true, false)
            }
        }
        // These controls stay disabled until onChartActionNormal re-enables each one.
        UiUtils.disableView(binding.btnSplitChart)
        UiUtils.disableView(binding.btnChartConfig)
        UiUtils.disableView(binding.btnChartTechnical)
        UiUtils.disableView(binding.btnSpeed)
        UiUtils.disableView(binding.ivDrawing)
        UiUtils.disableView(binding.ivCharType)
        UiUtils.disableView(binding.btnRotate)
        binding.btnCancelAction?.visibility = View.VISIBLE
        binding.btnCancelAction?.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnCancelAction)
            when (actionType) {
                // Cases 0-6 (and any unknown case) return to the rate action, and 8-10 return to
                // the summary for the opposite side.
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
                // Edit cases keep the order line and its index (resetOrder false), so onActionEdit
                // reopens the same order.
                12, 13, 14, 15, 16 -> {
                    binding?.vGuideAction?.visibility = View.GONE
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
        // The order button opens the dialog for the current actionType through onOrderClick.
        binding.btnOrder?.setOnClickListener {
            UiUtils.preventTwoClick(binding.btnOrder)
            onOrderClick()
        }

        binding.rlChartDefault?.visibility = View.VISIBLE
        binding.rlChartDrawing?.visibility = View.GONE
        binding.ivDrawing?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(), if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue)
                    R.drawable.ic_drawing_magnet  else R.drawable.ic_drawing  )
        )
        binding.rgChartDrawing?.clearCheck()
    }

    // Opens the order dialog that matches the current action type for the selected order line.
    private fun onOrderClick() {
        // Every branch reads the line values back from the chart by orderLineID, so the dialog
        // gets the prices the user has dragged to, and fills the rest from chartActionBus.
        when (actionType) {
            // new limit order
            0 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", ActionLimitOrderDialog.Companion.javaClass.name)
                val value = fMainView!!.chart.getOrderValue(orderLineID, true, true)

                bundle.putDouble("KEY_RATE_VALUE", value)
                bundle.putBoolean("KEY_IS_BID", isBid)
                // With no bus, the execution flag falls back to true.
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // new OCO order
            1 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", NewOrderOCODialog.Companion.javaClass.name)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, true, false)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, true, true)

                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                // An empty or missing swap setting falls back to the saved
                // orderSwapCurrencySetting.
                val swapClose = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapClose)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // new IFD order
            2 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", NewOrderIFDDialog.Companion.javaClass.name)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, true, true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, false, true)

                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)
                bundle.putBoolean("KEY_SHIKKOU_SECOND", chartActionBus?.isOrderConditionSecond
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)

                val swapOpen = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapOpen)

                // The second leg falls back to orderCloseCurrencySetting rather than the swap
                // setting.
                val swapClose = if (!(chartActionBus?.swapClose2.isNullOrEmpty())) {chartActionBus?.swapClose2}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_2",swapClose)

                bundle.putBoolean("KEY_IS_BID", isBid)

                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // new IFD-OCO order
            3 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", NewOrderIFDOCODialog.Companion.javaClass.name)
                val valueRate = fMainView!!.chart.getOrderValue(orderLineID, true, true)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, false, true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, false, false)

                bundle.putDouble("KEY_RATE_VALUE", valueRate)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)
                bundle.putBoolean("KEY_IS_BID", isBid)

                val swapEntry = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderSwapCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapEntry)

                val swapClose = if (!(chartActionBus?.swapClose2.isNullOrEmpty())) {chartActionBus?.swapClose2}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_2",swapClose)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartActionOrderFragment.newInstance(bundle))
            }

            // OCO close of a position summary; 10 when started from the summary line
            4, 10 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", CloseOrderOCODialog.Companion.javaClass.name)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, false, false)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, false, true)

                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)

                // The position summary comes from bidSum or askSum, by side. If it is null, no
                // dialog opens.
                val summary = TradeOrderCloseFragment.Data()
                if (isBid) {
                    if (presenter.bidSum == null) return
                    summary.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) return
                    summary.transFrom(presenter.askSum!!)
                }

                bundle.putSerializable("DATA_SUMMARY", summary)
                // True only when the case came from the summary line (10). Case 4 passes false.
                bundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE ,10 == actionType)
                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                val swapClose = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapClose)
                FragmentUtils.fragmentUtils.addDialogFragment(ChartSummaryOrderFragment.newInstance(bundle))
            }

            // normal close of a position summary; 9 when started from the summary line
            5, 9 -> {
                val bundle = Bundle()
                bundle.putString("KEY_SCREEN", CloseOrderNormalDialog.Companion.javaClass.name)
                val value = fMainView!!.chart.getOrderValue(orderLineID, false, true)

                val summary = TradeOrderCloseFragment.Data()
                bundle.putDouble("KEY_RATE_VALUE", value)
                if (isBid) {
                    if (presenter.bidSum == null) return
                    summary.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) return
                    summary.transFrom(presenter.askSum!!)
                }

                bundle.putSerializable("DATA_SUMMARY", summary)
                bundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst
                        ?: true)

                bundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                // True only for case 9. Case 5 passes false.
                bundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE ,9 == actionType)
                val swapClose = if (!(chartActionBus?.swapClose1.isNullOrEmpty())) {chartActionBus?.swapClose1}
                else {OrderSettingHelper.getInstance().orderSetting.orderCloseCurrencySetting.toString()}
                bundle.putString("KEY_SWAP_CLOSE_1",swapClose)

                FragmentUtils.fragmentUtils.addDialogFragment(ChartSummaryOrderFragment.newInstance(bundle))
            }

            // change a normal order
            12 -> {
                val bundle = Bundle()
                val value = fMainView!!.chart.getOrderValue(orderLineID, true, true)
                bundle.putDouble("KEY_RATE_VALUE", value)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)

                // Without stored order data for this line, no dialog opens.
                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeNormalDialog.newInstance(data, bundle))
            }

            // change an OCO order
            13 -> {
                val bundle = Bundle()
                val limit = fMainView!!.chart.getOrderValue(orderLineID, true, false)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, true, true)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)

                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeOcoDialog.newInstance(data, bundle))
            }

            // change an IFD-OCO order
            15 -> {
                val bundle = Bundle()
                val limitRate = fMainView!!.chart.getOrderValue(orderLineID, true, true)
                val limit = fMainView!!.chart.getOrderValue(orderLineID, false, true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, false, false)
                bundle.putDouble("KEY_RATE_VALUE", limitRate)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)
                bundle.putBoolean("KEY_IS_BID", isBid)

                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)
                bundle.putString("KEY_SWAP_CLOSE_2",chartActionBus?.swapClose2)

                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdOcoDialog.newInstance(data, bundle))
            }

            // change an IFD order
            14 -> {
                val bundle = Bundle()
                val limit = fMainView!!.chart.getOrderValue(orderLineID, true, true)
                val stop = fMainView!!.chart.getOrderValue(orderLineID, false, true)
                bundle.putDouble("KEY_LIMIT_VALUE", limit)
                bundle.putDouble("KEY_STOP_VALUE", stop)

                bundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                bundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                bundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                bundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)
                bundle.putBoolean("KEY_IS_BID", isBid)
                bundle.putString("KEY_SWAP_CLOSE_1",chartActionBus?.swapClose1)
                bundle.putString("KEY_SWAP_CLOSE_2",chartActionBus?.swapClose2)

                val data: TradeOrderChangeFragment.Data = presenter.getDataEditOrder(orderLineID)
                        ?: return

                FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdDialog.newInstance(data, bundle))
            }

        }
    }

    // Moves the layout guidelines so the speed order panels slide in beside the chart, or out of view.
    private fun openSpeedOrChart(isSpeed: Boolean) {
        // Ignored in portrait. Speed mode sets the guides to 0.76, 1, 0 and 0.24, and chart mode
        // to 1, 1.24, -0.24 and 0: the end points of the animation in changeModeChart, applied
        // without animating.
        if (isPortraitMode()) return
        this.isSpeed = isSpeed
        if (isSpeed) {
            FXApplication.speedChartMarquee = true
            // The topic text view appears only while a topic exists.
            if (FXTimerManager.shared.checkHasTopic()) binding.tvMessage?.visibility = View.VISIBLE
            binding.btnSpeed?.setImageResource(R.drawable.btn_speed_on)
            val outLeft =
                (binding.lineRightOut?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0.76f }
            binding.lineRightOut?.layoutParams = outLeft

            binding.lineRightScreen?.layoutParams =
                (binding.lineRightScreen?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 1f }

            binding.lineLeftScreen?.layoutParams =
                (binding.lineLeftScreen?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0f }

            binding.lineLeftOut?.layoutParams =
                (binding.lineLeftOut?.layoutParams as ConstraintLayout.LayoutParams?)?.apply { guidePercent = 0.24f }

            binding.ivSettingSpeed.visibility = View.VISIBLE
            with(UiUtils) {
                disableView(binding.btnSplitChart)
                showView(binding.ivLock)
            }
        } else {
            FXApplication.speedChartMarquee = false
            binding.tvMessage?.visibility = View.GONE
            binding.btnSpeed?.setImageResource(R.drawable.btn_speed_off)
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
                enableView(binding.btnSplitChart)
                hideView(binding.ivLock, true)
            }
        }
        // The action button depends on isSpeed, so it is refreshed after the mode is set.
        checkAndSetActionButtonStatus()
    }

    /**
     * Returns the new zoom value. It adds 10 per call and stops at 100: 80 -> 90 -> 100 -> 100,
     * and 95 -> 100.
     */
    private fun plusZoomChart() = if (valueZoomChart >= 90) 100.also { this.valueZoomChart = it }
    else valueZoomChart.plus(10).also { this.valueZoomChart = it }

    private fun saveScrollPosition() {
        // Skipped until the first data batch after onResume, so an empty chart never replaces the
        // stored position.
        if (!isFirstTimeAddDatachart) fMainView?.saveScrollPosition()
    }

    /**
     * Sets the global isEnableActionButton, which several chart callbacks check before changing
     * the mode. Speed mode hides the button; chart mode shows it unless an order is being edited,
     * then enables or disables it.
     */
    private fun setDisplayActionButton(status: ChartFragment.ActionMode, isEnable: Boolean) {
        FXApplication.isEnableActionButton = isEnable
        with(UiUtils) {
            if (isSpeed) {
                hideView(binding.btnAction)
            } else {
                if (!isOrdering()) showView(binding.btnAction)
                if (isEnable) enableView(binding.btnAction) else disableView(binding.btnAction)
            }
        }
        updateActionMode(status)
    }

    /**
     * Portrait swaps btnSettlement and rlLeft at once. Landscape shows the button with the
     * zoom_out animation and attaches the click listener only after the animation ends; disabling
     * hides the button and shows rlLeft.
     */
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
            if (isEnable) {
                val animation = AnimationUtils.loadAnimation(requireContextSafety(), R.anim.zoom_out)
                binding.btnSettlement.apply {
                    isVisible = true
                    startAnimation(animation)
                }
                animation?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}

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
        // Choosing the active tool again switches to select mode, e.g. a second trend line tap
        // ends trend line drawing.
        if (mode == fMainView!!.paintMode) fMainView!!.paintMode = CLChartView.PaintMode.kPaintModeSelect
        else fMainView!!.paintMode = mode
        setSelectedButton()
        fMainView!!.notifyChart()
    }

    private fun setPipsString(settingPair: SynchroClearingSettings) {
        // Type 0 shows pips, type 1 shows pipsRev, and type 2 shows both. Any other type with
        // clearing on leaves the text null. With clearing off, the "off" text is used whatever the
        // type.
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
        // The colour follows only the on/off flag, not the type.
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
            // The view is enabled exactly when the feature is on, so the off state also appears
            // disabled.
            tv?.text = getString(resString)
            tv?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.color_simultaneous_order_on))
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

    /**
     * Checks the radio button of the active line tool. The shape button is marked selected when
     * the mode lies strictly between the horizontal line and clear in the PaintMode order, and it
     * gets the background for that shape.
     */
    private fun setSelectedButton() {
        binding.rgChartDrawing?.clearCheck()
        val paintMode = fMainView!!.paintMode
        val selectedId: Int = when (fMainView!!.paintMode) {
            CLChartView.PaintMode.kPaintModeTrendLine -> R.id.btnDrawLine
            CLChartView.PaintMode.kPaintModeParallelLine -> R.id.btnDraw2Line
            CLChartView.PaintMode.kPaintModeVerticalLine -> R.id.btnDrawLineVertical
            CLChartView.PaintMode.kPaintModeHorizontalLine -> R.id.btnDrawLineHorizontal
            else -> 0
        }
        binding.btnDrawLineFibonacci?.isSelected =
            ((paintMode > CLChartView.PaintMode.kPaintModeHorizontalLine) && (paintMode < CLChartView.PaintMode.kPaintModeClear))
        when (fMainView!!.paintMode) {
            CLChartView.PaintMode.kPaintModeFibonacciArc -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_arc_selected)
            CLChartView.PaintMode.kPaintModeFibonacciFan -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_fan_selected)
            CLChartView.PaintMode.kPaintModeEllipse -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_ellipse_selected)
            CLChartView.PaintMode.kPaintModeRect -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_rect_selected)
            CLChartView.PaintMode.kPaintModeTriangle -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_triangle_selected)
            CLChartView.PaintMode.kPaintModeFibonacci -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_selected)
            CLChartView.PaintMode.kPaintModeFibonacciExpansion -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_expansion_land_selected)
            CLChartView.PaintMode.kPaintModeFibonacciTimeZone -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.chart_draw_fibonacci_land_timezone_selected)
            else -> binding.btnDrawLineFibonacci?.setBackgroundResource(R.drawable.bg_chart_line_fibonacci_land_press)
        }
        // Delete stays available only while a shape is selected.
        binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
        binding.rgChartDrawing?.check(selectedId)
    }

    /**
     * Applies the interval to the chart settings. Tick uses the TICK display; other intervals use
     * the saved popup type, or CANDLE when none is saved. The crosshair and the interval and
     * bid/ask labels are then refreshed.
     */
    private fun setSettingChart(chartType: ChartStruct.ChartType) {
        fMainView!!.settings.intervalType = ChartUtils.getChartTypeSetting(chartType);
        fMainView!!.chart.setChartSettings(fMainView!!.settings);
        if(chartType==ChartStruct.ChartType.TICK) {
            fMainView!!.changeChartDisplayType(CLChartType.Type.TICK,
                FXApplication.currentSpanChartAverageCandle)
        }else {
            fMainView!!.changeChartDisplayType(
                MainChartConfigHelper.getInstance().loadCurrentChartTypePopup()?: CLChartType.Type.CANDLE,
                FXApplication.currentSpanChartAverageCandle)
        }
        fMainView!!.setupChartConfig()
        // The config rebuild can reset the cross lines, so they are redrawn from the FXApplication
        // store afterwards.
        drawLineAgain();

        binding.tvTick.text = ChartUtils.getChartTypeName(MainChartConfigHelper.getInstance().loadIntervalType())
        binding.tvBat.text = ChartUtils.getChartBatName(MainChartConfigHelper.getInstance().loadBidAskChartType()!!)
    }

    private fun setTextSizeSpread() {
        // The spread text auto-sizes between 1 and 13pt in landscape, or 15pt in portrait.
        var maxTextSize = getResDimenSafety(R.dimen.base_ts_13pt)
        if (isPortraitMode()) {
            maxTextSize = getResDimenSafety(R.dimen.base_ts_15pt)
        }
        binding.tvSpread.maxTextSize = maxTextSize
        binding.tvSpread.minTextSize = 1
    }

    /**
     * The opposite of hidePaintTool. The paint mode is reset to select unless the caller asks to
     * keep it, and isOnPainModeLandscape is set so that onResume and the collapse arrow reopen the
     * tools.
     */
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
        // Delete is enabled only when a shape is already selected.
        binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected()
        if (!isPreventedToResetPaintmode) {
            fMainView!!.setPaintMode(CLChartView.PaintMode.kPaintModeSelect)
        }
        FXApplication.isOnPainModeLandscape = true
        fMainView!!.notifyChart()
        setSelectedButton()
        checkAndSetActionButtonStatus()
    }

    private fun showSpeedOrderLock(isShow: Boolean) {
        // The overlay follows the lock in both orientations. The lock icon state is updated only
        // in landscape.
        if (isShow) {
            UiUtils.showView(binding.speedOrderLock)
        } else {
            UiUtils.hideView(binding.speedOrderLock, true)
        }
        if(isPortraitMode()) return
        binding.ivLock.isEnabled = !isShow
        if(isShow) {
            binding.ivLock.setImageResource(R.drawable.icon_speed_lock_disable)
        } else{
            binding.ivLock.setImageResource(R.drawable.icon_speed_lock)
        }
    }

    /**
     * Applies the action button style, the guide text and the click target for the mode. The guide
     * bar is hidden here unless the chart is in action edit mode, and each branch shows it again
     * when it has content.
     */
    private fun updateActionMode(mode: ActionMode) {
        if (fMainView!!.chart.actionEditMode.not()) {
            binding.vGuideAction?.visibility = View.GONE
        }
        // 取引タイプコントロール有効化
        if (FXApplication.isEnableActionButton) {
            UiUtils.enableView(binding.btnAction)
        }
        // Stored before the per-mode checks, so the BID and ASK early returns still record the
        // mode, and the summary callbacks can retry later.
        actionMode = mode
        when (mode) {
            ActionMode.NORMAL -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding.ivAction?.setImageResource(R.drawable.ic_action)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    if (dialogRate == null) {
                        dialogRate = ChartMsgInitialDialog()
                    }
                    if (!dialogRate!!.isShowing()) {
                        dialogRate!!.show(childFragmentManager)
                    }
                }
            }
            ActionMode.BID -> {
                // Without a bid summary there is nothing to describe, so the button keeps its
                // previous style.
                presenter.bidSum ?: return
                binding.vGuideAction?.visibility = View.VISIBLE
                binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                // A missing or unparsable position rate shows as 0.0. Both quantities get decimals
                // when either one has a fractional part.
                val rateValue = MiscUtil.formatCurrentRate(StringUtil.parseDouble(presenter.bidSum!!.tategyokuRate, 0.0))
                val cash = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.tategyokuSuryo)
                val order = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.chumonSuryo)
                val hasDecimal = StringUtil.checkValueIfHasDecimalPart(cash) || StringUtil.checkValueIfHasDecimalPart(order)
                // BID uses the sell label, because the bid summary is the sell side; ASK below
                // uses the buy label.
                val infoContent = getString(R.string.txt_trade_chart_info, getString(R.string.txt_trade_filtering_sell), StringUtil.convertQuantityToViewFormat(cash, hasDecimal), StringUtil.convertQuantityToViewFormat(order, hasDecimal), rateValue)
                binding.tvGuideAction?.text = infoContent
                binding.btnAction?.setBackgroundResource(R.drawable.bg_action_bid)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    presenter.onActionSummary(false)
                }
            }
            ActionMode.RATE -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_action_rate)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    presenter.onActionRate()
                }
            }
            ActionMode.ASK -> {
                presenter.askSum ?: return
                binding.vGuideAction?.visibility = View.VISIBLE
                binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                val rateValue = MiscUtil.formatCurrentRate(StringUtil.parseDouble(presenter.askSum!!.tategyokuRate, 0.0))
                val cash = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.tategyokuSuryo)
                val order = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.chumonSuryo)
                val hasDecimal = StringUtil.checkValueIfHasDecimalPart(cash) || StringUtil.checkValueIfHasDecimalPart(order)
                val infoContent = getString(R.string.txt_trade_chart_info, getString(R.string.txt_trade_filtering_buy), StringUtil.convertQuantityToViewFormat(cash, hasDecimal), StringUtil.convertQuantityToViewFormat(order, hasDecimal), rateValue)
                binding.tvGuideAction?.text = infoContent
                binding.btnAction?.setBackgroundResource(R.drawable.bg_action_ask)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    presenter.onActionSummary(true)
                }
            }
            ActionMode.EDIT -> {
                // No stored data for orderLineID means nothing is changed. enableEditOrderCheckEx
                // decides whether the order may be edited; if not, the button is disabled and
                // styled grey.
                val orderData = presenter.getDataEditOrder(orderLineID)
                orderData?.let { orderData ->
                    binding.vGuideAction?.visibility = View.VISIBLE
                    binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                    binding.tvGuideAction?.text = ActionEditHelper.getEditOrderInfo(orderData)
                    if (ActionEditHelper.enableEditOrderCheckEx(orderData)) {
                        val chart = fMainView?.chart
                        chart?.let {
                            // The button colour depends on whether the selected leg is a limit
                            // order and on its side.
                            binding.btnAction?.setBackgroundResource(ActionEditHelper.getActionColor(it.isLimitOrderSelected, it.isAskOrderSelected))
                        }
                        binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                        binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                        binding.btnAction?.setOnClickListener {
                            UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                            FXApplication.resetActionState()
                            presenter.onActionEdit(orderLineID)
                        }
                    } else {
                        binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                        binding.ivAction?.setImageResource(R.drawable.ic_action)
                        binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                        UiUtils.disableView(binding.btnAction)
                    }
                }
            }
            ActionMode.ALERT_PRICE -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_action_alert_price)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                FXApplication.getSelectedPricePush()?.let { selectPricePush ->
                    var infoContent = if (selectPricePush.bidask == "1") getString(R.string.txt_bid_label) else getString(R.string.txt_ask_label)
                    infoContent += PriceAlertListHelper.instance.formatRateValue(selectPricePush.commodityCd, selectPricePush.alertPrice)
                    binding.vGuideAction?.visibility = View.VISIBLE
                    binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                    binding.tvGuideAction?.text = infoContent
                }
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    FXApplication.resetActionState()
                    presenter.onActionAlertPrice()
                }
            }
            ActionMode.RATE_DISABLE -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding.ivAction?.setImageResource(R.drawable.ic_action)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                UiUtils.disableView(binding.btnAction)
            }
            else -> {

            }
        }
    }

    private fun updatePairMode() {
        // Demo logins get the demo variant of the pair selector image.
        if (DataUserManager.instance.isLoginDemo) {
            binding.btnPairSelector?.setImageResource(R.drawable.bg_pair_land_demo_un_ex)
        } else {
            binding.btnPairSelector?.setImageResource(R.drawable.bg_pair_land_un_ex)
        }
    }

    private fun updateZenkessaiEnable(button: SwitchButton, isChecked: Boolean) {
        // Only isChecked is used. The switch argument is ignored.
        setEnableSettlement(isChecked)
    }

    // region ActionAlert
    fun actionAlert() {
        // Only in landscape, while resumed and in speed mode. The panels leave instantly because
        // the duration is 0.
        if (!isPortraitMode() && isResumed && isSpeed) {
            changeModeChart(0L)
        }
    }
    // endregion ActionAlert

    override fun adjustZoomInWindowPosition() {
        // The touch point is shifted by flChart's offset into the fragment's coordinates.
        val crossXy = fMainView!!.touchPoint
        crossXy.x += binding!!.flChart.x.toInt()
        crossXy.y += binding!!.flChart.y.toInt()
        //left right up down
        val firstX = crossXy.x.toFloat() - 40 / 2
        val firstY = crossXy.y - 60 / 2f
        val firstW = getResDimenSafety(R.dimen.chart_width_zoom_view)
        val firstH = getResDimenSafety(R.dimen.chart_height_zoom_view)
        isZoomViewTop = true

        // The touched area overlaps the top zoom view, so the lower one is used instead
        if (firstX < firstW) {
            // Tests a 40 x 60 box centred on the touch against the top zoom view's area. E.g. a
            // touch at (50, 40) with a 300 x 200 view gives firstX 30 and firstY 10, which
            // overlap, so zoomView2 is used.
            if (firstX + 40 > 0 && firstY < firstH && firstY + 60 > 0) {
                isZoomViewTop = false
            }
        }
        if (isZoomViewTop) {
            binding!!.zoomView2?.visibility = View.GONE
            binding!!.zoomView?.visibility = View.VISIBLE
        } else {
            binding!!.zoomView?.visibility = View.GONE
            binding!!.zoomView2?.visibility = View.VISIBLE
        }
    }

    override fun clearChart(cpCode: Int) {
        // Presenter callbacks may arrive off the main thread, so the view is touched only from the
        // UI thread.
        runOnUiThread {
            fMainView?.clearChartData(cpCode)
        }
    }

    override fun drawLineAskSummary(askValue: Double) {
        // Landscape only. If the ask guide is showing, it is refreshed with the new figures before
        // the line moves.
        if (isPortraitMode()) return
        if (FXApplication.isEnableActionButton) {
            if (actionMode == ActionMode.ASK) updateActionMode(ActionMode.ASK)
        }
        fMainView?.chart?.setAskPosition(askValue)
        fMainView?.notifyChart()
    }

    override fun drawLineBidSummary(bidValue: Double) {
        // Same as the ask variant, for the bid position line.
        if (isPortraitMode()) return
        if (FXApplication.isEnableActionButton) {
            if (actionMode == ActionMode.BID) updateActionMode(ActionMode.BID)
        }
        fMainView?.chart?.setBidPosition(bidValue)
        fMainView?.notifyChart()
    }

    /**
     * After a line is released, outside edit mode, the mode follows what remains shown: the value
     * line gives RATE, the oscillator line gives RATE_DISABLE, and nothing gives NORMAL.
     */
    override fun actionLineReleased() {
        if (FXApplication.isEnableActionButton) {
            if (!fMainView!!.chart.actionEditMode) {
                if (fMainView!!.chart.isValueLineShowing) {
                    updateActionMode(ActionMode.RATE)
                } else if (fMainView!!.chart.isOscillatorValueLineShowing) {
                    updateActionMode(ActionMode.RATE_DISABLE)
                } else {
                    updateActionMode(ActionMode.NORMAL)
                }
            }
        }
    }

    override fun eraseAlertLine() {
        fMainView?.chart?.cancelAllAlerts()
        fMainView?.notifyChart()
        // -1 marks that no alert is selected.
        FXApplication.selectedAlertId = -1
        binding!!.vGuideAction?.visibility = View.GONE
        binding!!.tvAlertPrice?.visibility = View.GONE
    }

    override fun enableOrderAction() {
        binding!!.ivBID.isClickable = true
        binding!!.ivBID.isEnabled = true
        binding!!.ivASK.isClickable = true
        binding!!.ivASK.isEnabled = true
        binding!!.sEnable.isEnabled = true
        binding!!.sEnable.isClickable = true
    }

    override fun disableOrderAction() {
        binding!!.ivBID.isClickable = false
        binding!!.ivBID.isEnabled = false
        binding!!.ivASK.isClickable = false
        binding!!.ivASK.isEnabled = false
        binding!!.sEnable.isEnabled = false
        binding!!.sEnable.isClickable = false
        // Disabling also blanks the position figures with dashes.
        showDataSpeed(true)
    }

    override fun initChart(dataListSum: ArrayList<ChartStruct>, cpCode: Int) {
        // Portrait ignores the data. An empty list shows dashes and hides the loading indicator;
        // otherwise the data is added through onChartDataReceived.
        activity?.runOnUiThread {
            CommonUtil.SysLogPrint("getImageFromStream", "getImageFromStream")
            CommonUtil.SysLogPrint("getImageFromStream init cfrag re", "" + this.hashCode())
            // In portrait the data is ignored.
            if (isPortraitMode()) return@runOnUiThread
            if (dataListSum.size == 0) {
                CommonUtil.SysLogPrint("getImageFromStream NONE", "" + this.hashCode())
                showDataSpeed(true)
                dismissLoadingChart()
                return@runOnUiThread
            } else {
                showDataSpeed(false)
                CommonUtil.SysLogPrint("getImageFromStream", "" + this.hashCode())
            }
            onChartDataReceived(dataListSum, cpCode)

            showDataSpeed(false)
            CommonUtil.SysLogPrint("getImageFromStream", "" + this.hashCode())
        }
    }

    /**
     * Returns true, after showing an alert, when the quantity is invalid: blank, or text equal to
     * "0". False lets the order continue.
     */
    override fun checkQuatity(): Boolean {
        if (binding!!.tvQty.text.isNullOrBlank()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return true
        }

        if (binding!!.tvQty.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return true
        }
        return false
    }

    override fun dismissLoadingChart() {
        // Mirrors showLoadingChart: only landscape chart mode uses the loading overlay.
        if (!isSpeed && !isPortraitMode()) {
            FXApplication.forceHideLoading()
        }
    }

    override fun getCrossValue(): Double {
        // Also caches the value in crossValue.
        crossValue = fMainView!!.chart.crossValue
        return crossValue
    }

    override fun getRequestSpeedChartAPI(): Boolean {
        // Chart data is requested only in landscape.
        return !isPortraitMode()
    }

    override fun drawOrderLine(chumonList: ArrayList<FXChumonList>) {
        // Draws each order with the converter matching its chumonType: "1" IFD, "3" IFD-OCO, "2"
        // OCO, "0" normal. Other types are skipped. Only the first detail entry is used, and the
        // side flag is inverted before it goes to the chart.
        chumonList.forEach { fxChumonList ->
            fxChumonList.chumonType?.let { chumonType ->
                when (chumonType) {
                    "1" -> {
                        val chumonItem = ChumonItem(fxChumonList.getChumonDetailList()[0], fxChumonList)
                        val convertDataIFDToEventBusData = ActionEditHelper.convertDataIFDToEventBusData(
                                ActionEditHelper.convertDataOrderChange(chumonItem))
                        if (convertDataIFDToEventBusData != null) {
                            val orderIndex = fMainView!!.chart.addIfdOrder(!convertDataIFDToEventBusData.isBid, convertDataIFDToEventBusData.limitValue, convertDataIFDToEventBusData.stopValue)
                            fMainView!!.chart.setSelectedOrderConditionFirst(convertDataIFDToEventBusData.isOrderConditionFirst)
                            fMainView!!.chart.setSelectedOrderConditionSecond(convertDataIFDToEventBusData.isOrderConditionSecond)
                            // Orders that have already matched are drawn in the contracted state.
                            if (convertDataIFDToEventBusData.isMatchingOrder) {
                                fMainView?.chart?.contractOrder(orderIndex)
                            }
                            // Links the chart line index to the order, so later
                            // chumonList.containsKey checks treat this line as an existing order.
                            presenter.addOrderLine(orderIndex, chumonItem)
                        }
                    }
                    "3" -> {
                        val chumonItem = ChumonItem(fxChumonList.getChumonDetailList()[0], fxChumonList)
                        val convertDataIFDOCOToEventBusData = ActionEditHelper.convertDataIFDOCOToEventBusData(
                                ActionEditHelper.convertDataOrderChange(chumonItem))
                        if (convertDataIFDOCOToEventBusData != null) {
                            val orderIndex = fMainView!!.chart.addIfdOcoOrder(!convertDataIFDOCOToEventBusData.isBid, convertDataIFDOCOToEventBusData.rateValue, convertDataIFDOCOToEventBusData.limitValue, convertDataIFDOCOToEventBusData.stopValue)
                            fMainView!!.chart.setSelectedOrderConditionFirst(convertDataIFDOCOToEventBusData.isOrderConditionFirst)
                            if (convertDataIFDOCOToEventBusData.isMatchingOrder) {
                                fMainView?.chart?.contractOrder(orderIndex)
                            }
                            presenter.addOrderLine(orderIndex, chumonItem)
                        }
                    }
                    "2" -> {
                        val chumonItem = ChumonItem(fxChumonList.getChumonDetailList()[0], fxChumonList)
                        val convertDataOCOToEventBusData = ActionEditHelper.convertDataOCOToEventBusData(
                                ActionEditHelper.convertDataOrderChange(chumonItem))
                        if (convertDataOCOToEventBusData != null) {
                            val orderIndex = fMainView!!.chart.addOcoOrder(!convertDataOCOToEventBusData.isSettlement, !convertDataOCOToEventBusData.isBid, convertDataOCOToEventBusData.stopValue, convertDataOCOToEventBusData.limitValue)
                            //no need to active first/second condition order with type oco order
                            presenter.addOrderLine(orderIndex, chumonItem)
                        }
                    }
                    "0" -> {
                        val chumonItem = ChumonItem(fxChumonList.getChumonDetailList()[0], fxChumonList)
                        val convertDataNormalToEventBusData = ActionEditHelper.convertDataNormalToEventBusData(
                                ActionEditHelper.convertDataOrderChange(chumonItem))
                        if (convertDataNormalToEventBusData != null) {
                            val orderIndex = fMainView!!.chart.addNormalOrder(!convertDataNormalToEventBusData.isSettlement, !convertDataNormalToEventBusData.isBid, convertDataNormalToEventBusData.rateValue)
                            fMainView!!.chart.setSelectedOrderConditionFirst(convertDataNormalToEventBusData.isOrderConditionFirst)
                            presenter.addOrderLine(orderIndex, chumonItem)
                        }
                    }
                    else -> {
                        /* no need action */
                    }
                }
            }
        }
        // Ends with no line selected and resets the action mode to RATE or NORMAL when the action
        // button is enabled.
        fMainView?.chart?.deselectActionLine()
        fMainView?.notifyChart()
        if (FXApplication.isEnableActionButton) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
    }

    override fun alertLinePressed(alertId: Int) {
        // The presenter always records the id. The ALERT_PRICE mode applies only in chart mode.
        presenter.setEditAlertId(alertId)
        if (!isSpeed) {
            updateActionMode(ActionMode.ALERT_PRICE)
        }
    }

    override fun drawAlertLine(pricePushList: ArrayList<EditPriceObj>) {
        // Redraws from scratch. Only alerts for the current pair with pushValidFlag "1" are added,
        // and each gets the id the chart returns, so onPricePush can remove it later.
        val cpCode = CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().ordinal
        fMainView?.chart?.cancelAllAlerts()
        pricePushList.forEach { editPriceObj ->
            if (cpCode == editPriceObj.commodityCd.toInt() && editPriceObj.pushValidFlag == "1") {
                fMainView?.chart?.addAlert(editPriceObj.alertPrice.toDouble())?.let {
                    editPriceObj.alertId = it.toInt()
                }
            }
        }
        fMainView?.chart?.deselectActionLine()
        fMainView?.notifyChart()
    }

    /**
     * False when the view or chart is absent.
     */
    override val isActionEditMode: Boolean
        get() = if(fMainView?.chart?.actionEditMode != null){
            fMainView!!.chart.actionEditMode
        }else false

    /**
     * Based on requestedOrientation rather than the real configuration, e.g. SENSOR_LANDSCAPE or
     * UNSPECIFIED both give false. It is also false when the fragment has no activity.
     */
    override fun isPortraitMode(): Boolean {
        val mActivity: Activity ? = activity ?: return false
        return mActivity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * An order line edit is in progress exactly while btnOrder is visible; onChartActionEdit shows
     * it and onChartActionNormal hides it. Portrait always reports false.
     */
    fun isOrdering(): Boolean {
        return if (!isPortraitMode()) {
             binding.btnOrder?.visibility == View.VISIBLE }
         else{
             false
         }
    }

    @SuppressLint("SetTextI18n")
    override fun initChildView() {
        EventBusHelper.register(this)
        //Update layout
        adjustBottomViewPortrait()
        showDataSpeed()
        checkShowLockSpeed()
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.btnSettlement,
            UserActivityCollector.OrderAction.SPEED_ALLSETTLEMENT
        )
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.ivBID,
            UserActivityCollector.OrderAction.SPEED_BID
        )
        UserActivityCollector.getInstance().performListEventActionIfSpeedOrder(
            binding.ivASK,
            UserActivityCollector.OrderAction.SPEED_ASK
        )

        setTextSizeSpread()
        // Landscape applies the saved lock only in speed mode, and chart mode always starts
        // unlocked. Portrait always applies the saved lock.
        if (!isPortraitMode()) {
            if(isSpeed) {
                checkSpeedOrderLock()
            }else {
                showSpeedOrderLock(false)
                enableDrawingMode(true)
            }
        }else checkSpeedOrderLock()

        binding.btReturn.setOnClickListener { view -> onLockBackClick() }
        binding.btEdit.setOnClickListener { view -> onLockSettingClick() }
        // The chart view is built once and reused on later calls, so the ratio, focus area and
        // listeners below are set up only the first time.
        if (fMainView == null) {
            fMainView = SkiaDrawView(requireContextSafety())
            fMainView!!.settingMainChart()
            fMainView!!.postInvalidate()
            if (isPortraitMode()) {
               changeChartWithRatio(speedPortraitRatio)
            } else {
                val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Width over height of the default display, e.g. 2340 / 1080 is about 2.17.
                hideTabRatio = wm.defaultDisplay.width/wm.defaultDisplay.height.toDouble()
                binding.llSpeedMenu?.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                binding.llSpeedMenu?.let {
                    it.viewTreeObserver.addOnGlobalLayoutListener (
                        AfterMeasuredLayoutListener(
                            it,
                            this,
                            wm
                        )
                    )
                }
                // Chart mode uses the hidden-panel ratio immediately, and the tracking name
                // switches to landscape chart.
                if(!isSpeed) {
                    changeChartWithRatio(hideTabRatio)
                    nameScreenIsUsedByTrackCustom = "CHART_LANDSCAPE"
                }
            }
            val chartWidth = getResDimenSafety(R.dimen.chart_width_zoom_view)
            val chartHeight = getResDimenSafety(R.dimen.chart_height_zoom_view)
            fMainView!!.setFocusAreaSize(chartWidth, chartHeight)
            binding.flChart.addView(fMainView)

            // Any layout change of the container redraws the chart.
            binding.flChart.addOnLayoutChangeListener { view, i, i1, i2, i3, i4, i5, i6, i7 ->
                onChartLayoutChange()
            }

            fMainView?.initChartCache()
        }
        fMainView?.chart?.setDeviceOrientation(!isPortraitMode())
        fMainView?.setDecimalRate(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        //hide zenkessai
        updateZenkessaiEnable(false)
        binding.ivChartSpeed?.setOnClickListener { view -> onSpeedOrderClick() }
        binding.ivSettingSpeed.setOnClickListener { view -> onOrderConfigClick() }
        setSettingChart(MainChartConfigHelper.getInstance().loadIntervalType())

        binding.btnTick.setOnClickListener { view -> onChartPeriodClick() }

        if (isPortraitMode()) FXApplication.speedChartMarquee = false

        binding.ivASK.setOnClickListener { view -> onBuyOrderClick() }
        binding.ivBID.setOnClickListener { view -> onSellOrderClick() }
        binding.ivLock.setOnClickListener { view -> initChildViewLockOrder(this, view) }

        // A forward swipe unlocks and persists the unlock. A reverse swipe only logs.
        binding.btnSpeedLock.setOnSwipeCompleteListenerForwardReverse(object : OnSwipeCompleteListener {
            override fun onSwipeForward(swipeButton: SwipeButton?) {
                DebugLog.e("SwipeButton  onSwipeForward")
                showSpeedOrderLock(false)
                enableDrawingMode(true)
                DataUserManager.instance.saveIsSpeedOrderLock(false)
            }

            override fun onSwipeReverse(swipeButton: SwipeButton?) {
                DebugLog.e("SwipeButton  onSwipeReverse")
            }
        })

        isPortrait = isPortraitMode()
        binding.btnRotate.setOnClickListener { view -> onRotateClick() }

        val settingPair = SynchroClearingHelper.getSettingPair(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        setPipsString(settingPair!!)
        // Trading unit shown next to the quantity; falls back to 10,000 when the pair has none
        val tradingUnit = Ref.LongRef()
        tradingUnit.element = 10000
        if (FXApplication.fxTsukaPair != null && FXApplication.fxTsukaPair?.torihikiTani != null) {
            FXApplication.fxTsukaPair?.torihikiTani?.let {
                tradingUnit.element = it.toLong()
            }
        }
        val decimalFormatUp = MiscUtil.createFormatter("#,##0")
        binding.tvUnit.setText(" x" + decimalFormatUp.format(tradingUnit.element))
        // The quantity saved by onPause is restored.
        binding.tvQty.setText(StringUtil.convertDoubleToQuantityForSpeedOrder(FXApplication.qtySpeed))
        binding.tvQty.setOnClickListener { view -> onQuantityClick(tradingUnit.element) }
        binding.btnSettlement.setOnClickListener { view -> onSettleClick() }
        initViewLandscape()
        updateRateHeader(CurrencyPairListHelper.getInstance().getCurrentRateInfo())
    }

    /**
     * isSpeed comes from saved state only when this fragment was opened from itself, i.e. by
     * rotation. Otherwise it is true in portrait or when speed mode was forced.
     */
    override fun initDataWithSaveState(savedInstanceState: Bundle?) {
        super.initDataWithSaveState(savedInstanceState)
        preScreen = arguments?.getString("SPEED_ORDER_CHART_SCREEN_PRE","")?:""
        val savedIsSpeed = (savedInstanceState != null
                && savedInstanceState.containsKey(IS_SPEED)
                && preScreen == SpeedOrderChartFragment::class.java.name)
        isSpeed =
            if(savedIsSpeed) savedInstanceState!!.getBoolean(IS_SPEED, true) else (isPortraitMode() || FXApplication.isForceSpeedMode)
        // Marks the previous screen as skipped only in portrait chart mode, which happens only
        // with a saved false value.
        if(!isSpeed && isPortraitMode()) {
            SharedPrefUtils.putBoolean("NEED_SKIP_PREVIOUS_SCREEN", true)
        }else {
            SharedPrefUtils.putBoolean("NEED_SKIP_PREVIOUS_SCREEN", false)
        }
    }

    override fun isValueLineShowing(): Boolean {
        return fMainView!!.chart.isValueLineShowing
    }

	// Draws or updates the order lines on the chart for the action received on the bus.
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onActionShowLine(bus: ChartActionBus) {
		this.chartActionBus = bus
		// The bus is stored even when there is no chart view yet, but nothing is drawn.
		if (fMainView == null) return
		actionType = bus.case
		isBid = bus.isBid
		// The blue guide is the default for drawing cases. Cases that return early hide it again.
		binding?.vGuideAction?.visibility = View.VISIBLE
		binding?.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_blue)
		binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_line)

		when (actionType) {
			0 -> {
				enableBtnOrder()
				// A bus that is not new updates the existing line; otherwise a new line is added
				// and its index kept. Both single-price cases, 0 and 5, enable the order button
				// immediately.
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
				}else{
					orderLineID = fMainView!!.chart.addNormalOrder(true, !isBid, bus.rateValue)
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
				}
			}
			1 -> {
				val upValue = bus.rateValue
				// The second leg is placed above or below the rate by ChartUtils from the visible
				// max and min. The side depends on isBid.
				val downValue = if (isBid) {
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				} else {
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var first = upValue
				var second = downValue
				// A bus that is not new carries both prices. OCO cases pass the stop first and the
				// limit second.
				if(!bus.isNew){
					first = bus.stopValue
					second = bus.limitValue
				}
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setOcoOrderValue(orderLineID, first, second)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addOcoOrder(
					true, !isBid, first, second
					)
					// New multi-leg lines start with the order button disabled. Updates to an
					// existing line enable it.
					disableBtnOrder()
				}
			}
			2 -> {
				val rateValue = bus.rateValue
				val upValue = if (!isBid) {
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				} else {
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var first = rateValue
				var second = upValue
				if(!bus.isNew){
					first = bus.limitValue
					second = bus.stopValue
				}
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setSelectedOrderConditionSecond(bus.isOrderConditionSecond)
					fMainView!!.chart.setIfdOrderValue(orderLineID, first ,second)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addIfdOrder(
						!isBid, first ,second
					)
					disableBtnOrder()
				}
			}
			3 -> {
				val edValue = bus.rateValue
				val upValue = ChartUtils.calculateUpLineValue(
					fMainView!!.chart.displayMaxValue,
					fMainView!!.chart.displayMinValue,
					bus.rateValue
				)
				val downValue = ChartUtils.calculateDownLineValue(
					fMainView!!.chart.displayMaxValue,
					fMainView!!.chart.displayMinValue,
					bus.rateValue
				)
				// For IFD-OCO, the first leg goes below the rate for bid and above it for ask, and
				// the second leg on the other side.
				var first = if (isBid) downValue else upValue
				var second = if (isBid) upValue else downValue
				if(!bus.isNew){
					first = bus.limitValue
					second = bus.stopValue
				}
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setIfdOcoOrderValue(orderLineID, edValue, first, second)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addIfdOcoOrder(
						!isBid, edValue, first, second
					)
					disableBtnOrder()
				}
			}
			4 -> {
				val upValue = bus.rateValue
				val downValue = if (!isBid) {
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				} else {
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var first = upValue
				var second = downValue
				if(!bus.isNew){
					first = bus.stopValue
					second = bus.limitValue
				}
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setOcoOrderValue(orderLineID, first, second)
					enableBtnOrder()
				}else{
					// Position close lines are added with false for the first flag and the side
					// not inverted, unlike the new order cases.
					orderLineID = fMainView!!.chart.addOcoOrder(
						false, isBid, first, second
					)
					disableBtnOrder()
				}
			}
			5 -> {
				enableBtnOrder()
				val rateValue =  bus.rateValue
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setNormalOrderValue(orderLineID, rateValue)
				}else{
					orderLineID = fMainView!!.chart.addNormalOrder(false, isBid, rateValue)
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
				}
			}
			8 -> {
				// 8 returns to the position summary for the opposite side and skips edit mode.
				binding?.vGuideAction?.visibility = View.GONE
				onChartActionNormal()
				presenter.onActionSummary(!bus.isBid)
				return
			}
			9 -> {
				// Case 9 places a single line above the rate for ask and below it for bid, unless
				// the bus carries a value.
				var value = if(!isBid)
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				else{
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				if(!bus.isNew){
					value = bus.rateValue
				}
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
					fMainView!!.chart.setNormalOrderValue(orderLineID, value)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addNormalOrder(false, isBid ,value)
					disableBtnOrder()
				}
			}
			10 -> {
				var upValue = if(!isBid)
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				else{
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				var downValue = if(!isBid)
					ChartUtils.calculateDownLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				else{
					ChartUtils.calculateUpLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue,
						bus.rateValue
					)
				}
				if(!bus.isNew){
					downValue = bus.limitValue
					upValue = bus.stopValue
				}
				if(!bus.isNew && orderLineID != ORDER_LINE_DEF){
					fMainView!!.chart.setOcoOrderValue(orderLineID, upValue, downValue)
					enableBtnOrder()
				}else{
					orderLineID = fMainView!!.chart.addOcoOrder(false, isBid, upValue, downValue)
					disableBtnOrder()
				}
			}
			14 -> {
				// Change cases act only on lines that belong to a known order. Otherwise the
				// action is dropped and normal mode is restored.
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.chumonList.containsKey(orderLineID)){
					fMainView!!.chart.setIfdOrderValue(orderLineID, bus.limitValue, bus.stopValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
			15 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.chumonList.containsKey(orderLineID)){
					fMainView!!.chart.setIfdOcoOrderValue(orderLineID, bus.rateValue, bus.limitValue, bus.stopValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
			7 -> {
				binding?.vGuideAction?.visibility = View.GONE
				// 7 shows the rate line at the value ChartUtils computes from the visible max and
				// min, without entering edit mode.
				updateActionMode(ChartFragment.ActionMode.RATE)
				fMainView!!.chart.setCrossValue(
					ChartUtils.calculateCenterLineValue(
						fMainView!!.chart.displayMaxValue,
						fMainView!!.chart.displayMinValue
					)
				)
				fMainView!!.notifyChart()
				return
			}
			11,
			17 -> {
				binding?.vGuideAction?.visibility = View.GONE
				// 11 and 17 end the action flow and clear the presenter's start flag.
				presenter.isStartAction = false
				onChartActionNormal()
				return
			}
			16 -> {
				binding?.vGuideAction?.visibility = View.GONE
				// 16 keeps the line selected and reopens editing for it.
				onChartActionNormal(resetOrder = false)
				presenter.onActionEdit(orderLineID)
				return
			}
			6 -> {
				binding?.vGuideAction?.visibility = View.GONE
				onChartActionNormal()
				presenter.onActionRate()
				return
			}
			12 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.chumonList.containsKey(orderLineID)){
					fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
			13 -> {
				binding?.tvGuideAction?.text = getString(R.string.chart_guide_action_order_change)
				if(presenter.chumonList.containsKey(orderLineID)){
					fMainView!!.chart.setOcoOrderValue(orderLineID, bus.stopValue, bus.limitValue)
					enableBtnOrder()
				}else{
					binding?.vGuideAction?.visibility = View.GONE
					onChartActionNormal()
				}
			}
		}
		// Every case that did not return enters action edit mode and redraws.
		filterScreenAction(actionType, activity)
		onChartActionEdit()
		fMainView!!.notifyChart()

	}

  /**
   * Landscape requests portrait and returns to the screen named in preScreen, or shows the footer
   * when there is none. Portrait uses the default handling.
   */
  override fun onBackDefaultHome() {
    if (!isPortraitMode()) {
      changeToPortrait()
      if (preScreen == ChartFragment::class.java.name) {
        FragmentUtils.fragmentUtils.reLoadFragment(ChartFragment.newInstance(null))
      } else if (preScreen == SpeedOrderFragment::class.java.name) {
        FragmentUtils.fragmentUtils.replaceFragment(
                SpeedOrderFragment.newInstance(null))
      } else {
        showFooterBar(MainActivity.SPEED_MODE_CHART)
      }
    } else {
      super.onBackDefaultHome()
    }
  }

  /**
   * Portrait goes home from the lock screen and otherwise closes the app. Landscape asks before
   * dropping an edit in progress, leaves the lock screen for chart mode, or requests portrait and
   * navigates back by preScreen.
   */
  override fun onBackPress() {
    if (isPortraitMode()) {
      if(isSpeed && !OrderSettingHelper.instance.orderSetting.useSpeedOrder) {
        super.onBackDefaultHome()
        return
      }
      closeApplication()
    } else {
      if (isOrdering()) {
        FxErrorManager.showConfirmDialog(getString(R.string.txt_notice_cancel_order), "", getString(R.string.txt_btn_ok), getString(R.string.txt_button_cancel),
                {
                  onChartActionNormal()

                  changeToPortrait()
                  // When opened from itself by rotation, only portrait is requested and no screen
                  // is popped.
                  if(preScreen != SpeedOrderChartFragment::class.java.name){
                    super.onBackPress()
                  }
                }, {})
      } else if(isSpeed && !OrderSettingHelper.instance.orderSetting.useSpeedOrder){
        if (!isPortraitMode()) {
          openSpeedOrChart(false)
          binding.lotContainer.visibility = View.VISIBLE
          binding.rlLock.visibility = View.GONE
          enableDrawingMode(true)
        } else {
          super.onBackDefaultHome()
        }
      } else {
        changeToPortrait()
        if (preScreen != SpeedOrderChartFragment::class.java.name) {
          if (preScreen == ChartFragment::class.java.name) {
            // A previous chart screen that is no longer in the fragment manager is recreated
            // instead of popped.
            if (FragmentUtils.fragmentUtils.fragmentManager?.findFragmentByTag(ChartFragment::class.java.name) == null) {
              FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
              return
            }
          }
          if(preScreen == SpeedOrderFragment::class.java.name) {
            if(FragmentUtils.fragmentUtils.fragmentManager?.findFragmentByTag(SpeedOrderFragment::class.java.name) == null) {
              FragmentUtils.fragmentUtils.replaceFragment(SpeedOrderFragment.newInstance(null))
              return
            }
          }
          if(preScreen == ChartDividedPagerFragment::class.java.name) {
            // The divided pager returns to a plain chart screen.
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
          }
          else {
            super.onBackPress()
          }
        }
      }
    }
  }

  /**
   * Leaves action edit mode. Lines of existing orders get their edits undone, and lines added
   * during the action are removed. With resetOrder, the selection and orderLineID are cleared and
   * order data is requested again.
   */
  fun onChartActionNormal(resetOrder: Boolean = true) {
    if (presenter.chumonList.containsKey(orderLineID)) {
      fMainView?.chart?.cancelEditOrder()
    } else fMainView?.chart?.cancelOrder(orderLineID)

    fMainView?.chart?.setActionEditMode(false, false)

    if (resetOrder) {
      fMainView?.chart?.deselectActionLine()
      orderLineID = ORDER_LINE_DEF
      presenter.requestOrderData(false)
    }

    fMainView?.notifyChart()
    UiUtils.enableView(binding.btnSplitChart)
    UiUtils.enableView(binding.btnChartConfig)
    UiUtils.enableView(binding.btnChartTechnical)
    UiUtils.enableView(binding.ivDrawing)
    UiUtils.enableView(binding.ivCharType)
    UiUtils.enableView(binding.btnSpeed)
    UiUtils.enableView(binding.btnRotate)

    // Restores the toolbar that onChartActionEdit replaced.
    binding.btnCancelAction?.visibility = View.GONE
    binding.btnTick.visibility = View.VISIBLE
    binding.btnAction?.visibility = View.VISIBLE
    binding.btnOrder?.visibility = View.GONE
    binding.rlChartDefault?.visibility = View.VISIBLE
    binding.rlChartDrawing?.visibility = View.GONE
    binding.ivDrawing?.setImageDrawable(
      ContextCompat.getDrawable(
        requireActivitySafety(),
        if (!MainChartConfigHelper.instance.mainChartConfig.magnetValue) R.drawable.ic_drawing else R.drawable.ic_drawing_magnet
    ))
    binding.rgChartDrawing?.clearCheck()
    checkAndSetActionButtonStatus()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onChartType(mainChart: CLChartType.Type) {
    // Saved every time. Tick charts keep their TICK display, so the new type applies only to other
    // intervals.
    MainChartConfigHelper.instance.updateCurrentChartTypePopup(mainChart)
    if (fMainView!!.settings.intervalType != CLChartSettings.ChartIntervalType.kChartIntervalTick) {
      fMainView!!.changeChartDisplayType(mainChart, FXApplication.currentSpanChartAverageCandle)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBusHelper.unregister(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    FxErrorManager.hidePolicyDialog()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventMainThread(event: TechnicalSettingValueBus) {
    // Only keypad results addressed to this class are handled, and only the tvQty key.
    if (event.classTargetName != SpeedOrderChartFragment::class.java.simpleName) {
      return
    }

    when (event.key) {

      R.id.tvQty -> binding.tvQty.text = event.value
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onPaintMode(mode: CLChartView.PaintMode) {
    setPaintModeChartView(mode)
  }

  override fun onPause() {
    super.onPause()
    // The marquee flag is set back and this fragment stops receiving topic updates while paused.
    FXApplication.speedChartMarquee = true
    FXTimerManager.shared.setDelegate(null)
    // Quantity, chart data and crosshair are stored for the next instance. In landscape the last
    // view name records the current mode.
    FXApplication.qtySpeed = StringUtil.parseDouble(binding.tvQty.text.toString())
    val mainView = fMainView
    if (mainView != null) {
      FXApplication.dataChart = mainView.dataChart
    }
    cacheLineDrew()
    if (!isPortraitMode()) {
      if (isSpeed) {
        AppSettingsHelper.instance.updateLastViewName("SpeedOrderFragment")
      } else {
        AppSettingsHelper.instance.updateLastViewName("ChartFragment")
      }
    }
  }

  fun onPricePush(pricePush: EditPriceObj) {
    // Removes the pushed alert's line only when it belongs to the current pair.
    if (CurrencyPairListHelper.instance.getCurrentCurrencyPair().ordinal == pricePush.commodityCd.toInt()) {
      fMainView?.chart?.removeAlert(pricePush.alertId)
      fMainView?.notifyChart()
    }
  }

  override fun onResume() {
    super.onResume()
    trackingWhenDrawingModeOnResume(fMainView?.paintMode, nameScreenIsUsedByTrackCustom, activity)
    activity?.hideKeyboard()
    // Reset so the first data batch after resuming restores the scroll position.
    isFirstTimeAddDatachart = true
    FXTimerManager.shared.setDelegate(this)
    presenter.isPortTrait = false
    // Portrait clears both sub-chart setting lists and hides alert lines before rebuilding the
    // config.
    if (isPortraitMode()) {
      FXApplication.speedOrderChartOn = true
      showFooterBar(MainActivity.SPEED_MODE_CHART)
      presenter.isPortTrait = true
      fMainView?.settings?.subChartSettingsPortrait?.clear()
      fMainView?.settings?.subChartSettingsLandscape?.clear()
      fMainView!!.settings.showAlertLine = false
      fMainView?.notifySetting()
      fMainView?.setupChartConfig()
      fMainView?.chart?.loadPainters(MainChartConfigHelper.instance.mainChartConfig.savePainters)
      drawLineAgain()

      fMainView?.restoreScrollPosition()
    } else {
      showFooterBar(MainActivity.HIDE_MODE)
      // isCancelChangeConfig is consumed once and skips the landscape reapply.
      if (FXApplication.isCancelChangeConfig) {
        FXApplication.isCancelChangeConfig = false
      } else {
        if (FXApplication.isOnPainModeLandscape) {
          showPaintTool()
          if(binding.topMenu?.visibility == View.VISIBLE) {
            UiUtils.showView(binding.btnRotate)
          }
        }
        fMainView?.chart?.isAutoScale = MainChartConfigHelper.instance.mainChartConfig.autoScaleValue
        fMainView?.setupChartConfig()

        // The drawing tools close unless both config flags allow them.
        if (!(MainChartConfigHelper.instance.mainChartConfig.activeSubValue && MainChartConfigHelper.instance.mainChartConfig.showPainterValue)) {
          hidePaintTool()
        }
        fMainView?.chart?.loadPainters(MainChartConfigHelper.instance.mainChartConfig.savePainters)
        if (!presenter.isStartAction) {
          // Switching to select mode and back makes the chart re-apply the current paint mode
          val current = fMainView!!.paintMode
          fMainView?.paintMode = CLChartView.PaintMode.kPaintModeSelect
          fMainView?.paintMode = current
          drawLineAgain()
        }
        checkAndSetActionButtonStatus()
      }

      fMainView?.restoreScrollPosition()
    }
    // Runs in both orientations after the layout is restored.
    checkShowLockSpeed()
    updatePairMode()
    val intervalType = MainChartConfigHelper.instance.loadIntervalType()
    // Interval and display type are re-applied, because settings screens may have changed them
    // while paused.
    fMainView?.settings?.intervalType = ChartUtils.getChartTypeSetting(intervalType)
    if (intervalType == ChartStruct.ChartType.TICK) {
      fMainView?.changeChartDisplayType(CLChartType.Type.TICK, FXApplication.currentSpanChartAverageCandle)
    } else {
      fMainView?.changeChartDisplayType(MainChartConfigHelper.instance.loadCurrentChartTypePopup() ?: CLChartType.Type.CANDLE, FXApplication.currentSpanChartAverageCandle)
    }
    FXApplication.bidAskChartType = MainChartConfigHelper.instance.loadBidAskChartType()!!
    fMainView?.setDecimalRate(AppSettingsHelper.instance.appSetting.currencyPairCode)

    binding.btnDeleteLine?.isEnabled = fMainView!!.chart.isPainterSelected
  }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initDataWithSaveState only when preScreen is this class.
        outState.putBoolean(IS_SPEED, isSpeed)
    }

    //Action Event Setting Chart Type
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChart(chartTypeBus: ChartTypeBus) {
        // Only events sent for this screen are handled. The companion class name matches what
        // onChartPeriodClick gave the dialog.
        val screenName = SpeedOrderChartFragment.javaClass.name
        if (chartTypeBus.screen != screenName) return

        val isChangeIntervalTickTime = isChangeTickTime(chartTypeBus.chartType)

        run {
            // Moving to or from tick while painting switches to select mode. Otherwise, with the
            // same bid/ask type, the current paint mode is applied again.
            if (isChangeIntervalTickTime && fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff) {
                setPaintModeChartView(CLChartView.PaintMode.kPaintModeSelect)
                return@run
            }
            if (fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff) {
                if (stateChart == FXApplication.bidAskChartType) {
                    setPaintModeChartView(fMainView?.paintMode!!)
                }
            }
        }


        presenter.onChangeChartType(chartTypeBus.chartType)
        setSettingChart(chartTypeBus.chartType)

        // A changed bid/ask type restores the stored crosshair. The same type clears the store and
        // the lines, so an interval change drops the crosshair.
        if (stateChart != FXApplication.bidAskChartType) {
            if (FXApplication.storeCrossValue > -999999.9) {
                fMainView?.chart?.setCrossValue(FXApplication.storeCrossValue)
            } else {
                fMainView?.chart?.removeCrossLine()
            }
            if (MainChartConfigHelper.instance.loadIntervalType() == ChartStruct.ChartType.TICK) {
                fMainView?.chart?.setCrossDateAndTick(
                    FXApplication.storeCrossDate,
                    FXApplication.storeCrossTick
                )
            } else {
                fMainView?.chart?.setCrossDate(FXApplication.storeCrossDate)
            }
        } else {
            FXApplication.storeCrossValue = -999999.9
            FXApplication.storeCrossDate = -1
            fMainView?.chart?.setCrossDateAndTick(-1, -1)
            fMainView?.chart?.removeCrossLine()
            checkAndSetActionButtonStatus()
        }

        // Redraws from the store, which was just cleared in the same-type case.
        drawLineAgain()
    }

    //Action Event Setting Magnet
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingMagnet(isMagnet: ChartStruct.Magnet) {
        // The icon switches to the selected variant in both cases.
        fMainView!!.setupMagnetChart(isMagnet == ChartStruct.Magnet.ENABLE)
        if (binding.ivDrawing != null) {
            binding.ivDrawing!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivitySafety(),
                    if (MainChartConfigHelper.instance.mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet_selected
                    else R.drawable.ic_drawing_selected
                )
            )
        }
    }

    //Action Event Setting Technical
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingTechnical(bus: TechnicalSettingApplyBus) {
        // Re-applies the active technical indicators after the settings change.
        fMainView!!.settingTechnicalChart(TechnicalSettingHelper.getTechnicalActiveID(), false)
    }

    override fun onShowTopic(topicString: FXTimerManager.TopicString) {
        // Topics are shown only in portrait or speed mode. Without a topic the text view is
        // hidden; otherwise the marquee is reset and the new text is set.
        if (isPortraitMode() || isSpeed)
            runOnUiThread {
                if (!FXTimerManager.shared.checkHasTopic()) {
                    if (binding.tvMessage != null) {
                        binding.tvMessage!!.visibility = View.GONE
                    }
                } else {
                    if (binding.tvMessage != null) {
                        binding.tvMessage!!.setVisibility(View.VISIBLE)
                    }
                    FXTimerManager.shared.clearMarquee(binding.tvMessage)
                    FXTimerManager.shared.setTopicString(binding.tvMessage, topicString)
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openActionRate(bus: BusEntry) {
        // The order dialog's class name starts the rate action. The two refresh messages reload
        // alert lines, and the first also resets the action mode.
        if (bus.message == ActionOrderDialog.javaClass.name) {
            presenter.onActionRate()
        } else if (bus.message == "REFRESH_ALERT_LINE_CHANGE_TO_NORMAL_MODE") {
            updateActionMode(
                if (fMainView!!.chart!!.isValueLineShowing) ChartFragment.ActionMode.RATE
                else ChartFragment.ActionMode.NORMAL
            )
            presenter.refreshAlertLine()
        } else if (bus.message == "REFRESH_ALERT_LINE_KEEP_MODE") {
            presenter.refreshAlertLine()
        }
    }

    /**
     * With the action button disabled, a press on one of the four order types only records the
     * side and the index. In edit mode the guide is refreshed for the current orderLineID rather
     * than the pressed id; otherwise the line is selected and EDIT mode applies.
     */
    override fun orderLinePressed(orderId: Int, isASK: Boolean) {
        val orderType = fMainView!!.chart.getOrderType(orderId)

        if (!FXApplication.isEnableActionButton) {
            if (orderType == ChartFragment.TypeLineChart.NORMAL.code ||
                orderType == ChartFragment.TypeLineChart.OCO.code||
                orderType == ChartFragment.TypeLineChart.IFD.code ||
                orderType == ChartFragment.TypeLineChart.IFD_OCO.code
                ){
                isBid = !isASK
                orderLineID = orderId
            }
            return
        }
        if (fMainView!!.chart.actionEditMode) {
            binding.vGuideAction?.setVisibility(View.GONE)
            binding.vGuideAction?.setVisibility(View.GONE)
            val data = presenter.getDataEditOrder(orderLineID)
            data?.let {
                binding.vGuideAction?.setVisibility(View.VISIBLE)
                binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                binding.tvGuideAction?.setText(ActionEditHelper.getEditOrderInfo(it))
            }
            enableBtnOrder()
        } else {
            if (orderType == ChartFragment.TypeLineChart.NORMAL.code ||
                orderType == ChartFragment.TypeLineChart.OCO.code||
                orderType == ChartFragment.TypeLineChart.IFD.code ||
                orderType == ChartFragment.TypeLineChart.IFD_OCO.code
                ) {
                isBid = !isASK
                orderLineID = orderId
                updateActionMode(ChartFragment.ActionMode.EDIT)
            }
        }
    }

    override fun painterSelectionChanged() {

    }

    override fun positionLinePressed(isAsk: Boolean) {
        // Ask position line gives ASK and bid gives BID, only while the action button is enabled.
        if (!FXApplication.isEnableActionButton) return
        if (isAsk) {
            updateActionMode(ChartFragment.ActionMode.ASK)
        } else {
            updateActionMode(ChartFragment.ActionMode.BID)
        }
    }

    override fun removeAskSummaryLine() {
        // If the ask guide was active, the mode falls back to RATE or NORMAL before the line is
        // removed.
        if (FXApplication.isEnableActionButton) {
            if (actionMode == ChartFragment.ActionMode.ASK)
                if (fMainView!!.chart.isValueLineShowing)
                    updateActionMode(ChartFragment.ActionMode.RATE)
                else
                    updateActionMode(ChartFragment.ActionMode.NORMAL)
        }
        fMainView?.chart?.removeAskPosition()
        fMainView?.notifyChart()
    }

    override fun removeBidSummaryLine() {
        // Same fallback as the ask variant, for the bid line.
        if (FXApplication.isEnableActionButton) {
            if (actionMode == ChartFragment.ActionMode.BID)
                if (fMainView!!.chart.isValueLineShowing)
                    updateActionMode(ChartFragment.ActionMode.RATE)
                else
                    updateActionMode(ChartFragment.ActionMode.NORMAL)
        }
        fMainView?.chart?.removeBidPosition()
        fMainView?.notifyChart()
    }

    override fun removeOrderLine() {
        fMainView?.chart?.cancelAllOrders()
        // Clearing the map makes later containsKey checks treat every line as new.
        presenter.chumonList.clear()
        fMainView?.notifyChart()
    }

    override fun requireLogin() {
        FxErrorManager.showConfirmDialog(
            getResStringSafety(R.string.login_confirm_message), null,
            getResStringSafety(R.string.login_confirm_ok_button),
            getResStringSafety(R.string.login_confirm_cancel_button),
            RequireLoginConfirm,
            RequireLoginCancel
        )
    }

    override fun savePainters(): String {
        return fMainView!!.chart.savePainters()
    }

    override fun setChartZoomInImage(bitmap: Bitmap?) {
        // The same bitmap goes to both zoom views; updateChartZoomInView decides which one shows.
        binding.zoomView2?.setImageBitmap(bitmap)
        binding.zoomView?.setImageBitmap(bitmap)
    }

    override fun setSliderValue(value: Float) {
        // A 0..1 value maps to 0..100 by truncation, e.g. 0.456 becomes 45, and is stored as 0.45.
        valueZoomChart = (value * 100).toInt()
        binding.pgZoomLand?.progress = valueZoomChart
        MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart * 0.01)
    }

    /**
     * Hides the receive-currency info for pairs that are not cross-USD. For cross-USD pairs it
     * shows swap and close currencies, separated by a full-width space in portrait and by a line
     * break in landscape.
     */
    override fun setUpReceiveCurrencyInfo(
        isCrossUsd: Boolean,
        swapCurrency: String,
        closeCurrency: String
    ) {
        val settingPair =
            SynchroClearingHelper.getSettingPair(AppSettingsHelper.instance.appSetting.currencyPairCode)
        // The availability flag comes from the current pair's clearing settings.
        val isRyoudateAvailable = settingPair!!.isCrossOrder
        if (!isCrossUsd) {
            if(isPortrait)
                binding.tvReceiveCurrencyInfo?.visibility = View.GONE
            else
                binding.clCrossOrderAndReceiveCurrency?.visibility = View.GONE
            setRyoudateImage(isRyoudateAvailable, false)
            return
        }

        setRyoudateImage(isRyoudateAvailable, true)

        val sbSwapUsdAmount = StringBuilder()
        sbSwapUsdAmount.append(getString(R.string.speed_swap_receive))
            .append(" ")
            .append(swapCurrency)
        if(isPortrait)
            sbSwapUsdAmount.append('　')//2-byte whitespace character
        else
            sbSwapUsdAmount.append('\n')
        sbSwapUsdAmount.append(getString(R.string.speed_close_receive))
            .append(" ")
            .append(closeCurrency)

        if(isPortrait){
            binding.tvReceiveCurrencyInfo?.let {
                it.text = sbSwapUsdAmount.toString()
                it.visibility = View.VISIBLE
            }
        }else{
            binding.tvReceiveCurrencyInfoLand?.text = sbSwapUsdAmount.toString()
            binding.clCrossOrderAndReceiveCurrency?.visibility = View.VISIBLE
        }
    }

    override fun showDataSpeed(isDisable: Boolean) {
        // Logged-out users, or an explicit disable, get dashes in every position field. The text
        // colour matches the background: black in portrait, white in landscape.
        if (DataUserManager.instance.isLogin == false || isDisable) {
            binding.askRate.text = "-"
            binding.askTateSuuryou.text = "-"
            binding.askSoneki.text = "-"
            binding.askSonekiPip.text = "-"
            binding.bidRate.text = "-"
            binding.bidTateSuuryou.text = "-"
            binding.bidSoneki.text = "-"
            binding.bidSonekiPip.text = "-"

            val textColor = if (isPortraitMode()) Color.BLACK else Color.WHITE
            binding.askRate.setTextColor(textColor)
            binding.askTateSuuryou.setTextColor(textColor)
            binding.askSoneki.setTextColor(textColor)
            binding.askSonekiPip.setTextColor(textColor)
            binding.bidRate.setTextColor(textColor)
            binding.bidTateSuuryou.setTextColor(textColor)
            binding.bidSoneki.setTextColor(textColor)
            binding.bidSonekiPip.setTextColor(textColor)
        }
    }

    private var nowMaxArr: FloatArray = floatArrayOf(0f, 0f)

    private var nowMinArr: FloatArray = floatArrayOf(0f, 0f)

    private var isMaxArrivedEnd = false

    private var isMinArrivedEnd = false

    private var nowChartDelay = 0

    private var nowScrollMaxValue = 0f

    private var tempPrintPriceObj: TemporaryPrice? = null

    private var selGetColorBidOrAsk: RateInfo.Change? = null

    private var isLastBidPress = true

    private var nowChartType: ChartStruct.Bat? = ChartStruct.Bat.BID

    private var timer: Handler? = null

    private var rateObData: Array<HashMap<String, CLChartData?>> = arrayOf<HashMap<String, CLChartData?>>(
        HashMap(), HashMap()
    )

    private var fourVieMode = CLChartData.FourViewMode.FourViewNone

    private var touchStartX = 0f

    private var touchStartY = 0f

    private var bidUpDateTime = 0.0

    private var askUpDateTime = 0.0

    /**
     * Tints the disabled overlay with colorRes, then restores R.color.disableBg after 300 ms, so a
     * flash lasts about 300 ms. The overlay stays visible afterwards, clear (disableBg) and taking
     * no touches. Does nothing until the view has been added.
     */
    override fun showFlash(colorRes: Int) {
        if (!isViewAdded()) return

        binding.rlDisable.visibility = View.VISIBLE
        binding.rlDisable.setBackgroundColor(
            ContextCompat.getColor(this.requireContextSafety(), colorRes)
        )
        // Handler() posts to the current thread's looper, so the colour reset runs on that thread
        // after 300 ms.
        Handler().postDelayed({
            binding.rlDisable.setBackgroundColor(ContextCompat.getColor(this.requireContextSafety(), R.color.disableBg))
        }, 300)
    }

    override fun showLoadingChart() {
        // Landscape chart mode only. Speed mode and portrait never show the global loading
        // indicator.
        if (!isSpeed && !isPortraitMode()) {
            FXApplication.showLoading()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        // The header is written on the UI thread. Ex mode markers follow the app setting.
        super.updateRateHeader(rate)
        runOnUiThread {
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                binding.ivBidEx.visibility = View.VISIBLE
                binding.ivAskEx.visibility = View.VISIBLE
            } else {
                binding.ivBidEx.visibility = View.GONE
                binding.ivAskEx.visibility = View.GONE
            }
            binding.tvPairName.text = rate.loadCurrencyPairName(binding.tvPairName.text?.toString())
            val bid = rate.bid!!
            // Each rate is split into three parts that fill the start, middle and end views.
            var rateTemp = RateInfo.splitRateNum(bid)
            binding.tvPriceBidStart.text = rateTemp[0]
            binding.tvPriceBidMiddle.text = rateTemp[1]
            binding.tvPriceBidEnd.text = rateTemp[2]
            val ask = rate.ask!!
            rateTemp = RateInfo.splitRateNum(ask)
            binding.tvPriceAskStart.text = rateTemp[0]
            binding.tvPriceAskMiddle.text = rateTemp[1]
            binding.tvPriceAskEnd.text = rateTemp[2]
            CurrencyPairListHelper.getInstance().loadCurrencyImageFromCode(
                context,
                binding.ivFlag,
                rate.cpCode
            )
            binding.tvEndRate?.text = rate.yesterday
            binding.tvPriceHPortrait?.text = rate.bidHigh
            binding.tvPriceLPortrait?.text = rate.bidLow

            if (isPortraitMode()) {
                // The spread is the bid/ask difference; landscape wraps it in the land format
                // string.
                binding.tvSpread.text = StringUtil.calcDiff(bid, ask)
            } else {
                binding.tvSpread.text = requireContextSafety().getString(
                    R.string.txt_format_spread_land, StringUtil.calcDiff(bid, ask)
                )

            }
            rate.changeAsk.setupImage(binding.ivAskArrow)
            rate.changeBid.setupImage(binding.ivBidArrow)

        }

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun updateHeaderChart(type: ChartStruct.ChartType, cs: CLChartData) {
        // The header update runs on the UI thread with the interval type and the record.
        runOnUiThread(
            HeaderChartUpdate(type, this@SpeedOrderChartFragment, cs)
        )
    }

    override fun updatePaintModeButtons() {
        setSelectedButton()
    }

    override fun singlePressCancel() {

    }

    override fun updateTategyokuAsk(
        askTateSuuryouStr: String,
        askRateStr: String,
        askSonekiStr: String,
        askSonekiPips: String
    ) {
        super.updateTategyokuAsk(askTateSuuryouStr, askRateStr, askSonekiStr, askSonekiPips)
        // Any "-" in a figure paints it red, e.g. "-1,200" is red and "1,200" is black in portrait
        // or white in landscape. showDataSpeed then overwrites everything with dashes if the user
        // is logged out.
        runOnUiThread {
            binding.askRate.text = askRateStr
            binding.askTateSuuryou.text = askTateSuuryouStr
            binding.askSoneki.text = askSonekiStr
            binding.askSonekiPip.text = askSonekiPips

            val tempColor = if (isPortraitMode()) Color.BLACK else Color.WHITE
            binding.askRate.setTextColor(if (askRateStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.askTateSuuryou.setTextColor(if (askTateSuuryouStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.askSoneki.setTextColor(if (askSonekiStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.askSonekiPip.setTextColor(if (askSonekiPips.indexOf("-") != -1) Color.RED else tempColor)

            showDataSpeed()
        }
    }

    override fun updateTategyokuBid(
        bidTateSuuryouStr: String,
        bidRateStr: String,
        bidSonekiStr: String,
        bidSonekiPips: String
    ) {
        super.updateTategyokuBid(bidTateSuuryouStr, bidRateStr, bidSonekiStr, bidSonekiPips)
        // Same colouring rule as the ask side.
        runOnUiThread {
            binding.bidRate.text = bidRateStr
            binding.bidTateSuuryou.text = bidTateSuuryouStr
            binding.bidSoneki.text = bidSonekiStr
            binding.bidSonekiPip.text = bidSonekiPips

            val tempColor = if (isPortraitMode()) Color.BLACK else Color.WHITE
            binding.bidRate.setTextColor(if (bidRateStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.bidTateSuuryou.setTextColor(if (bidTateSuuryouStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.bidSoneki.setTextColor(if (bidSonekiStr.indexOf("-") != -1) Color.RED else tempColor)
            binding.bidSonekiPip.setTextColor(if (bidSonekiPips.indexOf("-") != -1) Color.RED else tempColor)
            showDataSpeed()
        }
    }

    override fun singleTouchAction() {

    }

    override fun singlePress() {

    }

    override fun singleLongPressAction() {

    }

    /**
     * With state on, the switch is enabled and guarded. Each check-change validates the account
     * against currentCodeMarket and cert_type before the settlement button may appear. With state
     * off, the switch is forced off and disabled.
     */
    override fun updateZenkessaiEnable(state: Boolean) {
        super.updateZenkessaiEnable(state)
        if (isDetached || context == null) return

        if (state) {
            binding.sEnable.isEnabled = true
            binding.sEnable.setOnCheckedChangeListener { _, isChecked ->
                if ((currentCodeMarket != CodeMarket.CodeMarket_TK && currentCodeMarket != CodeMarket.CodeMarket_FX) && isChecked && (AppSessionData.getInstance().user.expiry_date!!.isNullOrEmpty() || AppSessionData.getInstance().user.expiry_date!! == "null")) {
                    FxErrorManager.showAlertDialog(requireContextSafety().resources.getString(R.string.txt_message_not_expired_error))
                    // The revert is posted so it runs after this listener returns. The unchecked
                    // event it causes then passes through this listener again.
                    binding.sEnable.post { binding.sEnable.isChecked = false }
                    return@setOnCheckedChangeListener
                }

                // These cert_type checks are not gated on isChecked, so they also run when the
                // switch turns off.
                if (currentCodeMarket == CodeMarket.CodeMarket_TK) {
                    if (AppSessionData.getInstance().apiLoginResp.cert_type!! != "2") {
                        if (AppSessionData.getInstance().apiLoginResp.cert_type!! == "0") {
                            FxErrorManager.showAlertDialog(requireContextSafety().resources.getString(R.string.known_money_account_text_dialog))
                        } else {
                            FxErrorManager.showAlertDialog(requireContextSafety().resources.getString(R.string.tk_account_not_expired_message))
                        }
                        binding.sEnable.post { binding.sEnable.isChecked = false }
                        return@setOnCheckedChangeListener
                    }
                } else if (currentCodeMarket == CodeMarket.CodeMarket_ZKK) {
                    if (AppSessionData.getInstance().apiLoginResp.cert_type!! != "1") {
                        FxErrorManager.showAlertDialog(requireContextSafety().resources.getString(R.string.zk_account_not_expired_message))
                        binding.sEnable.post { binding.sEnable.isChecked = false }
                        return@setOnCheckedChangeListener
                    }
                } else if (currentCodeMarket == CodeMarket.CodeMarket_FX) {
                    if (AppSessionData.getInstance().apiLoginResp.cert_type!! != "2") {
                        FxErrorManager.showAlertDialog(requireContextSafety().resources.getString(R.string.user_is_not_fx_management))
                        binding.sEnable.post { binding.sEnable.isChecked = false }
                        return@setOnCheckedChangeListener
                    }
                } else {
                    if (AppSessionData.getInstance().user.cert_type!! == "2") {
                        FxErrorManager.showAlertDialog(requireContextSafety().resources.getString(R.string.tk_account_not_expired_message))
                        binding.sEnable.post { binding.sEnable.isChecked = false }
                        return@setOnCheckedChangeListener
                    }
                }

                // Passing every check shows the settlement button in place of rlLeft.
                if (isChecked) {
                    UiUtils.enableView(binding.btnSettlement)
                    binding.viewEnableBg.visibility = View.GONE
                    binding.btnSettlement.visibility = View.VISIBLE
                    binding.rlLeft.visibility = View.GONE

                } else {
                    binding.btnSettlement.visibility = View.GONE
                    binding.rlLeft.visibility = View.VISIBLE
                }
            }
        } else {
            binding.sEnable.isChecked = false
            binding.sEnable.isEnabled = false
            binding.btnSettlement.visibility = View.GONE
            binding.rlLeft.visibility = View.VISIBLE
        }
    }

    override fun updateChart(dataListSum: ArrayList<ChartStruct>, cpCode: Int) {
        // Updates are forwarded to the chart view together with the activity.
        fMainView?.updateChartDataUI(activity, dataListSum, cpCode)
    }

    override fun updateChartZoomInView() {
        // Only the view chosen by adjustZoomInWindowPosition can appear, and only while the chart
        // reports zoom-in as enabled.
        if (isZoomViewTop) {
            binding.zoomView2?.visibility = View.GONE
            binding.zoomView?.visibility = if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        } else {
            binding.zoomView?.visibility = View.GONE
            binding.zoomView2?.visibility = if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        }
    }

    override fun updateFourValueInfo() {
        // The header is updated only once data exists, from the chart's displayed record.
        if (fMainView!!.dataChart.size > 0) {
            updateHeaderChart(presenter.chartType, fMainView!!.chart.displayRecord)
        }
    }

    fun updateFourValueView() {}

    fun updateRateTimer() {}

    override fun initPresenter(): SpeedOrderChartPresenter {
        // The presenter receives this fragment as its view delegate.
        return SpeedOrderChartPresenter(this)
    }

}
