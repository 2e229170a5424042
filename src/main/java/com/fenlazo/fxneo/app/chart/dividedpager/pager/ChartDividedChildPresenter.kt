/*
 * Loads the chart page setting for one tab and drives its view delegate to build and lay out that
 * page's charts. initData must run first, because it reads the tab index from the arguments and
 * caches the ChartPageSetting that initView and getChartPageType read. initView then asks the
 * delegate to add the views on first setup, apply the view mode, and size each slot in turn. The
 * pair, technical and zoom methods look the setting up again by tab index rather than using the
 * cached copy.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.pager

import android.os.Bundle
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.fenlazo.fxneo.entity.multichart.MultiChartSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettings

class ChartDividedChildPresenter(childDelegate: ChartDividedChildDelegate) :
    BasePresenter<ChartDividedChildDelegate>(childDelegate) {

    /**
     * Tab index of this page; only initData sets it, and it stays 0 until then.
     */
    public var positionTab = 0
        private set

    private lateinit var chartPageSetting: ChartPageSetting

    /**
     * Sends one ratio flag per chart slot: MODE_2 flags both slots, MODE_3T only slot 0, MODE_3B
     * only slot 2, and MODE_4 none. For example, MODE_3T gives the calls (0, true), (1, false),
     * (2, false).
     */
    private fun handleGirdAndZoomRage(viewType: ChartPageSetting.ViewMode) {
        when (viewType) {
            ChartPageSetting.ViewMode.MODE_4 -> {
                mDelegate.changeChartWithRatio(0, false, positionTab)
                mDelegate.changeChartWithRatio(1, false, positionTab)
                mDelegate.changeChartWithRatio(2, false, positionTab)
                mDelegate.changeChartWithRatio(3, false, positionTab)
            }
            ChartPageSetting.ViewMode.MODE_2 -> {
                mDelegate.changeChartWithRatio(0, true, positionTab)
                mDelegate.changeChartWithRatio(1, true, positionTab)
            }
            ChartPageSetting.ViewMode.MODE_3T -> {
                mDelegate.changeChartWithRatio(0, true, positionTab)
                mDelegate.changeChartWithRatio(1, false, positionTab)
                mDelegate.changeChartWithRatio(2, false, positionTab)
            }
            ChartPageSetting.ViewMode.MODE_3B -> {
                mDelegate.changeChartWithRatio(0, false, positionTab)
                mDelegate.changeChartWithRatio(1, false, positionTab)
                mDelegate.changeChartWithRatio(2, true, positionTab)
            }
        }
    }

    fun getChartPageType() : ChartPageSetting.ViewMode{
        return chartPageSetting.viewType
    }

    fun getChartPairList() : ArrayList<ChartPairInfo>{
        return MultiChartSettingHelper.getInstance().getChartPageSetting(positionTab).chartPairList
    }

    fun getChartPairListInfo(index : Int) : ChartPairInfo{
        return MultiChartSettingHelper.getInstance().getChartPageSetting(positionTab).chartPairList[index]
    }

    fun getPageChartTechnical() : TechnicalSettings? {
        return TechnicalSettingHelper.getTechnicalByID(
            MultiChartSettingHelper.getInstance().getChartPageSetting(positionTab).technicalSettingID
        )
    }

    fun initData(arguments : Bundle?){
        // A null bundle and a missing key both fall back to tab 0.
        positionTab = arguments?.getInt("POSITION_CHART_PAGE", 0) ?: 0
        chartPageSetting = MultiChartSettingHelper.getInstance().getChartPageSetting(positionTab)
    }

    fun initView(isFirstInited : Boolean){
        //check reset page
        if(isFirstInited) {
            // Views are added only on first setup; later calls just reapply the mode and slot
            // ratios to the existing views.
            mDelegate.addAllUIChartView(chartPageSetting, positionTab)
        }
        mDelegate.handleChartView(chartPageSetting.viewType)
        handleGirdAndZoomRage(chartPageSetting.viewType)
    }

    fun saveChartZoomSetting(index : Int, valueZoomChart : Double){
        // Slot indexes are zero-based here but shifted up by one for the helper, so slot 0 is
        // saved as 1.
        MultiChartSettingHelper.getInstance().saveChartZoomSetting(positionTab, index+1, valueZoomChart)
    }
}
