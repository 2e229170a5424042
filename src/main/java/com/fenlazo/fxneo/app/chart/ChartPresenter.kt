/*
 * Runs a chart screen: onResume reloads the interval, bid/ask and band settings, registers with
 * the websocket, fetches positions, orders and price alerts, and starts a timer that refetches
 * positions and orders. Websocket messages arrive in onUpdateMessage, which drops those that do
 * not match the current pair and chart settings, merges tick or OHLC batches into dataListSum, and
 * passes them to the delegate, first as initial data once a snapshot completes and then as
 * updates. The action methods open dialogs through startAction, which cancels pending requests and
 * blocks order refreshes until setStartAction(false) is called. onPause undoes onResume: it stops
 * the chart subscription, leaves the websocket, clears the timer and disposes requests.
 */
package com.fenlazo.fxneo.app.chart

import android.os.Bundle

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.chart.action.ActionOrderChangeDialog
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.OrderSummaryDialog
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.chart.action.alertconfig.ActionAlertPriceConfigFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.ChumonItem
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.DebugLog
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
import io.swagger.client.model.FXChumonList
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXTateGyokuList
import io.swagger.client.model.FXTategyokuSummary

import java.util.concurrent.TimeUnit

class ChartPresenter(delegate: ChartDelegate) : BasePresenter<ChartDelegate>(delegate) {

    /**
     * True only between onResume and onPause; unsubscribe responses that arrive while it is false
     * do not clear the chart.
     */
    private var isForeground = false
    /**
     * Set once the polling timer is created and cleared in onPause, so a second onResume without a
     * pause does not start a second timer.
     */
    private var isRunning = false // false--nonactive threads
    /**
     * True after the alert list loads and false after a client error fetching it; passed to
     * ActionOrderDialog so the dialog knows whether alert editing is allowed.
     */
    private var enableEditAlertPrice = true
    /**
     * Set by startAction and reset only through setStartAction; while it is true, requestOrderData
     * returns without requesting anything.
     */
    private var isStartAction = false
    /**
     * Becomes true once addDataChart has received the first full list, after which batches go to
     * updateChart; clearDataChart and stopSubscribeChart reset it.
     */
    private var initDataChart = false
    /**
     * Set when a snapshot response with after == 0 arrives, and consumed by the next pass through
     * onUpdateMessage that finds data in dataListSum.
     */
    private var isSnapshotResponseCompletion = false
    private var resTategyokuList: FXResponseHandlerObserver<FXTateGyokuList>? = null
    private var resChumonList: FXResponseHandlerObserver<List<FXChumonList>>? = null
    /**
     * Position summaries for the current pair only, baibai "0" going to askSum and "1" going to
     * bidSum; null when logged out or when no entry matches.
     */
    var askSum: FXTategyokuSummary? = null
    var bidSum: FXTategyokuSummary? = null
    /**
     * Loaded at construction and again on each onResume; changed at runtime only through
     * onChangeChartType, which also saves it.
     */
    var chartType: ChartStruct.ChartType = MainChartConfigHelper.getInstance().loadIntervalType()
        private set
    private var bat: ChartStruct.Bat? = MainChartConfigHelper.getInstance().loadBidAskChartType()
    private var band: String = AppSettingsHelper.getInstance().getMultiBand()
    /**
     * Accumulated chart rows; replaced by the result of ChartUtils.updateDataList on each tick or
     * OHLC batch.
     */
    private var dataListSum = ArrayList<ChartStruct>()
    /**
     * Filled by addOrderLine and keyed by order line ID; onActionEdit and getDataEditOrder hand
     * out copies of the entries, not the stored items.
     */
    private var chumonList: HashMap<Int, ChumonItem> = HashMap()
    /**
     * Created only in onResume when isRunning is false, and onPause touches it only when isRunning
     * is true, so it is never read before it is assigned.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Set through setResumed; onStop saves the painters once and then clears it, so a later onStop
     * does not save again.
     */
    private var isResumed: Boolean = false


