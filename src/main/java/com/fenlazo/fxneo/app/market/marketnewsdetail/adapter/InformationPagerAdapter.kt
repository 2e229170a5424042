/*
 * Gives a view pager one page per news entry or message, chosen by viewType. getCount and getItem
 * branch on the same viewType, so the two stay consistent only while viewType and the chosen list
 * agree. Each page is an InformationItemFragment built from the entry at that position. A blank
 * Fragment is used when there is no entry or the type is unknown.
 */
package com.fenlazo.fxneo.app.market.marketnewsdetail.adapter

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.fenlazo.fxneo.app.market.marketnewsdetail.InformationItemFragment
import com.fenlazo.fxneo.entity.MessageItem

import io.swagger.client.model.FXNews

import java.util.ArrayList

/**
 * Passing BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches the resumed
 * state.
 */
class InformationPagerAdapter(
    manager: FragmentManager,
    var viewType: Int) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var messageList: ArrayList<MessageItem> = ArrayList()
    private val newsList: ArrayList<FXNews> = ArrayList()

    var keyFragment: String = ""

    /**
     * Synchronized with setNews, so a read never sees the list halfway through a replace. A
     * position past the end gives null, which getItem turns into a blank Fragment.
     */
    @Synchronized private fun getNews(position: Int): FXNews? {
        return if (position < newsList.size) {
            newsList[position]
        } else {
            null
        }
    }

    /**
     * Copies the given elements into the adapter's own list, replacing any earlier ones.
     */
    @Synchronized fun setNews(news: ArrayList<FXNews>) {
        this.newsList.clear()
        this.newsList.addAll(news)
    }

    /**
     * For example, TYPE_NEWS with 3 news items gives 3 pages, and an unknown type gives 0 pages.
     */
    override fun getCount(): Int {
        return if (viewType == InformationItemFragment.TYPE_NEWS) {
            newsList.size
        } else if (viewType == InformationItemFragment.TYPE_INFORMATION) {
            messageList.size
        } else {
            0
        }
    }

    override fun getItem(position: Int): Fragment {
        return if (viewType == InformationItemFragment.TYPE_NEWS) {
            val item = getNews(position)
            if (item != null)
                InformationItemFragment.newInstance(item)
            else
                Fragment()
        } else if (viewType == InformationItemFragment.TYPE_INFORMATION) {
            // Indexes messageList directly, so position must be below the count that getCount
            // reported.
            InformationItemFragment.newInstance(keyFragment, messageList[position])
        } else {
            Fragment()
        }
    }

    override fun saveState(): Parcelable? {
        // Returns null when the superclass has nothing to save. Removing the saved fragment states
        // means restored pages are rebuilt through getItem rather than from their earlier state.
        val parcel = super.saveState() as Bundle? ?: return null
        // Discard the saved fragment states
        parcel.putParcelableArray("states", null)
        return parcel
    }
}
