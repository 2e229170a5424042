/*
 * Both calls share the limit-order request and response models, so the plain and chart Speed
 * variants differ only in which method callers invoke.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestSpeedAndSashineChumon
import io.swagger.client.model.FXSpeedAndSashineChumon

/**
 * 指値・逆指値注文 (詳細系) Speed注文-差し値注文
 * 指値・逆指値注文 Speed注文-差し値注文
 */
interface SpeedAndSashineChumonDataSource {
    fun requestSpeedAndSashineChumon(request: FXRequestSpeedAndSashineChumon): Observable<FXSpeedAndSashineChumon>
    fun requestSpeedChartAndSashineChumon(request: FXRequestSpeedAndSashineChumon): Observable<FXSpeedAndSashineChumon>
}