    /**
     * The settings are reloaded before anything subscribes, so values changed elsewhere while the
     * screen was paused are the ones used.
     */
    override fun onResume() {
        chartType = MainChartConfigHelper.getInstance().loadIntervalType()
        bat = MainChartConfigHelper.getInstance().loadBidAskChartType()
        band = AppSettingsHelper.getInstance().getMultiBand()
        super.onResume()

        isForeground = true
        setWebSocket(this)

        requestOrderData()
        requestPricePushSettingList()

        if (!isRunning) {
            // The span is in milliseconds: for example, 3000 gives the first poll after 3000 ms
            // and one every 3000 ms after that, all on the io scheduler.
            val span = DataClientConfig.getInstance().getTradeSpan().toLong();
            compositeDisposable = CompositeDisposable();
            // retry() resubscribes to the interval if the map throws, so one failing poll does not
            // stop the timer.
            val disposable = Observable.interval(span, span, TimeUnit.MILLISECONDS, Schedulers.io())
                    .timeInterval()
                    .map { t ->
                        requestOrderData(ErrorMatching.AAEACCD_Bg())
                    }
                    .retry()
                    .subscribe()

            compositeDisposable.add(disposable)
            isRunning = true
        }
    }

    override fun onStop() {
        super.onStop()

        if (isResumed) {
            isResumed = false
            MainChartConfigHelper.getInstance().updateSavePainters(mDelegate.savePainters())
        }
    }

    /**
     * Alert list loaded: re-enables alert editing, stores the list globally, then draws or erases
     * the alert line according to the chart config.
     */
    private fun onReceive(pricePush: FXPricePushSettingList) {
        enableEditAlertPrice = true
        FXApplication.updatePricePushList(pricePush)

        // check to show alert line is active
        if (MainChartConfigHelper.getInstance().mainChartConfig.showAlertLineValue) {
            mDelegate.drawAlertLine(FXApplication.pricePushList)
        } else {
            mDelegate.eraseAlertLine()
        }
    }

    /**
     * A client error on the alert list disables alert editing and clears both the stored list and
     * the drawn line.
     */
    private fun onFailToGetAlertPriceList() {
        enableEditAlertPrice = false
        FXApplication.clearPricePushList()
        mDelegate.eraseAlertLine()
    }

    fun setEditAlertId(editAlertId: Int) {
        FXApplication.selectedAlertId = editAlertId
    }

    /**
     * Linear search for the first alert whose alertId equals the selected ID; returns null when
     * there is none, which is the usual result after requestPricePushSettingList resets the
     * selection to -1.
     */
    private fun getSelectedAlertPrice(): EditPriceObj? {
        var editPriceObj: EditPriceObj? = null
        for (item in FXApplication.pricePushList) {
            if (item.alertId == FXApplication.selectedAlertId) {
                editPriceObj = item
                break
            }
        }
        return editPriceObj
    }

    /**
     * Order lines need both the sub-panel flag and the order line flag; isShowSummaryLine does the
     * same for the position flag.
     */
    private fun isShowOrderLine(): Boolean {
        return MainChartConfigHelper.getInstance().mainChartConfig.activeSubValue && MainChartConfigHelper.getInstance().mainChartConfig.showOrderLineValue
    }

    private fun isShowSummaryLine(): Boolean {
        return MainChartConfigHelper.getInstance().mainChartConfig.activeSubValue && MainChartConfigHelper.getInstance().mainChartConfig.showPositionLineValue
    }

    fun refreshAlertLine() {
        requestPricePushSettingList()
    }

    private fun requestPricePushSettingList() {
        val firebaseToken = DataUserManager.getInstance().firebaseToken
        val pricePushSettingListUseCase = PricePushSettingListUseCase(RootDataSource.getPricePushSettingListDataSource())
        val observable = pricePushSettingListUseCase.getPricePushSettingList(firebaseToken)

        // The selection is reset before each reload, so onActionAlertPrice finds nothing until
        // setEditAlertId is called again.
        setEditAlertId(-1)

        observable.subscribe(
                FXResponseHandlerObserver<FXPricePushSettingList>(true,
                        { this.onReceive(it) },
                        errorClientHandle = { this.onFailToGetAlertPriceList() })
        )
    }

