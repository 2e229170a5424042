/*
 * Shows one zoomed chart at a time and lets the user swipe to the previous or next chart across
 * tabs 0 to 3. The pager is held on its middle page 1. Reaching page 0 or 2 moves the
 * positionTab/indexChartView cursor through changeIndexChart. When scrolling goes idle, the pager
 * snaps back to page 1 and calls onResume on the shared child fragment. pagerSelection drives the
 * same path from code, and getMaxCountIndex tells how many charts each tab holds.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.pager.detail

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fenlazo.fxneo.app.chart.dividedpager.adapter.ViewPagerAdapterZoom
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.base.customview.ViewPagerForDialogChartZoom
import com.fenlazo.fxneo.databinding.DialogAdapterChartZoomBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.ChartZoomState
import com.fenlazo.fxneo.entity.multichart.ChartPageSetting
import com.fenlazo.fxneo.entity.multichart.MultiChartSettingHelper

class ChartZoomPagerDialog : BaseDialog<DialogAdapterChartZoomBinding>() {
    private var mAdapter: ViewPagerAdapterZoom? = null
    private var mChartZoomChildFragment : ChartZoomChildFragment? = null
    var onButtonClickListener: BaseDialog.OnButtonCancelClickListener? = null
    /**
     * positionTab (0 to 3) and indexChartView (the zero-based slot in that tab) form the cursor
     * that changeIndexChart moves; both are -1 until the caller assigns them.
     */
    var positionTab = -1
    var indexChartView = -1
    /**
     * Cursor values from just before the latest changeIndexChart step.
     */
    var positionTabBefore = -1
    var indexBefore = -1
    var chartInfo = arrayListOf<ChartZoomState>()
    companion object {
        /**
         * Creates a new instance of this dialog.
         *
         * @return A new instance of ChartZoomPagerDialog.
         */
        @JvmStatic

        fun newInstance() =
            ChartZoomPagerDialog()
    }

    /**
     * Moves the cursor one chart and returns false only when it wraps past either end: forward
     * from tab 3's last slot goes to tab 0 slot 0, and backward from tab 0 slot 0 goes to tab 3's
     * last slot. For example, forward from tab 1 in MODE_2 at slot 1 lands on tab 2 slot 0 and
     * returns true.
     */
    private fun changeIndexChart(isNext: Boolean): Boolean {
        positionTabBefore = positionTab
        indexBefore = indexChartView
        if (isNext) {
            val maxCountIndex = getMaxCountIndex(positionTab)
            if(positionTab < 3){
                if(indexChartView >= maxCountIndex){
                    indexChartView = 0
                    positionTab++
                }else{
                    indexChartView++
                }
                return true
            }else{
                if(indexChartView < maxCountIndex){
                    indexChartView++
                    return true
                }else{
                    indexChartView = 0
                    positionTab = 0
                    return false
                }
            }
        } else {
            if(positionTab > 0){
                if(indexChartView <= 0){
                    // The last-slot index is taken from the tab being entered, not the one being
                    // left.
                    positionTab--
                    indexChartView = getMaxCountIndex(positionTab)
                }else{
                    indexChartView--
                }
                return true
            }else{
                if(indexChartView > 0){
                    indexChartView--
                    return true
                }else{
                    positionTab = 3
                    indexChartView = getMaxCountIndex(positionTab)
                    return false
                }
            }
        }
    }

    private fun setScrollEnableViewPager(isEnable: Boolean, event: MotionEvent? = null) {
        binding.viewPagerZoom.setScrollEnable(isEnable)
        event?.let {
            binding.viewPagerZoom.onTouchEvent(it)
        }
    }

    fun actionReturn() {
        dismiss()
        onButtonClickListener?.onCancel()
    }

    override fun initView(view: View) {
        mChartZoomChildFragment = ChartZoomChildFragment.newInstance(this)
        mAdapter = ViewPagerAdapterZoom(childFragmentManager, mChartZoomChildFragment)
        binding.viewPagerZoom.adapter = mAdapter
        // Keeps pages 0 and 2 loaded beside page 1, and starting on page 1 leaves room to swipe
        // either way.
        binding.viewPagerZoom.offscreenPageLimit = 1
        binding.viewPagerZoom.setCurrentItem(1)
        // Dropping earlier listeners keeps a repeated initView from stepping the cursor twice per
        // swipe.
        binding.viewPagerZoom.clearOnPageChangeListeners()
        binding.viewPagerZoom.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    changeIndexChart(false)
                } else if (position == 2) {
                    changeIndexChart(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // State 0 is ViewPager's idle state. Swiping is blocked, the pager jumps to page 1
                // without animation, the child's onResume runs, and swiping comes back after 200
                // ms.
                if (state == 0) {
                    setScrollEnableViewPager(false)
                    binding.viewPagerZoom.setCurrentItem(1, false)
                    mChartZoomChildFragment?.onResume()
                    Handler(Looper.getMainLooper()).postDelayed({
                        setScrollEnableViewPager(true)
                    }, 200)
                }
            }

        })
    }

    fun pagerSelection(isNext: Boolean) {
        mChartZoomChildFragment?.setPreventDoubleHandle(true)
        // One page away from the middle lands on page 0 or 2, which fires onPageSelected and steps
        // the cursor; the delayed jump then recentres the pager.
        if (isNext) {
            binding.viewPagerZoom.setCurrentItem(binding.viewPagerZoom.currentItem + 1)
        } else {
            binding.viewPagerZoom.setCurrentItem(binding.viewPagerZoom.currentItem - 1)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            binding.viewPagerZoom.setCurrentItem(1, false)
        }, 200)
    }

    fun getMaxCountIndex(position: Int) : Int{
        val chartPageSettingHelper = MultiChartSettingHelper.getInstance().getChartPageSetting(position)
        // Gives the last zero-based slot index for the tab's view mode: MODE_4 gives 3, either
        // three-chart mode gives 2, and MODE_2 gives 1.
        return when (chartPageSettingHelper.viewType) {
            ChartPageSetting.ViewMode.MODE_4 -> {
                3
            }
            ChartPageSetting.ViewMode.MODE_3T,ChartPageSetting.ViewMode.MODE_3B -> {
                2
            }
            ChartPageSetting.ViewMode.MODE_2 -> {
                1
            }
        }
    }

    fun getViewPager() : ViewPagerForDialogChartZoom{
        return binding.viewPagerZoom
    }

    fun refreshChartZoomData(data: ArrayList<ChartStruct>, isInitedData: Boolean = true) {
        // Hands the child a new list holding the same elements, so later changes to the caller's
        // list do not reach it.
        mChartZoomChildFragment?.refreshChartZoomData(
           ArrayList(data),
            isInitedData
        )
    }

    fun showMessageTickNull(tickMode: Boolean) {
        mChartZoomChildFragment?.showMessageTickNull(tickMode)
    }
}
