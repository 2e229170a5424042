/*
 * Shows four chart-configuration pages in a ViewPager, each a ChartConfigItemFragment, with a
 * custom four-tab row, an optional page indicator and a title kept in step with the current page.
 * initChildView reads the starting page from the "POSITION_CHART_PAGE" argument, builds the pager
 * once, styles the tabs and wires the tab and button clicks. The edit button first saves every
 * page's pending settings, then clears the view cache of each BaseFragment in the shared fragment
 * manager, and then reloads ChartDividedPagerFragment at the page that was showing.
 * setUpTabSelector is the one place the tab look is set, both at start-up and on each page change.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.config

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.dividedpager.ChartDividedPagerFragment
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.databinding.FragmentChartConfigDividedBinding
import com.fenlazo.fxneo.entity.multichart.MultiChartSettingHelper
import com.rd.animation.type.AnimationType

class ChartConfigDividedFragment : BaseFragment<BasePresenter<ChartConfigDividedFragment>, FragmentChartConfigDividedBinding>() {
    /**
     * Built once in setupViewPager and read later by saveChartSetting; initChildView calls
     * setupViewPager before it wires the edit button, so the adapter exists before any click can
     * reach it.
     */
    private lateinit var adapter: ViewPagerAdapter
    override fun initPresenter(): BasePresenter<ChartConfigDividedFragment> {
        return BasePresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the footer is hidden again each time this screen comes back to
        // the front.
        showFooterBar(MainActivity.HIDE_MODE)
    }

    override fun initChildView()  {
        // Null arguments and a missing key both give page 0. The value is not range-checked: 5
        // would make the title read page 6 and leave every tab in its current style.
        val positionArg = arguments?.getInt("POSITION_CHART_PAGE", 0) ?: 0

        binding.pageIndicator?.setAnimationType(AnimationType.SLIDE)
        // The adapter must be set before currentItem is assigned below, and the tabs are styled
        // explicitly so they match the starting page whether or not the page listener fires for
        // it.
        setupViewPager()
        setUpTabSelector(positionArg)
        binding.viewPager.currentItem = positionArg
        // A limit of 4 covers all three pages beside the current one, so none of the four page
        // fragments has its view torn down while the user swipes.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.setPagingEnabled(true)
        setUpClickOnTab()



        binding.btReturn.setOnClickListener { onBackPress() }
        binding.btEdit.setOnClickListener {

            // All four pages are saved, not only the visible one, so edits made on any tab are
            // kept.
            for(i in 0..3){
                saveChartSetting(i)
            }

            val args = Bundle()
            args.putInt("POSITION_CHART_PAGE",binding.viewPager.currentItem)

            // Done before the reload, so every BaseFragment has its cache cleared before the new
            // pager fragment replaces this screen; if the manager or its list is null, this step
            // is skipped.
            FragmentUtils.fragmentUtils.fragmentManager?.fragments?.let { fragments ->
                for (fragment in fragments) {
                    if (fragment is BaseFragment<*, *>) {
                        fragment.clearViewCache()
                    }
                }
            }

            // Passes the current index so the divided pager opens on the same page that was being
            // edited here.
            FragmentUtils.fragmentUtils.reLoadFragment(ChartDividedPagerFragment.newInstance(args))
        }

        // Tab labels use the same format string as the title, with 1-based numbers, so tab 1
        // matches page index 0.
        binding.tabMenu.tvTab1.text = String.format(getString(R.string.txt_title_chart_page),1)

        binding.tabMenu.tvTab2.text = String.format(getString(R.string.txt_title_chart_page),2)

        binding.tabMenu.tvTab3.text = String.format(getString(R.string.txt_title_chart_page),3)

        binding.tabMenu.tvTab4.text = String.format(getString(R.string.txt_title_chart_page),4)

    }

    /**
     * Copies the temporary setting for one page into the saved list, then has that page save its
     * checkbox state. If no temporary entry exists for the position, the method returns at once
     * and the checkbox save is skipped too; for example, with no entry for index 2, nothing is
     * saved for the third page. The cast holds because setupViewPager adds only
     * ChartConfigItemFragment pages.
     */
    private fun saveChartSetting(position: Int){
        val mChartSettingHelper =  MultiChartSettingHelper.getInstance()
        val chartPageSettingOld = mChartSettingHelper.settingChartTemps[position] ?: return
        mChartSettingHelper.saveChartListSetting(position,chartPageSettingOld)
        (adapter.getItem(position) as ChartConfigItemFragment).saveDataCheckBox()
    }

    /**
     * Each tab only moves the pager; the tab styling then follows through onPageSelected, so the
     * look is never set from here.
     */
    private fun setUpClickOnTab(){
        binding.tabMenu.tab1.setOnClickListener{

            binding.viewPager.currentItem = 0
        }
        binding.tabMenu.tab2.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
        binding.tabMenu.tab3.setOnClickListener{
            binding.viewPager.currentItem = 2
        }
        binding.tabMenu.tab4.setOnClickListener {
            binding.viewPager.currentItem = 3
        }
    }

    private fun setupViewPager() {
        // Guards against building a second adapter and a second set of page fragments if
        // initChildView runs again.
        if (!::adapter.isInitialized) {

            adapter = ViewPagerAdapter(childFragmentManager)
            for (multiChartItemId in 0..3) {
                // Each page gets its own 0-based index under the same key this screen reads, so
                // each page fragment knows which chart page it edits.
                val chartItemFragment = ChartConfigItemFragment.newInstance(Bundle().apply {
                    putInt("POSITION_CHART_PAGE",multiChartItemId)
                })
                adapter.addFrag(chartItemFragment)
            }
            binding.viewPager.adapter = adapter
            // The indicator is nullable in the binding, so it may be absent in some layouts; when
            // present it shows one dot per page, four in all.
            binding.pageIndicator?.setCount(adapter.count)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // The only listener callback that does work; it keeps the tabs and title matched
                // to swipes and to tab clicks alike.
                override fun onPageSelected(position: Int) {

                    setUpTabSelector(position)
                }
            })

        }
    }
    /**
     * Sets the title to the 1-based page number and gives the selected tab the selected background
     * with white bold text, while the other three get the unselected background with regular text.
     * For example, position 2 makes the title read page 3 and highlights tab3. A null or
     * out-of-range position still updates the title but matches no branch, so the tab styling
     * stays as it was.
     */
    fun setUpTabSelector(position: Int?){
        binding.tvTitlePage?.text = String.format(getString(R.string.txt_title_chart_page),(position?.plus(1)))

        when(position){
            0 ->  {
                binding.tabMenu.run{
                    tab1.setBackgroundResource(R.drawable.bg_tab_selected)
                    tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab4.setBackgroundResource(R.drawable.bg_tab_unselected)

                    tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab4.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))

                    tvTab1.setTypeface(Typeface.DEFAULT_BOLD)
                    tvTab2.setTypeface(Typeface.DEFAULT)
                    tvTab3.setTypeface(Typeface.DEFAULT)
                    tvTab4.setTypeface(Typeface.DEFAULT)
                }
            }
            1 -> {
                binding.tabMenu.run{
                    tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab2.setBackgroundResource(R.drawable.bg_tab_selected)
                    tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab4.setBackgroundResource(R.drawable.bg_tab_unselected)

                    tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab4.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))

                    tvTab1.setTypeface(Typeface.DEFAULT)
                    tvTab2.setTypeface(Typeface.DEFAULT_BOLD)
                    tvTab3.setTypeface(Typeface.DEFAULT)
                    tvTab4.setTypeface(Typeface.DEFAULT)
                }
            }
            2 -> {
                binding.tabMenu.run{
                    tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab3.setBackgroundResource(R.drawable.bg_tab_selected)
                    tab4.setBackgroundResource(R.drawable.bg_tab_unselected)

                    tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    tvTab4.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))

                    tvTab1.setTypeface(Typeface.DEFAULT)
                    tvTab2.setTypeface(Typeface.DEFAULT)
                    tvTab3.setTypeface(Typeface.DEFAULT_BOLD)
                    tvTab4.setTypeface(Typeface.DEFAULT)
                }
            }
            3 -> {
                binding.tabMenu.run{
                    tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                    tab4.setBackgroundResource(R.drawable.bg_tab_selected)

                    tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                    tvTab4.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))

                    tvTab1.setTypeface(Typeface.DEFAULT)
                    tvTab2.setTypeface(Typeface.DEFAULT)
                    tvTab3.setTypeface(Typeface.DEFAULT)
                    tvTab4.setTypeface(Typeface.DEFAULT_BOLD)
                }
            }
        }

    }
    companion object {
       @JvmStatic
        fun newInstance(args: Bundle?): ChartConfigDividedFragment {
            val fragment = ChartConfigDividedFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
