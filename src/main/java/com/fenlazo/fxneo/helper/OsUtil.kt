package com.fenlazo.fxneo.helper

import android.content.Context

/**
 * Small values kept in the app's SharedPreferences: the last screen name sent to analytics and the
 * ids of the widgets already counted.
 */
class OsUtil {

    fun getCurrentTrackingScreen(context: Context): String {
        return prefs(context).getString(KEY_CURRENT_TRACKING_SCREEN, "") ?: ""
    }

    fun setCurrentTrackingScreen(context: Context, screen: String) {
        prefs(context).edit().putString(KEY_CURRENT_TRACKING_SCREEN, screen).apply()
    }

    /** The ids are stored as one comma-separated string. */
    fun getAppWidgetID(context: Context): ArrayList<Int> {
        val saved = prefs(context).getString(KEY_APP_WIDGET_ID, "") ?: ""
        return saved.split(",").mapNotNull { it.toIntOrNull() }.toCollection(ArrayList())
    }

    fun saveAppWidgetID(context: Context, listId: List<Int>) {
        prefs(context).edit().putString(KEY_APP_WIDGET_ID, listId.joinToString(",")).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_NAME = "OsUtil"
        private const val KEY_CURRENT_TRACKING_SCREEN = "KEY_CURRENT_TRACKING_SCREEN"
        private const val KEY_APP_WIDGET_ID = "KEY_APP_WIDGET_ID"
    }
}
