/*
 * Routes RxJava Observer callbacks into constructor-supplied lambdas while driving the app-wide
 * loading indicator and idling resource. onSubscribe marks the app busy, keeps the Disposable and,
 * with no network, posts an UnknownHostException to the current activity's UI thread. onComplete
 * and onError hide loading, release the subscription and mark the app idle. By default, errors go
 * first to errorClientHandle and then to FxHandlerError.handleErrorAPI.
 */
package com.fenlazo.fxneo.api.response

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.base.error.FxHandlerError
import com.fenlazo.fxneo.base.utils.NetworkUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException

open class FXResponseHandlerObserver<T>(
    var isShowLoading: Boolean = true,
    val next: (T) -> Unit = {},
    val errorMatching: ErrorMatching = ErrorMatching(),
    val errorClientHandle: (Throwable) -> Unit = {},
    val error: (Throwable, FXResponseHandlerObserver<T>, ErrorMatching) -> Unit = { t, obs, e ->
        errorClientHandle.invoke(t)
        FxHandlerError.handleErrorAPI(t, obs, e)
    },
    val complete: () -> Unit = {}
) : Observer<T> {

    private var disposable: Disposable? = null
    // ObservableEx.subscribe sets this when auto retry is allowed; retryCallAPI resubscribes
    // through it and cancelRetry clears it.
    var observableRetry: ObservableEx<T>? = null

    private fun onCompleteCall() {
        complete()
    }

    fun cancelRetry() {
        observableRetry?.let {
            FxErrorManager.cancelRetry(this)
            observableRetry = null
        }
    }

    fun dispose() {
        // cancelRetry runs only while the subscription is still live, so a second dispose call
        // does nothing.
        if (disposable?.isDisposed == false) {
            disposable!!.dispose()
            cancelRetry()
        }
    }

    override fun onNext(t: T & Any) {
        next.invoke(t)
    }

    override fun onSubscribe(d: Disposable) {
        FXApplication.instance.idlingResource.setIdleState(false)
        disposable = d
        if (!NetworkUtils.isNetworkConnected(FXApplication.instance)) {
            (FXApplication.currentActivity)?.runOnUiThread {
                onError(UnknownHostException())
            }
            // Returning here leaves the loading indicator unshown; idle state is restored once
            // onError runs.
            return
        }
        if (isShowLoading) {
            FXApplication.showLoading()
        }
    }

    override fun onComplete() {
        onCompleteCall()
        if (isShowLoading) {
            FXApplication.hideLoading()
        }
        dispose()
        FXApplication.instance.idlingResource.setIdleState(true)
    }

    override fun onError(e: Throwable) {
        if (isShowLoading) {
            FXApplication.hideLoading()
        }
        // The handler gets this observer, so it can call retryCallAPI or cancelRetry.
        error.invoke(e, this, errorMatching)
        // Unlike dispose, this keeps observableRetry, so retryCallAPI still works after the
        // failure.
        if (disposable?.isDisposed == false) {
            disposable!!.dispose()
        }
        FXApplication.instance.idlingResource.setIdleState(true)
    }

    fun retryCallAPI() {
        observableRetry?.retry(this)
    }
}
