/*
 * Backs a ViewPager2 with fragments kept in the order addFrag added them, one page per fragment.
 */
package com.fenlazo.fxneo.base.mvp.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter2(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
        // Position indexes straight into the list, so an index past the end throws.
        return mFragmentList[position]
    }

    override fun getItemCount(): Int {
        return mFragmentList.size
    }

    fun addFrag(fragment: Fragment) {
        mFragmentList.add(fragment)
    }
}
