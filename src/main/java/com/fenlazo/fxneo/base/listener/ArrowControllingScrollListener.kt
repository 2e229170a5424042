/*
 * Drives a pair of up and down arrow images from a RecyclerView's scroll position, and keeps the
 * scrollbar hidden except while the user drags. The constructor looks up the list and both arrows
 * in the given activity and registers itself on the list, so building the object is all the wiring
 * needed. After that, onScrolled shows each arrow only while the list can still scroll in that
 * direction.
 */
package com.fenlazo.fxneo.base.listener

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.base.utils.DebugLog

/**
 * 當isVerticalScrollBarEnabled為false時，滾動不會有scrollbar.
 */
class ArrowControllingScrollListener(ctx: Activity, idListView: Int, idTopAllow: Int, idBottomAllow: Int) : RecyclerView.OnScrollListener() {

    private var listView: RecyclerView? = null
    private var topArrow: ImageView? = null
    private var bottomArrow: ImageView? = null

    init {
        // The activity's content view must already be set, and each id must name a view of the
        // cast type, or the cast throws.
        listView = ctx.findViewById<View>(idListView) as RecyclerView
        listView!!.isVerticalScrollBarEnabled = false
        listView!!.addOnScrollListener(this)
        topArrow = ctx.findViewById<View>(idTopAllow) as ImageView
        bottomArrow = ctx.findViewById<View>(idBottomAllow) as ImageView
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // True only during a drag, so settling after a fling and idle both hide the scrollbar
        // again.
        listView!!.isVerticalScrollBarEnabled = newState == RecyclerView.SCROLL_STATE_DRAGGING
        DebugLog.v("onScrollStateChanged 2 : $newState")
        lastScrollState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (topArrow != null) {
            topArrow!!.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
        if (bottomArrow != null) {
            bottomArrow!!.visibility = if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {

        /**
         * Held in the companion object, so every instance writes this one shared value.
         */
        private var lastScrollState: Int = 0
    }
}
