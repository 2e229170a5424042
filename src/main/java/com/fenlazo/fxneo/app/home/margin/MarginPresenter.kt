/*
 * Keeps the margin screen's data current while it is visible. Each resume subscribes to the web
 * socket, fetches the data once, then starts a repeating timer on the io scheduler that refetches
 * without a loading indicator. A socket message whose first item is a Signal also triggers a
 * silent refetch. Pause stops the timer and leaves the socket, and destroying the view disposes
 * the last request observer, whose callbacks pass results and errors to the delegate.
 */
package com.fenlazo.fxneo.app.home.margin

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.YoryokuJohoSPUseCase
import com.fenlazo.fxneo.websocket.Signal
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXYoryokuJohoSP
import java.util.concurrent.TimeUnit

class MarginPresenter(delegate: MarginDelegate) : BasePresenter<MarginDelegate>(delegate) {

    private var yoryokuJohoObserver: FXResponseHandlerObserver<FXYoryokuJohoSP>? = null

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Guards the timer: onResume starts it only when false and onPause tears it down only when
     * true, so compositeDisposable is never read before its first assignment.
     */
    private var isRunning = false

    override fun onDestroyView() {
        yoryokuJohoObserver?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        if (isRunning) {
            isRunning = false
            compositeDisposable.clear()
            // A disposed container cannot be reused, which is why onResume builds a fresh
            // CompositeDisposable each time it restarts the timer.
            compositeDisposable.dispose()
        }
        getWebSocket().remove(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getWebSocket().addListener(this)
        requestYoryokuJohoSPData()

        if (!isRunning) {
            // This span, read as milliseconds, is both the initial delay and the period, so 5000
            // gives refetches at 5 s, 10 s and so on after the immediate request above.
            val longSpan = DataClientConfig.instance.getLongSpan().toLong()
            compositeDisposable = CompositeDisposable()
            compositeDisposable.add(Observable.interval(longSpan, longSpan, TimeUnit.MILLISECONDS, Schedulers.io())
                .timeInterval()
                .map {
                    // The mapped value is thrown away; map is used only to issue the request on
                    // each tick, and retry resubscribes to a fresh interval if a tick throws.
                    requestYoryokuJohoSPData(isShowLoading = false,
                        errorMatching = ErrorMatching.AAEACCD_Bg())
                }
                .retry()
                .subscribe())
            isRunning = true
        }
    }

    override fun <T> onUpdateMessage(resultList: List<T>) {
        super.onUpdateMessage(resultList)
        // An empty list or one whose first element is not a Signal causes no request.
        if (resultList.isNotEmpty() && resultList[0] is Signal) {
            requestYoryokuJohoSPData(isShowLoading = false, errorMatching = ErrorMatching.AAEACCD_Bg())
        }
    }

    /**
     * Defaults show a loading indicator with a plain ErrorMatching; the timer and socket paths
     * pass false and AAEACCD_Bg instead.
     */
    fun requestYoryokuJohoSPData(isShowLoading: Boolean = true,
                                 errorMatching: ErrorMatching = ErrorMatching()) {
        // When not logged in, nothing is requested and the previous observer is left untouched.
        if (!DataUserManager.instance.isLogin) return

        // Each call disposes the previous observer before replacing the field, so onDestroyView
        // disposes the only one still subscribed.
        yoryokuJohoObserver?.dispose()
        yoryokuJohoObserver = FXResponseHandlerObserver(isShowLoading, { mDelegate.updateYoryokuJoho(it) },
            errorMatching,
            { mDelegate.getYoryokuJohoError() })

        YoryokuJohoSPUseCase(RootDataSource.getYoryokuJohoSPDataSource()).getYoryokuJohoSP()
            .subscribe(yoryokuJohoObserver!!)
    }
}
