/*
 * Links a price alert screen to the shared WebSocket connection and passes rate-summary updates
 * and final connection failures to the delegate. The screen calls onResume to register this
 * presenter and to open the socket, or to request a fresh snapshot if it is already open. onPause
 * unregisters it, so no updates arrive while the screen is hidden. Every message header stores its
 * server timestamp app-wide.
 */
package com.fenlazo.fxneo.app.dialog.pricealert

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.websocket.ConnectWebSocket
import com.fenlazo.fxneo.websocket.IWebSocketListener
import com.fenlazo.fxneo.websocket.MessageHeader
import com.fenlazo.fxneo.websocket.RateSummary

open class PriceAlertPresenter(private val delegate: PriceAlertDelegate) : IWebSocketListener {

    private val webSocket = ConnectWebSocket.getInstance()

    override fun onClose(code: Int) {
        DebugLog.d("ConnectWebSocket ====== Closed $code == ${webSocket.subscribeRetryCount} === ${webSocket.retryCount}")
        // The error shows only after either retry counter passes MAX_RETRY_COUNT. Earlier closes
        // are left to the socket's own retries.
        if (webSocket.subscribeRetryCount > ConnectWebSocket.MAX_RETRY_COUNT || webSocket.retryCount > ConnectWebSocket.MAX_RETRY_COUNT) {
            DebugLog.d("ConnectWebSocket ====== Closed ")
            FXApplication.hideLoading()

            delegate.showErrorWebSocket()
        }
    }

    override fun onError(error: String) {

    }

    fun onPause() {
        DebugLog.d("PriceAlertDialog---onPause")
        webSocket.remove(this)
    }
    fun onResume() {
        DebugLog.d("PriceAlertDialog---resume")
        setWebSocket(this)
    }

    override fun <T> onUpdateMessage(resultList: List<T>) {
        if (resultList.isNotEmpty()) {
            // Only the first element's type is checked, so any non-empty list that starts with a
            // RateSummary triggers a refresh.
            if (resultList[0] is RateSummary) {
                delegate.updateRateSummary()
            }
        }
    }

    override fun onUpdateMessageHeader(message: MessageHeader) {
        FXApplication.saveTimeServer(message.getTimestamp())
    }

    override fun onWebSocketOpen() {

    }

    /**
     * If the socket is already open, no open event will follow, so onWebSocketOpen is called here
     * directly to keep subclasses on the same path.
     */
    open fun setWebSocket(listener: IWebSocketListener) {
        webSocket.addListener(listener)
        if (!webSocket.isOpen()) {
            webSocket.connectWebSocket()
        } else {
            // 0 means rate updates are turned off
            if (AppSettingsHelper.getInstance()
                    .appSetting.rateUpdateInterval != 0
            ) {
                ConnectWebSocket.getInstance().requestSnapshotSummary()
            }
            onWebSocketOpen()
        }
    }
}