    /**
     * Returns without requesting while the delegate is in action edit mode or after startAction.
     * The polling timer and Signal messages pass ErrorMatching.AAEACCD_Bg(); other callers use the
     * default.
     */
    fun requestOrderData(errorMatching: ErrorMatching= ErrorMatching()) {
        if (mDelegate.isActionEditMode() || isStartAction) {
            return
        }
        requestTategyokuList(errorMatching)
        requestChumonList(errorMatching)
    }

    private fun requestTategyokuList(errorMatching: ErrorMatching) {
        // When logged out, both summaries and both summary lines are cleared and no request is
        // made.
        if (!DataUserManager.getInstance().isLogin) {
            askSum = null
            bidSum = null
            mDelegate.removeAskSummaryLine()
            mDelegate.removeBidSummaryLine()

            if (!DataUserManager.getInstance().isLogin) {
                return
            }
        }
        val useCase = TategyokuListUseCase(RootDataSource.getTategyokuListDataSource());
        val param =  TategyokuListParam()
        resTategyokuList = useCase.getTategyokuListSumary(param)
                .subscribe(
                        FXResponseHandlerObserver<FXTateGyokuList>(false,
                                {
                                    // Both sums are reset before the scan, so a position that no
                                    // longer appears in the response loses its line on this poll.
                                    val tateGyokuList = it
                                    askSum = null
                                    bidSum = null
                                    val tategyokuSummaryList = ArrayList<FXTategyokuSummary>(tateGyokuList.tategyokuSummary)
                                    for (tategyoku: FXTategyokuSummary in tategyokuSummaryList) {
                                        // Matching parses tsukaPairCode with Integer.parseInt, so
                                        // a code that is not numeric throws here.
                                        if (Integer.parseInt(tategyoku.tsukaPairCode) == AppSettingsHelper.getInstance().appSetting.currencyPairCode) {
                                            if (tategyoku.baibai == "0") {
                                                askSum = tategyoku
                                                if (isShowSummaryLine()) {
                                                    // A rate that cannot be parsed is drawn at 0.0, the
                                                    // fallback given to parseDouble.
                                                    mDelegate.drawLineAskSummary(StringUtil.parseDouble(tategyoku.tategyokuRate, 0.0))
                                                }
                                            } else if (tategyoku.baibai == "1") {
                                                bidSum = tategyoku
                                                if (isShowSummaryLine()) {
                                                    mDelegate.drawLineBidSummary(StringUtil.parseDouble(tategyoku.tategyokuRate, 0.0))
                                                }
                                            }
                                        }
                                    }

                                    // Lines are removed after the loop, only for sides that stayed
                                    // null.
                                    if (askSum == null) {
                                        mDelegate.removeAskSummaryLine()
                                    }

                                    if (bidSum == null) {
                                        mDelegate.removeBidSummaryLine()
                                    }

                                    // Converted copies, or null for a side with no position, are
                                    // posted on the bus even when the summary lines are hidden.
                                    var bidSumData: TradeOrderCloseFragment.Data? = null
                                    if (bidSum != null) {
                                        bidSumData = TradeOrderCloseFragment.Data()
                                        bidSumData.transFrom(bidSum!!)
                                    }

                                    var askSumData: TradeOrderCloseFragment.Data? = null
                                    if (askSum != null) {
                                        askSumData = TradeOrderCloseFragment.Data()
                                        askSumData.transFrom(askSum!!)
                                    }
                                    EventBusHelper.post(ChartRefreshBus(askSumData, bidSumData))
                                },
                                errorMatching
                        ))
    }

