/*
 * Gives each collection request for the widget a new WidgetDataCalendar factory that builds the
 * list rows.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.content.Intent
import android.widget.RemoteViewsService

class WidgetCalendarService : RemoteViewsService(){
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetDataCalendar(this)
    }
}
