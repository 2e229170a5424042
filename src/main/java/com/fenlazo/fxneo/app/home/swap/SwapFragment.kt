/*
 * Shows the swap shokokin list with pull-to-refresh, a tappable help header and top/bottom arrows
 * that reflect how far the list can scroll. initChildView wires the views, and the presenter built
 * with this fragment as delegate calls back with the list, the next payment date or a failure.
 * Each callback returns early once the view is gone. Otherwise it stops the refresh spinner. The
 * list and failure callbacks then re-evaluate the arrows through notifyScrollState.
 */
package com.fenlazo.fxneo.app.home.swap

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.home.swap.adapter.SwapAdapter
import com.fenlazo.fxneo.base.listener.ArrowControllingScrollListener
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSwapBinding

import io.swagger.client.model.FXSwapShokokinObject

import java.util.ArrayList

class SwapFragment : BaseFragment<SwapPresenter, FragmentSwapBinding>(), SwapDelegate {
    /**
     * Created along with the fragment and handed to the base class through initPresenter.
     */
    private val mPresenter = SwapPresenter(this)
    private var listAdapter: SwapAdapter? = null
    /**
     * Stays null until initChildView builds it; notifyScrollState then does nothing because of the
     * safe call.
     */
    var scrollController: ArrowControllingScrollListener? = null

    override fun initPresenter(): SwapPresenter = mPresenter

    @SuppressLint("ClickableViewAccessibility")
    override fun initChildView() {
        // Returning false leaves the touch unconsumed, so the click listener below still fires;
        // the layout, the text and the calendar icon dim together.
        binding.swapTransLayout.setOnTouchListener { view, e ->
            setAlphaOnTouch(e, view, binding.swapText)
            setAlphaOnTouch(e, view, binding.imgTitleCalenderIcon)
            false
        }
        binding.swapTransLayout.setOnClickListener { _ ->
            val helpUrl = DataClientConfig.instance.sharedPreferences.getString(ClientConfigTask.KEY_URL_SWPLOGURL, "")
            if (helpUrl?.isNotEmpty() == true) {
                UiUtils.openExternalBrowser(requireContextSafety(), helpUrl)
            }
        }

        binding.srlSwap.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        binding.srlSwap.setOnRefreshListener {
            // Passes false because the swipe spinner already shows progress.
            mPresenter.requestSwapData(false)
        }
        binding.rvSwap.setHasFixedSize(true)
        binding.rvSwap.layoutManager = LinearLayoutManager(requireActivitySafety())
        binding.rvSwap.isNestedScrollingEnabled = false
        binding.rvSwap.addOnScrollListener(ShowArrowScrollListener(binding.arrowTop, binding.arrowBottom))
        // This listener looks up the list and arrows by id in the activity. It is not added to
        // rvSwap here; notifyScrollState calls it directly.
        scrollController = ArrowControllingScrollListener(
            requireActivitySafety(),
            R.id.rvSwap,
            R.id.arrowTop,
            R.id.arrowBottom
        )
        listAdapter = SwapAdapter(requireContextSafety())
        binding.rvSwap.adapter = listAdapter
        binding.btReturn.setOnClickListener {
            onBackPress()
        }
        // Sets the arrows for the still-empty list before any data arrives.
        notifyScrollState()

    }

    companion object {
        private var bundle: Bundle? = Bundle()

        @JvmStatic
        fun newInstance(bundle: Bundle?): SwapFragment {
            val mFragment = SwapFragment()
            // Whatever bundle is passed, including null, becomes the fragment's arguments.
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun onResume() {
        super.onResume()
        // The footer bar stays hidden while this screen is resumed.
        showFooterBar(MainActivity.HIDE_MODE)
        showTitleDemo()
    }

    fun showTitleDemo() {
        // The demo badge shows only for a demo login and is hidden otherwise.
        if (DataUserManager.instance.isLoginDemo) {
            UiUtils.showView(binding.imgTitleDemo)
        } else {
            UiUtils.hideView(binding.imgTitleDemo, true)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun updateNextShokokinDate(date: String) {
        // Results can arrive after the view is removed; without this guard the binding would be
        // touched with no view.
        if (!isViewAdded()) {
            return
        }
        binding.srlSwap.isRefreshing = false

        // The next date appears only for hojin users; for others the label is hidden.
        if(DataUserManager.instance.hojin){
            binding.tvSyoukokinNext.visibility = View.VISIBLE
            try {
                val yyyyMMdd = StringUtil.convertDateTime(date, "MM/dd", "yyyyMMdd")
                binding.tvSyoukokinNext.text = "次回$yyyyMMdd～"
            } catch (e: java.lang.Exception) {
                // If the date conversion throws any exception, the label shows "-" instead of a
                // date.
                binding.tvSyoukokinNext.text = "-"
            }
        }else{
            binding.tvSyoukokinNext.visibility = View.GONE
        }

    }

    override fun updateSwapFail() {
        if (!isViewAdded()) {
            return
        }
        binding.srlSwap.isRefreshing = false
        notifyScrollState()
    }

    override fun updateSwapShokokinList(it: ArrayList<FXSwapShokokinObject>) {
        if (!isViewAdded()) {
            return
        }
        super.updateSwapShokokinList(it)
        binding.srlSwap.isRefreshing = false
        listAdapter?.refreshData(it)
        // The footer is added right after the new data is set, on each list update.
        listAdapter?.addFooter(0)
        notifyScrollState()
    }

    private fun notifyScrollState() {
        // Posting waits until the view has processed the new content. A null view, after
        // destruction, skips the update.
        view?.post {
            val snapKaisyuEikyuCustomHorizontalScrollView = binding.rvSwap
            // Passing zero deltas makes the listener re-check the arrows without a real scroll.
            scrollController?.onScrolled(snapKaisyuEikyuCustomHorizontalScrollView, 0, 0)
        }
    }

    /**
     * Gives press feedback: 0.6 alpha on down, and on move while the finger stays inside the view.
     * Alpha goes back to 1 when the finger moves outside, on up or cancel, and for any other
     * action.
     */
    private fun setAlphaOnTouch(e: MotionEvent, view: View, refView: View?) {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = 0.6f
                refView?.alpha = 0.6f
            }

            MotionEvent.ACTION_MOVE -> {
                if (UiUtils.isInside(view, e)) {
                    view.alpha = 0.6f
                    refView?.alpha = 0.6f
                } else {
                    view.alpha = 1f
                    refView?.alpha = 1f
                }
            }

            else -> {
                view.alpha = 1f
                refView?.alpha = 1f
            }
        }
    }

}
