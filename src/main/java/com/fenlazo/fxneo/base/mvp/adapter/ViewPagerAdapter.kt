/*
 * Serves fragments to a ViewPager through FragmentStatePagerAdapter, one page per fragment, in the
 * order addFrag added them.
 */
package com.fenlazo.fxneo.base.mvp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitleList: ArrayList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        // Position indexes straight into the list, so a position past the last added fragment
        // throws.
        return mFragmentList[position]
    }


    override fun getCount(): Int {
        return mFragmentList.size
    }


    fun addFrag(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // getOrNull gives null rather than throwing when no title exists at that position.
        return mFragmentTitleList.getOrNull(position)
    }

}
