/*
 * Supplies one CalendarWidget as the base widget, so BaseWidgetProvider's handling acts on it.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import com.fenlazo.fxneo.widget.provider.BaseWidget
import com.fenlazo.fxneo.widget.provider.BaseWidgetProvider

class WidgetCalendarProvider : BaseWidgetProvider() {

    private val widget: CalendarWidget = CalendarWidget()

    override val baseWidget: BaseWidget get() = widget
}
