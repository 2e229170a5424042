/*
 * Hosts the order settings screen as a two-page pager, a general page and a speed page, under a
 * custom tab bar. initChildView builds both child fragments, fills the pager, and opens the page
 * passed under POSITION_KEY. It also wires tab clicks and page swipes to setUpTabSelector, so the
 * tab styling follows the visible page. Confirm saves the general settings first and, only if that
 * succeeds, updates the speed page, refreshes the activity's demo display and leaves the screen.
 * Cancel just leaves.
 */
package com.fenlazo.fxneo.app.home.orderconfig

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.home.orderconfig.general.GeneralFragment
import com.fenlazo.fxneo.app.home.orderconfig.speed.ListSpeedFragment
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragmentWithViewPager
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentOrderConfigBinding

class OrderConfigFragment : BaseFragmentWithViewPager<OrderConfigPresenter, FragmentOrderConfigBinding>(),
    OrderConfigDelegate {

    /**
     * Created in setupViewPager and returned by getAdapter; null until initChildView runs.
     */
    private var adapter: ViewPagerAdapter? = null

    var generalFragment: GeneralFragment? = null
    var listSpeedFragment: ListSpeedFragment? = null

    /**
     * Starting page index taken from the arguments: 0 is the general page and 1 the speed page.
     */
    var position: Int = 0

    /**
     * Tab 1 and tab 2 map to pager items 0 and 1, matching the order in which setupViewPager adds
     * the pages.
     */
    private fun setUpClickOnTab() {
        binding.tabMenu.tab1.setOnClickListener {
            binding.vpgOrderConfig.currentItem = 0
        }
        binding.tabMenu.tvTab1.setText(R.string.txt_tab_order_general)
        binding.tabMenu.tab2.setOnClickListener {
            binding.vpgOrderConfig.currentItem = 1
        }
        binding.tabMenu.tvTab2.setText(R.string.txt_tab_order_speed)
    }

    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ViewPagerAdapter(childFragmentManager)
        // Adding general first and speed second fixes their item indices at 0 and 1; a null
        // fragment would be skipped and shift the indices.
        generalFragment?.let { adapter!!.addFrag(it) }
        listSpeedFragment?.let { adapter!!.addFrag(it) }
        viewPager.adapter = adapter
    }

    override fun getAdapter(): FragmentStatePagerAdapter? {
        return adapter
    }

    override fun initChildView() {
        // Missing arguments give 0, and Bundle.getInt also returns 0 for a missing key.
        position = arguments?.getInt("POSITION_KEY") ?: 0
        generalFragment = GeneralFragment.newInstance(null)
        listSpeedFragment = ListSpeedFragment.newInstance(null)
        binding.tabMenu.tvNotice.visibility = View.GONE
        showTitleDemo()
        setupViewPager(binding.vpgOrderConfig)
        // The page is selected before the listener is attached, so onPageSelected does not fire
        // for it; the next line applies the tab style directly.
        binding.vpgOrderConfig.setCurrentItem(position)
        setUpTabSelector(position)
        // Keeps one page on each side alive, so with two pages both stay created.
        binding.vpgOrderConfig.offscreenPageLimit = 1
        setUpClickOnTab()
        // Removes any listeners already attached, so a repeated call does not add a second one.
        binding.vpgOrderConfig.clearOnPageChangeListeners()
        binding.vpgOrderConfig.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setUpTabSelector(position)
            }
        })
        binding.btnCancel.setOnClickListener {
            this.onBackPress()
        }
        binding.btnConfig.setOnClickListener {

            // A false or null result, including when there is no general fragment, keeps the
            // screen open and skips the speed update.
            if (generalFragment?.updateOrderSettings() == true) {
                listSpeedFragment?.updateSynchroClearing()
                (activity as MainActivity).showDemoMode()
                this.onBackPress()
            }

        }
    }


    /**
     * Runs the base version first, then restyles the tabs. The selected tab gets the selected
     * background and bold white text; the other gets the unselected background and colour in a
     * normal weight. Null, or any index other than 0 or 1, changes nothing here.
     */
    override fun setUpTabSelector(position: Int?) {
        super.setUpTabSelector(position)
        if(position == null) return
        when (position) {
            0 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tvTab1.setTextColor(
                    ContextCompat.getColor(this.requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab2.setTextColor(
                    ContextCompat.getColor(this.requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT_BOLD
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT
            }

            1 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tvTab1.setTextColor(
                    ContextCompat.getColor(this.requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab2.setTextColor(
                    ContextCompat.getColor(this.requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Shows the demo title image only for a demo login and otherwise hides it through
     * UiUtils.hideView with true.
     */
    fun showTitleDemo() {
        if (DataUserManager.instance.isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?): OrderConfigFragment {
            return OrderConfigFragment().apply {
                arguments = bundle
            }
        }

    }

    /**
     * Supplies the presenter, bound to this fragment as its delegate.
     */
    override fun initPresenter(): OrderConfigPresenter {
        return OrderConfigPresenter(this)
    }
}
