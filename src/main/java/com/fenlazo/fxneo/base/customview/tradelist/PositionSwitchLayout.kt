/*
 * Header switch for the position list whose header alternates between two strings. The layout text
 * at setup and each text set by change are underlined from index 4 to the end.
 */
package com.fenlazo.fxneo.base.customview.tradelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.databinding.LayoutPositionSwitchBinding

class PositionSwitchLayout(context: Context, attr: AttributeSet): BaseTradeListSwitchLayout<LayoutPositionSwitchBinding>(context, attr) {

    companion object {}

    override val touchRect: View get() = binding.touchRect

    override fun inflate(): LayoutPositionSwitchBinding {
        return LayoutPositionSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setUpView(attr: AttributeSet?) {
        binding.tvHeader.decorateUnderLine(4)
    }

    fun change(isDefault: Boolean) {
        binding.tvHeader.text = if (isDefault) context.getString(R.string.txt_position_switch_first)
        else context.getString(R.string.txt_position_switch_second)

        // The underline is applied again because the newly assigned plain string carries no span.
        // A header shorter than 4 characters would make setSpan throw.
        binding.tvHeader.decorateUnderLine(4)
    }
}
