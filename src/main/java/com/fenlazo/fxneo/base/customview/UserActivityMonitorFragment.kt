/*
 * RelativeLayout whose touch interception is left to the superclass unchanged. The listener
 * accessors keep no state: the getter returns null whatever was passed to the setter.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class UserActivityMonitorFragment(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    // init
    init {
        init()
    }

    private fun init() {
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    // set on listener
    fun setOnListenerTouchEvent(event: OnListenerTouchEvent?) {
    }

    // get on listener
    fun getOnListenerTouchEvent(): OnListenerTouchEvent? {
        return null
    }

    // interface
    interface OnListenerTouchEvent
}
