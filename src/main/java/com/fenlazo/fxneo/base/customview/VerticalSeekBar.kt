/*
 * Stands the horizontal base SeekBar upright by swapping width and height in measure and size
 * callbacks and rotating the canvas before the base draws. Touch is handled here instead: the
 * finger's y is mapped to progress, and the kept listener is called for start and stop.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * SeekBar drawn and dragged vertically: the bottom is 0 and the top is max. The listener gets the
 * usual start, change and stop calls.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface OnSeekBarChangeListener : SeekBar.OnSeekBarChangeListener

    /**
     * The listener is kept here because onTouchEvent must call the start and stop callbacks
     * itself.
     */
    private var listener: SeekBar.OnSeekBarChangeListener? = null

    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener?) {
        listener = l
        super.setOnSeekBarChangeListener(l)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The base is given swapped width and height, so it lays its track out along the view's
        // height.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Re-runs the size callback so the base lays out the thumb again for the new value.
        onSizeChanged(width, height, 0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.rotate(-90f)
        // After the -90° turn the content lies above the origin; shifting by -height brings it
        // back into the view.
        canvas.translate(-height.toFloat(), 0f)
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch(this)
                updateFromTouch(event)
            }
            MotionEvent.ACTION_MOVE -> updateFromTouch(event)
            MotionEvent.ACTION_UP -> {
                updateFromTouch(event)
                listener?.onStopTrackingTouch(this)
            }
            MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this)
        }
        return true
    }

    private fun updateFromTouch(event: MotionEvent) {
        // At least 1, so the division below never gets 0.
        val range = (height - paddingTop - paddingBottom).coerceAtLeast(1)
        val y = (event.y - paddingTop).coerceIn(0f, range.toFloat())
        // Example: height 220 with paddings of 10 gives a range of 200. A touch at y 60 becomes
        // 50, and with max 100 the value is 100 - 100·50/200 = 75.
        val value = (max - max * y / range).toInt()
        if (value != progress) {
            // setProgress tells the listener (onProgressChanged) itself.
            progress = value
        }
    }
}
