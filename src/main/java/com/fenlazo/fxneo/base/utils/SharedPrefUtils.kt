package com.fenlazo.fxneo.base.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's plain preferences. BaseApplication builds one instance in onCreate; after that the
 * companion functions read and write the same file from anywhere.
 */
class SharedPrefUtils(context: Context) {

    init {
        preferences = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val PREF_NAME = "fxneo_shared_pref"
        private lateinit var preferences: SharedPreferences

        fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

        fun putBoolean(key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }

        fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

        fun putString(key: String, value: String?) {
            preferences.edit().putString(key, value).apply()
        }

        fun removeKey(key: String) {
            preferences.edit().remove(key).apply()
        }

        fun containKey(key: String): Boolean = preferences.contains(key)
    }
}
