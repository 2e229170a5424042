/*
 * Gives an image button hold-to-repeat clicking: onLongClick resets count and posts a runnable
 * that calls performClick and reposts itself after calcInterval milliseconds, until an up or
 * cancel touch clears isRepeat. The first repeat click is posted with no delay, right after the
 * long press registers.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton

class RepeatButton(context: Context, attrs: AttributeSet) : ImageButton(context, attrs), View.OnLongClickListener {
    private val DEFAULT_REPEAT_INTERVAL = 100
    private val MAX_REPEAT_INTERVAL = 5
    private val ACCELERATION_REPEAT_INTERVAL = 6

    internal var handlerClick: Handler? = null
    internal var count: Int = 0
    internal var isRepeat: Boolean = false

    // Repeat delay shrinks quadratically with the repeat count, never below MAX_REPEAT_INTERVAL.
    internal fun calcInterval(): Int {
        // Worked values: count 6 gives 100 - 36/6 = 94 ms, count 18 gives 100 - 54 = 46 ms, and
        // count 23 gives 12 ms, before the 5 ms floor takes over at count 24.
        return Math.max(DEFAULT_REPEAT_INTERVAL - count * count / ACCELERATION_REPEAT_INTERVAL,
                MAX_REPEAT_INTERVAL)
    }

    internal var repeatRunnable: Runnable = object : Runnable {
        override fun run() {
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
        // super still handles pressed state and long-press detection, but its result is ignored
        // and every event is reported as consumed.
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
