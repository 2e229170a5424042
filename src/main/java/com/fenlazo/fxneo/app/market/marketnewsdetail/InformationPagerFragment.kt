/*
 * Pages through news articles or messages with previous and next buttons, a position label and a
 * text zoom toggle. The arguments carry the page type, the start position and, for messages,
 * keyFragment. The page list, a copy of FXApplication.newsList or of the list stored under
 * keyFragment in MessageRepository, is handed to InformationPagerAdapter. The label and buttons
 * are recomputed on each page change. A zoom change goes both to the pages already built and to
 * InformationItemFragment.textZoom for pages built later.
 */
package com.fenlazo.fxneo.app.market.marketnewsdetail

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.market.marketnewsdetail.adapter.InformationPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.databinding.FragmentInformationPagerBinding
import com.fenlazo.fxneo.entity.MessageItem

/**
 * ニュース記事・お知らせを前後にめくる画面
 */
class InformationPagerFragment : BaseFragment<BasePresenter<InformationPagerFragment>, FragmentInformationPagerBinding>() {

    private var pagerAdapter: InformationPagerAdapter? = null

    override fun initPresenter(): BasePresenter<InformationPagerFragment> {
        return BasePresenter(this)
    }

    override fun initChildView() {
        // Missing arguments fall back to news at position 0 with keyFragment "".
        val viewType = arguments?.getInt(KEY_VIEW_TYPE, InformationItemFragment.TYPE_NEWS) ?: InformationItemFragment.TYPE_NEWS
        val position = arguments?.getInt(KEY_POSITION, 0) ?: 0
        val keyFragment = arguments?.getString(InformationItemFragment.KEY_FRAGMENT, "") ?: ""

        pagerAdapter = InformationPagerAdapter(childFragmentManager, viewType).apply {
            this.keyFragment = keyFragment
            if (viewType == InformationItemFragment.TYPE_NEWS) {
                setNews(ArrayList(FXApplication.newsList))
            } else {
                messageList = ArrayList(MessageRepository.instance.get(keyFragment) ?: ArrayList())
            }
        }
        binding.vpInfo.adapter = pagerAdapter
        binding.vpInfo.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePageViews()
            }
        })
        // Set after the adapter is attached, since ViewPager ignores a current item when it has no
        // adapter. updatePageViews is then called directly, because moving to the item already
        // shown, such as position 0, fires no onPageSelected.
        binding.vpInfo.currentItem = position
        updatePageViews()

        binding.vPrevious.setOnClickListener {
            if (binding.vpInfo.currentItem > 0) binding.vpInfo.currentItem = binding.vpInfo.currentItem - 1
        }
        binding.vNext.setOnClickListener {
            if (binding.vpInfo.currentItem < (pagerAdapter?.count ?: 0) - 1) binding.vpInfo.currentItem = binding.vpInfo.currentItem + 1
        }
        binding.vZoom.setOnClickListener { changeTextZoom() }
        binding.btAction.setOnClickListener { onBackPress() }
    }

    private fun updatePageViews() {
        val count = pagerAdapter?.count ?: 0
        val current = binding.vpInfo.currentItem
        // Example: with count 5 and current 0 the label shows "1/5", previous is disabled at half
        // alpha and next is enabled. With count 0 the label is empty and both buttons are
        // disabled.
        binding.tvPosition.text = if (count == 0) "" else "${current + 1}/$count"
        binding.vPrevious.isEnabled = current > 0
        binding.vPrevious.alpha = if (current > 0) 1f else .5f
        binding.vNext.isEnabled = current < count - 1
        binding.vNext.alpha = if (current < count - 1) 1f else .5f
    }

    /**
     * Steps the article text size 100% → 125% → 150% → 100% on every page.
     */
    private fun changeTextZoom() {
        // An unset zoom counts as 100, so the first tap gives 125; any value other than 100 or 125
        // resets to 100.
        val zoom = when (InformationItemFragment.textZoom ?: 100) {
            100 -> 125
            125 -> 150
            else -> 100
        }
        InformationItemFragment.textZoom = zoom
        // Only pages currently held by the child fragment manager are updated here, and
        // setTextZoom skips any page that has no view.
        childFragmentManager.fragments.filterIsInstance<InformationItemFragment>().forEach { it.setTextZoom(zoom) }
    }

    override fun onResume() {
        super.onResume()
        val viewType = arguments?.getInt(KEY_VIEW_TYPE, InformationItemFragment.TYPE_NEWS)
        showFooterBar(if (viewType == InformationItemFragment.TYPE_NEWS) MainActivity.MARKET_MODE else MainActivity.HOME_MODE)
    }

    companion object {
        private const val KEY_VIEW_TYPE = "KEY_VIEW_TYPE"
        private const val KEY_POSITION = "KEY_POSITION"

        @JvmStatic
        fun newInstance(viewType: Int, position: Int): InformationPagerFragment {
            val fragment = InformationPagerFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_VIEW_TYPE, viewType)
                putInt(KEY_POSITION, position)
            }
            return fragment
        }

        /**
         * The messages are kept in MessageRepository under keyFragment, as MessageItem carries no
         * fields through a parcel.
         */
        @JvmStatic
        fun newInstance(viewType: Int, position: Int, messageList: ArrayList<MessageItem>, keyFragment: String): InformationPagerFragment {
            // Stored before the fragment is created, under the same key that the pages later use
            // to find their messages.
            MessageRepository.instance.set(messageList, keyFragment)
            val fragment = newInstance(viewType, position)
            fragment.arguments?.putString(InformationItemFragment.KEY_FRAGMENT, keyFragment)
            return fragment
        }
    }
}
