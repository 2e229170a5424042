/*
 * Sends eleven fields of an FXRequestTsujoChumon to TsujoChumonApi and emits the whole
 * FXTsujoChumon reply when its status is AppResponseStatus.SUCCESS.status. Each reply first goes
 * to FXApplication.saveTimeServer, and other statuses become ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.TsujoChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.TsujoChumonApi
import io.swagger.client.model.FXRequestTsujoChumon
import io.swagger.client.model.FXTsujoChumon

class TsujoChumonDataSourceImpl(private val api: TsujoChumonApi) : TsujoChumonDataSource {
    override fun getTsujoChumonSummary(param: FXRequestTsujoChumon): Observable<FXTsujoChumon> {
        // crp and sjt come before thn in this call; arguments are positional, so this order must
        // follow the api's parameter list.
        return api.requestTsujoChumon(param.rqn, param.tkt, param.bbt, param.crp, param.sjt, param.thn, param.dat, param.ykd, param.bnd, param.uix, param.swu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
