/*
 * Header switch for the history list that toggles between two header texts and two matching body
 * texts. change chooses the string pair from isDefault and underlines the first 4 or 5 header
 * characters. The click itself is wired by the base class.
 */
package com.fenlazo.fxneo.base.customview.tradelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.databinding.LayoutHistorySwitchBinding

class HistorySwitchLayout(context: Context, attr: AttributeSet): BaseTradeListSwitchLayout<LayoutHistorySwitchBinding>(context, attr) {

    companion object {}

    override val touchRect: View get() = binding.touchRect

    override fun inflate(): LayoutHistorySwitchBinding {
        return LayoutHistorySwitchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setUpView(attr: AttributeSet?) {
    }

    fun change(isDefault: Boolean) {
        if (isDefault) {
            binding.tvHeader.text = context.getString(R.string.txt_history_swap_switch_first)
            // setSpan throws if the end index passes the text length, so the first header string
            // needs at least 4 characters and the second at least 5.
            binding.tvHeader.decorateUnderLine(0, 4)
            binding.dummyText.text = context.getString(R.string.txt_history_swap_text_first)
        } else {
            binding.tvHeader.text = context.getString(R.string.txt_history_swap_switch_second)
            binding.tvHeader.decorateUnderLine(0, 5)
            binding.dummyText.text = context.getString(R.string.txt_history_swap_text_second)
        }
    }
}
