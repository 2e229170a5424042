/*
 * Runs the demo login. It sends two analytics events, copies the username and password into a new
 * LoginRequest, and returns the data source's raw Retrofit response wrapped in ObservableEx, with
 * the work on the IO scheduler and delivery on the main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.request.api.LoginRequest
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.base.utils.UiUtils
import com.fenlazo.fxneo.domain.datasource.LoginDemoDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * ログイン認証
 */
class LoginDemoUseCase constructor(private val ds: LoginDemoDataSource) {

    // MARK: Open function
    /**
     * ログイン認証
     *
     * @param username:String
     * @param password:String
     *
     * @return ObservableEx<Response<ResponseBody>>
     */
    fun login(username: String, password: String): ObservableEx<Response<ResponseBody>> {
        // Both events fire synchronously as soon as login is called, before anything subscribes,
        // so they are sent even if the stream is never subscribed or the login fails.
        UiUtils.sendAdjustEvent("593399")
        UiUtils.sendAdjustEvent("2btgsy")
        // A fresh LoginRequest is built on every call, and unlike in LoginUseCase, skip_iic is not
        // assigned here.
        val param = LoginRequest()
        param.j_username = username
        param.j_password = password
        return ObservableEx(ds.getLoginDemoResponse(loginRequest = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
