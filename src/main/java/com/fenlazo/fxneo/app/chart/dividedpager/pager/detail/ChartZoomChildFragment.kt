/*
 * Shows one zoomed chart page inside a pager dialog. It builds a SkiaDrawView, configures it from
 * the multi-chart page setting chosen by the parent's tab position and chart index, and fills the
 * OHLC header from the chart's callbacks. The parent ChartZoomPagerDialog is set in newInstance
 * and cleared in onDestroyView. The parent supplies the current and previous tab/index and a
 * shared chartInfo list of ChartZoomState entries keyed "tab-index". onResume saves the page being
 * left into that list, rebuilds or clears the chart, reconfigures it, and restores the cross line
 * from the saved entry. Chart data arrives afterwards through refreshChartZoomData, which hides
 * the loading layout and either loads the data and restores the scroll or applies an incremental
 * update.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.pager.detail

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ViewTreeObserver
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.base.customview.PairLabelView
import com.fenlazo.fxneo.base.extensions.getSafety
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChangePositionTab
import com.fenlazo.fxneo.bus.ChartZoomReturn
import com.fenlazo.fxneo.databinding.FragmentChartZoomPagerBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartStruct.ChartType
import com.fenlazo.fxneo.entity.ChartZoomState
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.fenlazo.fxneo.entity.multichart.MultiChartSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.util.chart.CLChartData
import com.fenlazo.util.chart.CLChartSettings
import com.fenlazo.util.chart.ChartSettings.ChartSettingsLine
import com.fenlazo.util.chart.ChartUpdateDelegate
import java.math.BigDecimal
import java.math.RoundingMode

class ChartZoomChildFragment : BaseFragment<BasePresenter<*>, FragmentChartZoomPagerBinding>() {
    /**
     * Owning dialog; every position, index and saved-state lookup goes through it, and once it is
     * null the positionTab and indexChartView getters return -1.
     */
    private var mParentFragment: ChartZoomPagerDialog? = null
    private var mainChartZoom: SkiaDrawView? = null
    /**
     * Overwritten in refreshChartZoomSetting from the page setting, with MIN01 used when the index
     * has no entry; refreshChartZoomData reads it to decide whether empty data shows the tick
     * message.
     */
    private var mChartType = ChartStruct.ChartType.MIN10
    /**
     * Tab and index that onResume last configured; -1/-1 means nothing has been configured yet, so
     * the first resume always rebuilds.
     */
    private var positionTabBefore = -1
    private var indexChartViewBefore = -1
    /**
     * Global visible rect of rlChart, captured once after the first layout with a non-zero size
     * and handed to the parent's view pager.
     */
    val rectf = Rect()
    /**
     * One-shot flag: when set, the next onResume clears it and returns at once, skipping the
     * rebuild, the event post and the footer bar update.
     */
    private var isPreventDoubleHandle = false

    override fun initChildView() {
        UiUtils.setAnimationProgressBar(binding.loadingViewZoom)
        setupActionListener()
        initChart()
        // The listener is registered only while the rect is still empty, and it removes itself
        // after the first successful capture, so the coordinates are sent once.
        if (rectf.isEmpty) {
            val rlChart = binding.rlChart
            rlChart.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes can report zero size before the view is measured; waiting for
                    // positive dimensions keeps an empty rect from being sent.
                    if (rlChart.measuredWidth > 0 && rlChart.measuredHeight > 0) {
                        rlChart.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        binding.rlChart.getGlobalVisibleRect(rectf)
                        val vChartCurrent =
                            (parentFragment as? ChartZoomPagerDialog)?.getViewPager()
                        vChartCurrent?.setChartZoomCoordinates(rectf)
                    }
                }
            })
        }
    }

    override fun initPresenter(): BasePresenter<ChartZoomChildFragment> {
        return BasePresenter(this)
    }

    fun isPreventDoubleHandle(): Boolean {
        return this.isPreventDoubleHandle
    }

    /**
     * Uses the parent's positionTabBefore and indexBefore, so calling this after the parent has
     * switched pages stores the state of the chart being left, e.g. leaving tab 1, chart 2 writes
     * id "1-2". An existing entry is overwritten; otherwise a new one is appended, and nothing is
     * added when chartInfo is null.
     */
    fun saveStateChart() {
        val positionTab: Int = mParentFragment?.positionTabBefore ?: -1
        val indexChartView = mParentFragment?.indexBefore ?: -1
        mParentFragment?.chartInfo?.let { chartState ->
            var isExist = false
            chartState.forEach {
                // forEach does not stop at the first match, so every entry with this id receives
                // the current chart data.
                if (it.id == "$positionTab-$indexChartView") {
                    it.setData(mainChartZoom)
                    isExist = true
                }
            }
            // This is a non-local return from saveStateChart, which keeps a duplicate entry from
            // being appended below.
            if (isExist) {
                return
            }
        }

        val chartState = ChartZoomState().apply {
            setData(mainChartZoom, "$positionTab-$indexChartView")
        }
        mParentFragment?.chartInfo?.add(chartState)
    }

    private fun restoreScrollPosition() {
        val positionTab = positionTab
        val indexChartView = indexChartView
        // Returns when there is no parent or no list. Saved scroll positions at or below -999999.9
        // are skipped, and restored ones are followed by notifyChart so the view redraws.
        for (chartState in mParentFragment?.chartInfo ?: return) {
            if (chartState.id == "$positionTab-$indexChartView") {
                if (chartState.chartScrollPos > -999999.9) {
                    mainChartZoom?.restoreScrollPosition(chartState.chartScrollPos)
                    mainChartZoom?.notifyChart()
                }
            }
        }
    }

    /**
     * True replaces the chart with the tick message, hides the high/low/open rows and blanks the
     * close price; false reverses this and blanks all four prices.
     */
    fun showMessageTickNull(tickMode: Boolean) {
        if (tickMode) {
            UiUtils.hideView(binding.vChartZoom, true)
            UiUtils.showView(binding.layoutChartTickMessenger)
            UiUtils.hideView(binding.llHigh)
            UiUtils.hideView(binding.llLow)
            UiUtils.hideView(binding.llOpen)
            binding.tvPriceC.text = ""
        } else {
            UiUtils.showView(binding.vChartZoom)
            UiUtils.hideView(binding.layoutChartTickMessenger, true)
            UiUtils.showView(binding.llHigh)
            UiUtils.showView(binding.llLow)
            UiUtils.showView(binding.llOpen)
            binding.tvPriceO.text = ""
            binding.tvPriceH.text = ""
            binding.tvPriceL.text = ""
            binding.tvPriceC.text = ""
        }
    }

    /**
     * For the entry matching the current key, it sets the saved cross value or removes the cross
     * line. It then restores the cross position by date and tick in tick mode and by date alone
     * otherwise; continue moves to the next entry when the view has no chart.
     */
    private fun restoreStateChart() {
        val positionTab = positionTab
        val indexChartView = indexChartView
        for (chartState in mParentFragment?.chartInfo ?: return) {
            if (chartState.id == "$positionTab-$indexChartView") {
                if (chartState.storeCrossValue > -999999.9) {
                    mainChartZoom?.chart?.setCrossValue(chartState.storeCrossValue)
                } else {
                    mainChartZoom?.chart?.removeCrossLine()
                }
                if (mainChartZoom?.settings?.intervalType == CLChartSettings.ChartIntervalType.kChartIntervalTick) {
                    mainChartZoom?.chart?.setCrossDateAndTick(
                        chartState.storeCrossDate,
                        chartState.storeCrossTick
                    )
                } else {
                    (mainChartZoom?.chart ?: continue)
                        .setCrossDate(chartState.storeCrossDate)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mParentFragment = null
    }

    /**
     * A rebuild runs on the first resume or after the tab/index changed. It shows loading and
     * hides the chart, saves the previous page, recreates the chart when no saved state exists for
     * the new key, otherwise clears its data for the pair id, then reconfigures and records the
     * new tab/index. A ChangePositionTab event is posted in both branches.
     */
    override fun onResume() {
        super.onResume()
        if (isPreventDoubleHandle) {
            isPreventDoubleHandle = false
            return
        }
        if ((positionTabBefore == -1 && indexChartViewBefore == -1) || positionTabBefore != positionTab || indexChartViewBefore != indexChartView) {
            UiUtils.showView(binding.loadingLayoutZoom)
            showChartAndOHLC(false)
            saveStateChart()
            // isChartConfigRecovered returns null when the parent or list is missing; only an
            // explicit false recreates the view, so null falls into the clear-data branch.
            if (isChartConfigRecovered() == false) {
                // Nulling first is required because initChart does nothing while a view already
                // exists.
                mainChartZoom = null
                initChart()
            } else {
                mainChartZoom?.clearChartData(currencyPair.ordinal)
            }
            refreshChartZoomSetting()
            positionTabBefore = positionTab
            indexChartViewBefore = indexChartView
            EventBusHelper.post(ChangePositionTab(positionTab, indexChartView))
        } else if (positionTabBefore == positionTab && indexChartViewBefore == indexChartView) {
            EventBusHelper.post(ChangePositionTab(positionTab, indexChartView))
        }

        // The footer bar uses the child chart mode in portrait and is hidden otherwise; the
        // current activity is cast to MainActivity.
        if (activity?.requestedOrientation == Configuration.ORIENTATION_PORTRAIT) {
            (FXApplication.currentActivity as MainActivity).showFooterBar(MainActivity.CHART_MODE_CHILD)
        } else {
            (FXApplication.currentActivity as MainActivity).showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    /**
     * The product name is filled by setProductName, so a blank label means the page has not been
     * configured yet.
     */
    fun isContentShowing(): Boolean {
        return binding.tvProductName.getText().isNotBlank()
    }

    fun setPreventDoubleHandle(preventDoubleHandle: Boolean) {
        this.isPreventDoubleHandle = preventDoubleHandle
    }

    /**
     * Return and paging are delegated to the parent; paging taps are ignored until content is
     * showing, which keeps the pager from moving off an unconfigured page.
     */
    private fun setupActionListener() {
        binding.btReturn.setOnClickListener {
            mParentFragment?.actionReturn()
        }
        binding.vZoomNext.setOnClickListener {
            if (isContentShowing())
                mParentFragment?.pagerSelection(true)
        }
        binding.vZoomPrevious.setOnClickListener {
            if (isContentShowing())
                mParentFragment?.pagerSelection(false)
        }
    }

    /**
     * Order matters here: the interval type is set before the technical setting and the decimal
     * rate, notifySetting applies them before the saved zoom is set, and restoreStateChart runs
     * after the chart is configured.
     */
    private fun refreshChartZoomSetting() {
        changeImageButtonNextPrevious()
        mChartType =
            MultiChartSettingHelper.instance.getChartPageSetting(positionTab).chartPairList
                .getSafety(indexChartView)?.chartType ?: ChartStruct.ChartType.MIN01

        val currencyPair = currencyPair
        mainChartZoom?.settings?.intervalType = ChartUtils.getChartTypeSetting(mChartType)
        // Tick intervals force a line main chart in place of whatever settings were there before.
        if (ChartUtils.getChartTypeSetting(mChartType) == CLChartSettings.ChartIntervalType.kChartIntervalTick)
            mainChartZoom?.settings?.mainChartSettings = ChartSettingsLine()
        mainChartZoom?.settingTechnicalChart(
            TechnicalSettingHelper.getTechnicalByID(
                MultiChartSettingHelper.instance.getChartPageSetting(positionTab).technicalSettingID
            ), true
        )
        // The decimal rate uses the resolved pair, so a linked page follows the app's current
        // pair.
        mainChartZoom?.setDecimalRate(currencyPair.ordinal)
        mainChartZoom?.notifySetting()
        // The saved zoom value is mapped onto a slider range of 0.0 to 1.0.
        mainChartZoom?.setZoomWithSliderValue(chartPairListInfo.zoomValue, 0.0, 1.0)

        restoreStateChart()
        setProductName()
    }

    /**
     * 銘柄名
     */
    private fun setProductName() {
        // 保存してある設定
        if (positionTab == -1) return
        // Unlike the getSafety lookups elsewhere, this indexes the list directly, so
        // indexChartView must be a valid index once positionTab is not -1.
        val chartPageSetting = MultiChartSettingHelper.instance.getChartPageSetting(positionTab)
        val currencyPair = chartPageSetting.chartPairList[indexChartView].cp
        binding.apply {
            setPairName(tvProductName, currencyPair)
            tvInterval.text = ChartUtils.getChartTypeName(chartPageSetting.chartPairList[indexChartView].chartType)
            tvBatName.text = ChartUtils.getChartBatName(chartPageSetting.chartPairList[indexChartView].bat)
            // Page numbers are shown 1-based, e.g. tab 0, chart 2 formats with 1 and 3.
            infoPageChart.text = String.format(
                getResStringSafety(R.string.text_count_chart_pager), positionTab + 1, indexChartView + 1)
        }
    }

    /**
     * The label text comes from the resolved currencyPair property, not from cp; the link icon and
     * its padding appear only when cp is CURRENT_LINK.
     */
    private fun setPairName(tvName: PairLabelView, cp: CurrencyPair) {
        tvName.setText(currencyPair.name)
        if (cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            UiUtils.showView(binding.ivLinkVector)
            UiUtils.showView(binding.viewPadding)
        } else {
            UiUtils.hideView(binding.ivLinkVector, true)
            UiUtils.hideView(binding.viewPadding, true)
        }
    }

    /**
     * Does nothing while a view exists. Otherwise it builds a view with a cross line, resource
     * font size and no legend, whose delegate reacts only to slider changes and four-value
     * updates.
     */
    private fun initChart() {
        if (mainChartZoom == null) {
            val chartVw = SkiaDrawView(requireContextSafety()).apply {
                setCrossLine(true)
                chart?.setFontSizeSP(requireContextSafety().resources.getInteger(R.integer.chart_text_size).toFloat())
                settings.showLegend = false
                chart?.setUpdateDelegate(object : ChartUpdateDelegate {
                    override fun singlePressCancel() {}
                    override fun singlePress() {}
                    override fun positionLinePressed(isEntry: Boolean) {}
                    override fun orderLinePressed(orderId: Int, isEntry: Boolean) {}
                    override fun actionLineReleased() {}
                    override fun alertLinePressed(index: Int) {}
                    override fun adjustZoomInWindowPosition() {}
                    override fun singleTouchAction() {}
                    override fun singleLongPressAction() {}
                    override fun updatePaintModeButtons() {}
                    override fun updateChartZoomInView() {}
                    override fun painterSelectionChanged() {}
                    override fun setChartZoomInImage(bmp: Bitmap?) {}
                    // value * 100 * .01 reproduces the slider value as a Double, e.g. 0.35 gives
                    // about 0.35. It is stored on the pair info and saved with a 1-based chart
                    // index, e.g. index 2 is saved as 3, then ChartZoomReturn is posted.
                    override fun setSliderValue(value: Float) {
                        val zoomValue: Double = value * 100 * .01
                        chartPairListInfo.zoomValue = zoomValue
                        MultiChartSettingHelper.instance.saveChartZoomSetting(positionTab, indexChartView + 1, zoomValue)
                        EventBusHelper.post(ChartZoomReturn(indexChartView))
                    }

                    // Tab and index are read at callback time, so the header follows the page the
                    // parent currently shows; it updates only when the view holds data and the
                    // page has an entry at this index.
                    override fun updateFourValueInfo() {
                        val positionTab = positionTab
                        val indexChartView = indexChartView
                        val chartPageSetting = MultiChartSettingHelper.instance.getChartPageSetting(positionTab)
                        val pairListInfo =
                            chartPageSetting.chartPairList.getSafety(indexChartView)
                        if (dataChart.isNotEmpty() && null != pairListInfo) {
                            pairListInfo.chartType?.let {
                                updateHeaderChart(it, chart.displayRecord)
                            }
                        }
                    }
                })
            }

            // In landscape the zoom range is scaled by FXApplication.ratio, e.g. ratio 1.5 gives
            // 180.0 and 21.0; portrait keeps 120.0 and 14.0.
            val ratio = if (isPortrait) 1.0 else FXApplication.ratio
            chartVw.chart?.setChartZoomRange(120.0 * ratio, 14.0 * ratio)
            mainChartZoom = chartVw
            // Any earlier chart view is removed so the container holds only the new one.
            binding.vChartZoom.apply {
                removeAllViews()
                addView(chartVw)
            }
        }
    }

    private val isPortrait: Boolean
        get() = (activity?.requestedOrientation == Configuration.ORIENTATION_PORTRAIT)

    /**
     * True when a saved state exists for the current "tab-index" key, false when none does, null
     * when the parent or its list is missing.
     */
    private fun isChartConfigRecovered(): Boolean? {
        return mParentFragment?.chartInfo?.let { chartState ->
            chartState.filter { (it.id.contentEquals("$positionTab-$indexChartView")) }.isNotEmpty()
        }
    }

    fun showChartAndOHLC(isShow: Boolean) {
        if (isShow) {
            binding.apply {
                UiUtils.showView(vChartZoom)
                UiUtils.showView(tvPriceO)
                UiUtils.showView(tvPriceH)
                UiUtils.showView(tvPriceL)
                UiUtils.showView(tvPriceC)
            }
        } else {
            binding.apply {
                UiUtils.hideView(vChartZoom, true)
                UiUtils.hideView(tvPriceO)
                UiUtils.hideView(tvPriceH)
                UiUtils.hideView(tvPriceL)
                UiUtils.hideView(tvPriceC)
            }
        }
    }

    /**
     * The input is copied, so later changes to the caller's list do not reach the chart. With
     * isInitedData it loads the data and restores the scroll, or shows the empty-data message;
     * otherwise it updates the data without touching the scroll.
     */
    fun refreshChartZoomData(mDataChart: ArrayList<ChartStruct>, isInitedData: Boolean = true) {
        UiUtils.hideView(binding.loadingLayoutZoom)
        val id = currencyPair.ordinal
        val dataChart = ArrayList(mDataChart)
        if (isInitedData) {
            if (dataChart.isEmpty()) {
                showMessageTickNull(ChartUtils.getChartTypeSetting(mChartType) == CLChartSettings.ChartIntervalType.kChartIntervalTick)
            } else {
                showChartAndOHLC(true)
                mainChartZoom?.addChartDataUI(activity, dataChart, id)
                restoreScrollPosition()
            }
        } else {
            mainChartZoom?.updateChartDataUI(activity, dataChart, id)
        }
    }

    /**
     * Tab 0, chart 0 gets the dual left arrow, and tab 3 at the parent's max index gets the dual
     * right arrow. When the parent is missing the max index is null, so the second case cannot
     * match.
     */
    private fun changeImageButtonNextPrevious() {
        val positionTab = positionTab
        val indexChartView = indexChartView
        val maxIndexChartView =
            mParentFragment?.getMaxCountIndex(positionTab)
        when {
            positionTab == 0 && indexChartView == 0 -> {
                binding.imgZoomNext.setBackgroundResource(R.drawable.ic_chart_arrow_right)
                binding.imgPrevious.setBackgroundResource(R.drawable.ic_chart_arrow_left_dual)
            }

            positionTab == 3 && indexChartView == maxIndexChartView -> {
                binding.imgZoomNext.setBackgroundResource(R.drawable.ic_chart_arrow_right_dual)
                binding.imgPrevious.setBackgroundResource(R.drawable.ic_chart_arrow_left)
            }

            else -> {
                binding.imgZoomNext.setBackgroundResource(R.drawable.ic_chart_arrow_right)
                binding.imgPrevious.setBackgroundResource(R.drawable.ic_chart_arrow_left)
            }
        }
    }

    private val positionTab: Int
        get() = mParentFragment?.positionTab ?: -1

    private val indexChartView: Int
        get() = mParentFragment?.indexChartView ?: -1

    /**
     * Falls back to a new ChartPairInfo(0) when the index has no entry; writes to that object
     * reach no stored list.
     */
    private val chartPairListInfo: ChartPairInfo
        get() = MultiChartSettingHelper.instance.getChartPageSetting(positionTab).chartPairList
            .getSafety(indexChartView) ?: ChartPairInfo(0)

    /**
     * A CURRENT_LINK page resolves to the app's current pair on every read, so the result can
     * change between calls.
     */
    private val currencyPair: CurrencyPair
        get() = if (chartPairListInfo.cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) CurrencyPairListHelper.instance.getCurrentCurrencyPair() else chartPairListInfo.cp

    /**
     * Going through toString rounds the printed decimal rather than the binary expansion, half up,
     * e.g. 1.23456 with 3 decimals gives "1.235" and -1.0 with 2 gives "-1.00".
     */
    private fun formatCurrentRateWithDecimal(number: Double, decimal: Int): String {
        return BigDecimal(number.toString()).setScale(
            decimal,
            RoundingMode.HALF_UP
        ).toPlainString()
    }

    /**
     * Runs on the UI thread. Any price that formats the same as -1.0 at the pair's decimals is
     * shown blank. Tick charts show only the close with time to the second, and other types show
     * all four prices.
     */
    fun updateHeaderChart(type: ChartType, cs: CLChartData) {
       runOnUiThread {
            val decimal = currencyPair.decimalLength
            val valueDefaultShow =
                formatCurrentRateWithDecimal(-1.0, decimal)
            if (type == ChartType.TICK) {
                binding.apply {
                    UiUtils.hideView(llHigh)
                    UiUtils.hideView(llLow)
                    UiUtils.hideView(llOpen)
                    if (formatCurrentRateWithDecimal(cs.close, decimal) == valueDefaultShow) {
                        tvPriceC.text = ""
                    } else {
                        UiUtils.showView(tvPriceC)
                        tvPriceC.text = formatCurrentRateWithDecimal(cs.close, decimal)
                    }
                    // A failing date conversion is printed and leaves the time and date labels as
                    // they were before the failure.
                    try {
                        tvTime.text =
                            StringUtil.convertDateTime(
                                cs.date.toString(),
                                "HH:mm:ss"
                            )
                        tvDate.text =
                            StringUtil.convertDateTime(
                                cs.date.toString(),
                                "yyyy/MM/dd"
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                binding.apply {
                    UiUtils.showView(llHigh)
                    UiUtils.showView(llLow)
                    UiUtils.showView(llOpen)
                    if (formatCurrentRateWithDecimal(cs.open, decimal) == valueDefaultShow) {
                        tvPriceO.text = ""
                    } else {
                        UiUtils.showView(tvPriceO)
                        tvPriceO.text = formatCurrentRateWithDecimal(cs.open, decimal)
                    }
                    if (formatCurrentRateWithDecimal(cs.close, decimal) == valueDefaultShow) {
                        tvPriceC.text = ""
                    } else {
                        UiUtils.showView(tvPriceC)
                        tvPriceC.text = formatCurrentRateWithDecimal(cs.close, decimal)
                    }
                    if (formatCurrentRateWithDecimal(cs.high, decimal) == valueDefaultShow) {
                        tvPriceH.text = ""
                    } else {
                        UiUtils.showView(tvPriceH)
                        tvPriceH.text = formatCurrentRateWithDecimal(cs.high, decimal)
                    }
                    if (formatCurrentRateWithDecimal(cs.low, decimal) == valueDefaultShow) {
                        tvPriceL.text = ""
                    } else {
                        UiUtils.showView(tvPriceL)
                        tvPriceL.text = formatCurrentRateWithDecimal(cs.low, decimal)
                    }
                    try {
                        tvTime.text = ""
                        // For DAY, WEEK, MONTH and YEAR with a positive date, the time label shows
                        // the fixed time_zero string instead of a converted HH:mm time.
                        if (!checkChartTypeHeader(type) && cs.date > 0) {
                            tvTime.text = getString(R.string.time_zero)
                        } else {
                            tvTime.text =
                                StringUtil.convertDateTimeChart(
                                    cs.date.toString(),
                                    "HH:mm"
                                )
                        }
                        tvDate.text =
                            StringUtil.convertDateTimeChart(
                                cs.date.toString(),
                                "yyyy/MM/dd"
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Returns false for day-or-longer types and true for every other type, including TICK.
     */
    private fun checkChartTypeHeader(type: ChartType): Boolean {
        return when (type) {
            ChartType.DAY, ChartType.WEEK, ChartType.MONTH, ChartType.YEAR -> {
                false
            }

            else -> {
                true
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(parentFragment: ChartZoomPagerDialog): ChartZoomChildFragment {
            return ChartZoomChildFragment().apply {
                mParentFragment = parentFragment
            }
        }
    }
}
