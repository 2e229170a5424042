/*
 * Fetches active orders as lists of FXChumonList; the rqn argument accepts null.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXChumonList

/**
 * 有効注文LIST 取得
 */
interface YukoChumonListDataSource {
    fun getChumonList(
        rqn: String?,
    ): Observable<List<FXChumonList>>
}
