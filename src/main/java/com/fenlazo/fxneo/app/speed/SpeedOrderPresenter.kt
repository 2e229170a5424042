/*
 * Keeps the open positions of the selected currency pair up to date and turns them into per-side
 * totals, average rates, estimated profit and loss and pip distances for a speed-order delegate,
 * and sends one-tap orders and close-all orders. onResume starts a background interval at the
 * client trade span and registers for websocket messages. It also makes a first fetch that keeps
 * the order buttons disabled until it succeeds, and websocket Signal messages and each successful
 * order fetch again. Every fetch goes through requestDataTategyokuInfo, which the isRefreshing
 * flag lets run one at a time, and which rebuilds the two position lists and four totals that
 * updateSpeedOrder reads. onPause stops the interval, the websocket listening and any fetch in
 * flight, so calls to onResume and onPause must come in pairs.
 */
package com.fenlazo.fxneo.app.speed

import android.annotation.SuppressLint
import android.text.TextUtils
import android.text.format.DateUtils
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.datasource.TategyokuListParam
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.app.trade.tradelist.summary.TategyokuHelper
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.SpeedAndGyakusashiChumonUseCase
import com.fenlazo.fxneo.domain.SpeedAndOcoChumonUseCase
import com.fenlazo.fxneo.domain.SpeedAndSashineChumonUseCase
import com.fenlazo.fxneo.domain.SpeedChumonUseCase
import com.fenlazo.fxneo.domain.SpeedChumonZenKessaiUseCase
import com.fenlazo.fxneo.domain.TategyokuListUseCase
import com.fenlazo.fxneo.entity.Tategyoku
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyCode
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper
import com.fenlazo.fxneo.entity.synchroclearing.SynchroClearingHelper
import com.fenlazo.fxneo.websocket.Signal
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXRequestSpeedAndGyakusashiChumon
import io.swagger.client.model.FXRequestSpeedAndOcoChumon
import io.swagger.client.model.FXRequestSpeedAndSashineChumon
import io.swagger.client.model.FXRequestSpeedChumon
import io.swagger.client.model.FXRequestSpeedChumonZenKessai
import io.swagger.client.model.FXSpeedAndGyakusashiChumon
import io.swagger.client.model.FXSpeedAndOcoChumon
import io.swagger.client.model.FXSpeedAndSashineChumon
import io.swagger.client.model.FXSpeedChumon
import io.swagger.client.model.FXSpeedChumonZenKessai
import io.swagger.client.model.FXTategyokuDetail
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * mDelegate, inherited from BasePresenter, receives every display update and supplies order-screen
 * inputs such as the quantity check and the chart-endpoint flag.
 */
open class SpeedOrderPresenter(delegate: SpeedOrderDelegate) : BasePresenter<SpeedOrderDelegate>(delegate) {

    /**
     * Stays true until the first fetch with isDisable runs while logged in; only that fetch
     * disables the order buttons, and the success callback of any isDisable fetch enables them.
     */
    private var isFirstTimeOpen = true

    /**
     * Set when an order request is sent and cleared in its success or error callback; while it is
     * set, updateSpeedOrder shows "0" as the estimated profit and loss for both sides.
     */
    private var isOrdering = false
    /**
     * Read by onUpdateMessage; while it is true, incoming messages do not redraw the panel, and
     * the view keeps its last values until the fetch finishes.
     */
    var isRefreshing = false

    /**
     * Guards the interval subscription: onResume creates it only when this is false, and onPause
     * tears it down only when this is true. This also keeps the lateinit compositeDisposableTate
     * from being read before onResume first assigns it.
     */
    private var isRunningSpan = false

    /**
     * Recreated on each onResume that starts polling, because onPause disposes it, and a disposed
     * CompositeDisposable immediately disposes anything added to it later.
     */
    private lateinit var compositeDisposableTate: CompositeDisposable
    /**
     * Holds what the latest position request returned so that onPause can dispose it; each new
     * fetch overwrites it.
     */
    private var resTategyokuInfo: FXResponseHandlerObserver<List<FXTategyokuDetail>>? = null

