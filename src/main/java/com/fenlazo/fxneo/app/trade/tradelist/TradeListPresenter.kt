/*
 * Keeps four trade tabs filled from the API: a position summary, a position detail list, active
 * orders and the execution history. onResume starts the timer topic, registers with the websocket,
 * makes one immediate requestData call and starts an interval poll on the io scheduler. onPause
 * undoes all of that and disposes the last response observer of each request. Each request builds
 * parameters from the saved TradeFilter and subscribes an FXResponseHandlerObserver whose success
 * callback sets that tab's loaded flag, stores the data in the companion object and pushes it to
 * the delegate. Because the flags and lists are companion-level, every instance shares them until
 * onDestroyView clears them.
 */
package com.fenlazo.fxneo.app.trade.tradelist

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.ChumonYakujoParam
import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.listener.EndlessRecyclerOnScrollListener
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.ChumonYakujoListUseCase
import com.fenlazo.fxneo.domain.TategyokuListUseCase
import com.fenlazo.fxneo.domain.YukoChumonListUseCase
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.TradeFilter.TradeType.TRADE_HIS
import com.fenlazo.fxneo.entity.TradeFilter.TradeType.TRADE_INTEREST
import com.fenlazo.fxneo.entity.TradeFilter.TradeType.TRADE_SUMMARY
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.tradelistsettings.TradeListSwitchManager
import com.fenlazo.fxneo.websocket.Signal
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXChumonDetailList
import io.swagger.client.model.FXChumonList
import io.swagger.client.model.FXChumonYakujoList
import io.swagger.client.model.FXTateGyokuList
import io.swagger.client.model.FXTategyokuDetail
import io.swagger.client.model.FXTategyokuSummary
import java.util.concurrent.TimeUnit

/**
 * Presenter for the trade list tabs
 */
class TradeListPresenter(delegate: TradeListDelegate) : BasePresenter<TradeListDelegate>(delegate) {

    /**
     * Created anew on each poll start, because a disposed CompositeDisposable cannot take new
     * subscriptions; onPause touches it only while isRunning is true.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Stops callAPIBackground from starting a second poll; setRunning can also change it from
     * outside.
     */
    private var isRunning = false
    /**
     * Rebuilt on each page-1 history response and handed to the delegate only when there is more
     * than one history page.
     */
    var mLoadMoreListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Each request overwrites its field, so onPause disposes only the most recent observer of each
     * kind.
     */
    private var resChumonList: FXResponseHandlerObserver<List<FXChumonList>>? = null
    private var resTategyoku: FXResponseHandlerObserver<FXTateGyokuList>? = null
    private var resTategyokuDetail: FXResponseHandlerObserver<List<FXTategyokuDetail>>? = null
    private var resYakujoList: FXResponseHandlerObserver<FXChumonYakujoList>? = null

    /**
     * With a trade span of 3000 ms the first tick fires at 3 s, then at 6 s and so on; the
     * immediate load comes from onResume instead. Each tick calls requestData with background
     * error matching, and retry() resubscribes after an error so one failure does not end the
     * poll.
     */
    private fun callAPIBackground() {
        if (isRunning.not()) {
            DebugLog.d("onResumeFragment + " + TradeListPresenter::class.java.simpleName)
            val timeSpan = DataClientConfig.instance.getTradeSpan().toLong()
            compositeDisposable = CompositeDisposable()
            compositeDisposable.add(
                Observable.interval(timeSpan, timeSpan, TimeUnit.MILLISECONDS, Schedulers.io())
                    .timeInterval()
                    .map { requestData(ErrorMatching.AAEACCD_Bg()) }
                    .retry()
                    .subscribe()
            )
            isRunning = true
        }
    }

    /**
     * Resetting the flags means onPageSelected shows nothing stale and websocket signals cause no
     * reload until all four tabs have loaded again.
     */
    private fun clearAllData() {
        chumonList.clear()
        summaryList.clear()
        detailList.clear()
        yakujoList.clear()
        tategyokuDetail.clear()

        // reset flag refresh data
        reqDataTab1 = false
        reqDataTab2 = false
        reqDataTab3 = false
        reqDataTab4 = false
    }