    private fun requestChumonList(errorMatching: ErrorMatching) {
        // Order lines are fetched only when logged in and shown; otherwise any existing order
        // lines are removed.
        if (!DataUserManager.getInstance().isLogin || !isShowOrderLine()) {
            mDelegate.removeOrderLine()
            return
        }
        val useCase = YukoChumonListUseCase(RootDataSource.getYukoChumonListDataSource());
        resChumonList = useCase.getChumonList(null)
                .subscribe(FXResponseHandlerObserver<List<FXChumonList>>(false, {

                    // Orders are filtered by the pair code of their first detail, so each order is
                    // assumed to have at least one detail.
                    val listEdit = ArrayList<FXChumonList>()
                    for (item in it) {
                        if (AppSettingsHelper.getInstance().appSetting.currencyPairCode ==
                                Integer.parseInt(item.chumonDetailList.get(0).getTsukaPairCode())) {
                            listEdit.add(item)
                        }
                    }
                    // Old lines are removed before drawing, so orders gone since the last poll
                    // disappear; the error handler below also removes them.
                    mDelegate.removeOrderLine()
                    mDelegate.drawOrderLine(listEdit)
                },
                        errorMatching,
                        {
                            mDelegate.removeOrderLine()
                        }))
    }

    fun setResumed(isResumed: Boolean) {
        this.isResumed = isResumed
    }

    // Context menu ------------------------------------------------------------------------
    fun onActionEdit(orderLineID: Int) {
        // An unknown ID returns before startAction, so no flags change and no dialog opens.
        val chumonItem = chumonList[orderLineID] ?: return
        startAction()
        FragmentUtils.fragmentUtils.addDialogFragment(
                ActionOrderChangeDialog.newInstance(chumonItem.copy()));
    }

    fun onActionSummary(isAskSummary: Boolean) {
        if (isAskSummary) {
            val b = Bundle()
            val summary = TradeOrderCloseFragment.Data()
            // The `?: return` exits before startAction when that side has no position, leaving
            // isStartAction unchanged.
            summary.transFrom(askSum ?: return)
            b.putSerializable("DATA_SUMMARY", summary)
            startAction()
            FragmentUtils.fragmentUtils.addDialogFragment(
                    OrderSummaryDialog.newInstance(b))
        } else {
            val b = Bundle()
            val summary = TradeOrderCloseFragment.Data()
            summary.transFrom(bidSum ?: return)
            b.putSerializable("DATA_SUMMARY", summary)
            startAction()
            FragmentUtils.fragmentUtils.addDialogFragment(
                    OrderSummaryDialog.newInstance(b))
        }
    }

    fun onActionAlertPrice() {
        // Nothing opens unless an alert matches FXApplication.selectedAlertId.
        val selectedAlertPrice = getSelectedAlertPrice() ?: return
        val data = Bundle()
        data.putString("ADD_PRICE_MODE", "EDIT_PRICE_ALERT");
        data.putParcelable("EDIT_PRICE_KEY", selectedAlertPrice);
        startAction()
        FragmentUtils.fragmentUtils.addDialogFragment(
                ActionAlertPriceConfigFragment.newInstance(
                        data));
    }

    /**
     * Opens the order dialog with the crosshair value, each side's summary only when it exists,
     * and whether alert editing is currently allowed.
     */
    fun onActionRate() {
        val b = Bundle()
        b.putDouble(ActionOrderDialog.KEY_CROSS_VALUE, mDelegate.getCrossValue());
        var bidSumData: TradeOrderCloseFragment.Data? = null
        if (bidSum != null) {
            bidSumData = TradeOrderCloseFragment.Data()
            bidSumData.transFrom(bidSum!!)
            b.putSerializable("DATA_SUMMARY_BID", bidSumData)
        }
        var askSumData: TradeOrderCloseFragment.Data? = null
        if (askSum != null) {
            askSumData = TradeOrderCloseFragment.Data()
            askSumData.transFrom(askSum!!)
            b.putSerializable("DATA_SUMMARY_ASK", askSumData)
        }
        b.putBoolean(ActionOrderDialog.KEY_ENABLE_EDIT_ALERT, enableEditAlertPrice)

        startAction()
        FragmentUtils.fragmentUtils.addDialogFragment(
                ActionOrderDialog.newInstance(b));
    }

    fun addOrderLine(orderID: Int, chumonItem: ChumonItem) {
        // put replaces any existing item with the same ID.
        chumonList.put(orderID, chumonItem);
    }

    /**
     * Returns the live map, so changes made by the caller show up in onActionEdit and
     * getDataEditOrder.
     */
    fun getChumonList(): java.util.HashMap<Int, ChumonItem> {
        return chumonList
    }

