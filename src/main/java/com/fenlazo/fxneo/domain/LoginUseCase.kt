/*
 * Performs a login by copying the credentials and an optional skip_iic value into a new
 * LoginRequest. It returns LoginDataSource's raw Retrofit response, with the call run on the
 * RxJava IO scheduler and results observed on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.request.api.LoginRequest
import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.LoginDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * ログイン認証
 */
class LoginUseCase constructor(private val ds: LoginDataSource) {

    // MARK: Open function
    /**
     * ログイン認証
     *
     * @param username:String
     * @param password:String
     *
     * @return ObservableEx<Response<ResponseBody>>
     */
    fun login(username: String, password: String, skip_iic:String? = null): ObservableEx<Response<ResponseBody>> {
        val param = LoginRequest()
        param.j_username = username
        param.j_password = password
        // This is assigned unconditionally, so when the caller omits the argument, the request
        // carries null for skip_iic.
        param.skip_iic = skip_iic
        return ObservableEx(ds.getLoginResponse(loginRequest = param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }
}
