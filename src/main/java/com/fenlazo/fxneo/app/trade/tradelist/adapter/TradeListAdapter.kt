/*
 * Supplies a FragmentStatePagerAdapter with a fixed set of four pages: summary, interest, order
 * and history, in that order. Each page is created new, with null arguments, whenever the pager
 * asks for it.
 */
package com.fenlazo.fxneo.app.trade.tradelist.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenlazo.fxneo.app.trade.tradelist.history.TradeHistoryFragment
import com.fenlazo.fxneo.app.trade.tradelist.interest.TradeInterestFragment
import com.fenlazo.fxneo.app.trade.tradelist.order.TradeListOrderFragment
import com.fenlazo.fxneo.app.trade.tradelist.summary.TradeSummaryFragment

class TradeListAdapter constructor(
    manager: FragmentManager,
) : FragmentStatePagerAdapter(manager) {
    /**
     * Page count returned by getCount; getItem must map every index below it to a page.
     */
    private val TAB_NUM = 4
    private val mFragmentTitleList = ArrayList<String>()

    override fun getCount(): Int {
        return TAB_NUM
    }

    /**
     * Positions outside 0 to 3 fall back to a summary page instead of throwing. For example,
     * position 4 yields a TradeSummaryFragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> TradeSummaryFragment.newInstance(null)
            1 -> TradeInterestFragment.newInstance(null)
            2 -> TradeListOrderFragment.newInstance(null)
            3 -> TradeHistoryFragment.newInstance(null)
            else -> TradeSummaryFragment.newInstance(null)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
