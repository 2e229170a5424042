/*
 * Forwards nine request fields to the generated client and passes a success response through
 * unchanged. Any other status becomes an ApplicationAPIThrowable error on the stream.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.OcoChumonHenkoDataSource

import io.reactivex.Observable
import io.swagger.client.api.OcoChumonHenkoApi
import io.swagger.client.model.FXOcoChumonHenko
import io.swagger.client.model.FXRequestOcoChumonHenko

class OcoChumonHenkoDataSourceImpl(private val api: OcoChumonHenkoApi) : OcoChumonHenkoDataSource {
    override fun getOcoChumonHenkoSummary(param: FXRequestOcoChumonHenko): Observable<FXOcoChumonHenko> {
        // The arguments are positional, so their order must track the client method's parameters.
        return api.requestOcoChumonHenko(param.rqn, param.sck, param.gck, param.srp, param.grp, param.dat, param.ykd, param.swu, param.ksu).map {
            // Runs for every response before the status check, including failures.
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
