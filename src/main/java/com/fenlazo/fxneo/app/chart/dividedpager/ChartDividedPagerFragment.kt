/*
 * Hosts a pager of divided chart pages with a page indicator, arrow hints and an optional zoom
 * dialog for one chart. It is wired to a presenter through the delegate overrides (setupViewPager,
 * addChartIndex, updateChartIndex, updatePairName, updateTitlePage). initData hands the starting
 * page to the presenter, and initChildView asks the presenter to prepare the pager data. Chart
 * data is forwarded to the child fragment for the current page, and to the zoom dialog when it
 * shows the same chart index. Rotation and back navigation both branch on whether the activity is
 * locked to portrait.
 */
package com.fenlazo.fxneo.app.chart.dividedpager

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.dividedpager.adapter.ViewPagerAdapterDivided
import com.fenlazo.fxneo.app.chart.dividedpager.config.ChartConfigDividedFragment
import com.fenlazo.fxneo.app.chart.dividedpager.pager.ChartDividedChildFragment
import com.fenlazo.fxneo.app.chart.dividedpager.pager.detail.ChartZoomPagerDialog
import com.fenlazo.fxneo.app.chart.dividedpager.tutorial.ChartDividerTutorialFragment
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.pair.pairselector.PairSelectorFragment
import com.fenlazo.fxneo.app.speed.orderchart.SpeedOrderChartFragment
import com.fenlazo.fxneo.base.extensions.handleActionSlowly
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentChartDividedPagerBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.ChartPairInfo
import com.rd.animation.type.AnimationType
import kotlin.jvm.JvmStatic

