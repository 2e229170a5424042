/*
 * Fetches the swap margin list without parameters, emitting it through an Observable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXSwapShokokinList

/**
 * オプション＞スワップ証拠金 レスポンス
 */
interface SwapShokokinListDataSource {
     fun getSwapShokokinList(): Observable<FXSwapShokokinList>

}
