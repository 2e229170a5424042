/*
 * Callbacks the calendar presenter uses to hand its view a loaded event list or report a failed
 * load.
 */
package com.fenlazo.fxneo.app.market.marketcalendar

import com.fenlazo.fxneo.base.mvp.delegate.BaseDelegate
import io.swagger.client.model.FXCalendar

interface MarketCalendarDelegate : BaseDelegate {
    fun updateCalendarList(it: ArrayList<FXCalendar>, currentTime: String, dontAutoScroll: Boolean)
    fun getCalendarListError()
}
