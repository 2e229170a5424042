/*
 * Points the shared ConnectWebSocket at either the live socket URL from resources, after
 * EndpointAdjustTask rewrites it, or the demo URL, which is used unchanged.
 */
package com.fenlazo.fxneo.websocket

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.task.EndpointAdjustTask

object SocketURLHelper {

    fun changeRealURLSocket() {
        val uri: String = FXApplication.instance.getString(R.string.web_socket_uri)
        ConnectWebSocket.getInstance().replaceWebSocketUrl(EndpointAdjustTask.replaceWebSocketEndpoint(uri))
    }

    fun changeDemoURLSocket() {
        ConnectWebSocket.getInstance().replaceWebSocketUrl(FXApplication.instance.getString(R.string.web_socket_uri_demo))
    }
}
