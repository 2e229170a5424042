/*
 * A yes/no confirmation dialog that shows title and messageContent above Cancel and Ok buttons.
 * Either button dismisses the dialog first and then notifies onButtonClickListener. Cancelling by
 * back press or outside touch also reports onCancel.
 */
package com.fenlazo.fxneo.app.dialog

import android.content.DialogInterface
import android.view.View

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.error.FxErrorManager
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.DialogConfirmDeleteOrderBinding

class ConfirmDeleteOrderDialog : BaseDialog<DialogConfirmDeleteOrderBinding>(), View.OnClickListener {

    var onButtonClickListener: BaseDialog.OnButtonClickListener? = null
    var title: String = ""
    var messageContent: String = ""

    /**
     * title and messageContent are read only here, so they must be assigned before the dialog's
     * view is created.
     */
    override fun initView(view: View) {
        binding.btCancel.setOnClickListener(this)
        binding.btOk.setOnClickListener(this)
        binding.tvContent.text = messageContent
        binding.tvTitle.text = title
    }

    override fun onCancel(dialog: DialogInterface) {
        if (null != onButtonClickListener) onButtonClickListener?.onCancel()
        super.onCancel(dialog)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btCancel -> {
                dismissAllowingStateLoss()
                if (null != onButtonClickListener) onButtonClickListener?.onCancel()
            }
            R.id.btOk -> {
                dismissAllowingStateLoss()
                if (null != onButtonClickListener) onButtonClickListener?.onAccepted()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the dialog closes without calling the listener when the user is logged
        // out, unless the FxErrorManager type D dialog is showing.
        if (!DataUserManager.getInstance().isLogin && !FxErrorManager.isShowingDialogTypeD()) {
            dismissAllowingStateLoss()
        }
    }
}
