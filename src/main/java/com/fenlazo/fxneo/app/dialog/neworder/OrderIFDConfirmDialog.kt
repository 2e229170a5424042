/*
 * Confirmation dialog for a two-leg IFD order: a first leg and a settlement leg. Callers must set
 * dataFirst, dataSecond, onButtonClickListener and isChartAction before initView runs, because it
 * reads them once. initView wires both buttons and calls prepare to fill the rows only when both
 * legs are present. Both legs' quantity lines share one unit and one decimal flag. OK records the
 * IFD_CONFIRM order action, then calls onAccepted; dismiss calls onCancel; both buttons then close
 * the dialog.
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
import com.fenlazo.fxneo.databinding.DialogIfdOrderConfirmBinding
import com.fenlazo.fxneo.entity.OrderDialogData

class OrderIFDConfirmDialog : SingleShowDialog<DialogIfdOrderConfirmBinding>() {

    var dataFirst: OrderDialogData? = null
    var dataSecond: OrderDialogData? = null
    var onButtonClickListener: OnButtonClickListener? = null
    var isChartAction = false

    /**
     * Kept when FXApplication.fxTsukaPairList is null or has no entry matching the first leg's
     * pairName. Both quantity lines show it as the per-unit figure.
     */
    var unit: Double = 10000.0
    /**
     * Nothing in this class resets it to false. Once it is true, the guard in prepare also skips
     * reloading unit on a later pass.
     */
    var hasDecimalPart: Boolean = false

    private fun prepare(objFirst: OrderDialogData, objSecond: OrderDialogData) {
        // Only the first leg's pairName is used for the lookup; the settlement leg's pairName is
        // never read.
        FXApplication.fxTsukaPairList?.find { it.tsukaPairName == objFirst.pairName }?.let {
            if (!hasDecimalPart) {
                unit = StringUtil.parseDouble(it.torihikiTani)
                // True when either leg's totalQuantity has a fractional part. Both legs are then
                // formatted with decimals, so a whole-number settlement quantity still lines up
                // with a fractional first-leg quantity.
                hasDecimalPart = StringUtil.checkValueIfHasDecimalPart(objFirst.totalQuantity) ||
                        StringUtil.checkValueIfHasDecimalPart(objSecond.totalQuantity)
            }
        }
        binding.run {
            tvPairName.setText(objFirst.pairName)
            ivFlag.setImageResource(objFirst.imgFlagResId)

            // The format string takes the formatted total quantity first and the formatted unit
            // second.
            tvSuuryouMax.text = getString(
                R.string.title_quantity_dialog_order,
                StringUtil.convertQuantityToViewFormat(objFirst.totalQuantity, hasDecimalPart),
                StringUtil.formatPrice(unit)
            )

            tvRate.text = objFirst.rate
            tvShikkou.text = objFirst.shikkou
            tvSwap.text = objFirst.swapReceipt
            tvKikan.text = objFirst.timeOrder


            // The settlement row reuses the pair name shown above and sets only its own flag
            // image.
            ivSettlementFlag.setImageResource(objSecond.imgFlagResId)

            tvSettlementSuuryouMax.text = getString(
                R.string.title_quantity_dialog_order,
                StringUtil.convertQuantityToViewFormat(objSecond.totalQuantity, hasDecimalPart),
                StringUtil.formatPrice(unit)
            )

            tvSettlementRate.text = objSecond.rate
            tvSettlementShikkou.text = objSecond.shikkou
            tvCloseReceipt.text = objSecond.closeReceipt
            tvSettlementkiKikan.text = objSecond.timeOrder
        }
    }

    override fun initView(view: View) {
        binding.scrollView.init(binding.arrowTop, binding.arrowBottom)
        if (isChartAction) {
            // The header, footer and side padding applies only to chart launches whose activity
            // requests portrait orientation. Landscape, any other requested orientation or a null
            // activity keep the layout's own padding.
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
            UserActivityCollector.getInstance().setOrderAction(UserActivityCollector.OrderAction.IFD_CONFIRM)
            onButtonClickListener?.run {
                onAccepted()
            }
            dismiss()
        }
        // If either leg is null, prepare is skipped and the rows keep their layout defaults.
        if (dataFirst != null &&
            dataSecond != null
        ) {
            prepare(dataFirst!!, dataSecond!!)
        }
    }
}
