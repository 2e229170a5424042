/*
 * Loads the economic calendar for MarketCalendarFragment and polls it again in the background
 * while the screen is resumed. onResume sends one request at once and starts an io-scheduler
 * interval that repeats the request every getLongSpan milliseconds. onPause stops the interval.
 * Each success stores the event list and response time and passes them to the delegate; each
 * failure calls getCalendarListError. setupParamsMarketCalendarList turns the shared filter into
 * the request object used by every load.
 */
package com.fenlazo.fxneo.app.market.marketcalendar

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.domain.CalendarListUseCase
import com.fenlazo.fxneo.entity.MarketCalendarFilter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXCalendar
import io.swagger.client.model.FXCalendarList
import io.swagger.client.model.FXRequestCalendarList
import java.util.concurrent.TimeUnit

class MarketCalendarPresenter(delegate: MarketCalendarDelegate) :
    BasePresenter<MarketCalendarDelegate>(delegate) {
    private var calendarList = ArrayList<FXCalendar>()
    private var currentTime = ""
    /**
     * True only while an interval subscription is live. It guards against a second poll being
     * started and against touching compositeDisposable before it is assigned.
     */
    private var isRunning = false
    /**
     * Holds only the latest request, because each call overwrites it.
     */
    private var requestApi: FXResponseHandlerObserver<*>? = null
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * The first tick comes after one full period, because onResume has already made an immediate
     * request. Polls keep the list position and use ErrorMatching.AAEACCD_Bg() for errors. retry()
     * resubscribes after an error, so a failed tick does not end the polling.
     */
    private fun startRequestBg() {
        if (isRunning) {
            return
        }
        val backgroundPeriod = DataClientConfig.instance.getLongSpan().toLong()
        compositeDisposable =
            CompositeDisposable().also {
                it.add(
                    Observable.interval(
                        backgroundPeriod,
                        backgroundPeriod,
                        TimeUnit.MILLISECONDS,
                        Schedulers.io()
                    )
                        .timeInterval()
                        .map {
                            requestCalendarList(
                                setupParamsMarketCalendarList(
                                    MarketCalendarFilter.filter
                                ), true, ErrorMatching.AAEACCD_Bg()
                            )
                        }
                        .retry()
                        .subscribe()
                )
            }
        // Set only after compositeDisposable is assigned, which is the order onPause relies on.
        isRunning = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes only the most recent request held in requestApi.
        if (requestApi != null) requestApi!!.dispose()
    }

    /**
     * A new CompositeDisposable is created on each start, so disposing this one here does not
     * block the next onResume.
     */
    override fun onPause() {
        if (isRunning) {
            isRunning = false
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val setupParams = setupParamsMarketCalendarList(MarketCalendarFilter.filter)
        requestCalendarList(setupParams)
        startRequestBg()
    }

    /**
     * A new use case is built for every call. A response updates the stored list and time before
     * the delegate is called, and dontAutoScroll is passed through unchanged.
     */
    fun requestCalendarList(
        param: FXRequestCalendarList,
        dontAutoScroll: Boolean = false,
        errorMatching: ErrorMatching = ErrorMatching()
    ) {
        val apiUseCase = CalendarListUseCase(RootDataSource.getCalendarListDataSource())
        requestApi = apiUseCase.getCalendarList(param)
            .subscribe(
                FXResponseHandlerObserver<FXCalendarList>(
                    false, {
                        calendarList = ArrayList<FXCalendar>(it.eventList)
                        currentTime = it.responseDatetime
                        mDelegate.updateCalendarList(calendarList, currentTime, dontAutoScroll)
                    }, errorMatching
                ) {
                    mDelegate.getCalendarListError()
                }
            )
    }

    /**
     * Countries fill the Cca slots in list order, so three codes set Cca0 to Cca2, and any code
     * past the twentieth is ignored. An empty importance or period leaves those fields untouched.
     */
    fun setupParamsMarketCalendarList(filter: MarketCalendarFilter): FXRequestCalendarList {
        val params = FXRequestCalendarList()
        var i = 0
        filter.countries.forEach { code ->
            when (i++) {
                0 -> params.setCca0Ccd(code)
                1 -> params.setCca1Ccd(code)
                2 -> params.setCca2Ccd(code)
                3 -> params.setCca3Ccd(code)
                4 -> params.setCca4Ccd(code)
                5 -> params.setCca5Ccd(code)
                6 -> params.setCca6Ccd(code)
                7 -> params.setCca7Ccd(code)
                8 -> params.setCca8Ccd(code)
                9 -> params.setCca9Ccd(code)
                10 -> params.setCca10Ccd(code)
                11 -> params.setCca11Ccd(code)
                12 -> params.setCca12Ccd(code)
                13 -> params.setCca13Ccd(code)
                14 -> params.setCca14Ccd(code)
                15 -> params.setCca15Ccd(code)
                16 -> params.setCca16Ccd(code)
                17 -> params.setCca17Ccd(code)
                18 -> params.setCca18Ccd(code)
                19 -> params.setCca19Ccd(code)
                else -> {}
            }
        }
        // Importance acts as a minimum level. All five slots are cleared first, and then every
        // level from imp to 4 is filled in. For example, "2" sets Ima2, Ima3 and Ima4 to "2", "3"
        // and "4" and leaves Ima0 and Ima1 empty, while a value above 4 leaves all five empty.
        if (filter.imp.length != 0) {
            params.setIma0imp("")
            params.setIma1imp("")
            params.setIma2imp("")
            params.setIma3imp("")
            params.setIma4imp("")

            val imp = filter.imp.toInt()
            if (imp <= 4) {
                params.setIma4imp("4")
            }
            if (imp <= 3) {
                params.setIma3imp("3")
            }
            if (imp <= 2) {
                params.setIma2imp("2")
            }
            if (imp <= 1) {
                params.setIma1imp("1")
            }
            if (imp <= 0) {
                params.setIma0imp("0")
            }
        }
        // A non-empty period is copied unchanged into Yma0ymd.
        if (filter.kikan.length != 0) {
            params.setYma0ymd(filter.kikan)
        }
        return params
    }
}
