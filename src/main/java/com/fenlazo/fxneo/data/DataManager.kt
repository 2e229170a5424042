/*
 * Base for preference-backed stores. Each subclass names a plain preference file and an encrypted
 * one, and the constructor opens both from the application context. Reads go straight to the
 * preferences. Writes go through one shared editor per file and are committed with apply(), so
 * in-memory values update at once while the disk write happens in the background.
 */
package com.fenlazo.fxneo.data

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.fenlazo.fxneo.FXApplication

abstract class DataManager {
    var sharedPreferences: SharedPreferences
        private set
    private var editor: SharedPreferences.Editor
    private var encryptedEditor: SharedPreferences.Editor
    private val mainKey: MasterKey
    private val context: Context
    /**
     * Called from the base init block before subclass fields are initialized, so overrides must
     * not depend on subclass state.
     */
    abstract fun getSharedPreferenceFilename(): String
    abstract fun getEncryptedSharedPreferenceFilename(): String

    private val encryptedSharedPreferences: SharedPreferences
    /**
     * Returns true when the key is absent and no default is passed.
     */
    fun getBoolean(key: String, default: Boolean = true): Boolean {
        return sharedPreferences.getBoolean(key, default)
    }


    fun getEncryptedString(key: String, default: String): String {
        return encryptedSharedPreferences.getString(key, default)!!
    }

    fun getInt(key: String, default: Int): Int {
        return sharedPreferences.getInt(key, default)
    }


    /**
     * Synchronized because every write reuses the same editor instance, so unsynchronized puts
     * from two threads could be applied together.
     */
    @Synchronized
    open fun putData(key: String, value: String) {
        editor.putString(key, value)
        editor.apply()

    }

    @Synchronized
    open fun putEncryptedString(key: String, value: String) {
        encryptedEditor.putString(key, value)
        encryptedEditor.apply()

    }


    @Synchronized
    open fun removeData(key: String) {
        editor.remove(key)
        editor.apply()

    }

    @Synchronized
    open fun putData(key: String, value: Int) {
        editor.putInt(key, value)
        editor.apply()

    }

    @Synchronized
    open fun putData(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()

    }

    init {
        sharedPreferences = FXApplication.instance.applicationContext.getSharedPreferences(
            getSharedPreferenceFilename(),
            Context.MODE_PRIVATE
        )

        editor = sharedPreferences.edit()

        context = FXApplication.instance.applicationContext
        // The master key is kept in the Android Keystore. Preference keys are encrypted
        // deterministically with SIV, so lookups by name still work, and values are encrypted with
        // GCM.
        mainKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        encryptedSharedPreferences = EncryptedSharedPreferences.create(
            context,
            getEncryptedSharedPreferenceFilename(),
            mainKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        encryptedEditor = encryptedSharedPreferences.edit()
    }
}
