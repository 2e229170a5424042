/*
 * Keeps a snapshot of the app-wide trade diary filter and loads three panels from it: the
 * HyokaKessaiSonekiInfo chart, the SonekiDetail trade list and the KikanSoneki period totals.
 * refreshAllView compares the global filter with the snapshot to decide which panels the delegate
 * should clear, then copies the global filter into the snapshot and fires all three requests.
 * Every request reads only the snapshot, so refreshFilterIndex must run before them. Each response
 * or client error goes back to the delegate as a refresh*ViewState flag plus data or
 * updateDateFail.
 */
package com.fenlazo.fxneo.app.home.diary

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.HyokaKessaiSonekiInfoUseCase
import com.fenlazo.fxneo.domain.KikanSonekiUseCase
import com.fenlazo.fxneo.domain.SonekiDetailUseCase
import com.fenlazo.fxneo.entity.TradeDiaryPeriodFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

import io.swagger.client.model.FXHyokaKessaiSonekiInfo
import io.swagger.client.model.FXKikanSoneki
import io.swagger.client.model.FXRequestKikanSoneki
import io.swagger.client.model.FXRequestSonekiDetail
import io.swagger.client.model.FXSonekiDetail

import java.util.Calendar

class TradeDiaryPresenter(delegate: TradeDiaryDelegate) : BasePresenter<TradeDiaryDelegate>(delegate) {


    /*-----------------------VAR----------------------------*/
    var requestPairCode = 0
        /**
         * Holds the ordinal of the trade pair of the most recent SonekiDetail request; it is set
         * when the request is sent, not when its response arrives.
         */
        private set
    /**
     * Returns the snapshot, which refreshFilterIndex replaces with a new object, so a reference
     * kept by a caller can go stale.
     */
    fun getFilterIndex(): TradeDiaryPeriodFilter {
        return filterIndex
    }

    /**
     * Starts with default values, so the first refreshAllView compares the global filter against
     * those defaults.
     */
    private var filterIndex = TradeDiaryPeriodFilter()

    /**
     * Stays empty until the first successful chart response, and keeps its old value after an
     * error.
     */
    private var textChartKikan = ""
    /*-----------------------LOGIC----------------------------*/
    fun refreshAllView(isClearDataPrevented: Boolean = false, isShowLoading: Boolean = true){

        // The change checks must run before refreshFilterIndex, because that call overwrites the
        // snapshot they compare against.
        val newFilterIndex = FXApplication.tradeDiaryPeriodFilter
        val isNeedRefreshChart = (newFilterIndex.chartCurrentPair != filterIndex.chartCurrentPair) ||
                                newFilterIndex.chartType != filterIndex.chartType
        val isNeedRefreshTrade = (newFilterIndex.tradeKikanType != filterIndex.tradeKikanType ||
                                    newFilterIndex.tradeCurrentPair != filterIndex.tradeCurrentPair)
        val isNeedRefreshPeriod = (newFilterIndex.periodDateType != filterIndex.periodDateType ||
                                    newFilterIndex.periodStartDate != filterIndex.periodStartDate ||
                                    newFilterIndex.periodEndDate != filterIndex.periodEndDate)
        refreshFilterIndex()


        // Passing isClearDataPrevented skips only the clearing calls; the requests below still
        // run.
        if(isNeedRefreshChart && !isClearDataPrevented) {
            mDelegate.refreshChartViewState(false)
        }
        if(isNeedRefreshTrade && !isClearDataPrevented) {
            mDelegate.refreshTradeViewState(false)
        }
        if(isNeedRefreshPeriod && !isClearDataPrevented){
            mDelegate.refreshPeriodViewState(false)
        }

        // All three requests run even when nothing changed, and each one returns early when the
        // user is not logged in.
        requestHyokaKessaiSonekiInfo(isShowLoading)
        requestSonekiDetail(isShowLoading)
        requestKikanSoneki(isShowLoading)
    }
    fun isForceExcludeDay(): Boolean{
        // Per the labels in refreshFilterIndex, chart types 4 and 5 are the current and previous
        // year.
        return filterIndex.chartType == 4 ||
                filterIndex.chartType == 5
    }

    fun getTextChartKikan(): String{
        return textChartKikan
    }

    fun setTextChartKikan(textChartKikan: String){
        this.textChartKikan = textChartKikan
    }

