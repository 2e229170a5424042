/*
 * Drives a chart tab that shows live prices together with the user's positions, orders and price
 * alerts. Chart data arrives over the WebSocket and is merged into dataListSum; the chart is built
 * once the final snapshot message arrives, then refreshed either on every tick or on later
 * snapshot messages, depending on rateUpdateInterval. Position and order lists are fetched on
 * resume and after Signal messages, and in landscape also on a timer; the results become summary
 * and order lines through SpeedOrderChartDelegate. Opening any action dialog sets isStartAction,
 * which cancels pending list requests and blocks new ones.
 */
package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.app.chart.action.ActionOrderChangeDialog
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.OrderSummaryDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.chart.action.alertconfig.ActionAlertPriceConfigFragment
import com.fenlazo.fxneo.app.speed.SpeedOrderPresenter
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.bus.ChartRefreshBus
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.PricePushSettingListUseCase
import com.fenlazo.fxneo.domain.TategyokuListUseCase
import com.fenlazo.fxneo.domain.YukoChumonListUseCase
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.technicaltbl.EditPriceObj
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.OHLCPrice
import com.fenlazo.fxneo.websocket.OHLCSnapshotResponse
import com.fenlazo.fxneo.websocket.OHLCUnsubscribeResponse
import com.fenlazo.fxneo.websocket.Signal
import com.fenlazo.fxneo.websocket.Tick
import com.fenlazo.fxneo.websocket.TickSnapshotResponse
import com.fenlazo.fxneo.websocket.TickUnsubscribeResponse
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXTateGyokuList
import io.swagger.client.model.FXTategyokuSummary
import java.util.concurrent.TimeUnit

/**
 * Presenter
 * 注文スピードタブ
 */
