/*
 * Submits an IfdChumon request by copying eighteen fields of FXRequestIfdChumon into same-named
 * arguments of requestIfdChumon. The server time is stored from each reply. The reply is then
 * emitted when its status equals the success status, and otherwise turned into an
 * ApplicationAPIThrowable that reaches the subscriber's onError.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.IfdChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.IfdChumonApi
import io.swagger.client.model.FXIfdChumon
import io.swagger.client.model.FXRequestIfdChumon

class IfdChumonDataSourceImpl(private var api: IfdChumonApi) : IfdChumonDataSource {

    override fun getIfdChumonSummary(param: FXRequestIfdChumon): Observable<FXIfdChumon> {
        // The arguments form an sc group and a kc group with the same six suffixes, plus rqn, tkt,
        // bnd, uix, swu and ksu. A new request field reaches the server only if it is added here
        // too.
        return api.requestIfdChumon(
                rqn = param.rqn,
                tkt = param.tkt,
                scBbt = param.scBbt,
                scCrp = param.scCrp,
                scSjt = param.scSjt,
                scThn = param.scThn,
                scDat = param.scDat,
                scYkd = param.scYkd,
                kcBbt = param.kcBbt,
                kcCrp = param.kcCrp,
                kcSjt = param.kcSjt,
                kcThn = param.kcThn,
                kcDat = param.kcDat,
                kcYkd = param.kcYkd,
                bnd = param.bnd,
                uix = param.uix,
                swu = param.swu,
                ksu = param.ksu
                )
                .map {chumon ->
                    FXApplication.saveTimeServer(chumon)
                    // saveTimeServer runs before this check, so the server time is stored even
                    // when the reply is then rejected.
                    if (chumon.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                        chumon
                    } else {
                        // Status, datetime and message from the rejected reply travel with the
                        // error.
                        throw ApplicationAPIThrowable(status  = chumon.responseStatus,
                                                      date    = chumon.responseDatetime,
                                                      message = chumon.errorMessage)
                    }
                }
    }


}
