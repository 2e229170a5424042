/*
 * Callbacks for network connectivity changes: one on connecting, one on disconnecting.
 */
package com.fenlazo.fxneo.base.networknotify

interface NetworkListener {
    /**
     * ネットワークに接続時にコールされる
     */
    fun onConnected()

    /**
     * ネットワーク切断時にコールされる
     */
    fun onDisconnected()
}
