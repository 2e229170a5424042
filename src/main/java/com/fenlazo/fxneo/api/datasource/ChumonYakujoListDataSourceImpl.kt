/*
 * Maps a ChumonYakujoParam onto the twelve positional arguments of the generated list call and
 * stores the server time from each reply. The response is passed on only when its status is
 * success; otherwise an ApplicationAPIThrowable ends the stream.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.ChumonYakujoListDataSource

import io.reactivex.Observable
import io.swagger.client.api.ChumonYakujoListApi
import io.swagger.client.model.FXChumonYakujoList

class ChumonYakujoListDataSourceImpl(
    private var api: ChumonYakujoListApi
) : ChumonYakujoListDataSource {
    override fun getYakujoList(param: ChumonYakujoParam): Observable<FXChumonYakujoList> {
        // All twelve fields are nullable Strings passed in declaration order, so a mismatch with
        // the API's parameter order would compile silently and send values in the wrong slots.
        return api.requestChumonYakujoList(
            param.rqn, param.tkt, param.tht, param.cms, param.kth,
            param.sfd, param.std, param.dpc, param.png, param.srk, param.srj, param.tgk
        ).map { response ->
            FXApplication.saveTimeServer(response)
            // The server time is saved before this comparison, so failing responses still update
            // it.
            if (response.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                return@map response
            }
            throw ApplicationAPIThrowable(
                response.responseStatus,
                response.responseDatetime,
                response.errorMessage
            )
        }
    }
}
