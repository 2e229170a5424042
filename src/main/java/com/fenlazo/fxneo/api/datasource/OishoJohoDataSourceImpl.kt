/*
 * Requests OishoJoho data with a single null argument and passes the response through only when
 * its status equals the success value.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.OishoJohoDataSource

import io.reactivex.Observable
import io.swagger.client.api.OishoJohoApi
import io.swagger.client.model.FXOishoJoho

class OishoJohoDataSourceImpl(private val api: OishoJohoApi) : OishoJohoDataSource {
    override fun getOishoJoho(): Observable<FXOishoJoho> {
        // There is no saveTimeServer call here, so these responses do not reach it.
        return api.requestOishoJoho(null).map {
            return@map if(it.responseStatus.equals(AppResponseStatus.SUCCESS.status)){
                it
            } else{
                // Throwing inside map turns the failure into the Observable's onError.
                throw  ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
