/*
 * Drives the portrait chart screen: a SkiaDrawView kept in fMainView is built once in
 * initChildView, fed by ChartPresenter through the ChartDelegate callbacks, and reports touches
 * back through ChartUpdateDelegate. Placing an order is an action session: a ChartActionBus draws
 * or moves an order line in onActionShowLine, onChartActionEdit locks the toolbar, onOrderClick
 * opens the matching dialog and onChartActionNormal ends the session. The fields actionType,
 * orderLineID, isBid and actionMode carry state between these calls. Cross lines, scroll and paint
 * mode are parked in FXApplication fields by cacheLineDrew and storePaintMode, and drawLineAgain,
 * restorePaintMode and onResume put them back.
 */
package com.fenlazo.fxneo.app.chart

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color.BLUE
import android.graphics.Color.GRAY
import android.graphics.Color.RED
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.MainActivity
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
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.customview.VerticalSeekBar
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.extensions.filterScreenAction
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.extensions.trackingWhenDrawingModeOnResume
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.bus.TechnicalSettingApplyBus
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogChartTechnicalSelectorBinding
import com.fenlazo.fxneo.databinding.DialogChartTypeSelectorBinding
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartStruct.ChartType.DAY
import com.fenlazo.fxneo.entity.ChartStruct.ChartType.MONTH
import com.fenlazo.fxneo.entity.ChartStruct.ChartType.WEEK
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.util.chart.CLChartData
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements both ChartDelegate, driven by ChartPresenter, and ChartUpdateDelegate, which is
 * registered on the chart in initChildView. Most members dereference fMainView with !!, so they
 * assume initChildView has already run.
 */
