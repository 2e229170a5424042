/*
 * Shows or hides two caller-supplied arrow views depending on whether more content lies above or
 * below the viewport. init stores the arrows and scrolls back to the top. Each scroll change
 * recomputes visibility from the new offset and keeps that offset, so notifyState can recompute
 * later, for example after the content changes size. The vertical scrollbar is enabled only while
 * a touch is down.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.widget.NestedScrollView

class ArrowControllingNestedScrollView : NestedScrollView {
    private var upArrow: View? = null
    private var downArrow: View? = null
    private var currentPos = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setVerticalFadingEdgeEnabled(true)
    }

    /**
     * Both flags start false, so with no child both arrows end up visible.
     */
    fun controllArrows(pos: Int) {
        currentPos = pos
        var atTop = false
        var atBottom = false
        val childAt = getChildAt(0)
        childAt?.let {
            // Content no taller than the viewport cannot scroll, so both arrows hide.
            if (height >= it.height) {
                atTop = true
                atBottom = true
            } else {
                atTop = pos <= 0
                // One pixel of slack counts as the bottom. With height 500 and child 1200, pos 699
                // gives 699+500+1 = 1200 ≥ 1200, so the down arrow hides.
                atBottom = pos + height + 1 >= it.height
            }
        }
        upArrow?.let { it ->
            it.visibility = if(atTop){
                // INVISIBLE rather than GONE keeps the arrow's layout space, so surrounding views
                // don't shift.
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
        downArrow?.let { it ->
            it.visibility = if(atBottom){
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    fun init(imgArrowUp: View, imgArrowDown: View) {
        setArrows(imgArrowUp, imgArrowDown)
        reset()
    }

    fun notifyState() {
        controllArrows(currentPos)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // The arrows update before the superclass handles the scroll change.
        controllArrows(t)
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> setVerticalScrollBarEnabled(true)
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> setVerticalScrollBarEnabled(false)
        }
        return super.onTouchEvent(ev)
    }

    fun reset() {
        scrollTo(0, 0)
        controllArrows(0)
        isVerticalScrollBarEnabled = false
    }

    fun setArrows(upArrow: View, downArrow: View) {
        this.upArrow = upArrow
        this.downArrow = downArrow
    }
}