    /**
     * True only when every tab has had a successful response since the flags were last reset.
     */
    private fun enableRefreshData(): Boolean {
        return reqDataTab1 && reqDataTab2 && reqDataTab3 && reqDataTab4
    }

    fun isRunning(): Boolean {
        return isRunning
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearAllData()
    }

    /**
     * Replays cached data for the selected tab without a network call: 0 is the summary, 1 the
     * position detail, 2 the orders and 3 the history. Nothing happens when logged out or when
     * that tab has not loaded yet.
     */
    fun onPageSelected(position: Int) {
        if (!DataUserManager.instance.isLogin) {
            return
        }
        when (position) {
            0 -> if (reqDataTab1) {
                mDelegate.updateSummaryList(summaryList, detailList)
            }
            1 -> if (reqDataTab2) {
                mDelegate.updateTategyokuDetail(tategyokuDetail)
            }
            2 -> if (reqDataTab3) {
                mDelegate.updateChumonList(chumonList)
            }
            3 -> if (reqDataTab4) {
                // A null listener turns off load-more when the history fits on one page.
                mDelegate.updateYakujoList(yakujoList, if (totalPageHis <= 1) null else mLoadMoreListener)
            }
        }
    }

    /**
     * Teardown mirrors onResume: stop the timer topic, leave the websocket, dispose the observers,
     * then stop the poll if one is running.
     */
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.stopThreadTopic()
        getWebSocket().remove(this)
        resChumonList?.run { dispose() }
        resTategyoku?.run { dispose() }
        resTategyokuDetail?.run { dispose() }
        resYakujoList?.run { dispose() }

        // The flag is cleared before disposal so the next callAPIBackground builds a new poll.
        if (isRunning) {
            isRunning = false
            DebugLog.d("onPauseFragment + " + TradeListPresenter::class.java.simpleName)
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
    }

    override fun onResume() {
        super.onResume()
        FXTimerManager.shared.startThreadTopic()
        setWebSocket(this)
        requestData()
        callAPIBackground()
    }

