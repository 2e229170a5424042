/*
 * Emits an untyped List<Any>, so callers must cast elements themselves; rqn is nullable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable

interface MidoiKakuninjikoDataSource {
  fun getMidoiKakuninjiko(rqn:String?) : Observable<List<Any>>

}