    //建玉情報
    @JvmField
    var tategyokuAskDetail: MutableList<FXTategyokuDetail> = Collections.synchronizedList(ArrayList())

    /**
     * Holds positions whose baibai is not "0", while the ask list holds those with "0". Both lists
     * are synchronized because fetches start from the Schedulers.io interval as well as from
     * lifecycle and order calls.
     */
    @JvmField
    var tategyokuBidDetail: MutableList<FXTategyokuDetail> = Collections.synchronizedList(ArrayList())
    /**
     * Aggregated quantity (tradeNumLong) of the ask list from Tategyoku.newInstance. It stays 0.0
     * when that list yields no aggregate, and updateSpeedOrder treats 0 as no position on that
     * side.
     */
    @JvmField
    var askTateSuuryou: Double = 0.0
    @JvmField
    var bidTateSuuryou: Double = 0.0

    /**
     * Aggregated tateRate of each list; it is shown, formatted, as the side's position rate and
     * used as the base for its pip distance.
     */
    @JvmField
    var askRate: Double = 0.0
    @JvmField
    var bidRate: Double = 0.0

    /**
     * Pips are always shown with one decimal place and thousands grouping, whatever the pair's
     * number of decimal places.
     */
    private val pipsFormat = MiscUtil.createFormatter("#,##0.0")

    /**
     * For cross-USD/USL pairs the close currency comes from the user's speed order setting; for
     * every other pair the JPY code is sent. Both order methods use it as ksu.
     */
    private fun getCloseCurrencySetting(): String {
        return if (CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL())
            OrderSettingHelper.getInstance().orderSetting.speedCloseCurrencySetting.toString()
        else
            CurrencyCode.JPY.code.toString()
    }

    /**
     * buyFlag true reads the ask quote and false reads the bid quote. A missing or empty quote
     * becomes 0.0, which updateSpeedOrder treats as no rate, leaving that side at its defaults.
     */
    private fun getCurrentRate(buyFlag: Boolean): Double {
        val rateInfo = CurrencyPairListHelper.getInstance().getCurrentRateInfo()

        var currentRateString = if (buyFlag)
            rateInfo.ask
        else
            rateInfo.bid

        if (TextUtils.isEmpty(currentRateString)) {
            currentRateString = "0"
        }

        return currentRateString!!.toDouble()
    }

    /**
     * Converts a rate difference into pips by multiplying by 10 once for each decimal place beyond
     * the first. With syosubuKetasu 3 (the default when it is unset), 0.052 × 100 = 5.2; with 5,
     * 0.00124 × 10000 = 12.4. With 0 or 1 decimal places the loop does not run and the difference
     * comes back unchanged.
     */
    private fun getPipsValue(pips: Double): Double {
        var pips = pips
        val tsukaPairInfo = FXApplication.fxTsukaPair
        val numberOfDecimalPlaces =
            if (tsukaPairInfo?.syosubuKetasu != null) tsukaPairInfo.syosubuKetasu.toInt() else 3
        for (i in 0 until (numberOfDecimalPlaces - 1)) {
            pips *= 10.0
        }

        return pips
    }

    /**
     * Builds a number pattern with one fraction zero per decimal place of the pair: 3 gives
     * "#,##0.000", 5 gives "#,##0.00000", and 0 gives "#,##0" with no decimal point.
     */
    private fun getRateFormat(): String {
        val tsukaPairInfo = FXApplication.fxTsukaPair
        val numberOfDecimalPlaces =
            if (tsukaPairInfo?.syosubuKetasu != null) tsukaPairInfo.syosubuKetasu.toInt() else 3

        val two = java.lang.StringBuffer("#,##0")
        if (numberOfDecimalPlaces > 0) {
            two.append('.')
        }
        for (i in 0 until numberOfDecimalPlaces) {
            two.append('0')
        }

        return two.toString()
    }