    fun getDataEditOrder(orderLineID: Int): TradeOrderChangeFragment.Data? {
        var result: TradeOrderChangeFragment.Data? = null
        val chumonItem = chumonList[orderLineID]
        if (chumonItem != null)
            // Returns null for an unknown ID; otherwise converts a copy so the stored item is not
            // modified.
            result = ActionEditHelper.convertDataOrderChange(chumonItem.copy())
        return result
    }

    override fun onPause() {
        // Stopping the subscription first resets the chart state before the presenter leaves the
        // websocket.
        stopSubscribeChart()
        isForeground = false
        getWebSocket().remove(this)

        if (isRunning) {
            isRunning = false
            // The disposable is disposed, not just cleared, so onResume must create a new one; the
            // isRunning guard makes sure it does.
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }

        if (resTategyokuList != null)
            resTategyokuList!!.dispose()

        if (resChumonList != null)
            resChumonList!!.dispose()

        super.onPause()
    }

    /**
     * Starts the chart subscription only if none is already marked as running and the socket
     * reports that it is open.
     */
    override fun onWebSocketOpen() {
        super.onWebSocketOpen()

        if (getWebSocket().isChartSubscribing) {
            return
        }

        if (!getWebSocket().isOpen()) {
            return
        }

        startSubscribeChart()
    }

