/*
 * Keeps one shared manager that, while the user is logged in, fetches the message list once and
 * then every longSpan milliseconds, and counts the unread messages addressed to the user. Polling
 * begins only after startMessageListThread runs. stopMessageListThread disposes the timer, and
 * refreshMessageListThread restarts it only if it was running. Each successful fetch stores the
 * count in countMesNotChecked and pushes it to every registered MessageListManagerDelegate.
 */
package com.fenlazo.fxneo.app.home.information

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.MessageListUseCase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXMessageObject

import java.util.concurrent.TimeUnit

/**
 * 未読メッセージ数を定期的に取得して、登録された画面に通知する
 */
class MessageListManager {

    interface MessageListManagerDelegate {
        fun updateMesNotRead(countMesNotRead: Int)
    }

    /**
     * Registration order is kept, and addListener refuses duplicates.
     */
    private val listeners = ArrayList<MessageListManagerDelegate>()
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Guards start and stop so that only one timer runs at a time.
     */
    private var isRunning = false

    /** 個人宛の未読メッセージ数 */
    var countMesNotChecked = 0

    /** メッセージリストのリクエスト中 */
    var isMessageRequesting = false
        private set

    fun addListener(listener: MessageListManagerDelegate) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun remove(listener: MessageListManagerDelegate) {
        listeners.remove(listener)
    }

    fun notificationUpdateMessageCount() {
        // Iterates over a copy, so a listener may add or remove listeners from inside its
        // callback.
        for (listener in ArrayList(listeners)) {
            listener.updateMesNotRead(countMesNotChecked)
        }
    }

    fun startMessageListThread() {
        if (!isRunning) {
            DebugLog.d("====startMessageListThread")
            requestMessageList()
            compositeDisposable = CompositeDisposable()
            // The first tick waits one longSpan, as requestMessageList has just run.
            val longSpan = DataClientConfig.getInstance().getLongSpan().toLong()
            // Ticks are moved to the main thread before requestMessageList runs. retry
            // resubscribes after an error, which starts the interval again from its first delay.
            compositeDisposable?.add(
                Observable.interval(longSpan, longSpan, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { requestMessageList() }
                    .retry()
                    .subscribe()
            )
            isRunning = true
        }
    }

    fun stopMessageListThread(): Boolean {
        if (isRunning) {
            DebugLog.d("====stopMessageListThread")
            isRunning = false
            // A new CompositeDisposable is made on the next start, because a disposed one disposes
            // anything added to it later.
            compositeDisposable?.clear()
            compositeDisposable?.dispose()
            return true
        }
        return false
    }

    fun refreshMessageListThread() {
        if (stopMessageListThread()) {
            startMessageListThread()
        }
    }

    /**
     * メッセージリスト未読数　取得
     */
    private fun requestMessageList() {
        // Skips when the user is logged out or a request is still in flight, so overlapping ticks
        // never send a second request; the flag is cleared on success and on error.
        if (!DataUserManager.getInstance().isLogin || isMessageRequesting) return
        isMessageRequesting = true
        MessageListUseCase(RootDataSource.getMessageListDataSource()).getMessageList()
            .subscribe(FXResponseHandlerObserver<List<FXMessageObject>>(false, {
                isMessageRequesting = false
                // Same count as HomePresenter: unread ("0") and addressed to the user ("0").
                countMesNotChecked = 0
                for (item in it) {
                    // Example: items with (check, taishosha) of ("0","0"), ("1","0") and ("0","1")
                    // give a count of 1.
                    if (item.check == "0" && item.taishosha == "0") {
                        countMesNotChecked++
                    }
                }
                notificationUpdateMessageCount()
            }, ErrorMatching.AAEACCD_Bg(), {
                isMessageRequesting = false
            }))
    }

    companion object {
        @JvmField
        val messageListManager = MessageListManager()

        @JvmStatic
        fun getMessageListManager(): MessageListManager = messageListManager
    }
}
