/*
 * Callbacks that home-screen presenters use to send margin data, a list result, failures, a
 * refresh request and banner images or URLs back to the home view.
 */
package com.fenlazo.fxneo.app.home

import android.graphics.Bitmap
import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import io.swagger.client.model.FXClientConfigUrlMenuBannerURLs
import io.swagger.client.model.FXYoryokuJohoSP

interface HomeDelegate : BaseDelegate {
    fun updateMargin(margin: FXYoryokuJohoSP)
    fun getMidoiKakuninjiko(midoiKakuninjiko: ArrayList<Any>)
    fun updateFail()
    fun refreshHomeScreen()
    fun showAccountBanner(isFXOPBanner: Boolean, isViewShowed: Boolean)
    fun updateAccountBanner(mBitmap: Bitmap,isFXOPBanner: Boolean)
    fun updateBanner(timestamp: String, listBannerURLs: List<FXClientConfigUrlMenuBannerURLs>)
}
