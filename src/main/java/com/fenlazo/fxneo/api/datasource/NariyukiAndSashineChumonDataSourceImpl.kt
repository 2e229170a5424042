/*
 * Sends the request object's fields to the generated API client and emits the whole response when
 * its status equals the success value. Any other status becomes an ApplicationAPIThrowable error
 * on the stream.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NariyukiAndSashineChumonDataSource

import io.reactivex.Observable
import io.swagger.client.api.NariyukiAndSashineChumonApi
import io.swagger.client.model.FXNariyukiAndSashineChumon
import io.swagger.client.model.FXRequestNariyukiAndSashineChumon

class NariyukiAndSashineChumonDataSourceImpl(private val api: NariyukiAndSashineChumonApi) : NariyukiAndSashineChumonDataSource {
    override fun getNariyukiAndSashineChumonSummary(param: FXRequestNariyukiAndSashineChumon): Observable<FXNariyukiAndSashineChumon> {
        // Fifteen fields go by position, so their order must match the client method's parameters.
        return api.requestNariyukiAndSashineChumon(
                param.rqn, param.tkt, param.bbt, param.thn, param.gnp, param.slp, param.yrt, param.spp, param.dat, param.ykd, param.bnd, param.pno, param.uix, param.swu, param.ksu).map {
            // Runs for every response before the status check, so failed calls reach it too.
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                // Throwing inside map ends the stream with onError carrying the status, time and
                // message.
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
