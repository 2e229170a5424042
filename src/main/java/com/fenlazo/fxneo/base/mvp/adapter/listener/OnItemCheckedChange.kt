/*
 * Callback reporting a checked-state change for the item at pos.
 */
package com.fenlazo.fxneo.base.mvp.adapter.listener

interface OnItemCheckedChange {
    fun onItemCheckedChange(item: Any?, isChecked: Boolean, pos: Int)
}
