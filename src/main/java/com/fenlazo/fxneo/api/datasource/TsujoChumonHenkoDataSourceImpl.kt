/*
 * Sends seven fields of an FXRequestTsujoChumonHenko to TsujoChumonHenkoApi and emits the whole
 * reply on a success status. FXApplication.saveTimeServer receives each reply before the check;
 * any other status becomes an ApplicationAPIThrowable with the reply's status, datetime and error
 * messages.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TsujoChumonHenkoDataSource
import io.reactivex.Observable
import io.swagger.client.api.TsujoChumonHenkoApi
import io.swagger.client.model.FXRequestTsujoChumonHenko
import io.swagger.client.model.FXTsujoChumonHenko

class TsujoChumonHenkoDataSourceImpl(private val api: TsujoChumonHenkoApi) : TsujoChumonHenkoDataSource {
    override fun getTsujoChumonHenkoSummary(param: FXRequestTsujoChumonHenko): Observable<FXTsujoChumonHenko> {
        // Only rqn, cmk, crp, dat, ykd, swu and ksu are sent, by position and in this order.
        return api.requestTsujoChumonHenko(param.rqn, param.cmk, param.crp, param.dat, param.ykd, param.swu, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
