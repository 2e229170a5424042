/*
 * Wraps an Observable so that failures which are not ApplicationAPIThrowable are resubscribed
 * after a configured delay. subscribe does nothing while an urgent notice dialog is showing.
 * Otherwise it registers itself on the observer and subscribes through retryWhen when
 * errorMatching allows auto retry, and subscribes directly when it does not.
 */
package com.fenlazo.fxneo.api.response

import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.data.DataClientConfig
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class ObservableEx<T>(val observable: Observable<T>) {


    class RetryWithDelay(
        private val maxRetries: Int,
        private val retryDelayMillis: Int
    ) : Function<Observable<Throwable>, ObservableSource<*>> {
        /**
         * This counts every error seen by one instance; retryWhen creates a fresh instance each
         * time, so the count restarts on each resubscription.
         */
        private var retryCount: Int = 0

        override fun apply(attempts: Observable<Throwable>): ObservableSource<*> {
            // With maxRetries 2, the first two network errors each emit a timer tick after
            // retryDelayMillis, which resubscribes the source; the third error reaches the
            // observer's onError.
            return attempts.flatMap { throwable ->
                if (isErrorNetwork(throwable)) {
                    if (retryCount < maxRetries) {
                        retryCount++
                        // When this Observable calls onNext, the original Observable will be retried (i.e. re-subscribed).
                        return@flatMap Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
                    }
                }
                // Max retries hit or not a network error. Just pass the error along.
                Observable.error<Any>(throwable)
            }
        }

        private fun isErrorNetwork(t: Throwable): Boolean {
            return t !is ApplicationAPIThrowable //return t is non app api
        }
    }

    private fun retryWhen(observer: FXResponseHandlerObserver<T>) {
        val retryTime = DataClientConfig.instance.getInt(ClientConfigTask.KEY_RETRYTIME, 0)
        var maxRetries = DataClientConfig.instance.getInt(ClientConfigTask.KEY_RETRY_RETRYCOUNT, 1)
        // The clamp guarantees at least one retry; retryTime defaults to 0, which retries
        // immediately.
        if (maxRetries < 1) {
            maxRetries = 1
        }
        val retry = RetryWithDelay(maxRetries, retryTime)
        observable
            .retryWhen(retry)
            .subscribe(observer)
    }

    fun retry(observer: FXResponseHandlerObserver<T>) {
        retryWhen(observer)
    }

    fun subscribe(observer: FXResponseHandlerObserver<T>): FXResponseHandlerObserver<T> {
        // The observer is returned unsubscribed, so none of its callbacks run.
        if (LoginHelper.isUrgentNoticeDialogShowing()) return observer
        if (observer.errorMatching.isAllowAutoRetry) {
            observer.observableRetry = this

            retryWhen(observer)
        } else {
            observable
                .subscribe(observer)
        }
        return observer
    }
}
