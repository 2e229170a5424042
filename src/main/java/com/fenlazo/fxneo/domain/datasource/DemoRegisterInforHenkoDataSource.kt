/*
 * Contract whose one call sends an FXRequestDemoRegisterInfoHenko and emits the resulting
 * FXDemoRegisterInfoHenko.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXDemoRegisterInfoHenko
import io.swagger.client.model.FXRequestDemoRegisterInfoHenko

interface DemoRegisterInforHenkoDataSource {
  fun registerInfoHenko(param: FXRequestDemoRegisterInfoHenko): Observable<FXDemoRegisterInfoHenko>

}
