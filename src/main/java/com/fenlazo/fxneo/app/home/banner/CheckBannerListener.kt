package com.fenlazo.fxneo.app.home.banner

/**
 * バナー画像取得監視リスナー
 *
 */
interface CheckBannerListener {
    /**
     * バナー画像の取得の成功した場合
     *
     */
    fun checkBannerSuccess(result:String)

    /**
     * バナー画像の取得が失敗した場合
     *
     */
    fun checkBannerFail()
}
