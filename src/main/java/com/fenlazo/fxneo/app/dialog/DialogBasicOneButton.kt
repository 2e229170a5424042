/*
 * Shows the title and messageContent set before display, with one button that dismisses while
 * allowing state loss and then calls onCancel.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.fenlazo.fxneo.databinding.DialogBasicOneButtonBinding

class DialogBasicOneButton : BaseDialog<DialogBasicOneButtonBinding>(){
    var title = ""
    var messageContent = ""
    var onButtonClickListener: BaseDialog.OnButtonCancelClickListener? = null

    override fun initView(view : View) {
        binding.tvTitle.text = title
        binding.tvContent.text = messageContent
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
            onButtonClickListener?.onCancel()
        }
    }
}
