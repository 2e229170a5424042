/*
 * Fetches demo registration info without any request parameters and returns it only when
 * responseStatus equals the success status. Otherwise map throws ApplicationAPIThrowable, which
 * ends the stream with that error.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.DemoRegisterInforDataSource
import io.reactivex.Observable
import io.swagger.client.api.DemoRegisterInfoApi
import io.swagger.client.model.FXDemoRegisterInfo

class DemoRegisterInfoImpl(private val api: DemoRegisterInfoApi) : DemoRegisterInforDataSource {

    override fun getDemoRegisterInfo(): Observable<FXDemoRegisterInfo> {

        // pType is the only argument and is always null.
        return  api.requestDemoRegisterInfo(pType = null).map { info ->

                    if(info.responseStatus == AppResponseStatus.SUCCESS.status) {
                        info
                    } else {
                        // The error keeps the reply's status, datetime and message for the
                        // caller's error handling.
                        throw ApplicationAPIThrowable(status  = info.responseStatus,
                                                      date    = info.responseDatetime,
                                                      message = info.errorMessage)
                    }
                }

    }

}
