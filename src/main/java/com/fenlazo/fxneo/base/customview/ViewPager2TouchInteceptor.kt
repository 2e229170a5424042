package com.fenlazo.fxneo.base.customview

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.getRecyclerView(): RecyclerView {
    // Relies on ViewPager2's first child being its internal RecyclerView. Any other child type
    // throws ClassCastException.
    return this[0] as RecyclerView
}

fun RecyclerView.improveNestedScrolling() {
    val inteceptor = ViewPager2TouchInteceptor()

    // One instance is registered as both a touch and a scroll listener, so it sees touches and
    // scroll state together.
    this.addOnItemTouchListener(inteceptor)
    this.addOnScrollListener(inteceptor)
}
