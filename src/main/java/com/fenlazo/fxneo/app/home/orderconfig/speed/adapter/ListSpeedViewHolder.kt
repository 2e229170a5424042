/*
 * Fills one currency-pair row. The base class receives the item first; then the row is made
 * non-focusable, shows the pair's name and loads its flag image from the item's image value.
 */
package com.fenlazo.fxneo.app.home.orderconfig.speed.adapter

import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemListSpeedBinding
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair

class ListSpeedViewHolder(private val binding: ItemListSpeedBinding) : BaseViewHolder<CurrencyPair>(binding.root) {
    override fun fillData(item: CurrencyPair) {
        super.fillData(item)
        binding.root.isFocusable = false
        binding.tvNamePair.text = item.name
        ImageUtils.loadImage(context, binding.ivFlag, item.image)
    }

}