    /**
     * Tells the delegate whether to show swap and close currency choices. For cross-USD/USL pairs
     * it passes the names of the saved speed settings; otherwise it passes false with empty names.
     */
    private fun getSwapCurrencyInfo() {
        if (CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL()) {
            val appSettingsHelper = OrderSettingHelper.getInstance()
            val speedSwapCurrencySetting = appSettingsHelper.orderSetting.speedSwapCurrencySetting
            val speedCloseCurrencySetting = appSettingsHelper.orderSetting.speedCloseCurrencySetting
            val swapCurrencyInfo = CurrencyCode.getName(speedSwapCurrencySetting)
            val closeCurrencyInfo = CurrencyCode.getName(speedCloseCurrencySetting)
            mDelegate.setUpReceiveCurrencyInfo(true, swapCurrencyInfo, closeCurrencyInfo)
        } else {
            mDelegate.setUpReceiveCurrencyInfo(false, "", "")
        }
    }

    /**
     * Applies the same rule as getCloseCurrencySetting, but for the swap currency; only doOrder
     * sends it, as swu.
     */
    private fun getSwapCurrencySetting(): String {
        return if (CurrencyPairListHelper.getInstance().isCrossUSDOrCrossUSL())
            OrderSettingHelper.getInstance().orderSetting.speedSwapCurrencySetting.toString()
        else
            CurrencyCode.JPY.code.toString()
    }

    /**
     * Synchronized because the interval thread, websocket messages and order callbacks can all
     * call in; the lock makes the isRefreshing check-and-set below atomic.
     */
    @Synchronized
    private fun requestDataTategyokuInfo(
        isDisable: Boolean = false,
        errorMatching: ErrorMatching = ErrorMatching()
    ) {


        // With isDisable, the data state is shown even for a logged-out user, before the login
        // check returns.
        if (isDisable) {
            mDelegate.showDataSpeed(isDisable)
        }

        if (!DataUserManager.getInstance().isLogin) {
            return
        }

        // Only the very first isDisable fetch disables ordering; later resumes skip this step, but
        // their success callbacks still call enableOrderAction.
        if (isDisable && isFirstTimeOpen) {
            isFirstTimeOpen = false
            mDelegate.disableOrderAction()
        }

        // Polling, websocket signals and order callbacks all lead here, and this flag lets only
        // one request run at a time. It is reset in the success and error callbacks and in onPause.
        if (this.isRefreshing) {
            return
        }
        this.isRefreshing = true

        resTategyokuInfo = TategyokuListUseCase(RootDataSource.getTategyokuListDataSource()).getTategyokuListDetail(
            TategyokuListParam(
                null,
                AppSettingsHelper.getInstance().appSetting.currencyPairCode.toString(),
                null, null, null, null, null, null
            )
        ).subscribe(
            FXResponseHandlerObserver<List<FXTategyokuDetail>>(
                false,
                { fxTateGyokuDetails ->
                    if (isDisable) {
                        mDelegate.enableOrderAction()
                    }

                    // Totals are reset before the lists are repartitioned, so a side that no
                    // longer has positions shows zero instead of its previous values.
                    tategyokuAskDetail.clear()
                    tategyokuBidDetail.clear()
                    askTateSuuryou = 0.0
                    askRate = 0.0
                    bidRate = 0.0
                    bidTateSuuryou = 0.0
                    var iterator = fxTateGyokuDetails.iterator()
                    while (iterator.hasNext()) {
                        val detail = iterator.next()
                        // Exactly "0" in baibai selects the ask list; any other value, null
                        // included, goes to the bid list.
                        if ("0" == detail.baibai) {
                            tategyokuAskDetail.add(detail)
                        } else {
                            tategyokuBidDetail.add(detail)
                        }
                    }

                    // A null aggregate leaves this side's quantity and rate at the 0.0 set above.
                    val tategyokuAskList = Tategyoku.newInstance(tategyokuAskDetail)
                    if (tategyokuAskList != null) {
                        askTateSuuryou = tategyokuAskList.tradeNumLong.toDouble()
                        askRate = tategyokuAskList.tateRate.toDouble()
                    }

                    val tategyokuBidList = Tategyoku.newInstance(tategyokuBidDetail)
                    if (tategyokuBidList != null) {
                        bidTateSuuryou = tategyokuBidList.tradeNumLong.toDouble()
                        bidRate = tategyokuBidList.tateRate.toDouble()
                    }

                    // The close-all control is enabled only while at least one side holds a
                    // quantity; for example, 0.0 + 0.0 disables it.
                    if (bidTateSuuryou + askTateSuuryou == 0.0) {
                        mDelegate.updateZenkessaiEnable(false)
                    } else {
                        mDelegate.updateZenkessaiEnable(true)
                    }

                    // Redraws with the new totals before isRefreshing is cleared; onUpdateMessage
                    // skips its own redraw until then.
                    updateSpeedOrder()

                    this.isRefreshing = false
                },
                errorMatching,
                { this.isRefreshing = false }
            )
        )
    }