    fun refreshFilterIndex(){
        val newFilterIndex = FXApplication.tradeDiaryPeriodFilter
        // A fresh instance is filled field by field rather than holding the global object, so
        // later changes to the global filter show up as differences in refreshAllView.
        filterIndex = TradeDiaryPeriodFilter()
        filterIndex.activeChart = newFilterIndex.activeChart
        filterIndex.chartType = newFilterIndex.chartType
        filterIndex.chartCurrentPair = newFilterIndex.chartCurrentPair
        filterIndex.tradeCurrentPair = newFilterIndex.tradeCurrentPair
        filterIndex.tradeKikanType = newFilterIndex.tradeKikanType
        filterIndex.periodDateType = newFilterIndex.periodDateType
        filterIndex.periodStartDate = newFilterIndex.periodStartDate
        filterIndex.periodEndDate = newFilterIndex.periodEndDate
        filterIndex.periodInputKikanData = newFilterIndex.periodInputKikanData

        // Any chartType outside 0..5 gets the same label as type 2.
        var chartFilterResult = when(filterIndex.chartType){
            0 -> "今週"
            1 -> "前週"
            2 -> "今月"
            3 -> "前月"
            4 -> "今年"
            5 -> "前年"
            else -> {
                "今月"
            }
        }
        // With no pair, the default title string resource is appended; otherwise two tabs and the
        // enum name are appended, e.g. type 2 with a pair gives the type 2 label, two tabs, then
        // the pair's name.
        chartFilterResult += if(filterIndex.chartCurrentPair == CurrencyPair.NONE) {
            requireContextSafety().getString(R.string.txt_title_default_date)
        }else{
            "\t\t" + filterIndex.chartCurrentPair.name
        }
        mDelegate.refreshChartFilterButtonTitle(chartFilterResult, filterIndex.activeChart)
    }
    //#region 評価決済損益情報
    fun requestHyokaKessaiSonekiInfo(isShowLoading: Boolean = true){
        // The pair is sent as its enum ordinal in text, or as an empty string for NONE.
        val chartCurrentPairStr = if(filterIndex.chartCurrentPair == CurrencyPair.NONE) "" else
                "${filterIndex.chartCurrentPair.ordinal}"
        if(!DataUserManager.instance.isLogin) return
        HyokaKessaiSonekiInfoUseCase(RootDataSource.getHyokaKessaiSonekiInfoDataSource())
            .getHyokaKessaiSonekiInfo(filterIndex.chartType.toString(), chartCurrentPairStr)
            .subscribe(FXResponseHandlerObserver<FXHyokaKessaiSonekiInfo>(
                isShowLoading,
                {
                    var date1 = ""
                    var date2 = ""
                    // Types 0–1, 2–3 and 4–5 pass more formatting flags in turn; any other type
                    // leaves both dates empty.
                    when(filterIndex.chartType){
                        0, 1 ->{
                            date1 = StringUtil.convertDateTimeForNikki(it.kekkaKikanFrom, true)
                            // The year is dropped from the end date only when the start and end
                            // differ.
                            date2 = StringUtil.convertDateTimeForNikki(
                                it.kekkaKikanTo, true,
                                isForceExcludeYear = (it.kekkaKikanFrom != it.kekkaKikanTo))
                        }
                        2, 3 ->{
                            date1 = StringUtil.convertDateTimeForNikki(
                                it.kekkaKikanFrom, true, true)
                            date2 = StringUtil.convertDateTimeForNikki(
                                it.kekkaKikanTo, true, true)
                        }
                        4, 5 ->{
                            date1 = StringUtil.convertDateTimeForNikki(
                                it.kekkaKikanFrom, true, true, true)
                            date2 = StringUtil.convertDateTimeForNikki(
                                it.kekkaKikanTo, true, true, true)
                        }
                    }
                    // Both empty gives an empty label, and only an empty start with a non-empty
                    // end gives "-". Equal dates show once; different dates are joined with 〜.
                    textChartKikan = when{
                        date2.isEmpty() -> date1
                        date1.isEmpty() -> "-"
                        else            -> if(!date1.contentEquals(date2)) "$date1〜$date2" else date1
                    }

                    // The chart is marked filled before its data arrives; a client error marks it
                    // unfilled instead.
                    mDelegate.refreshChartViewState(true)
                    mDelegate.updateHyokaKessaiSoneki(it.sonekiList)
                },
                errorClientHandle = {
                    mDelegate.updateDateFail()
                    mDelegate.refreshChartViewState(false)
                }
            ))
    }
    //#endregion 評価決済損益情報

