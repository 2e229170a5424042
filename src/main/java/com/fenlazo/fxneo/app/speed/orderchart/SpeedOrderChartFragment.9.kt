package com.fenlazo.fxneo.app.speed.orderchart

import android.view.View
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.ChartFragment.ActionMode
import com.fenlazo.fxneo.app.chart.ChartUtil
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.CommonUtil
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.bus.ChartActionEvent
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.util.chart.ChartUpdateDelegate
import io.swagger.client.model.FXChumonList

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
        SpeedOrderChartDelegate, ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {

    var fMainView: SkiaDrawView? = null

    var actionMode: ActionMode = ActionMode.NORMAL
    private var crossValue = 0.0

    private var isZoomViewTop = false

    override fun adjustZoomInWindowPosition() {
        val crossXy = fMainView!!.touchPoint
        // Shifts the touch point by the chart frame's offset so it shares coordinates with the
        // zoom views, which sit outside the chart frame.
        crossXy.x += binding!!.flChart.x.toInt()
        crossXy.y += binding!!.flChart.y.toInt()
        //left right up down
        val firstX = crossXy.x.toFloat() - 40 / 2
        val firstY = crossXy.y - 60 / 2f
        val firstW = getResDimenSafety(R.dimen.chart_width_zoom_view)
        val firstH = getResDimenSafety(R.dimen.chart_height_zoom_view)
        // The top zoom view is the default. The lower one is chosen only when the touch box
        // intersects the top view's area, which starts at the origin.
        isZoomViewTop = true

        // The touched area overlaps the top zoom view, so the lower one is used instead
        if (firstX < firstW) {
            // Rectangle intersection test against the zoom view's width and height, taken from the
            // dimen resources.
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
        runOnUiThread {
            fMainView?.clearChartData(cpCode)
        }
    }

    var isSpeed = false

    override fun drawLineAskSummary(askValue: Double) {
        if (isPortraitMode()) return
        if (FXApplication.isEnableActionButton()) {
            // The mode is refreshed only when ASK is already the current mode; other modes are
            // left as they are.
            if (actionMode == ActionMode.ASK) updateActionMode(ActionMode.ASK)
        }
        fMainView?.chart?.setAskPosition(askValue)
        fMainView?.notifyChart()
    }

    override fun drawLineBidSummary(bidValue: Double) {
        if (isPortraitMode()) return
        if (FXApplication.isEnableActionButton()) {
            // The mode is refreshed only when BID is already the current mode; other modes are
            // left as they are.
            if (actionMode == ActionMode.BID) updateActionMode(ActionMode.BID)
        }
        fMainView?.chart?.setBidPosition(bidValue)
        fMainView?.notifyChart()
    }

    /**
     * Ignored while a line is being edited. A value line takes priority over an oscillator value
     * line.
     */
    override fun actionLineReleased() {
        if (FXApplication.isEnableActionButton()) {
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
        FXApplication.setSelectedAlertId(-1)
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
        // Disabling orders also switches the view to its no-data state.
        showDataSpeed(true)
    }

    override fun initChart(dataListSum: ArrayList<ChartStruct>, cpCode: Int) {
        activity?.runOnUiThread {
            isUpdatingStock = false
            CommonUtil.SysLogPrint("getImageFromStream", "getImageFromStream")
            CommonUtil.SysLogPrint("getImageFromStream init cfrag re", "" + this.hashCode())
            // In portrait the data is ignored, but isUpdatingStock has already been reset.
            if (isPortraitMode()) return@runOnUiThread
            // Empty data shows the no-data state, hides loading and skips all chart setup.
            if (dataListSum.size == 0) {
                CommonUtil.SysLogPrint("getImageFromStream NONE", "" + this.hashCode())
                showDataSpeed(true)
                dismissLoadingChart()
                return@runOnUiThread
            } else {
                showDataSpeed(false)
                CommonUtil.SysLogPrint("getImageFromStream", "" + this.hashCode())
            }
            // The draw view is the first child of flChart. It is configured once and reused on
            // later loads.
            if (fMainView == null) {
                fMainView = binding!!.flChart.getChildAt(0) as SkiaDrawView

                fMainView!!.setLocalUICallback(this@SpeedOrderChartFragment)
                fMainView!!.setReverseCharttDirection(ChartUtil.getReverseChart())
                fMainView!!.setVolumeVisibleBySlide(false)
                fMainView!!.setDrawAtmMode(SkiaDrawView.ATM_MODE_SPEED_1)

            }
            isChartError = false
            showDataSpeed(false)
            // NID_LAST is read before setData replaces the data. The asset min/max below is
            // applied only when this value was 0.
            val lastID = fMainView!!.NID_LAST
            fMainView!!.setData(dataListSum, cpCode, true)
            if (veryFirstTime) {
                veryFirstTime = false
                fMainView?.setLastDataPos()
            }

            // Only values of 0 or below are posted. Any positive value is reset to 0 first.
            if (underSplineLineValue > 0.0) {
                underSplineLineValue = 0.0
            }
            eventBus?.post(ChartActionEvent.getCrossWithValue(underSplineLineValue))

            if (lastID == 0) {
                fMainView!!.setAssetMinMax(assetsMin.toDouble(), assetsMax.toDouble())
            }

            // Snapshot of the incoming list for the bid/ask check below, so that block does not
            // read the caller's list.
            val dataListMin = ArrayList(dataListSum)
            fMainView!!.initChartAfterDownloading()

            showDataSpeed(false)
            CommonUtil.SysLogPrint("getImageFromStream", "" + this.hashCode())

            // This already runs on the UI thread, so Activity.runOnUiThread executes this block
            // immediately rather than queueing it.
            activity?.runOnUiThread {
                if (dataListMin.size > 0 && isSpeed) {
                    if (FXApplication.isDisableButtonAfterLoading) return@runOnUiThread
                    val latestObj = dataListMin[dataListMin.size - 1]

                    // The tag on tvBID holds the last close compared here. A null tag, or a close
                    // that differs from the latest bar, triggers a bid/ask request.
                    val oldBid = binding!!.tvBID.tag
                    if (binding!!.ivASK.isEnabled) {
                        if (oldBid == null || oldBid.toString() != latestObj.close) {

                            getBidAsk(CurrencyPairListHelper.getInstance().currentCurrencyPair.ordinal)
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns true when the quantity is invalid, after showing the error dialog.
     */
    override fun checkQuatity(): Boolean {
        if (binding!!.tvQty.text.isNullOrBlank()) {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return true
        }

        // This compares the text, so only the literal "0" is rejected here.
        if (binding!!.tvQty.text == "0") {
            FxErrorManager.showAlertDialog(getString(R.string.sinki_error_suuryou_outofrange),
                    getString(R.string.sinki_title_error), getString(R.string.sinki_error_ok_button))
            return true
        }
        return false
    }

    override fun dismissLoadingChart() {
        // The shared loading indicator is hidden only in landscape non-speed mode.
        if (!isSpeed && !isPortraitMode()) {
            FXApplication.forceHideLoading()
        }
    }

    override fun getCrossValue(): Double {
        crossValue = fMainView!!.chart.crossValue
        return crossValue
    }

    override fun getRequestSpeedChartAPI(): Boolean {
        return !isPortraitMode()
    }

    /**
     * Each order uses only the first entry of its detail list; an empty detail list throws. A null
     * result from a converter skips that order, so no line and no presenter entry is created.
     */
    override fun drawOrderLine(chumonList: ArrayList<FXChumonList>) {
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
                            if (convertDataIFDToEventBusData.isMatchingOrder) {
                                fMainView?.chart?.contractOrder(orderIndex)
                            }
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
        // After all lines are added, no line stays selected. The action mode then follows whether
        // a value line is showing.
        fMainView?.chart?.deselectActionLine()
        fMainView?.notifyChart()
        if (FXApplication.isEnableActionButton()) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
    }

    override fun alertLinePressed(alertId: Int) {
        // The id is stored even in speed mode, but only non-speed mode switches to alert editing.
        presenter.editAlertId = alertId
        if (!isSpeed) {
            updateActionMode(ActionMode.ALERT_PRICE)
        }
    }

    override fun drawAlertLine(pricePushList: ArrayList<EditPriceObj>) {
        val cpCode = CurrencyPairListHelper.getInstance().currentCurrencyPair.ordinal
        // Alerts are rebuilt from scratch. Only entries for the current currency pair with
        // pushValidFlag "1" are drawn.
        fMainView?.chart?.cancelAllAlerts()
        pricePushList.forEach { editPriceObj ->
            if (cpCode == editPriceObj.commodityCd.toInt() && editPriceObj.pushValidFlag == "1") {
                fMainView?.chart?.addAlert(editPriceObj.alertPrice.toDouble())?.let {
                    // The entry's alertId is replaced with the id returned by the chart. Entries
                    // that are not drawn keep their previous id.
                    editPriceObj.alertId = it.toInt()
                }
            }
        }
        fMainView?.chart?.deselectActionLine()
        fMainView?.notifyChart()
    }
}