    /**
     * Builds four display strings per side, each left as "0" unless that side has a positive
     * quantity and a positive current quote, then sends them to the delegate. Positions in the bid
     * list are priced against the ask quote, with pips = position rate − ask; positions in the ask
     * list are priced against the bid quote, with pips = bid − position rate. For example, with 3
     * decimals, a bid-list rate of 110.250 and an ask of 110.200 give 0.05 × 100 = 5.0 pips.
     */
    fun updateSpeedOrder() {
        val format = MiscUtil.createFormatter(getRateFormat())

        var totalBid = "0"
        var rateBid = "0"
        var profitAndLossBid = "0"
        var pipsBid = "0"

        var currentRateBid = 0.0
        // The quote is read only when the side has a position, so a zero quantity never looks up
        // the rate.
        if (bidTateSuuryou > 0) {
            currentRateBid = getCurrentRate(true)
        }

        if (bidTateSuuryou > 0 && currentRateBid > 0) {

            totalBid = StringUtil.convertQuantityForCurrencyCode(bidTateSuuryou.toString())

            rateBid = format.format(bidRate)

            var estimate = "0"
            if (!isOrdering) {
                // The helper gets a copy of the synchronized list taken in one step, so a fetch
                // that clears the live list cannot change what the helper iterates.
                estimate = TategyokuHelper.calcEstimateProfitAndLossAll(
                    AppSettingsHelper.getInstance().appSetting.currencyPairCode, ArrayList(
                        tategyokuBidDetail
                    )
                ).toString()
            }
            profitAndLossBid = StringUtil.separator(
                estimate
            )

            pipsBid = pipsFormat.format(getPipsValue(bidRate - currentRateBid))
        }

        var totalOffer = "0"
        var rateOffer = "0"
        var profitAndLossOffer = "0"
        var pipsOffer = "0"

        var currentRateOffer = 0.0
        if (askTateSuuryou > 0) {
            currentRateOffer = getCurrentRate(false)
        }

        if (askTateSuuryou > 0 && currentRateOffer > 0) {
            totalOffer = StringUtil.convertQuantityForCurrencyCode(askTateSuuryou.toString())

            rateOffer = format.format(askRate)

            var estimation = "0"
            if (!isOrdering) {
                estimation = TategyokuHelper.calcEstimateProfitAndLossAll(
                    AppSettingsHelper.getInstance().appSetting.currencyPairCode, ArrayList(
                        tategyokuAskDetail
                    )
                ).toString()
            }
            profitAndLossOffer = StringUtil.separator(
                estimation
            )

            pipsOffer = pipsFormat.format(getPipsValue(currentRateOffer - askRate))
        }
        // If either side's quantity has a fractional part, both sides are formatted with the same
        // flag so that they share one style.
        var isAjustQuantityBid =
            StringUtil.checkValueIfHasDecimalPart(totalBid) || StringUtil.checkValueIfHasDecimalPart(totalOffer)

        totalBid = StringUtil.convertQuantityToViewFormat(totalBid, isAjustQuantityBid)
        totalOffer = StringUtil.convertQuantityToViewFormat(totalOffer, isAjustQuantityBid)

        mDelegate.updateTategyokuBid(totalBid, rateBid, profitAndLossBid, pipsBid)
        mDelegate.updateTategyokuAsk(totalOffer, rateOffer, profitAndLossOffer, pipsOffer)
    }