    /**
     * Clearing the four flags before calling requestData means a second Signal that arrives before
     * all four responses are back starts no overlapping reload. refreshTabSummaryInterest runs on
     * every message, including non-Signal and empty lists.
     */
    override fun <T: Any?> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)
        // On a websocket signal, reload all tabs once every tab has loaded its data
        if (resultList.isNotEmpty() && resultList[0] is Signal) {
            if (enableRefreshData()) {
                reqDataTab1 = false
                reqDataTab2 = false
                reqDataTab3 = false
                reqDataTab4 = false
                requestData(ErrorMatching.AAEACCD_Bg())
            }
        }
        mDelegate.refreshTabSummaryInterest()
    }

    /**
     * 注文一覧
     * [Request for get list of order used DataSource]
     * @return void
     */
    fun requestChumonList(errorMatching: ErrorMatching = ErrorMatching()) {
        // A null argument asks for the order list with no filter applied.
        val useCase = YukoChumonListUseCase(RootDataSource.getYukoChumonListDataSource())
        val observable = useCase.getChumonList(null)
        resChumonList = FXResponseHandlerObserver(
            false,
            {
                reqDataTab3 = true
                chumonList = ArrayList(it)
                mDelegate.updateChumonList(chumonList)
            },
            errorMatching,
            { mDelegate.onGetDataFail() }
        )
        observable.subscribe(resChumonList!!)
    }


    /**
     * すべてのデータを更新
     * [Call to API get data]
     * @return void
     */
    fun requestData(errorMatching: ErrorMatching = ErrorMatching()) {
        // Requesting history page 1 clears the cached history and builds a new load-more listener.
        // No request is made when logged out.
        if (DataUserManager.instance.isLogin) {
            requestYakujoList(1, errorMatching)
            requestChumonList(errorMatching)
            requestTategyokuDetail(errorMatching)
            requestTategyokuList(errorMatching)
        }
    }

    /**
     * リアルタイム建玉 : 判定損益も含む損益損益はデータを更新
     * Call to API get data tick (position detail list tab)
     * @return void
     */
    fun requestTategyokuDetail(errorMatching: ErrorMatching = ErrorMatching()) {
        val tradeFilter = TradeFilter.getFilter(TRADE_INTEREST)
        val useCase = TategyokuListUseCase(RootDataSource.getTategyokuListDataSource())
        // The currency pair is sent as its enum ordinal in text form, so ordinal 3 becomes "3";
        // NONE sends null, meaning no pair filter.
        val currencyPair: String? =
            if (tradeFilter.cp.ordinal == CurrencyPair.NONE.ordinal) null else tradeFilter.cp.ordinal.toString()

        // Sell only maps to "1" and buy only to "0"; both or neither send null, so both sides are
        // returned.
        val side = when {
            tradeFilter.sell && !tradeFilter.buy -> "1"
            !tradeFilter.sell && tradeFilter.buy -> "0"
            else -> null
        }

        val parameter = TategyokuListParam(
            null,
            currencyPair,
            side
        )

        val observable = useCase.getTategyokuListDetail(parameter)

        // Success marks tab 2 as loaded and replaces its cached list.
        resTategyokuDetail = FXResponseHandlerObserver(
            false,
            {
                reqDataTab2 = true
                tategyokuDetail = ArrayList(it)
                mDelegate.updateTategyokuDetail(tategyokuDetail)
            },
            errorMatching,
            { mDelegate.onGetDataFail() })

        observable.subscribe(resTategyokuDetail!!)
    }

    /**
     * リアルタイム建玉 : 判定損益も含む損益損益はデータを更新
     * Call to API get data tick (position list tab)
     * @return void
     */
    fun requestTategyokuList(errorMatching: ErrorMatching = ErrorMatching()) {
        val tradeFilter = TradeFilter.getFilter(TRADE_SUMMARY)
        val useCase = TategyokuListUseCase(RootDataSource.getTategyokuListDataSource())
        val currencyPair: String? =
            if (tradeFilter.cp.ordinal == CurrencyPair.NONE.ordinal) null else tradeFilter.cp.ordinal.toString()
        val side = when {
            tradeFilter.sell && !tradeFilter.buy -> "1"
            !tradeFilter.sell && tradeFilter.buy -> "0"
            else -> null
        }
        val parameter = TategyokuListParam(
            null,
            currencyPair,
            side
        )
        // A single summary response carries both the summaries and their details, and tab 1 shows
        // both.
        val observable = useCase.getTategyokuListSumary(parameter)

        resTategyoku = FXResponseHandlerObserver(
            false,
            {
                reqDataTab1 = true
                summaryList = ArrayList(it.tategyokuSummary)
                detailList = ArrayList(it.tategyokuDetail)
                mDelegate.updateSummaryList(summaryList, detailList)
            },
            errorMatching,
            {
                mDelegate.onGetDataFail()
            }
        )
        observable.subscribe(resTategyoku!!)
    }

    /**
     * 約定一覧
     * [Request for get list of order used DataSource]
     * @return void
     */
    fun requestYakujoList(png: Int, errorMatching: ErrorMatching = ErrorMatching()) {
        // png is the 1-based history page to fetch.
        val tradeFilter = TradeFilter.getFilter(TRADE_HIS)
        val useCase = ChumonYakujoListUseCase(RootDataSource.getChumonListDataSource())
        val currencyPair: String? =
            if (tradeFilter.cp.ordinal == CurrencyPair.NONE.ordinal) null else tradeFilter.cp.ordinal.toString()

        // New-only maps to "0" and settlement-only to "1"; both or neither send null.
        val side = when {
            tradeFilter.shinki && !tradeFilter.kessai -> "0"
            !tradeFilter.shinki && tradeFilter.kessai -> "1"
            else -> null
        }
        val pngNumber = png.toString()
        val tradeStatusNumber = "2"
        val itemNumber =  "8"
        val parameter = ChumonYakujoParam(
            null,
            currencyPair,
            side,
            tradeStatusNumber,
            null,null,null,null,pngNumber,itemNumber,null,null
        )

        val observable = useCase.getYakujoList(parameter)

        resYakujoList = FXResponseHandlerObserver(
            false,
            {

                reqDataTab4 = true
                val totalPageNum = it.totalPageNum
                // set total page for load more
                totalPageHis = totalPageNum.toInt()
                // Page 1 starts over with a new listener and an empty list, while later pages
                // append to yakujoList.
                if (png == 1) {
                    // create load more when update first list
                    mLoadMoreListener = object : EndlessRecyclerOnScrollListener() {
                        override fun onLoadMore(currentPage: Int) {
                            // With 3 total pages, pages 2 and 3 are fetched and page 4 calls
                            // addMore with an empty list and a null listener, which ends loading.
                            // Pages loaded this way use the default ErrorMatching.
                            if (currentPage in 2..totalPageHis) {
                                requestYakujoList(currentPage)
                            } else {
                                // In case last page, stop flush view and remove load more listener
                                mDelegate.addMore(ArrayList(), null)
                            }
                        }
                    }
                    yakujoList.clear()
                }


                // Flattens the detail rows of every order in the response into one list.
                val totalYakujoList: List<FXChumonDetailList> = ArrayList<FXChumonDetailList>()
                for (chumonYakujoList in it.chumonList) {
                    (totalYakujoList as ArrayList<FXChumonDetailList>).addAll(chumonYakujoList.chumonDetailList)
                }

                // Filters again on the client by torihiki, using the same rule as the side
                // parameter: new-only keeps "0", settlement-only keeps "1", otherwise every row is
                // kept.
                val tradeFilter = TradeFilter.getFilter(TRADE_HIS)
                for (chumonDetailList in totalYakujoList) {
                    when {
                        tradeFilter.shinki && !tradeFilter.kessai ->
                            // only 新規
                            if (chumonDetailList.torihiki == "0") {
                                yakujoList.add(chumonDetailList)
                            }

                        !tradeFilter.shinki && tradeFilter.kessai ->
                            // only 決済
                            if (chumonDetailList.torihiki == "1") {
                                yakujoList.add(chumonDetailList)
                            }

                        else -> yakujoList.add(chumonDetailList)      // 新規・決済
                    }
                }
                // Later pages pass the whole accumulated yakujoList to addMore, not just the rows
                // from that page.
                if (png == 1) {
                    mDelegate.updateYakujoList(yakujoList, if (totalPageHis <= 1) null else mLoadMoreListener)
                } else {
                    mDelegate.addMore(yakujoList, mLoadMoreListener)
                }

            },
            errorMatching,
            { mDelegate.onGetDataFail() }
        )

        observable.subscribe(resYakujoList!!)
    }

    /**
     * Saves the current state of the switches
     * @return void
     */
    fun saveSwitchState() {
        TradeListSwitchManager.instance.saveSwitchState()
    }

    /**
     * Sets whether the background polling is marked as running
     * @param isRunning ブーリアン
     * @return void
     */
    fun setRunning(isRunning: Boolean) {
        // Only changes the flag; it neither starts nor stops the poll.
        this.isRunning = isRunning
    }

    /**
     * Static state shared by all presenter instances. reqDataTab4, yakujoList and totalPageHis are
     * public, so code outside this class can read and change them.
     */
    companion object {
        private var reqDataTab1 = false
        private var reqDataTab2 = false
        private var reqDataTab3 = false
        var reqDataTab4 = false

        private var chumonList = ArrayList<FXChumonList>()
        private var summaryList = ArrayList<FXTategyokuSummary>()
        private var detailList = ArrayList<FXTategyokuDetail>()
        var yakujoList = ArrayList<FXChumonDetailList>()
        private var tategyokuDetail = ArrayList<FXTategyokuDetail>()
        var totalPageHis = 1
    }
}
