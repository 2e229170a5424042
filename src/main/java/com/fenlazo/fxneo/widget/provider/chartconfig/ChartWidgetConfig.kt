/*
 * Holds one chart widget's settings: pair, chart type, interval, entry flag and update flag. It
 * stores them in a preferences file named after the class, so all widgets share one file and
 * prefix keeps each widget's keys apart. Set appWidgetId before calling load, edit or removeEntry,
 * because prefix reads it at each call.
 */
package com.fenlazo.fxneo.widget.provider.chartconfig

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences

import com.fenlazo.fxneo.entity.ChartStruct
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.widget.provider.config.ConfigUtil

/**
 * チャートウィジェットの設定
 */
class ChartWidgetConfig(context: Context) {

    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    var isEntryExist : Boolean = false
    var pair: CurrencyPair? = CurrencyPair.DEFAULT
        private set
    var type: ChartStruct.ChartType? = ChartStruct.ChartType.TICK
        private set
    var intvl: Int = 5
    var isUpdate: Boolean = false

    private val sp: SharedPreferences = context.getSharedPreferences(sharedPreferenceFilename, Context.MODE_PRIVATE)!!

    private val sharedPreferenceFilename get() =
        ChartWidgetConfig::class.java.simpleName!!

    /**
     * For widget id 42: "com.fenlazo.fxneo.widget.provider.chartconfig.ChartWidgetConfig.42".
     */
    val prefix: String
        get() = this::class.java.name + "." + appWidgetId

    fun edit() {
        val it = sp.edit()
        val prefix = prefix
        ConfigUtil.putBoolean(it, "$prefix.entryExist", isEntryExist)
        ConfigUtil.putEnumCurrencyPair(it, "$prefix.pair", pair!!)
        ConfigUtil.putEnum(it, "$prefix.type", type!!)
        ConfigUtil.putInt(it, "$prefix.intvl", intvl)
        ConfigUtil.putBoolean(it, "$prefix.isUpdate", isUpdate)
        // commit writes synchronously, so a load that follows sees the new values.
        it.commit()
    }

    fun load() {
        val prefix = prefix
        // Each field's current value is the default, so keys that were never saved keep DEFAULT,
        // TICK, 5 and false.
        isEntryExist = ConfigUtil.getBoolean(sp, "$prefix.entryExist", isEntryExist)
        pair = ConfigUtil.getEnum(sp, "$prefix.pair", pair!!)
        type = ConfigUtil.getEnum(sp, "$prefix.type", type!!)
        intvl = ConfigUtil.getInt(sp, "$prefix.intvl", intvl)
        isUpdate = ConfigUtil.getBoolean(sp, "$prefix.isUpdate", isUpdate)
    }

    fun removeEntry() {
        val editor = sp.edit()
        val prefix = prefix
        ConfigUtil.remove(editor, "$prefix.entryExist")
        ConfigUtil.remove(editor, "$prefix.pair")
        ConfigUtil.remove(editor, "$prefix.type")
        ConfigUtil.remove(editor, "$prefix.intvl")
        ConfigUtil.remove(editor, "$prefix.isUpdate")
        editor.commit()
    }

    fun setPair(pair: Int) {
        this.pair = CurrencyPairListHelper.instance.getCurrencyPair(pair)
    }

    fun setType(type: Int) {
        // type must be a valid ChartType ordinal; an index out of range throws.
        this.type = ChartStruct.ChartType.values()[type]
    }
}
