/*
 * Shows a notice with two link texts and an OK button: the first link opens its own text in an
 * external browser, the second passes its text to LoginHelper.clickLinkDemo, and OK dismisses.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.fenlazo.fxneo.base.utils.LoginHelper
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.DialogDemoNoticeBinding

class DemoNewAccountDialog : BaseDialog<DialogDemoNoticeBinding>() {
    override fun initView(view : View) {
        binding.tvLinkClickReal.setOnClickListener {
            UiUtils.openExternalBrowser(requireContextSafety(), binding.tvLinkClickReal.text.toString())
        }
        binding.tvLinkClickDemo.setOnClickListener {
            if (context != null) LoginHelper.clickLinkDemo(
                requireContextSafety(),
                binding.tvLinkClickDemo.text
            )
        }
        binding.btnOK.setOnClickListener { dismiss() }
    }
}
