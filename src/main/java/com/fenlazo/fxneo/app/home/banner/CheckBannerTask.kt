/*
 * Checks whether the banner image has changed by POSTing an empty form to the URL given to
 * execute, off the main thread. doInBackground returns the trimmed response body of a successful
 * call, or null for a missing URL, a non-success status or a caught exception. onPostExecute then
 * runs on the main thread and hands a non-null body to checkBannerSuccess and null to
 * checkBannerFail.
 */
package com.fenlazo.fxneo.app.home.banner

import android.os.AsyncTask

import com.fenlazo.fxneo.api.RootApi

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * バナー画像の更新確認タスク
 *
 */
internal class CheckBannerTask(val listener: CheckBannerListener) : AsyncTask<String?, Void?, String?>() {

    /**
     * バナー画像の更新確認をする
     *
     * @param url 確認用のurl
     * @return 確認結果の文字列
     */
    private fun requestCheckBanner(url: String): String? {
        val request = Request.Builder()
            .url(url)
            .post(FormBody.Builder().build())
            .build()
        try {
            val okHttpClient = OkHttpClient().newBuilder()
                .connectTimeout(RootApi.CONNECT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(RootApi.WRITE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(RootApi.READ_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .build()
            val response = okHttpClient.newCall(request).execute()
            // use closes the response on every path, including the non-success one that falls
            // through to return null.
            response.use {
                if (response.isSuccessful) {
                    return response.body?.string()?.trim()
                }
            }
        } catch (e: IOException) {
        } catch (e: IllegalArgumentException) {
        }
        return null
    }

    override fun doInBackground(vararg params: String?): String? {
        if (params[0].isNullOrEmpty()) {
            return null
        }
        return requestCheckBanner(params[0] ?: "")
    }

    override fun onPostExecute(result: String?) {
        result?.let {
            listener.checkBannerSuccess(it)
        } ?: run {
            listener.checkBannerFail()
        }
    }
}
