/*
 * Fills one currency-pair row of the filtering list: the base class gets the item first, then the
 * flag and description are shown, the name and description set, and the pair image loaded into the
 * flag.
 */
package com.fenlazo.fxneo.app.home.alert.price.adapter

import android.annotation.SuppressLint
import android.view.View
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemAlertPriceListFilteringBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class AlertFilteringViewHolder(val binding: ItemAlertPriceListFilteringBinding) :
    BaseViewHolder<CurrencyPair>(binding.getRoot()) {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: CurrencyPair) {
        super.fillData(item)
        this.binding.apply {
            // Set on every bind, so a reused row never keeps a hidden flag or description.
            binding.ivFlag.visibility = View.VISIBLE
            binding.tvDes.visibility = View.VISIBLE
            tvPair.text = item.name
            tvDes.text = item.pairDescription
            ImageUtils.loadImage(context, binding.ivFlag, item.image)
        }
    }
}
