/*
 * Uses the same arrow logic as the nested variant on a plain ScrollView, but lets the caller pass
 * heights in explicitly. During measurement it passes the parent spec height and the child's
 * just-measured height, because the view's own height and the child's height may not reflect the
 * new layout yet. The last scroll offset is kept in posCurrent for that call. init also posts a
 * recheck at offset 0, which runs after the pending layout pass.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

class ArrowControllingScrollView : ScrollView {
    private var upArrow: View? = null
    private var downArrow: View? = null
    private var posCurrent = 0


    fun setVerticalFadingEdge(enable: Boolean) {
        setVerticalFadingEdgeEnabled(enable)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setVerticalFadingEdgeEnabled(true)
    }

    /**
     * pH and cH default to -1, which means the current view and child heights are used. Any value
     * of 0 or more overrides them.
     */
    fun controllArrows(pos: Int, pH: Int = -1, cH: Int = -1) {
        var atTop = false
        var atBottom = false
        val childAt = getChildAt(0)
        val parentHeight = if(pH > -1){
            pH
        } else {
            height
        }
        val childHeight = if(cH > -1){
            cH
        } else {
            childAt.height
        }
        // With no child both flags stay false, so both arrows show.
        childAt?.let {
            if (parentHeight >= childHeight) {
                atTop = true
                atBottom = true
            } else {
                atTop = pos <= 0
                // With parentHeight 400 and childHeight 1000, pos 599 gives 1000 ≥ 1000 and the
                // down arrow hides, while pos 598 gives 999 and it stays visible.
                atBottom = pos + parentHeight + 1 >= childHeight
            }
        }
        upArrow?.let { it ->
            it.visibility = if(atTop){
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
        // Runs after the current layout pass, when real heights are known.
        post {
            controllArrows(0)
        }
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        super.measureChildWithMargins(
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
        // The offset stored by the last scroll is used here, because measuring does not change the
        // scroll position.
        val pos = posCurrent
        val pHeight = MeasureSpec.getSize(parentHeightMeasureSpec)
        val cHeight = child?.measuredHeight
        controllArrows(pos, pHeight, cHeight!!)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Stored before the arrow update so the next measure pass uses the latest offset.
        posCurrent = t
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

    /**
     * Unlike the nested variant, reset does not update the arrows itself. It relies on
     * onScrollChanged and on the check that init posts.
     */
    fun reset() {
        scrollTo(0, 0)
        isVerticalScrollBarEnabled = false
    }

    fun setArrows(upArrow: View, downArrow: View) {
        this.upArrow = upArrow
        this.downArrow = downArrow
    }
}
