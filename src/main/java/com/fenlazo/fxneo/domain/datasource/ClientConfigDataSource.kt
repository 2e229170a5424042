/*
 * Contract for a no-argument source that emits an FXClientConfig.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXClientConfig

interface ClientConfigDataSource {
  fun getClientConfig() : Observable<FXClientConfig>

}
