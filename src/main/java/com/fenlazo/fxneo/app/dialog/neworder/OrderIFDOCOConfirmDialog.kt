/*
 * Confirmation dialog for an IFD-OCO order: an IFD entry leg and an OCO leg. Callers must set
 * dataIFD, dataOCO, onButtonClickListener and isChartAction before initView runs. initView wires
 * the buttons and calls prepare to fill both sections only when both legs are present. The OCO
 * section shows a limit and a stop rate instead of a single rate. OK records the IFDOCO_CONFIRM
 * order action, then calls onAccepted; dismiss calls onCancel; both buttons then close the dialog.
 */
package com.fenlazo.fxneo.app.dialog.neworder

import android.content.pm.ActivityInfo
import android.view.View

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.SingleShowDialog
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.databinding.DialogIfdOcoOrderConfirmBinding
import com.fenlazo.fxneo.entity.OrderDialogData

class OrderIFDOCOConfirmDialog : SingleShowDialog<DialogIfdOcoOrderConfirmBinding>() {

    var dataIFD: OrderDialogData? = null
    var dataOCO: OrderDialogData? = null
    var onButtonClickListener: OnButtonClickListener? = null
    var isChartAction = false

    /**
     * Kept when FXApplication.fxTsukaPairList is null or has no entry for the IFD leg's pair. Both
     * quantity lines show it as the per-unit figure.
     */
    var unit: Double = 10000.0
    /**
     * Nothing here resets it. Once it is true, prepare skips both the unit reload and the decimal
     * check.
     */
    var hasDecimalPart: Boolean = false

    private fun prepare(objIFD: OrderDialogData, objOCO: OrderDialogData) {
        // The lookup keys only on the IFD leg's pairName; the OCO leg's pairName is not consulted.
        FXApplication.fxTsukaPairList?.find { it.tsukaPairName == objIFD.pairName }?.let {
            if (!hasDecimalPart) {
                unit = StringUtil.parseDouble(it.torihikiTani)
                // True if either leg's totalQuantity has a fractional part, so both quantity lines
                // use the same decimal formatting.
                hasDecimalPart = StringUtil.checkValueIfHasDecimalPart(objIFD.totalQuantity) ||
                        StringUtil.checkValueIfHasDecimalPart(objOCO.totalQuantity)
            }
        }
        binding.run {
            tvPairName.setText(objIFD.pairName)
            ivFlagIFD.setImageResource(objIFD.imgFlagResId)

            tvTotalQuantityIFD.text = getString(
                R.string.title_quantity_dialog_order,
                StringUtil.convertQuantityToViewFormat(objIFD.totalQuantity, hasDecimalPart),
                StringUtil.formatPrice(unit)
            )
            tvRate.text = objIFD.rate
            tvShikkou.text = objIFD.shikkou
            tvSwap.text = objIFD.swapReceipt
            tvKikanIFD.text = objIFD.timeOrder


            // The OCO row's image comes from imgOrderTypeId, not from imgFlagResId as in the IFD
            // row.
            ivFlagOCO.setImageResource(objOCO.imgOrderTypeId)

            // The format string takes the formatted total quantity and the formatted unit.
            tvTotalQuantityOCO.text = getString(
                R.string.title_quantity_dialog_order,
                StringUtil.convertQuantityToViewFormat(objOCO.totalQuantity, hasDecimalPart),
                StringUtil.formatPrice(unit)
            )

            tvSashineRate.text = objOCO.sashineRate
            tvGyakusashineRate.text = objOCO.gyakusashineRate
            tvCloseReceipt.text = objOCO.closeReceipt
            tvKikanOCO.text = objOCO.timeOrder
        }
    }

    override fun initView(view: View) {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        if (isChartAction) {
            // The chart padding is applied only when the activity requests portrait. Any other
            // orientation, or a null activity, keeps the layout's padding.
            if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                val heightTopTitle = UiUtils.getResDimenSafety(context, R.dimen.header_top_title_chart_height)
                val bottomNavHeight = UiUtils.getResDimenSafety(context, R.dimen.footer_bar_height)
                val paddingLeftRight = UiUtils.getResDimenSafety(context, R.dimen.padding_left_right_dialog)
                binding.container.setPadding(paddingLeftRight, heightTopTitle, paddingLeftRight, bottomNavHeight)
            }
        }
        binding.btDismiss.setOnClickListener {
            onButtonClickListener?.run {
                onCancel()
            }
            dismiss()
        }
        binding.btOK.setOnClickListener {
            UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.IFDOCO_CONFIRM)
            onButtonClickListener?.run {
                onAccepted()
            }
            dismiss()
        }

        // When either leg is null, prepare is skipped and the views keep their layout defaults.
        if (dataIFD != null &&
            dataOCO != null
        ) {
            prepare(dataIFD!!, dataOCO!!)
        }
    }
}
