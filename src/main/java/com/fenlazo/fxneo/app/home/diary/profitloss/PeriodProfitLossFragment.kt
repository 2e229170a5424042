/*
 * Shows a trade diary's profit and loss totals for a chosen period, all from one FXKikanSoneki
 * response. It relies on an enclosing TradeDiaryFragment: that parent's presenter fetches the data
 * on resume and on pull-to-refresh, and then calls back into updateProfitKikanSoneki or
 * updateDateFail. The parent also formats the JPY and USD figures and owns the share button.
 * refreshPeriodViewState switches the whole panel on or off with a filter label. The period
 * options in the response are copied into the application-wide tradeDiaryPeriodFilter, which the
 * filtering screen opened from btFilter can then use.
 */
package com.fenlazo.fxneo.app.home.diary.profitloss

import android.view.View
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.home.diary.TradeDiaryFragment
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.mvp.presenter.BasePresenter
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentPeriodProfitLossBinding
import io.swagger.client.model.FXKikanSentakuObject
import io.swagger.client.model.FXKikanSoneki
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class PeriodProfitLossFragment : BaseFragment<BasePresenter<*>, FragmentPeriodProfitLossBinding>() {
    /**
     * Stays null when this fragment is not hosted by a TradeDiaryFragment; every parent-dependent
     * step then does nothing.
     */
    private var parentTradeFragment: TradeDiaryFragment? = null
    override fun initPresenter(): BasePresenter<PeriodProfitLossFragment> {
        return BasePresenter(this)
    }

    override fun initChildView() {
        parentTradeFragment = parentFragment as? TradeDiaryFragment
        binding.srlTradeDiaryProfitLoss.setColorSchemeResources(
            R.color.color_swipe_refresh_1,
            R.color.color_swipe_refresh_2,
            R.color.color_swipe_refresh_3
        )
        // Only the parent presenter reloads the data, so the spinner keeps running until
        // updateProfitKikanSoneki or updateDateFail stops it.
        binding.srlTradeDiaryProfitLoss.setOnRefreshListener {
            if (parentTradeFragment != null) {
                val presenter = parentTradeFragment!!.presenter
                if (presenter != null) {
                    presenter.refreshAllView(true, false)
                }
            }
        }
        // Stops any running refresh spinner before opening the filter screen over the current one.
        binding.btFilter.setOnClickListener { v: View? ->
            binding.srlTradeDiaryProfitLoss.setRefreshing(false)
            val fragment =
                PeriodProfitLossFilteringFragment.newInstance(null)
            FragmentUtils.fragmentUtils
                .addFragment(fragment)
        }
        val scrollViewProfit = binding.scrollViewProfit
        // Gives the scroll view the two arrow views that notifyScrollState later updates.
        scrollViewProfit.init(binding.arrowTop, binding.arrowBottom)

        //init view then calculated this
        binding.tvSettlementJpyPostFix.post {
            // Posted so the three suffix views have been laid out before their sizes are matched.
            UiUtils.adjustViewSize(
                binding.tvSettlementJpyPostFix,
                binding.tvSettlementUsdPostFix,
                binding.tvSwapGrantUsdPostFix
            )
        }
    }

    /**
     * Posted so the scroll state is read after pending layout changes, such as content being shown
     * or hidden, have been applied.
     */
    fun notifyScrollState() {
        if (!isViewAdded()) return
        binding.scrollViewProfit.post { binding.scrollViewProfit.notifyState() }
    }

    override fun onResume() {
        super.onResume()
        if (parentTradeFragment != null) {
            val presenter = parentTradeFragment!!.presenter
            if (presenter != null) {
                // Runs on every resume, so returning from the filter screen reloads the period
                // totals.
                presenter.requestKikanSoneki()
            }
        }
    }

    /**
     * Sets the label in both branches; disabling also hides the content and the arrows and
     * disables both the filter button and the parent's share button.
     */
    fun refreshPeriodViewState(isEnable: Boolean, filterLabel: String) {
        if (isViewAdded()) {
            binding.tvSearch.text = filterLabel
            if (!isEnable) {
                // Resets the scroll to the top so the panel starts at the top when it is enabled
                // again.
                binding.scrollViewProfit.scrollTo(0, 0)
                val btnShareTradeDiary =
                    if (parentTradeFragment != null && parentTradeFragment!!.binding != null) parentTradeFragment!!.binding.btnShare else null
                UiUtils.disableView(btnShareTradeDiary)
                UiUtils.disableView(binding.btFilter)
                UiUtils.hideView(binding.llContent)
                UiUtils.hideView(binding.rlArrow)
            } else {
                binding.tvSearch.text = filterLabel
                val btnShareTradeDiary =
                    if (parentTradeFragment != null && parentTradeFragment!!.binding != null) parentTradeFragment!!.binding.btnShare else null
                UiUtils.enableView(btnShareTradeDiary)
                UiUtils.enableView(binding.btFilter)
                UiUtils.showView(binding.llContent)
                UiUtils.showView(binding.rlArrow)
            }
            // The visibility changes above alter the content height, so the arrows are checked
            // again.
            notifyScrollState()
        }
    }

    fun updateDateFail() {
        if (!isViewAdded()) return
        // Ends the pull-to-refresh spinner without changing any shown values.
        binding.srlTradeDiaryProfitLoss.setRefreshing(false)
    }

    /**
     * Ignored if the view is gone, since the response can arrive after the fragment's view is
     * destroyed.
     */
    fun updateProfitKikanSoneki(kikanSoneki: FXKikanSoneki) {
        if (!isViewAdded()) return
        binding.srlTradeDiaryProfitLoss.setRefreshing(false)
        var value = kikanSoneki.kessaiSoneki
        // Each plain profit or loss string is formatted through setUpSonekiNumber with the same
        // "-" and true arguments; only the JPY and USD fields go through the parent's helpers.
        StringUtil.setUpSonekiNumber(binding.tvKessaiSoneki, value, "-", true)
        if (parentTradeFragment != null) {
            parentTradeFragment!!.setUpGrantAndSettlementJpy(
                binding.tvSettlementJpy,
                kikanSoneki.kessaiSonekiJpy
            )
        }
        if (parentTradeFragment != null) {
            parentTradeFragment!!.setUpTextViewUsd(
                binding.tvSettlementUsd,
                kikanSoneki.kessaiSonekiUsd,
                false
            )
        }
        value = kikanSoneki.tesuryo
        StringUtil.setUpSonekiNumber(binding.tvTesuryo, value, "-", true)
        value = kikanSoneki.swapSoneki
        StringUtil.setUpSonekiNumber(binding.tvSwapSoneki, value, "-", true)
        if (parentTradeFragment != null) {
            parentTradeFragment!!.setUpGrantAndSettlementJpy(
                binding.tvSwapGrantJpy,
                kikanSoneki.swapSonekiJpy
            )
        }
        if (parentTradeFragment != null) {
            parentTradeFragment!!.setUpTextViewUsd(
                binding.tvSwapGrantUsd,
                kikanSoneki.swapSonekiUsd,
                false
            )
        }
        value = kikanSoneki.totalSoneki
        StringUtil.setUpSonekiNumber(binding.tvTotalSoneki, value, "-", true)
        value = kikanSoneki.miukeKessaiSoneki
        StringUtil.setUpSonekiNumber(binding.tvMiukeKessaiSoneki, value, "-", true)
        value = kikanSoneki.miukeSwapSoneki
        StringUtil.setUpSonekiNumber(binding.tvMiukeSwapSoneki, value, "-", true)
        // This is an exact string match. With "0" and "0" the container is hidden, but with "0"
        // and "0.0" it is still shown.
        if (kikanSoneki.miukeKessaiSoneki == "0" && kikanSoneki.miukeSwapSoneki == "0") {
            binding.unrealizedPlContainer.visibility = View.GONE
        } else {
            binding.unrealizedPlContainer.visibility = View.VISIBLE
        }
        // Copies the list into a new ArrayList before handing it to the shared filter.
        val tempKikanSentakuList = ArrayList<FXKikanSentakuObject>()
        val kikanSentakuList = kikanSoneki.kikanSentakuList
        for (obj in kikanSentakuList) {
            tempKikanSentakuList.add(obj)
        }
        val tradeDiaryPeriodFilter = FXApplication.tradeDiaryPeriodFilter
        // Shared application-level state that the period filtering screen reads.
        tradeDiaryPeriodFilter.setPeriodInputKikanData(tempKikanSentakuList)

        //update state scroll view
        notifyScrollState()
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets everything it needs from its parent after it is
         * attached.
         */
        @JvmStatic
        fun newInstance(): PeriodProfitLossFragment {
            return PeriodProfitLossFragment()
        }
    }
}
