/*
 * Hosts a three-page pager of technical-indicator setting screens, where each page is bound to the
 * technical entry found by one of three title strings. initData resolves the three IDs and seeds
 * TechnicalSettingHelper.settingTemps with an editable list per ID, and handlerTypeSelect then
 * builds the pager, tab row and buttons. Edits arrive on the main thread as DataChartTechnicalBus
 * events; each one replaces the matching entry in the shared temp list and refreshes that page.
 * The edit button saves every temp entry, saves the settings under the current tab's title, raises
 * isApplySetting and goes back. The pages read the IDs when the pager is built, so initData must
 * run first or they receive 0.
 */
package com.fenlazo.fxneo.app.chart.technical

import android.graphics.Typeface
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.bus.DataChartTechnicalBus
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartTechnicalListBinding
import com.fenlazo.fxneo.entity.technicaltbl.TechnicalSettingHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChartTechnicalFragment : BaseFragment<ChartTechnicalPresenter,FragmentChartTechnicalListBinding>(),ChartTechnicalDelegate {
    private lateinit var adapter: ViewPagerAdapter
    /**
     * IDs of the three technical entries, 0 until initData sets them. Each one keys
     * TechnicalSettingHelper.settingTemps and belongs to pager page 0, 1 or 2 in that order.
     */
    private var techID1: Int = 0
    private var techID2: Int = 0
    private var techID3: Int = 0
    /**
     * Page that handlerTypeSelect asks to open first.
     */
    private var keySelectTab : Int = 0

    /**
     * Routes an event by technicalID to one of the three temp lists and ignores IDs that match
     * none. Within that list, every entry whose type equals the event's type is replaced at its
     * position and the page is refreshed. For example, an event for techID2 whose type matches the
     * entry at index 1 sets settingTemps[techID2][1] and calls updateViewTab(1). The list must
     * already be seeded and chartSettings must be non-null, or the !! throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDataResult(ev: DataChartTechnicalBus) {
        DebugLog.d("TECHNICAL_TEST++++" + ev.technicalID)
        if (ev.technicalID == techID1) {
            val mTech1Setting = TechnicalSettingHelper.settingTemps[techID1]
            // A for-in loop gives no position, so index counts it by hand to write back the
            // matching slot.
            var index = 0
            for (temp in mTech1Setting!!) {
                if (temp.type == ev.chartSettings!!.type) {
                    TechnicalSettingHelper.settingTemps[techID1]!![index] = ev.chartSettings!!
                    updateViewTab(0)
                }
                index++
            }
        } else if (ev.technicalID == techID2) {
            val mTech1Setting = TechnicalSettingHelper.settingTemps[techID2]
            var index = 0
            for (temp in mTech1Setting!!) {
                if (temp.type == ev.chartSettings!!.type) {
                    TechnicalSettingHelper.settingTemps[techID2]!![index] = ev.chartSettings!!
                    updateViewTab(1)
                }
                index++
            }
        } else if (ev.technicalID == techID3) {
            val mTech1Setting = TechnicalSettingHelper.settingTemps[techID3]
            var index = 0
            for (temp in mTech1Setting!!) {
                if (temp.type == ev.chartSettings!!.type) {
                    TechnicalSettingHelper.settingTemps[techID3]!![index] = ev.chartSettings!!
                    updateViewTab(2)
                }
                index++
            }
        }

    }

    /**
     * Maps a page position to its ID and tells that page to redraw. This relies on setupViewPager
     * adding the pages in techID1, techID2, techID3 order, and on adapter already being built.
     * Positions outside 0..2 do nothing.
     */
    private fun updateViewTab(tab: Int) {
        when (tab) {
            0 -> {
                (adapter.getItem(tab) as ChartTechnicalSettingFragment).updateView(techID1)
            }
            1 -> {
                (adapter.getItem(tab) as ChartTechnicalSettingFragment).updateView(techID2)
            }
            2 -> {
                (adapter.getItem(tab) as ChartTechnicalSettingFragment).updateView(techID3)
            }
        }
    }

    /**
     * Delegate callback that stores the requested page, builds the pager once, labels the tabs and
     * wires both buttons. Listeners set on a later call replace the earlier ones.
     */
    override fun handlerTypeSelect(keySelect: Int) {
        keySelectTab = keySelect
        val viewPager = binding.vpg
        setupViewPager(viewPager)
        setUpClickOnTab()
        binding.btReturn.setOnClickListener { onBackPress() }
        // Saves before closing. btReturn closes without calling saveSetting, so nothing is
        // persisted on that path.
        binding.btEdit.setOnClickListener {
            saveSetting()
            onBackPress()
        }

    }

    /**
     * Writes every temp entry of all three IDs, whichever page is showing, but passes only the
     * current page's title to saveTechnicalSettings. If the user is on page 2, the
     * text_title_technical_3 string is saved. isApplySetting is set only after both saves.
     */
    private fun saveSetting() {
        for (temp in TechnicalSettingHelper.settingTemps[techID1]!!) {
            TechnicalSettingHelper.saveTechnicalSettingTrends(temp)
        }
        for (temp in TechnicalSettingHelper.settingTemps[techID2]!!) {
            TechnicalSettingHelper.saveTechnicalSettingTrends(temp)
        }
        for (temp in TechnicalSettingHelper.settingTemps[techID3]!!) {
            TechnicalSettingHelper.saveTechnicalSettingTrends(temp)
        }
        when (binding.vpg.currentItem) {
            0 -> {
                TechnicalSettingHelper.saveTechnicalSettings(getResStringSafety(R.string.text_title_technical_1))
            }
            1 -> {
                TechnicalSettingHelper.saveTechnicalSettings(getResStringSafety(R.string.text_title_technical_2))
            }
            2 -> {
                TechnicalSettingHelper.saveTechnicalSettings(getResStringSafety(R.string.text_title_technical_3))
            }
        }
        TechnicalSettingHelper.isApplySetting = true
    }


    /**
     * The labels come from the same string resources that initData uses to look up the IDs. A
     * click only changes the page, and the page-change listener then restyles the tabs.
     */
    private fun setUpClickOnTab() {
        binding.tabMenu.tvTab1.text = resources.getText(R.string.text_title_technical_1)
        binding.tabMenu.tab1.setOnClickListener {
            binding.vpg.currentItem = 0
        }
        binding.tabMenu.tvTab2.text = resources.getText(R.string.text_title_technical_2)
        binding.tabMenu.tab2.setOnClickListener {
            binding.vpg.currentItem = 1
        }
        binding.tabMenu.tvTab3.text = resources.getText(R.string.text_title_technical_3)
        binding.tabMenu.tab3.setOnClickListener {
            binding.vpg.currentItem = 2
        }
    }
    private fun setupViewPager(viewPager: ViewPager) {
        // The guard keeps the pages and their ID bundles from being rebuilt when handlerTypeSelect
        // runs again.
        if (!this::adapter.isInitialized) {
            adapter = ViewPagerAdapter(childFragmentManager)
            // Each page receives its ID under the "TECHNICAL_ID" key.
            val mParameterA = Bundle()
            mParameterA.putInt("TECHNICAL_ID", techID1)
            val mParameterB = Bundle()
            mParameterB.putInt("TECHNICAL_ID", techID2)
            val mParameterC = Bundle()
            mParameterC.putInt("TECHNICAL_ID", techID3)
            adapter.addFrag(ChartTechnicalSettingFragment.newInstance(mParameterA))
            adapter.addFrag(ChartTechnicalSettingFragment.newInstance(mParameterB))
            adapter.addFrag(ChartTechnicalSettingFragment.newInstance(mParameterC))
            viewPager.adapter = adapter
            // The current page is set before the listener below is attached, so the first tab is
            // styled by the explicit setUpTabSelector call that follows.
            viewPager.currentItem = keySelectTab
            setUpTabSelector(keySelectTab)
            // A limit of 3 keeps the neighbours of any page retained, so none of the three pages
            // is torn down while swiping.
            viewPager.offscreenPageLimit = 3
            // Clears earlier listeners so that only this one restyles tabs on page change.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    setUpTabSelector(position)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }
            })
        }

    }

    /**
     * Registration here pairs with the unregister in onDestroy. Until then, events are not
     * delivered to getDataResult.
     */
    override fun initChildView() {
        showTitleLoginDemo()
        EventBusHelper.register(this)
    }

    override fun initPresenter(): ChartTechnicalPresenter {
        return ChartTechnicalPresenter(this)
    }

    /**
     * Looks up each entry by its title string, then converts that entry's trend settings into a
     * list. The !! calls require all three lookups to succeed. Any earlier temp edits stored under
     * these IDs are overwritten.
     */
    override fun initData() {
        super.initData()
        val active1 = TechnicalSettingHelper.getTechnicalActiveByName(getResStringSafety(R.string.text_title_technical_1))
        techID1 = active1!!.id
        val setting1 = TechnicalSettingHelper.getTechnicalTrendByID(techID1)
        val listSetting1 = TechnicalSettingHelper.convertToList(setting1!!)
        val active2 = TechnicalSettingHelper.getTechnicalActiveByName(getResStringSafety(R.string.text_title_technical_2))
        techID2 = active2!!.id
        val setting2 = TechnicalSettingHelper.getTechnicalTrendByID(techID2)
        val listSetting2 = TechnicalSettingHelper.convertToList(setting2!!)
        val active3 = TechnicalSettingHelper.getTechnicalActiveByName(getResStringSafety(R.string.text_title_technical_3))
        techID3 = active3!!.id
        val setting3 = TechnicalSettingHelper.getTechnicalTrendByID(techID3)
        val listSetting3 = TechnicalSettingHelper.convertToList(setting3!!)
        TechnicalSettingHelper.settingTemps[techID1] = listSetting1
        TechnicalSettingHelper.settingTemps[techID2] = listSetting2
        TechnicalSettingHelper.settingTemps[techID3] = listSetting3
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }
    /**
     * Highlights the tab at position (selected background, white bold text) and dims the other
     * two, then refreshes that page's content. Positions outside 0..2 change no style and refresh
     * nothing.
     */
    fun setUpTabSelector(position: Int) {
        when (position) {
            0 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT_BOLD
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab3.typeface = Typeface.DEFAULT
            }
            1 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tab3.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT_BOLD
                binding.tabMenu.tvTab3.typeface = Typeface.DEFAULT
            }
            2 -> {
                binding.tabMenu.tab1.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab2.setBackgroundResource(R.drawable.bg_tab_unselected)
                binding.tabMenu.tab3.setBackgroundResource(R.drawable.bg_tab_selected)
                binding.tabMenu.tvTab1.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab2.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_tab_un_select))
                binding.tabMenu.tvTab3.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.tabMenu.tvTab1.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab2.typeface = Typeface.DEFAULT
                binding.tabMenu.tvTab3.typeface = Typeface.DEFAULT_BOLD
            }
        }
        updateViewTab(position)
    }
    /**
     * Creates the fragment with the given bundle as its arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle : Bundle?) = ChartTechnicalFragment().apply {
            arguments = bundle
        }
    }
    /**
     * Shows the demo badge when the current user logged in as demo, and hides it otherwise.
     */
    private fun showTitleLoginDemo() {
        if (DataUserManager.getInstance().isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }
}
