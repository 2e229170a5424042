/*
 * Sends sixteen fields of an FXRequestNariyukiAndOcoChumon to NariyukiAndOcoChumonApi and emits
 * the full reply only when its status is AppResponseStatus.SUCCESS.status. Each reply is handed to
 * FXApplication.saveTimeServer first, so failed replies reach it too.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NariyukiAndOcoChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.NariyukiAndOcoChumonApi
import io.swagger.client.model.FXNariyukiAndOcoChumon
import io.swagger.client.model.FXRequestNariyukiAndOcoChumon

class NariyukiAndOcoChumonDataSourceImpl(private val api: NariyukiAndOcoChumonApi) : NariyukiAndOcoChumonDataSource {
    override fun getNariyukiAndOcoChumonSummary(param: FXRequestNariyukiAndOcoChumon): Observable<FXNariyukiAndOcoChumon> {
        // Both spp and gpp are sent, in that order, ahead of dat and ykd; the sequence must match
        // the api's parameters.
        return api.requestNariyukiAndOcoChumon(param.rqn, param.tkt, param.bbt, param.thn, param.gnp, param.slp, param.yrt, param.spp, param.gpp, param.dat, param.ykd, param.bnd, param.pno, param.uix, param.swu, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                // Raised inside map, so subscribers see it as an error.
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
