/*
 * Chart-launched form of the OCO order-change screen: it keeps the flow of
 * TradeOrderOcoChangeFragment but uses its own layout and title, and returns to ChartFragment on
 * every exit. In initData, after the base class has loaded the order, the arguments bundle
 * supplies a rate for each leg in the order list, along with validity and swap values for the main
 * detail. The readjust button posts the limit and stop rates with the validity and swap choices as
 * case 13, then replaces this screen with a new ChartFragment. Back posts case 16 and the
 * trade-tab exit posts case 17, and the confirm dialog is marked as a chart action.
 */
package com.fenlazo.fxneo.app.chart.action.actionedit.oco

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
import com.fenlazo.fxneo.app.trade.tradechangeorder.oco.TradeOrderOcoChangeFragment
import com.fenlazo.fxneo.app.trade.tradeorder.TradeOrderFragment
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.base.utils.FragmentUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.ViewBindingUtil
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogActionChangeOrderOcoBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

class ActionOrderChangeOcoDialog : TradeOrderOcoChangeFragment() {
  companion object {
    @JvmStatic
    fun newInstance(data: TradeOrderChangeFragment.Data, bundle: Bundle?) = ActionOrderChangeOcoDialog().apply {
      this.data = data
      this.arguments = bundle
    }
  }

  /**
   * Cancel follows the back path: pop this fragment, then post case 16.
   */
  override fun cancelDefault() = onBackPress()

  override fun initChildView() {
    super.initChildView()

    // Throws if the order detail is null, before any view is filled.
    val chumonDetail = data.chumonDetail!!
    val isNew = chumonDetail.torihiki == "0"
    // A torihiki of "0" selects the new-order OCO title and any other value the settlement title.
    binding.tradeDialog?.tvTitle?.setText(
        if (isNew) R.string.action_order_change_oco_new else R.string
            .action_order_change_oco_settlement
    )
    binding.tradeDialog?.tvPairName?.text = CurrencyPairListHelper.getInstance()
        .getCurrentCurrencyPair().name
    binding.tradeDialog?.imgPair?.let {
      CurrencyPairListHelper.getInstance().loadCurrentImage(context, it)
    }
    binding.tradeDialog?.btnRateReadjustment?.setOnClickListener {
      // Case 13 carries two rates: the limit from tvLimitRate and the stop from tvBidRate, each
      // parsed with 0.0 as the fallback argument.
      EventBusHelper.post(
          ChartActionBus(
              case = 13,
              isBid = isBid,
              limitValue = StringUtil.parseDouble(binding.tvLimitRate.text.toString(), 0.0),
              stopValue = StringUtil.parseDouble(binding.tvBidRate.text.toString(), 0.0),
              kikan1 = getKikanSelValue(binding.layoutKikan.rgKikan),
              timeKinkan1 =
                if (getKikanSelValue(binding.layoutKikan.rgKikan) == TradeOrderFragment.KIKAN_LIMIT_DATE)
                  formatKikanLimitDateForAPI(limitDateSel?.time) else "",
              swapClose1 = getSwapCloseGainSelectedValue(binding.layoutSwap.rgSwapSelection)
          )
      )
      FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
    }
  }

  override fun initData() {
    // The base load runs first, so each value taken from the bundle below overwrites it.
    super.initData()
    val bundle = arguments
    bundle?.let {
      // sub type "1" is the stop leg, the other leg takes the limit value
      data.chumonList?.chumonDetailList?.forEach { item ->
        if (item.chumonSubType == "1") {
          item.chumonRate =
              MiscUtil.formatCurrentRate((bundle.getDouble("KEY_STOP_VALUE")))
        } else {
          item.chumonRate =
              MiscUtil.formatCurrentRate((bundle.getDouble("KEY_LIMIT_VALUE")))
        }
      }
      // Validity values are written only to the main detail, not to each leg, and a missing key
      // keeps the old value.
      it.getString("KEY_KIKAN_1")?.let { it1 -> data.chumonDetail?.yukoKigen = it1 }
      it.getString("KEY_TIME_KIKAN_1")?.let { it1 -> data.chumonDetail?.yukoNichiji = it1 }
      // An empty swap value changes nothing; otherwise torihiki "0" writes swapUkewatashi and any
      // other value writes kessaiUkewatashi.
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
    // Posts case 17, then shows a new ChartFragment built with null arguments in place of this
    // screen.
    EventBusHelper.post(
        ChartActionBus(case = 17)
    )
    FragmentUtils.fragmentUtils.replaceFragment(ChartFragment.newInstance(null))
  }

  override fun onResume() {
    super.onResume()
    // The chart footer shows only when the activity is present and its requested orientation
    // equals the portrait constant; in every other case it is hidden.
    if (activity != null && activity!!.requestedOrientation == Configuration.ORIENTATION_PORTRAIT) {
      showFooterBar(MainActivity.CHART_MODE)
    } else {
      showFooterBar(MainActivity.HIDE_MODE)
    }
  }

  override fun createViewBinding(
      inflater: LayoutInflater, container: ViewGroup?
  ): View {
    val binding = ViewBindingUtil.inflate<DialogActionChangeOrderOcoBinding>(
        inflater, container, false, DialogActionChangeOrderOcoBinding::class.java
    )
    // The local binding is wrapped and registered with the base class; the root comes from the
    // fragment's binding property, not from the local val.
    addSpecicalViewBinding(
        TradeOrderOcoChangeViewBinding(
            tradeDialog = binding
        )
    )
    return this.binding.root
  }

  override fun showConfirmDialog() {
    val dialog = getConfirmDialog()
    // Sets the chart-action flag on the base confirm dialog before showing it in the child
    // manager.
    dialog.isChartAction = true
    dialog.show(childFragmentManager)
  }

  override fun showDialogComplete(rate: String?) {
    // Completion uses the order-change data built from the rate, with 0, 0 and true passed to the
    // base overload.
    showDialogComplete(OrderCompleteDialog.Data.initForOderChange(rate), 0, 0, true)
  }

  override fun showDialogDateSelector() {
    val dialog = DateSelectorDialog()
    dialog.setOnPickTimeListener(this)
    // Opens the picker on the current limit date, which may be null, with this fragment receiving
    // the picked time.
    dialog.setPosDefault(limitDateSel)
    dialog.show(childFragmentManager)
  }
}