    /**
     * Clears the delegate's chart for the current pair and resets the local data so the next
     * snapshot starts from empty.
     */
    private fun clearDataChart() {
        mDelegate.clearChart(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
        dataListSum.clear()
        initDataChart = false
    }

    /**
     * Disposing the in-flight requests keeps their results from redrawing lines while an action
     * dialog is open.
     */
    private fun startAction() {
        isStartAction = true
        if (resTategyokuList != null)
            resTategyokuList!!.dispose()
        if (resChumonList != null)
            resChumonList!!.dispose()
    }

    fun setStartAction(isStartAction: Boolean) {
        this.isStartAction = isStartAction
    }

    fun isStartAction(): Boolean {
        return isStartAction
    }

    private fun startSubscribeChart() {
        // isChartSubscribing is stored on the shared websocket and set before subscribing, so a
        // repeated call or onWebSocketOpen does not subscribe twice.
        if (getWebSocket().isChartSubscribing) {
            return
        }

        getWebSocket().isChartSubscribing = true
        mDelegate.showLoadingChart()

        // The rate summary is subscribed only when rateUpdateInterval is non-zero and bid/ask
        // display is on.
        if (AppSettingsHelper.getInstance().appSetting.rateUpdateInterval != 0
                && MainChartConfigHelper.getInstance().mainChartConfig.showBidAskValue
        ) {
            ConnectWebSocket.getInstance().subscribeRateSummary()
        }

        val id = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toShort()
        // The pair code is narrowed to Short to match the subscription and the response check in
        // onUpdateMessage.
        ChartUtils.startSubscribeChart(id, chartType, bat!!, band)
    }

    private fun stopSubscribeChart() {
        if (!getWebSocket().isChartSubscribing) {
            return
        }

        // Resets the completion flag and the data so a later subscribe starts with an empty list
        // and waits for a new snapshot.
        getWebSocket().isChartSubscribing = false
        isSnapshotResponseCompletion = false
        dataListSum.clear()
        initDataChart = false

        val id = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toShort()
        ChartUtils.stopSubscribeChart(id, chartType, bat!!, band)
    }

    /**
     * Synchronized so batches delivered from different threads do not interleave their updates to
     * dataListSum and the flags.
     */
    @Synchronized
    override fun <T> onUpdateMessage(resultList: List<T>) {
        DebugLog.i("CCCCCscrolling! return MainActivity.${resultList.toString()}");

        super.onUpdateMessage(resultList)

        if (resultList.isNotEmpty()) {
            // A Signal batch triggers an order and position refresh, then goes on to the chart
            // response check below.
            if (resultList.get(0) is Signal) {
                requestOrderData(ErrorMatching.AAEACCD_Bg())
            }
        }

        if (resultList.isEmpty() && resultList.size == 0) {
            return
        }

        // The first element is checked against the current bid/ask type, interval, band and pair;
        // responses from an older subscription are dropped here.
        if (!ChartUtils.checkChartResponse(resultList.get(0),
                bat!!, chartType, band,
                AppSettingsHelper.getInstance().appSetting.currencyPairCode.toShort())) {
            return
        }

        // Tick and OHLC batches are converted row by row and merged; an empty merged list ends
        // processing.
        if (resultList.get(0) is Tick || resultList.get(0) is OHLCPrice) {
            val tickList = ArrayList<ChartStruct>();
            for (item in resultList) {
                val itemData = ChartStruct();
                if (item is Tick) {
                    itemData.parse(item)
                } else {
                    itemData.parse(item as OHLCPrice)
                }
                tickList.add(itemData);
            }

            dataListSum = ChartUtils.updateDataList(dataListSum, tickList)
            if (dataListSum.size == 0) {
                return;
            }

        } else if (resultList.get(0) is TickUnsubscribeResponse
                || resultList.get(0) is OHLCUnsubscribeResponse) {
            // Unsubscribe responses clear the chart only while in the foreground.
            if (!isForeground) {
                return;
            }
            clearDataChart()
            isSnapshotResponseCompletion = false

        } else if (resultList.get(0) is TickSnapshotResponse
                || resultList.get(0) is OHLCSnapshotResponse) {
            if (resultList.get(0) is OHLCSnapshotResponse) {
                val response = resultList.get(0) as OHLCSnapshotResponse
                // after == 0 marks the snapshot as complete and hides the loading view. A non-zero
                // after with data, an initialised chart and a non-zero rate interval pushes an
                // update right away and returns.
                if (response.after.toInt() == 0) {
                    isSnapshotResponseCompletion = true
                    mDelegate.dismissLoadingChart()
                } else {
                    if (dataListSum.size == 0) {
                        return
                    }

                    if (initDataChart && AppSettingsHelper.getInstance().appSetting.rateUpdateInterval != 0) {
                        mDelegate.updateChart(dataListSum, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
                        return
                    }
                }
            }

            if (resultList.get(0) is TickSnapshotResponse) {
                val response = resultList.get(0) as TickSnapshotResponse
                if (response.after.toInt() == 0) {
                    isSnapshotResponseCompletion = true
                    mDelegate.dismissLoadingChart()
                } else {
                    if (dataListSum.size == 0) {
                        return
                    }

                    if (initDataChart && AppSettingsHelper.getInstance().appSetting.rateUpdateInterval != 0) {
                        mDelegate.updateChart(dataListSum, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
                        return
                    }
                }
            }

        } else {
            return;
        }

        // Example: ticks fill dataListSum, then a snapshot with after == 0 sets the flag and falls
        // through here; the flag is consumed and the first addDataChart runs. Later tick batches
        // call updateChart only when rateUpdateInterval is 0; otherwise updates come from snapshot
        // responses.
        if (dataListSum.size == 0) {
            return
        }

        if (isSnapshotResponseCompletion) {
            isSnapshotResponseCompletion = false
            if (!initDataChart) {
                initDataChart = true
                mDelegate.addDataChart(dataListSum, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
            }
        } else if (initDataChart) {
            if (AppSettingsHelper.getInstance().appSetting.rateUpdateInterval == 0) {
                mDelegate.updateChart(dataListSum, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
            }
        }
    }


    // Update chart data ---------------------------------------------------------------------
    fun onChangeChartType(type: ChartStruct.ChartType) {
        // stopSubscribeChart runs before chartType and bat are reassigned, so the unsubscribe uses
        // the old values. The new values are saved before resubscribing.
        clearDataChart()
        stopSubscribeChart()

        bat = FXApplication.bidAskChartType
        MainChartConfigHelper.getInstance().updateBidAskChartType(FXApplication.bidAskChartType)

        chartType = type
        MainChartConfigHelper.getInstance().updateIntervalType(type)
        startSubscribeChart()
    }

}
