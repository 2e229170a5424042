/*
 * Contract for a no-argument source that emits an FXAccountStatusList.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXAccountStatusList

interface AccountStatusDataSource {
  fun getAccountStatus(): Observable<FXAccountStatusList>

}
