/*
 * Drives a paged multi-chart screen by keeping the four page settings, subscribing the current
 * page's chart pairs over the shared web socket, and turning incoming messages into add or update
 * calls on the delegate. prepareDataForUIViewPager must run first, because every other method
 * indexes listPairPage by currentPage. onResume and onWebSocketOpen start the subscriptions, and
 * onPageSelected and onPause tear them down. The socket's isChartSubscribing flag is the shared
 * state that gates both steps. Each message list passes through onUpdateMessage, which asks
 * onUpdateChart to merge and classify it for every pair on the current page.
 */
package com.fenlazo.fxneo.app.chart.dividedpager

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.chart.ChartUtils
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.mainchartconfig.MainChartConfigHelper
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.fenlazo.fxneo.entity.multichart.MultiChartSettingHelper
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.IWebSocketListener
import com.fenlazo.fxneo.websocket.OHLCPrice
import com.fenlazo.fxneo.websocket.OHLCSnapshotResponse
import com.fenlazo.fxneo.websocket.OHLCUnsubscribeResponse
import com.fenlazo.fxneo.websocket.Tick
import com.fenlazo.fxneo.websocket.TickSnapshotResponse
import com.fenlazo.fxneo.websocket.TickUnsubscribeResponse

class ChartDividedPagerPresenter constructor(delegate: ChartDividedPagerDelegate) :
    BasePresenter<ChartDividedPagerDelegate>(delegate) {
    /**
     * Index into listPairPage, changed only by setCurrentPage and onPageSelected; it must stay
     * within 0..3 once the pages are loaded.
     */
    private var currentPage = 0
    private var listPairPage = ArrayList<ChartPageSetting>()
    /**
     * Unsubscribe responses clear a chart's data only while this is true.
     */
    private var isForeground = false

    fun getCurrentPage(): Int {
        return currentPage
    }

    /**
     * When the page changes or a reset is forced, the old page's charts are emptied first. On a
     * closed socket, currentPage is switched before connecting so the subscribe step targets the
     * new page. On an open socket, stopping runs while currentPage still points at the old page,
     * so the old pairs are unsubscribed before the new page's pairs are subscribed. The title and
     * pair names are refreshed even when nothing changed.
     */
    fun onPageSelected(position: Int, forceResetSocket: Boolean) {
        if (position != currentPage || forceResetSocket) {
            // clear chart data
            for (cpi in listPairPage[currentPage].chartPairList) {
                clearDataChart(cpi)
            }
            if (!getWebSocket().isOpen()) {
                currentPage = position
                forceConnectWebSocket(this)
            } else {
                getWebSocket().addListener(this)
                stopAllSubscribeChart()
                currentPage = position
                startAllSubscribeChart()
            }
        }
        FXApplication.multiChartPage = position
        mDelegate.updateTitlePage()
        mDelegate.updatePairName(listPairPage[position].chartPairList)
    }

    /**
     * Stops subscriptions while still registered as a listener, then drops the foreground flag so
     * later unsubscribe responses no longer clear chart data.
     */
    override fun onPause() {
        stopAllSubscribeChart()
        isForeground = false
        getWebSocket().remove(this)
        super.onPause()
    }

    /**
     * Marks the screen as foreground before handing itself to setWebSocket.
     */
    override fun onResume() {
        super.onResume()
        isForeground = true
        setWebSocket(this)
    }


    /**
     * Merges one message list into a pair's dataListSum and says how the screen should react. Tick
     * or OHLCPrice lists are parsed and merged. Unsubscribe responses in the foreground empty the
     * chart and so yield NONE. A snapshot response whose after is non-zero gives SNAPSHOT_UPDATE
     * only if data is already loaded. An after of 0 marks the snapshot complete. For example, an
     * OHLCSnapshotResponse with after 0 and 110 bars loaded gives NORMAL_UPDATE with
     * isSnapShotComplete true. All other types give NONE.
     */
    @Synchronized
    fun <T> onUpdateChart(cpi: ChartPairInfo, resultList: List<T>): UpdateType {
        // An empty list returns before resultList[0] is read.
        if (resultList.isEmpty() && resultList.isEmpty()) {
            return UpdateType.NONE
        }

        // The first element's type alone decides how the whole list is handled.
        if (!ChartUtils.checkChartResponse(resultList[0], cpi)) {
            return UpdateType.NONE
        }

        if (resultList[0] is Tick || resultList[0] is OHLCPrice) {
            val listDataTmp = ArrayList<ChartStruct>()
            for (obj in resultList) {
                val chartStruct = ChartStruct()
                // Any element that is not a Tick is cast to OHLCPrice.
                if (obj is Tick) chartStruct.parse(obj) else {
                    chartStruct.parse((obj as OHLCPrice)!!)
                }
                listDataTmp.add(chartStruct)
            }
            // The merged list returned by ChartUtils.updateDataList replaces the pair's data.
            cpi.dataListSum =
                ChartUtils.updateDataList(cpi.dataListSum, listDataTmp)
        } else {
            if ((resultList[0] is TickUnsubscribeResponse || resultList[0] is OHLCUnsubscribeResponse) && isForeground) {
                clearDataChart(cpi)
                cpi.isSnapShotComplete = false
            } else {
                if (!(resultList[0] is TickSnapshotResponse || (resultList[0] is OHLCSnapshotResponse))) {
                    return UpdateType.NONE
                }
                // a snapshot with more data to follow only refreshes what is already loaded
                if (resultList[0] is OHLCSnapshotResponse) {
                    if ((resultList[0] as OHLCSnapshotResponse).after.toInt() != 0) {
                        return if (cpi.dataListSum.size == 0) UpdateType.NONE else UpdateType.SNAPSHOT_UPDATE
                    }
                    cpi.isSnapShotComplete = true
                }
                if (resultList[0] is TickSnapshotResponse) {
                    if ((resultList[0] as TickSnapshotResponse).after.toInt() != 0) {
                        return if (cpi.dataListSum.size == 0) UpdateType.NONE else UpdateType.SNAPSHOT_UPDATE
                    }
                    cpi.isSnapShotComplete = true
                }
            }
        }

        // This covers price lists that merged to nothing and charts just cleared by an
        // unsubscribe.
        if (cpi.dataListSum.size == 0) {
            return UpdateType.NONE
        }

        return UpdateType.NORMAL_UPDATE
    }

    /**
     * Walks the current page's pairs, with pos as the screen index. A NORMAL_UPDATE with a
     * completed snapshot consumes the flag and adds the chart once. Later NORMAL_UPDATEs redraw
     * only when rateUpdateInterval is 0. SNAPSHOT_UPDATEs redraw only when it is non-zero. For
     * example, with an interval of 0, a tick on an initialised chart at pos 2 calls
     * updateChartIndex for screen 2.
     */
    override fun <T> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)
        var pos = 0
        for (cpi in listPairPage[currentPage].chartPairList) {
            when (onUpdateChart(cpi, resultList)) {
                UpdateType.NORMAL_UPDATE ->                     // update main data
                    if (cpi.isSnapShotComplete) {
                        cpi.isSnapShotComplete = false
                        // isInit keeps addChartIndex from running twice; clearDataChart resets it
                        // so the chart is added again after the next complete snapshot.
                        if (!cpi.isInit) {
                            cpi.isInit = true
                            DebugLog.i("CHART3 NORMAL_ADD chart index ==" + pos + "-page-" + currentPage + "---" + cpi.dataListSum.size)
                            mDelegate.addChartIndex(
                                cpi.dataListSum,
                                getCurrencyPair(cpi).ordinal,
                                pos // screen index
                            )
                        }
                    } else if (cpi.isInit && AppSettingsHelper.getInstance().appSetting.rateUpdateInterval == 0) {
                        DebugLog.i("CHART3 NORMAL_UPDATE chart index ==" + pos + "-page-" + currentPage + "---" + cpi.dataListSum.size)
                        mDelegate.updateChartIndex(
                            cpi.dataListSum,
                            getCurrencyPair(cpi).ordinal,
                            pos // screen index
                        )
                    }

                UpdateType.SNAPSHOT_UPDATE ->
                    if (cpi.isInit && AppSettingsHelper.getInstance().appSetting.rateUpdateInterval != 0) {
                        DebugLog.i("CHART3 SNAPSHOT_UPDATE chart index ==" + pos + "-page-" + currentPage + "---" + cpi.dataListSum.size)
                        mDelegate.updateChartIndex(
                            cpi.dataListSum,
                            getCurrencyPair(cpi).ordinal,
                            pos // screen index
                        )
                    }

                else -> {
                }
            }
            // Counted for every pair, including those returning NONE, so pos always matches the
            // list index.
            pos++
        }
    }

    /**
     * Subscribes only when no subscription is already running and the socket reports open.
     */
    override fun onWebSocketOpen() {
        super.onWebSocketOpen()
        if (getWebSocket().isChartSubscribing) {
            return
        }

        if (!getWebSocket().isOpen()) {
            return
        }
        startAllSubscribeChart()
    }

    /**
     * Does nothing unless a subscription is running, so repeated pause or page-change calls don't
     * stop twice. The flag is cleared first, then each pair is reset and unsubscribed.
     */
    private fun stopAllSubscribeChart() {
        if (!getWebSocket().isChartSubscribing) {
            return
        }
        getWebSocket().isChartSubscribing = false
        for (cpi in listPairPage[currentPage].chartPairList) {
            cpi.isSnapShotComplete = false
            clearDataChart(cpi)
            ChartUtils.stopSubscribeChart(cpi)
        }
    }

    /**
     * Sets the shared flag first so a second call returns early.
     */
    private fun startAllSubscribeChart() {
        if (getWebSocket().isChartSubscribing) {
            return
        }
        getWebSocket().isChartSubscribing = true
        // The rate summary is subscribed only when a non-zero update interval is set and bid/ask
        // values are shown.
        if (AppSettingsHelper.getInstance().appSetting.rateUpdateInterval != 0 && MainChartConfigHelper.getInstance().mainChartConfig.showBidAskValue) {
            ConnectWebSocket.instance.subscribeRateSummary()
        }
        // Subscribes a fixed number of pairs per layout, each with 110: two for MODE_2 and four
        // for MODE_3T, MODE_3B and MODE_4. chartPairList must hold at least that many entries.
        // Other modes subscribe nothing, even though the flag stays set.
        when (listPairPage[currentPage].viewType) {
            ChartPageSetting.ViewMode.MODE_2 -> {
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[0],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[1],
                    110
                )
                DebugLog.i("CHART1 startAllSubscribeChart viewType " + listPairPage[currentPage].viewType)
            }

            ChartPageSetting.ViewMode.MODE_3T, ChartPageSetting.ViewMode.MODE_3B -> {
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[0],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[1],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[2],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[3],
                    110
                )
            }

            ChartPageSetting.ViewMode.MODE_4 -> {
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[0],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[1],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[2],
                    110
                )
                ChartUtils.startSubscribeChart(
                    listPairPage[currentPage].chartPairList[3],
                    110
                )
                DebugLog.i("CHART1 startAllSubscribeChart viewType " + listPairPage[currentPage].viewType)
            }

            else -> {
            }
        }
    }

    /**
     * Resetting isInit makes the next complete snapshot add the chart again rather than update it.
     */
    private fun clearDataChart(cpi: ChartPairInfo) {
        cpi.dataListSum.clear()
        cpi.isInit = false
    }

    /**
     * Replaces the list with the settings for pages 0 to 3, then lets the delegate build the pager
     * from them.
     */
    fun prepareDataForUIViewPager() {
        listPairPage.clear()
        listPairPage.add(
            MultiChartSettingHelper.getInstance().getChartPageSetting(0)
        )
        listPairPage.add(
            MultiChartSettingHelper.getInstance().getChartPageSetting(1)
        )
        listPairPage.add(
            MultiChartSettingHelper.getInstance().getChartPageSetting(2)
        )
        listPairPage.add(
            MultiChartSettingHelper.getInstance().getChartPageSetting(3)
        )
        mDelegate.setupViewPager(listPairPage)
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    /**
     * A CURRENT_LINK pair, matched by ordinal, stands for whichever currency pair is currently
     * selected.
     */
    private fun getCurrencyPair(cpi: ChartPairInfo): CurrencyPair {
        return if (cpi.cp.ordinal.equals(CurrencyPair.CURRENT_LINK.ordinal)) {
            CurrencyPairListHelper.getInstance().getCurrentCurrencyPair()
        } else {
            cpi.cp
        }
    }

    /**
     * Registers the listener, then connects if the socket is closed. If it is already open, the
     * code requests a snapshot summary and calls onWebSocketOpen directly to subscribe the current
     * page.
     */
    private fun forceConnectWebSocket(listener: IWebSocketListener) {
        getWebSocket().addListener(listener)
        if (!getWebSocket().isOpen()) {
            getWebSocket().connectWebSocket()
        } else {
            ConnectWebSocket.instance.requestSnapshotSummary()
            onWebSocketOpen()
        }
    }

    /**
     * NONE means nothing to draw. NORMAL_UPDATE means price data was merged or a snapshot
     * finished. SNAPSHOT_UPDATE means a partial snapshot arrived while data was already loaded.
     */
    enum class UpdateType {
        NONE, NORMAL_UPDATE, SNAPSHOT_UPDATE
    }
}
