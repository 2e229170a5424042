/*
 * Shows a confirmation dialog for a market-style order built from an OrderDialogData, and reports
 * the user's choice through onButtonClickListener. Callers set data, the listener and
 * isChartAction before the view is built. initView then wires the two buttons, may pad the
 * container for chart use, and fills the views through loadData. reloadData lets a caller push a
 * changed data object into views that already exist.
 */
package com.fenlazo.fxneo.app.dialog.neworder

import android.content.res.Configuration
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.app.dialog.SingleShowDialog
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.base.utils.UserActivityCollector
import com.fenlazo.fxneo.databinding.DialogNariyukiOrderConfirmBinding
import com.fenlazo.fxneo.entity.OrderDialogData

class OrderNariyukiChumonConfirmDialog : SingleShowDialog<DialogNariyukiOrderConfirmBinding>() {
    /**
     * Gets onCancel or onAccepted before the dialog dismisses itself; when null, both buttons only
     * dismiss.
     */
    var onButtonClickListener: BaseDialog.OnButtonClickListener? = null
    /**
     * Read by initView and reloadData; when null, the views keep their layout defaults.
     */
    var data: OrderDialogData? = null
    /**
     * When true, portrait layouts get padding of header_top_title_chart_height on top and
     * footer_bar_height at the bottom.
     */
    var isChartAction: Boolean = false

    private fun loadData(obj: OrderDialogData) {
        // A reloadData call made before the view is added returns here without touching binding.
        if (!isViewAdded) {
            return
        }
        binding.apply {
            tvPairName.setText(obj.pairName)
            //Mua, bán
            imgOrderType.setImageResource(obj.imgOrderTypeId)
            //Số lượng đặt,
            tvTotalQuantity.text = obj.totalQuantity
            tvSlipage.text = obj.slipage
            tvSwap.text = obj.swapReceipt
            // Visibility is copied from data, but the fields below are filled only when it is
            // VISIBLE, so a hidden area keeps whatever text it already had.
            layoutSettlementOrder.visibility = obj.settlementAreaVisibility
            if (obj.settlementAreaVisibility == View.VISIBLE) {
                //Lệnh đối ứng: Mua, bán
                imgOrderTypeSettle.setImageResource(obj.imgOrderTypeSettleId)
                //Số lượng đặt,
                tvSuuryouMax.text = obj.totalQuantity
                layoutSashine.visibility = obj.layoutSashineVisibility
                layoutGyakuSashin.visibility = obj.layoutGyakuSashinVisibility
                tvSashineHaba.text = obj.haba
                tvSashineRateSanko.text = obj.rate
                tvGyakuSashineHaba.text = obj.gyakuHaba
                tvGyakuSashineRate.text = obj.gyakuRate

                tvOrderTypeSettle.setText(obj.orderTypeSettle)
                tvOrderTypeLabel.setText(obj.orderTypeSettleLabel)
                tvCloseReceipt.text = obj.closeReceipt
                tvKikan.text = obj.timeOrder
            }
            // isSinki picks a blue header with sinki_title; otherwise the header is red with
            // kessai_title and the swap label becomes close_receipt. In the sinki case
            // tvSwapNewClose keeps its layout text.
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
            // activity is checked first because requireActivity throws when the fragment is not
            // attached.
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
                // The left inset is reused on the right so both sides match.
                container.setPadding(leftPadding, topPadding, leftPadding, bottomPadding)
            }
            btDismiss.setOnClickListener {
                onButtonClickListener?.onCancel()
                dismiss()
            }
            // Records NARIYUKI_CONFIRM, then calls onAccepted while the dialog is still showing,
            // then dismisses.
            btOK.setOnClickListener {
                UserActivityCollector.getInstance().setOrderAction(
                    UserActivityCollector.OrderAction.NARIYUKI_CONFIRM)
                onButtonClickListener?.onAccepted()
                dismiss()
            }
        }
        data?.let {
            loadData(it)
        }
    }

    /**
     * Does nothing when data is null or when the view has not been added yet.
     */
    fun reloadData() {
        data?.let {
            loadData(it)
        }
    }
}
