/*
 * Shows a normal-order tab opened from a chart action, prefilled from arguments with rate,
 * quantity, execution condition, period, limit time and swap setting. initData copies the
 * arguments into fields. loadCondition then writes them into the text views and radio groups,
 * mostly through setter helpers on the parent ChartActionOrderFragment. The rate-readjust button
 * does the reverse: it reads the current view state back through the parent's getter helpers into
 * a ChartActionBus event, then replaces the screen with a new ChartFragment. The background and
 * the event's isNew flag depend on whether KEY_PRE_SCREEN matches
 * ActionOrderDialog.javaClass.name.
 */
package com.fenlazo.fxneo.app.chart.action.actionnew.normal

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.MainActivity
import com.fenlazo.fxneo.app.chart.ChartFragment
import com.fenlazo.fxneo.app.chart.action.ActionOrderDialog
import com.fenlazo.fxneo.app.chart.action.actionnew.ChartActionOrderFragment
import com.fenlazo.fxneo.app.dialog.DateSelectorDialog
import com.fenlazo.fxneo.app.dialog.neworder.OrderNormalConfirmDialog
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.app.trade.tradeorder.normal.TradeOrderNormalTabFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionLimitOrderBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.entity.ordersetting.OrderSettingHelper

import java.util.Calendar

