package com.fenlazo.fxneo.app.chart

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartStruct.ChartType.DAILY
import com.fenlazo.fxneo.entity.ChartStruct.ChartType.PERIOD_MONTH
import com.fenlazo.fxneo.entity.ChartStruct.ChartType.WEEKLY
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.util.chart.CLChartData
import com.fenlazo.util.chart.ChartUpdateDelegate

class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(), ChartDelegate,
    ChartUpdateDelegate {
    var fMainView: SkiaDrawView? = null
    private var isBid = false
    private var isZoomViewTop = true
    private var actionMode = ActionMode.NORMAL
    /**
     * Zoom kept as a percent (0–100) so it can feed the progress bar directly.
     */
    private var valueZoomChart = 50
    private var orderLineID = -1

    /**
     * With action buttons disabled, a press only records the line (side and id) and never changes
     * mode; otherwise a valid press switches to EDIT.
     */
    override fun orderLinePressed(orderId: Int, isASK: Boolean) {
        if (!isViewAdded) return //return when view not add into parent
        // The isViewAdded check above must come first, since fMainView!! throws when the view is
        // null.
        val orderType = fMainView!!.chart.getOrderType(orderId)
        if (!FXApplication.isEnableActionButton()) {
            // Only NORMAL, OCO, IFD and IFD_OCO lines can be selected; NONE and RATE lines are
            // ignored.
            if (orderType == TypeLineChart.NORMAL.code || orderType == TypeLineChart.OCO.code || orderType == TypeLineChart.IFD.code || orderType == TypeLineChart.IFD_OCO.code) {
                // isBid is the opposite of the pressed side.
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

    override fun positionLinePressed(isAskLine: Boolean) {
        // Position-line presses are ignored unless action buttons are enabled.
        if (!FXApplication.isEnableActionButton()) return
        if (isAskLine) {
            updateActionMode(ActionMode.ASK)
        } else {
            updateActionMode(ActionMode.BID)
        }
    }

    override fun removeAskSummaryLine() {
        if (!isViewAdded) return//return when view not add into parent
        // Closing the ask summary only changes mode while in ASK: back to RATE if the value line
        // is still shown, else NORMAL.
        if (FXApplication.isEnableActionButton() && actionMode == ActionMode.ASK) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
        // The position line is removed even when action buttons are disabled.
        fMainView?.chart?.removeAskPosition()
        fMainView?.notifyChart()
    }

    override fun removeBidSummaryLine() {
        if (!isViewAdded) return//return when view not add into parent
        // Same fallback as the ask side, applied only while in BID.
        if (FXApplication.isEnableActionButton() && actionMode == ActionMode.BID) {
            if (fMainView!!.chart.isValueLineShowing) {
                updateActionMode(ActionMode.RATE)
            } else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
        fMainView?.chart?.removeBidPosition()
        fMainView?.notifyChart()
    }

    override fun removeOrderLine() {
        if (!isViewAdded) return//return when view not add into parent
        fMainView?.chart?.cancelAllOrders()
        // The presenter's list is cleared too, so it matches the chart after every order is
        // cancelled.
        presenter.chumonList.clear()
        fMainView?.notifyChart()
    }

    override fun savePainters(): String {
        return fMainView!!.chart.savePainters()
    }

    fun setChartZoom() {
        // Percent back to a 0.0–1.0 fraction for the view, e.g. 50 gives 0.5.
        val newValue = valueZoomChart * 0.01
        fMainView?.setZoomWithSliderValue(newValue, 0.0, 1.0)
        binding.pgZoom.progress = valueZoomChart
    }


    /**
     * Both zoom views get the same bitmap, so switching between them needs no redraw.
     */
    override fun setChartZoomInImage(image: Bitmap?) {
        binding.zoomView2.setImageBitmap(image)
        binding.zoomView.setImageBitmap(image)
    }

    override fun setSliderValue(sliderValue: Float) {
        // Slider value 0.0–1.0 becomes a whole percent; toInt truncates, so 0.737 gives 73, and
        // the config then stores 0.73.
        valueZoomChart = (sliderValue * 100).toInt()
        binding.pgZoom.progress = valueZoomChart
        // The zoom is also stored in the current chart config as a fraction.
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

    override fun updateChartZoomInView() {
        // At most one zoom view is visible; isZoomViewTop picks which, and neither shows when
        // zoom-in is off.
        if (isZoomViewTop) {
            binding.zoomView2.visibility = View.GONE
            binding.zoomView.visibility = if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        } else {
            binding.zoomView.visibility = View.GONE
            binding.zoomView2.visibility =
                if (fMainView!!.isZoomInEnable) View.VISIBLE else View.GONE
        }
    }

    override fun updateFourValueInfo() {
        // displayRecord is read only when there is chart data.
        if (fMainView!!.dataChart.size > 0) {
            updateHeaderChart(presenter.chartType, fMainView!!.chart.displayRecord)
        }

    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun updateHeaderChart(type: ChartStruct.ChartType, cs: CLChartData) {
        // All header view updates are posted to the UI thread.
        runOnUiThread {
            when (type) {
                DAILY, WEEKLY -> {
                    binding.txtDay.text = Utils.milSecToDate(cs.timestamp, "yyyy/MM/dd")
                }
                PERIOD_MONTH -> {
                    binding.txtDay.text = Utils.milSecToDate(cs.timestamp, "yyyy/MM")
                }
                else -> {
                    binding.txtDay.text = Utils.milSecToDate(cs.timestamp, "HH:mm   MM/dd")
                }
            }
            val color1: Int
            val color2: Int
            val color3: Int
            val color4: Int
            // The switch picks which change set drives the colours: changeValue when checked,
            // realChange otherwise. Negative is RED, positive BLUE, exactly zero GRAY.
            if (binding.switchDifference.isChecked) {
                color1 =
                    if (cs.changeValue1 < 0) RED else if (cs.changeValue1 > 0) BLUE else GRAY
                color2 =
                    if (cs.changeValue2 < 0) RED else if (cs.changeValue2 > 0) BLUE else GRAY
                color3 =
                    if (cs.changeValue3 < 0) RED else if (cs.changeValue3 > 0) BLUE else GRAY
                color4 =
                    if (cs.changeValue4 < 0) RED else if (cs.changeValue4 > 0) BLUE else GRAY
            } else {
                color1 =
                    if (cs.realChange1 < 0) RED else if (cs.realChange1 > 0) BLUE else GRAY
                color2 =
                    if (cs.realChange2 < 0) RED else if (cs.realChange2 > 0) BLUE else GRAY
                color3 =
                    if (cs.realChange3 < 0) RED else if (cs.realChange3 > 0) BLUE else GRAY
                color4 =
                    if (cs.realChange4 < 0) RED else if (cs.realChange4 > 0) BLUE else GRAY
            }

            // getStrValue(n) yields a list whose last entry fills the main field and whose first
            // fills the matching "…1" field; an empty list makes last()/first() throw
            // NoSuchElementException.
            binding.txtS.text = cs.getStrValue(1).last()
            binding.txtS1.text = cs.getStrValue(1).first()

            binding.txtO.text = cs.getStrValue(2).last()
            binding.txtO1.text = cs.getStrValue(2).first()

            binding.txtH.text = cs.getStrValue(3).last()
            binding.txtH1.text = cs.getStrValue(3).first()

            binding.txtL.text = cs.getStrValue(4).last()
            binding.txtL1.text = cs.getStrValue(4).first()

            binding.txtC.text = cs.getStrValue(5).last()
            binding.txtC1.text = cs.getStrValue(5).first()

            binding.txtV.text = cs.getStrValue(6).last()
            binding.txtV1.text = cs.getStrValue(6).first()

            binding.txtVC.text = cs.getStrValue(7).last()
            binding.txtVC1.text = cs.getStrValue(7).first()

            binding.txtChange1.text =
                cs.getStrValue(8).last()
            binding.txtChange11.text =
                cs.getStrValue(8).first()

            binding.txtChangePercent1.text = cs.getStrValue(9).last()
            binding.txtChangePercent11.text =
                cs.getStrValue(9).first()

            binding.txtChange2.text =
                cs.getStrValue(10).last()
            binding.txtChange21.text =
                cs.getStrValue(10).first()

            binding.txtChangePercent2.text =
                cs.getStrValue(11).last()
            binding.txtChangePercent21.text =
                cs.getStrValue(11).first()

            binding.txtChange1.setTextColor(color1)
            binding.txtChangePercent1.setTextColor(color1)
            binding.txtChange4.setTextColor(color1)

            binding.txtChange2.setTextColor(color2)
            binding.txtChangePercent2.setTextColor(color2)
            binding.txtChange5.setTextColor(color2)

            binding.txtChange3.setTextColor(color3)
            binding.txtChangePercent3.setTextColor(color3)
            binding.txtChange6.setTextColor(color3)

            binding.txtChange4.setTextColor(color4)
            binding.txtChangePercent4.setTextColor(color4)
            binding.txtChange7.setTextColor(color4)

            binding.ma1Value.setTextColor(fMainView!!.ma1Color)
            binding.ma2Value.setTextColor(fMainView!!.ma2Color)
            binding.ma3Value.setTextColor(fMainView!!.ma3Color)

            binding.ma1Title.setTextColor(fMainView!!.ma1Color)
            binding.ma2Title.setTextColor(fMainView!!.ma2Color)
            binding.ma3Title.setTextColor(fMainView!!.ma3Color)

            binding.ma1Title.text =
                BaseChartNeoInfo.getInstance().getMA1Param(presenter.chartType).toString()
            binding.ma2Title.text =
                BaseChartNeoInfo.getInstance().getMA2Param(presenter.chartType).toString()
            binding.ma3Title.text =
                BaseChartNeoInfo.getInstance().getMA3Param(presenter.chartType).toString()

            // The third MA row (label, title, value) is hidden when mainMAType is 0.
            binding.tvA3.visibility =
                if (MainChartConfigHelper.getInstance().currentConfig.mainMAType == 0) View.GONE else View.VISIBLE
            binding.ma3Value.visibility =
                if (MainChartConfigHelper.getInstance().currentConfig.mainMAType == 0) View.GONE else View.VISIBLE
            binding.ma3Title.visibility =
                if (MainChartConfigHelper.getInstance().currentConfig.mainMAType == 0) View.GONE else View.VISIBLE
        }
    }

    override fun updatePaintModeButtons() {
        setSelectedButton()
    }

    @SuppressLint("SetTextI18n")
    override fun updateRateHeader(rate: RateInfo) {
        // The base class handles the rate first; the view updates below are posted to the UI
        // thread.
        super.updateRateHeader(rate)
        runOnUiThread {
            // A rate of exactly 0 is GRAY whatever the change; a nonzero rate with zero change
            // falls through to BLUE.
            val color: Int = if (rate.rate == 0.toDouble()) GRAY
            else {
                if (rate.change < 0) RED
                else BLUE
            }

            binding.fMiniChart.txtRate.setTextColor(color)
            binding.fMiniChart.txtChange.setTextColor(color)
            binding.fMiniChart.txtChangePercent.setTextColor(color)
            binding.fMiniChart.txtRate.text = rate.getStringRate(false)
            binding.fMiniChart.txtChange.text = rate.getStringChange(false)
            binding.fMiniChart.txtChangePercent.text = rate.getStringChangePercent(false)
            binding.txtBidRate.text = rate.getStringBidRate()
            binding.txtAskRate.text = rate.getStringAskRate()
            binding.fMiniChart.txtHigh.text = rate.getStringHighPrice()
            binding.fMiniChart.txtLow.text = rate.getStringLowPrice()

            //empty => white color
            binding.txtBalance.setBackgroundColor(
                if (rate.noneBidValue)
                    binding.root.context.resources.getColor(R.color.white, null)
                else
                    binding.root.context.resources.getColor(
                        R.color.chart_quotable_background_color,
                        null
                    )
            )
        }
    }

    override fun initPresenter(): ChartPresenter {
        return ChartPresenter(this)
    }


    enum class ActionMode {
        NORMAL,
        BID,
        ASK,
        RATE,
        EDIT,
        ALERT_PRICE,
        RATE_DISABLE,
    }

    enum class ChartArea(val rawValue: Int) {
        /**
         * Raw values are 11, 12 and 13 in decimal.
         */
        kChartAreaAskPositionLine(0x000b),
        kChartAreaBidPositionLine(0x000c),
        kChartAreaOrderLine(0x000d),
    }

    /**
     * Codes are compared with the values returned by getOrderType.
     */
    enum class TypeLineChart(val code: Int) {
        NONE(0),
        RATE(1),
        NORMAL(3),
        OCO(4),
        IFD(5),
        IFD_OCO(6)
    }

    companion object {
        // In landscape the speed order chart is shown instead of the normal chart
        @JvmStatic
        fun newInstance(bundle: Bundle?): BaseFragment<*, *> {
            // A null bundle becomes an empty one, so the fragment's arguments are never null.
            val args = bundle ?: Bundle()
            var fragment: BaseFragment<*, *> = ChartFragment()
            // With no current activity the orientation is unknown and a plain ChartFragment is
            // returned.
            if (FXApplication.currentActivity != null) {
                val orientation = FXApplication.currentActivity!!.requestedOrientation
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                    orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                ) {
                    // forceSpeedMode is reset before the speed chart is built; the speed chart
                    // gets this class's name.
                    FXApplication.forceSpeedMode = false
                    fragment = SpeedOrderChartFragment.newInstance(ChartFragment::class.java.name)
                }
            }
            // The arguments are attached to whichever fragment was chosen.
            fragment.arguments = args
            return fragment
        }
    }
}
