/*
 * Loads one banner image into a row with Glide and reports the outcome to the owning
 * HomeBannerAdapter. fillData hides the row first, and only a successful load shows it again, so a
 * failed banner stays hidden until the adapter removes it.
 */
package com.fenlazo.fxneo.app.home.banner

import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.fenlazo.fxneo.base.mvp.viewholder.BaseViewHolder
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.databinding.ItemHomeBannerListBinding

import io.swagger.client.model.FXClientConfigUrlMenuBannerURLs

/**
 * バナー表示のViewHolder
 *
 */
internal class HomeBannerViewHolder(private val binding : ItemHomeBannerListBinding,val adapter: HomeBannerAdapter):BaseViewHolder<FXClientConfigUrlMenuBannerURLs>(binding.root) {

    fun fillData(item: FXClientConfigUrlMenuBannerURLs,timesTampBanner:String) {

        super.fillData(item)

        UiUtils.hideView(binding.root,true)

        val options = RequestOptions()
        // 画像URLとタイムスタンプを署名キーにして、前回取得した画像のキャッシュを使わずに都度更新する
        val signatureKey = ObjectKey(item.bannerImageURL+timesTampBanner)
        options.signature(signatureKey)
        // These options become the defaults of the request manager tied to this view, so the
        // signature applies to the load below.
        Glide.with(binding.root).setDefaultRequestOptions(options)
            .load(item.bannerImageURL )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e : GlideException?,model : Any?,target : Target<Drawable>,isFirstResource : Boolean) :  Boolean {
                    // Returning false lets Glide continue its usual failure handling for the
                    // target.
                    adapter.onLoadFailed(adapterPosition)
                    return false
                }

                override fun onResourceReady(resource : Drawable, model : Any, target : Target<Drawable>?, dataSource : DataSource, isFirstResource : Boolean) : Boolean {
                    // Returning false below still lets Glide set the drawable into imgHomeBanner.
                    UiUtils.showView(itemView)
                    adapter.onLoadSuccess(adapterPosition)
                    return false
                }
            })
            .into(binding.imgHomeBanner)


    }

}
