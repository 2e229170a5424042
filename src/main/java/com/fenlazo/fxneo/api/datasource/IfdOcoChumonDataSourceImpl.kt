/*
 * Submits an IfdOcoChumon request by copying eighteen fields of FXRequestIfdOcoChumon into
 * same-named arguments of requestIfdOcoChumon. The server time is stored from each reply. Replies
 * whose status equals the success status are emitted, and any other status becomes an
 * ApplicationAPIThrowable delivered through onError.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.IfdOcoChumonDataSource
import io.reactivex.Observable
import io.swagger.client.api.IfdOcoChumonApi
import io.swagger.client.model.FXIfdOcoChumon
import io.swagger.client.model.FXRequestIfdOcoChumon

class IfdOcoChumonDataSourceImpl(private var api: IfdOcoChumonApi) : IfdOcoChumonDataSource {

    override fun getIfdOcoChumonSummary(param: FXRequestIfdOcoChumon): Observable<FXIfdOcoChumon> {
        // Unlike the sc group, the kc group here has Srp and Grp where sc has Crp and Sjt. The two
        // groups share Bbt, Thn, Dat and Ykd, and rqn, tkt, bnd, uix, swu and ksu are also passed
        // through.
        return api.requestIfdOcoChumon(
                rqn = param.rqn,
                tkt = param.tkt,
                scBbt = param.scBbt,
                scCrp = param.scCrp,
                scSjt = param.scSjt,
                scThn = param.scThn,
                scDat = param.scDat,
                scYkd = param.scYkd,
                kcBbt = param.kcBbt,
                kcSrp = param.kcSrp,
                kcGrp = param.kcGrp,
                kcThn = param.kcThn,
                kcDat = param.kcDat,
                kcYkd = param.kcYkd,
                bnd = param.bnd,
                uix = param.uix,
                swu = param.swu,
                ksu = param.ksu
                )
                .map { chumon ->
                    FXApplication.saveTimeServer(chumon)
                    // Because saveTimeServer runs first, a rejected reply still updates the stored
                    // server time.
                    if (chumon.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                        chumon
                    } else {
                        // The thrown error carries the reply's status, datetime and error message.
                        throw ApplicationAPIThrowable(status  = chumon.responseStatus,
                                                      date    = chumon.responseDatetime,
                                                      message = chumon.errorMessage)
                    }
                }
    }


}
