/*
 * Declares two calendar lookups that take the same FXRequestCalendarList and both emit
 * FXCalendarList; implementations decide how they differ.
 */
package com.fenlazo.fxneo.domain.datasource

import io.reactivex.Observable
import io.swagger.client.model.FXCalendarList
import io.swagger.client.model.FXRequestCalendarList

interface CalendarListDataSource {
  fun getCalendarList(param: FXRequestCalendarList): Observable<FXCalendarList>

  fun getAllCalendarList(param: FXRequestCalendarList): Observable<FXCalendarList>

}
