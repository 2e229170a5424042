package com.fenlazo.fxneo.base.customview

/**
 * webview高度變化監聽
 */
interface OnWebViewContentChangedListener {
    /**
     * 高度變化
     */
    fun onHeightChanged(
        view: InformationWebView,
        oldHeight: Int,
        newHeight: Int
    )

    /**
     * 第一次顯示出來
     */
    fun onFirstDisplay(
        view: InformationWebView,
        oldHeight: Int,
        newHeight: Int
    )
}
