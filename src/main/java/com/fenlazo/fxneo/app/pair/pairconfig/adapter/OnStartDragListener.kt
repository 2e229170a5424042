package com.fenlazo.fxneo.app.pair.pairconfig.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a row start a drag from its handle view.
 */
interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
