/*
 * Contract that takes a MessageCheckedParam from the api layer and emits an FXMessageChecked.
 */
package com.fenlazo.fxneo.domain.datasource

import com.fenlazo.fxneo.api.datasource.MessageCheckedParam
import io.reactivex.Observable
import io.swagger.client.model.FXMessageChecked

interface MessageCheckedDataSource {
  fun getMessageChecked(param: MessageCheckedParam): Observable<FXMessageChecked>

}
