/*
 * Shows a scrollable chart message; OK posts ChartActionBus(7) on the event bus, then closes the
 * dialog.
 */
package com.fenlazo.fxneo.app.dialog

import android.view.View
import com.fenlazo.fxneo.base.utils.EventBusHelper
import com.fenlazo.fxneo.bus.ChartActionBus
import com.fenlazo.fxneo.databinding.DialogChartMsgBinding

class ChartMsgInitialDialog : BaseDialog<DialogChartMsgBinding>() {

    override fun initView(view: View) {

        val scrollView = binding.scrollView
        // The scroll view gets both arrow views through init.
        scrollView.init(binding.arrowTop, binding.arrowBottom)

        binding.btnOK.setOnClickListener {
            EventBusHelper.post(ChartActionBus(7))
            dismiss()
        }
    }

}