class ActionLimitOrderDialog : TradeOrderNormalTabFragment() {
    /**
     * The rate passed in; it is shown in tvRate and also passed to parseDouble when the rate is
     * read back.
     */
    private var crossValue: Double = 0.0
    /**
     * True maps to execution value "1" and false to "2", both in loadCondition and when the button
     * reads the group back.
     */
    private var shikkou = false
    private var qty = ""
    private var kikan = ""
    /**
     * A millisecond timestamp string, read only when kikan equals KIKAN_LIMIT_DATE.
     */
    private var timeKikan = ""
    private var swapClose = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        addSpecicalViewBinding(
            TradeOrderNormalNewViewBinding(
                tradeDialog = ViewBindingUtil.inflate(
                    inflater,
                    container,
                    false,
                    DialogActionLimitOrderBinding::class.java
                )
            )
        )
        return binding.root
    }

    /**
     * A new confirm dialog is built on each read, each one flagged as a chart action.
     */
    override val confirmDialog: OrderNormalConfirmDialog
        get() = OrderNormalConfirmDialog().apply {
            isChartAction = true
        }


    override fun initChildView() {
        super.initChildView()

        val preScreen = arguments?.getString("KEY_PRE_SCREEN") ?: ""
        // Opened from ActionOrderDialog: no own dialog background
        if (preScreen == ActionOrderDialog.javaClass.name) {
            // Resource id 0 clears the background.
            binding.tradeDialog?.container?.setBackgroundResource(
                0
            )
        } else {
            binding.tradeDialog?.container?.setBackgroundResource(
                R.color.color_bg_dialog_order
            )
        }

        binding.tradeDialog?.tvPair?.text =
            CurrencyPairListHelper.instance.getCurrentCurrencyPair().name
        binding.tradeDialog?.imgPair?.let {
            CurrencyPairListHelper.instance.loadCurrentImage(
                context,
                it
            )
        }

        // The event is posted before the replacement, so every value is read from views that are
        // still in place.
        binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
            EventBusHelper.post(
                ChartActionBus(
                    case = 0,
                    isBid = (parentFragment as ChartActionOrderFragment).isBid,
                    rateValue = StringUtil.parseDouble(binding.tvRate.text.toString(), crossValue),
                    isNew = preScreen == ActionOrderDialog.javaClass.name,
                    isOrderConditionFirst = (parentFragment as ChartActionOrderFragment).getShikkouSelValue(
                        binding.layoutShikkou.rgShikkou
                    ) == "1",
                    qty1 = binding.tvQuantity.text.toString(),
                    kikan1 = (parentFragment as ChartActionOrderFragment).getKikanSelValue(
                        binding.layoutKikan.rgKikan
                    ),
                    timeKinkan1 = if ((parentFragment as ChartActionOrderFragment).getKikanSelValue(
                            binding.layoutKikan.rgKikan
                        ) == TradeOrderFragment.KIKAN_LIMIT_DATE
                    ) limitDateSel?.timeInMillis.toString() else "",

                    swapClose1 = (parentFragment as ChartActionOrderFragment).getSwapCloseGainSelectedValue(
                        binding.layoutSwap.rgSwapSelection
                    )

                )
            )

            // Replaces the current screen with a fresh ChartFragment that has no arguments.
            FragmentUtils.fragmentUtils.replaceFragment(
                fragment = ChartFragment.newInstance(null)
            )
        }
    }

    override fun initData() {
        super.initData()
        // Defaults when a key or the bundle is missing: rate 0.0, execution-first true, and empty
        // strings for quantity and period.
        crossValue = arguments?.getDouble("KEY_RATE_VALUE", 0.0) ?: 0.0
        shikkou = arguments?.getBoolean("KEY_SHIKKOU_FIRST", true) ?: true
        qty = arguments?.getString("KEY_QTY_1") ?: ""
        kikan = arguments?.getString("KEY_KIKAN_1", "") ?: ""
        timeKikan = arguments?.getString("KEY_TIME_KIKAN_1", "") ?: ""
        // If the key is absent, the swap value falls back to the user's saved
        // orderSwapCurrencySetting.
        swapClose = arguments?.getString(
            "KEY_SWAP_CLOSE_1",
            OrderSettingHelper.instance.orderSetting.orderSwapCurrencySetting.toString()
        ) ?: ""
    }

    override fun loadCondition() {
        super.loadCondition()
        binding.tvRate.text = MiscUtil.formatCurrentRate(crossValue)
        binding.tvQuantity.text = qty

        (parentFragment as ChartActionOrderFragment).setShikkouValue(
            binding.layoutShikkou.rgShikkou,
            if (shikkou) "1" else "2"
        )

        (parentFragment as ChartActionOrderFragment).setKikanValue(
            binding.layoutKikan.rgKikan,
            kikan
        )
        // Read after setKikanValue, so it records the prefilled period rather than the layout's
        // default choice.
        rgKikanLastSelId = binding.layoutKikan.rgKikan.checkedRadioButtonId

        // toLong throws on a non-numeric string, so any sender that passes the limit-date period
        // must also pass the time in milliseconds.
        if (kikan == TradeOrderFragment.KIKAN_LIMIT_DATE) {
            limitDateSel = Calendar.getInstance()
            limitDateSel!!.timeInMillis = timeKikan.toLong()
            binding.tvLimitTime.text =
                (parentFragment as ChartActionOrderFragment).getKikanLimitDate(limitDateSel?.time)
        }

        (parentFragment as ChartActionOrderFragment).setSwapCloseGainValue(
            binding.layoutSwap.rgSwapSelection,
            swapClose
        )
    }

    /**
     * Cancel goes back through the parent fragment, not through the base tab's own handling.
     */
    override fun onCancelClick() {
        (parentFragment as ChartActionOrderFragment).onBackPress()
    }

    override fun onResume() {
        super.onResume()
        // Only an exact portrait request gets CHART_MODE; landscape and a null activity both hide
        // the bar.
        if (activity?.requestedOrientation == SCREEN_ORIENTATION_PORTRAIT) {
            showFooterBar(MainActivity.CHART_MODE)
        } else { // Landscape mode, disable this footer bar
            showFooterBar(MainActivity.HIDE_MODE)
        }
    }

    /**
     * The picker opens on limitDateSel, which loadCondition sets only for a limit-date period. The
     * picked time comes back to this fragment, and the dialog is tied to its child fragment
     * manager.
     */
    override fun showDialogDateSelector() {
        DateSelectorDialog().apply {
            setOnPickTimeListener(this@ActionLimitOrderDialog)
            setPosDefault(limitDateSel)
            show(this@ActionLimitOrderDialog.childFragmentManager)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ActionLimitOrderDialog {
            // The bundle is kept as arguments unchanged, so the keys read in initData and
            // initChildView must be filled in by the caller.
            return ActionLimitOrderDialog().apply {
                arguments = bundle
            }
        }
    }
}
