/*
 * Fetches trading capacity information; rqn is nullable, so callers may pass null.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXYoryokuJohoSP

/**
 * 余力情報取得
 */
interface YoryokuJohoSPDataSource {
    fun getYoryokuYohoSP(
        rqn: String?
    ): Observable<FXYoryokuJohoSP>
}
