/*
 * Requests the yoryoku joho SP data for an rqn and emits the whole response when its status is
 * success; any other status becomes an ApplicationAPIThrowable error.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.YoryokuJohoSPDataSource
import io.reactivex.Observable
import io.swagger.client.api.YoryokuJohoSpApi
import io.swagger.client.model.FXYoryokuJohoSP

class YoryokuJohoSPDataSourceImpI(private val api: YoryokuJohoSpApi) : YoryokuJohoSPDataSource {
    override fun getYoryokuYohoSP(rqn: String?): Observable<FXYoryokuJohoSP> {
        return api.requestYoryokuJohoSP(rqn).map {
            // This call comes before the status check, so the server time is stored even for
            // failed responses.
            FXApplication.saveTimeServer(it)
            if (it.responseStatus == AppResponseStatus.SUCCESS.status) {
                return@map it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
