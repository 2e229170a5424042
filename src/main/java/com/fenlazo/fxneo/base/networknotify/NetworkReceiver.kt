/*
 * A single receiver for connectivity broadcasts lives in the companion between start and stop.
 * Each broadcast checks the connection once and calls each added listener's onConnected or
 * onDisconnected.
 */
package com.fenlazo.fxneo.base.networknotify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.fenlazo.fxneo.base.utils.NetworkUtils

/**
 * Connectivity receiver registered at run time (start/stop); tells the listeners added with add()
 * when the network comes back or goes away.
 */
class NetworkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connected = NetworkUtils.isNetworkConnected(context)
        // Iterates over a snapshot, so a listener may add another listener during its callback.
        for (listener in listeners.toList()) {
            if (connected) listener.onConnected() else listener.onDisconnected()
        }
    }

    companion object {
        /**
         * A set, so a listener added twice is called once; listeners are called in insertion
         * order.
         */
        private val listeners = LinkedHashSet<NetworkListener>()
        private var receiver: NetworkReceiver? = null

        @Suppress("DEPRECATION")
        fun start(context: Context) {
            // Registered at most once until stop clears it.
            if (receiver == null) {
                receiver = NetworkReceiver()
                // Uses the application context, so the registration is not tied to an activity.
                context.applicationContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }

        fun stop(context: Context) {
            receiver?.let {
                context.applicationContext.unregisterReceiver(it)
                receiver = null
            }
        }

        fun add(listener: NetworkListener) {
            listeners.add(listener)
        }
    }
}
