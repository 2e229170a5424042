/*
 * Holds two small helpers. One is a list lookup that returns null instead of throwing. The other
 * blocks touches on an activity window for 200 ms, then runs an action on the main thread.
 */
package com.fenlazo.fxneo.base.extensions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

/**
 * Returns null for an out-of-range index. For example, on a three-item list index 3 fails the size
 * check, and index -1 throws inside the try and is caught as null.
 */
fun <E> ArrayList<E>.getSafety(index: Int): E? {
    return try {
        if (this.isEmpty() || index >= this.size) {
            null
        } else {
            this[index]
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * With a null activity no flags change, but funtion still runs after the delay.
 */
fun handleActionSlowly(mActivity: Activity?, funtion: () -> Unit) {
    mActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    // Keeps touches disabled for 200 ms without blocking the calling thread, then runs funtion.
    Handler(Looper.getMainLooper()).postDelayed({
        mActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        funtion()
    }, 200)
}
