/*
 * Passes screen-on events to listeners keyed by app widget id. A caller registers the receiver on
 * the application context with regist and adds listeners. Each ACTION_SCREEN_ON broadcast then
 * calls every listener with true and its key. Screen-off broadcasts are also subscribed to but
 * produce no callback.
 */
package com.fenlazo.fxneo.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager

import java.util.HashMap

class ScreenChangedReceiver : BroadcastReceiver() {

    private val listeners = HashMap<Int, OnScreenChangedListener>()

    /**
     * A second listener for the same id replaces the first.
     */
    fun addOnScreenChangedListener(appWidgetId: Int, listener: OnScreenChangedListener) {
        listeners[appWidgetId] = listener
    }

    fun isScreenOn(context: Context): Boolean {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return pm.isInteractive
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_SCREEN_ON == intent.action) {
            for (listener in listeners.entries) {
                listener.value.onScreenChanged(true, listener.key)
            }
        }
    }

    fun regist(context: Context) {
        // The receiver is registered twice with separate filters. A single unregisterReceiver call
        // removes every registration of this receiver.
        context.applicationContext.registerReceiver(this, IntentFilter(Intent.ACTION_SCREEN_ON))
        context.applicationContext.registerReceiver(this, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    fun removeOnScreenChangedListener(appWidgetId: Int) {
        listeners.remove(appWidgetId)
    }

    /**
     * Pair this with regist, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    fun unregist(context: Context) {
        context.applicationContext.unregisterReceiver(this)
    }

    interface OnScreenChangedListener {
        fun onScreenChanged(on: Boolean, appWidgetId: Int)
    }

}
