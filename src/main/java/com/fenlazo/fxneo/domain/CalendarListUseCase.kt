/*
 * Wraps two calendar queries from the data source, each taking an FXRequestCalendarList, running
 * upstream on an IO thread and delivering on the Android main thread.
 */
package com.fenlazo.fxneo.domain

import com.fenlazo.fxneo.api.response.ObservableEx
import com.fenlazo.fxneo.domain.datasource.CalendarListDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.FXCalendarList
import io.swagger.client.model.FXRequestCalendarList

class CalendarListUseCase internal constructor(private val ds: CalendarListDataSource) {

    /**
     * Unlike AccountStatusUseCase, this never subscribes itself, so results reach only whatever
     * the caller subscribes to the returned wrapper.
     */
    fun getCalendar(param : FXRequestCalendarList): ObservableEx<FXCalendarList> {
        val observable = ds.getAllCalendarList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }

    /**
     * Differs from getCalendar only in the data source method it calls.
     */
    fun getCalendarList(param: FXRequestCalendarList): ObservableEx<FXCalendarList> {
        val observable = ds.getCalendarList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return ObservableEx(observable)
    }
}
