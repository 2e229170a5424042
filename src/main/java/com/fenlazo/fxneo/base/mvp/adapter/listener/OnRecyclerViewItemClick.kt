/*
 * Click callback passing the clicked item, which may be null, and its position.
 */
package com.fenlazo.fxneo.base.mvp.adapter.listener

/**
 * 通过泛型，可以指定item的类型
 */
interface OnRecyclerViewItemClick<T> {
    fun onItemClick(item: T?, pos: Int)
}
