/*
 * Submits an IfdChumonHenko request by copying eleven fields of FXRequestIfdChumonHenko into
 * same-named arguments of requestIfdChumonHenko. It records the server time from the reply. It
 * then emits the reply on success, or throws ApplicationAPIThrowable from map so the stream fails
 * with the server's status and message.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.IfdChumonHenkoDataSource
import io.reactivex.Observable
import io.swagger.client.api.IfdChumonHenkoApi
import io.swagger.client.model.FXIfdChumonHenko
import io.swagger.client.model.FXRequestIfdChumonHenko

class IfdChumonHenkoDataSourceImpl(private var api: IfdChumonHenkoApi) : IfdChumonHenkoDataSource {

    override fun getIfdChumonHenkoSummary(param: FXRequestIfdChumonHenko): Observable<FXIfdChumonHenko> {
        // The sc and kc groups here share the four suffixes Cmk, Crp, Dat and Ykd. rqn, swu and
        // ksu are passed alongside them.
        return api.requestIfdChumonHenko(
                rqn = param.rqn,
                scCmk = param.scCmk,
                scCrp = param.scCrp,
                scDat = param.scDat,
                scYkd = param.scYkd,
                kcCmk = param.kcCmk,
                kcCrp = param.kcCrp,
                kcDat = param.kcDat,
                kcYkd = param.kcYkd,
                swu = param.swu,
                ksu = param.ksu
                )
                .map { henko ->
                    FXApplication.saveTimeServer(henko)
                    // The time was already saved above, so it is recorded whether or not this
                    // check passes.
                    if (henko.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                        henko
                    } else {
                        // The error takes the reply's status, datetime and error message
                        // unchanged.
                        throw ApplicationAPIThrowable(status  = henko.responseStatus,
                                                      date    = henko.responseDatetime,
                                                      message = henko.errorMessage)
                    }

                }

    }


}