    //#region 期間損益通算
    fun requestKikanSoneki(isShowLoading: Boolean = true){
        if(!DataUserManager.instance.isLogin) return
        // ini defaults to "0". A non-empty periodInputKikanData list supplies the range, and an
        // empty list falls back to the start of the server year.
        val requestData = FXRequestKikanSoneki().apply{
            ini = "0"
            filterIndex.periodInputKikanData.also{
                if(it.size > 0){
                    // Only period type 0 sends ini "1".
                    if(filterIndex.periodDateType == 0)
                        ini = "1"
                    // Preset types read the list entry one past their own index, e.g. type 0 reads
                    // entry 1, so the list needs at least periodDateType + 2 entries.
                    if(filterIndex.periodDateType != 6
                    ){
                        sfd = it[filterIndex.periodDateType + 1].kikanFrom
                        std = it[filterIndex.periodDateType +1].kikanTo
                    }else{
                        // Type 6 is the custom range, built from the snapshot's start and end
                        // dates instead of the list.
                        sfd = StringUtil.convertDateTime(filterIndex.periodStartDate, "yyyyMMdd", "yyyy年MM月dd日")
                        std = StringUtil.convertDateTime(filterIndex.periodEndDate, "yyyyMMdd", "yyyy年MM月dd日")
                    }
                }else{
                    ini = null
                    // Sends the server year followed by 0101 as the start with no end date, e.g. a
                    // year of YYYY gives "YYYY0101".
                    sfd = "${FXApplication.timeServer.get(Calendar.YEAR).toString()}0101"
                    std = null
                }
            }
        }
        val kikanResult = requireContextSafety().resources.getString(R.string.txt_kikan)
        var filterResult = kikanResult
        // The label prefix is built before the request; types 6 and above add nothing here.
        filterResult += when(filterIndex.periodDateType){
            0 ->   "前日"
            1 ->    "今週"
            2 ->   "今月"
            3 ->   "前月"
            4 ->    "今年"
            5 ->    "前年"
            else -> ""
        }
        KikanSonekiUseCase(RootDataSource.getKikanSonekiDataSource())
            .getKikanSoneki(requestData)
            .subscribe(FXResponseHandlerObserver<FXKikanSoneki>(
                isShowLoading,
                {
                    // The success handler runs later and appends to the same filterResult captured
                    // by the lambda.
                    val dateFrom = StringUtil.convertDateTimeForNikki(it.kekkaKikanFrom)
                    val dateTo = StringUtil.convertDateTimeForNikki(it.kekkaKikanTo)
                    // Type 0 shows only the start date, type 6 shows a space and the range, and
                    // the others show the range after a full-width parenthesis.
                    filterResult += when(filterIndex.periodDateType){
                        0 -> "（$dateFrom)"
                        6 -> " $dateFrom〜$dateTo"
                        else -> "（$dateFrom〜$dateTo)"
                    }


                    mDelegate.refreshPeriodViewState(true, filterResult)
                    mDelegate.updateProfitKikanSoneki(it)
                },
                errorClientHandle = {
                    filterResult = kikanResult
                    mDelegate.updateDateFail()
                    mDelegate.refreshPeriodViewState(false, filterResult)
                }
            ))
    }
    //#endregion 期間損益通算

    //#region 取引損益表示
    fun requestSonekiDetail(isShowLoading: Boolean = true){
        if(!DataUserManager.instance.isLogin) return
        // Stays empty when neither a trade period nor a pair is selected, and that empty label is
        // what the delegate receives.
        var filterResult = ""
        val requestData = FXRequestSonekiDetail().apply {
            // A type of 0 or below sends no htk. Types 1, 2 and 3 are labelled day, week and
            // month, and any other positive type is labelled as day.
            if(filterIndex.tradeKikanType > 0){
                htk = filterIndex.tradeKikanType.toString()
                var kikanResult = requireContextSafety().resources.getString(R.string.txt_kikan)
                kikanResult += when(filterIndex.tradeKikanType){
                    1 ->    requireContextSafety().resources.getString(R.string.chart_type_day)
                    2 ->    requireContextSafety().resources.getString(R.string.chart_type_week)
                    3 ->    requireContextSafety().resources.getString(R.string.chart_type_month)
                    else -> requireContextSafety().resources.getString(R.string.chart_type_day)
                }
                filterResult += String.format(requireContextSafety().getString(R.string.title_kikan_search), kikanResult)
            }
            // The pair is sent as tkt using its enum ordinal, the same encoding as the chart
            // request.
            if(filterIndex.tradeCurrentPair != CurrencyPair.NONE){
                tkt = "${filterIndex.tradeCurrentPair.ordinal}"
                filterResult += requireContextSafety().resources.getString(R.string.txt_tsuka_pair) +
                        filterIndex.tradeCurrentPair.name
            }
        }
        requestPairCode = filterIndex.tradeCurrentPair.ordinal
        SonekiDetailUseCase(RootDataSource.getSonekiDetailDataSource())
            .getSonekiDetail(requestData)
            .subscribe(FXResponseHandlerObserver<FXSonekiDetail>(
                isShowLoading,
                {
                    mDelegate.refreshTradeViewState(true, filterResult)
                    // The response list is copied into a new ArrayList before it is handed to the
                    // delegate.
                    mDelegate.updateTradeSonekiDetail(ArrayList(it.sonekiDetailList))
                },
                errorClientHandle = {
                    mDelegate.updateDateFail()
                    mDelegate.refreshTradeViewState(false, filterResult)
                }
            ))
    }
    //#endregion 取引損益表示

}
