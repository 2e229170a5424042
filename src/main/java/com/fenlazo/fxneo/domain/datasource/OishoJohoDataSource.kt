/*
 * Contract for a no-argument source that emits an FXOishoJoho.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXOishoJoho

interface OishoJohoDataSource {
  fun getOishoJoho():Observable<FXOishoJoho>

}
