/*
 * Downloads one banner image in the background and reports the result through
 * DowloadBannerListener. The caller passes the image URL as the first execute argument.
 * doInBackground checks that URL and calls requestImageBitmap, which sends a blocking OkHttp
 * request and decodes the body into a Bitmap. onPostExecute then runs on the main thread and calls
 * exactly one listener method: success with the bitmap, or fail for any null result.
 */
package com.fenlazo.fxneo.app.home.banner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask

import com.fenlazo.fxneo.api.RootApi

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

/**
 * バナー画像のダウンロードタスク
 *
 */
internal class DowloadBannerTask(val listener: DowloadBannerListener):AsyncTask<String?, Void?, Bitmap?>() {

    /**
     * バナー画像をローカルにダウンロードする
     *
     * @param url バナー画像のurl
     * @return ビットマップ
     */
    private fun requestImageBitmap(url: String): Bitmap? {

        var mBitmap: Bitmap? = null
        // The image is fetched with a POST that carries an empty form body, not with a GET.
        val requestBody = FormBody.Builder().build()
        val request = Request.Builder()
            .url(url)
            .post(requestBody)
            .build()
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        try {
            val okHttpClientBuilder = OkHttpClient().newBuilder()
            // Keeps up to 4 idle connections alive for 10 seconds each.
            okHttpClientBuilder.connectionPool(ConnectionPool(4, 10000, TimeUnit.MILLISECONDS))
            okHttpClientBuilder.connectTimeout(RootApi.CONNECT_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(RootApi.WRITE_TIMEOUT.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(RootApi.READ_TIMEOUT.toLong(),TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)

            okHttpClientBuilder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    return chain.proceed(chain.request())
                }
            })

            val okHttpClient = okHttpClientBuilder.build()
            // execute() blocks this background thread until the response arrives or an IOException
            // such as a timeout is thrown.
            val response = okHttpClient.newCall(request).execute()
            response.use {
                if (response.isSuccessful) {
                    // decodeStream returns null when the body is not a decodable image, and that
                    // null ends in dowloadBannerFail.
                    mBitmap = BitmapFactory.decodeStream(response.body?.byteStream())
                }
            }

            return mBitmap

        } catch (e: IOException) {
        }
        // Reached only when an IOException was caught, so the result is null and the listener gets
        // the fail callback.
        return mBitmap
    }

    override fun doInBackground(vararg params: String?): Bitmap? {
        // A null or empty first argument skips the network call and reports failure.
        if(params[0].isNullOrEmpty()){
           return   null
        }
        return requestImageBitmap(params[0] ?:"")
    }

    override fun onPostExecute(result: Bitmap?) {
        result?. let {bitmap ->
            listener.dowloadBannerSuccess(bitmap)
        } ?: run {
            listener.dowloadBannerFail()
        }
    }
}
