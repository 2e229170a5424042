/*
 * Chart-launched form of the normal order-change screen: it keeps the flow of
 * TradeOrderNormalChangeFragment but inflates its own layout, picks its title from the order's
 * torihiki value and sends every exit back to ChartFragment. In initData, after the base class has
 * loaded the order, values in the arguments bundle overwrite the order's rate, validity and swap
 * fields. The readjust button posts the current rate, validity and swap choice on the event bus as
 * case 12, then replaces this screen with a new ChartFragment. Back posts case 16 and the
 * trade-tab exit posts case 17, and the confirm dialog is marked as a chart action.
 */
package com.fenlazo.fxneo.app.chart.action.actionedit.normal

import android.content.res.Configuration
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
import com.fenlazo.fxneo.app.trade.tradechangeorder.normal.TradeOrderNormalChangeFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderNormalBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ActionOrderChangeNormalDialog: TradeOrderNormalChangeFragment() {

  companion object {
    @JvmStatic
    fun newInstance(data: TradeOrderChangeFragment.Data, bundle: Bundle?) = ActionOrderChangeNormalDialog().apply {
      this.data = data
      this.arguments = bundle
    }
  }

  /**
   * Cancel takes the same path as back: this fragment is popped and case 16 is posted.
   */
  override fun cancelDefault() = onBackPress()

  override fun initChildView() {
    super.initChildView()

    // Throws if the order detail is null; the title choice below reads it without further checks.
    val chumonDetail = data.chumonDetail!!
    val isNew = chumonDetail.torihiki == "0"
    // A torihiki of "0" selects the new-order title and any other value the settlement title;
    // initData uses the same test to choose which swap field to write.
    binding.tradeDialog?.tvTitle?.setText(if (isNew) R.string.action_order_change_normal_new else R.string.action_order_change_normal_settlement)

    binding.tradeDialog?.tvPairName?.text = CurrencyPairListHelper.getInstance().getCurrentCurrencyPair().name
    binding.tradeDialog?.imgPair?.let { CurrencyPairListHelper.getInstance().loadCurrentImage(context, it) }
    binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
      // Sends case 12 with the rate text parsed using 0.0 as the fallback argument, plus the
      // current validity and swap selections.
      EventBusHelper.post(
          ChartActionBus(12,
              isBid,
              rateValue = StringUtil.parseDouble(binding.tvRate.text.toString(), 0.0),
              kikan1 = getKikanSelValue(binding.layoutKikan.rgKikan),
              timeKinkan1 =
              if (getKikanSelValue(binding.layoutKikan.rgKikan) == TradeOrderFragment.KIKAN_LIMIT_DATE) {
                // A date string is sent only when the validity selection is KIKAN_LIMIT_DATE, and
                // limitDateSel may be null here; every other selection sends an empty string.
                formatKikanLimitDateForAPI(limitDateSel?.time)
              } else {
                ""
              },
              swapClose1 = getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
          )
      )
      FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
    }
  }

  override fun initData() {
    // The base class loads first, so the bundle values below replace what it set.
    super.initData()
    val bundle = arguments
    bundle?.let {
      // Bundle.getDouble returns 0.0 when KEY_RATE_VALUE is absent, so any non-null bundle
      // overwrites the rate, formatted from 0.0 in that case.
      data.chumonDetail?.chumonRate = MiscUtil.formatCurrentRate((it.getDouble("KEY_RATE_VALUE")))
      // A missing string key gives null, which leaves the existing field unchanged.
      it.getString("KEY_KIKAN_1")?.let { it1 -> data.chumonDetail?.yukoKigen = it1 }
      it.getString("KEY_TIME_KIKAN_1")?.let { it1 -> data.chumonDetail?.yukoNichiji = it1 }
      // An empty swap value changes nothing; a non-empty one goes to swapUkewatashi when torihiki
      // is "0" and to kessaiUkewatashi otherwise.
      it.getString("KEY_SWAP_CLOSE_1")?.let { swapClose ->
        if (swapClose.isNotEmpty()) {
          if (data.chumonDetail!!.torihiki == "0") {
            data.chumonDetail?.swapUkewatashi = swapClose
          } else {
            data.chumonDetail?.kessaiUkewatashi = swapClose
          }
        }
      }
    }
  }

  override fun onBackPress() {
    // Requests the pop of this fragment first and posts case 16 afterwards.
    FragmentUtils.fragmentUtils.popBackStackInclusive(this)
    EventBusHelper.post(
        ChartActionBus(case = 16)
    )
  }

  override fun onRedirectToTradeTab(pos: Int) {
    // Posts case 17, then replaces this screen with a new ChartFragment built with null arguments.
    EventBusHelper.post(
        ChartActionBus(case = 17)
    )
    FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
  }

  override fun onResume() {
    super.onResume()
    // The footer shows in chart mode only when the activity is present and its requested
    // orientation equals the portrait constant; otherwise it is hidden.
    if (activity != null && activity!!.requestedOrientation == Configuration.ORIENTATION_PORTRAIT) {
      showFooterBar(MainActivity.CHART_MODE)
    } else {
      showFooterBar(MainActivity.HIDE_MODE)
    }
  }

  override fun createViewBinding(
      inflater: LayoutInflater, container: ViewGroup?
  ): View {
    val binding = ViewBindingUtil.inflate<DialogActionChangeOrderNormalBinding>(
        inflater, container, false, DialogActionChangeOrderNormalBinding::class.java
    )

    // The inflated layout is wrapped and registered with the base class, and the root returned
    // below is read from the fragment's binding property, not from the local val.
    addSpecicalViewBinding(
        TradeOrderNormalChangeViewBinding(
            tradeDialog = binding
        )
    )

    return this.binding.root

  }

  override fun showConfirmDialog() {
    val dialog = getConfirmDialog()
    // The chart-action flag is set on the base confirm dialog before it is shown in this
    // fragment's child manager.
    dialog.isChartAction = true
    dialog.show(childFragmentManager)
  }

  override fun showDialogComplete(rate: String?) {
    // Wraps the rate in order-change completion data and hands it to the base overload with 0, 0
    // and true.
    showDialogComplete(OrderCompleteDialog.Data.initForOderChange(rate), 0, 0, true)
  }

  override fun showDialogDateSelector() {
    val dialog = DateSelectorDialog()
    dialog.setOnPickTimeListener(this)
    // Preselects the current limit date, which may be null, and sends the picked time back to this
    // fragment as the listener.
    dialog.setPosDefault(limitDateSel)
    dialog.show(childFragmentManager)
  }
}
