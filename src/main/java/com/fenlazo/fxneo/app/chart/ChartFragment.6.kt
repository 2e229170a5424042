package com.fenlazo.fxneo.app.chart

import android.view.View
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.base.customview.VerticalSeekBar
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.util.chart.ChartUpdateDelegate
import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import java.util.ArrayList

/**
 * Fragment hosting the SkiaDrawView chart. It draws rate, alert and order lines pushed by the
 * presenter and switches between action modes.
 */
class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(), ChartDelegate,
    ChartUpdateDelegate {
    private var crossValue: Double = 0.0

    @JvmField
    var fMainView: SkiaDrawView? = null
    private var actionMode: ActionMode = ActionMode.NORMAL
    private var valueZoomChart: Int = 50
    enum class ActionMode {
        NORMAL, BID, ASK, RATE, EDIT, ALERT_PRICE, RATE_DISABLE
    }

    override fun dismissLoadingChart() {
        FXApplication.forceHideLoading()
    }

    override fun drawAlertLine(pricePushList: ArrayList<EditPriceObj>) {
        // The pair's ordinal is compared with commodityCd parsed as an Int; a non-numeric code
        // throws here.
        val currentPairChart = CurrencyPairListHelper.instance.currentCurrencyPair.ordinal

        // Existing alerts are cleared first, so repeated calls replace the alert lines instead of
        // stacking them.
        fMainView?.chart?.cancelAllAlerts()
        for (obj in pricePushList) {
            // Only alerts for the pair on screen with pushValidFlag "1" are drawn.
            if ((currentPairChart == obj.commodityCd.toInt() && obj.pushValidFlag == "1")) {
                fMainView?.chart?.addAlert(obj.alertPrice.toDouble())?.let {
                    // The id the chart returns is written back into the list entry, so the
                    // caller's objects are changed.
                    obj.alertId = (it).toInt()


                }
            }
        }
        fMainView?.chart?.deselectActionLine()
        fMainView?.notifyChart()
    }

    override fun drawLineAskSummary(askValue: Double) {
        if (!isViewAdded()) return
        // The mode is re-applied only when it is already ASK; a price update never switches modes.
        if (FXApplication.isEnableActionButton() && actionMode == ActionMode.ASK) {
            updateActionMode(ActionMode.ASK)
        }
        fMainView?.chart?.setAskPosition(askValue)
        fMainView?.notifyChart()
    }

    override fun drawLineBidSummary(bidValue: Double) {
        if (!isViewAdded()) return
        // Same rule as the ask side: only an active BID mode is re-applied.
        if (FXApplication.isEnableActionButton() && actionMode == ActionMode.BID) {
            updateActionMode(ActionMode.BID)
        }
        fMainView?.chart?.setBidPosition(bidValue)
        fMainView?.notifyChart()
    }

    override fun drawOrderLine(chumonList: ArrayList<FXChumonList>) {
        if (!isViewAdded()) return
            chumonList.forEach {
                // multiBand "2" orders get no line of their own
                if ((it.chumonDetailList[0] as FXChumonDetailList).multiBand == "2") return@forEach
                // A null type skips the order. Only types "0" to "3" draw a line; any other value
                // is ignored.
                when (it.chumonType ?: return@forEach) {
                    "0" -> {
                        val chumonItem = ChumonItem(it.chumonDetailList[0] as FXChumonDetailList, it)
                        // If the conversion yields null, the order is skipped and no line or
                        // presenter entry is created.
                        val eventBusData = ActionEditHelper.convertDataNormalToEventBusData(
                            ActionEditHelper.convertDataOrderChange(chumonItem)
                        )?:return@forEach


                        // The chart takes the opposite sense of the event data's flags, so
                        // isSettlement and isBid are both negated here and in the other order
                        // branches.
                        val orderItem = fMainView!!.chart.addNormalOrder(
                            !eventBusData.isSettlement,
                            !eventBusData.isBid,
                            eventBusData.rateValue
                        )

                        fMainView!!.chart.setSelectedOrderConditionFirst(eventBusData.isOrderConditionFirst)
                        // The presenter keeps the pairing of the chart line with its source order.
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
                        // IFD sets both condition flags, IFDOCO only the first, OCO none.
                        fMainView!!.chart.setSelectedOrderConditionFirst(eventBusData.isOrderConditionFirst)
                        fMainView!!.chart.setSelectedOrderConditionSecond(eventBusData.isOrderConditionSecond)
                        // Matching orders are drawn in their contracted state.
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
                        // OCO passes stop before limit, while IFD and IFDOCO pass limit before
                        // stop; keep each order as the chart method expects.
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
            // Deselect only after all lines are added, so no line is left selected.
            fMainView?.chart?.deselectActionLine()
            fMainView?.notifyChart()

        // Once orders are redrawn, RATE is kept only while the value line is still shown;
        // otherwise the mode falls back to NORMAL.
        if (FXApplication.isEnableActionButton()) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }

    }

    override fun eraseAlertLine() {
        fMainView?.chart?.cancelAllAlerts()
        fMainView?.notifyChart()
        val instance = FXApplication
        // -1 means no alert is selected.
        instance.selectedAlertId = -1
        instance.clearPricePushList()
        binding.vGuideAction.visibility = View.GONE
        binding.tvAlertPrice.visibility = View.GONE
    }

    override fun getCrossValue(): Double {
        // The field is refreshed from the chart on every call; fMainView must already exist.
        crossValue = fMainView!!.chart.crossValue

        return crossValue
    }

    override fun initChildView() {
        EventBusHelper.register(this)

        // The chart view is built only once. Later calls reuse it, but the click listeners below
        // are set again each time.
        if (fMainView == null) {

            fMainView = SkiaDrawView(requireContextSafety())
            fMainView!!.settingMainChart()

            val global = binding.chartFrame
            // The listener waits for the frame's layout pass, when its size is known.
            global.viewTreeObserver.addOnGlobalLayoutListener(
                ChartFragmentAfterMeasured(global, this)
            )
            val widthFocus = getResDimenSafety(R.dimen.chart_width_zoom_view)
            val heightFocus = getResDimenSafety(R.dimen.chart_height_zoom_view)
            fMainView!!.setFocusAreaSize(widthFocus, heightFocus)
            fMainView?.setDecimalRate(AppSettingsHelper.instance.appSetting.currencyPairCode)
            binding.chartFrame.addView(fMainView)
            // Redraw only when the frame's bounds really change, not on every layout pass.
            binding.chartFrame.addOnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->

                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    fMainView!!.notifyChart()
                }
            }
            fMainView?.initChartCache()

        }

        binding.btnChartConfig.setOnClickListener {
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
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is taken when the drag ends, so the chart is not re-zoomed on every
                // step.
                valueZoomChart = seekBar.progress

                setChartZoom()

                fMainView!!.notifyChart()

                // Stored as a fraction of the seek bar value: progress 50 becomes 0.5.
                MainChartConfigHelper.instance.updateCurrentZoomValue(valueZoomChart.toDouble() * 0.01)
            }
        })

        binding.ivCharType.setOnClickListener {
            // Cycles CANDLE to LINE to AREA to CANDLE. Any other type falls back to CANDLE.
            val currentChartType = MainChartConfigHelper.instance.mainChartConfig.chartType
            var updateChartType = ChartStruct.ChartType.CANDLE
            when (currentChartType) {
                ChartStruct.ChartType.CANDLE -> {
                    updateChartType = ChartStruct.ChartType.LINE
                }
                ChartStruct.ChartType.LINE -> {
                    updateChartType = ChartStruct.ChartType.AREA
                }
                ChartStruct.ChartType.AREA -> {
                    updateChartType = ChartStruct.ChartType.CANDLE
                }
                else -> {
                }
            }
            // The config is saved before the view changes, so a reload shows the same type.
            MainChartConfigHelper.instance.updateCurrentChartType(updateChartType)
            fMainView!!.updateChartType(updateChartType.value)
        }
        binding.ivCharZoomIn.setOnClickListener {
            fMainView!!.chartAction(ChartStruct.ChartAction.ZOOM_IN)
        }
        binding.ivCharZoomOut.setOnClickListener {
            fMainView!!.chartAction(ChartStruct.ChartAction.ZOOM_OUT)
        }
        // Must run after fMainView is created above; every later listener also assumes it is
        // non-null.
        fMainView!!.chart.setUpdateDelegate(this)
        setSettingChart(MainChartConfigHelper.instance.loadIntervalType())
        binding.btnChartTechnical.setOnClickListener {

            presenter.getMainTechnicalConfig(null)

        }
        binding.btnArrowCollapse.setOnClickListener {
            fMainView!!.chartAction(ChartStruct.ChartAction.COLLAPSE)

        }
        binding.btnTick.setOnClickListener {

            presenter.getMainTickConfig()

        }
        // The icon shows whether the magnet option is on.
        binding.ivDrawing.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivitySafety(),
                if (MainChartConfigHelper.instance.mainChartConfig.magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
            )
        )
        binding.ivDrawing.setOnClickListener {

            // Opens the action panel when settings are hidden. Otherwise it closes every panel,
            // leaves edit mode and returns to NORMAL.
            if (binding.llFrameSetting.isGone) {
                binding.llActionMode.visibility = View.VISIBLE
            } else {
                binding.llActionMode.visibility = View.GONE
                binding.llDrawingMode.visibility = View.GONE
                binding.llFrameSetting.visibility = View.GONE
                fMainView!!.chart.setActionEditMode(false)
                updateActionMode(ActionMode.NORMAL)
            }

        }
        // Each drawing tool first leaves RATE or EDIT mode, so a tool never runs while a value
        // line or edit is active.
        binding.btnDrawLine.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.selectDrawingFunction(ChartDrawToolsType.DRAW_STRAIGHT_LINE)
        }
        binding.btnDraw2Line.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.selectDrawingFunction(ChartDrawToolsType.DRAW_2_POINT_VERTICAL)
        }
        binding.btnDrawLineVertical.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.selectDrawingFunction(ChartDrawToolsType.DRAW_LINE_VERTICAL)
        }
        binding.btnDrawLineHorizontal.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.chartAction(ChartStruct.ChartAction.HORIZONTAL_LINE)
        }
        binding.btnDrawLineFibonacci.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.selectDrawingFunction(ChartDrawToolsType.DRAW_FIBONACCI)
        }
        binding.btnDeleteLine.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.chartAction(ChartStruct.ChartAction.DELETE_SELECTED_DRAWING_OBJECT)
        }
        binding.btnDeleteLineAll.setOnClickListener {
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            fMainView!!.chart.chartAction(ChartStruct.ChartAction.REMOVE_ALL_DRAWING_OBJECT)
        }
        binding.btnRotate.setOnClickListener {
            @DrawableRes
            val resId: Int
            // Toggles orientation. The icon shows the orientation the next tap switches to.
            if (fMainView!!.chart.chartOrientation == HORIZONTAL) {

                fMainView!!.chart.chartOrientation = VERTICAL
                resId = R.drawable.ic_rotate_landscape
            } else {

                fMainView!!.chart.chartOrientation = HORIZONTAL
                resId = R.drawable.ic_rotate_portrait
            }
            binding.btnRotate
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivitySafety(),
                        resId
                    )
                )
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
        }
        // Leaving RATE or EDIT before the pair menu opens keeps those modes from carrying over to
        // another pair.
        binding.btnPairSelector.setOnClickListener { view: View ->
            if (actionMode == ActionMode.RATE) {
                updateActionMode(ActionMode.NORMAL)
            }
            if (actionMode == ActionMode.EDIT) {
                updateActionMode(ActionMode.NORMAL)
            }
            presenter.showCurrencyPairChooseMenu(view)

        }

        binding.btnSplitChart.setOnClickListener { }

        // The header is filled from the current pair each time the view is set up.
        binding.tvPairName.text = CurrencyPairListHelper.instance.currentCurrencyPair.name
        CurrencyPairListHelper.instance.loadCurrentImage(context, binding.ivFlag)

        updateRateHeader(CurrencyPairListHelper.instance.currentRateInfo)

    }

    override fun isActionEditMode(): Boolean {

        // Returns false when the view or its chart is not there yet.
        return if (fMainView != null && fMainView!!.chart != null) fMainView!!.chart.actionEditMode else false
    }

    fun isOrdering(): Boolean {
        // Ordering is inferred from the order button being visible.
        return binding.btnOrder.visibility == View.VISIBLE
    }

    fun isValueLineShowing(): Boolean {
        return fMainView!!.chart.isValueLineShowing
    }

    companion object {


    }
}
