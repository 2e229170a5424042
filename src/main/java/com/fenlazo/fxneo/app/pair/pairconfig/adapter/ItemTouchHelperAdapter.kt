/*
 * Callbacks that an adapter receives when a row is dragged or dismissed.
 */
package com.fenlazo.fxneo.app.pair.pairconfig.adapter

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)
}
