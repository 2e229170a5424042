package com.fenlazo.fxneo.app.home.banner

import android.graphics.Bitmap

/**
 * バナー画像のダウンロード結果リスナー
 *
 */
interface DowloadBannerListener {
    /**
     * バナー画像のダウンロード成功した場合
     *
     */
    fun dowloadBannerSuccess(mBitmap: Bitmap)

    /**
     * バナー画像のダウンロード失敗した場合
     *
     */
    fun dowloadBannerFail()
}
