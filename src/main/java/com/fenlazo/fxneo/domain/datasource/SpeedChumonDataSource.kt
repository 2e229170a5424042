/*
 * Both methods use the same request and response models; the Chart-named method serves the chart
 * variant of the Speed order.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestSpeedChumon
import io.swagger.client.model.FXSpeedChumon

/**
 * Speed注文 Neoアップ (詳細系 現在値・注文枚数(ﾁｬｰﾄ))
 * Speed注文 現在値・注文枚数（ﾁｬｰﾄ）
 */
interface SpeedChumonDataSource {
    fun requestSpeedChumon(request: FXRequestSpeedChumon): Observable<FXSpeedChumon>
    fun requestSpeedChartChumon(request: FXRequestSpeedChumon): Observable<FXSpeedChumon>
}
