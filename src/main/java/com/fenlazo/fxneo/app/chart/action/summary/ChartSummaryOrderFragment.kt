/*
 * Shows one close-order screen opened from the chart summary, reusing the trade-order-close flow
 * it extends and choosing one of three close dialogs by a screen name in its arguments. initData
 * reads the summary data, the origin flag and the screen name, and setupViewPager and
 * initChildView rely on those fields. initChildView fills the pair code, conversion rate, header
 * rates and side before building the view. setupViewPager adds only the dialog that matches
 * screenName. Leaving, by back press or by either choice in the completion dialog, removes this
 * screen and posts a chart action event.
 */
package com.fenlazo.fxneo.app.chart.action.summary

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.ActionOrderChangeDialog
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.summary.nariyuki.CloseOrderNariyukiDialog
import com.fenlazo.fxneo.app.chart.action.summary.normal.CloseOrderNormalDialog
import com.fenlazo.fxneo.app.chart.action.summary.ococlose.CloseOrderOCODialog
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderCloseFragment
import com.fenlazo.fxneo.app.trade.tradeorderclose.TradeOrderClosePresenter
import com.fenlazo.fxneo.base.mvp.adapter.ViewPagerAdapter
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.FragmentViewPagerEmptyBinding
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ChartSummaryOrderFragment : TradeOrderCloseFragment() {

    /**
     * These positions go to showDialogComplete and come back through onRedirectToTradeTab, where
     * any other position leaves this screen in place.
     */
    private val POS_DONE = 1
    private val POS_CANCEL = 2

    companion object {
        val IS_FROM_SUMMARY_LINE = "IS_FROM_SUMMARY_LINE"

        fun newInstance(bundle: Bundle?): ChartSummaryOrderFragment {
            return ChartSummaryOrderFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onRedirectToTradeTab(pos: Int) {
        // Done and cancel both post action 17 and replace the content with a new ChartFragment, so
        // either choice returns to the chart.
        if (pos == POS_DONE || pos == POS_CANCEL) {
            EventBusHelper.post(ChartActionBus(17))
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindingTab = ViewBindingUtil.inflate(inflater, container, false, FragmentViewPagerEmptyBinding::class.java)
        // The empty view-pager layout is registered with the base class, which exposes it as
        // binding, so binding.root below depends on this call happening first.
        addSpecicalViewBinding(FragmentTradeOrderViewBinding(
                chartFragment = bindingTab
        ))
        return binding.root
    }

    override fun autoEnableHeaderButton(state: Boolean, isBIDSel: Boolean) {
        //No action
    }

    override fun cancelDefault() {
        // Cancelling runs the same back navigation, including the event posted there.
        onBackPress()
    }

    override fun setupViewPager(viewPager: ViewPager) {
        // childFragmentManager cannot be used while the fragment is not added.
        if (!isAdded) {
            return
        }
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Screen names are the class names of the dialogs' companion objects
        when (screenName) {
            CloseOrderNariyukiDialog.javaClass.name -> {
                tradeOrderCloseNariyukiFragment = CloseOrderNariyukiDialog.newInstance(arguments)
                adapter.addFrag(tradeOrderCloseNariyukiFragment!!)
            }
            CloseOrderNormalDialog.javaClass.name -> {
                tradeOrderCloseNormalFragment = CloseOrderNormalDialog.newInstance(arguments)
                adapter.addFrag(tradeOrderCloseNormalFragment!!)
            }
            CloseOrderOCODialog.javaClass.name -> {
                tradeOrderOcoCloseFragment = CloseOrderOCODialog.newInstance(arguments)
                adapter.addFrag(tradeOrderOcoCloseFragment!!)
            }
        }
        // If screenName matches none of the three dialogs, the adapter stays empty and the pager
        // shows no page.
        binding.vpgTab.offscreenPageLimit = 0
        binding.vpgTab.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    var isFromSummaryLine = true
    var screenName = CloseOrderNariyukiDialog.javaClass.name

    override fun initData() {
        // When there are no arguments, a new Data, a true origin flag and the nariyuki screen are
        // used, which match the field defaults.
        data = arguments?.getSerializable("DATA_SUMMARY") as Data? ?: Data()
        isFromSummaryLine = arguments?.getBoolean(IS_FROM_SUMMARY_LINE) ?: true
        screenName = arguments?.getString("KEY_SCREEN") ?: CloseOrderNariyukiDialog.javaClass.name
    }

    override fun onResume() {
        super.onResume()
        if (activity != null && activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    override fun onBackPress() {
        FragmentUtils.fragmentUtils.popBackStackInclusive(this)
        // The event is posted only when the previous screen was neither action dialog and the
        // current one is not nariyuki. The origin flag picks action 8 or 6, and the boolean is
        // true only when baibai is "1".
        val preScreen = arguments?.getString("KEY_PRE_SCREEN") ?: ""
        if (preScreen != ActionOrderDialog.javaClass.name
                && preScreen != ActionOrderChangeDialog.javaClass.name
                && screenName != CloseOrderNariyukiDialog.javaClass.name) {
            if (isFromSummaryLine) {
                EventBusHelper.post(ChartActionBus(8, data.baibai == "1"))
            } else {
                EventBusHelper.post(ChartActionBus(6, data.baibai == "1"))
            }
        }
    }

    override fun getPairCodeToConvertJPY(): Int {
        return CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().cpConvertJPY
    }

    override fun initChildView() {
        initParam()

        cpCode = AppSettingsHelper.getInstance().appSetting.currencyPairCode
        if (!AppSettingsHelper.getInstance().appSetting.showExModeFlag && activity is MainActivity) {
            (activity as MainActivity).setTabPairListEnable(false)
        }
        data.calcParams(getTradeUnit())

        var mRate = 1.0
        // A conversion code of zero or less, or an empty mid, leaves the rate at 1.0. For example,
        // a mid of "150.2" sets mid to 150.2.
        if (CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().cpConvertJPY > 0) {
            val rateJPY = CurrencyPairListHelper.getInstance().getRateInfo(CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().cpConvertJPY)
            mRate = if (TextUtils.isEmpty(rateJPY.mid)) 1.0 else rateJPY.mid!!.toDouble()
        }
        mid = mRate

        updateRateHeader(CurrencyPairListHelper.getInstance().getRateInfo(data.pairCode.toInt()))
        // Only baibai "0" counts as the bid side, so any other value, "1" included, sets isBid to
        // false.
        isBid = data.baibai == "0"

        initView()
    }

    override fun initPresenter() = TradeOrderClosePresenter(this)

    override fun showDialogComplete(rate: String?) {
        showDialogComplete(OrderCompleteDialog.Data.initForChartSummaryOrder(rate), POS_DONE, POS_CANCEL, true)
    }

    override fun updateRateHeader(rate: RateInfo) {
        super.updateRateHeader(rate)
        // The !! throws if the rate info has no bid or no ask.
        bidRate = rate.bid!!
        askRate = rate.ask!!
    }
}
