/*
 * ViewPager for looping pages, where the adapter has a copy page at each end and callers map
 * between real positions and pager items. Touch handling lets a swipe start only from a
 * single-finger gesture unless the isScrolling flag set by the caller is on, in which case events
 * go straight to the superclass. setScrollLoop jumps without animation between items once the
 * adapter has at least three pages.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerSwipeLoop(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    var isScrolling: Boolean = false
        private set
    private var isAllowSwipe = false
    private var isAllowSwipeForIntercept = false

    private val pageCount: Int
        get() {
            val mPagerAdapter = adapter
            return mPagerAdapter?.count ?: 0
        }

    // The first and last pages are loop copies, so positions are shifted by one
    val currentPosition: Int
        get() {
            // With five adapter pages, three real plus two copies, item 0 gives 2, item 4 gives 0
            // and item 2 gives 1.
            return when (this.currentItem) {
                0 -> this.pageCount - 3
                this.pageCount - 1 -> 0
                else -> this.currentItem - 1
            }
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val pointCount = ev.pointerCount
        // Extracts the pointer index of a pointer-up or pointer-down action; events whose index is
        // not below the pointer count are not intercepted.
        val pointerId = (ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT

        if (pointerId < pointCount) {
            if (isScrolling) return super.onInterceptTouchEvent(ev)

            val result = filterInterceptTouch(ev)
            return result && super.onInterceptTouchEvent(ev)
        }
        return false
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isScrolling) return super.onTouchEvent(ev)

        val result = filterTouch(ev)
        return result && super.onTouchEvent(ev)
    }

    fun filterInterceptTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // A second finger turns swiping off until the next ACTION_DOWN starts a new gesture.
            MotionEvent.ACTION_DOWN -> isAllowSwipeForIntercept = true

            MotionEvent.ACTION_POINTER_DOWN -> isAllowSwipeForIntercept = false
        }
        return isAllowSwipeForIntercept
    }

    fun filterTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> isAllowSwipe = true

            MotionEvent.ACTION_POINTER_DOWN -> isAllowSwipe = false
        }
        return isAllowSwipe
    }

    fun setCurrentPosition(position: Int) {
        // Converts a real position to a pager item by skipping the leading copy page.
        currentItem =position +1
    }

    fun setScrollLoop(newState: Int) {
        if (pageCount < 3) return
        if (newState == ViewPager.SCROLL_STATE_IDLE) {
            setCurrentItem(this.pageCount - 2, false)
        } else if (newState == this.pageCount - 1) {
            setCurrentItem(1, false)
        }
    }

    fun setScrolling(isScrolling: Boolean) {
        this.isScrolling = isScrolling
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }
}
