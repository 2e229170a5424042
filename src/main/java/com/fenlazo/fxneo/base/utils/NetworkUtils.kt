/*
 * Reports whether the device has a connected active network using the ConnectivityManager system
 * service, treating a missing context, service or active network as not connected.
 */
package com.fenlazo.fxneo.base.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * ネットワーク関連ユーティリティ
 */
object NetworkUtils {

    /**
     * ネットワークへの接続判定
     * 接続しているネットワークの有無を返す
     *
     * @param context コンテキスト
     * @return true：接続可能であることを示す、false：接続できないことを示す
     */
    @Synchronized
    fun isNetworkConnected(context: Context?): Boolean {
        if (null == context) {
            return false
        }
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false
        val networkInfo = connectivityManager.activeNetworkInfo ?: return false
        return networkInfo.isConnected
    }
}
