/*
 * Extensions and a shared listener that help a RecyclerView nested in a ViewPager2 page keep
 * gestures that belong to it. improveNestedScrolling registers one interceptor instance as both
 * item-touch and scroll listener, so the touch callbacks and the scroll-state callbacks share its
 * recorded state and together set and clear the parent's disallow-intercept flag.
 */
package com.fenlazo.fxneo.base.customview

import android.view.MotionEvent
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.getRecyclerView(): RecyclerView {
    // Assumes the pager's first child is its internal RecyclerView; the cast throws if it is not.
    return this[0] as RecyclerView
}

fun RecyclerView.improveNestedScrolling() {
    val inteceptor = ViewPager2TouchInteceptor()

    this.addOnItemTouchListener(inteceptor)
    this.addOnScrollListener(inteceptor)
}

/**
 * Lets a RecyclerView inside a ViewPager2 page keep the gesture: a touch that stops a fling does
 * not start a page swipe, and a drag along the list's own direction is not taken by the pager
 * while the list can still scroll that way.
 */
class ViewPager2TouchInteceptor : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    /**
     * Remembered so onScrollStateChanged can see the move from settling to idle.
     */
    private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE
    private var initialTouchX = 0f
    private var initialTouchY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialTouchX = e.x
                initialTouchY = e.y
                if (rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                    rv.stopScroll()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialTouchX
                val dy = e.y - initialTouchY
                val layoutManager = rv.layoutManager ?: return false
                val alongList = if (layoutManager.canScrollHorizontally()) {
                    // Finger motion is opposite to scroll direction: dx = -40, dy = 10 on a
                    // horizontal list is a leftward drag, so the check is
                    // canScrollHorizontally(1), and if that is true the parent is asked not to
                    // intercept.
                    Math.abs(dx) > Math.abs(dy) && rv.canScrollHorizontally(if (dx < 0) 1 else -1)
                } else {
                    Math.abs(dy) > Math.abs(dx) && rv.canScrollVertically(if (dy < 0) 1 else -1)
                }
                rv.parent?.requestDisallowInterceptTouchEvent(alongList)
            }
        }
        // Never claims the gesture itself, so the RecyclerView still handles every event normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = lastScrollState
        lastScrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_SETTLING && newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        }
    }
}
