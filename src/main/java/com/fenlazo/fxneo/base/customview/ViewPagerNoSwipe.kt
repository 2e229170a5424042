/*
 * ViewPager whose swiping can be turned off at runtime: while paging is disabled both touch
 * methods return false without calling the superclass, so neither intercepting nor dragging
 * happens and children receive the events.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerNoSwipe(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var isPagingEnabled = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return this.isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return this.isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    fun setPagingEnabled(b: Boolean) {
        this.isPagingEnabled = b
    }
}
