/*
 * Loads the information messages once on resume, then polls them at a configured interval while
 * the screen stays resumed. Each response is split by its taishosha field into member and personal
 * lists and passed to the delegate, and client-side errors go to getMessageListError. onResume
 * starts polling and onPause stops it, with isRunning recording whether a polling subscription is
 * live.
 */
package com.fenlazo.fxneo.app.home.information

import com.fenlazo.fxneo.api.RootDataSource
import com.fenlazo.fxneo.api.response.FXResponseHandlerObserver
import com.fenlazo.fxneo.base.error.ErrorMatching
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.domain.MessageListUseCase

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXMessageObject

import java.util.concurrent.TimeUnit

class InformationPresenter(delegate: InformationDelegate) :
    BasePresenter<InformationDelegate>(delegate) {

    /**
     * True only while polling runs; it is set after compositeDisposable is assigned, so onPause
     * reads the lateinit only once it holds a value.
     */
    private var isRunning = false //サーバーからののリクエストは同時に多重送信しないようにチェック
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Reused across responses: each success clears both lists and refills them, and these same
     * instances are handed to the delegate.
     */
    private var messageListMember: ArrayList<FXMessageObject> = ArrayList()
    private var messageListPersonal: ArrayList<FXMessageObject> = ArrayList()

    // ----------------------------------------
    // onPause
    // ----------------------------------------
    override fun onPause() {
        // Clearing and disposing ends the interval; a disposed CompositeDisposable accepts no new
        // work, so onResume always creates a fresh one.
        if (isRunning) {
            isRunning = false
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
        super.onPause()
    } // end onPause

    // ----------------------------------------
    // onResume
    // ----------------------------------------
    override fun onResume() {
        super.onResume()
        // Immediate fetch with the default loading indicator and error handling; polling covers
        // the following intervals.
        requestMessageList()
        if (!isRunning) {
            // サーバーにリクエストを送信
            // リクエストするのインターバルを取得する
            val longSpan =
                DataClientConfig
                    .getInstance()
                    .getLongSpan().toLong()
            // longSpan is both the first delay and the period, in milliseconds; e.g. 60000 fetches
            // 60 s after resume and every 60 s after that.
            compositeDisposable = CompositeDisposable()
            // Each tick runs on the io scheduler and calls requestMessageList silently with
            // ErrorMatching.AAEACCD_Bg; retry resubscribes when the chain errors, so one failure
            // does not end polling.
            compositeDisposable.add(
                Observable.interval(
                    longSpan,
                    longSpan,
                    TimeUnit.MILLISECONDS, Schedulers.io()
                )
                    .timeInterval()
                    .map {
                        // ReST APIリクエスト
                        requestMessageList(
                            isShowLoading = false,
                            errorMatching = ErrorMatching.AAEACCD_Bg()
                        )
                    } // end map{}
                    .retry()
                    .subscribe()
            )
            isRunning = true
        } // end if
    } // end onResume

    // ----------------------------------------
    // ReST APIリクエスト
    // ----------------------------------------
    fun requestMessageList(
        isShowLoading: Boolean = true,
        errorMatching: ErrorMatching = ErrorMatching()
    ) {
        // Without a login neither a request nor a callback happens, so the delegate keeps whatever
        // it showed before.
        if (!DataUserManager.getInstance().isLogin) return
        MessageListUseCase(RootDataSource.getMessageListDataSource())
            .getMessageList()
            .subscribe(
                FXResponseHandlerObserver(
                    isShowLoading = isShowLoading,
                    next = { response: List<FXMessageObject> ->
                        messageListMember.clear()
                        messageListPersonal.clear()

                        // データをフィルターする
                        for (item in response.indices) {
                            // Only a taishosha of exactly "1" goes to the member list; every other
                            // value, null included, goes to personal; e.g. "1", "2", null gives 1
                            // member and 2 personal items.
                            if (response[item].taishosha == "1") {
                                messageListMember.add(response[item])
                            } else {
                                messageListPersonal.add(response[item])
                            } // end if
                        } // end for

                        (mDelegate as InformationDelegate).getMessageList(messageListMember, messageListPersonal)
                    }, // end Success
                    errorMatching = errorMatching,
                    errorClientHandle = {
                        (mDelegate as InformationDelegate).getMessageListError()
                    } // end onError{}
                )
            )
    } // end requestMessageList
} // end InformationPresenter
