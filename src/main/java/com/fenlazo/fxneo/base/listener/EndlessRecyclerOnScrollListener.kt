/*
 * Calls onLoadMore with the next page number when a list using LinearLayoutManager scrolls within
 * five items of its end. The loading flag starts true and is cleared only once the item count
 * grows past the count seen at the last load. So one request fires per page, and the next waits
 * until the adapter adds items.
 */
package com.fenlazo.fxneo.base.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private val visibleThreshold = 5
    private var firstVisibleItem: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0

    /**
     * Starts at 1, so the first onLoadMore call receives 2.
     */
    private var current_page = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = recyclerView.layoutManager!!.itemCount
        // The layout manager must be a LinearLayoutManager or a subclass of it, or this cast
        // throws.
        firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
            .findFirstVisibleItemPosition()

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // With 40 items, 10 attached children and first visible position 25, the check is 40 - 10
        // = 30 <= 25 + 5, so the next page is requested.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            // End has been reached

            current_page++

            onLoadMore(current_page)

            loading = true
        }
    }

    abstract fun onLoadMore(current_page: Int)

    companion object {
        private var TAG = EndlessRecyclerOnScrollListener::class.java.simpleName
    }

}
