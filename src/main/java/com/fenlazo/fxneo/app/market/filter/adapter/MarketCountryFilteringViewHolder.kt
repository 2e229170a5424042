package com.fenlazo.fxneo.app.market.filter.adapter

import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.databinding.ItemCountryListFilteringBinding
import com.fenlazo.fxneo.entity.country.CountryObject

/**
 * Country row: flag and name. The check mark is set by the adapter.
 */
class MarketCountryFilteringViewHolder(val binding: ItemCountryListFilteringBinding) :
    BaseViewHolder<CountryObject?>(binding.root) {

    override fun fillData(item: CountryObject?) {
        super.fillData(item)
        binding.tvName.text = item?.countryName ?: ""
        ImageUtils.loadImage(context, binding.ivFlag, item?.countryImageName)
    }
}