class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(),
    ChartDelegate, ChartUpdateDelegate {

    /**
     * Created once in initChildView and added to chartFrame. It is null until then, so the !!
     * dereferences throughout rely on initChildView running first, while the ?. calls simply do
     * nothing before it.
     */
    var fMainView: SkiaDrawView? = null
    /**
     * Toggles the drawing toolbar. When the default toolbar is up, drawing needs both
     * activeSubValue and showPainterValue; if either is off, a confirm dialog asks first and its
     * yes branch turns them on. When the drawing toolbar is already up, it is hidden. The trailing
     * notifyChart runs at once, before the user answers any dialog, which is why the yes branch
     * refreshes the chart config itself.
     */
    private fun actionDrawing() {
        if(binding.rlChartDefault.visibility == View.VISIBLE) {
            val mainChartConfigHelper = MainChartConfigHelper.getInstance()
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
                    // Order line, position line and legend are switched off only when the sub area
                    // was off; if it was already on, those settings stay as the user left them.
                    if (!mainConfig.mainChartConfig.activeSubValue) {
                        mainConfig.updateActiveSubValue(true)
                        mainConfig.updateShowOrderLineValue(false)
                        mainConfig.updateShowPositionLineValue(false)
                        mainConfig.updateShowLegendValue(false)
                    }
                    mainConfig.updateShowPainterValue(true)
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
        fMainView!!.notifyChart()
    }
    /**
     * Shows the paint tool and, on first use, also offers the chart manual. Until the user taps
     * yes, isShowDrawing stays false and the offer repeats on every activation. Yes stores the
     * flag and opens the manual URL from client config, passing an empty string when that key is
     * missing.
     */
    private fun actionDrawingCheckFirst() {
        if(DataUserManager().isShowDrawing){
            showPaintTool()
        }else{
            var btnOk = getResStringSafety(R.string.txt_chart_drawing_btn_yes)
            var content =  getResStringSafety(R.string.txt_message_active_chart_drawing)
            var title =  ""
            var btnCancel =  getResStringSafety(R.string.txt_chart_drawing_btn_no)
            // The tools are shown before the dialog, so answering no still leaves drawing active.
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
                dismiss()
            }, { })
        }
    }
    /**
     * Last value read by getCrossValue, and written only there.
     */
    private var crossValue:Double = 0.0
    /**
     * Interval type snapshotted by showPeriodSelectorDialog; isChangeTickTime compares the newly
     * chosen interval with it.
     */
    private var mChartType: ChartStruct.ChartType? = null
    /**
     * Side of the current action or selected order line, set from the bus in onActionShowLine and
     * from isASK in orderLinePressed. New-order lines pass !isBid to the chart, while the lines of
     * cases 4, 5, 9 and 10 pass isBid unchanged.
     */
    private var isBid = false
    /**
     * Chosen by adjustZoomInWindowPosition and read by updateChartZoomInView: true shows the
     * magnifier in zoomView, false shows it in zoomView2.
     */
    private var isZoomViewTop = true
    /**
     * Zoom range multiplier applied when the right menu finishes expanding; collapsing always uses
     * 1.0.
     */
    var showTabRatio = 1.0
    /**
     * Bid/ask chart type snapshotted when the period dialog opens. Afterwards onSettingChart
     * restores the stored cross lines only when FXApplication.bidAskChartType differs from this
     * snapshot.
     */
    private var stateChart = ChartStruct.Bat.NULL
    /**
     * Set true on every onResume. The first data batch after that restores the stored scroll
     * position and clears the flag. saveScrollPosition does nothing while the flag is still true,
     * so an empty chart cannot overwrite the stored position.
     */
    private var isFirstTimeAddDataChart = true
    /**
     * Last mode passed to updateActionMode. The toolbar listeners drop RATE and EDIT back to
     * NORMAL. The summary callbacks refresh the guide text only when the matching BID or ASK mode
     * is current.
     */
    private var actionMode = ActionMode.NORMAL
    /**
     * Built on first use and reused; the isShowing check keeps repeated taps from stacking a
     * second copy.
     */
    private var dialogRate: ChartMsgInitialDialog? = null
    /**
     * Zoom slider position from 0 to 100. setChartZoom and the stored config use it times 0.01, so
     * 50 means 0.5.
     */
    private var valueZoomChart = 50
    /**
     * Last action bus received. onOrderClick reads quantities and other order fields from it and
     * falls back to defaults while it is null.
     */
    private var chartActionBus: ChartActionBus? = null
    /**
     * Copied from bus.case and -1 until the first bus arrives. The same code selects the branch in
     * onActionShowLine, the cancel behaviour in onChartActionEdit and the dialog in onOrderClick,
     * so a new case has to be handled in all three.
     */
    private var actionType: Int = -1
    /**
     * Paint mode saved by storePaintMode before the period dialog opens; restorePaintMode applies
     * it once and then sets it back to null.
     */
    private var currentPaintMode: CLChartView.PaintMode? = null
    /**
     * Id returned by the chart's add*Order calls, or ORDER_LINE_DEF when no line is selected. When
     * the id is also a key of presenter.getChumonList, the line belongs to an existing order being
     * edited; otherwise it is a line drawn for a new order.
     */
    private var orderLineID: Int = ORDER_LINE_DEF

    /**
     * Adds a data batch for the given code. Only the first batch after onResume restores the
     * scroll offset kept in FXApplication.storePositionScroll. Values at or below -999999.9 mean
     * nothing was stored: 0.0, for example, is restored, while -999999.9 is skipped.
     */
    private fun addDataChartListener(listDataChart: ArrayList<ChartStruct>, isMint: Int) {
        fMainView?.addChartData(listDataChart, isMint)
        if (isFirstTimeAddDataChart) {
            val storePositionScroll = FXApplication.storePositionScroll
            if (storePositionScroll > -999999.9) {
                fMainView?.restoreScrollPosition(storePositionScroll)
                fMainView?.notifyChart()
            }
            isFirstTimeAddDataChart = false
        }
    }
    /**
     * Removes the chart data for the given code; reached from clearChart on the UI thread.
     */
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

    /**
     * Each of these four handlers selects one line tool. setPaintModeChartView turns the tool back
     * into plain selection when it is already active.
     */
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


    /**
     * Restores chart overlays from FXApplication after the chart is rebuilt. Font size comes
     * first. The value cross line is restored when storeCrossValue is above -999999.9 and removed
     * otherwise. The TICK interval restores both date and tick, other intervals only the date, and
     * a stored oscillator line is restored last. It pairs with cacheLineDrew, which writes these
     * fields.
     */
    private fun drawLineAgain() {
        fMainView?.chart?.setFontSizeSP(resources.getInteger(R.integer.chart_text_size).toFloat())

        val storeCrossValue = FXApplication.storeCrossValue
        if (storeCrossValue > -999999.9) {
            fMainView?.chart?.crossValue = FXApplication.storeCrossValue
        } else {
            fMainView?.chart?.removeCrossLine()
        }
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

    /**
     * Saves the current overlays into FXApplication for drawLineAgain, keeping at most one of
     * value line and oscillator line. A showing value line stores its value and clears the
     * oscillator line. A showing oscillator line stores the line and writes -999999.9 as the
     * no-value marker. With neither showing, both are cleared. Cross date and tick are always
     * copied, and nothing happens before the chart view exists.
     */
    private fun cacheLineDrew() {

        if (fMainView == null) {
            return
        }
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
        FXApplication.storeCrossDate = fMainView!!.chart!!.crossDate
        FXApplication.storeCrossTick = fMainView!!.chart!!.crossTick
        // Save scroll position
        saveScrollPosition()

    }


    /**
     * Reads a dimension in pixels even while the fragment is detached or has no context, by
     * falling back to the current activity's resources. With no current activity the result is 0.
     */
    private fun getResDimenSafety(dimenID :Int): Int{
        return if(isDetached || context == null){
            if(FXApplication.currentActivity != null){
                FXApplication.currentActivity?.resources?.getDimensionPixelOffset(dimenID)!!
            }
            else 0
        } else {
            resources.getDimensionPixelOffset(dimenID)
        }
    }

    /**
     * Returns to the default toolbar and turns painting off. The paint mode is set to off just
     * before, so isOnPainModeLandscape always ends up false here and onResume will not reopen the
     * paint tool. The action button is then re-evaluated, because checkAndSetActionButtonStatus
     * enables it only outside paint mode.
     */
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
        fMainView!!.paintMode = CLChartView.PaintMode.kPaintModeOff
        fMainView!!.notifyChart()
        FXApplication.isOnPainModeLandscape = fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff
        checkAndSetActionButtonStatus()
    }

    /**
     * Greys out and disables the order button. onActionShowLine calls it right after drawing a
     * fresh line in cases 1, 2, 3, 4, 9 and 10, and calls enableBtnOrder when a later bus moves
     * the same line.
     */
    private fun disableBtnOrder() {
        binding.btnOrder.setBackgroundResource(R.drawable.bg_btn_gra_filter)
        binding.btnOrder.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_chart_disable))
        binding.btnOrder.isClickable = false
        binding.btnOrder.isEnabled = false
    }

    /**
     * Scales the chart zoom range by the given ratio, then re-applies the stored zoom fraction.
     * With 1.0 the range is set to 120 and 14; with 0.8 it becomes 96 and 11.2. The slider value
     * is recomputed from config, so the zoom level survives the range change.
     */
    internal fun changeChartWithRatio(value: Double) {
        fMainView!!.chart.setChartZoomRange(120.0 * value, value * 14.0)
        val currentZoomValue = MainChartConfigHelper.getInstance().mainChartConfig.currentZoomValue
        // The stored zoom is a fraction: 0.5 becomes 50, rounded to the nearest step, so 0.29 stays 29.
        valueZoomChart = Math.round(currentZoomValue / .01).toInt()
        setChartZoom()
        fMainView!!.notifyChart()
    }

    /**
     * Counterpart of disableBtnOrder: restores the active gradient background, white text and
     * clickability.
     */
    private fun enableBtnOrder() {
        binding.btnOrder.setBackgroundResource(R.drawable.bg_gradient_button_order_chart)
        binding.btnOrder.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
        binding.btnOrder.isClickable = true
        binding.btnOrder.isEnabled = true
    }
    /**
     * Decides the action button state from the chart. While any paint mode is active, the button
     * is disabled in NORMAL mode. Otherwise the checks run in this order: ask position line, bid
     * position line, order line, showing value line, then NORMAL. A selected position line
     * therefore wins over a showing value line.
     */
    private fun checkAndSetActionButtonStatus() {
        if(fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff) {
            setDisplayActionButton(ActionMode.NORMAL, false)
        }
        else{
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
     * Raw values compared with chart.actionType in checkAndSetActionButtonStatus to find which
     * kind of line the chart has selected.
     */
    enum class ChartArea(val rawValue: Int) {
        kChartAreaAskPositionLine(11),
        kChartAreaBidPositionLine(12),
        kChartAreaOrderLine(13);
    }
    companion object {
        /**
         * Marker for "no order line", compared against the chart ids returned by add*Order.
         */
        const val ORDER_LINE_DEF = -1
        // In landscape the speed order chart is shown instead of the normal chart
        @JvmStatic
        fun newInstance(bundle: Bundle?): BaseFragment<*, *> {
            // A null bundle is replaced by an empty one. The same arguments are set on whichever
            // fragment is returned, the chart or the speed order chart.
            val args = bundle ?: Bundle()
            var fragment: BaseFragment<*, *> = ChartFragment()
            // Only the activity's requested orientation counts. For either landscape value the
            // speed order chart is returned instead, with isForceSpeedMode cleared and this
            // class's name passed to it.
            if (FXApplication.currentActivity != null) {
                val orientation = FXApplication.currentActivity!!.requestedOrientation
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                    orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                ) {
                    FXApplication.isForceSpeedMode = false
                    fragment = SpeedOrderChartFragment.newInstance(ChartFragment::class.java.name)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Each value gives the action button its own background, icon, text colour and click handler
     * in updateActionMode. RATE_DISABLE and a non-editable EDIT leave the button disabled.
     */
    enum class ActionMode {
        NORMAL, BID, ASK, RATE, EDIT, ALERT_PRICE, RATE_DISABLE
    }

    // Click handlers wired up in initChildView()

    private fun showDrawingDialog() {
        // The dialog receives the current paint mode. Separately, onPaintMode applies any
        // PaintMode that arrives on the event bus.
        val dialog = ChartDrawingDialog()
        dialog.paintMode = fMainView!!.paintMode
        dialog.show(childFragmentManager)
    }

    /**
     * Removes the selected drawing and sets the delete button by whether a drawing is still
     * selected. The serialized drawings are then written back to config, where onResume reloads
     * them with loadPainters.
     */
    private fun deleteSelectedLine() {
        fMainView!!.chart.removeSelectPainter()
        fMainView!!.notifyChart()
        binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected()
        MainChartConfigHelper.getInstance().updateSavePainters(fMainView!!.chart.savePainters())
    }

    /**
     * Asks before clearing every drawing. The yes branch does the same refresh and save as
     * deleteSelectedLine; no leaves everything untouched.
     */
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

    /**
     * Switches to the landscape speed order chart. The scroll position is saved while this chart
     * view still exists. isOnPainModeLandscape records whether drawing was active, and onResume
     * reads it to reopen the paint tool. Multi-view click prevention guards the action and rotate
     * buttons against repeated taps during the switch.
     */
    private fun rotateToLandscape() {
        UiUtils.preventClickMultiViews(binding.llAction, binding.btnRotate)
        saveScrollPosition()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        FXApplication.isOnPainModeLandscape = fMainView!!.paintMode != CLChartView.PaintMode.kPaintModeOff
        FXApplication.isForceSpeedMode = false
        FragmentUtils.fragmentUtils.replaceFragment(
            SpeedOrderChartFragment.newInstance(ChartFragment::class.java.name)
        )
    }

    /**
     * While an order session is open, asks before leaving. Yes ends the session with
     * onChartActionNormal, which clears the order line and requests order data again, and then
     * opens the pair selector. Both paths set pairSelectorPreMode to CHART_MODE before replacing
     * the fragment.
     */
    private fun openPairSelector() {
        if (isOrdering()) {
            FxErrorManager.showConfirmDialog(
                getString(R.string.txt_notice_cancel_order),
                "",
                getString(R.string.txt_chart_btn_yes),
                getString(R.string.txt_chart_btn_no),
                {
                    onChartActionNormal()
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

    /**
     * The divided pager opens on the page stored in FXApplication.multiChartPage.
     */
    private fun openSplitChart() {
        val bundle = Bundle()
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

    /**
     * Steps the zoom up by 10, applies it, syncs the slider and stores the fraction in config. For
     * example, 85 becomes 95 and is stored as 0.95, while 95 becomes 100.
     */
    private fun zoomIn() {
        valueZoomChart = plusZoomChart()
        setChartZoom()
        fMainView!!.notifyChart()
        binding.pgZoom.progress = valueZoomChart
        MainChartConfigHelper.getInstance().updateCurrentZoomValue(valueZoomChart * 0.01)
    }

    /**
     * Same flow as zoomIn but one step down, so 15 becomes 5 and 5 becomes 0.
     */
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

    /**
     * Snapshots paint mode, cross lines, bid/ask type and interval before the period dialog opens.
     * The dialog's choice comes back as a ChartTypeBus in onSettingChart, which compares against
     * these snapshots. preScreen uses the same ChartFragment.javaClass.name expression that
     * onSettingChart checks, so the two strings match.
     */
    private fun showPeriodSelectorDialog() {
        storePaintMode()
        cacheLineDrew()
        stateChart = FXApplication.bidAskChartType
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
        val type = ChartStruct.ChartType.TICK
        // Examples: TICK to DAY gives true, DAY to TICK gives true, DAY to WEEK gives false, and
        // TICK to TICK gives false.
        if (mChartType == type && chartTypeBus != type) {
            return true
        }
        return mChartType != type && chartTypeBus == type
    }

    // steps zoom down by 10, not below 0
    private fun minusZoomChart(): Int {
        // For example, 25 becomes 15, 10 becomes 0 and 5 becomes 0.
        if (valueZoomChart > 10) {
            valueZoomChart -= 10
        } else {
            valueZoomChart = 0
        }
        return valueZoomChart
    }

    /**
     * Puts the screen into order-line editing for the current actionType. The second edit-mode
     * flag is true only for 12 to 15, the cases that move an existing order. Split, config,
     * technical, drawing, chart type and rotate are disabled. The cancel and order buttons replace
     * the tick and action views, and the drawing toolbar is forced back to the default one.
     * onChartActionNormal undoes all of this.
     */
    private fun onChartActionEdit() {
        when (actionType) {
            12, 13, 14, 15 -> fMainView?.chart?.setActionEditMode(
                true,
                true
            )

            else -> fMainView?.chart?.setActionEditMode(true, false)
        }

        // disable split and config buttons
        binding.btnSplitChart.isClickable = false
        binding.btnSplitChart.setImageResource(R.drawable.ic_layout_disabled)
        binding.btnChartConfig.isClickable = false
        binding.btnChartConfig.setImageResource(R.drawable.ic_config_disabled)

        //disable button action
        UiUtils.disableView(binding.btnChartTechnical)
        UiUtils.disableView(binding.ivDrawing)
        UiUtils.disableView(binding.ivCharType)
        UiUtils.disableView(binding.btnRotate)
        binding.btnCancelAction.isVisible = true
        // The listener reads actionType when tapped, not when installed, so it follows any later
        // bus. Cancelling returns to the flow that started the session: the rate dialog for 0 to 6
        // and unlisted cases, the position summary for 8 to 10, and the edit of the same order for
        // 12 to 16. In that last group onChartActionNormal(false) keeps orderLineID, so
        // onActionEdit gets the right id.
        binding.btnCancelAction.setOnClickListener { view: View? ->
            UiUtils.preventTwoClick(binding.btnCancelAction)
            when (actionType) {
                0, 1, 2, 3, 4, 5, 6 -> {
                    binding.vGuideAction.isVisible = false
                    onChartActionNormal()
                    presenter.onActionRate()
                }

                8, 9, 10 -> {
                    binding.vGuideAction.isVisible = false
                    onChartActionNormal()
                    // The argument is true for the ask side, as in the BID and ASK click handlers
                    // of updateActionMode, so !isBid reopens the side the session started from.
                    presenter.onActionSummary(!isBid)
                }

                12, 13, 14, 15, 16 -> {
                    binding.vGuideAction.isVisible = false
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
        binding.ivDrawing.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
            )
        )
        binding.rgChartDrawing.clearCheck()
    }

    /**
     * Opens the new-order, close-order or order-change dialog that matches the current action type.
     */
    private fun onOrderClick() {
        // Prices are read back from the chart line with getOrderValue, whose two boolean flags
        // select which of the line's prices is read; the flag pairs differ by branch and must stay
        // as they are. KEY_SHIKKOU_FIRST and similar flags default to true while no bus has
        // arrived. An actionType outside these branches opens nothing.
        when (actionType) {

            // Unlike the other new-order branches, this one passes the swap close value as
            // received, even when it is null or empty.
            0 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", ActionLimitOrderDialog.javaClass.name)
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putBoolean(
                    "KEY_SHIKKOU_FIRST",
                    chartActionBus?.isOrderConditionFirst ?: true
                )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            1 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", NewOrderOCODialog.javaClass.name)
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, false))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                // An empty or missing swap close value falls back to orderSwapCurrencySetting from
                // the order settings, converted with toString.
                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            2 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", NewOrderIFDDialog.javaClass.name)
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, true))
                mBundle.putBoolean(
                    "KEY_SHIKKOU_FIRST",
                    chartActionBus?.isOrderConditionFirst ?: true
                )
                mBundle.putBoolean(
                    "KEY_SHIKKOU_SECOND",
                    chartActionBus?.isOrderConditionSecond ?: true
                )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                mBundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)

                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                // The second leg falls back to orderCloseCurrencySetting instead of the swap
                // setting.
                mBundle.putString(
                    "KEY_SWAP_CLOSE_2",
                    if(chartActionBus?.swapClose2.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose2
                    }
                )
                mBundle.putBoolean("KEY_IS_BID", isBid)
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            3 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", NewOrderIFDOCODialog.javaClass.name)
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, false))
                mBundle.putBoolean("KEY_SHIKKOU_FIRST", chartActionBus?.isOrderConditionFirst ?: true)
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                mBundle.putString("KEY_QTY_2", chartActionBus?.qty2)
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString("KEY_TIME_KIKAN_2", chartActionBus?.timeKinkan2)

                mBundle.putBoolean("KEY_IS_BID", isBid)

                val swap1 = if (chartActionBus?.swapClose1.isNullOrEmpty()){
                    val setting = OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting
                    setting.toString()
                }else{
                    chartActionBus?.swapClose1
                }
                mBundle.putString("KEY_SWAP_CLOSE_1", swap1)

                val swap2 = if (chartActionBus?.swapClose2.isNullOrEmpty()){
                    val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                    setting.toString()
                }else{
                    chartActionBus?.swapClose2
                }
                mBundle.putString("KEY_SWAP_CLOSE_2", swap2)
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartActionOrderFragment.newInstance(mBundle)
                )
            }

            // Cases 4 and 10 share the close-OCO dialog, and IS_FROM_SUMMARY_LINE is true only for
            // 10. If there is no position summary for the current side, the method returns and no
            // dialog opens.
            4, 10 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", CloseOrderOCODialog.javaClass.name)
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, false))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, true))
                val data = TradeOrderCloseFragment.Data()
                if (isBid) {
                    if (presenter.bidSum == null) {
                        return
                    }
                    data.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) {
                        return
                    }
                    data.transFrom(presenter.askSum!!)
                }
                mBundle.putSerializable("DATA_SUMMARY", data)
                mBundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE,
                    if(10 ==  actionType) true else false )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)

                // In the close branches the fallback for the first leg is
                // orderCloseCurrencySetting, not the swap setting.
                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartSummaryOrderFragment.newInstance(mBundle)
                )
            }

            // Cases 5 and 9 share the close-normal dialog, and IS_FROM_SUMMARY_LINE is true only
            // for 9. A missing summary for the side stops the method the same way.
            5, 9 -> {
                val mBundle = Bundle()
                mBundle.putString("KEY_SCREEN", CloseOrderNormalDialog.javaClass.name)
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, true))
                val data = TradeOrderCloseFragment.Data()
                if (isBid) {
                    if (presenter.bidSum == null) {
                        return
                    }
                    data.transFrom(presenter.bidSum!!)
                } else {
                    if (presenter.askSum == null) {
                        return
                    }
                    data.transFrom(presenter.askSum!!)
                }
                mBundle.putSerializable("DATA_SUMMARY", data)
                mBundle.putBoolean(
                    "KEY_SHIKKOU_FIRST",
                    chartActionBus?.isOrderConditionFirst ?: true
                )
                mBundle.putString("KEY_QTY_1", chartActionBus?.qty1)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putBoolean(ChartSummaryOrderFragment.IS_FROM_SUMMARY_LINE,
                    if(9 ==  actionType) true else false )
                mBundle.putString(
                    "KEY_SWAP_CLOSE_1",
                    if(chartActionBus?.swapClose1.isNullOrEmpty()){
                        val setting = OrderSettingHelper.instance.orderSetting.orderCloseCurrencySetting
                        setting.toString()
                    }else{
                        chartActionBus?.swapClose1
                    }
                )
                FragmentUtils.fragmentUtils.addDialogFragment(
                    ChartSummaryOrderFragment.newInstance(mBundle)
                )
            }

            // Cases 12 to 15 edit an existing order. The dialog opens only when the presenter
            // holds edit data for orderLineID, so a line that is not a loaded order does nothing.
            // These bundles pass the bus values through without the settings fallback.
            12 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeNormalDialog.newInstance(it, mBundle))
                }
            }
            13 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, false))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString("KEY_TIME_KIKAN_1", chartActionBus?.timeKinkan1)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeOcoDialog.newInstance(it, mBundle))
                }
            }
            14 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, true))
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString(
                    "KEY_TIME_KIKAN_1",
                    chartActionBus?.timeKinkan1
                )
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString(
                    "KEY_TIME_KIKAN_2",
                    chartActionBus?.timeKinkan2
                )
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                mBundle.putString("KEY_SWAP_CLOSE_2", chartActionBus?.swapClose2)
                mBundle.putBoolean("KEY_IS_BID", isBid)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdDialog.newInstance(it, mBundle))
                }
            }
            15 -> {
                val mBundle = Bundle()
                mBundle.putDouble("KEY_RATE_VALUE", fMainView!!.chart.getOrderValue(orderLineID, true, true))
                mBundle.putDouble("KEY_LIMIT_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, true))
                mBundle.putDouble("KEY_STOP_VALUE", fMainView!!.chart.getOrderValue(orderLineID, false, false))
                mBundle.putString("KEY_KIKAN_1", chartActionBus?.kikan1)
                mBundle.putString(
                    "KEY_TIME_KIKAN_1",
                    chartActionBus?.timeKinkan1
                )
                mBundle.putString("KEY_KIKAN_2", chartActionBus?.kikan2)
                mBundle.putString(
                    "KEY_TIME_KIKAN_2",
                    chartActionBus?.timeKinkan2
                )
                mBundle.putBoolean("KEY_IS_BID", isBid)
                mBundle.putString("KEY_SWAP_CLOSE_1", chartActionBus?.swapClose1)
                mBundle.putString("KEY_SWAP_CLOSE_2", chartActionBus?.swapClose2)
                presenter.getDataEditOrder(orderLineID)?.let {
                    FragmentUtils.fragmentUtils.addDialogFragment(ActionOrderChangeIfdOcoDialog.newInstance(it, mBundle))
                }
            }
        }
    }

    // Zoom grows in steps of 10 and stops at 100.
    private fun plusZoomChart(): Int {
        // For example, 80 becomes 90, while 90 and 95 both become 100.
        if (valueZoomChart >= 90) valueZoomChart = 100
        else valueZoomChart += 10
        return valueZoomChart
    }

    /**
     * Does nothing when no mode was stored. Otherwise it applies the mode, syncs the drawing
     * buttons and clears the stored value, so the mode is applied only once.
     */
    private fun restorePaintMode() {
        currentPaintMode?.also {
            fMainView?.setPaintMode(it)
            setSelectedButton()
            currentPaintMode = null
        }
    }

    /**
     * Only the hidden state needs restoring. When the stored flag says the menu was collapsed, it
     * is collapsed without animation; a visible menu is left as laid out.
     */
    private fun restoreRightMenu() {
        if (!DataUserManager.getInstance().chartVerticalMenuVisible) {
            restoreRightMenuHide()
        }
    }

    /**
     * Instant version of the collapse animation's end state: zero width, expand arrow, zoom ratio
     * 1.0 and the menu gone.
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

    /**
     * Skipped until the first data batch after onResume has been added, so an empty chart does not
     * overwrite the stored scroll position.
     */
    private fun saveScrollPosition() {
        if (!isFirstTimeAddDataChart) {
            fMainView?.saveScrollPosition()
        }
    }

    /**
     * Animates the right menu open or closed over 300 ms by resizing frMenu frame by frame.
     * Closing slides llMenuRight out and shrinks frMenu from the menu's width to 0. Only at the
     * end does it store the hidden state, hide the menu and reset the zoom ratio to 1.0. Opening
     * stores the visible state at once, shows the menu, grows frMenu from 0 to the menu's width
     * and applies showTabRatio at the end.
     */
    private fun setClickBtnCollapse() {
        val slideOutRight = AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
        val slideInRight = AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)

        if (binding.llMenuRight.visibility == View.VISIBLE) {
            binding.llMenuRight.startAnimation(slideOutRight)

            val logoAnimation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    val layoutParams = binding.frMenu.layoutParams
                    // For a 200 px menu at interpolatedTime 0.25 the width is 200 - 50 = 150. The
                    // menu stays visible until the end, so its width remains measured throughout.
                    layoutParams.width =
                        (binding.llMenuRight.width - (binding.llMenuRight.width * interpolatedTime)).toInt()
                    binding.frMenu.layoutParams = layoutParams
                    binding.frMenu.requestLayout()
                }
            }

            logoAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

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
            DataUserManager.getInstance().saveChartVerticalMenuVisible(true)
            binding.llMenuRight.startAnimation(slideInRight)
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

                    // For a 200 px menu at interpolatedTime 0.25 the frame is 50 px wide.
                    layoutParams.width = (interpolatedTime * binding.llMenuRight.width).toInt()
                    binding.frMenu.layoutParams = layoutParams
                    binding.frMenu.requestLayout()
                }
            }
            logoAnimation2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    changeChartWithRatio(showTabRatio)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            logoAnimation2.duration = 300
            binding.frMenu.startAnimation(logoAnimation2)
        }
    }

    /**
     * Stores the enabled flag in FXApplication, where actionLineReleased, positionLinePressed,
     * orderLinePressed and the summary callbacks read it. It then enables or disables the button
     * and applies the mode.
     */
    private fun setDisplayActionButton(status: ActionMode, isEnable: Boolean) {
        FXApplication.isEnableActionButton = isEnable
        binding.llAction.isEnabled = isEnable
        if (isEnable) {
            UiUtils.enableView(binding.llAction)
        } else {
            UiUtils.disableView(binding.llAction)
        }
        this.updateActionMode(status)
    }

    /**
     * Tapping the active tool again switches to plain selection instead of turning drawing off;
     * any other mode is applied directly. The buttons and chart are refreshed either way.
     */
    private fun setPaintModeChartView(mode: CLChartView.PaintMode) {
        if (mode == fMainView!!.paintMode) {
            fMainView!!.setPaintMode(CLChartView.PaintMode.kPaintModeSelect)
        } else {
            fMainView!!.setPaintMode(mode)
        }
        setSelectedButton()
        fMainView!!.notifyChart()
    }

    /**
     * Syncs the drawing buttons with the chart's paint mode. The four line tools map to their
     * radio buttons; any other mode maps to 0, which matches none of them, so the group stays
     * cleared. The Fibonacci and shape button is handled apart because several modes share it.
     */
    private fun setSelectedButton() {
        binding.rgChartDrawing.clearCheck()
        val currentPainMode = fMainView!!.paintMode
        val currentPaintMode = fMainView!!.paintMode
        val id =
            when (currentPaintMode) {
                CLChartView.PaintMode.kPaintModeTrendLine ->
                    R.id.btnDrawLine

                CLChartView.PaintMode.kPaintModeParallelLine ->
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

        // The shared button shows the icon of the tool in use, or its default press background
        // when none of those tools is active.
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

        binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected
        binding.rgChartDrawing.check(id)
    }

    /**
     * Applies an interval to the chart view. The interval setting is written into the view's
     * settings and pushed to the chart, then the display type is set. TICK always displays as
     * TICK; other intervals use the type last chosen in the chart type dialog, or CANDLE when none
     * was saved. Afterwards the config is reapplied, overlays are redrawn with drawLineAgain and
     * the labels are updated. loadBidAskChartType must not return null here.
     */
    private fun setSettingChart(chartType: ChartStruct.ChartType) {
        var chartSettings: CLChartSettings? = this.fMainView?.settings
        chartSettings?.also {
            it.intervalType = ChartUtils.getChartTypeSetting(chartType = chartType)
        }
        this.fMainView?.chart?.apply {
            this.setChartSettings(fMainView?.settings)
        }
        if (chartType == ChartStruct.ChartType.TICK) {
            this.fMainView!!.changeChartDisplayType(
                CLChartType.Type.TICK,
                (FXApplication.currentSpanChartAverageCandle)
            )
        } else {
            this.fMainView!!.changeChartDisplayType(
                MainChartConfigHelper.getInstance().loadCurrentChartTypePopup()
                    ?: CLChartType.Type.CANDLE,
                FXApplication.currentSpanChartAverageCandle
            )
        }
        fMainView!!.setupChartConfig()
        this.drawLineAgain()
        binding.tvTick.text =
            ChartUtils.getChartTypeName(MainChartConfigHelper.getInstance().loadIntervalType())
        binding.tvBat.text =
            ChartUtils.getChartBatName(MainChartConfigHelper.getInstance().loadBidAskChartType()!!)
    }

    /**
     * Shows the guide bar with either the guide text (the default) or the alert price text, never
     * both.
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

    /**
     * Opens the drawing toolbar in plain selection mode with the selected drawing icon. As a
     * result isOnPainModeLandscape becomes true and checkAndSetActionButtonStatus disables the
     * action button.
     */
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

        binding.btnDeleteLine.isEnabled = fMainView!!.chart.isPainterSelected
        fMainView?.setPaintMode(CLChartView.PaintMode.kPaintModeSelect)
        fMainView?.notifyChart()
        FXApplication.isOnPainModeLandscape = fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff
        this.setSelectedButton()
        checkAndSetActionButtonStatus()
    }

    /**
     * Saved before the period dialog so that restorePaintMode can put it back after onSettingChart
     * rebuilds the chart.
     */
    private fun storePaintMode() {
        currentPaintMode = fMainView?.paintMode
    }

    //endregion Variable

    //region Delegate,Callback
    @SuppressLint("SetTextI18n")
    private fun updateActionMode(mode: ActionMode) {
        if (!isViewAdded()) return
        if (!fMainView!!.chart.actionEditMode) binding!!.vGuideAction.visibility = View.GONE
        val fxApp = FXApplication.Companion
        if (fxApp.isEnableActionButton) {
            UiUtils.enableView(binding!!.llAction)
        }

        actionMode = mode
        when (mode) {
            ActionMode.NORMAL -> {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding!!.ivAction.setImageResource(R.drawable.ic_action)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                // Starts a fresh action: the order line id is cleared and the shared action state
                // is reset before the initial dialog is shown.
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    if (dialogRate == null)
                        dialogRate = ChartMsgInitialDialog()
                    if (!dialogRate!!.isShowing())
                        dialogRate!!.show(childFragmentManager)
                }
            }

            ActionMode.BID -> {
                if (presenter.bidSum == null) return
                showInfo()

                binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                // The rate falls back to 0.0 when it cannot be parsed. If either quantity has a
                // decimal part, both are formatted with decimals so they line up; for example,
                // 1000 and 1500.5 are both shown with a fractional part.
                val bidSumRate: Double = StringUtil.parseDouble(presenter.bidSum!!.tategyokuRate, 0.0)
                val formatBidRate = MiscUtil.formatCurrentRate(bidSumRate)
                val bidSumQuantity: String = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.tategyokuSuryo)
                val bidSumAmount: String = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.chumonSuryo)
                val showDecimalPart =
                    StringUtil.checkValueIfHasDecimalPart(bidSumQuantity) || StringUtil.checkValueIfHasDecimalPart(bidSumAmount)

                binding!!.tvGuideAction.text =
                    getString(R.string.txt_trade_chart_info,
                        getString(R.string.txt_trade_filtering_sell),
                        StringUtil.convertQuantityToViewFormat(bidSumQuantity, showDecimalPart),
                        StringUtil.convertQuantityToViewFormat(bidSumAmount, showDecimalPart),
                        formatBidRate)

                binding!!.llAction.setBackgroundResource(R.drawable.bg_action_bid)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    presenter.onActionSummary(false)
                }
            }

            ActionMode.RATE -> {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_action_rate)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    presenter.onActionRate()
                }
            }

            ActionMode.ASK -> {
                if (presenter.askSum == null) return
                showInfo()
                binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                val askSumRate: Double = StringUtil.parseDouble(presenter.askSum!!.tategyokuRate, 0.0)
                val formatAskRate = MiscUtil.formatCurrentRate(askSumRate)
                val askSumQuantity: String = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.tategyokuSuryo)
                val askSumAmount: String = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.chumonSuryo)
                val showDecimalPart =
                    StringUtil.checkValueIfHasDecimalPart(askSumQuantity) || StringUtil.checkValueIfHasDecimalPart(askSumAmount)

                binding!!.tvGuideAction.text =
                    getString(R.string.txt_trade_chart_info,
                        getString(R.string.txt_trade_filtering_buy),
                        StringUtil.convertQuantityToViewFormat(askSumQuantity, showDecimalPart),
                        StringUtil.convertQuantityToViewFormat(askSumAmount, showDecimalPart),
                        formatAskRate)

                binding!!.llAction.setBackgroundResource(R.drawable.bg_action_ask)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = ORDER_LINE_DEF
                    FXApplication.resetActionState()
                    presenter.onActionSummary(true)
                }
            }

            ActionMode.EDIT -> {
                // Returns without restyling when the presenter has no edit data for orderLineID.
                val editOrder = presenter.getDataEditOrder(orderLineID) ?: return
                showInfo()
                binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                binding!!.tvGuideAction.text = ActionEditHelper.getEditOrderInfo(editOrder)
                // An order that fails enableEditOrderCheckEx keeps its info text but gets the
                // grey, disabled button. Otherwise the background colour depends on whether the
                // chart has a limit order and an ask order selected.
                if (ActionEditHelper.enableEditOrderCheckEx(editOrder)) {
                    val chart = fMainView?.chart
                    if (chart != null) {
                        binding!!.llAction.setBackgroundResource(ActionEditHelper.getActionColor(chart.isLimitOrderSelected, chart.isAskOrderSelected))
                    }
                    binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                    binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    binding!!.llAction.setOnClickListener {
                        UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                        FXApplication.resetActionState()
                        presenter.onActionEdit(orderLineID)
                    }
                } else {
                    binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                    binding!!.ivAction.setImageResource(R.drawable.ic_action)
                    binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                    UiUtils.disableView(binding!!.llAction)
                }
            }

            ActionMode.ALERT_PRICE -> {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_action_alert_price)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                // The guide bar shows only when a price push is selected. A bidask of "1" picks
                // the bid label and any other value picks the ask label, followed by the formatted
                // alert price.
                val pricePush = fxApp.getSelectedPricePush()
                if (pricePush != null) {
                    val buySell = getString(
                        if (pricePush.bidask == "1") R.string.txt_bid_label else R.string.txt_ask_label)

                    var formatAskRate = buySell + PriceAlertListHelper.getInstance().formatRateValue(pricePush.commodityCd, pricePush.alertPrice)

                    binding!!.vGuideAction.visibility = View.VISIBLE
                    binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                    binding!!.tvGuideAction.text = formatAskRate
                }

                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    FXApplication.resetActionState()
                    presenter.onActionAlertPrice()
                }
            }

            // Reached for the oscillator value line through actionLineReleased. The button looks
            // like NORMAL but stays disabled, and no new click handler is installed.
            ActionMode.RATE_DISABLE ->
            {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding!!.ivAction.setImageResource(R.drawable.ic_action)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                UiUtils.disableView(binding!!.llAction)
            }
        }
    }

    /**
     * Called when the chart releases an action line. Nothing changes while the action button is
     * disabled or an order line is being edited. Otherwise a showing value line gives RATE, a
     * showing oscillator line gives RATE_DISABLE, and no line gives NORMAL.
     */
    override fun actionLineReleased() {
        val fxApp = FXApplication.Companion
        if (fxApp.isEnableActionButton) {
            if (fMainView!!.chart.actionEditMode) return
            if (fMainView!!.chart.isValueLineShowing)
                updateActionMode(ActionMode.RATE)
            else if (fMainView!!.chart.isOscillatorValueLineShowing)
            {
                updateActionMode(ActionMode.RATE_DISABLE)
            }
            else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
    }

    /**
     * Posted to the UI thread; when the fragment has no activity, the batch is dropped.
     */
    override fun addDataChart(listDataChart: ArrayList<ChartStruct>, cpCode: Int) {
        activity?.runOnUiThread {
            addDataChartListener(listDataChart, cpCode)
        }
    }

    /**
     * Keeps the magnifier away from the finger. A 40 by 60 box is centred on the touch point in
     * the frame's parent coordinates. If it overlaps the region given by the two zoom dimensions,
     * the magnifier moves from zoomView to zoomView2. For a touch at (10, 20) with the frame at
     * (0, 100), the box spans x -10 to 30 and y 90 to 150; with dimensions 200 and 150 all four
     * overlap tests pass, so zoomView2 is used.
     */
    override fun adjustZoomInWindowPosition() {
        val zoomWidth = 40f
        val zoomHeight = 60f
        val touchPoint = fMainView!!.touchPoint

        // Shift the touch point by the chart frame's offset.
        touchPoint.x += binding!!.chartFrame.x.toInt()
        touchPoint.y += binding!!.chartFrame.y.toInt()

        val x = touchPoint.x - zoomWidth / 2f
        val y = touchPoint.y - zoomHeight / 2f
        val top = getResDimenSafety(R.dimen.chart_width_zoom_view)
        val left = getResDimenSafety(R.dimen.chart_height_zoom_view)
        isZoomViewTop = !(x < top && x + zoomWidth > 0 && y < left && y + zoomHeight > 0)
        if (isZoomViewTop) {
            binding!!.zoomView2.visibility = View.GONE
            binding!!.zoomView.visibility = View.VISIBLE
        } else {
            binding!!.zoomView.visibility = View.GONE
            binding!!.zoomView2.visibility = View.VISIBLE
        }
    }

    /**
     * Stores which alert was pressed in the presenter before switching the action button to the
     * alert price mode.
     */
    override fun alertLinePressed(alertId: Int) {
        this.presenter.setEditAlertId(alertId)
        updateActionMode(ActionMode.ALERT_PRICE)
    }

    /**
     * Runs on the UI thread like addDataChart and is dropped when there is no activity.
     */
    override fun clearChart(cpCode: Int) {
        activity?.runOnUiThread {
            clearChartListener(cpCode)
        }
    }

    override fun dismissLoadingChart() {
        FXApplication.forceHideLoading()
    }

    /**
     * Redraws alert lines from scratch: all alerts are cancelled, then only entries for the pair
     * on screen with pushValidFlag "1" are added. The pair is matched by comparing the enum
     * ordinal with commodityCd parsed as an Int, which throws for a non-numeric code. The id the
     * chart returns is written back into each entry so that onPricePush can remove that line
     * later.
     */
    override fun drawAlertLine(pricePushList: ArrayList<EditPriceObj>) {
        val currentPairChart = CurrencyPairListHelper.instance.getCurrentCurrencyPair().ordinal

        fMainView?.chart?.cancelAllAlerts()
        for (obj in pricePushList) {
            if ((currentPairChart == obj.commodityCd.toInt() && obj.pushValidFlag == "1")) {
                fMainView?.chart?.addAlert(obj.alertPrice.toDouble())?.let {
                    obj.alertId = (it).toInt()


                }
            }
        }
        fMainView?.chart?.deselectActionLine()
        fMainView?.notifyChart()
    }

    /**
     * Refreshes the guide text only when ASK mode is already on screen, then moves the ask
     * position line and redraws. The bid variant below does the same for BID.
     */
    override fun drawLineAskSummary(askValue: Double) {
        if (!isViewAdded()) return
        if (FXApplication.isEnableActionButton && actionMode == ActionMode.ASK) {
            updateActionMode(ActionMode.ASK)
        }
        fMainView?.chart?.setAskPosition(askValue)
        fMainView?.notifyChart()
    }

    override fun drawLineBidSummary(bidValue: Double) {
        if (!isViewAdded()) return
        if (FXApplication.isEnableActionButton && actionMode == ActionMode.BID) {
            updateActionMode(ActionMode.BID)
        }
        fMainView?.chart?.setBidPosition(bidValue)
        fMainView?.notifyChart()
    }

    override fun drawOrderLine(chumonList: ArrayList<FXChumonList>) {
        if (!isViewAdded()) return
            // Draws one chart line per loaded order and registers it with the presenter, which
            // makes its id a key of getChumonList. return@forEach skips only the current order:
            // orders with no type, or whose conversion to bus data yields null, get no line. Types
            // "0" to "3" go to addNormalOrder, addIfdOrder, addOcoOrder and addIfdOcoOrder in
            // turn. After the loop the selection is cleared and, when the action button is
            // enabled, its mode is reset to RATE or NORMAL.
            chumonList.forEach {
                // multiBand "2" orders get no line of their own
                if ((it.chumonDetailList[0] as FXChumonDetailList).multiBand == "2") return@forEach
                when (it.chumonType ?: return@forEach) {
                    "0" -> {
                        val chumonItem = ChumonItem(it.chumonDetailList[0] as FXChumonDetailList, it)
                        val eventBusData = ActionEditHelper.convertDataNormalToEventBusData(
                            ActionEditHelper.convertDataOrderChange(chumonItem)
                        )?:return@forEach


                        // isSettlement and isBid are both passed to the chart negated, and the
                        // order condition is applied to the line just added.
                        val orderItem = fMainView!!.chart.addNormalOrder(
                            !eventBusData.isSettlement,
                            !eventBusData.isBid,
                            eventBusData.rateValue
                        )

                        fMainView!!.chart.setSelectedOrderConditionFirst(eventBusData.isOrderConditionFirst)
                        presenter.addOrderLine(orderItem, chumonItem)

                    }
                    "1" -> {
                        val chumonItem = ChumonItem(it.chumonDetailList[0] as FXChumonDetailList, it)
                        val eventBusData = ActionEditHelper.convertDataIFDToEventBusData(
                            ActionEditHelper.convertDataOrderChange(chumonItem)
                        )?:return@forEach


                        val orderItem = fMainView!!.chart.addIfdOrder(
                            !eventBusData.isBid,
                            eventBusData.limitValue,
                            eventBusData.stopValue
                        )
                        fMainView!!.chart.setSelectedOrderConditionFirst(eventBusData.isOrderConditionFirst)
                        fMainView!!.chart.setSelectedOrderConditionSecond(eventBusData.isOrderConditionSecond)
                        if (eventBusData.isMatchingOrder) {
                            fMainView?.chart?.contractOrder(orderItem)
                        }
                        presenter.addOrderLine(orderItem, chumonItem)

                    }
                    "2" -> {
                        val chumonItem = ChumonItem(it.chumonDetailList[0] as FXChumonDetailList, it)
                        val eventBusData =
                            ActionEditHelper.convertDataOCOToEventBusData(
                                ActionEditHelper.convertDataOrderChange(
                                    chumonItem
                                )
                            )
                                ?:return@forEach
                        // OCO lines take stop before limit, the same argument order used in
                        // onActionShowLine.
                        val orderItem = fMainView!!.chart.addOcoOrder(
                            !eventBusData.isSettlement,
                            !eventBusData.isBid,
                            eventBusData.stopValue,
                            eventBusData.limitValue
                        )
                        presenter.addOrderLine(orderItem, chumonItem)

                    }
                    "3" -> {
                        val chumonItem = ChumonItem(it.chumonDetailList[0] as FXChumonDetailList, it)
                        val eventBusData =
                            ActionEditHelper.convertDataIFDOCOToEventBusData(
                                ActionEditHelper.convertDataOrderChange(
                                    chumonItem
                                )
                            )
                                ?: return@forEach

                        val orderItem = fMainView!!.chart.addIfdOcoOrder(
                            !eventBusData.isBid,
                            eventBusData.rateValue,
                            eventBusData.limitValue,
                            eventBusData.stopValue
                        )
                        fMainView!!.chart.setSelectedOrderConditionFirst(eventBusData.isOrderConditionFirst)
                        if (eventBusData.isMatchingOrder) {
                            fMainView?.chart?.contractOrder(orderItem)
                        }
                        presenter.addOrderLine(orderItem, chumonItem)

                    }

                }

            }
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

    /**
     * Clears alert lines from the chart and the alert selection state in FXApplication, then hides
     * the guide bar and the alert price text. onPause calls it, so alerts stay off the chart until
     * drawAlertLine runs again.
     */
    override fun eraseAlertLine() {
        fMainView?.chart?.cancelAllAlerts()
        fMainView?.notifyChart()
        val instance = FXApplication
        instance.selectedAlertId = -1
        instance.clearPricePushList()
        binding.vGuideAction.visibility = View.GONE
        binding.tvAlertPrice.visibility = View.GONE
    }

    /**
     * Reads the chart's cross line value and caches it in crossValue before returning it.
     */
    override fun getCrossValue(): Double {
        crossValue = fMainView!!.chart.crossValue

        return crossValue
    }

    /**
     * Builds the screen once the binding exists. The chart view is created only on the first call,
     * along with its measured-layout listener, magnifier focus size, decimal places for the
     * current pair and cache; later calls reuse it. Every call registers the EventBus subscriber,
     * rewires all click listeners and reapplies the interval with setSettingChart. It then fills
     * in the pair name, flag and rate header.
     */
    override fun initChildView() {
        EventBusHelper.register(this)

        if (fMainView == null) {

            fMainView = SkiaDrawView(requireContextSafety())
            fMainView!!.settingMainChart()

            val global = binding.chartFrame
            global.viewTreeObserver.addOnGlobalLayoutListener(
                ChartFragmentAfterMeasuredListener(global, this)
            )
            val widthFocus = getResDimenSafety(R.dimen.chart_width_zoom_view)
            val heightFocus = getResDimenSafety(R.dimen.chart_height_zoom_view)
            fMainView!!.setFocusAreaSize(widthFocus, heightFocus)
            fMainView?.setDecimalRate(AppSettingsHelper.instance.appSetting.currencyPairCode)
            binding.chartFrame.addView(fMainView)
            // Redraws only when the frame's bounds actually change, not on every layout pass.
            binding.chartFrame.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->

                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    fMainView!!.notifyChart()
                }
            }
            fMainView?.initChartCache()

        }

        binding.btnChartConfig.setOnClickListener {
            openChartConfig()
        }

        binding.pgZoom.setOnSeekBarChangeListener(object :
            VerticalSeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The zoom is applied once, when the drag ends, rather than at every progress step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                valueZoomChart = seekBar.progress

                setChartZoom()

                fMainView!!.notifyChart()

                MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart.toDouble() * 0.01)
            }
        })

        binding.ivCharType.setOnClickListener {
            showChartTypeDialog()
        }
        binding.ivCharZoomIn.setOnClickListener {
            zoomIn()
        }
        binding.ivCharZoomOut.setOnClickListener {
            zoomOut()
        }
        // From here on the chart reports slider, magnifier and line presses to this fragment.
        fMainView!!.chart.setUpdateDelegate(this)
        setSettingChart(MainChartConfigHelper.instance.loadIntervalType())
        binding.btnChartTechnical.setOnClickListener {

            showTechnicalDialog()

        }
        binding.btnArrowCollapse.setOnClickListener {
            onCollapseClick()

        }
        binding.btnTick.setOnClickListener {

            showPeriodSelectorDialog()

        }
        binding.ivDrawing.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.instance.mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
            )
        )
        binding.ivDrawing.setOnClickListener {
            onDrawingClick()
        }
        // Every drawing button first drops a RATE or EDIT action mode back to NORMAL, so the
        // action button no longer offers the rate or order edit while drawing.
        binding.btnDrawLine.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            initChildViewListener10(it)
        }
        binding.btnDraw2Line.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            initChildViewListener11(it)
        }
        binding.btnDrawLineVertical.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            initChildViewListener12(it)
        }
        binding.btnDrawLineHorizontal.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            initChildViewListener13(it)
        }
        binding.btnDrawLineFibonacci.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            showDrawingDialog()
        }
        binding.btnDeleteLine.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            deleteSelectedLine()
        }
        binding.btnDeleteLineAll.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            confirmDeleteAllLines()
        }
        // Here the orientation switch is requested before the action mode is reset.
        binding.btnRotate.setOnClickListener {
            rotateToLandscape()
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
        }
        binding.btnPairSelector.setOnClickListener { view: View ->
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            openPairSelector()

        }

        binding.btnSplitChart.setOnClickListener { openSplitChart() }

        binding.tvPairName.text = CurrencyPairListHelper.instance.getCurrentCurrencyPair().name
        CurrencyPairListHelper.instance.loadCurrentImage(context, binding.ivFlag)

        updateRateHeader(CurrencyPairListHelper.instance.getCurrentRateInfo())

    }

    /**
     * False until the chart view exists.
     */
    override fun isActionEditMode(): Boolean {

        return if (fMainView != null && fMainView!!.chart != null) fMainView!!.chart.actionEditMode else false
    }

    /**
     * The order button is visible exactly while an order action session is open: onChartActionEdit
     * shows it and onChartActionNormal hides it.
     */
    fun isOrdering(): Boolean {
        return binding.btnOrder.visibility == View.VISIBLE
    }

    fun isValueLineShowing(): Boolean {
        return fMainView!!.chart.isValueLineShowing
    }

    /**
     * Handles each ChartActionBus step of an order session; the bus is stored even before the
     * chart view exists. Cases 0 to 5, 9 and 10 draw a new line or move the current one. Cases 12
     * to 15 move an existing order when orderLineID is a loaded one and otherwise call
     * onChartActionNormal. Cases 6, 7, 8, 11, 16 and 17 hide the guide and return early. Every
     * branch that does not return continues into onChartActionEdit and a redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionShowLine(bus: ChartActionBus) {
        this.chartActionBus = bus
        if (fMainView == null) return
        actionType = bus.case
        isBid = bus.isBid
        showInfo()
        binding.vGuideAction.setBackgroundResource(R.color.background_chart_guide_blue)
        binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_line)
        // A new line is added to the chart; an existing one (not new, already added) is moved
        when (actionType) {
            // A normal order line: the order button is enabled at once, and the order condition is
            // set on both create and move.
            0 -> {
                enableBtnOrder()
                // A line is created when the bus says new or when no line exists yet; otherwise
                // the existing line is moved, so a repeated bus never stacks a second line.
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID = fMainView!!.chart.addNormalOrder(true, !isBid, bus.rateValue)
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
                }
            }

            1 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateStop = bus.rateValue
                var rateLimit = 0.0
                // For a new line, the stop sits at the bus rate and the limit is derived from the
                // visible range, with calculateDownLineValue on the bid side and
                // calculateUpLineValue on the ask side. A line that already exists takes limit and
                // stop straight from the bus.
                if (isBid) {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit =
                            ChartUtils.calculateUpLineValue(
                                fMainView!!.chart.displayMaxValue,
                                fMainView!!.chart.displayMinValue,
                                bus.rateValue,
                            )
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID =
                        fMainView!!.chart.addOcoOrder(
                            true,
                            !isBid,
                            rateStop,
                            rateLimit,
                        )
                    // A freshly drawn line leaves the order button disabled; the next bus update
                    // for the same line enables it.
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setOcoOrderValue(
                        orderLineID,
                        rateStop,
                        rateLimit,
                    )
                    enableBtnOrder()
                }
            }

            2 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = bus.rateValue
                var rateStop = 0.0
                // Mirror of case 1: the limit sits at the bus rate and the stop is derived from
                // the visible range, with calculateDownLineValue for bid and calculateUpLineValue
                // for ask.
                if (isBid) {
                    if (bus.isNew) {
                        rateLimit = bus.rateValue
                        rateStop =
                            ChartUtils.calculateDownLineValue(
                                fMainView!!.chart.displayMaxValue,
                                fMainView!!.chart.displayMinValue,
                                bus.rateValue,
                            )
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit = bus.rateValue
                        rateStop =
                            ChartUtils.calculateUpLineValue(
                                fMainView!!.chart.displayMaxValue,
                                fMainView!!.chart.displayMinValue,
                                bus.rateValue,
                            )
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    // The IFD line is created without order conditions; they are applied only when
                    // an existing line is moved.
                    orderLineID = fMainView!!.chart.addIfdOrder(!isBid, rateLimit, rateStop)
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setSelectedOrderConditionSecond(bus.isOrderConditionSecond)
                    fMainView!!.chart.setIfdOrderValue(orderLineID, rateLimit, rateStop)
                    enableBtnOrder()
                }
            }

            3 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = 0.0
                var rateStop = 0.0
                // Both derived prices are computed every time but used only for a new line. Bid
                // takes the limit from calculateDownLineValue and the stop from
                // calculateUpLineValue; ask does the reverse. The entry price is always the bus
                // rate.
                if (isBid) {
                    val rLimit =
                        ChartUtils.calculateDownLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    val rStop =
                        ChartUtils.calculateUpLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    rateLimit = if (bus.isNew) rLimit else mLimit
                    rateStop = if (bus.isNew) rStop else mStop
                } else {
                    val rLimit =
                        ChartUtils.calculateUpLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    val rStop =
                        ChartUtils.calculateDownLineValue(
                            fMainView!!.chart.displayMaxValue,
                            fMainView!!.chart.displayMinValue,
                            bus.rateValue,
                        )
                    rateLimit = if (bus.isNew) rLimit else mLimit
                    rateStop = if (bus.isNew) rStop else mStop
                }
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID =
                        fMainView!!.chart.addIfdOcoOrder(
                            !isBid,
                            bus.rateValue,
                            rateLimit,
                            rateStop,
                        )
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setIfdOcoOrderValue(
                        orderLineID,
                        bus.rateValue,
                        rateLimit,
                        rateStop,
                    )
                    enableBtnOrder()
                }
            }

            4 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = 0.0
                var rateStop = 0.0
                // Compared with case 1, the helpers flip: bid derives the limit with
                // calculateUpLineValue and ask with calculateDownLineValue. The line is added with
                // false and isBid unnegated, the pattern shared by the cases that onOrderClick
                // sends to the close dialogs.
                if (isBid) {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = bus.rateValue
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID =
                        fMainView!!.chart.addOcoOrder(
                            false,
                            isBid,
                            rateStop,
                            rateLimit,
                        )
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setOcoOrderValue(
                        orderLineID,
                        rateStop,
                        rateLimit,
                    )
                    enableBtnOrder()
                }
            }

            // Like case 0 but added with false and isBid unnegated; the order button is enabled
            // from the start.
            5 -> {
                enableBtnOrder()
                val rateValue = bus.rateValue
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID = fMainView!!.chart.addNormalOrder(false, isBid, rateValue)
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setNormalOrderValue(orderLineID, rateValue)
                }
            }

            9 -> {
                // The derived value is computed first and replaced by the bus rate when the line
                // is not new.
                var rateValue =
                    if (!isBid) {
                        ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    } else {
                        ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    }
                if (!bus.isNew) {
                    rateValue = bus.rateValue
                }
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID = fMainView!!.chart.addNormalOrder(false, isBid, rateValue)
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setSelectedOrderConditionFirst(bus.isOrderConditionFirst)
                    fMainView!!.chart.setNormalOrderValue(orderLineID, rateValue)
                    enableBtnOrder()
                }
            }

            10 -> {
                var mLimit = bus.limitValue
                var mStop = bus.stopValue
                var rateLimit = 0.0
                var rateStop = 0.0
                // For a new line both prices are derived: bid takes the limit from
                // calculateUpLineValue and the stop from calculateDownLineValue, and ask does the
                // reverse.
                if (isBid) {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                } else {
                    if (bus.isNew) {
                        rateLimit = ChartUtils.calculateDownLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                        rateStop = ChartUtils.calculateUpLineValue(fMainView!!.chart.displayMaxValue, fMainView!!.chart.displayMinValue, bus.rateValue)
                    } else {
                        rateLimit = mLimit
                        rateStop = mStop
                    }
                }
                if (bus.isNew || orderLineID == ORDER_LINE_DEF) {
                    orderLineID = fMainView!!.chart.addOcoOrder(false, isBid, rateStop, rateLimit)
                    disableBtnOrder()
                } else {
                    fMainView!!.chart.setOcoOrderValue(orderLineID, rateStop, rateLimit)
                    enableBtnOrder()
                }
            }

            // Ends the session without reopening any dialog and tells the presenter that no action
            // is started.
            11, 17 -> {
                binding.vGuideAction.visibility = View.GONE
                presenter.setStartAction(false)
                onChartActionNormal()
                return
            }

            6 -> {
                binding.vGuideAction.visibility = View.GONE
                onChartActionNormal()
                presenter.onActionRate()
                return
            }

            // Does not enter edit mode: the action button switches to RATE and the cross line is
            // placed at the centre value of the visible range.
            7 -> {
                binding.vGuideAction.visibility = View.GONE
                updateActionMode(ActionMode.RATE)
                fMainView!!.chart.crossValue =
                    ChartUtils.calculateCenterLineValue(
                        fMainView!!.chart.displayMaxValue,
                        fMainView!!.chart.displayMinValue,
                    )
                fMainView!!.notifyChart()
                return
            }

            8 -> {
                binding.vGuideAction.visibility = View.GONE
                onChartActionNormal()
                presenter.onActionSummary(!bus.isBid)
                return
            }

            // Cases 12 to 15 reuse the orderLineID picked by orderLinePressed, move that order's
            // line to the bus prices and enable the order button. When the id is not a loaded
            // order, onChartActionNormal runs instead, and the flow still continues into edit mode
            // below.
            14 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)
                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setIfdOrderValue(
                        orderLineID,
                        bus.limitValue,
                        bus.stopValue,
                    )
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            15 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)
                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setIfdOcoOrderValue(
                        orderLineID,
                        bus.rateValue,
                        bus.limitValue,
                        bus.stopValue,
                    )
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            12 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)

                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setNormalOrderValue(orderLineID, bus.rateValue)
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            13 -> {
                binding.tvGuideAction.text = getString(R.string.chart_guide_action_order_change)

                if (presenter.getChumonList().containsKey(orderLineID)) {
                    fMainView!!.chart.setOcoOrderValue(
                        orderLineID,
                        bus.stopValue,
                        bus.limitValue,
                    )
                    enableBtnOrder()
                } else {
                    binding.vGuideAction.visibility = View.GONE
                    onChartActionNormal()
                }
            }

            // Leaves edit mode but keeps orderLineID, so onActionEdit reopens the same order.
            16 -> {
                binding.vGuideAction.visibility = View.GONE
                onChartActionNormal(false)
                presenter.onActionEdit(orderLineID)
                return
            }
        }

        // Reached only by branches that did not return.
        filterScreenAction(actionType, activity)
        onChartActionEdit()

        fMainView?.notifyChart()
    }

    override fun onBackPress() {
        closeApplication()
    }

    /**
     * Ends an order session. A line belonging to a loaded order has its edit cancelled; a line
     * drawn for a new order is removed by id. With resetOrder, the selection and orderLineID are
     * cleared and order data is requested again; without it, orderLineID survives for a following
     * onActionEdit. The toolbar returns to its state before onChartActionEdit, the drawing toolbar
     * is forced back to default, and the action button is re-evaluated.
     */
    fun onChartActionNormal(resetOrder: Boolean = true) {
        if (presenter.getChumonList().containsKey(orderLineID)) {
            fMainView?.chart?.cancelEditOrder()
        } else {
            fMainView?.chart?.cancelOrder(orderLineID)
        }
        fMainView?.chart?.setActionEditMode(false, false)
        if (resetOrder) {
            fMainView?.chart?.deselectActionLine()
            orderLineID = ORDER_LINE_DEF
            presenter.requestOrderData()
        }
        fMainView?.notifyChart()
        binding.btnSplitChart.isClickable = true
        binding.btnSplitChart.setImageResource(R.drawable.ic_layout)
        binding.btnChartConfig.isClickable = true
        binding.btnChartConfig.setImageResource(R.drawable.ic_config)

        UiUtils.enableView(binding.btnChartTechnical)
        UiUtils.enableView(binding.ivDrawing)
        UiUtils.enableView(binding.ivCharType)
        UiUtils.enableView(binding.btnRotate)

        binding.btnCancelAction.visibility = View.GONE
        binding.btnTick.visibility = View.VISIBLE
        binding.vAction.visibility = View.VISIBLE
        binding.btnOrder.visibility = View.GONE
        binding.rlChartDefault.visibility = View.VISIBLE
        binding.rlChartDrawing.visibility = View.GONE
        binding.ivDrawing.setImageDrawable(ContextCompat.getDrawable(requireActivitySafety(),
            if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
        )
        )
        binding.rgChartDrawing.clearCheck()
        checkAndSetActionButtonStatus()

    }

    /**
     * The chosen display type is always saved but applied only outside the tick interval. A tick
     * chart keeps the TICK display, and setSettingChart or onResume pick up the saved type once a
     * time interval is active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChartType(mainChart: CLChartType.Type) {
        MainChartConfigHelper.getInstance().updateCurrentChartTypePopup(mainChart)
        if (fMainView?.settings?.intervalType != CLChartSettings.ChartIntervalType.kChartIntervalTick) {
            fMainView?.changeChartDisplayType(mainChart, FXApplication.currentSpanChartAverageCandle)
        }
    }

    /**
     * Unregisters what initChildView registered, after the base class has run its own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * Paint modes posted on the event bus go through the same toggle as the toolbar buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaintMode(mode: CLChartView.PaintMode) {
        setPaintModeChartView(mode)
    }

    /**
     * Hands the chart data to FXApplication, parks the overlay lines and scroll position, then
     * clears the alert lines and alert selection.
     */
    override fun onPause() {
        super.onPause()
        if (fMainView != null) {
            FXApplication.dataChart = fMainView!!.dataChart
        }
        cacheLineDrew()
        eraseAlertLine()
    }

    /**
     * Removes one alert line when the push belongs to the pair on screen, using the chart alert id
     * that drawAlertLine stored in the entry.
     */
    fun onPricePush(pricePush: EditPriceObj) {
        if (CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().ordinal == pricePush.commodityCd.toInt()) {
            fMainView?.chart?.removeAlert(pricePush.alertId)
            fMainView?.notifyChart()
        }
    }

    /**
     * Restores the screen after every return. isFirstTimeAddDataChart is reset so the next data
     * batch restores scrolling. When FXApplication.isCancelChangeConfig is set, the flag is
     * cleared and the rest is skipped. Otherwise the paint tool is reopened if
     * isOnPainModeLandscape is set, the interval, display type and drawings are reloaded from
     * config, and the action button and right menu are restored.
     */
    override fun onResume() {
        super.onResume()
        trackingWhenDrawingModeOnResume(fMainView?.paintMode, nameScreenIsUsedByTrackCustom, activity)
        FXApplication.multiChartOn = false
        presenter.setResumed(true)
        isFirstTimeAddDataChart = true
        AppSettingsHelper.getInstance().updateLastViewName("ChartFragment")
        showFooterBar(MainActivity.CHART_MODE)
        if (FXApplication.isCancelChangeConfig) {
            FXApplication.isCancelChangeConfig = false
            return
        }
        fMainView?.chart?.setDeviceOrientation(false)
        fMainView?.chart?.setAutoScale(MainChartConfigHelper.getInstance().mainChartConfig.autoScaleValue)
        if (FXApplication.isOnPainModeLandscape) {
            showPaintTool()
        }
        // Drawing stays available only when both activeSubValue and showPainterValue are on, the
        // same pair of settings that actionDrawing checks.
        if (!(MainChartConfigHelper.getInstance().mainChartConfig.activeSubValue && MainChartConfigHelper.getInstance().mainChartConfig.showPainterValue)) {
            hidePaintTool()
        }


        val chartTypeBus = MainChartConfigHelper.getInstance().loadIntervalType()

        fMainView?.settings?.intervalType=(ChartUtils.getChartTypeSetting(chartTypeBus))

        if (chartTypeBus == ChartStruct.ChartType.TICK) {
            fMainView?.changeChartDisplayType(CLChartType.Type.TICK, FXApplication.currentSpanChartAverageCandle)
        } else {
            fMainView?.changeChartDisplayType(MainChartConfigHelper.getInstance().loadCurrentChartTypePopup() ?: CLChartType.Type.CANDLE, FXApplication.currentSpanChartAverageCandle)
        }

        // Drawings saved by deleteSelectedLine and confirmDeleteAllLines come back from config
        // here.
        fMainView?.chart?.loadPainters(MainChartConfigHelper.getInstance().mainChartConfig.savePainters)

        // Paint mode and overlay lines are reapplied only while the presenter reports no action
        // started; during an action they are left as they are.
        if (!presenter.isStartAction()) {
            val tempPaintMode = fMainView?.paintMode
            // Switch to select and back so the current paint mode is applied again
            fMainView!!.paintMode = CLChartView.PaintMode.kPaintModeSelect
            fMainView!!.paintMode = tempPaintMode
            drawLineAgain()
        }

        fMainView?.setDecimalRate(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        checkAndSetActionButtonStatus()

        fMainView?.setupChartConfig()

        // The bid/ask type from config must be non-null here. It becomes the value that
        // showPeriodSelectorDialog later snapshots into stateChart.
        FXApplication.bidAskChartType = MainChartConfigHelper.getInstance().loadBidAskChartType()!!
        binding.btnDeleteLine.isEnabled = (fMainView?.chart?.isPainterSelected == true)
        restoreRightMenu()
    }

    /**
     * Applies an interval chosen in the period dialog opened from this screen; buses for other
     * screens are ignored. An active paint mode ends in plain selection on both paint paths,
     * because passing the current mode to setPaintModeChartView toggles it, and restorePaintMode
     * at the end puts back the mode saved when the dialog opened. When the bid/ask type has
     * changed since the snapshot, the stored cross lines are restored; otherwise they are reset
     * and the cross line is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChart(chartTypeBus: ChartTypeBus) {
        if (chartTypeBus.screen == ChartFragment.javaClass.name) {
            if (isChangeTickTime(chartTypeBus.chartType) && fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff) {
                setPaintModeChartView(CLChartView.PaintMode.kPaintModeSelect)
            } else {
                if (fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff && stateChart == FXApplication.bidAskChartType) {
                    setPaintModeChartView(fMainView?.paintMode!!)
                }
            }
            presenter.onChangeChartType(chartTypeBus.chartType)
            setSettingChart(chartTypeBus.chartType)
            if (stateChart != FXApplication.bidAskChartType) {
                if (FXApplication.storeCrossValue > -999999.9) {
                    fMainView?.chart?.setCrossValue(FXApplication.storeCrossValue)
                } else {
                    fMainView?.chart?.removeCrossLine()
                }
                if (MainChartConfigHelper.getInstance().loadIntervalType() == ChartStruct.ChartType.TICK) {
                    fMainView?.chart?.setCrossDateAndTick(FXApplication.storeCrossDate, FXApplication.storeCrossTick)
                } else {
                    fMainView?.chart?.setCrossDate(FXApplication.storeCrossDate)
                }
            } else {
                // Example: with an unchanged bid/ask type, storeCrossValue becomes -999999.9, so
                // the drawLineAgain call below also removes the cross line instead of restoring
                // it.
                FXApplication.storeCrossValue = -999999.9
                FXApplication.storeCrossDate = -1
                fMainView?.chart?.setCrossDateAndTick(-1, -1)
                fMainView?.chart?.removeCrossLine()
                checkAndSetActionButtonStatus()
            }
            drawLineAgain()
            restorePaintMode()
        }

    }

    /**
     * The icon is chosen from the stored magnet config, not from the event, and always uses the
     * selected variant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingMagnet(isMagnet: ChartStruct.Magnet) {
        fMainView?.setupMagnetChart(isMagnet == ChartStruct.Magnet.ENABLE)
        binding.ivDrawing.setImageDrawable(ContextCompat.getDrawable(requireActivitySafety(),
            if (MainChartConfigHelper.getInstance().mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet_selected else R.drawable.ic_drawing_selected
        )
        )
    }

    /**
     * Reapplies the active technical indicator; the bus content itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingTechnical(bus: TechnicalSettingApplyBus) {
        fMainView?.settingTechnicalChart(TechnicalSettingHelper.getTechnicalActiveID(), false)
    }

    /**
     * Dispatches by message. The order dialog's class name restarts the rate action. The first
     * refresh message also resets the action button to RATE or NORMAL, and the second refreshes
     * alert lines without touching the mode. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openActionRate(bus: BusEntry) {
        if (bus.message == ActionOrderDialog.javaClass.name) {
            presenter.onActionRate()
        } else if (bus.message == "REFRESH_ALERT_LINE_CHANGE_TO_NORMAL_MODE") {
            updateActionMode(if (fMainView!!.chart!!.isValueLineShowing) ActionMode.RATE else ActionMode.NORMAL)
            presenter.refreshAlertLine()
        } else if (bus.message == "REFRESH_ALERT_LINE_KEEP_MODE") {
            presenter.refreshAlertLine()
        }
    }

    /**
     * Handles a tap on an order line. While the action button is disabled, a tap on a normal, OCO,
     * IFD or IFD-OCO line only records side and id. During an order session, the info shown is for
     * the current orderLineID rather than the tapped id, and the order button is enabled.
     * Otherwise a tap on one of those types selects the line and switches to EDIT; other types are
     * ignored.
     */
    override fun orderLinePressed(orderId: Int, isASK: Boolean) {
        if (!isViewAdded()) return //return when view not add into parent
        val orderType = fMainView!!.chart.getOrderType(orderId)
        if (!FXApplication.isEnableActionButton) {
            if (orderType == TypeLineChart.NORMAL.code || orderType == TypeLineChart.OCO.code || orderType == TypeLineChart.IFD.code || orderType == TypeLineChart.IFD_OCO.code) {
                isBid = !isASK
                orderLineID = orderId
            }
        } else if (fMainView!!.chart.actionEditMode) {
            binding.vGuideAction.visibility = View.GONE
            val data = presenter.getDataEditOrder(orderLineID)
            data?.run {
                showInfo()
                binding.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                binding.tvGuideAction.text =
                    ActionEditHelper.getEditOrderInfo(this)
            }
            enableBtnOrder()
        } else {
            if (orderType == TypeLineChart.NORMAL.code || orderType == TypeLineChart.OCO.code || orderType == TypeLineChart.IFD.code || orderType == TypeLineChart.IFD_OCO.code) {
                isBid = !isASK
                orderLineID = orderId
                updateActionMode(ActionMode.EDIT)
            }
        }
    }

    override fun painterSelectionChanged() {
    }

    /**
     * Ignored while the action button is disabled. Otherwise the ask line gives ASK mode and the
     * bid line gives BID mode, and updateActionMode returns early if the presenter has no summary
     * for that side.
     */
    override fun positionLinePressed(isAskLine: Boolean) {
        if (!FXApplication.isEnableActionButton) return
        if (isAskLine) {
            updateActionMode(ActionMode.ASK)
        } else {
            updateActionMode(ActionMode.BID)
        }
    }

    /**
     * If ASK mode is on screen, it falls back to RATE or NORMAL before the ask position line is
     * removed; the bid variant below mirrors this.
     */
    override fun removeAskSummaryLine() {
        if (!isViewAdded()) return//return when view not add into parent
        if (FXApplication.isEnableActionButton && actionMode == ActionMode.ASK) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
        fMainView?.chart?.removeAskPosition()
        fMainView?.notifyChart()
    }

    override fun removeBidSummaryLine() {
        if (!isViewAdded()) return//return when view not add into parent
        if (FXApplication.isEnableActionButton && actionMode == ActionMode.BID) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
        fMainView?.chart?.removeBidPosition()
        fMainView?.notifyChart()
    }

    /**
     * Clears every order line and the presenter's map, so no orderLineID counts as a loaded order
     * until drawOrderLine runs again.
     */
    override fun removeOrderLine() {
        if (!isViewAdded()) return//return when view not add into parent
        fMainView?.chart?.cancelAllOrders()
        presenter.getChumonList().clear()
        fMainView?.notifyChart()
    }

    override fun savePainters(): String {
        return fMainView!!.chart.savePainters()
    }

    /**
     * Applies valueZoomChart as a fraction of the range 0.0 to 1.0, so 50 gives 0.5, and keeps the
     * slider in step.
     */
    fun setChartZoom() {
        val newValue = valueZoomChart * 0.01
        fMainView?.setZoomWithSliderValue(newValue, 0.0, 1.0)
        binding.pgZoom.progress = valueZoomChart
    }

    /**
     * Both magnifier views get the same image; updateChartZoomInView decides which one is visible.
     */
    override fun setChartZoomInImage(image: Bitmap?) {
        binding.zoomView2.setImageBitmap(image)
        binding.zoomView.setImageBitmap(image)
    }

    /**
     * Called by the chart when the zoom changes there. The fraction is truncated, so 0.738 gives
     * 73 and 0.73 is stored.
     */
    override fun setSliderValue(sliderValue: Float) {
        valueZoomChart = (sliderValue * 100).toInt()
        binding.pgZoom.progress = valueZoomChart
        MainChartConfigHelper.getInstance().updateCurrentZoomValue(valueZoomChart * 0.01)
    }

    override fun showLoadingChart() {
        FXApplication.showLoading()
    }

    override fun singleLongPressAction() {
    }

    override fun singlePress() {
    }

    override fun singlePressCancel() {

    }

    override fun singleTouchAction() {
    }

    override fun updateChart(listDataChart: ArrayList<ChartStruct>, cpCode: Int) {
        fMainView?.updateChartDataUI(activity, listDataChart, cpCode)
    }

    /**
     * Shows the magnifier on the side chosen by adjustZoomInWindowPosition, and only while the
     * chart reports zoom-in as enabled; the other view is always hidden.
     */
    override fun updateChartZoomInView() {
        if (isZoomViewTop) {
            binding.zoomView2.visibility = View.GONE
            binding.zoomView.visibility = if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        } else {
            binding.zoomView.visibility = View.GONE
            binding.zoomView2.visibility =
                if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Skipped while the chart has no data, so the header never reads a record from an empty chart.
     */
    override fun updateFourValueInfo() {
        if (fMainView!!.dataChart.size > 0) {
            updateHeaderChart(presenter.chartType, fMainView!!.chart.displayRecord)
        }

    }

    /**
     * The header update is posted to the UI thread; UpdateHeaderChartAction receives the interval
     * type and the record to show.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun updateHeaderChart(type: ChartStruct.ChartType, cs: CLChartData) {
        runOnUiThread(UpdateHeaderChartAction(type, this, cs))
    }

    override fun updatePaintModeButtons() {
        setSelectedButton()
    }

    /**
     * The base class handles the rate first, then this screen's header update is posted to the UI
     * thread.
     */
    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)
        runOnUiThread(UpdateRateHeaderAction(rate, this))
    }

    /**
     * The presenter receives this fragment as its ChartDelegate.
     */
    override fun initPresenter(): ChartPresenter {
        return ChartPresenter(this)
    }

    /**
     * Codes compared with chart.getOrderType in orderLinePressed. Only NORMAL, OCO, IFD and
     * IFD_OCO lines can be selected; NONE and RATE are ignored.
     */
    enum class TypeLineChart(val code: Int) {
        NONE(0),
        RATE(1),
        NORMAL(3),
        OCO(4),
        IFD(5),
        IFD_OCO(6)
    }
}
