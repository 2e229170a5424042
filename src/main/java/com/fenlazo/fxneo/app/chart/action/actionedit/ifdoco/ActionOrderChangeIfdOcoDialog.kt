/*
 * Chart-launched version of the IFD-OCO order-change screen. It inflates its own dialog layout
 * into the base IFD-OCO change fragment and presets order details from the arguments bundle, with
 * sub types "1", "2" and any other value each reading their own keys. The readjust button saves
 * the edited leg, then posts ChartActionBus event 15 with the IFD rate, the OCO rate and the OCO
 * reverse rate plus periods, limit dates and swap settings. After that it replaces the screen with
 * a new ChartFragment. Back and cancel pop this fragment and post event 16, and the trade-tab
 * redirect posts event 17. Create it through newInstance so that data and arguments are both set
 * before initData.
 */
package com.fenlazo.fxneo.app.chart.action.actionedit.ifdoco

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
import com.fenlazo.fxneo.app.trade.tradechangeorder.ifdoco.TradeOrderIfdOcoChangeFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderIfdOcoBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ActionOrderChangeIfdOcoDialog : TradeOrderIfdOcoChangeFragment() {

    public override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = ViewBindingUtil.inflate(inflater, container, false, DialogActionChangeOrderIfdOcoBinding::class.java)
        addSpecicalViewBinding(
            TradeOrderIfdOcoChangeFragment.TradeOrderIfoOcoChangeViewBinding(
                tradeDialog = binding
            )
        )
        // The local val shadows the fragment property. The root returned is the one held by the
        // base binding after addSpecicalViewBinding.
        return this.binding.root
    }

    override fun initChildView() {
        super.initChildView()

        // The name and icon describe the currently selected pair, not the order's own pair.
        binding.tradeDialog?.tvPairName?.text= CurrencyPairListHelper.instance.getCurrentCurrencyPair().name

        binding.tradeDialog?.imgPair?.let { CurrencyPairListHelper.instance.loadCurrentImage(context, it) }
    }

    override fun initData() {
        // The base initData runs first. A missing bundle, chumonList or detail list stops here
        // with no overrides.
        super.initData()
        val bundle = arguments ?: return
        val chumonList = data.chumonList ?: return
        if(chumonList.getChumonDetailList()==null){
            return
        }
        for (chumonDetail in chumonList.getChumonDetailList()) {
            // Sub type "1" reads KEY_RATE_VALUE and the _1 keys. "2" reads KEY_LIMIT_VALUE and the
            // _2 keys. Any other sub type gets only a rate, from KEY_STOP_VALUE.
            if (chumonDetail.getChumonSubType() == "1") {
                // getDouble yields 0.0 for an absent key, so every detail's rate is always
                // replaced, e.g. with formatCurrentRate(0.0).
                val rate: Double = bundle.getDouble("KEY_RATE_VALUE")
                chumonDetail.setChumonRate(MiscUtil.formatCurrentRate(rate))
                val kigen: String? = bundle.getString("KEY_KIKAN_1")
                if (kigen != null) {
                    chumonDetail.setYukoKigen(kigen)
                }
                val hour: String? = bundle.getString("KEY_TIME_KIKAN_1")
                if (hour != null) {
                    chumonDetail.setYukoNichiji(hour)
                }
                val swapClose: String? = bundle.getString("KEY_SWAP_CLOSE_1")
                // A swap value is applied only when it is present and non-empty, so "" leaves the
                // existing setting unchanged.
                if (swapClose != null) {
                    val swap: String = swapClose
                    if (swap.isNotEmpty()) {
                        chumonDetail.setSwapUkewatashi(swap)
                    }
                }
            } else if (chumonDetail.getChumonSubType() == "2") {
                val rate: Double = bundle.getDouble("KEY_LIMIT_VALUE")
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
                if (swapClose != null) {
                    val close: String = swapClose
                    if (close.isNotEmpty()) {
                        // The second sub type stores its swap value through setKessaiUkewatashi,
                        // unlike the first, which uses setSwapUkewatashi.
                        chumonDetail.setKessaiUkewatashi(close)
                    }
                }
            } else {
                val rate: Double = bundle.getDouble("KEY_STOP_VALUE")
                // The last branch sets no period, time or swap value, so those keep whatever the
                // base initData left.
                chumonDetail.setChumonRate(MiscUtil.formatCurrentRate(rate))
            }
        }
    }

    public override fun showLayout(flowType: Int?) {
        super.showLayout(flowType)
        // Only flowType 2 uses the settlement title and trackingCustomNameTwo. A null or any other
        // value is treated as a new order.
        if (flowType != null && flowType == 2) {
            binding.tradeDialog?.tvTitle?.text = getString(R.string.action_order_change_ifd_oco_settlement)
            trackingCustomNameTwo()
        } else {
            binding.tradeDialog?.tvTitle?.text = getString(R.string.action_order_change_ifd_oco_new)
            trackingCustomName()
        }

        // Saves the edited values and hands them back to the chart
        binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
            if (flowType != null && flowType == 2) {
                // In flow 2 the OCO data is saved only when the current screen object is OCO.
                // Otherwise the IFD data is saved only when isAllowEdit is true.
                if (screenObjectCurr.isOCO) {
                    saveToScreenObject(screenDataOCO)
                }
            } else {
                if (screenDataIFD.isAllowEdit) {
                    saveToScreenObject(screenDataIFD)
                }
            }
            // Event 15 sends three rates parsed with a 0.0 fallback, so an empty rateRev is sent
            // as 0.0. A null limitDateSel passes a null time to the date formatter.
            EventBusHelper.post(ChartActionBus(15,
                isBid, false, false,
                StringUtil.parseDouble(screenDataIFD.rate, 0.0),
                StringUtil.parseDouble(screenDataOCO.rate, 0.0),
                StringUtil.parseDouble(screenDataOCO.rateRev, 0.0),
                false,
                false,
                false,
                "", "",
                screenDataIFD.kikan, screenDataOCO.kikan,
                formatKikanLimitDateForAPI(screenDataIFD.limitDateSel?.time),
                formatKikanLimitDateForAPI(screenDataOCO.limitDateSel?.time),
                screenDataIFD.swapCloseReceipt, screenDataOCO.swapCloseReceipt
            ))
            // The chart is rebuilt as a new instance with null arguments rather than being popped
            // back to.
            FragmentUtils.fragmentUtils.replaceFragment(
                ChartFragment.newInstance(null)
            )
        }
    }

    public override fun showDialogDateSelector() {
        val dialogDatePicker = DateSelectorDialog()
        dialogDatePicker.setOnPickTimeListener(this)
        // The picker is preset to the current leg's limit date, and its result returns to this
        // fragment as the listener.
        dialogDatePicker.setPosDefault(screenObjectCurr.limitDateSel)
        dialogDatePicker.show(childFragmentManager)
    }

    public override fun showConfirmDialog() {
        val dialog = getConfirmDialog()
        // The flag marks this confirmation as coming from a chart action.
        dialog.isChartAction = true
        dialog.show(childFragmentManager)
    }

    public override fun showDialogComplete(rate: String?) {
        // The complete dialog is built from the rate with fixed arguments 0, 0 and true.
        showDialogComplete(OrderCompleteDialog.Data.initForOderChange(rate), 0, 0, true)
    }

    override fun onBackPress() {
        // The fragment is popped before event 16 is posted to the chart.
        FragmentUtils.fragmentUtils.popBackStackInclusive(this)
        EventBusHelper.post(ChartActionBus(16))
    }

    override fun cancelDefault() {
        // Cancelling goes through the same path as back.
        onBackPress()
    }

    override fun onRedirectToTradeTab(pos: Int) {
        // pos is unused. Event 17 is posted and the chart replaces this screen.
        EventBusHelper.post(ChartActionBus(17))
        FragmentUtils.fragmentUtils.replaceFragment(
            ChartFragment.newInstance(null)
        )
    }

    override fun onResume() {
        super.onResume()
        // The chart footer appears only when the activity requests portrait. With no activity or
        // another orientation the footer is hidden.
        if (getActivity() != null && getActivity()!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else {
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }


    companion object {

        @JvmStatic
        fun newInstance(data: TradeOrderChangeFragment.Data, bundle: Bundle?): ActionOrderChangeIfdOcoDialog {
            val instance = ActionOrderChangeIfdOcoDialog()
            // initData later reads both data.chumonList and these arguments, so an instance built
            // without this method gets no overrides.
            instance.data = data
            instance.setArguments(bundle)
            return instance
        }
    }
}
