package com.fenlazo.fxneo.app.speed.orderchart

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.ChartFragment.ActionMode
import com.fenlazo.fxneo.app.chart.SkiaDrawView
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.dialog.ChartMsgInitialDialog
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.FXTimerManager
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.FragmentSpeedChartBinding
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.util.chart.ChartUpdateDelegate
import com.suke.widget.SwitchButton

class SpeedOrderChartFragment : BaseFragment<SpeedOrderChartPresenter, FragmentSpeedChartBinding>(),
    SpeedOrderChartDelegate, ChartUpdateDelegate, FXTimerManager.FXTimerManagerDelegate {

    internal var fMainView: SkiaDrawView? = null
    private lateinit var actionMode: ActionMode
    internal var isSpeed: Boolean = false
    private var orderLineID: Int = 0    //指値線ID
    private var dialogRate: ChartMsgInitialDialog? = null

    private fun updateActionMode(mode: ActionMode) {
        // fMainView must be set before this runs, or the !! throws. The guide bar is hidden here
        // unless the chart is in action-edit mode, and only the branches that have info to show
        // make it visible again.
        if (fMainView!!.chart.actionEditMode.not()) {
            binding.vGuideAction?.visibility = View.GONE
        }
        // 取引タイプコントロール有効化
        if (FXApplication.isEnableActionButton()) {
            UiUtils.enableView(binding.btnAction)
        }
        // This is stored before the BID/ASK early returns, so actionMode records the requested
        // mode even when its summary is missing and the button keeps its previous look and
        // listener.
        actionMode = mode
        when (mode) {
            ActionMode.NORMAL -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding.ivAction?.setImageResource(R.drawable.ic_action)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    // The selected line ID is cleared before the action runs, so a later EDIT does
                    // not reuse a stale line.
                    orderLineID = -1
                    FXApplication.resetActionState()
                    // A single dialog instance is created on first use and reused. It is shown
                    // only when not already showing, so a repeat tap cannot stack a second copy.
                    if (dialogRate == null) {
                        dialogRate = ChartMsgInitialDialog()
                    }
                    if (!dialogRate!!.isShowing()) {
                        dialogRate!!.show(childFragmentManager)
                    }
                }
            }
            ActionMode.BID -> {
                // With no bid summary, nothing in this branch is applied.
                presenter.bidSum ?: return
                binding.vGuideAction?.visibility = View.VISIBLE
                binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                // An unparsable rate falls back to 0.0 instead of failing.
                val rateValue = MiscUtil.formatCurrentRate(StringUtil.parseDouble(presenter.bidSum!!.tategyokuRate, 0.0))
                val cash = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.tategyokuSuryo)
                val order = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.chumonSuryo)
                // One decimal flag covers both quantities, so they share a format. For example,
                // 1.5 and 2 are both shown with a decimal part.
                val hasDecimal = StringUtil.checkValueIfHasDecimalPart(cash) || StringUtil.checkValueIfHasDecimalPart(order)
                // BID is labelled with the sell text; ASK below uses the buy text.
                val infoContent = getString(R.string.txt_trade_chart_info, getString(R.string.txt_trade_filtering_sell), StringUtil.convertQuantityToViewFormat(cash, hasDecimal), StringUtil.convertQuantityToViewFormat(order, hasDecimal), rateValue)
                binding.tvGuideAction?.text = infoContent
                binding.btnAction?.setBackgroundResource(R.drawable.bg_action_bid)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = -1
                    FXApplication.resetActionState()
                    presenter.onActionSummary(false)
                }
            }
            ActionMode.RATE -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_action_rate)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = -1
                    FXApplication.resetActionState()
                    presenter.onActionRate()
                }
            }
            ActionMode.ASK -> {
                // With no ask summary, nothing in this branch is applied.
                presenter.askSum ?: return
                binding.vGuideAction?.visibility = View.VISIBLE
                binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                val rateValue = MiscUtil.formatCurrentRate(StringUtil.parseDouble(presenter.askSum!!.tategyokuRate, 0.0))
                val cash = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.tategyokuSuryo)
                val order = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.chumonSuryo)
                val hasDecimal = StringUtil.checkValueIfHasDecimalPart(cash) || StringUtil.checkValueIfHasDecimalPart(order)
                val infoContent = getString(R.string.txt_trade_chart_info, getString(R.string.txt_trade_filtering_buy), StringUtil.convertQuantityToViewFormat(cash, hasDecimal), StringUtil.convertQuantityToViewFormat(order, hasDecimal), rateValue)
                binding.tvGuideAction?.text = infoContent
                binding.btnAction?.setBackgroundResource(R.drawable.bg_action_ask)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    orderLineID = -1
                    FXApplication.resetActionState()
                    presenter.onActionSummary(true)
                }
            }
            ActionMode.EDIT -> {
                // If no order matches orderLineID, the whole EDIT branch is skipped and the button
                // is left as it was.
                val orderData = presenter.getDataEditOrder(orderLineID)
                orderData?.let { orderData ->
                    binding.vGuideAction?.visibility = View.VISIBLE
                    binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                    binding.tvGuideAction?.text = ActionEditHelper.getEditOrderInfo(orderData)
                    // The order must pass this check to get an active button. Otherwise the button
                    // is greyed out and disabled.
                    if (ActionEditHelper.enableEditOrderCheckEx(orderData)) {
                        val chart = fMainView?.chart
                        chart?.let {
                            // The colour follows the chart's current limit/ask selection. It is
                            // left unchanged if the chart is absent.
                            binding.btnAction?.setBackgroundResource(ActionEditHelper.getActionColor(it.isLimitOrderSelected, it.isAskOrderSelected))
                        }
                        binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                        binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                        // Unlike the other modes, orderLineID is not cleared here, because the
                        // edit needs it.
                        binding.btnAction?.setOnClickListener {
                            UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                            FXApplication.resetActionState()
                            presenter.onActionEdit(orderLineID)
                        }
                    } else {
                        binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                        binding.ivAction?.setImageResource(R.drawable.ic_action)
                        binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                        UiUtils.disableView(binding.btnAction)
                    }
                }
            }
            ActionMode.ALERT_PRICE -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_action_alert_price)
                binding.ivAction?.setImageResource(R.drawable.ic_action_active)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                // Without a selected alert, the guide bar is not shown, but the button still acts
                // on the alert.
                FXApplication.selectedPricePush?.let { selectPricePush ->
                    var infoContent = if (selectPricePush.bidask == "1") getString(R.string.txt_bid_label) else getString(R.string.txt_ask_label)
                    infoContent += PriceAlertListHelper.instance.formatRateValue(selectPricePush.commodityCd, selectPricePush.alertPrice)
                    binding.vGuideAction?.visibility = View.VISIBLE
                    binding.vGuideAction?.setBackgroundResource(R.color.background_chart_guide_gray)
                    binding.tvGuideAction?.text = infoContent
                }
                binding.btnAction?.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding.btnAction, binding.btnRotate)
                    FXApplication.resetActionState()
                    presenter.onActionAlertPrice()
                }
            }
            ActionMode.RATE_DISABLE -> {
                binding.btnAction?.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding.ivAction?.setImageResource(R.drawable.ic_action)
                binding.tvAction?.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                UiUtils.disableView(binding.btnAction)
            }
            else -> {

            }
        }
    }

    private fun updatePairMode() {
        if (DataUserManager.instance.isLoginDemo()) {
            binding.btnPairSelector?.setImageResource(R.drawable.bg_pair_land_demo_un_ex)
        } else {
            binding.btnPairSelector?.setImageResource(R.drawable.bg_pair_land_un_ex)
        }
    }

    private fun updateZenkessaiEnable(button: SwitchButton, isChecked: Boolean) {
        setEnableSettlement(isChecked)
    }

    // region ActionAlert
    fun actionAlert() {
        // The chart mode is changed only in landscape, while resumed and in speed mode.
        if (!isPortraitMode() && isResumed && isSpeed) {
            changeModeChart(0L)
        }
    }

    // endregion ActionAlert

    companion object {
        @JvmStatic
        fun newInstance(nameScreen: String?): SpeedOrderChartFragment {
            val firstOrderChartFragment = SpeedOrderChartFragment()
            val args = Bundle()
            // This key must match the one used when the argument is read back. A null name is
            // stored as-is.
            args.putString("SPEED_ORDER_CHART_SCREEN_PRE", nameScreen)
            firstOrderChartFragment.arguments = args
            return firstOrderChartFragment
        }
    }
}
