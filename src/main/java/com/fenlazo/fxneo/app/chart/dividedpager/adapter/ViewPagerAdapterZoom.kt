/*
 * Shows a fixed three-page pager whose middle page is the zoom fragment given to the constructor,
 * with a blank page on each side. If no zoom fragment is given, the middle page is blank as well.
 * No page has a title.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.fenlazo.fxneo.app.chart.dividedpager.pager.detail.ChartZoomChildFragment
import com.fenlazo.fxneo.databinding.FragmentChartZoomPagerBinding

/**
 * Adapter for the viewpager
 * */
class ViewPagerAdapterZoom(private val manager: FragmentManager,
                           private val mChartZoomChildFragment: ChartZoomChildFragment?)
    : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getCount(): Int {
        return 3
    }

    /**
     * The first and last pages are blank padding pages
     * */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0, 2 -> { BlankFragment() }
            else -> {
                // The same supplied instance is returned every time position 1 is requested.
                mChartZoomChildFragment ?: BlankFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }

    /**
     * Empty page used as padding
     * */
    class BlankFragment: Fragment(){
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // The padding pages inflate the zoom pager layout rather than a separate blank layout.
            val binding = FragmentChartZoomPagerBinding.inflate(inflater, container, false)
            return binding.root
        }
    }

}
