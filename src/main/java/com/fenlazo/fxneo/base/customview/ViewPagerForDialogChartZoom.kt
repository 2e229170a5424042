/*
 * ViewPager that leaves touches inside a stored chart rectangle to its children and can have
 * swiping switched off. Intercept checks run only while scrolling is enabled; the rectangle, in
 * this pager's own coordinates, is then tested before the normal ViewPager handling.
 */
package com.fenlazo.fxneo.base.customview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ViewPagerForDialogChartZoom(ctx: Context, attrs: AttributeSet): ViewPager(ctx, attrs) {
    private var scrollEnable = true
    private var mChartViewCoordinates: ChartViewCoordinates? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (scrollEnable) {
            if (mChartViewCoordinates != null) {
                // Bounds are strict, so a touch exactly on an edge still reaches the pager.
                if (mChartViewCoordinates!!.start < ev.x &&
                    ev.x < mChartViewCoordinates!!.end &&
                    mChartViewCoordinates!!.top < ev.y &&
                    ev.y < mChartViewCoordinates!!.bottom) return false
            }
            return try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from the superclass is logged and treated as no
                // interception.
                e.printStackTrace()
                false
            }
        }
        return false
    }

    fun setChartZoomCoordinates(mRect: Rect) {
        // Only the first rectangle is kept; later calls are ignored.
        if (mChartViewCoordinates == null) {
            mChartViewCoordinates = ChartViewCoordinates(mRect.top, mRect.bottom, mRect.left, mRect.right)
        }
    }

    fun setScrollEnable(enable: Boolean) {
        this.scrollEnable = enable
    }

    data class ChartViewCoordinates(
        val top:Int,
        val bottom: Int,
        val start: Int,
        val end: Int)
}
