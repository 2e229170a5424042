/*
 * Requests calendar lists through the generated API client in two ways. The partial variant
 * forwards only rqn, yma0ymd, ima0imp and cca0Ccd and leaves every other argument null. The full
 * variant clears rqn and then forwards every field. Only the full variant records the server time
 * and checks the response status.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.CalendarListDataSource

import io.reactivex.Observable
import io.swagger.client.api.CalendarListApi
import io.swagger.client.model.FXCalendarList
import io.swagger.client.model.FXRequestCalendarList

class CalendarListDataSourceImpl(
    private var api: CalendarListApi
) : CalendarListDataSource {
    /**
     * Each response is emitted unchanged whatever its status, so a failing status reaches
     * subscribers as a normal item rather than as an error.
     */
    override fun getAllCalendarList(param: FXRequestCalendarList): Observable<FXCalendarList> {
        return api.requestCalendarList(
            param.rqn, param.yma0ymd, param.ima0imp, null,
            null, null, null, param.cca0Ccd, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null
        ).map { response ->
            return@map response
        }
    }

    override fun getCalendarList(param: FXRequestCalendarList): Observable<FXCalendarList> {
        // This writes to the caller's param object, so the request goes out with a null rqn and
        // the caller also sees rqn cleared afterward.
        param.rqn = null
        // Arguments are positional: each ima and cca field must sit in the slot the API signature
        // expects, and since all of them are the same type, a swap would still compile.
        return api.requestCalendarList(param.rqn, param.yma0ymd,
            param.ima0imp, param.ima1imp, param.ima2imp, param.ima3imp, param.ima4imp,
            param.cca0Ccd, param.cca1Ccd, param.cca2Ccd, param.cca3Ccd, param.cca4Ccd,
            param.cca5Ccd, param.cca6Ccd, param.cca7Ccd, param.cca8Ccd, param.cca9Ccd,
            param.cca10Ccd, param.cca11Ccd, param.cca12Ccd, param.cca13Ccd, param.cca14Ccd,
            param.cca15Ccd, param.cca16Ccd, param.cca17Ccd, param.cca18Ccd, param.cca19Ccd)
            .map { response ->
                FXApplication.saveTimeServer(response)
                // Server time is saved before this check, so it is recorded even when the status
                // is not success.
                if (response.responseStatus == AppResponseStatus.SUCCESS.status) {
                    return@map response
                }
                throw ApplicationAPIThrowable(
                    response.responseStatus,
                    response.responseDatetime,
                    response.errorMessage
                )
            }
    }
}
