/*
 * Wraps SharedPreferences reads and Editor writes and logs each key with its value. Enums are
 * stored as their ordinal Int. getEnum reads that Int, using the default's ordinal when the key is
 * absent, and turns it back into a constant through MiscUtil.getEnum. CurrencyPair values are also
 * stored by ordinal but are looked up through CurrencyPairListHelper. The put and remove methods
 * only stage changes on the given Editor, so the caller must still commit or apply it.
 */
package com.fenlazo.fxneo.widget.provider.config

import android.content.SharedPreferences

import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper

import java.util.ArrayList

object ConfigUtil {
    private var pairListEntity = ArrayList<CurrencyPair>()

    fun getBoolean(sp: SharedPreferences, key: String, defValue: Boolean): Boolean {
        val value = sp.getBoolean(key, defValue)
        DebugLog.v("get:$key=$value")
        return value
    }

    fun <E : Enum<E>> getEnum(sp: SharedPreferences, key: String, defValue: E): E {
        // Example: with no stored key and a default whose ordinal is 3, getInt returns 3, and
        // MiscUtil.getEnum(3, default) gets the constant.
        val value = MiscUtil.getEnum(getInt(sp, key, defValue.ordinal), defValue)
        DebugLog.v("get:$key=$value")
        return value
    }

    fun getEnum(sp: SharedPreferences, key: String, defValue: CurrencyPair): CurrencyPair {
        val ord = getInt(sp, key, defValue.ordinal)
        // The default pair is used only for its ordinal; the result always comes from the list
        // helper's lookup.
        return CurrencyPairListHelper.getInstance().getCurrencyPair(ord)
    }
    fun getInt(sp: SharedPreferences, key: String, defValue: Int): Int {
        val value = sp.getInt(key, defValue)
        DebugLog.v("get:$key=$value")
        return value
    }

    fun getString(sp: SharedPreferences, key: String, defValue: String): String {
        val value = sp.getString(key, defValue)
        DebugLog.v("get:$key=$value")
        // SharedPreferences.getString can return null, and this maps null to an empty string.
        return value ?: ""
    }

    fun putBoolean(e: SharedPreferences.Editor, key: String, value: Boolean) {
        DebugLog.v("put:$key=$value")
        e.putBoolean(key, value)
    }

    fun <E : Enum<E>> putEnum(e: SharedPreferences.Editor, key: String, value: E) {
        DebugLog.v("put:$key=$value")
        // Only the ordinal is saved, so reordering enum constants changes what saved values decode
        // to.
        e.putInt(key, value.ordinal)
    }

    fun putEnumCurrencyPair(e: SharedPreferences.Editor, key: String, value: CurrencyPair) {
        DebugLog.v("put:$key=$value")
        e.putInt(key, value.ordinal)
    }

    fun putInt(e: SharedPreferences.Editor, key: String, value: Int) {
        DebugLog.v("put:$key=$value")
        e.putInt(key, value)
    }

    fun putString(e: SharedPreferences.Editor, key: String, value: String) {
        DebugLog.v("put:$key=$value")
        e.putString(key, value)
    }

    fun remove(e: SharedPreferences.Editor, key: String) {
        e.remove(key)
        DebugLog.v("remove:$key")
    }
}
