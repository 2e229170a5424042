/*
 * Submits an IfdOcoChumonHenko request by copying thirteen fields of FXRequestIfdOcoChumonHenko
 * into same-named arguments of requestIfdOcoChumonHenko. The server time is stored from each
 * reply. The reply is emitted on success; otherwise map throws ApplicationAPIThrowable, so the
 * subscriber gets onError with the server's status and message.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.IfdOcoChumonHenkoDataSource
import io.reactivex.Observable
import io.swagger.client.api.IfdOcoChumonHenkoApi
import io.swagger.client.model.FXIfdOcoChumonHenko
import io.swagger.client.model.FXRequestIfdOcoChumonHenko

class IfdOcoChumonHenkoDataSourceImpl(private var api: IfdOcoChumonHenkoApi) : IfdOcoChumonHenkoDataSource {

    override fun getIfdOcoChumonHenkoSummary(param: FXRequestIfdOcoChumonHenko): Observable<FXIfdOcoChumonHenko> {
        // The sc group has Cmk, Crp, Dat and Ykd, while the kc group has Sck, Gck, Srp, Grp, Dat
        // and Ykd. rqn, swu and ksu complete the call.
        return api.requestIfdOcoChumonHenko(
                rqn = param.rqn,
                scCmk = param.scCmk,
                scCrp = param.scCrp,
                scDat = param.scDat,
                scYkd = param.scYkd,
                kcSck = param.kcSck,
                kcGck = param.kcGck,
                kcSrp = param.kcSrp,
                kcGrp = param.kcGrp,
                kcDat = param.kcDat,
                kcYkd = param.kcYkd,
                swu = param.swu,
                ksu = param.ksu
                )
                .map { henko ->
                    FXApplication.saveTimeServer(henko)
                    // This check comes after saveTimeServer, so even a failing reply updates the
                    // stored server time.
                    if (henko.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                        henko
                    } else {
                        // The error reuses the reply's status, datetime and error message.
                        throw ApplicationAPIThrowable(status  = henko.responseStatus,
                                                      date    = henko.responseDatetime,
                                                      message = henko.errorMessage)
                    }
                }
    }

}
