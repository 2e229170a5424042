/*
 * Requests the order list for a possibly null rqn through YukoChumonListApi and emits only the
 * chumonList of a successful reply. Each reply first goes to FXApplication.saveTimeServer; other
 * statuses end the stream with ApplicationAPIThrowable.
 */
package com.fenlazo.fxneo.api.datasource

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.api.response.ApplicationAPIThrowable
import com.fenlazo.fxneo.api.response.enum_.AppResponseStatus
import com.fenlazo.fxneo.domain.datasource.YukoChumonListDataSource
import io.reactivex.Observable
import io.swagger.client.api.YukoChumonListApi
import io.swagger.client.model.FXChumonList

class YukoChumonListDataSourceImpl(private val api: YukoChumonListApi) : YukoChumonListDataSource {
    override fun getChumonList(rqn: String?): Observable<List<FXChumonList>> {
        // rqn is forwarded as given, null included.
        return api.requestYukoChumonList(rqn).map {
            FXApplication.saveTimeServer(it)
            return@map if (it.responseStatus.equals(AppResponseStatus.SUCCESS.status)) {
                it.chumonList
            } else {
                throw ApplicationAPIThrowable(it.responseStatus, it.responseDatetime, it.errorMessage)
            }
        }
    }
}
