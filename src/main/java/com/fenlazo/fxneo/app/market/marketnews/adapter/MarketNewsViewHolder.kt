package com.fenlazo.fxneo.app.market.marketnews.adapter

import com.fenlazo.fxneo.app.util.DateTimeUtils
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.databinding.ItemMarketNewsBinding
import com.fenlazo.fxneo.entity.NewsVendor

import io.swagger.client.model.FXNews

class MarketNewsViewHolder(private val binding: ItemMarketNewsBinding) : BaseViewHolder<FXNews>(binding.root) {

    private fun showVendorIcon(item: FXNews) {
        // With no newsSourceId no image load starts; an unknown id still calls loadImage with a
        // null resource.
        item.newsSourceId?.let {
            val vendor = NewsVendor.get(it)
            ImageUtils.loadImage(this.context, binding.ivNewsVendor, vendor?.imageResource)
        }
    }

    override fun fillData(item: FXNews) {
        super.fillData(item)
        // Only real-account logins get the time reformatted by DateTimeUtils; other sessions show
        // newsNichiji exactly as received.
        if (DataUserManager.getInstance().isLoginReal) {
            binding.itemMartketNewsDatetime.text = DateTimeUtils.convert(item.newsNichiji)
        } else {
            binding.itemMartketNewsDatetime.text = item.newsNichiji
        }
        binding.itemMartketNewstitle.text =item.newsTitle
        showVendorIcon(item)
    }
}
