/*
 * Draws one ColorItem as a swatch. The background takes the item's parsed color, a check icon
 * marks a selected non-empty color, and spacer views add padding based on the index. Each branch
 * sets the background, the image and both spacer visibilities, so a recycled view keeps nothing
 * from its previous item.
 */
package com.fenlazo.fxneo.app.chart.colorpicker.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.app.chart.colorpicker.ColorItem
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.databinding.ItemColorPickerPresetBinding

class ColorPickerViewHolder(val binding: ItemColorPickerPresetBinding) :
    BaseViewHolder<ColorItem>(binding.root) {

    override fun fillData(item: ColorItem) {
        super.fillData(item)
        // Color.parseColor throws on an empty string, so an empty color gets a transparent
        // background. A non-empty string it cannot parse still throws.
        if (item.color.isNotEmpty()) {
            val color = Color.parseColor(item.color)
            binding.itemColor.setBackgroundColor(color)
        } else {
            binding.itemColor.setBackgroundColor(Color.TRANSPARENT)
        }

        // A selected item with index 0 to 5, 10 or 16 gets the dark check, and any other index
        // gets the light one. An empty color never shows a check, even when selected.
        if (item.isSelected && item.color.isNotEmpty()) {
            when (item.index) {
                0, 1, 2, 3, 4, 5, 10, 16 -> binding.itemColor.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.icon_swatch_check_dark
                    )
                )

                else -> binding.itemColor.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.icon_swatch_check_light
                    )
                )
            }
        } else {
            binding.itemColor.setImageDrawable(null)
        }

        // space
        binding.topSpace.visibility = if (item.index <= 5) View.VISIBLE else View.GONE
        // With the line above, indexes 0 to 5 show the top spacer and indexes from 24 up show the
        // bottom spacer. Indexes 6 to 23 show neither.
        binding.bottomSpace.visibility = if (item.index >= 24) View.VISIBLE else View.GONE
    }
}
