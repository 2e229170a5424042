/*
 * Shows the CFD rate list in a swipe-to-refresh RecyclerView and lets the user open an external
 * link for a tapped row. Rows come from MarketCFDRatePresenter through getDataSuccess or
 * getDataError, and each delivered non-empty list is also cached in MarketCFDRateUtils. On error,
 * the fragment re-renders that cached list. onPause stores the first visible row index in
 * MarketCFDRateUtils, and onResume requests data with isShowLoading true, so the list scrolls back
 * to that row once it arrives. Arrow indicators above and below the list are driven by a
 * ShowArrowScrollListener.
 */
package com.fenlazo.fxneo.app.market.cfdrate

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.api.request.ClientConfigTask
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.market.cfdrate.adapter.MarketCFDRateAdapter
import com.fenlazo.fxneo.base.listener.ShowArrowScrollListener
import com.fenlazo.fxneo.base.mvp.adapter.listener.OnRecyclerViewItemClick
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.MarketCFDRateUtils
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataClientConfig
import com.fenlazo.fxneo.databinding.FragmentMarketCfdrateBinding
import com.fenlazo.fxneo.entity.CFDRateObject

/**
 * @description
 *  Market CFD / Rate view
 */
class MarketCFDRateFragment : BaseFragment<MarketCFDRatePresenter, FragmentMarketCfdrateBinding>(),
    MarketCFDRateDelegate {

    private var listAdapter: MarketCFDRateAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var scrollController: ShowArrowScrollListener? = null
    private val mPresenter: MarketCFDRatePresenter = MarketCFDRatePresenter(this)

    companion object {
        private var bundle: Bundle? = Bundle()

        @JvmStatic
        fun newInstance(bundle: Bundle?) =
            MarketCFDRateFragment()
                .apply {
                    arguments = bundle
                }
    }

    override fun initPresenter(): MarketCFDRatePresenter? {
        return mPresenter
    }

    override fun initChildView() {
        binding.srlCFDRate.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        binding.run {
            rvCFDRate.setHasFixedSize(true)

            //event group
            EventBusHelper.register(this@MarketCFDRateFragment)
            // The RecyclerView takes whatever linearLayoutManager holds at this moment; that field
            // is only assigned in initData.
            rvCFDRate.layoutManager = linearLayoutManager
            rvCFDRate.isNestedScrollingEnabled = true
            // The arrow views are updated by this listener on real scrolls and also by the manual
            // call in notifyScrollState.
            scrollController = ShowArrowScrollListener(arrowTopWatch, arrowBottomWatch)
            rvCFDRate.addOnScrollListener(scrollController!!)

            //list adapter
            listAdapter = MarketCFDRateAdapter(requireContextSafety())
            listAdapter?.onRecyclerViewItemClick = object : OnRecyclerViewItemClick<CFDRateObject> {
                override fun onItemClick(model: CFDRateObject?, position: Int) {
                    // The stored link template is expected to contain the literal $CODE
                    // placeholder; a missing preference falls back to an empty string, which fails
                    // the contains check below.
                    val baseUrl = DataClientConfig.getInstance().sharedPreferences.getString(
                        ClientConfigTask.KEY_URL_CFD_DYNAMICLINK,
                        ""
                    ) ?: ""
                    // No link is opened when the row is null, its cpc is empty, or the template
                    // has no placeholder, so a tap does nothing in those cases.
                    if (model != null && model.cpc.isNotEmpty() && baseUrl.contains("\$CODE")) {
                        val url: String = baseUrl.replace("\$CODE", model.cpc)

                        // Any exception from parsing or from starting the view activity, such as
                        // no app able to handle the URL, is swallowed, and the tap is ignored.
                        try {
                            val parsedUrl = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW, parsedUrl)
                            startActivity(intent)
                        } catch (e: Exception) {
                            //Không cần if, mặc định là sẽ link đi đúng
                        }
                    }
                }
            }

            rvCFDRate.adapter = listAdapter

            //on eventListener
            srlCFDRate.setOnRefreshListener {
                // A pull refresh passes false, so the list keeps its current scroll position
                // instead of jumping to the saved one.
                presenter.requestCFDRateList(false)
            }
        }
    }

    override fun initData() {
        super.initData()
        linearLayoutManager = LinearLayoutManager(requireContextSafety())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    override fun getDataSuccess(isShowLoading: Boolean, data: java.util.ArrayList<CFDRateObject>) {
        binding.run {
            srlCFDRate.isRefreshing = false
            // An empty list only stops the refresh spinner; the rows already shown stay untouched.
            if (data.isNotEmpty()) {
                UiUtils.showView(rvCFDRate)
                listAdapter?.refreshData(data)
                listAdapter?.addFooter(0)

                // isShowLoading is true only for the onResume request, which restores the row
                // saved in onPause.
                if (isShowLoading)
                    rvCFDRate.scrollToPosition(MarketCFDRateUtils.cfdRatePosition)
                // Caching here lets getDataError redraw the last good list when a later request
                // fails.
                MarketCFDRateUtils.cfdRateList = data
                notifyScrollState()
            }
        }
    }


    /**
     * Replays a scroll event with the view's current offsets so the arrows reflect the new content
     * even when the user has not scrolled.
     */
    private fun notifyScrollState() {
        scrollController?.onScrolled(
            binding.rvCFDRate,
            binding.rvCFDRate.scrollX,
            binding.rvCFDRate.scrollY
        )
    }

    override fun getDataError() {
        binding.srlCFDRate.isRefreshing = false
        // Redraws from the cached list; if nothing has been cached yet, the empty-list branch
        // leaves the screen as it is.
        getDataSuccess(isShowLoading = false, data = MarketCFDRateUtils.cfdRateList)
    }


    override fun onPause() {
        // The position is saved before super.onPause so it is available to the next onResume
        // request.
        val linear = binding.rvCFDRate?.layoutManager as LinearLayoutManager
        MarketCFDRateUtils.cfdRatePosition = linear.findFirstVisibleItemPosition()
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        mPresenter.requestCFDRateList(true)
        showFooterBar(MainActivity.MARKET_MODE)
    }

}
