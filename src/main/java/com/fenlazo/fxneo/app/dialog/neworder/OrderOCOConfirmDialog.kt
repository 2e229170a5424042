/*
 * Shows a confirmation for an OCO order from an OrderDialogData, listing both sashineRate and
 * gyakusashineRate. Accept or cancel is reported through onButtonClickListener. data, the listener
 * and isChartAction are read only in initView, so they must be set before the view is built, and
 * later changes to data are not shown. initView wires the buttons, pads the container for chart
 * use in portrait, then fills the views through prepare.
 */
package com.fenlazo.fxneo.app.dialog.neworder

import android.content.res.Configuration
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.SingleShowDialog
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.databinding.DialogOcoOrderConfirmBinding
import com.fenlazo.fxneo.entity.OrderDialogData

class OrderOCOConfirmDialog : SingleShowDialog<DialogOcoOrderConfirmBinding>() {
    var data: OrderDialogData? = null
    var onButtonClickListener: BaseDialog.OnButtonClickListener? = null
    var isChartAction: Boolean = false

    /**
     * Called only from initView, where binding is already in use.
     */
    private fun prepare(obj: OrderDialogData) {
        binding.apply {
            tvPairName.setText(obj.pairName)
            //Mua, bán
            imgOrderType.setImageResource(obj.imgOrderTypeId)
            //Số lượng đặt,
            tvSuuryouMax.text = obj.totalQuantity
            // The two rates of the OCO pair are shown as text already prepared in data.
            tvSashineRate.text = obj.sashineRate
            tvGyakusashineRate.text = obj.gyakusashineRate
            tvSwap.text = obj.swapReceipt
            tvKikan.text = obj.timeOrder
            // isSinki picks a blue header with sinki_title; otherwise the header is red with
            // kessai_title and the swap label becomes close_receipt.
            if (obj.isSinki) {
                tvOrderLabel.setBackgroundResource(R.drawable.bg_title_dialog_confirm_order_blue)
                tvOrderLabel.setText(R.string.sinki_title)
            } else {
                tvOrderLabel.setBackgroundResource(R.drawable.bg_title_dialog_confirm_order_red)
                tvOrderLabel.setText(R.string.kessai_title)
                tvSwapNewClose.text = getString(R.string.close_receipt)
            }

        }
    }

    override fun initView(view: View) {
        binding.apply {
            scrollView.init(arrowTop, arrowBottom)
            // activity is checked before requireActivity, which throws when the fragment is
            // detached. Padding needs a chart-opened dialog and a requested orientation equal to
            // ORIENTATION_PORTRAIT.
            if (isChartAction && activity != null
                && requireActivity().requestedOrientation == Configuration.ORIENTATION_PORTRAIT
            ) {
                val topPadding =
                    UiUtils.getResDimenSafety(context, R.dimen.header_top_title_chart_height)
                val bottomPadding =
                    UiUtils.getResDimenSafety(context, R.dimen.footer_bar_height)
                val leftPadding = UiUtils.getResDimenSafety(
                    context,
                    R.dimen.padding_left_right_dialog
                )
                container.setPadding(leftPadding, topPadding, leftPadding, bottomPadding)
            }
            btDismiss.setOnClickListener {
                onButtonClickListener?.onCancel()
                dismiss()
            }
            // Logs OCO_CONFIRM, then calls onAccepted before dismissing, so the listener runs
            // while the dialog is still shown.
            btOK.setOnClickListener {
                UserActivityCollector.getInstance().setOrderAction(
                    UserActivityCollector.OrderAction.OCO_CONFIRM)
                onButtonClickListener?.onAccepted()
                dismiss()
            }
        }
        // Null data leaves the layout defaults in place.
        data?.let {
            prepare(it)
        }
    }
}
