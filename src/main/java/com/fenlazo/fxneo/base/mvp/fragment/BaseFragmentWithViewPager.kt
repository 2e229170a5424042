/*
 * Reports the visible page of a view pager to screen tracking. onResume tracks the page at
 * current_position and turns on tracking, and onPause turns it off again. While tracking is on,
 * setUpTabSelector also tracks each newly selected tab. Subclasses supply the pager adapter
 * through getAdapter.
 */
package com.fenlazo.fxneo.base.mvp.fragment

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewbinding.ViewBinding

import com.fenlazo.fxneo.base.extensions.trackingCurrentName
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter

abstract class BaseFragmentWithViewPager<P : BasePresenter<*>, VB : ViewBinding> :
    BaseFragment<P, VB>() {
    /**
     * True only between onResume and onPause, so tab changes made while the fragment is paused are
     * not tracked.
     */
    private var checkOnceTracking = false
    protected var current_position: Int = 0

    override fun onPause() {
        super.onPause()
        checkOnceTracking = false
    }

    override fun onResume() {
        super.onResume()
        // Screen name is the fragment's toString() up to the first "{"
        getAdapter()?.getItem(current_position).toString().split("{").first().let { name ->
            activity?.let { it.trackingCurrentName(name, true) }
        }
        checkOnceTracking = true
    }

    abstract fun getAdapter(): FragmentStatePagerAdapter?

    protected open fun setUpTabSelector(
        position: Int?
    ) {
        // A null position throws a NullPointerException here.
        current_position = position!!
        // Tab selection that happens before the first onResume only records the position, and
        // onResume then tracks that page.
        if (checkOnceTracking) {
            getAdapter()?.getItem(position).toString().split("{").first().let { name ->
                activity?.let { it.trackingCurrentName(name, true) }
            }
        }
    }
}
