/*
 * Sends eleven fields of an FXRequestOcoChumon to OcoChumonApi and emits the whole reply when its
 * status is AppResponseStatus.SUCCESS.status. Every reply reaches FXApplication.saveTimeServer
 * before that check, and any other status becomes an ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.OcoChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.OcoChumonApi
import io.swagger.client.model.FXOcoChumon
import io.swagger.client.model.FXRequestOcoChumon

class OcoChumonDataSourceImpl(private val api: OcoChumonApi) : OcoChumonDataSource {
    override fun getOcoChumonSummary(param: FXRequestOcoChumon): Observable<FXOcoChumon> {
        // Here thn comes after srp and grp, not after bbt; positional arguments must keep the
        // api's order.
        return api.requestOcoChumon(param.rqn, param.tkt, param.bbt, param.srp, param.grp, param.thn, param.dat, param.ykd, param.bnd, param.uix, param.swu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
