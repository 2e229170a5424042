/*
 * Requests HyokaKessaiSonekiInfo using three fields of the request and records the server time
 * from every reply. The reply is then passed on if its status is success, or turned into an
 * ApplicationAPIThrowable if not. The time is saved before the status check, so failed replies
 * update it too.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.HyokaKessaiSonekiInfoDataSource
import io.reactivex.Observable
import io.swagger.client.api.HyokaKessaiSonekiInfoApi
import io.swagger.client.model.FXHyokaKessaiSonekiInfo
import io.swagger.client.model.FXRequestHyokaKessaiSonekiInfo

class HyokaKessaiSonekiInfoDataSourceImpl(private var api: HyokaKessaiSonekiInfoApi) : HyokaKessaiSonekiInfoDataSource {

    override fun getHyokaKessaiSonekiInfo(param: FXRequestHyokaKessaiSonekiInfo): Observable<FXHyokaKessaiSonekiInfo> {

        // Only rqn, spd and tkt are read from param, and each is forwarded under the same name.
        return  api.requestHyokaKessaiSonekiInfo( rqn = param.rqn
                                                , spd = param.spd
                                                , tkt = param.tkt)
                   .map {info ->
                            FXApplication.saveTimeServer(info)
                            // For example, a reply whose status differs from SUCCESS.status
                            // reaches onError carrying that status, datetime and message.
                            if (info.responseStatus == AppResponseStatus.SUCCESS.status) {
                                info
                            } else {
                                throw ApplicationAPIThrowable(status = info.responseStatus,
                                                            date = info.responseDatetime,
                                                            message = info.errorMessage
                                )
                            }
                        }
    }


}
