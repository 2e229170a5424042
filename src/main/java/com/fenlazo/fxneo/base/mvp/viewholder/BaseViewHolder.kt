/*
 * ViewHolder that registers itself as the click and touch listener of its item view and stores the
 * item passed to fillData. A click forwards that item and the adapter position to
 * onRecyclerViewItemClick. A touch goes to the optional touch listener. Long clicks are registered
 * on the view only once setOnRecyclerViewItemLongClick is called.
 */
package com.fenlazo.fxneo.base.mvp.viewholder

import android.content.Context
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.fxneo.base.customview.ClickListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemLongClick

/**
 * A [RecyclerView.ViewHolder] with OnItemClickListener interface
 */

open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener,
    View.OnLongClickListener,
    View.OnTouchListener {
    /**
     * The context getter reads this reference and throws when it is null.
     */
    protected var vItem: View? = itemView
    var activity : FragmentActivity? = null

    /**
     * Same as the primary constructor, and also keeps the hosting activity.
     */
    constructor(itemView: View, context: FragmentActivity) : this(itemView) {
        this.activity = context
    }

    open var onRecyclerViewItemClick: OnRecyclerViewItemClick<T>? = null
    /**
     * listener for long click event
     */
    private var onRecyclerViewItemLongClick: OnRecyclerViewItemLongClick<T>? = null

    /**
     * listener for touch event
     */
    private var onRecyclerViewItemTouch: View.OnTouchListener? = null

    var clickListener: ClickListener?
        get() = null
        set(listener) {}

    /**
     * Stays null until fillData runs, so a click before binding passes null to the click listener.
     */
    var item: T? = null

    init {
        // Registered in init, so every holder reacts to clicks and touches before any listener is
        // set.
        itemView.setOnClickListener(this)
        itemView.setOnTouchListener(this)
    }

    /**
     * fill data to View
     */
    open fun fillData(item: T) {
        this.item = item
    }

    /**
     * get context
     */
    val context: Context
        @Throws(IllegalArgumentException::class)
        get() = vItem?.context
            ?: throw IllegalArgumentException("Required value was null.")

    /**
     * enables long click on the item view
     */
    open fun setOnRecyclerViewItemLongClick(onRecyclerViewItemLongClick: OnRecyclerViewItemLongClick<T>?) {
        this.onRecyclerViewItemLongClick = onRecyclerViewItemLongClick
        // Until this runs, the item view has no long click listener of its own.
        itemView.setOnLongClickListener(this)
    }

    /**
     * set item touch listener
     */
    open fun setOnRecyclerViewItemTouch(onRecyclerViewItemTouch: View.OnTouchListener?) {
        this.onRecyclerViewItemTouch = onRecyclerViewItemTouch
    }

    override fun onClick(v: View?) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no longer bound to
        // an adapter item.
        onRecyclerViewItemClick?.onItemClick(item, adapterPosition)
    }

    /**
     * @return true if event handled successfully
     */
    override fun onLongClick(v: View?): Boolean {
        return true
    }

    /**
     * @return true if event handled successfully
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false without a listener lets the view go on with its normal click handling.
        return if (onRecyclerViewItemTouch != null) {
            onRecyclerViewItemTouch!!.onTouch(v, event)
        } else false
    }
}
