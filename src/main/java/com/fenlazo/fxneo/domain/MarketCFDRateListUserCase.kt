/*
 * Fetches the latest CFD rate list (外積/CFD(株式/指数)レート最新一覧取得) by forwarding the caller's currentTime
 * string to MarketCFDRateDataSource. It returns the raw Retrofit response, subscribed on the IO
 * scheduler and observed on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.MarketCFDRateDataSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 外積/CFD(株式/指数)レート最新一覧取得
 */
class MarketCFDRateListUserCase constructor(private val ds: MarketCFDRateDataSource) {

    /**
     * 外積/CFD(株式/指数)レート最新一覧取得
     *
     * @return ObservableEx<Response<ResponseBody>>
     */
    fun getCFDRateList(currentTime: String): ObservableEx<Response<ResponseBody>> {
        // currentTime is passed through exactly as given, with no formatting or validation at this
        // layer.
        return ObservableEx(ds.getCFDRateResponse(currentTime = currentTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }
}
