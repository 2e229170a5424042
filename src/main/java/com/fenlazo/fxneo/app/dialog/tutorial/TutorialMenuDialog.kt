/*
 * Shows a tutorial menu that reports the chosen item to one host callback as an index. The item
 * buttons leave the dialog open, and only Close dismisses it.
 */
package com.fenlazo.fxneo.app.dialog.tutorial

import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.dialog.BaseDialog
import com.fenlazo.fxneo.databinding.DialogTutorialMenuBinding

class TutorialMenuDialog: BaseDialog<DialogTutorialMenuBinding>(),View.OnClickListener {


    override fun initView(view: View){
        binding.btnBasicInstructions.setOnClickListener(this)
        binding.btnAskOrder.setOnClickListener(this)
        binding.btnBidOrder.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // Indexes are fixed by button: basic instructions 0, ask order 1, bid order 2. The
            // listener must map them the same way.
            R.id.btnBasicInstructions -> {
                _onClickMenuItemListener.invoke(0)
            }
            R.id.btnAskOrder -> {
                _onClickMenuItemListener.invoke(1)
            }
            R.id.btnBidOrder -> {
                _onClickMenuItemListener.invoke(2)
            }
            R.id.btnClose -> {
                dismiss()
            }
        }
    }

    /**
     * Defaults to a no-op, so item taps before setOnClickMenuItemListener is called do nothing.
     */
    private var _onClickMenuItemListener: (Int) -> Unit = {}
    fun setOnClickMenuItemListener(listener: (Int) -> Unit) {
        _onClickMenuItemListener = listener
    }
}