    /**
     * Must mirror onResume: it stops the timer topic, the websocket listening, the polling
     * interval and any fetch in flight.
     */
    override fun onPause() {
        super.onPause()
        FXTimerManager.shared.stopThreadTopic()
        getWebSocket().remove(this)

        if (isRunningSpan) {
            isRunningSpan = false
            compositeDisposableTate.clear()
            compositeDisposableTate.dispose()
        }

        resTategyokuInfo?.dispose()
        // Cleared here because a disposed fetch does not reach its callbacks, which would
        // otherwise leave the flag set and block every later fetch.
        this.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        FXTimerManager.shared.startThreadTopic()
        // The first fetch uses isDisable true so that, on the first open only, the order buttons
        // stay disabled until positions are known.
        requestDataTategyokuInfo(true)
        setWebSocket(this)

        getSwapCurrencyInfo()

        if (!isRunningSpan) {
            // getTradeSpan is used in milliseconds for both the initial delay and the period; for
            // example, 3000 polls every 3 seconds, starting 3 seconds after resume.
            val validTimeMinis = DataClientConfig.getInstance().getTradeSpan().toLong()
            compositeDisposableTate = CompositeDisposable()
            // map is used only for its side effect of starting a fetch on Schedulers.io, and retry
            // resubscribes after any error so that a throwing fetch does not end the polling.
            compositeDisposableTate.add(
                Observable.interval(validTimeMinis, validTimeMinis, TimeUnit.MILLISECONDS, Schedulers.io()).timeInterval()
                    .map { requestDataTategyokuInfo(false, ErrorMatching.AAEACCD_Bg()) }
                    .retry()
                    .subscribe()
            )

            isRunningSpan = true
        }
    }

