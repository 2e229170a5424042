/*
 * Adds to NormalAdapter a hasMore flag that hasMoreData reports, plus optional click and touch
 * listeners for subclasses to use.
 */
package com.fenlazo.fxneo.base.mvp.adapter

import android.content.Context
import android.view.View
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick

abstract class BaseAdapter<D>(context: Context, hasCustomLoadMoreHolder: Boolean) :
    NormalAdapter<D>(context, hasCustomLoadMoreHolder) {

    var activity: Context = context

    var onRecyclerViewItemClick: OnRecyclerViewItemClick<D>? = null

    var onRecyclerItemTouch: View.OnTouchListener? = null


    protected var hasMore = false

    override fun hasMoreData(): Boolean {
        return hasMore
    }

    /**
     * Notifies the whole list so it redraws with the new flag.
     */
    fun setHasMoreData(hasmore: Boolean) {
        this.hasMore = hasmore
        notifyDataSetChanged()
    }

    /**
     * A getter over activity, so reassigning activity changes what subclasses see.
     */
    protected val context: Context
        get() = activity

}
