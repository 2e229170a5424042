/*
 * Header switch for the summary list. In default mode it shows one title with the first icon;
 * otherwise it shows two titles joined by two spaces with the second icon. The whole header is
 * underlined at setup and after every change.
 */
package com.fenlazo.fxneo.base.customview.tradelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.databinding.LayoutSummarySwitchBinding

class SummarySwitchLayout(context: Context, attr: AttributeSet): BaseTradeListSwitchLayout<LayoutSummarySwitchBinding>(context, attr) {

    override val touchRect: View get() = binding.touchRect

    override fun inflate(): LayoutSummarySwitchBinding {
        return LayoutSummarySwitchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setUpView(attr: AttributeSet?) {
        binding.tvHeader.decorateUnderLine()
    }

    fun change(isDefault: Boolean) {
        if (isDefault) {
            binding.tvHeader.text = context.getString(R.string.txt_summary_forth_column_title_first)
            // Only one icon is visible at a time. GONE also removes the hidden icon from the
            // layout, so it takes no space.
            binding.switchIconFirst.visibility = View.VISIBLE
            binding.switchIconSecond.visibility = View.GONE
        } else {
            binding.tvHeader.text = String.format(
                "%s  %s",
                context.getString(R.string.txt_summary_switch_first),
                context.getString(R.string.txt_summary_switch_second)
            )
            binding.switchIconSecond.visibility = View.VISIBLE
            binding.switchIconFirst.visibility = View.GONE
        }

        // The default end is read from the new text, so the span covers the full string. For
        // example, titles "A" and "B" give "A  B", which is underlined from 0 to 4.
        binding.tvHeader.decorateUnderLine()
    }

}
