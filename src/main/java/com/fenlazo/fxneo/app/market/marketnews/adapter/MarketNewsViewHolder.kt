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
        if (item.newsSourceId == null) binding.ivNewsVendor.setImageDrawable(null)
        item.newsSourceId?.let {
            val vendor = NewsVendor.get(it)
            ImageUtils.loadImage(this.context, binding.ivNewsVendor, vendor?.imageResource)
        }
    }

    override fun fillData(item: FXNews) {
        super.fillData(item)
        binding.itemMartketNewsDatetime.text = nichiji(item)
        binding.itemMartketNewstitle.text =item.newsTitle
        showVendorIcon(item)
    }

    companion object {
        /**
         * The news time as the list and the article header show it: only real-account logins get
         * it reformatted by DateTimeUtils; other sessions show newsNichiji exactly as received.
         */
        fun nichiji(item: FXNews?): String? =
            if (DataUserManager.getInstance().isLoginReal) DateTimeUtils.convert(item?.newsNichiji ?: "") else item?.newsNichiji
    }
}
