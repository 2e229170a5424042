/*
 * Contract for a no-argument source that emits an FXDemoRegisterInfo.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXDemoRegisterInfo

interface DemoRegisterInforDataSource {
  fun getDemoRegisterInfo(): Observable<FXDemoRegisterInfo>

}
