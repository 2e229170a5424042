/*
 * Fills one choice row. The CURRENT_LINK entry gets a fixed link icon, resource texts and a bold
 * name, while any other pair shows its own description, name and loaded image.
 */
package com.fenlazo.fxneo.app.pair.pairselector.adapter

import android.graphics.Typeface
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemTradeListFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class PairSelectorListViewHolder(val binding: ItemTradeListFilteringBinding) :
    BaseViewHolder<CurrencyPair>(binding.root) {

    override fun fillData(item: CurrencyPair) {
        super.fillData(item)
        if (item.ordinal == CurrencyPair.CURRENT_LINK.ordinal) {
            binding.ivFlag.setImageResource(R.drawable.ic_link_currency)
            binding.tvDes.text = context.getText(R.string.text_pair_seletor_des)
            binding.tvPair.text = context.getText(R.string.txt_pair_link)
            binding.tvPair.setTypeface(binding.tvPair.getTypeface(), Typeface.BOLD)
        } else {
            binding.tvDes.text = item.pairDescription
            binding.tvPair.text = item.name
            // Resets the typeface because a recycled row may still be bold from a CURRENT_LINK
            // item.
            binding.tvPair.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            ImageUtils.loadImage(context, binding.ivFlag, item.image)
        }
    }
}
