/*
 * Both calls take and return identical model types, so the plain and chart Speed stop-order
 * variants differ only by which method is invoked.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestSpeedAndGyakusashiChumon
import io.swagger.client.model.FXSpeedAndGyakusashiChumon

/**
 * Speed注文-逆指値注文 Neoアップ (詳細系) 現在値・注文枚数（ﾁｬｰﾄ）
 * Speed注文-逆指値注文 現在値・注文枚数（ﾁｬｰﾄ）
 */
interface SpeedAndGyakusashiChumonDataSource {
    fun requestSpeedAndGyakusashiChumon(request: FXRequestSpeedAndGyakusashiChumon): Observable<FXSpeedAndGyakusashiChumon>
    fun requestSpeedChartAndGyakusashiChumon(request: FXRequestSpeedAndGyakusashiChumon): Observable<FXSpeedAndGyakusashiChumon>
}
