/*
 * Chart-launched version of the IFD order-change screen. It inflates its own dialog layout into
 * the base IFD change fragment and fills each order detail from the arguments bundle. Pressing the
 * readjust button posts a ChartActionBus event with both legs' rates, periods, limit dates and
 * swap settings, then replaces the screen with a fresh ChartFragment. Back and cancel pop this
 * fragment and post event 16. Redirecting to the trade tab posts event 17 and also returns to the
 * chart. Create it through newInstance, because initData reads both the data object and the
 * arguments that newInstance sets.
 */
package com.fenlazo.fxneo.app.chart.action.actionedit.ifd

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.OrderCompleteDialog
import com.fenlazo.fxneo.app.trade.tradechangeorder.base.TradeOrderChangeFragment
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifd.TradeOrderIfdChangeFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderIfdBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ActionOrderChangeIfdDialog : TradeOrderIfdChangeFragment() {

    public override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : View {
        // The local val shadows the fragment's binding property. The return value is
        // this.binding.root, so the root comes from whatever addSpecicalViewBinding stored.
        val binding = ViewBindingUtil.inflate(inflater, container, false, DialogActionChangeOrderIfdBinding::class.java)
        addSpecicalViewBinding(TradeOrderIfdChangeFragment.TradeOrderIfdChangeViewBinding(tradeDialog = binding))
        return this.binding.root
    }

    override fun initChildView() {
        super.initChildView()

        // The pair name and image come from the currently selected pair in CurrencyPairListHelper,
        // not from the order data being edited.
        binding.tradeDialog?.tvPairName?.text=CurrencyPairListHelper.instance.getCurrentCurrencyPair().name

        binding.tradeDialog?.imgPair?.let { CurrencyPairListHelper.instance.loadCurrentImage(context, it) }
    }

    override fun initData() {
        // This runs after the base initData. It returns without changes when there are no
        // arguments, no chumonList or no detail list, leaving the details as the base left them.
        super.initData()
        val bundle = arguments ?: return
        val chumonList = data.chumonList ?: return
        if(chumonList.getChumonDetailList()==null){
            return
        }
        for (chumonDetail in chumonList.getChumonDetailList()) {
            // Sub type "1" takes the limit value and the _1 keys. Every other sub type takes the
            // stop value and the _2 keys.
            if (chumonDetail.getChumonSubType() == "1") {
                // Bundle.getDouble returns 0.0 for a missing key, so the rate is always
                // overwritten. For example, a missing KEY_LIMIT_VALUE stores
                // formatCurrentRate(0.0).
                val rate: Double = bundle.getDouble("KEY_LIMIT_VALUE")
                chumonDetail.setChumonRate(MiscUtil.formatCurrentRate(rate))
                val kigen: String? = bundle.getString("KEY_KIKAN_1")
                // The period and time are overwritten only when present. The swap value must also
                // be non-empty, so "" keeps the existing value.
                if (kigen != null) {
                    chumonDetail.setYukoKigen(kigen)
                }
                val hour: String? = bundle.getString("KEY_TIME_KIKAN_1")

                if (hour != null) {
                    chumonDetail.setYukoNichiji(hour)
                }
                val swapClose: String? = bundle.getString("KEY_SWAP_CLOSE_1")
                if (swapClose != null && swapClose.isNotEmpty()) {
                    chumonDetail.setSwapUkewatashi(swapClose)
                }
            } else {
                val rate: Double = bundle.getDouble("KEY_STOP_VALUE")
                chumonDetail.setChumonRate(MiscUtil.formatCurrentRate(rate))
                val kigen: String? = bundle.getString("KEY_KIKAN_2")
                if (kigen != null) {
                    chumonDetail.setYukoKigen(kigen)
                }
                val hour: String? = bundle.getString("KEY_TIME_KIKAN_2")
                if (hour != null) {
                    chumonDetail.setYukoNichiji(hour)
                }
                val swapClose: String? = bundle.getString("KEY_SWAP_CLOSE_2")
                if (swapClose != null && swapClose.isNotEmpty()) {
                    // On this leg the swap value goes to setKessaiUkewatashi, not
                    // setSwapUkewatashi.
                    chumonDetail.setKessaiUkewatashi(swapClose)
                }
            }
        }
    }

    public override fun showLayout(flowType: Int?) {
        super.showLayout(flowType)
        // Only flowType 2 selects the settlement title and trackingCustomNameTwo. A null flowType
        // or any other value takes the new-order branch.
        if (flowType != null && flowType == 2) {
            binding.tradeDialog?.tvTitle?.setText(R.string.action_order_change_ifd_settlement)
            trackingCustomNameTwo()
        } else {
            binding.tradeDialog?.tvTitle?.setText(R.string.action_order_change_ifd_new)
            trackingCustomName()
        }

        // Saves the edited values and hands them back to the chart
        binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
            // In flow 2 the second screen data is always saved. Otherwise the first is saved only
            // when isAllowEdit is true. The event below reads both objects either way.
            if (flowType != null && flowType == 2) {
                saveToScreenObject(screenDataSecond)
            } else {
                if (screenDataFirst.isAllowEdit) {
                    saveToScreenObject(screenDataFirst)
                }
            }
            // Event 14 carries both rates, parsed with a 0.0 fallback, so an unparsable rate such
            // as "abc" is sent as 0.0. A null limitDateSel passes a null time to
            // formatKikanLimitDateForAPI.
            EventBusHelper.post(
                ChartActionBus(
                    14,
                    isBid, false, false, 0.0,
                    StringUtil.parseDouble(screenDataFirst.rate, 0.0),
                    StringUtil.parseDouble(screenDataSecond.rate, 0.0),
                    false,
                    false,
                    false,
                    "", "",
                    screenDataFirst.kikan,
                    screenDataSecond.kikan,
                    formatKikanLimitDateForAPI(screenDataFirst.limitDateSel?.time),
                    formatKikanLimitDateForAPI(screenDataSecond.limitDateSel?.time),
                    screenDataFirst.swapCloseReceipt, screenDataSecond.swapCloseReceipt
                )
            )
            // This opens a new ChartFragment instead of popping back, so the chart is rebuilt with
            // null arguments.
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartFragment.newInstance(null)
            )
        }
    }

    public override fun showDialogDateSelector() {
        val dialogDatePicker = DateSelectorDialog()
        dialogDatePicker.setOnPickTimeListener(this)
        // The picker starts at the current leg's limitDateSel and reports the chosen time back to
        // this fragment as its listener.
        dialogDatePicker.setPosDefault(screenObjectCurr.limitDateSel)
        dialogDatePicker.show(childFragmentManager)
    }

    public override fun showConfirmDialog() {
        val dialog = getConfirmDialog()
        // The confirm dialog is flagged as a chart action before it is shown.
        dialog.isChartAction = true
        dialog.show(childFragmentManager)
    }

    public override fun showDialogComplete(rate: String?) {
        showDialogComplete(OrderCompleteDialog.Data.initForOderChange(rate), 0, 0, true)
    }

    override fun onBackPress() {
        // The fragment is popped first, then event 16 tells the chart that editing ended without a
        // change.
        FragmentUtils.fragmentUtils.popBackStackInclusive(this)
        EventBusHelper.post(ChartActionBus(16))
    }

    override fun cancelDefault() {
        // Cancelling behaves exactly like pressing back.
        onBackPress()
    }

    override fun onRedirectToTradeTab(pos: Int) {
        // pos is ignored. Event 17 is posted and the chart is shown rather than a trade tab.
        EventBusHelper.post(ChartActionBus(17))
        FragmentUtils.fragmentUtils.replaceFragment(
            ChartFragment.newInstance(null)
        )
    }

    override fun onResume() {
        super.onResume()
        // The footer shows chart mode only when the activity requests portrait. A null activity or
        // any other orientation hides it.
        if (getActivity() != null && getActivity()!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(data: TradeOrderChangeFragment.Data, bundle: Bundle?): ActionOrderChangeIfdDialog {
            val instance = ActionOrderChangeIfdDialog()
            // data is assigned directly and the bundle becomes the arguments. initData returns
            // early if either has no order details.
            instance.data = data
            instance.setArguments(bundle)
            return instance
        }
    }
}
