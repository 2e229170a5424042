package com.fenlazo.fxneo.app.chart

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.action.actionedit.ActionEditHelper
import com.fenlazo.fxneo.app.dialog.ChartMsgInitialDialog
import com.fenlazo.fxneo.base.extensions.isShowing
import com.fenlazo.fxneo.base.mvp.fragment.BaseFragment
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.FragmentChartBinding
import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.pricealert.PriceAlertListHelper
import com.fenlazo.util.chart.ChartUpdateDelegate
import java.util.ArrayList

// This part of ChartFragment covers the chart action button: its modes and click
// handling, the line-release and alert callbacks, and the zoom view placement.
// Members declared in other parts and used here:
//   private fun addDataChartOnUi(listDataChart: ArrayList<ChartStruct>, cpCode: Int)
//   private fun clearChartOnUi(cpCode: Int)
//   private fun getResDimenSafety(resId: Int): Int
//   fun showInfo(z: Boolean = false)
class ChartFragment : BaseFragment<ChartPresenter, FragmentChartBinding>(), ChartDelegate,
    ChartUpdateDelegate {

    //region Variable
    enum class ActionMode {
        NORMAL,
        BID,
        ASK,
        RATE,
        EDIT,
        ALERT_PRICE,

        RATE_DISABLE,
    }

    private var dialogRate: ChartMsgInitialDialog? = null

    var fMainView: SkiaDrawView? = null

    private var isZoomViewTop = true

    private var actionMode: ActionMode = ActionMode.NORMAL
    //endregion Variable

    //region Delegate,Callback
    @SuppressLint("SetTextI18n")
    private fun updateActionMode(mode: ActionMode) {
        // With the view not yet added, binding and fMainView are not touched, so the call is
        // dropped and actionMode keeps its previous value.
        if (!isViewAdded) return
        // The guide bar is hidden on every mode change unless the chart is in action edit mode;
        // only ALERT_PRICE shows it again here.
        if (!fMainView!!.chart.actionEditMode) binding!!.vGuideAction.visibility = View.GONE
        val fxApp = FXApplication.Companion
        // EDIT and RATE_DISABLE disable the button, so it is re-enabled here first, while the flag
        // is set; otherwise it would stay disabled after leaving those modes.
        if (fxApp.isEnableActionButton) {
            UiUtils.enableView(binding!!.llAction)
        }

        // actionMode takes the new value even when BID, ASK or EDIT below returns early, in which
        // case the button keeps its previous look and listener.
        actionMode = mode
        when (mode) {
            ActionMode.NORMAL -> {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding!!.ivAction.setImageResource(R.drawable.ic_action)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                // Each mode replaces the click listener, so only the handler of the latest mode
                // ever runs.
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    // -1 means no order line is selected; every mode except EDIT and ALERT_PRICE
                    // clears it on click.
                    orderLineID = -1
                    FXApplication.resetActionState()
                    // The dialog is created once and reused; the isShowing check keeps repeated
                    // taps from showing it twice.
                    if (dialogRate == null)
                        dialogRate = ChartMsgInitialDialog()
                    if (!dialogRate!!.isShowing())
                        dialogRate!!.show(childFragmentManager)
                }
            }

            ActionMode.BID -> {
                if (presenter.bidSum == null) return
                showInfo()

                binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                // An unparsable rate falls back to 0.0 rather than throwing.
                val bidSumRate: Double = StringUtil.parseDouble(presenter.bidSum!!.tategyokuRate, 0.0)
                val formatBidRate = MiscUtil.formatCurrentRate(bidSumRate)
                val bidSumQuantity: String = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.tategyokuSuryo)
                val bidSumAmount: String = StringUtil.convertQuantityForCurrencyCode(presenter.bidSum?.chumonSuryo)
                // Both values share one decimal setting so they line up, e.g. "1000" and "1500.5"
                // are both shown with a decimal part.
                val showDecimalPart =
                    StringUtil.checkValueIfHasDecimalPart(bidSumQuantity) || StringUtil.checkValueIfHasDecimalPart(bidSumAmount)

                // BID is labelled with the sell text and ASK below with the buy text; the summary
                // call passes false here and true for ASK.
                binding!!.tvGuideAction.text =
                    getString(R.string.txt_trade_chart_info,
                        getString(R.string.txt_trade_filtering_sell),
                        StringUtil.convertQuantityToViewFormat(bidSumQuantity, showDecimalPart),
                        StringUtil.convertQuantityToViewFormat(bidSumAmount, showDecimalPart),
                        formatBidRate)

                binding!!.llAction.setBackgroundResource(R.drawable.bg_action_bid)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = -1
                    FXApplication.resetActionState()
                    presenter.onActionSummary(false)
                }
            }

            ActionMode.RATE -> {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_action_rate)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = -1
                    FXApplication.resetActionState()
                    presenter.onActionRate()
                }
            }

            ActionMode.ASK -> {
                if (presenter.askSum == null) return
                showInfo()
                binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                val askSumRate: Double = StringUtil.parseDouble(presenter.askSum!!.tategyokuRate, 0.0)
                val formatAskRate = MiscUtil.formatCurrentRate(askSumRate)
                val askSumQuantity: String = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.tategyokuSuryo)
                val askSumAmount: String = StringUtil.convertQuantityForCurrencyCode(presenter.askSum?.chumonSuryo)
                val showDecimalPart =
                    StringUtil.checkValueIfHasDecimalPart(askSumQuantity) || StringUtil.checkValueIfHasDecimalPart(askSumAmount)

                binding!!.tvGuideAction.text =
                    getString(R.string.txt_trade_chart_info,
                        getString(R.string.txt_trade_filtering_buy),
                        StringUtil.convertQuantityToViewFormat(askSumQuantity, showDecimalPart),
                        StringUtil.convertQuantityToViewFormat(askSumAmount, showDecimalPart),
                        formatAskRate)

                binding!!.llAction.setBackgroundResource(R.drawable.bg_action_ask)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    orderLineID = -1
                    FXApplication.resetActionState()
                    presenter.onActionSummary(true)
                }
            }

            ActionMode.EDIT -> {
                // Without an edit order for orderLineID, the mode is recorded but the button is
                // left as it was.
                val editOrder = presenter.getDataEditOrder(orderLineID) ?: return
                showInfo()
                binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                binding!!.tvGuideAction.text = ActionEditHelper.getEditOrderInfo(editOrder)
                // An order that fails this check gets the grey, disabled button and no new
                // listener.
                if (ActionEditHelper.enableEditOrderCheckEx(editOrder)) {
                    val chart = fMainView?.chart
                    if (chart != null) {
                        binding!!.llAction.setBackgroundResource(ActionEditHelper.getActionColor(chart.isLimitOrderSelected, chart.isAskOrderSelected))
                    }
                    binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                    binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                    binding!!.llAction.setOnClickListener {
                        UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                        FXApplication.resetActionState()
                        // Unlike the other modes, orderLineID is kept so the presenter edits the
                        // selected line.
                        presenter.onActionEdit(orderLineID)
                    }
                } else {
                    binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                    binding!!.ivAction.setImageResource(R.drawable.ic_action)
                    binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                    UiUtils.disableView(binding!!.llAction)
                }
            }

            ActionMode.ALERT_PRICE -> {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_action_alert_price)
                binding!!.ivAction.setImageResource(R.drawable.ic_action_active)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.base_white))
                val pricePush = fxApp.selectedPricePush
                if (pricePush != null) {
                    val buySell = getString(
                        if (pricePush.bidask == "1") R.string.txt_bid_label else R.string.txt_ask_label)

                    var formatAskRate = buySell + PriceAlertListHelper.getInstance().formatRateValue(pricePush.commodityCd, pricePush.alertPrice)

                    // Made visible again here because the start of this method hid it.
                    binding!!.vGuideAction.visibility = View.VISIBLE
                    binding!!.vGuideAction.setBackgroundResource(R.color.background_chart_guide_gray)
                    binding!!.tvGuideAction.text = formatAskRate
                }

                binding!!.llAction.setOnClickListener {
                    UiUtils.preventClickMultiViews(binding!!.llAction, binding!!.btnRotate)
                    FXApplication.resetActionState()
                    presenter.onActionAlertPrice()
                }
            }

            // Used while an oscillator value line is showing; the button stays grey and disabled.
            ActionMode.RATE_DISABLE ->
            {
                binding!!.llAction.setBackgroundResource(R.drawable.bg_btn_gra_filter)
                binding!!.ivAction.setImageResource(R.drawable.ic_action)
                binding!!.tvAction.setTextColor(ContextCompat.getColor(requireContextSafety(), R.color.txt_color_blue_gray))
                UiUtils.disableView(binding!!.llAction)
            }
        }
    }

    /**
     * Does nothing while the action button flag is off or the chart is in action edit mode.
     */
    override fun actionLineReleased() {
        val fxApp = FXApplication.Companion
        if (fxApp.isEnableActionButton) {
            if (fMainView!!.chart.actionEditMode) return
            // The value line takes priority over the oscillator value line when both are showing.
            if (fMainView!!.chart.isValueLineShowing)
                updateActionMode(ActionMode.RATE)
            else if (fMainView!!.chart.isOscillatorValueLineShowing)
            {
                updateActionMode(ActionMode.RATE_DISABLE)
            }
            else {
                updateActionMode(ActionMode.NORMAL)
            }
        }
    }

    override fun addDataChart(listDataChart: ArrayList<ChartStruct>, cpCode: Int) {
        // With no activity attached, the data is dropped.
        activity?.runOnUiThread {
            addDataChartOnUi(listDataChart, cpCode)
        }
    }

    override fun adjustZoomInWindowPosition() {
        val zoomWidth = 40f
        val zoomHeight = 60f
        val touchPoint = fMainView!!.touchPoint

        // Shift the touch point by the chart frame's offset.
        touchPoint.x += binding!!.chartFrame.x.toInt()
        touchPoint.y += binding!!.chartFrame.y.toInt()

        // A 40x60 box centred on the touch point, e.g. touch (100, 50) gives x = 80, y = 20.
        val x = touchPoint.x - zoomWidth / 2f
        val y = touchPoint.y - zoomHeight / 2f
        val top = getResDimenSafety(R.dimen.chart_width_zoom_view)
        val left = getResDimenSafety(R.dimen.chart_height_zoom_view)
        // The top zoom view is used unless the box overlaps the region from the origin to (width
        // dimen, height dimen). With dimens 200 and 150, the box at (80, 20) overlaps, so
        // zoomView2 is shown.
        isZoomViewTop = !(x < top && x + zoomWidth > 0 && y < left && y + zoomHeight > 0)
        if (isZoomViewTop) {
            binding!!.zoomView2.visibility = View.GONE
            binding!!.zoomView.visibility = View.VISIBLE
        } else {
            binding!!.zoomView.visibility = View.GONE
            binding!!.zoomView2.visibility = View.VISIBLE
        }
    }

    private var orderLineID = -1
    override fun alertLinePressed(alertId: Int) {
        // The alert id is stored before the mode change so the presenter already has it when the
        // click handler calls onActionAlertPrice.
        this.presenter.editAlertId = alertId
        updateActionMode(ActionMode.ALERT_PRICE)
    }

    override fun clearChart(cpCode: Int) {
        // With no activity attached, the clear is dropped.
        activity?.runOnUiThread {
            clearChartOnUi(cpCode)
        }
    }
}
