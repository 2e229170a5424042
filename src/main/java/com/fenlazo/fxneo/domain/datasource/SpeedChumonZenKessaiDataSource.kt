/*
 * Both calls settle all positions through a Speed order using identical models; the Chart-named
 * method is the chart screen's variant.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestSpeedChumonZenKessai
import io.swagger.client.model.FXSpeedChumonZenKessai

/**
 * Speed注文 全決済
 * Speed注文（ﾁｬｰﾄ） 全決済
 */
interface SpeedChumonZenKessaiDataSource {
    fun requestSpeedChumonZenKessai(request: FXRequestSpeedChumonZenKessai): Observable<FXSpeedChumonZenKessai>
    fun requestSpeedChartChumonZenKessai(request: FXRequestSpeedChumonZenKessai): Observable<FXSpeedChumonZenKessai>
}
