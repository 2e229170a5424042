/*
 * Shows the chart-launched version of the IFD order form inside a dialog layout, pre-filled from
 * values passed in its arguments bundle. initData copies the bundle into private fields, and
 * loadCondition moves them into the two legs of the order, screenDataFirst and screenDataSecond.
 * The parent fragment must be a ChartActionOrderFragment, because cancel, kikan-to-ID conversion
 * and the bid flag are all reached through a cast to it. Pressing the rate-readjustment button
 * gathers the current form values from both legs. It posts them as a ChartActionBus with case 2
 * and replaces this screen with a fresh ChartFragment.
 */
package com.fenlazo.fxneo.app.chart.action.actionnew.ifd

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderIFDConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorder.ifd.TradeOrderIfdTabFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionNewOrderIfdBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import java.util.Calendar

class NewOrderIFDDialog : TradeOrderIfdTabFragment() {

    /**
     * Rates for the first and second leg from the arguments; the rate-readjustment handler also
     * uses them as fallbacks when parsing a leg's rate.
     */
    private var limit = 0.0
    private var stop = 0.0
    /**
     * true becomes shikkou "1" in loadCondition and false becomes "2"; the readjustment handler
     * turns "1" back into true.
     */
    private var shikkouFirst = true
    private var shikkouSecond = true
    /**
     * Raw bundle strings held until loadCondition copies them into the screen data; an absent key
     * gives an empty string.
     */
    private var qty1 = ""
    private var kikan1 = ""
    private var timeKikan1 = ""
    private var qty2 = ""
    private var kikan2 = ""
    private var timeKikan2 = ""
    /**
     * swapProfitLoss goes to the first leg and closeProfitLoss to the second.
     */
    private var swapProfitLoss = ""
    private var closeProfitLoss = ""

