/*
 * Shows up to four SkiaDrawView charts on one pager page, laid out by a ChartPageSetting.ViewMode
 * into four fixed slots, and routes touch, zoom and data events for them. The presenter receives
 * the fragment arguments and supplies the pair list, page type and technical settings. The
 * delegate overrides build the chart views, place them in slots and set their zoom range. Data
 * arrives through addChartIndex and updateChartIndex, keyed by a chart's position in listChart,
 * which is also its position in the page's chart pair list. The slot mapping is fixed (MODE_2 uses
 * slots 1 and 3, MODE_3T slots 1, 3 and 4, MODE_3B slots 1, 2 and 3, MODE_4 all four), and the
 * header, loading and overlay helpers repeat it, while EventBus registration lasts from onResume
 * to onPause.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.pager

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.base.customview.PairLabelView
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.ChangePositionTab
import com.fenlazo.fxneo.bus.ChartZoomReturn
import com.fenlazo.fxneo.databinding.FragmentChartDividedBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.util.chart.ChartSettings.ChartSettingsLine
import com.fenlazo.util.chart.ChartUpdateDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChartDividedChildFragment : BaseFragment<ChartDividedChildPresenter, FragmentChartDividedBinding>(),
    ChartDividedChildDelegate {
    /**
     * Chart views in the order of the page's chart pair list. This is a field of the fragment, so
     * it outlives onDestroyView, and the same views are moved into the new frames when the view is
     * rebuilt. Index i here is the index used by addChartIndex, updateChartIndex, the zoom events
     * and presenter.getChartPairListInfo(i).
     */
    private var listChart = ArrayList<SkiaDrawView>()
    /**
     * Gate for the delayed press overlay. singlePress sets it true and removeAllHover sets it
     * false, so a cancel that arrives within the 200 ms delay keeps the overlay from appearing.
     */
    var enableShowMash = true

    override fun initPresenter(): ChartDividedChildPresenter {
        return ChartDividedChildPresenter(this)
    }

    /**
     * Header labels are filled first. The presenter is then told whether chart views still have to
     * be created, which stays true until addAllUIChartView has added views, since listChart keeps
     * them across view recreation.
     */
    override fun initChildView() {
        handleHeaderLabel()
        presenter.initView(listChart.isEmpty())
    }

    override fun initData() {
        super.initData()
        // The bundle given to newInstance reaches the presenter here.
        presenter.initData(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches every chart view from the old frames so that showChart can add them to the
        // frames of a new view.
        binding.chart1.removeAllViews()
        binding.chart2.removeAllViews()
        binding.chart3.removeAllViews()
        binding.chart4.removeAllViews()
    }

    /**
     * Places listChart entries into the slots of the given mode and hides the rest. listChart must
     * hold at least as many views as the mode uses (2, 3 or 4), or the index access throws. The
     * anchors belong to slot 2 (anchor2) and slot 4 (anchor3).
     */
    override fun handleChartView(viewType: ChartPageSetting.ViewMode) {
        when (viewType) {
            ChartPageSetting.ViewMode.MODE_2 -> {
                // MODE_2: chart 0 goes in slot 1 and chart 1 in slot 3, while slots 2 and 4 are
                // hidden with their anchors.
                showChart(
                    binding.layout1,
                    binding.chart1,
                    listChart[0],
                    binding.loadingView1,
                    null
                )
                hideChart(binding.layout2, binding.chart2, binding.loadingView2, binding.anchor2)
                showChart(
                    binding.layout3,
                    binding.chart3,
                    listChart[1],
                    binding.loadingView3,
                    null
                )
                hideChart(binding.layout4, binding.chart4, binding.loadingView4, binding.anchor3)
            }

            // MODE_3T: charts 0, 1 and 2 go in slots 1, 3 and 4, and only slot 2 is hidden.
            ChartPageSetting.ViewMode.MODE_3T -> {
                showChart(
                    binding.layout1,
                    binding.chart1,
                    listChart[0],
                    binding.loadingView1,
                    null
                )
                hideChart(binding.layout2, binding.chart2, binding.loadingView2, binding.anchor2)
                showChart(
                    binding.layout3,
                    binding.chart3,
                    listChart[1],
                    binding.loadingView3,
                    null
                )
                showChart(
                    binding.layout4,
                    binding.chart4,
                    listChart[2],
                    binding.loadingView4,
                    binding.anchor3
                )
            }

            // MODE_3B: charts 0, 1 and 2 go in slots 1, 2 and 3, and only slot 4 is hidden.
            ChartPageSetting.ViewMode.MODE_3B -> {
                showChart(
                    binding.layout1,
                    binding.chart1,
                    listChart[0],
                    binding.loadingView1,
                    null
                )
                showChart(
                    binding.layout2,
                    binding.chart2,
                    listChart[1],
                    binding.loadingView2,
                    binding.anchor2
                )
                showChart(
                    binding.layout3,
                    binding.chart3,
                    listChart[2],
                    binding.loadingView3,
                    null
                )
                hideChart(binding.layout4, binding.chart4, binding.loadingView4, binding.anchor3)
            }

            // MODE_4: charts 0 to 3 fill slots 1 to 4 in order.
            ChartPageSetting.ViewMode.MODE_4 -> {
                showChart(
                    binding.layout1,
                    binding.chart1,
                    listChart[0],
                    binding.loadingView1,
                    null
                )
                showChart(
                    binding.layout2,
                    binding.chart2,
                    listChart[1],
                    binding.loadingView2,
                    binding.anchor2
                )
                showChart(
                    binding.layout3,
                    binding.chart3,
                    listChart[2],
                    binding.loadingView3,
                    null
                )
                showChart(
                    binding.layout4,
                    binding.chart4,
                    listChart[3],
                    binding.loadingView4,
                    binding.anchor3
                )
            }
        }
    }

    /**
     * Creates one chart view per entry of chartPageSetting.chartPairList and appends it to
     * listChart, so list order and pair order match. The callback object captures index and info,
     * so each view's events refer to its own pair. A second call appends further views rather than
     * replacing the existing ones.
     */
    override fun addAllUIChartView(chartPageSetting: ChartPageSetting, positionTab: Int) {
        for ((index, info) in chartPageSetting.chartPairList.withIndex()) {
            val chartView = SkiaDrawView(requireContextSafety())
            chartView.isDrawingCacheEnabled = false

            // Every chart starts at slider value 0.5 in a 0.0 to 1.0 range. changeChartWithRatio
            // and the ChartZoomReturn event later apply the stored per-pair zoomValue.
            chartView.setZoomWithSliderValue(0.5, 0.0, 1.0)
            chartView.setInertialScroll(false)//スクロール後、慣性移動させない
            chartView.setCrossLine(false)
            chartView.setSingleScroll(false)
            chartView.setEnableLongPress(true)
            // Text size is read from the multi_chart_text_size integer resource, so it can differ
            // by resource qualifier.
            chartView.chart?.setFontSizeSP(chartView.resources.getInteger(R.integer.multi_chart_text_size).toFloat())
            chartView.chart?.enableSeparatorTouch(false)
            chartView.settings.intervalType = ChartUtils.getChartTypeSetting(info.chartType)

            // Tick charts draw their main series with a line setting; other interval types keep
            // the main chart setting the view already holds.
            if (info.chartType == ChartStruct.ChartType.TICK) {
            chartView.settings.mainChartSettings =
                ChartSettingsLine()
            }

            // Every chart on the page gets the same technical settings from the presenter. Legends
            // are turned off, and notifySetting applies the changes before the callback is
            // attached.
            chartView.settingTechnicalChart(presenter.getPageChartTechnical(), true)
            chartView.settings.showLegend = false
            chartView.notifySetting()
            // Callbacks from the chart. The empty overrides are events this page does not act on.
            chartView.chart.setUpdateDelegate(object :
                ChartUpdateDelegate {
                override fun adjustZoomInWindowPosition() {}
                override fun setChartZoomInImage(bitmap: Bitmap?) {}
                override fun updatePaintModeButtons() {}
                override fun updateFourValueInfo() {}

                // Stores the slider value in the pair info and persists it through the presenter
                // under this chart's index. The product turns the Float into a Double of the same
                // value up to floating-point rounding, so 0.5f becomes about 0.5.
                override fun setSliderValue(sliderValue: Float) {
                    val sliderValue07 = sliderValue * 100 * 0.01
                    info.zoomValue = sliderValue07
                    presenter.saveChartZoomSetting(index, sliderValue07)
                }

                override fun updateChartZoomInView() {}

                // Shows this chart's pressed-state overlay after 200 ms, using the same slot
                // mapping as handleChartView. The runnable reads enableShowMash only when it runs,
                // so a singlePressCancel in between leaves the overlay hidden. A new main-looper
                // Handler is created on each press.
                override fun singlePress() {
                    enableShowMash = true
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            if (!enableShowMash) return@postDelayed
                            // The mode comes from the captured chartPageSetting at the time the
                            // runnable runs, not from the presenter.
                            when (chartPageSetting.viewType) {
                                ChartPageSetting.ViewMode.MODE_2 -> {
                                    when (index) {
                                        0 -> binding.view1.visibility = View.VISIBLE
                                        1 -> binding.view3.visibility = View.VISIBLE
                                    }
                                }
                                ChartPageSetting.ViewMode.MODE_3T -> {
                                    when (index) {
                                        0 -> binding.view1.visibility = View.VISIBLE
                                        1 -> binding.view3.visibility = View.VISIBLE
                                        2 -> binding.view4.visibility = View.VISIBLE
                                    }
                                }
                                ChartPageSetting.ViewMode.MODE_3B -> {
                                    when (index) {
                                        0 -> binding.view1.visibility = View.VISIBLE
                                        1 -> binding.view2.visibility = View.VISIBLE
                                        2 -> binding.view3.visibility = View.VISIBLE
                                    }
                                }
                                ChartPageSetting.ViewMode.MODE_4 -> {
                                    when (index) {
                                        0 -> binding.view1.visibility = View.VISIBLE
                                        1 -> binding.view2.visibility = View.VISIBLE
                                        2 -> binding.view3.visibility = View.VISIBLE
                                        3 -> binding.view4.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }, 200
                    )
                }

                // Hides every overlay and clears the gate, so any pending delayed overlay does
                // nothing.
                override fun singlePressCancel() {
                    removeAllHover()
                }

                override fun positionLinePressed(movePosition: Boolean) {}

                override fun orderLinePressed(indexLine: Int, movePosition: Boolean) {}

                override fun actionLineReleased() {}

                override fun alertLinePressed(indexLine: Int) {}

                // Opens this chart in the single chart screen. Unless the cell follows the linked
                // pair, the app's current pair is first switched to this cell's pair. Then the
                // interval type and bid/ask type are copied to the main chart config before
                // ChartFragment replaces the page.
                override fun singleTouchAction() {
                    if (info.cp.ordinal != CurrencyPair.CURRENT_LINK.ordinal) {
                        AppSettingsHelper.instance.updateCurrencyPair(info.cp.ordinal)
                        // The code read back from app settings after the update is what the trade
                        // amount look-up and the loop below match against.
                        val cpId = AppSettingsHelper.instance.appSetting.currencyPairCode
                        val currencyPairSettingInfo = SynchroClearingHelper.getSettingPair(cpId)
                        FXApplication.qtySpeed =
                            currencyPairSettingInfo?.tradeAmountWithDecimalUnit ?: 0.0//超スピード値
                        val fxTsukaPairList = FXApplication.fxTsukaPairList
                        if (fxTsukaPairList != null) {
                            // Picks the entry whose tsukaPairCode parses to the current pair code.
                            // The loop does not stop at a match, so with duplicates the last one
                            // wins. A code that is not a decimal integer makes parseInt throw
                            // NumberFormatException.
                            for (tsukaPair in fxTsukaPairList) {
                                val tsukaPairCode = tsukaPair.tsukaPairCode
                                val currencyPairCode =
                                    Integer.parseInt(tsukaPairCode)
                                if (currencyPairCode == AppSettingsHelper.instance.appSetting.currencyPairCode) {
                                    FXApplication.fxTsukaPair = tsukaPair
                                }
                            }
                        }
                    }
                    MainChartConfigHelper.instance.updateIntervalType(info.chartType)
                    MainChartConfigHelper.instance.updateBidAskChartType(info.bat)
                    FXApplication.clearLineCached()
                    FragmentUtils.fragmentUtils.replaceFragment(
                        ChartFragment.newInstance(null)
                    )
                }

                // Vibrates, then asks the parent pager to show the zoom dialog for this tab and
                // chart index. Any exception, including a parent of another type failing the cast,
                // is caught and ignored, so the long press then only vibrates.
                override fun singleLongPressAction() {
                    noticeByVibration()
                    try {
                        if (parentFragment != null) {
                            (parentFragment as ChartDividedPagerFragment).showDialogChartZoom(
                                positionTab,
                                index
                            )
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun painterSelectionChanged() {}
            })
            listChart.add(chartView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with onPause, so zoom and tab events only reach a resumed page.
        // The refresh runs only when chart views already exist, once the pager's transaction that
        // resumes this page is done (the parent's look-up through the adapter adds to it).
        EventBusHelper.register(this)
        if (listChart.isNotEmpty())
            view?.post { if (isResumed) refreshChartDataSocket() }
        // In portrait the footer shows the child chart mode and multiChartOn is set. In any other
        // requested orientation the footer is hidden and the flag is left as it is.
        if (isPortrait()) {
            showFooterBar(MainActivity.CHART_MODE_CHILD)
            FXApplication.multiChartOn = true
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun onPause() {
        super.onPause()
        EventBusHelper.unregister(this)
    }

    /**
     * Gives a 100 ms vibration through the activity held in FXApplication.currentActivity, and the
     * !! throws if that is null. API 26 and above use a one-shot VibrationEffect at default
     * amplitude; older versions use the duration-only call.
     */
    fun noticeByVibration() {
        val act = FXApplication.currentActivity!!
        val vib = act.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vib.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vib.vibrate(100)
        }
    }

    /**
     * Asks the parent pager to update its current page. The cast throws when the parent is null or
     * of another type.
     */
    private fun refreshChartDataSocket() {
        (parentFragment as ChartDividedPagerFragment).updateCurrentPage()
    }

    /**
     * Loads a full data set into the chart at index, ignoring out-of-range indexes and a detached
     * fragment (null activity). The list is copied, so later changes by the caller do not reach
     * the chart. The scroll position is restored after the load, and the slot's loading animation
     * is hidden on the UI thread.
     */
    fun addChartIndex(dataListSum: ArrayList<ChartStruct>, cpCode: Int, index: Int) {
        if (index < listChart.size) {
            activity?.let {
                listChart[index].addChartDataUI(it, ArrayList(dataListSum), cpCode)
                listChart[index].restoreScrollPosition()
                runOnUiThread {
                    hideLoadingByIndex(index)
                }
            }
        }
    }

    /**
     * Incremental update for the chart at index, with the same guards as addChartIndex. Here the
     * caller's list is passed on without a copy, and the loading view is left as it is.
     */
    fun updateChartIndex(dataListSum: ArrayList<ChartStruct>, cpCode: Int, index: Int) {
        if (index < listChart.size) {
            activity?.let { listChart[index].updateChartDataUI(it, dataListSum, cpCode) }
        }
    }

    /**
     * Moves chartView into chartFrame and shows the slot. A view still attached elsewhere is
     * detached by clearing all children of its current parent, since a View can have only one
     * parent. The loading animation shows until the view reports hasData, and anchorView is null
     * for slots 1 and 3.
     */
    private fun showChart(
        chartLayout: RelativeLayout,
        chartFrame: FrameLayout,
        chartView: SkiaDrawView,
        loadingView: LottieAnimationView,
        anchorView: View?
    ) {
        chartFrame.removeAllViews()
        if (chartView.parent != null) {
            (chartView.parent as ViewGroup).removeAllViews()
        }
        chartLayout.visibility = View.VISIBLE
        chartFrame.addView(chartView)
        if (!chartView.hasData) {
            UiUtils.setAnimationProgressBar(loadingView)
            loadingView.visibility = View.VISIBLE
        } else {
            loadingView.visibility = View.GONE
        }
        anchorView?.visibility = View.VISIBLE
    }

    /**
     * Empties and hides a slot together with its loading animation and anchor. The detached chart
     * view stays in listChart for later reuse.
     */
    private fun hideChart(
        chartLayout: RelativeLayout,
        chartFrame: FrameLayout,
        loadingView: LottieAnimationView,
        anchorView: View
    ) {
        chartFrame.removeAllViews()
        chartLayout.visibility = View.GONE
        loadingView.visibility = View.GONE
        anchorView.visibility = View.GONE
    }

    /**
     * Uses the orientation the activity requested, not the current configuration. A detached
     * fragment counts as not portrait.
     */
    private fun isPortrait(): Boolean {
        return activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Applies a slider value in the 0.0 to 1.0 range and redraws the chart.
     */
    private fun changeZoomValueForChart(chart: SkiaDrawView, sliderValue: Double) {
        chart.setZoomWithSliderValue(sliderValue, 0.0, 1.0)
        chart.notifyChart()
    }

    /**
     * This is the tab position held by the presenter, and ChangePositionTab events are compared
     * against it.
     */
    fun getPositionTab() = presenter.positionTab

    /**
     * Re-applies the zoom value stored for event.index to that chart. The index must be within
     * listChart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChartZoomReturn) {
        changeZoomValueForChart(listChart[event.index], presenter.getChartPairListInfo(event.index).zoomValue)
    }

    /**
     * Hides all four overlays whatever the mode.
     */
    fun removeAllHover() {
        enableShowMash = false
        binding.view1.visibility = View.GONE
        binding.view2.visibility = View.GONE
        binding.view3.visibility = View.GONE
        binding.view4.visibility = View.GONE
    }

    /**
     * Sets one chart's zoom range and re-applies its stored zoom. The range is (120, 14) when
     * type50Percent is true and (60, 7) otherwise. It is scaled by 1.0 in portrait and by
     * FXApplication.ratio elsewhere, so with ratio 1.5 in landscape the 50% range becomes (180,
     * 21).
     */
    override fun changeChartWithRatio(indexChartView: Int, type50Percent: Boolean, positionTab: Int) {
        val ratio = if (isPortrait()) 1.0 else FXApplication.ratio
        val chartPairListInfo = presenter.getChartPairListInfo(indexChartView)
        val zoomValue = chartPairListInfo.zoomValue
        val skiaChartView = listChart[indexChartView]
        if (type50Percent) {
            skiaChartView.chart.setChartZoomRange(
                120.0 * ratio,
                14.0 * ratio
            )
        } else {
            skiaChartView.chart.setChartZoomRange(
                60.0 * ratio,
                7.0 * ratio
            )
        }
        // The stored slider value is applied after the new range is set. The decimal rate then
        // comes from the app's current pair code for a linked cell, or from the cell pair's
        // ordinal otherwise.
        changeZoomValueForChart(skiaChartView, zoomValue)
        if (chartPairListInfo.cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            skiaChartView.setDecimalRate(AppSettingsHelper.instance.appSetting.currencyPairCode) //小数点の有効桁数
        } else {
            skiaChartView.setDecimalRate(chartPairListInfo.cp.ordinal) //小数点の有効桁数
        }
        // settingAllChartInApp followed by notifySetting pushes the changed settings to the view.
        skiaChartView.settingAllChartInApp()
        skiaChartView.notifySetting()
    }

    /**
     * Handles an event aimed at a chart on a given tab. If the event is for another tab, the
     * parent pager switches to it. If it is for this tab, the chart's current data at
     * indexChartView goes to the parent's zoom refresh. A parent of another type makes both
     * branches do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(CloneNotSupportedException::class)
    fun onEventMainThread(event: ChangePositionTab) {
        if (event.positionTab != getPositionTab()) {
            ((parentFragment as? ChartDividedPagerFragment))?.changeParentPager(event.positionTab)
        } else {
            ((parentFragment as? ChartDividedPagerFragment))?.refreshChartZoomDataIfShowing(event.indexChartView, listChart[event.indexChartView].getChartData())
        }
    }

    /**
     * Fills one slot's header. A linked cell shows a leading space, the current pair's name and a
     * link icon at the start; any other cell shows its own pair name and clears the icon. The
     * other two labels show the chart type name and the bid/ask name.
     */
    private fun addDatoToHeaderLabel(
        tvName: PairLabelView, tvLayout: TextView,
        tvOption: TextView, mChartPairList: ChartPairInfo
    ) {
        if (mChartPairList.cp.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            tvName.setText(" " + CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name)
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContextSafety(), R.drawable.img_ic_link_vector
                ), null, null, null
            )
        } else {
            tvName.setText(mChartPairList.cp.name)
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        tvLayout.text = ChartUtils.getChartTypeName(mChartPairList.chartType)
        tvOption.text = ChartUtils.getChartBatName(mChartPairList.bat)
    }

    /**
     * Writes headers for the slots in use, with the same pair-to-slot mapping as handleChartView,
     * and leaves headers of unused slots untouched. chartPairList must hold as many entries as the
     * mode uses.
     */
    fun handleHeaderLabel() {
        val chartPairList = presenter.getChartPairList()
        when (presenter.getChartPageType()) {
            ChartPageSetting.ViewMode.MODE_2 -> {
                addDatoToHeaderLabel(
                    binding.tvPairNameOne,
                    binding.tvLayoutOne,
                    binding.tvOptionOne,
                    chartPairList[0]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameThree,
                    binding.tvLayoutThree,
                    binding.tvOptionThree,
                    chartPairList[1]
                )
            }
            ChartPageSetting.ViewMode.MODE_4 -> {
                addDatoToHeaderLabel(
                    binding.tvPairNameOne,
                    binding.tvLayoutOne,
                    binding.tvOptionOne,
                    chartPairList[0]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameTwo,
                    binding.tvLayoutTwo,
                    binding.tvOptionTwo,
                    chartPairList[1]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameThree,
                    binding.tvLayoutThree,
                    binding.tvOptionThree,
                    chartPairList[2]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameFour,
                    binding.tvLayoutFour,
                    binding.tvOptionFour,
                    chartPairList[3]
                )
            }
            ChartPageSetting.ViewMode.MODE_3B -> {
                addDatoToHeaderLabel(
                    binding.tvPairNameOne,
                    binding.tvLayoutOne,
                    binding.tvOptionOne,
                    chartPairList[0]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameTwo,
                    binding.tvLayoutTwo,
                    binding.tvOptionTwo,
                    chartPairList[1]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameThree,
                    binding.tvLayoutThree,
                    binding.tvOptionThree,
                    chartPairList[2]
                )
            }
            ChartPageSetting.ViewMode.MODE_3T -> {
                addDatoToHeaderLabel(
                    binding.tvPairNameOne,
                    binding.tvLayoutOne,
                    binding.tvOptionOne,
                    chartPairList[0]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameThree,
                    binding.tvLayoutThree,
                    binding.tvOptionThree,
                    chartPairList[1]
                )
                addDatoToHeaderLabel(
                    binding.tvPairNameFour,
                    binding.tvLayoutFour,
                    binding.tvOptionFour,
                    chartPairList[2]
                )
            }
        }
    }

    /**
     * Hides the loading animation of the slot that shows chart index under the current page type.
     * An index the mode does not use does nothing.
     */
    fun hideLoadingByIndex(index: Int) {
        when (presenter.getChartPageType()) {
            ChartPageSetting.ViewMode.MODE_2 -> {
                when (index) {
                    0 -> binding.loadingView1.visibility = View.GONE
                    1 -> binding.loadingView3.visibility = View.GONE
                }
            }
            ChartPageSetting.ViewMode.MODE_3T -> {
                when (index) {
                    0 -> binding.loadingView1.visibility = View.GONE
                    1 -> binding.loadingView3.visibility = View.GONE
                    2 -> binding.loadingView4.visibility = View.GONE
                }
            }
            ChartPageSetting.ViewMode.MODE_3B -> {
                when (index) {
                    0 -> binding.loadingView1.visibility = View.GONE
                    1 -> binding.loadingView2.visibility = View.GONE
                    2 -> binding.loadingView3.visibility = View.GONE
                }
            }
            ChartPageSetting.ViewMode.MODE_4 -> {
                when (index) {
                    0 -> binding.loadingView1.visibility = View.GONE
                    1 -> binding.loadingView2.visibility = View.GONE
                    2 -> binding.loadingView3.visibility = View.GONE
                    3 -> binding.loadingView4.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = ChartDividedChildFragment().apply {
            arguments = bundle
        }
    }
}