class SpeedOrderChartPresenter(delegate: SpeedOrderChartDelegate) :
    SpeedOrderPresenter(delegate) {
    /**
     * Order items keyed by order line ID, filled only through addOrderLine; onActionEdit and
     * getDataEditOrder read from it and pass on a copy.
     */
    var chumonList: HashMap<Int, ChumonItem> = HashMap()
        private set
    /**
     * True after the alert list loads and false after it fails; passed to ActionOrderDialog as
     * KEY_ENABLE_EDIT_ALERT.
     */
    private var enableEditAlertPrice = true
    /**
     * Set by startAction; while it is true, requestOrderData returns at once, so timer and Signal
     * refreshes do nothing.
     */
    var isStartAction: Boolean = false
    /**
     * Kept so that onPause and startAction can dispose requests that are still in flight.
     */
    private var resChumonList: FXResponseHandlerObserver<List<FXChumonList>>? = null
    private var resTategyokuList: FXResponseHandlerObserver<FXTateGyokuList>? = null
    /**
     * chartType, bat and band are used both to filter incoming messages and to subscribe and
     * unsubscribe, so they must match the active subscription; onChangeChartType stops the old
     * subscription before replacing them.
     */
    var chartType: ChartStruct.ChartType = MainChartConfigHelper.instance.loadIntervalType()
        private set
    private var bat: ChartStruct.Bat? = MainChartConfigHelper.instance.loadBidAskChartType()
    private var band: String = AppSettingsHelper.instance.getMultiBand()
    /**
     * Summaries for the current currency pair from the last position response: baibai "1" goes to
     * bidSum and "0" goes to askSum; either is null when there is no such position.
     */
    var bidSum: FXTategyokuSummary? = null
    var askSum: FXTategyokuSummary? = null
    /**
     * Created only in onResume when the refresh timer starts; onPause touches it only when
     * isRunning is true, so it is never read before it is set.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    // データ
    private var dataListSum: ArrayList<ChartStruct> = ArrayList()

    /**
     * When false, onPause saves the chart painters.
     */
    var isPortTrait = false
    // チャートデータ初回
    private var initDataChart = false

    /**
     * True while the refresh timer runs, which keeps onResume from starting a second timer.
     */
    private var isRunning: Boolean = false
    /** WebSocketのSnapshotが<末端>だったとき */
    private var isSnapshotResponseCompletion = false
    /**
     * Unsubscribe responses clear the chart only while the screen is in the foreground.
     */
    private var isForeground = false


    /**
     * ウェブソケットOPEN
     */
    override fun onWebSocketOpen() {
        super.onWebSocketOpen()

        // Skipped when a chart subscription is already active, so reopening the socket does not
        // subscribe twice.
        if (getWebSocket().isChartSubscribing) {
            return
        }
        if (!getWebSocket().isOpen()) {
            return
        }
        startSubscribeChart()
    }

    /**
     * WebSocketMessage受信
     */
    @Synchronized
    override fun <T> onUpdateMessage(resultList: List<T>) {

        super.onUpdateMessage(resultList)

        // A Signal message triggers a quiet position and order refresh before any chart filtering,
        // so it still happens even when the checks below drop the message.
        if (resultList.isNotEmpty()) {
            if (resultList[0] is Signal)
                requestOrderData(false, ErrorMatching.AAEACCD_Bg())
        }

        if (resultList.isEmpty()) {
            return
        }
        // Messages that do not match the current bat, chartType, band and currency pair are
        // dropped; bat!! throws if the saved bid/ask type was null.
        if (!ChartUtils.checkChartResponse(
                resultList[0],
                bat!!,
                chartType,
                band,
                AppSettingsHelper.instance.appSetting.currencyPairCode.toShort()
            )
        ) {
            return
        }

        // Every Tick or OHLCPrice in the batch becomes a ChartStruct, and the batch is merged into
        // the accumulated list by ChartUtils.updateDataList.
        if (resultList[0] is Tick || resultList[0] is OHLCPrice) {
            val temp: ArrayList<ChartStruct> = ArrayList()
            for (result in resultList) {
                val chartStruct = ChartStruct()
                if (result is Tick)
                    chartStruct.parse(result)
                else
                    chartStruct.parse(result as OHLCPrice)

                temp.add(chartStruct)
            }
            dataListSum = ChartUtils.updateDataList(dataListSum, temp)
        } else if ((resultList[0] is TickUnsubscribeResponse || resultList[0] is OHLCUnsubscribeResponse) && isForeground) {  // 配信終了
            // The stream has ended, so the chart and data are cleared and any pending
            // snapshot-complete flag is dropped, so that a later message cannot start an init.
            clearDataChart()
            isSnapshotResponseCompletion = false
        } else if (resultList[0] is TickSnapshotResponse || resultList[0] is OHLCSnapshotResponse) {
            if (resultList[0] is OHLCSnapshotResponse) {
                // after == 0 marks the last snapshot message: loading is dismissed and the flag
                // set here makes the code below call initChart. Otherwise, with no data it stops;
                // if the chart already exists and rateUpdateInterval is nonzero, it redraws now
                // and stops.
                if ((resultList[0] as OHLCSnapshotResponse).after.toInt() == 0) {
                    (mDelegate as SpeedOrderChartDelegate).dismissLoadingChart()
                    isSnapshotResponseCompletion = true
                } else if (dataListSum.size == 0) {
                    return
                } else if (initDataChart && AppSettingsHelper.instance.appSetting.rateUpdateInterval != 0) {
                    (mDelegate as SpeedOrderChartDelegate).updateChart(
                        dataListSum,
                        AppSettingsHelper.instance.appSetting.currencyPairCode
                    )
                    return
                }
            }

            if (resultList[0] is TickSnapshotResponse) {
                // Same handling as the OHLC snapshot. For example, with rateUpdateInterval 1000,
                // ticks only accumulate, and the chart is redrawn when a snapshot with after != 0
                // arrives.
                if ((resultList[0] as TickSnapshotResponse).after.toInt() == 0) {
                    (mDelegate as SpeedOrderChartDelegate).dismissLoadingChart()
                    isSnapshotResponseCompletion = true
                } else if (dataListSum.size == 0) {
                    return
                } else {
                    if (initDataChart && AppSettingsHelper.instance.appSetting.rateUpdateInterval != 0) {
                        (mDelegate as SpeedOrderChartDelegate).updateChart(
                            dataListSum,
                            AppSettingsHelper.instance.appSetting.currencyPairCode
                        )
                        return
                    }
                }
            }
        } else {
            return
        }
        if (dataListSum.size == 0) {
            return
        }
        // The flag is consumed once. initChart runs only if the chart was not built yet; if data
        // was empty, the flag stays set until data exists.
        if (isSnapshotResponseCompletion) {
            isSnapshotResponseCompletion = false
            if (!initDataChart) {
                (mDelegate as SpeedOrderChartDelegate).initChart(
                    dataListSum,
                    AppSettingsHelper.instance.appSetting.currencyPairCode
                )
                initDataChart = true
            }
        } else {
            // In immediate mode (rateUpdateInterval 0), every Tick or OHLC batch redraws the chart
            // right away.
            if (initDataChart && AppSettingsHelper.instance.appSetting.rateUpdateInterval == 0) {
                (mDelegate as SpeedOrderChartDelegate).updateChart(
                    dataListSum,
                    AppSettingsHelper.instance.appSetting.currencyPairCode
                )
            }
        }
    }

    /**
     * ResumeCall
     */
    override fun onResume() {
        // Bidaskchart init
        chartType = MainChartConfigHelper.instance.loadIntervalType()
        // Settings are reloaded before super.onResume(), so that the filtering and subscribing
        // that follow use the values saved while the screen was away.
        bat = MainChartConfigHelper.instance.loadBidAskChartType()
        band = AppSettingsHelper.instance.getMultiBand()
        super.onResume()
        isForeground = true
        // ポジション・注文一覧
        requestOrderData(false)
        // アラート一覧
        requestPricePushSettingList()
        // Alert lines are shown only when showAlertLineValue is set; otherwise they are erased at
        // once.
        if(MainChartConfigHelper.instance.mainChartConfig.showAlertLineValue) {
            requestPricePushSettingList()
        }else{
            (mDelegate as SpeedOrderChartDelegate).eraseAlertLine()
        }

        // The timer starts only in landscape with summary lines on. Its first tick comes after
        // loadSpan milliseconds, then one every loadSpan; with 3000 it requests every 3 s. retry()
        // resubscribes if a tick throws.
        if(!isRunning) {
            if (!(mDelegate as SpeedOrderChartDelegate).isPortraitMode() && isShowSummaryLine()) {
                val loadSpan = DataClientConfig.instance.getTradeSpan().toLong()
                compositeDisposable = CompositeDisposable()
                compositeDisposable.add(
                    Observable.interval(loadSpan, loadSpan, TimeUnit.MILLISECONDS, Schedulers.io())
                        .timeInterval()
                        .map {
                            // map is used only to run the request on each timer tick; its result
                            // is discarded.
                            requestOrderData(false, ErrorMatching.AAEACCD_Bg())
                        }
                        .retry()
                        .subscribe()
                )
                isRunning = true
            }
        }
    }

    /**
     * PauseCall
     */
    override fun onPause() {
        // Stopping first resets the accumulated data and the init flag, so the next resume
        // rebuilds the chart from a fresh snapshot.
        stopSubscribeChart()
        // 画像
        if (!isPortTrait) {
            MainChartConfigHelper.instance.updateSavePainters((mDelegate as SpeedOrderChartDelegate).savePainters())
        }
        isForeground = false
        // The timer is disposed so that it stops making requests while paused; isRunning is reset
        // so that onResume can create a new one.
        if(isRunning){
            isRunning = false
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
        // Pending list requests are cancelled so that their results do not draw lines after pause.
        resTategyokuList?.dispose()
        resChumonList?.dispose()
        super.onPause()
    }

    /**
     * Summary表表示有無
     */
    private fun isShowSummaryLine(): Boolean {
        // Position summary lines need both the sub-value switch and the position-line switch.
        return (MainChartConfigHelper.instance.mainChartConfig.activeSubValue &&
                MainChartConfigHelper.instance.mainChartConfig.showPositionLineValue)
    }

    /**
     * OrderLine表表示有無
     */
    private fun isShowOrderLine(): Boolean {
        // Order lines need both the sub-value switch and the order-line switch.
        return (MainChartConfigHelper.instance.mainChartConfig.activeSubValue &&
                MainChartConfigHelper.instance.mainChartConfig.showOrderLineValue)
    }

    /**
     * Alertline
     */
    fun refreshAlertLine() {
        requestPricePushSettingList()
    }

    /**
     * チャートデータクリア
     */
    private fun clearDataChart() {
        (mDelegate as SpeedOrderChartDelegate).clearChart(
            AppSettingsHelper.instance.appSetting.currencyPairCode
        )
        dataListSum.clear()
        // With the init flag reset, the next completed snapshot calls initChart again instead of
        // updateChart.
        initDataChart = false
    }

    /**
     * ポジション
     */
    fun requestOrderData(isShowLoading: Boolean = true, errorMatching: ErrorMatching = ErrorMatching()) {
        // No requests while the chart is in action edit mode or an action dialog has started.
        if ((mDelegate as SpeedOrderChartDelegate).isActionEditMode || isStartAction) return
        requestTategyokuList(isShowLoading, errorMatching)
        requestChumonList(isShowLoading, errorMatching)
    }

    /**
     * 価格アラート一覧リクエスト
     */
    private fun requestPricePushSettingList() {
        val bearer = DataUserManager.instance.firebaseToken
        val resPricePush: ObservableEx<FXPricePushSettingList> =
            PricePushSettingListUseCase(RootDataSource.getPricePushSettingListDataSource()).getPricePushSettingList(bearer)
        // The selected alert is reset to -1 before each fetch, so getSelectedAlertPrice finds
        // nothing until a new ID is set.
        setEditAlertId(-1)
        resPricePush.subscribe(
            FXResponseHandlerObserver(
                true,
                { it: FXPricePushSettingList -> onReceive(it) },
                errorClientHandle = { it: Throwable -> onFailToGetAlertPriceList() }
            )
        )
    }

    private fun onReceive(pricePush: FXPricePushSettingList) {
        enableEditAlertPrice = true
        // The shared list is updated first, and the lines are then drawn from
        // FXApplication.pricePushList rather than from the raw response.
        FXApplication.updatePricePushList(pricePush)
        if (MainChartConfigHelper.instance.mainChartConfig.showAlertLineValue) {
            (mDelegate as SpeedOrderChartDelegate).drawAlertLine(FXApplication.pricePushList)
        }else{
            (mDelegate as SpeedOrderChartDelegate).eraseAlertLine()
        }
    }

    private fun onFailToGetAlertPriceList() {
        // On failure, alert editing is turned off and the shared list and lines are cleared, so
        // that no stale alerts stay on screen.
        enableEditAlertPrice = false
        FXApplication.clearPricePushList()
        (mDelegate as SpeedOrderChartDelegate).eraseAlertLine()
    }

    /**
     * Alert設定
     */
    fun setEditAlertId(editAlertId: Int) {
        FXApplication.selectedAlertId = editAlertId;
    }

    private fun getSelectedAlertPrice(): EditPriceObj? {
        // Gives the first alert whose alertId equals the shared selection, or null.
        return FXApplication.pricePushList.find { it.alertId == FXApplication.selectedAlertId }
    }
    /**
     * ポジション一覧
     */
    private fun requestTategyokuList(isShowLoading: Boolean, errorMatching: ErrorMatching) {
        // When logged out or in portrait, both summary lines are removed and no request is made.
        if (!DataUserManager.instance.isLogin || (mDelegate as SpeedOrderChartDelegate).isPortraitMode()) {
            (mDelegate as SpeedOrderChartDelegate).removeAskSummaryLine()
            (mDelegate as SpeedOrderChartDelegate).removeBidSummaryLine()
            return
        }
        resTategyokuList = TategyokuListUseCase(RootDataSource.getTategyokuListDataSource())
            .getTategyokuListSumary(TategyokuListParam())
            .subscribe(
                FXResponseHandlerObserver(
                    isShowLoading,
                    { fxTateGyokuList: FXTateGyokuList ->
                        askSum = null
                        // Both summaries are reset before the scan, so a side with no position
                        // stays null and its line is removed below.
                        bidSum = null
                        // A copy of the summary list is iterated. Only the current pair is used,
                        // and baibai values other than "0" and "1" are ignored.
                        for (summary in ArrayList(fxTateGyokuList.tategyokuSummary)) {
                            if (summary.tsukaPairCode.toInt() == AppSettingsHelper.instance.appSetting.currencyPairCode) {
                                if (summary.baibai == "0") {
                                    askSum = summary
                                    if (isShowSummaryLine()) {
                                        (mDelegate as SpeedOrderChartDelegate).drawLineAskSummary(
                                            StringUtil.parseDouble(summary.tategyokuRate, 0.0)
                                        )
                                    }
                                } else if (summary.baibai == "1") {
                                    bidSum = summary
                                    if (isShowSummaryLine()) {
                                        (mDelegate as SpeedOrderChartDelegate).drawLineBidSummary(
                                            StringUtil.parseDouble(summary.tategyokuRate, 0.0)
                                        )
                                    }
                                }
                            }
                        }
                        if (askSum == null) (mDelegate as SpeedOrderChartDelegate).removeAskSummaryLine()
                        if (bidSum == null) (mDelegate as SpeedOrderChartDelegate).removeBidSummaryLine()

                        // The summaries are converted to TradeOrderCloseFragment.Data and posted
                        // with ask first and then bid, with null where a side is absent.
                        val sum1: TradeOrderCloseFragment.Data?
                        if (bidSum != null) {
                            sum1 = TradeOrderCloseFragment.Data()
                            sum1.transFrom(bidSum!!)
                        } else sum1 = null

                        val sum2: TradeOrderCloseFragment.Data?
                        if (askSum != null) {
                            sum2 = TradeOrderCloseFragment.Data()
                            sum2.transFrom(askSum!!)
                        } else sum2 = null

                        EventBusHelper.post(ChartRefreshBus(sum2, sum1))
                    },
                    errorMatching
                )
            )
    }

    /**
     * 注文一覧
     */
    private fun requestChumonList(isShowLoading: Boolean, errorMatching: ErrorMatching) {
        // Order lines are removed, and not fetched, when logged out, when order lines are
        // disabled, or in portrait.
        if (!DataUserManager.instance.isLogin || !isShowOrderLine() || (mDelegate as SpeedOrderChartDelegate).isPortraitMode()) {
            ((mDelegate as SpeedOrderChartDelegate).removeOrderLine())
            return
        }
        resChumonList = YukoChumonListUseCase(RootDataSource.getYukoChumonListDataSource()).getChumonList(null)
            .subscribe(
                FXResponseHandlerObserver(
                    isShowLoading,
                    { it: List<FXChumonList> ->
                        val newList = ArrayList<FXChumonList>()
                        for (it1 in it) {
                            // The pair code comes from the first detail entry of each order, so an
                            // order with an empty detail list throws here.
                            val tsukaPairCode =
                                (it1.chumonDetailList[0] as FXChumonDetailList).tsukaPairCode
                            if (AppSettingsHelper.instance.appSetting.currencyPairCode == tsukaPairCode.toInt())
                                newList.add(it1)
                        }
                        (mDelegate as SpeedOrderChartDelegate).removeOrderLine()
                        (mDelegate as SpeedOrderChartDelegate).drawOrderLine(newList)
                    },
                    errorMatching,
                    { it: Throwable -> (mDelegate as SpeedOrderChartDelegate).removeOrderLine() }
                )
            )
    }

    // チャート用表示リクエストにして
    private fun startSubscribeChart() {
        // The subscribing flag is set before the subscribe calls, so a repeated onWebSocketOpen
        // during setup returns early.
        if (getWebSocket().isChartSubscribing) {
            return
        }
        getWebSocket().isChartSubscribing = true
        (mDelegate as SpeedOrderChartDelegate).showLoadingChart()

        // The rate summary is subscribed only in interval mode and with the bid/ask display on.
        if ((AppSettingsHelper.instance.appSetting.rateUpdateInterval != 0) &&
            (MainChartConfigHelper.instance.mainChartConfig.showBidAskValue)) {
            ConnectWebSocket.instance.subscribeRateSummary()
        }

        ChartUtils.startSubscribeChart(
            AppSettingsHelper.instance.appSetting.currencyPairCode.toShort(),
            chartType,
            bat!!,
            band
        )
    }

    private fun stopSubscribeChart() {
        if (!getWebSocket().isChartSubscribing) {
            return
        }
        // Clearing the flag, the completion flag and the data means that a stop followed by a
        // start always waits for a new final snapshot before drawing.
        getWebSocket().isChartSubscribing = false
        isSnapshotResponseCompletion = false
        dataListSum.clear()
        initDataChart = false
        ChartUtils.stopSubscribeChart(
            AppSettingsHelper.instance.appSetting.currencyPairCode.toShort(),
            chartType,
            bat!!,
            band
        )
    }


    // チャート変更
    fun onChangeChartType(type: ChartStruct.ChartType) {
        // The old subscription is stopped while chartType and bat still hold their old values, so
        // the unsubscribe matches what was subscribed.
        clearDataChart()
        stopSubscribeChart()
        // BidAsk種別
        bat = FXApplication.bidAskChartType
        // The bid/ask type comes from FXApplication and is saved together with the new interval
        // before subscribing again.
        MainChartConfigHelper.instance.updateBidAskChartType(FXApplication.bidAskChartType)
        chartType = type
        MainChartConfigHelper.instance.updateIntervalType(chartType)
        startSubscribeChart()
    }

    // 指値ダイアログ---start
    // 注文変更画面
    fun onActionEdit(orderLineID: Int) {
        // Nothing happens for an unknown line ID; the dialog gets a copy, so edits do not change
        // the stored item.
        val chumonItem = chumonList[orderLineID]
        chumonItem?.let {
            startAction()
            val dialog = ActionOrderChangeDialog.newInstance(it.copy())
            FragmentUtils.fragmentUtils.addDialogFragment(dialog)
        }
    }

    // 注文変更のデータ
    fun getDataEditOrder(orderLineID: Int): TradeOrderChangeFragment.Data? {
        val chumonItem = chumonList[orderLineID]
        chumonItem?.let {
            // Gives null when no item is stored under orderLineID.
            return ActionEditHelper.convertDataOrderChange(it.copy())
        }
        return null
    }

    // 注文ダイアログ
    fun onActionRate() {
        val args = Bundle()
        args.putBoolean(
            ActionOrderDialog.KEY_CROSS_IS_DRAW, (mDelegate as SpeedOrderChartDelegate).isValueLineShowing()
        )
        // The crosshair state and value are passed so that the dialog can start from the price
        // under the cursor.
        args.putDouble(
            ActionOrderDialog.KEY_CROSS_VALUE, (mDelegate as SpeedOrderChartDelegate).getCrossValue())
        // Summary data is added only for sides that have a position; the dialog gets no key for an
        // absent side.
        if (bidSum != null) {
            val resultDataBid: TradeOrderCloseFragment.Data? = TradeOrderCloseFragment.Data()
            resultDataBid!!.transFrom(bidSum!!)
            args.putSerializable("DATA_SUMMARY_BID", resultDataBid)
        }
        if (askSum != null) {
            val resultDataAsk: TradeOrderCloseFragment.Data? = TradeOrderCloseFragment.Data()
            resultDataAsk!!.transFrom(askSum!!)
            args.putSerializable("DATA_SUMMARY_ASK", resultDataAsk)
        }
        args.putBoolean(ActionOrderDialog.KEY_ENABLE_EDIT_ALERT, enableEditAlertPrice)
        // Pending list requests are cancelled and further ones blocked before the dialog opens.
        startAction()

        val dialog = ActionOrderDialog.newInstance(args)
        FragmentUtils.fragmentUtils.addDialogFragment(dialog)
    }

    // Summary
    fun onActionSummary(isAskSummary: Boolean) {

        if (isAskSummary) {
            val args = Bundle()
            val dataAsk: TradeOrderCloseFragment.Data? = TradeOrderCloseFragment.Data()
            // A missing summary returns before startAction, so no dialog opens and refreshes stay
            // enabled.
            dataAsk!!.transFrom(askSum ?: return)
            args.putSerializable("DATA_SUMMARY", dataAsk)
            startAction()
            FragmentUtils.fragmentUtils.addDialogFragment(OrderSummaryDialog.newInstance(args))
        } else {
            val args = Bundle()
            val dataBid: TradeOrderCloseFragment.Data? = TradeOrderCloseFragment.Data()
            dataBid!!.transFrom(bidSum ?: return)
            args.putSerializable("DATA_SUMMARY", dataBid)
            startAction()
            FragmentUtils.fragmentUtils.addDialogFragment(OrderSummaryDialog.newInstance(args))
        }
    }

    // Alert
    fun onActionAlertPrice() {
        // Only the alert whose ID matches FXApplication.selectedAlertId can be edited; with none
        // selected (-1 after a fetch) nothing opens.
        val selectedAlertPrice = getSelectedAlertPrice()
        selectedAlertPrice?.let {
            val args = Bundle()
            args.putString(
                "ADD_PRICE_MODE",
                "EDIT_PRICE_ALERT"
            )
            args.putParcelable("EDIT_PRICE_KEY", it)
            startAction()
            val addPriceAlertFragment =
                ActionAlertPriceConfigFragment.newInstance(args)
            FragmentUtils.fragmentUtils.addDialogFragment(addPriceAlertFragment)
        }
    }

    /**
     * 指値ダイアログ開始
     */
    private fun startAction() {
        // Disposing here keeps responses that are still in flight from redrawing lines while the
        // dialog is open.
        isStartAction = true
        resTategyokuList?.dispose()
        resChumonList?.dispose()
    }

    /**
     * 注文ライン追加
     * @param orderID orderID
     * @param chumonItem ChumonItem
     */
    fun addOrderLine(orderID: Int, chumonItem: ChumonItem) {
        // A repeated orderID replaces the earlier item.
        chumonList[orderID] = chumonItem
    }
}
