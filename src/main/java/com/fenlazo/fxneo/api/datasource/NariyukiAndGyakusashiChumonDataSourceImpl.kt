/*
 * Sends fifteen fields of an FXRequestNariyukiAndGyakusashiChumon to
 * NariyukiAndGyakusashiChumonApi and emits the whole reply when its status equals
 * AppResponseStatus.SUCCESS.status. FXApplication.saveTimeServer receives every reply before that
 * comparison, whatever its status.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.NariyukiAndGyakusashiChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.NariyukiAndGyakusashiChumonApi
import io.swagger.client.model.FXNariyukiAndGyakusashiChumon
import io.swagger.client.model.FXRequestNariyukiAndGyakusashiChumon

class NariyukiAndGyakusashiChumonDataSourceImpl(private val api: NariyukiAndGyakusashiChumonApi) : NariyukiAndGyakusashiChumonDataSource {
    override fun getNariyukiAndGyakusashiChumonSummary(param: FXRequestNariyukiAndGyakusashiChumon): Observable<FXNariyukiAndGyakusashiChumon> {
        // In this positional call gpp, dat and ykd sit between yrt and bnd, and the order must
        // match the api's parameter list.
        return api.requestNariyukiAndGyakusashiChumon(param.rqn, param.tkt, param.bbt, param.thn, param.gnp, param.slp, param.yrt, param.gpp, param.dat, param.ykd, param.bnd, param.pno, param.uix, param.swu, param.ksu).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it
            } else {
                // Any other status is thrown inside map, ending the stream with an
                // ApplicationAPIThrowable instead of a value.
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
