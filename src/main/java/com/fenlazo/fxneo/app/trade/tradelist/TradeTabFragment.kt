/*
 * Base class for the trade list tabs. It creates one shared LinearLayoutManager, asks the parent
 * TradeListFragment to refresh its current tab whenever this tab is visible, and sets up the
 * filter icon and message from the saved filter. On each resume it may start a demo login once
 * through the presenter. The parent's demo flag is cleared before any other check, so the demo
 * start can run at most once per time the parent sets that flag.
 */
package com.fenlazo.fxneo.app.trade.tradelist

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.trade.tradefiltering.TradeFilteringFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.TradeFilter
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

abstract class TradeTabFragment<P : TradeTabPresenter<*>, VB : ViewBinding> : BaseFragment<P, VB>(), TradeTabDelegate {

    abstract val arrowTopView: View
    abstract val arrowBottomView: View

    /**
     * Set by touchDownListener. It is true only while the last event seen was ACTION_DOWN, and any
     * later action such as MOVE or UP resets it to false.
     */
    var isTouchDown = false
    var linearLayoutManager: LinearLayoutManager? = null
    var touchDownListener: View.OnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            isTouchDown = (event != null && event.action == MotionEvent.ACTION_DOWN)
            // Returning false leaves the touch unconsumed, so the view still scrolls and clicks
            // normally.
            return false
        }
    }

    override fun initChildView() {
        if (linearLayoutManager == null) { // 重複登録防止
            linearLayoutManager = LinearLayoutManager(requireContextSafety())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The visibility hint can be set before the view exists, so this covers a tab that was
        // already visible when its view was created.
        if (userVisibleHint) {
            updateTab()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            updateTab()
        }
    }

    fun setupFilter(ivFilter:ImageView,tvMessage:TextView,type:TradeFilter.TradeType,srcTextMes:Int,srcTextMesFilter:Int) {
        // The filter counts as unchanged when it matches one built from CurrencyPair.NONE and four
        // true flags. Unchanged shows the plain icon and srcTextMes; anything else shows the
        // sorted icon and srcTextMesFilter.
        if (!TradeFilter.getFilter(type).isChangeFilter(TradeFilter(CurrencyPair.NONE, true,true, true, true))) {
            ivFilter.setImageResource(R.drawable.ic_filter)
            tvMessage.text = getResStringSafety(srcTextMes)
        } else {
            ivFilter.setImageResource(R.drawable.ic_filter_sorted)
            tvMessage.text = getResStringSafety(srcTextMesFilter)
        }
        ivFilter.setOnClickListener {
            val bundle = Bundle()
            // The type is passed under this key so the filtering screen edits the filter for the
            // same tab.
            bundle.putSerializable("TRADE_FILTER_TYPE",type)
            FragmentUtils.fragmentUtils.replaceFragment(TradeFilteringFragment.newInstance(bundle))
        }
    }

    /**
     * When the parent is not a TradeListFragment, the as? cast yields null and nothing happens.
     */
    private fun updateTab(){
        (parentFragment as? TradeListFragment)?.updateCurrentTab()
    }

    override fun onResume() {
        super.onResume()
        startDemoImmediately()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideArrowView()
    }

    private fun hideArrowView() {
        UiUtils.hideView(arrowTopView, true)
        UiUtils.hideView(arrowBottomView, true)
    }

    /**
     * The list uses isRvGone, which defaults to false, while both arrows always pass true.
     */
    fun hideListResult(rvResult: View, isRvGone: Boolean = false, arrowTop: View, arrowBottom: View) {
        UiUtils.hideView(rvResult, isRvGone)
        UiUtils.hideView(arrowTop, true)
        UiUtils.hideView(arrowBottom, true)
    }

    private fun startDemoImmediately(){
        val parentFragment = parentFragment as? TradeListFragment ?: return
        // Returns early when the parent is missing or its flag is already cleared, for example on
        // any resume after the first.
        if (!parentFragment.shouldStartDemo) return
        // The flag is cleared before the demo-login check, so a session already logged into the
        // demo still uses up the one allowed start.
        parentFragment.setStartDemoFlag(false) // 起動はこれが最初で最後

        if (DataUserManager.getInstance().isLoginDemo) return  // デモでログイン中の時は何もしない。

        (presenter as TradeTabPresenter<*>).startDemo()
    }
}
