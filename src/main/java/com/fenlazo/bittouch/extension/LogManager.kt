/*
 * Passes each intercepted request straight through the OkHttp chain unchanged, and its two setup
 * methods accept any object and do nothing.
 */
package com.fenlazo.bittouch.extension

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object LogManager {
    @Throws(IOException::class)
    fun handleInterceptorResponse(chain: Interceptor.Chain, request: Request): Response {
        return chain.proceed(request)
    }

    fun setupModelRealmDB(objectRealm: Any) {}

    fun registerLog(application: Any) {}
}
