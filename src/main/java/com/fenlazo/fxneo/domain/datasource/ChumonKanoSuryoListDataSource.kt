/*
 * Contract whose one call takes an FXRequestOnlyTime and emits a whole list of
 * FXchumonKanoSuryoObject per emission.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXRequestOnlyTime
import io.swagger.client.model.FXchumonKanoSuryoObject

interface ChumonKanoSuryoListDataSource {
  fun getChumonKanoSuryoListSummary(param : FXRequestOnlyTime) : Observable<List<FXchumonKanoSuryoObject>>

}
