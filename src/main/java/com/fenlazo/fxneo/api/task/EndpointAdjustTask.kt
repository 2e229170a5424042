/*
 * Holds static hooks for rewriting SSO login, REST push, REST and WebSocket endpoint URLs, and
 * each one returns the url it receives unchanged. Callers need no instance, because every member
 * lives in the companion object.
 */
package com.fenlazo.fxneo.api.task

import com.fenlazo.fxneo.data.DataUserManager

class EndpointAdjustTask {

    companion object {

        private val endpointRange = IntRange(1, 6)

        fun replaceSSOLoginEndpoint(url: String): String {

            return url
        }

        fun replaceRestApiPushEndpoint(url: String): String {

            return url
        }

        fun replaceRestApiEndpoint(url: String): String {

            val isLoginDemo = DataUserManager.instance.isLoginDemo

            return url
        }

        fun replaceWebSocketEndpoint(url: String): String {
            val webSockDestination = DataUserManager.instance.webSocketDestination
            val isLoginDemo = DataUserManager.instance.isLoginDemo

            return url
        }
    }
}
