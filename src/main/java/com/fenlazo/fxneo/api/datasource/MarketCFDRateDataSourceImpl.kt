/*
 * Fetches the CFD rate list for the given time and passes each successful HTTP response through
 * unchanged; a non-2xx response becomes an ApplicationAPIThrowable whose status is the HTTP code
 * as text, such as "404", with an empty datetime and this instance's errorMessage list.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.request.api.MarketCFDRateApi
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.domain.datasource.MarketCFDRateDataSource
import io.reactivex.Observable
import io.swagger.client.model.FXErrorMessageText
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Why: Get CFD Rate
 */
class MarketCFDRateDataSourceImpl (private var api: MarketCFDRateApi) : MarketCFDRateDataSource {

    private val errorMessage = mutableListOf<FXErrorMessageText>()

    override fun getCFDRateResponse(currentTime: String?): Observable<Response<ResponseBody>> {

        return api.fetchCFDRateList(currentTime)
                .map { response ->
                    if(response!!.isSuccessful){
                        response
                    }else{
                        throw  ApplicationAPIThrowable(response.code().toString(),"",errorMessage,false)
                    }
                }
    }
}
