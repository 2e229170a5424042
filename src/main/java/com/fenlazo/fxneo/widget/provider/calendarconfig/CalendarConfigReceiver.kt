/*
 * Calendar widget version of BaseConfigReceiver, giving it this receiver's own action names, the
 * provider class to target, and how to store a widget's update flag in CalendarWidgetConfig.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.content.Context

import com.fenlazo.fxneo.widget.provider.BaseConfigReceiver

class CalendarConfigReceiver : BaseConfigReceiver() {
    override fun getActionConfigTask(): String {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.CalendarConfigReceiver.update"
    }

    override fun getActionInitConfigTask(): String {
        return "com.fenlazo.fxneo.widget.provider.calendarconfig.CalendarConfigReceiver.init"
    }

    override fun setUpdateStatus(context: Context, appWidgetId: Int, isUpdate: Boolean) {
        // The id is set before load so that this widget's stored settings are read, and isUpdate
        // is changed on the loaded values before edit is called.
        val calendarConfig = CalendarWidgetConfig(context)
        calendarConfig.appWidgetId = appWidgetId
        calendarConfig.load()
        calendarConfig.isUpdate = isUpdate
        calendarConfig.edit()
    }

    override fun getAppProviderClass(): Class<*> {
        return WidgetCalendarProvider::class.java
    }
}
