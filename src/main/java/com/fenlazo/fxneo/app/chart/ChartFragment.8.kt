package com.fenlazo.fxneo.app.chart

import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.dialog.ChartTypeBus
import com.fenlazo.fxneo.base.extensions.trackingWhenDrawingModeOnResume
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.BusEntry
import com.fenlazo.fxneo.bus.TechnicalSettingApplyBus
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.CLChartType
import com.fenlazo.util.chart.CLChartView
import com.fenlazo.util.chart.ChartUpdateDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(), ChartDelegate, ChartUpdateDelegate {

    var fMainView: SkiaDrawView? = null
    private var stateChart: ChartStruct.Bat = ChartStruct.Bat.NULL
    private var isFirstTimeAddDataChart = true
    private var orderLineID = -1
    enum class ActionMode {
        NORMAL,
        BID,
        ASK,
        RATE,
        EDIT,
        ALERT_PRICE,
        RATE_DISABLE
    }
    override fun onBackPress() {
        closeApplication()
    }
    fun onChartActionNormal(resetOrder: Boolean) {
        // An id in chumonList is an existing order being edited, so only the edit is cancelled;
        // any other id is a new order line, which is removed by id.
        if (presenter.chumonList.containsKey(orderLineID)) {
            fMainView?.chart?.cancelEditOrder()
        } else {
            fMainView?.chart?.cancelOrder(orderLineID)
        }
        fMainView?.chart?.setActionEditMode(false, false)
        // With resetOrder false the action line stays selected and orderLineID is kept; only a
        // reset clears both and reloads order data.
        if (resetOrder) {
            fMainView?.chart?.deselectActionLine()
            // -1 means no order line is selected.
            orderLineID = -1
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
            if (MainChartConfigHelper.getInstance().getMainChartConfig().magnetValue) R.drawable.ic_drawing_magnet else R.drawable.ic_drawing
        )
        )
        binding.rgChartDrawing.clearCheck()
        checkAndSetActionButtonStatus()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChartType(mainChart: CLChartType.Type) {
        MainChartConfigHelper.getInstance().updateCurrentChartTypePopup(mainChart)
        // On the tick interval the display type is not switched; the chosen type is still saved
        // for when a time interval is used.
        if (fMainView?.settings?.intervalType != CLChartSettings.ChartIntervalType.kChartIntervalTick) {
            fMainView?.changeChartDisplayType(mainChart, FXApplication.getCurrentSpanChartAverageCandle())
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the @Subscribe handlers from being called after the fragment is
        // destroyed.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaintMode(mode: CLChartView.PaintMode) {
        setPaintModeChartView(mode)
    }

    override fun onPause() {
        super.onPause()
        if (fMainView != null) {
            // The chart data is kept on the application so it survives while this fragment is
            // paused.
            FXApplication.dataChart = fMainView!!.dataChart
        }
        cacheLineDrew()
        eraseAlertLine()
    }

    fun onPricePush(pricePush: EditPriceObj) {
        // A push is applied only when its commodity code equals the ordinal of the currently shown
        // currency pair.
        if (CurrencyPairListHelper.getInstance().currentCurrencyPair.ordinal == pricePush.getCommodityCd().toInt()) {
            fMainView?.chart?.removeAlert(pricePush.getAlertId())
            fMainView?.notifyChart()
        }
    }

    override fun onResume() {
        super.onResume()
        trackingWhenDrawingModeOnResume(fMainView?.paintMode, getNameScreenIsUsedByTrackCustom(), activity)
        FXApplication.isMultiChartOn = false
        presenter.setResumed(true)
        // Reset on every resume so the next data load is treated as the first one.
        isFirstTimeAddDataChart = true
        AppSettingsHelper.getInstance().updateLastViewName("ChartFragment")
        showFooterBar(MainActivity.CHART_MODE)
        // The cancel flag is consumed once, and returning here skips the whole chart
        // reconfiguration below for this resume.
        if (FXApplication.isCancelChangeConfig()) {
            FXApplication.setCancelChangeConfig(false)
            return
        }
        fMainView?.chart?.setDeviceOrientation(false)
        fMainView?.chart?.setAutoScale(MainChartConfigHelper.getInstance().getMainChartConfig().autoScaleValue)
        // This runs before the check below, so the paint tool is still hidden when the sub chart
        // or the painter setting is off.
        if (FXApplication.isOnPainModeLandscape()) {
            showPaintTool()
        }
        if (!(MainChartConfigHelper.getInstance().getMainChartConfig().activeSubValue && MainChartConfigHelper.getInstance().getMainChartConfig().showPainterValue)) {
            hidePaintTool()
        }


        val chartTypeBus = MainChartConfigHelper.getInstance().loadIntervalType()

        fMainView?.settings?.intervalType=(ChartUtils.getChartTypeSetting(chartTypeBus))

        if (chartTypeBus == ChartStruct.ChartType.TICK) {
            fMainView?.changeChartDisplayType(CLChartType.Type.TICK, FXApplication.getCurrentSpanChartAverageCandle())
        } else {
            fMainView?.changeChartDisplayType(MainChartConfigHelper.getInstance().loadCurrentChartTypePopup() ?: CLChartType.Type.CANDLE, FXApplication.getCurrentSpanChartAverageCandle())
        }

        fMainView?.chart?.loadPainters(MainChartConfigHelper.getInstance().getMainChartConfig().savePainters)

        // Paint mode and drawn lines are restored only while no order action is in progress.
        if (!presenter.isStartAction()) {
            val tempPaintMode = fMainView?.paintMode
            // Switch to select and back so the current paint mode is applied again
            fMainView!!.paintMode = CLChartView.PaintMode.kPaintModeSelect
            fMainView!!.paintMode = tempPaintMode
            drawLineAgain()
        }

        fMainView?.decimalRate = (AppSettingsHelper.getInstance().getAppSetting().currencyPairCode)
        checkAndSetActionButtonStatus()

        fMainView?.setupChartConfig()

        // The !! throws if no bid/ask chart type has been stored.
        FXApplication.setBidAskChartType(MainChartConfigHelper.getInstance().loadBidAskChartType()!!)
        // The delete button is enabled only while a painter is selected.
        binding.btnDeleteLine.isEnabled = (fMainView?.chart?.isPainterSelected == true)
        restoreRightMenu()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingChart(chartTypeBus: ChartTypeBus) {
        // Only ChartTypeBus events whose screen matches this name are handled, so other screens'
        // settings changes are ignored.
        if (chartTypeBus.screen == ChartFragment.javaClass.name) {
            if (isChangeTickTime(chartTypeBus.chartType) && fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff) {
                setPaintModeChartView(CLChartView.PaintMode.kPaintModeSelect)
            } else {
                if (fMainView?.paintMode != CLChartView.PaintMode.kPaintModeOff && stateChart == FXApplication.getBidAskChartType()) {
                    setPaintModeChartView(fMainView?.paintMode!!)
                }
            }
            presenter.onChangeChartType(chartTypeBus.chartType)
            setSettingChart(chartTypeBus.chartType)
            // The stored cross line is restored only when the bid/ask type differs from
            // stateChart; otherwise the stored cross state is cleared.
            if (stateChart != FXApplication.getBidAskChartType()) {
                // -999999.9 is the "nothing stored" value written below, so anything greater is a
                // real stored cross value to restore.
                if (FXApplication.getStoreCrossValue() > -999999.9) {
                    fMainView?.chart?.setCrossValue(FXApplication.getStoreCrossValue())
                } else {
                    fMainView?.chart?.removeCrossLine()
                }
                // Tick intervals restore both date and tick position; other intervals need only
                // the date.
                if (MainChartConfigHelper.getInstance().loadIntervalType() == ChartStruct.ChartType.TICK) {
                    fMainView?.chart?.setCrossDateAndTick(FXApplication.getStoreCrossDate(), FXApplication.getStoreCrossTick())
                } else {
                    fMainView?.chart?.setCrossDate(FXApplication.getStoreCrossDate())
                }
            } else {
                FXApplication.setStoreCrossValue(-999999.9)
                FXApplication.setStoreCrossDate(-1)
                fMainView?.chart?.setCrossDateAndTick(-1, -1)
                fMainView?.chart?.removeCrossLine()
                checkAndSetActionButtonStatus()
            }
            drawLineAgain()
            restorePaintMode()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingMagnet(isMagnet: ChartStruct.Magnet) {
        fMainView?.setupMagnetChart(isMagnet == ChartStruct.Magnet.ENABLE)
        binding.ivDrawing.setImageDrawable(ContextCompat.getDrawable(requireActivitySafety(),
            if (MainChartConfigHelper.getInstance().getMainChartConfig().magnetValue) R.drawable.ic_drawing_magnet_selected else R.drawable.ic_drawing_selected
        )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettingTechnical(bus: TechnicalSettingApplyBus) {
        fMainView?.settingTechnicalChart(TechnicalSettingHelper.getTechnicalActiveID(), false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openActionRate(bus: BusEntry) {
        if (bus.getMessage() == ActionOrderDialog.javaClass.name) {
            presenter.onActionRate()
        } else if (bus.getMessage() == "REFRESH_ALERT_LINE_CHANGE_TO_NORMAL_MODE") {
            // The mode after refreshing depends on whether a value line is still shown; the !!
            // calls throw if the chart view is absent.
            updateActionMode(if (fMainView!!.chart!!.isValueLineShowing) ActionMode.RATE else ActionMode.NORMAL)
            presenter.refreshAlertLine()
        } else if (bus.getMessage() == "REFRESH_ALERT_LINE_KEEP_MODE") {
            presenter.refreshAlertLine()
        }
    }

}
