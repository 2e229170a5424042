/*
 * Holds one widget's calendar settings in the "CalendarWidgetConfig" shared-preferences file.
 * Every key is prefixed with the class name plus appWidgetId. appWidgetId must be set before load,
 * edit or removeEntry, because each call rebuilds the prefix from it. load falls back to the
 * values currently held, which start as the init defaults. edit writes all seven fields and
 * removeEntry deletes the same seven keys.
 */
package com.fenlazo.fxneo.widget.provider.calendarconfig

import android.content.Context
import android.content.SharedPreferences

import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.widget.provider.config.ConfigUtil
import com.fenlazo.fxneo.widget.provider.price.PriceWidgetConfig.NotificationType
import com.fenlazo.fxneo.widget.provider.setting.WidgetCalendarTimeUpdateSelectorActivity

class CalendarWidgetConfig(context: Context) {
    var isEntryExist: Boolean
    var enabled: Boolean
    var time: Int
    var vibrationOn: Boolean
    var type: NotificationType
    var intvl: Int
    var isUpdate: Boolean

    private val sp: SharedPreferences
    /**
     * Stays 0 until the caller sets it, so the prefix ends in ".0" until then.
     */
    var appWidgetId = 0

    fun edit() {
        val editor: SharedPreferences.Editor = sp.edit()
        val prefix = getPrefix()
        ConfigUtil.putBoolean(editor, "$prefix.entryExist", isEntryExist)
        ConfigUtil.putBoolean(editor, "$prefix.enabled", enabled)
        ConfigUtil.putInt(editor, "$prefix.time", time)
        ConfigUtil.putBoolean(editor, "$prefix.vibrationOn", vibrationOn)
        ConfigUtil.putEnum(editor, "$prefix.type", type)
        ConfigUtil.putInt(editor, "$prefix.intvl", intvl)
        ConfigUtil.putBoolean(editor, "$prefix.isUpdate", isUpdate)
        // commit writes synchronously, so a load right after edit, as in onInit, reads back the
        // values just written.
        editor.commit()
    }

    private fun getSharedPreferenceFilename(): String {
        return "CalendarWidgetConfig"
    }

    fun getPrefix(): String {
        // For widget 12 the prefix is
        // "com.fenlazo.fxneo.widget.provider.calendarconfig.CalendarWidgetConfig.12".
        return CalendarWidgetConfig::class.java.getName() + "." + appWidgetId
    }

    /**
     * Each getter receives the field's current value as its default, so a missing key leaves that
     * field unchanged.
     */
    fun load() {
        val prefix = getPrefix()
        isEntryExist = ConfigUtil.getBoolean(sp, "$prefix.entryExist", isEntryExist)
        enabled = ConfigUtil.getBoolean(sp, "$prefix.enabled", enabled)
        time = ConfigUtil.getInt(sp, "$prefix.time", time)
        vibrationOn = ConfigUtil.getBoolean(sp, "$prefix.vibrationOn", vibrationOn)
        type = ConfigUtil.getEnum(sp, "$prefix.type", type)
        intvl = ConfigUtil.getInt(sp, "$prefix.intvl", intvl)
        isUpdate = ConfigUtil.getBoolean(sp, "$prefix.isUpdate", isUpdate)
    }

    fun removeEntry() {
        val editor: SharedPreferences.Editor = sp.edit()
        val prefix = getPrefix()
        ConfigUtil.remove(editor, "$prefix.entryExist")
        ConfigUtil.remove(editor, "$prefix.enabled")
        ConfigUtil.remove(editor, "$prefix.time")
        ConfigUtil.remove(editor, "$prefix.vibrationOn")
        ConfigUtil.remove(editor, "$prefix.type")
        ConfigUtil.remove(editor, "$prefix.intvl")
        ConfigUtil.remove(editor, "$prefix.isUpdate")
        editor.commit()
    }

    /**
     * Converts an int into a NotificationType through MiscUtil.getEnum, passing DEFAULT as the
     * fallback.
     */
    fun setType(type: Int) {
        this.type = MiscUtil.getEnum(type, NotificationType.DEFAULT)
    }

    init {
        sp = context.getSharedPreferences(getSharedPreferenceFilename(), Context.MODE_PRIVATE)
        isEntryExist = false
        enabled = false
        // A time of 1 makes isAlertHappen fire one minute before an event's time.
        time = 1
        vibrationOn = true
        type = NotificationType.DEFAULT
        intvl = WidgetCalendarTimeUpdateSelectorActivity.DEFAULT_INTVL
        isUpdate = false
    }
}
