/*
 * Shows or hides two optional arrow views depending on whether the list's first and last items are
 * completely visible. onScrolled posts each visibility change to its arrow view's message queue,
 * so the layout manager is queried when that runnable runs rather than inside the scroll callback.
 * A null arrow is skipped, and scroll state changes are only printed to standard output.
 */
package com.fenlazo.fxneo.base.listener

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.fxneo.base.utils.DebugLog

class ShowArrowScrollListener(private var mArrowTop: View?, private var mArrowBottom: View?) :
    RecyclerView.OnScrollListener() {

    private fun shouldHideArrowBottom(layoutManager: LinearLayoutManager): Boolean {
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        DebugLog.d("lastVisible: $lastVisible")
        // With 10 items, the arrow hides only when position 9 is fully shown; an empty list gives
        // -1 == 0 - 1, so it hides as well.
        return lastVisible == layoutManager.itemCount - 1
    }

    private fun shouldHideArrowTop(layoutManager: LinearLayoutManager): Boolean {
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        DebugLog.d("firstVisible: $firstVisible")
        // -1 means no item is completely visible, as in an empty list, and it hides the top arrow
        // too.
        return firstVisible == 0 || firstVisible == -1
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> println("Scrolling now");
            RecyclerView.SCROLL_STATE_SETTLING -> println("Scroll Settling");
            RecyclerView.SCROLL_STATE_IDLE -> println("The RecyclerView is not scrolling");
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Returns early only when no layout manager is set; a manager of another type makes this
        // cast throw.
        val lm = recyclerView.layoutManager as LinearLayoutManager? ?: return

        mArrowTop?.post {
            mArrowTop?.visibility = if (shouldHideArrowTop(lm)) View.GONE else View.VISIBLE
        }

        mArrowBottom?.post {
            mArrowBottom?.visibility = if (shouldHideArrowBottom(lm)) View.GONE else View.VISIBLE
        }
    }
}
