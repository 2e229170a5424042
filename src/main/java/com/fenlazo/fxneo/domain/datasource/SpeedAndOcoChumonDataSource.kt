/*
 * Both calls share the OCO request and response models, so callers select the plain or chart Speed
 * variant purely by method choice.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestSpeedAndOcoChumon
import io.swagger.client.model.FXSpeedAndOcoChumon

/**
 * 指値・逆指値注文 (詳細系) Speed注文-OCO注文
 * 指値・逆指値注文 Speed注文-OCO注文
 */
interface SpeedAndOcoChumonDataSource {
    fun requestSpeedAndOcoChumon(request: FXRequestSpeedAndOcoChumon): Observable<FXSpeedAndOcoChumon>
    fun requestSpeedChartAndOcoChumon(request: FXRequestSpeedAndOcoChumon): Observable<FXSpeedAndOcoChumon>
}