class ChartDividedPagerFragment : BaseFragment<ChartDividedPagerPresenter, FragmentChartDividedPagerBinding>(),
    ChartDividedPagerDelegate {
    /**
     * Assigned only in updateCurrentPage; until then every forwarded call through it does nothing.
     */
    private var chartDividedChildFragment: ChartDividedChildFragment? = null
    /**
     * Set when the zoom dialog opens, cleared in its onCancel and dismissed in onDestroyView.
     */
    private var mDialogChartZoom: ChartZoomPagerDialog? = null
    /**
     * Recreated on every setupViewPager call, before handleDataAdapterForLoopView fills it.
     */
    private var mAdapter: ViewPagerAdapterDivided? = null

    /**
     * Each bundle carries only the page index, not the page setting itself. For example, four
     * settings give bundles holding 0, 1, 2 and 3.
     */
    private fun handleDataAdapterForLoopView(listPairPage: ArrayList<ChartPageSetting>) {
        val listData: ArrayList<Bundle> = arrayListOf()
        listPairPage.forEachIndexed { index, _ ->
            val bundle = Bundle()
            bundle.putInt("POSITION_CHART_PAGE", index)
            listData.add(bundle)
        }
        // Does nothing if the adapter is still null, so setupViewPager must create it first.
        mAdapter?.handleBundele(listData)
    }

    private fun removeAllHover() {
        chartDividedChildFragment?.removeAllHover()
    }

    private fun setUpActionListener() {
        binding.btnSplitChart.setOnClickListener {
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        }

        binding.btnConfig.setOnClickListener {
            val bundle = Bundle()
            // Passes the pager's current position so the config screen opens on the page being
            // viewed.
            bundle.putInt("POSITION_CHART_PAGE", binding.viewPager.currentPosition)
            FragmentUtils.fragmentUtils.replaceFragment(ChartConfigDividedFragment.newInstance(bundle))
        }

        binding.btnRotate.setOnClickListener {
            // Only an exact PORTRAIT match switches to landscape; any other value, including a
            // missing activity, takes the return-to-portrait branch.
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                showFooterBar(MainActivity.HIDE_MODE)
            } else {
                // The switch back to portrait and the footer change run through handleActionSlowly
                // instead of immediately.
                handleActionSlowly(activity) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    showFooterBar(MainActivity.CHART_MODE_CHILD)
                }
            }
        }

        // The pair selector button is nullable in the binding, so it may be missing from some
        // layout variants; hence the safe calls here and in updatePairMode.
        binding.btnPairSelector?.setOnClickListener {
            // Records child chart mode before leaving, for the pair selector to read.
            FXApplication.pairSelectorPreMode = MainActivity.CHART_MODE_CHILD
            FragmentUtils.fragmentUtils.replaceFragment(PairSelectorFragment.newInstance(null))
        }

        binding.btnBrowsing.setOnClickListener {
            chartDividedChildFragment?.let {
                // Opens the zoom on the child's current tab, always starting at chart index 0.
                showDialogChartZoom(it.getPositionTab(), 0)
            }
        }
    }

    /**
     * Position 0 hides the left arrow and shows the dual-left hint, and position 3 mirrors that on
     * the right. Every other position shows both single arrows and no dual hints.
     */
    private fun updateArrow() {
        when (binding.viewPager.currentPosition) {
            0 -> {
                binding.apply {
                    arrowLeft.visibility = View.GONE
                    arrowRight.visibility = View.VISIBLE

                    arrowDualLeft.visibility = View.VISIBLE
                    arrowDualRight.visibility = View.GONE
                }
            }

            3 -> {
                binding.apply {
                    arrowLeft.visibility = View.VISIBLE
                    arrowRight.visibility = View.GONE

                    arrowDualLeft.visibility = View.GONE
                    arrowDualRight.visibility = View.VISIBLE
                }
            }

            else -> {
                binding.apply {
                    arrowLeft.visibility = View.VISIBLE
                    arrowRight.visibility = View.VISIBLE

                    arrowDualLeft.visibility = View.GONE
                    arrowDualRight.visibility = View.GONE
                }
            }
        }
    }

    private fun updatePairMode() {
        if (DataUserManager.instance.isLoginDemo) {
            binding.btnPairSelector?.setImageResource(R.drawable.bg_pair_land_demo_un_ex)
        } else {
            binding.btnPairSelector?.setImageResource(R.drawable.bg_pair_land_un_ex)
        }
    }

    /**
     * Refreshes the zoom with isInitedData left at its default of true, whereas updateChartIndex
     * passes false.
     */
    override fun addChartIndex(dataListSum: ArrayList<ChartStruct>, cpCode: Int, index: Int) {
        chartDividedChildFragment?.addChartIndex(dataListSum, cpCode, index)
        refreshChartZoomDataIfShowing(index, dataListSum)
    }

    fun changeParentPager(positionTab: Int) {
        binding.viewPager.setCurrentPosition(positionTab)
    }

    override fun initChildView() {
        // Pager data is prepared before the click listeners are attached.
        presenter.prepareDataForUIViewPager()
        setUpActionListener()
    }

    override fun initData() {
        super.initData()

        // Falls back to page 0 when there are no arguments or the key is absent.
        presenter.setCurrentPage(arguments?.getInt("POSITION_CHART_PAGE", 0) ?: 0)
    }

    override fun onBackPress() {
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        } else {
            FragmentUtils.fragmentUtils.replaceFragment(
                SpeedOrderChartFragment.newInstance(
                    ChartDividedPagerFragment::class.java.name
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the zoom dialog when the view goes away, so it does not stay on screen after
        // this fragment's view is destroyed.
        mDialogChartZoom?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        updatePairMode()
        updateArrow()
        updateTitlePage()
        // multiChartOn is set only in portrait; landscape hides the footer and leaves the flag
        // unchanged.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            FXApplication.multiChartOn = true
            showFooterBar(MainActivity.CHART_MODE_CHILD)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    /**
     * Refreshes only when the open dialog's indexChartView equals index. For example, with the
     * dialog on chart 2, an update for index 1 is ignored.
     */
    fun refreshChartZoomDataIfShowing(index: Int, data: ArrayList<ChartStruct>, isInitedData: Boolean = true) {
        if (mDialogChartZoom?.indexChartView == index) {
            if (mDialogChartZoom != null && mDialogChartZoom?.isShowing() == true) {
                // The work is posted through runOnUiThread so the dialog is touched on the UI
                // thread. It receives a new list copy rather than the caller's list.
                activity?.runOnUiThread {
                    mDialogChartZoom?.showMessageTickNull(tickMode = false)
                    mDialogChartZoom?.refreshChartZoomData(ArrayList(data.toList()), isInitedData)
                }
            }
        }
    }

    override fun setupViewPager(listPairPage: ArrayList<ChartPageSetting>) {
        val currentPage: Int = presenter.getCurrentPage()
        mAdapter = ViewPagerAdapterDivided(childFragmentManager)
        handleDataAdapterForLoopView(listPairPage)
        binding.apply {
            pageIndicator.apply {
                setAnimationType(AnimationType.NONE)
                // The animation is turned off while setting the count and initial selection, so
                // the indicator jumps straight there, and is then turned back on so later page
                // changes slide.
                count = listPairPage.size //specify total count of indicators
                selection = currentPage //specify position that should be selected
                setAnimationType(AnimationType.SLIDE)
            }
            viewPager.apply {
                adapter = mAdapter

                // A limit one larger than the page count keeps every page alive. For example, four
                // pages give a limit of 5.
                offscreenPageLimit = listPairPage.size + 1

                setCurrentPosition(currentPage)

                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        // The indicator follows the pager's currentPosition, while setScrollLoop
                        // receives the raw position from the callback.
                        binding.pageIndicator.selection = this@apply.currentPosition
                        this@apply.setScrollLoop(position)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) = Unit

                    override fun onPageScrollStateChanged(state: Int) {
                        // isScrolling is true only while the user drags, and showDialogChartZoom
                        // checks it to avoid opening mid-drag.
                        binding.viewPager.setScrolling(state == ViewPager.SCROLL_STATE_DRAGGING)
                        // Hover markers are cleared on every change of scroll state.
                        removeAllHover()
                    }
                })
            }
        }
    }

    /**
     * Shows the loading indicator before showing the dialog. The cancel callback clears both
     * references and dismisses the loading indicator, so a cancel leaves no stale dialog behind.
     */
    fun showDialogChartZoom(position: Int, index: Int) {
        if (!binding.viewPager.isScrolling) {
            val dialog = ChartZoomPagerDialog.newInstance()
            dialog.positionTab = position
            dialog.indexChartView = index
            showLoading()
            dialog.onButtonClickListener = object : BaseDialog.OnButtonCancelClickListener {
                override fun onCancel() {
                    mDialogChartZoom = null
                    dialog.onButtonClickListener = null
                    dismissLoading()
                }
            }
            mDialogChartZoom = dialog
            dialog.show(childFragmentManager)
        }
    }

    override fun updateChartIndex(
        dataListSum: ArrayList<ChartStruct>,
        cpCode: Int,
        index: Int
    ) {
        chartDividedChildFragment?.updateChartIndex(dataListSum, cpCode, index)
        refreshChartZoomDataIfShowing(index, dataListSum, false)
    }

    fun updateCurrentPage() {
        // Blocks repeat taps on the rotate button for 1000 ms while the page switch is handled.
        UiUtils.preventTwoClick(binding.btnRotate, 1000)
        // instantiateItem is used to obtain the fragment for the current item. Only a
        // ChartDividedChildFragment result is kept and reported to the presenter.
        binding.viewPager.adapter?.instantiateItem(
            binding.viewPager,
            binding.viewPager.currentItem
        ).apply {
            if (this is ChartDividedChildFragment) {
                chartDividedChildFragment = this
                // Passes the pager's currentPosition with true to the presenter, then refreshes
                // the arrows and clears hovers.
                this@ChartDividedPagerFragment.presenter.onPageSelected(this@ChartDividedPagerFragment.binding.viewPager.currentPosition, true)
                updateArrow()
                removeAllHover()
            }
        }
    }

    override fun updatePairName(arrayList: ArrayList<ChartPairInfo>) {
        chartDividedChildFragment?.handleHeaderLabel()
    }

    override fun updateTitlePage() {
        // Shows the page number counting from 1, so position 0 appears as 1.
        binding.tvTitlePage.text =
            String.format(getString(R.string.txt_title_chart_page), binding.viewPager.currentPosition + 1)
    }

    override fun initPresenter(): ChartDividedPagerPresenter =
        ChartDividedPagerPresenter(this)

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ChartDividedPagerFragment {
            // As a side effect, the tutorial dialog is added when its flag is set, before the
            // fragment itself is created.
            if (DataUserManager.instance.isShowTutorial) {
                FragmentUtils.fragmentUtils.addDialogFragment(ChartDividerTutorialFragment.newInstance(null))
            }
            val fragment = ChartDividedPagerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
