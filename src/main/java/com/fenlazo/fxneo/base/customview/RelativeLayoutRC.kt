/*
 * Turns a relative layout into a hold-to-repeat control: a long press starts a handler loop that
 * calls performClick repeatedly with shrinking delays, and lifting or cancelling the touch stops
 * it. The long-click listener, the runnable and the touch handler work together only through
 * isRepeat and count.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

class RelativeLayoutRC(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), View.OnLongClickListener {
    private val DEFAULT_REPEAT_INTERVAL = 100
    private val MAX_REPEAT_INTERVAL = 5
    private val ACCELERATION_REPEAT_INTERVAL = 6

    internal var handlerClick: Handler? = null
    internal var count: Int = 0
    internal var isRepeat: Boolean = false

    // Repeat delay shrinks quadratically with the repeat count, never below MAX_REPEAT_INTERVAL.
    internal fun calcInterval(): Int {
        // Integer division keeps the first repeats at 100 ms (count 1 gives 100 - 1/6 = 100 - 0).
        // Count 12 gives 100 - 24 = 76 ms, and from count 24 (100 - 96 = 4) the floor of 5 ms
        // applies.
        return Math.max(DEFAULT_REPEAT_INTERVAL - count * count / ACCELERATION_REPEAT_INTERVAL,
                MAX_REPEAT_INTERVAL)
    }

    internal var repeatRunnable: Runnable = object : Runnable {
        override fun run() {
            // Up or cancel clears isRepeat but leaves the already posted runnable queued, so this
            // check ends the chain when that runnable next runs.
            if (!isRepeat) {
                return
            }
            count++
            performClick()
            handlerClick!!.postDelayed(this, calcInterval().toLong())
        }
    }

    init {
        init()
    }

    private fun init() {
        isHapticFeedbackEnabled = false
        setOnLongClickListener(this)
        handlerClick = Handler()
    }

    override fun onLongClick(v: View): Boolean {
        isRepeat = true
        count = 0
        handlerClick!!.post(repeatRunnable)
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        if (MotionEvent.ACTION_UP == event.action) {
            isRepeat = false
            count = 0
        } else if (MotionEvent.ACTION_CANCEL == event.action) {
            isRepeat = false
            count = 0
        }
        return true
    }

}
