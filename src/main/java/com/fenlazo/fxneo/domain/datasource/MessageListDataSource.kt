/*
 * Emits a list of FXMessageObject per emission; the rqn argument is nullable.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXMessageObject

interface MessageListDataSource {
  fun getMessageList(rqn: String?): Observable<List<FXMessageObject>>

}