    /**
     * Sends a close-all request for the current pair, carrying the synchro-clearing slippage and
     * type, the band, the price number and both current quotes. The delegate's requestData flag
     * selects the chart-screen endpoint, and success flashes the screen and fetches positions
     * again.
     */
    fun doKessai() {
        if (!DataUserManager.getInstance().isLogin) {
            mDelegate.requireLogin()
            return
        }

        val requestData = mDelegate.getRequestSpeedChartAPI()

        // Set before the request is built, and cleared in both the success and the error callback.
        isOrdering = true
        // The !! throws if no synchro clearing setting exists for the pair.
        val synchroClearingSettings = SynchroClearingHelper.getSettingPair(
            AppSettingsHelper.getInstance().appSetting.currencyPairCode
        )!!
        val ticker = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toString()
        // A slippage of -1.0 is sent as an empty string and any other value as its text; for
        // example, 3.0 becomes "3.0".
        val slipPage = if (synchroClearingSettings.slipPage == -1.0) "" else synchroClearingSettings.slipPage.toString()
        // A clearingType of 1 is sent as "1", and every other value, 0 included, as "2".
        val clearingType = if (synchroClearingSettings.clearingType == 1) "1" else "2"
        val multiBand = AppSettingsHelper.getInstance().getMultiBand()
        val priceNo = CurrencyPairListHelper.getInstance().getCurrentRateInfo().priceNo.toString()
        // gna gets the ask quote and gnb the bid quote, each "0.0" when the quote is missing.
        val sellRate = getCurrentRate(true).toString()
        val buyRate = getCurrentRate(false).toString()
        val ksu = getCloseCurrencySetting()

        val order = FXRequestSpeedChumonZenKessai()
        order.tkt = ticker
        order.slp = slipPage
        order.kst = clearingType
        order.bnd = multiBand
        order.pno = priceNo
        order.gna = sellRate
        order.gnb = buyRate
        // uix is built from pno, so pno must be set first.
        order.uix = UserActivityCollector.getInstance().getEncodedZipData(order.pno)
        order.ksu = ksu

        val result = if (requestData) {
            SpeedChumonZenKessaiUseCase(RootDataSource.getSpeedChumonZenKessaiDataSource()).requestSpeedChartChumonZenKessai(
                order
            )
        } else {
            SpeedChumonZenKessaiUseCase(RootDataSource.getSpeedChumonZenKessaiDataSource()).requestSpeedChumonZenKessai(
                order
            )
        }
        result.subscribe(
            FXResponseHandlerObserver<FXSpeedChumonZenKessai>(
                false,
                { _ ->
                    this.isOrdering = false
                    mDelegate.showFlash(R.color.color_kessai_splash)
                    // Uses the default arguments, so this fetch has no disable step and uses a
                    // plain ErrorMatching.
                    requestDataTategyokuInfo()
                },
                ErrorMatching.GGEGCCD(),
                { this.isOrdering = false }
            )
        )
    }

