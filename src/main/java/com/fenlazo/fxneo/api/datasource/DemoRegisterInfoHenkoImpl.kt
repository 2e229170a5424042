/*
 * Sends a demo registration-info Henko request built from FXRequestDemoRegisterInfoHenko and
 * passes back the FXDemoRegisterInfoHenko reply when its status matches AppResponseStatus.SUCCESS.
 * A reply with any other status is turned into an ApplicationAPIThrowable inside map, so the
 * Observable ends with onError and emits no item.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.DemoRegisterInforHenkoDataSource
import io.reactivex.Observable
import io.swagger.client.api.DemoRegisterInfoHenkoApi
import io.swagger.client.model.FXDemoRegisterInfoHenko
import io.swagger.client.model.FXRequestDemoRegisterInfoHenko

class DemoRegisterInfoHenkoImpl(private var api: DemoRegisterInfoHenkoApi) : DemoRegisterInforHenkoDataSource {

    override fun  registerInfoHenko(param: FXRequestDemoRegisterInfoHenko): Observable<FXDemoRegisterInfoHenko> {

        // pType is always sent as null. Each of the other ten arguments is bound to one field of
        // param by the explicit named pairings below, so changing what is sent means editing those
        // pairings.
        return  api.requestDemoRegisterInfoHenko( pType = null
                                                , mnw = param.psw
                                                , mnk = param.mnw
                                                , mzp = param.myk
                                                , mla = param.msh
                                                , mlo = param.mla
                                                , mun = param.mlo
                                                , nyk = param.nyk
                                                , nyu = param.nyu
                                                , tmt = param.usr
                                                , uix = param.opn
        ).map{ henko ->
                    if (henko.responseStatus == AppResponseStatus.SUCCESS.status) {
                        henko
                    } else {
                        // Status, datetime and message are copied from the reply, so the error
                        // handler sees what the server reported.
                        throw ApplicationAPIThrowable(status = henko.responseStatus,
                                                      date = henko.responseDatetime,
                                                      message = henko.errorMessage
                        )
                    }
                }

    }


}
