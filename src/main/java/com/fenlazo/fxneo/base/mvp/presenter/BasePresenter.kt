/*
 * Base presenter that gives every fragment lifecycle hook an empty default and keeps the context
 * passed to onAttach. It also listens to the shared ConnectWebSocket and passes its events to the
 * delegate. setWebSocket registers a listener and then either connects or, if the socket is
 * already open, asks for a snapshot and replays the open event. Rate summary lists go through a
 * band filter, and matching pairs update the delegate's header and mid rate. When the socket
 * closes after its retries run out, loading is hidden and an error is shown.
 */
package com.fenlazo.fxneo.base.mvp.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.IWebSocketListener
import com.fenlazo.fxneo.websocket.MessageHeader
import com.fenlazo.fxneo.websocket.RateSummary

open class BasePresenter<T : BaseDelegate>(var mDelegate: T) : IWebSocketListener {
    private var context: Context? = null

    /**
     * Every presenter shares this one singleton instance, so listeners and retry counters are
     * common to all screens.
     */
    private val webSocket = ConnectWebSocket.getInstance()

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {}

    open fun onViewCreated(view: View?, savedInstanceState: Bundle?) {}

    open fun handleArguments(arguments: Bundle?) {}
    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroyView() {}

    open fun onDestroy() {}

    open fun onAttach(context: Context?) {
        this.context = context
    }

    open fun onDetach() {}

    override fun onWebSocketOpen() {
        mDelegate.onWebSocketOpen()
    }

    override fun onUpdateMessageHeader(message: MessageHeader) {
        // The message header timestamp is stored as the server time.
        FXApplication.saveTimeServer(message.getTimestamp())
    }

    override fun <T> onUpdateMessage(resultList: List<T>) {
        updateRateSummary(resultList)
    }

    override fun onClose(code: Int) {
        DebugLog.d("ConnectWebSocket" + " ====== Closed $code == " + webSocket.subscribeRetryCount + " === " + webSocket.retryCount)
        // An error is shown only once either retry counter is above MAX_RETRY_COUNT. Closes below
        // that limit are only logged.
        if ((webSocket.subscribeRetryCount > ConnectWebSocket.MAX_RETRY_COUNT
                    || webSocket.retryCount > ConnectWebSocket.MAX_RETRY_COUNT)
        ) {
            DebugLog.d("ConnectWebSocket" + " ====== Closed ")
            FXApplication.hideLoading()
            mDelegate.showErrorWebSocket()
        }
    }

    override fun onError(error: String) {}

    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    /**
     * Handles rate summaries of the active band: updates the header for the selected
     * currency pair and the mid rate for the JPY conversion pair.
     */
    @SuppressLint("SimpleDateFormat")
    private fun <T> updateRateSummary(resultList: List<T>) {
        // The band check reads only the first element and then keeps or drops the whole list. With
        // enableExMode true only band "2" passes, and with it false band "2" is dropped.
        if (resultList.isNotEmpty() && resultList[0] is RateSummary) {
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                if ((resultList[0] as RateSummary).band.toString() != "2") return
            } else {
                if ((resultList[0] as RateSummary).band.toString() == "2") return
            }
            // This is read once, before the loop, and compared against every parsed rate.
            val cpCode = mDelegate.getPairCodeToConvertJPY()
            for (res in resultList) {
                val rateInfo = RateInfo()
                // Entries that fail to parse are skipped.
                if (rateInfo.parse(res as RateSummary)) {
                    if (rateInfo.cpCode == AppSettingsHelper.getInstance().appSetting.currencyPairCode) {
                        // The header is refreshed from CurrencyPairListHelper's current rate info,
                        // not from the rateInfo parsed here.
                        mDelegate.updateRateHeader(CurrencyPairListHelper.getInstance().getCurrentRateInfo())
                    }
                    if (rateInfo.cpCode == cpCode) {
                        mDelegate.updateMid(rateInfo)
                    }
                }
            }
        }
    }

    @Throws(IllegalArgumentException::class)
    protected fun requireContextSafety(): Context {
        // This throws before onAttach or setContext has supplied a context.
        return context
            ?: throw IllegalArgumentException("Required value was null.")
    }

    open fun setWebSocket(listener: IWebSocketListener) {
        // The listener is added before connecting so that it receives the open event of this
        // connection.
        webSocket.addListener(listener)
        if (!webSocket.isOpen()) {
            webSocket.connectWebSocket()
        } else {
            // An interval of 0 skips the snapshot request, but the open callback still runs.
            if (AppSettingsHelper.getInstance().appSetting.rateUpdateInterval != 0) {
                ConnectWebSocket.getInstance().requestSnapshotSummary()
            }
            // This calls this presenter's own onWebSocketOpen, which forwards to the delegate, not
            // the listener that was passed in.
            onWebSocketOpen()
        }
    }

    fun getWebSocket(): ConnectWebSocket {
        return webSocket
    }

    fun retrySocket() {
        // Asks again for a snapshot over the existing socket, with no reconnect.
        ConnectWebSocket.getInstance().requestSnapshotSummary()
    }
}