    /**
     * Sends one order on side "0" when askFlag is true and side "1" otherwise, priced at the ask
     * or the bid quote respectively. Without synchro clearing it is a plain speed order. With
     * synchro clearing, synchroClearingType selects the request: 0 sends the Sashine variant with
     * spp from pips, 1 the Gyakusashi variant with gpp from pipsRev, and 2 the Oco variant with
     * both. Each variant uses the chart endpoint when the delegate asks for it, and fetches
     * positions again on success.
     */
    @SuppressLint("SimpleDateFormat")
    fun doOrder(
        askFlag: Boolean,
        qty: String
    ) {
        if (!DataUserManager.getInstance().isLogin) {
            mDelegate.requireLogin()
            return
        }

        // A true result from checkQuatity returns before isOrdering is set, so a rejected quantity
        // leaves the flag untouched.
        if (mDelegate.checkQuatity()) {
            return
        }

        val requestData = mDelegate.getRequestSpeedChartAPI()

        isOrdering = true
        val synchroClearingSettings = SynchroClearingHelper.getSettingPair(
            AppSettingsHelper.getInstance().appSetting.currencyPairCode
        )!!
        val ticker = AppSettingsHelper.getInstance().appSetting.currencyPairCode.toString()
        val sideString = if (askFlag) "0" else "1"
        val price = getCurrentRate(askFlag).toString()
        val slipPage = if (synchroClearingSettings.slipPage == -1.0) "" else synchroClearingSettings.slipPage.toString()
        val clearingType = if (synchroClearingSettings.clearingType == 1) "1" else "2"
        // mdt is "1" when the pair's setting is a cross order, and "0" otherwise.
        val mdt = if (synchroClearingSettings.isCrossOrder) "1" else "0"
        val multiBand = AppSettingsHelper.getInstance().getMultiBand()
        val priceNo = CurrencyPairListHelper.getInstance().getCurrentRateInfo().priceNo.toString()
        val swu = getSwapCurrencySetting()
        val ksu = getCloseCurrencySetting()

        if (!synchroClearingSettings.isSynchroClearing) {
            val order = FXRequestSpeedChumon()
            order.tkt = ticker
            order.bbt = sideString
            order.thn = qty
            order.gnp = price
            order.slp = slipPage
            order.kst = clearingType
            order.mdt = mdt
            order.bnd = multiBand
            order.pno = priceNo
            order.uix = UserActivityCollector.getInstance().getEncodedZipData(order.pno)
            order.swu = swu
            order.ksu = ksu

            val result = if (requestData) {
                SpeedChumonUseCase(RootDataSource.getSpeedChumonDataSource()).requestSpeedChartChumon(order)
            } else {
                SpeedChumonUseCase(RootDataSource.getSpeedChumonDataSource()).requestSpeedChumon(order)
            }
            result.subscribe(
                FXResponseHandlerObserver<FXSpeedChumon>(
                    false,
                    { _ ->
                        this.isOrdering = false
                        mDelegate.showFlash(
                            if (askFlag)
                                R.color.color_order_ask_splash
                            else
                                R.color.color_order_bid_splash
                        )
                        requestDataTategyokuInfo()
                    },
                    ErrorMatching.GGEGCCD(),
                    { this.isOrdering = false }
                )
            )
        } else {
            when (synchroClearingSettings.synchroClearingType) {
                0 -> {
                    val order = FXRequestSpeedAndSashineChumon()
                    order.tkt = ticker
                    order.bbt = sideString
                    order.thn = qty
                    order.gnp = price
                    order.slp = slipPage
                    order.kst = clearingType
                    order.mdt = mdt
                    order.bnd = multiBand
                    order.pno = priceNo
                    order.spp = synchroClearingSettings.pips.toString()
                    order.dat = synchroClearingSettings.timeLimitType.toString()
                    order.uix = UserActivityCollector.getInstance().getEncodedZipData(order.pno)
                    order.swu = swu
                    order.ksu = ksu
                    // For timeLimitType 3 the expiry ykd is the server clock plus specificTime
                    // hours, formatted to the hour in the device's default time zone; for example,
                    // a server time of 09:40 with specificTime 4 gives an hour field of 13. Other
                    // limit types send only dat, with no ykd.
                    if (synchroClearingSettings.timeLimitType == 3) {
                        order.ykd = SimpleDateFormat("yyyyMMddHH").format(
                            Date(
                                FXApplication.timeServer.timeInMillis + (synchroClearingSettings.specificTime
                                        * DateUtils.HOUR_IN_MILLIS)
                            )
                        )
                    }

                    val result = if (requestData) {
                        SpeedAndSashineChumonUseCase(RootDataSource.getSpeedAndSashineChumonDataSource()).requestSpeedChartAndSashineChumon(
                            order
                        )
                    } else {
                        SpeedAndSashineChumonUseCase(RootDataSource.getSpeedAndSashineChumonDataSource()).requestSpeedAndSashineChumon(
                            order
                        )
                    }
                    result.subscribe(
                        FXResponseHandlerObserver<FXSpeedAndSashineChumon>(
                            false,
                            { _ ->
                                this.isOrdering = false
                                mDelegate.showFlash(
                                    if (askFlag)
                                        R.color.color_order_ask_splash
                                    else
                                        R.color.color_order_bid_splash
                                )
                                requestDataTategyokuInfo()
                            },
                            ErrorMatching.GGEGCCD(),
                            { this.isOrdering = false }
                        )
                    )
                }
                1 -> {
                    val order = FXRequestSpeedAndGyakusashiChumon()
                    order.tkt = ticker
                    order.bbt = sideString
                    order.thn = qty
                    order.gnp = price
                    order.slp = slipPage
                    order.kst = clearingType
                    order.mdt = mdt
                    order.bnd = multiBand
                    order.pno = priceNo
                    order.gpp = synchroClearingSettings.pipsRev.toString()
                    order.swu = swu
                    order.ksu = ksu
                    order.dat = synchroClearingSettings.timeLimitType.toString()
                    order.uix = UserActivityCollector.getInstance().getEncodedZipData(order.pno)
                    // Uses the same expiry rule as the Sashine variant: server time plus
                    // specificTime hours, for timeLimitType 3 only.
                    if (synchroClearingSettings.timeLimitType == 3) {
                        order.ykd = SimpleDateFormat("yyyyMMddHH").format(
                            Date(
                                FXApplication.timeServer.timeInMillis + (synchroClearingSettings.specificTime
                                        * DateUtils.HOUR_IN_MILLIS)
                            )
                        )
                    }

                    val result = if (requestData) {
                        SpeedAndGyakusashiChumonUseCase(RootDataSource.getSpeedAndGyakusashiChumonDataSource()).requestSpeedChartAndGyakusashiChumon(
                            order
                        )
                    } else {
                        SpeedAndGyakusashiChumonUseCase(RootDataSource.getSpeedAndGyakusashiChumonDataSource()).requestSpeedAndGyakusashiChumon(
                            order
                        )
                    }
                    result.subscribe(
                        FXResponseHandlerObserver<FXSpeedAndGyakusashiChumon>(
                            false,
                            { _ ->
                                this.isOrdering = false
                                mDelegate.showFlash(
                                    if (askFlag)
                                        R.color.color_order_ask_splash
                                    else
                                        R.color.color_order_bid_splash
                                )
                                requestDataTategyokuInfo()
                            },
                            ErrorMatching.GGEGCCD(),
                            { this.isOrdering = false }
                        )
                    )
                }
                2 -> {
                    val order = FXRequestSpeedAndOcoChumon()
                    order.tkt = ticker
                    order.bbt = sideString
                    order.thn = qty
                    order.gnp = price
                    order.slp = slipPage
                    order.kst = clearingType
                    order.mdt = mdt
                    order.bnd = multiBand
                    order.pno = priceNo
                    order.spp = synchroClearingSettings.pips.toString()
                    order.gpp = synchroClearingSettings.pipsRev.toString()
                    order.dat = synchroClearingSettings.timeLimitType.toString()
                    order.uix = UserActivityCollector.getInstance().getEncodedZipData(order.pno)
                    order.swu = swu
                    order.ksu = ksu
                    // Uses the same expiry rule again; the Oco request carries both spp and gpp
                    // alongside it.
                    if (synchroClearingSettings.timeLimitType == 3) {
                        order.ykd = SimpleDateFormat("yyyyMMddHH").format(
                            Date(
                                FXApplication.timeServer.timeInMillis + (synchroClearingSettings.specificTime
                                        * DateUtils.HOUR_IN_MILLIS)
                            )
                        )
                    }

                    val result = if (requestData) {
                        SpeedAndOcoChumonUseCase(RootDataSource.getSpeedAndOcoChumonDataSource()).requestSpeedChartAndOcoChumon(
                            order
                        )
                    } else {
                        SpeedAndOcoChumonUseCase(RootDataSource.getSpeedAndOcoChumonDataSource()).requestSpeedAndOcoChumon(
                            order
                        )
                    }
                    result.subscribe(
                        FXResponseHandlerObserver<FXSpeedAndOcoChumon>(
                            false,
                            { _ ->
                                this.isOrdering = false
                                mDelegate.showFlash(
                                    if (askFlag)
                                        R.color.color_order_ask_splash
                                    else
                                        R.color.color_order_bid_splash
                                )
                                requestDataTategyokuInfo()
                            },
                            ErrorMatching.GGEGCCD(),
                            { this.isOrdering = false }
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles websocket messages: a list that starts with a Signal triggers a background position
     * fetch, and every message then redraws the panel with the latest quotes unless a fetch is in
     * progress. Synchronized, like requestDataTategyokuInfo.
     */
    @Synchronized
    override fun <T> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)
        if (resultList.isNotEmpty() && resultList[0] is Signal) {
            requestDataTategyokuInfo(false, ErrorMatching.AAEACCD_Bg())
        }

        // Right after a Signal this redraw is usually skipped, because the new fetch has set
        // isRefreshing; the fetch's success callback redraws the panel instead.
        if (!isRefreshing) {
            updateSpeedOrder()
        }
    }
}