    /**
     * The binding is inflated unattached and registered through addSpecicalViewBinding, which must
     * run before binding.root is read.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        val dialogBinding = ViewBindingUtil.inflate(inflater, container, false, DialogActionNewOrderIfdBinding::class.java)
        addSpecicalViewBinding(TradeOrderIfdNewViewBinding(tradeDialog = dialogBinding))
        return binding.root
    }

    override fun getConfirmDialog(): OrderIFDConfirmDialog {
        val dialog = OrderIFDConfirmDialog()
        // Flags the confirmation dialog as opened from the chart action flow.
        dialog.isChartAction = true
        return dialog
    }

    override fun initChildView() {
        super.initChildView()
        // Title and icon always show the currently selected currency pair, not a pair taken from
        // the arguments.
        binding.tradeDialog?.tvPair?.text = CurrencyPairListHelper.instance.getCurrentCurrencyPair().name
        binding.tradeDialog?.imgPair?.let { img ->
            CurrencyPairListHelper.instance.loadCurrentImage(context = context, view = img)
        }
    }

    override fun initData() {
        super.initData()

        // Defaults with no arguments bundle are 0.0 for rates, true for both shikkou flags and
        // empty strings.
        limit = arguments?.getDouble("KEY_LIMIT_VALUE", 0.0) ?: 0.0
        stop = arguments?.getDouble("KEY_STOP_VALUE", 0.0) ?: 0.0
        shikkouFirst = arguments?.getBoolean("KEY_SHIKKOU_FIRST", true) ?: true
        shikkouSecond = arguments?.getBoolean("KEY_SHIKKOU_SECOND", true) ?: true
        qty1 = arguments?.getString("KEY_QTY_1").orEmpty()
        kikan1 = arguments?.getString("KEY_KIKAN_1", "").orEmpty()
        timeKikan1 = arguments?.getString("KEY_TIME_KIKAN_1", "").orEmpty()
        qty2 = arguments?.getString("KEY_QTY_2").orEmpty()
        kikan2 = arguments?.getString("KEY_KIKAN_2", "").orEmpty()
        timeKikan2 = arguments?.getString("KEY_TIME_KIKAN_2", "").orEmpty()
        swapProfitLoss = arguments?.getString("KEY_SWAP_CLOSE_1", "").orEmpty()
        // The orderSwapCurrencySetting default is used only when KEY_SWAP_CLOSE_2 is absent from
        // the bundle.
        closeProfitLoss = arguments?.getString("KEY_SWAP_CLOSE_2", OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting.toString()).orEmpty()
    }

    override fun loadCondition() {
        super.loadCondition()

        screenDataFirst.rate = MiscUtil.formatCurrentRate(limit)
        screenDataSecond.rate = MiscUtil.formatCurrentRate(stop)
        screenDataFirst.quantity = qty1
        screenDataSecond.quantity = qty2
        screenDataFirst.kikan = kikan1
        // The cast throws ClassCastException if this fragment is hosted by any other parent.
        screenDataFirst.lastKikanSelId = (parentFragment as ChartActionOrderFragment).convertKikanToID(screenDataFirst.kikan)
        screenDataSecond.kikan = kikan2
        screenDataSecond.lastKikanSelId = (parentFragment as ChartActionOrderFragment).convertKikanToID(screenDataSecond.kikan)
        // The time string is parsed only for the limit-date kikan; an empty or non-numeric value
        // such as "" makes toLong throw NumberFormatException.
        if (screenDataFirst.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            screenDataFirst.limitDateSel = Calendar.getInstance()
            screenDataFirst.limitDateSel?.timeInMillis = timeKikan1.toLong()
        }
        if (screenDataSecond.kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            screenDataSecond.limitDateSel = Calendar.getInstance()
            screenDataSecond.limitDateSel!!.timeInMillis = timeKikan2.toLong()
        }
        screenDataFirst.swapCloseReceipt = swapProfitLoss
        screenDataSecond.swapCloseReceipt = closeProfitLoss
        // Maps the boolean flags back to the "1"/"2" codes the form uses.
        screenDataFirst.shikkou = if (shikkouFirst) "1" else "2"
        screenDataSecond.shikkou = if (shikkouSecond) "1" else "2"
    }

    override fun onCancelClick() {
        (parentFragment as ChartActionOrderFragment).onBackPress()
    }

    override fun onResume() {
        super.onResume()
        (if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) MainActivity.CHART_MODE else MainActivity.HIDE_MODE).also { showFooterBar(it) }
    }

    override fun showDialogDateSelector() {
        val dateSelectorDialog = DateSelectorDialog()
        dateSelectorDialog.setOnPickTimeListener(this)
        // The picker opens on the limit date of whichever leg is currently being edited.
        dateSelectorDialog.setPosDefault(screenObjectCurr.limitDateSel)
        dateSelectorDialog.show(childFragmentManager)
    }

    override fun showLayout(flowType: Int?) {
        super.showLayout(flowType)
        // flowType 2 selects the close-order title and tracking; any other value, including null,
        // selects the new-order ones.
        if (flowType != 2) {
            binding.tradeDialog?.tvTitle?.text = getString(R.string.dialog_title_action_new_order_ifd)
            trackingCustomName()
        } else {
            binding.tradeDialog?.tvTitle?.text = getString(R.string.dialog_title_action_close_order_ifd)
            trackingCustomNameTwo()
        }
        // Each showLayout call replaces this listener, so the flowType in use is the one from the
        // latest call.
        this.binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
            if (flowType == 2) {
                saveToScreenObject(screenDataSecond)
            } else {
                // On the first leg, the form is saved only when isOrderLayout is false.
                if (!isOrderLayout) {
                    saveToScreenObject(screenDataFirst)
                }
            }

            val isBid = (parentFragment as ChartActionOrderFragment).isBid
            // The second argument supplies the rate from the arguments, used when the edited rate
            // text cannot be parsed.
            val limit = StringUtil.parseDouble(screenDataFirst.rate, this.limit)
            val stop = StringUtil.parseDouble(screenDataSecond.rate, this.stop)
            val shikkouFirst = screenDataFirst.shikkou == "1"
            val shikkouSecond = screenDataSecond.shikkou == "1"
            val qty1 = screenDataFirst.quantity
            val qty2 = screenDataSecond.quantity
            val kikan1 = screenDataFirst.kikan
            val kikan2 = screenDataSecond.kikan
            // A null limitDateSel becomes the string "null" here, not an empty string.
            val timeKikan1 = screenDataFirst.limitDateSel?.timeInMillis.toString()
            val timeKikan2 = screenDataSecond.limitDateSel?.timeInMillis.toString()
            val swapCloseReceipt1 = screenDataFirst.swapCloseReceipt
            val swapCloseReceipt2 = screenDataSecond.swapCloseReceipt

            // Case 2 carries the same fields that initData later reads, so the form can be
            // refilled when it is reopened.
            EventBusHelper.post(ChartActionBus(case = 2, isBid = isBid, limitValue = limit, stopValue = stop, isOrderConditionFirst = shikkouFirst, isOrderConditionSecond = shikkouSecond, qty1 = qty1, qty2 = qty2, kikan1 = kikan1, kikan2 = kikan2, timeKinkan1 = timeKikan1, timeKinkan2 = timeKikan2, swapClose1 = swapCloseReceipt1, swapClose2 = swapCloseReceipt2))
            FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle?):NewOrderIFDDialog{
            val dialog = NewOrderIFDDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

}
