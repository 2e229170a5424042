package com.fenlazo.fxneo.base.mvp.adapter.listener

/**
 * 通过泛型，可以指定item的类型
 */
interface OnRecyclerViewItemLongClick<T>
