/*
 * Supplies ViewPager pages from a list of bundles that handleBundele pads with an empty bundle at
 * each end, so the first and last pages are blank and the real charts sit in between. getCount
 * follows the padded list, and getItem tags each inner bundle with its pager position before
 * building a ChartDividedChildFragment from it. Titles are read from a separate list by position.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenlazo.fxneo.app.chart.dividedpager.pager.ChartDividedChildFragment
import com.fenlazo.fxneo.databinding.BlankFragmentBinding

/**
 * Adapter for the viewpager
 * */
class ViewPagerAdapterDivided(private val manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private val mFragmentTitleList = ArrayList<String>()
    private val mBundleList = ArrayList<Bundle>()

    override fun getCount(): Int {
        return mBundleList.size
    }

    /**
     * The first and last pages are blank padding pages
     * */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Example: after handleBundele gets two bundles, the list holds four, so positions 0
            // and 3 are blank and positions 1 and 2 are charts.
            0, mBundleList.size - 1 -> { BlankFragment() }
            else -> {
                // The position is written into the stored bundle before that bundle is passed to
                // the child fragment.
                mBundleList[position].putInt("POSITION_VIEWPAGER_CHART", position)
                ChartDividedChildFragment.newInstance(mBundleList[position])
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }

    /**
     * Adds the given bundles, wrapped by
     * an empty bundle on each end
     * (its similar to padding)
     * */
    fun handleBundele(mBundleList: java.util.ArrayList<Bundle>) {
        // Each call appends another padded block after any pages already added, rather than
        // replacing them.
        this.mBundleList.add(Bundle())
        this.mBundleList.addAll(mBundleList)
        this.mBundleList.add(Bundle())
    }

    /**
     * Empty page used as padding
     * */
    class BlankFragment: Fragment(){
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = BlankFragmentBinding.inflate(inflater, container, false)
            return binding.root
        }
    }

}
