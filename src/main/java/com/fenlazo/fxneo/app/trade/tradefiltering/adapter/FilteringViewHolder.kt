/*
 * Fills one filter row from a CurrencyPair. NONE is the all-pairs entry: it hides the flag and
 * description and shows a string resource in normal weight. Every other pair shows its
 * description, its name in bold and a flag image loaded through ImageUtils. Each branch sets
 * visibility and typeface itself, so a recycled holder does not keep the look of the other case.
 */
package com.fenlazo.fxneo.app.trade.tradefiltering.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View

import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemTradeListFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class FilteringViewHolder(val binding: ItemTradeListFilteringBinding): BaseViewHolder<CurrencyPair>(binding.root) {

    @SuppressLint("WrongConstant")
    override fun fillData(item: CurrencyPair) {
        super.fillData(item)
        binding.run {
            // Comparing ordinals picks out the NONE entry, and every other pair goes to the else
            // branch.
            when (item.ordinal) {
                CurrencyPair.NONE.ordinal -> {
                    ivFlag.visibility = View.GONE
                    tvDes.visibility = View.GONE
                    tvPair.text = context.resources.getString(R.string.txt_all_currency_pair)
                    tvPair.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
                else -> {
                    ivFlag.visibility = View.VISIBLE
                    tvDes.visibility = View.VISIBLE
                    tvDes.text = item.pairDescription
                    tvPair.text = item.name
                    tvPair.setTypeface(null, Typeface.BOLD);
                    ImageUtils.loadImage(context, ivFlag, item.image)
                }
            }
        }
    }

}
