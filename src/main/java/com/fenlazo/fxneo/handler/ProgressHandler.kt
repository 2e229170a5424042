package com.fenlazo.fxneo.handler

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

/**
 * Shows the loading view while at least one task is running: addTask and removeTask count the
 * running requests, forceRemoveTask hides it at once. Calls may come from any thread; the view is
 * changed on the looper given.
 */
class ProgressHandler(private val loadingView: View, looper: Looper) : Handler(looper) {

    private var taskCount = 0

    @Synchronized
    fun addTask() {
        taskCount++
        sendEmptyMessage(MSG_UPDATE)
    }

    @Synchronized
    fun removeTask() {
        if (taskCount > 0) {
            taskCount--
        }
        sendEmptyMessage(MSG_UPDATE)
    }

    @Synchronized
    fun forceRemoveTask() {
        taskCount = 0
        sendEmptyMessage(MSG_UPDATE)
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == MSG_UPDATE) {
            val show = synchronized(this) { taskCount > 0 }
            loadingView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val MSG_UPDATE = 1
    }
}
