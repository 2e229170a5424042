/*
 * Shows a tutorial announcement with two buttons. Either button closes the dialog, and Start then
 * runs a callback that the host supplies through setOnClickStartTutorialListener.
 */
package com.fenlazo.fxneo.app.dialog.tutorial

import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.databinding.DialogTutorialAnnounceBinding

class TutorialAnnounceDialog: BaseDialog<DialogTutorialAnnounceBinding>(),View.OnClickListener {

    override fun initView(view: View){

        binding.btnStart.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnStart -> {
                // The dialog is dismissed before the callback runs, so the callback can open the
                // tutorial on top without this dialog still showing.
                dismiss()
                _onClickStartTutorial.invoke()

            }
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    /**
     * Defaults to a no-op, so tapping Start before a listener is set only closes the dialog.
     */
    private var _onClickStartTutorial: () -> Unit = {}
    fun setOnClickStartTutorialListener(func: () -> Unit) {
        _onClickStartTutorial = func
    }
}
