/*
 * Urgent-notice dialog whose buttons report to an optional listener before dismissing. Cancel
 * calls onCancel. Check opens the urgent-notice page through UiUtils, then calls onAccepted. A
 * back press also reports onCancel after the base handling.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View

import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.DialogUrgentNoticeBinding

class UrgentNoticeDialog : BaseDialog<DialogUrgentNoticeBinding>() {
    /**
     * Stays null until setOnButtonClickListener is called. Every use is a safe call, so the
     * buttons still dismiss when no listener is set.
     */
    private var onButtonClickListener: OnButtonClickListener? = null

    override fun initView(view: View) {
        binding.run {
            btCancel.setOnClickListener {
                onButtonClickListener?.onCancel()
                dismiss()
            }

            btCheck.setOnClickListener {
                UiUtils.preventTwoClick(it)
                UiUtils.openWebBrowerForUrgentNotice()
                onButtonClickListener?.onAccepted()
                dismiss()
            }
        }
    }

    override fun onBackPress() {
        super.onBackPress()
        onButtonClickListener?.onCancel()
    }

    fun setOnButtonClickListener(onButtonClickListener: OnButtonClickListener?) {
        this.onButtonClickListener = onButtonClickListener
    }
}
