/*
 * Reads and writes technical-indicator chart settings in Realm through one shared instance, and
 * builds the summary text for a setting's selected indicators. TechnicalSettings rows are named
 * groups, and the isActive flag marks the active one. TechnicalSettingTrends rows hold
 * per-indicator parameters and are linked to a group by technicalSettingID. getDataTechnicalTrend
 * loads a group's trends, sorts them into a fixed indicator order with convertToList, and joins
 * their display names from textType.
 */
package com.fenlazo.fxneo.entity.technicaltbl

import android.annotation.SuppressLint

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R

import io.realm.Realm
import io.realm.RealmResults

object TechnicalSettingHelper {
    const val tableName = "TechnicalSettingTrends"
    /**
     * Global mutable state on the singleton; any caller can read or replace it.
     */
    var isApplySetting = false
    var settingTemps = HashMap<Int, ArrayList<TechnicalSettingTrends>>()
    /**
     * The Realm is opened once, when the object is first initialized. Realm instances are confined
     * to their thread, so every method here must run on the thread that first touched this object.
     */
    @SuppressLint("StaticFieldLeak")
    private var realm: Realm? = Realm.getDefaultInstance()

    /**
     * Returns live results backed by the shared realm, not a detached copy.
     */
    fun getTechnicalAll(): RealmResults<TechnicalSettings>? {
        return realm!!.where(TechnicalSettings::class.java).findAll()
    }

    fun getTechnicalByID(id: Int): TechnicalSettings? {
        return realm!!.where(TechnicalSettings::class.java).equalTo("id", id).findFirst()
    }

    fun getTechnicalTrendByID(id: Int?): RealmResults<TechnicalSettingTrends>? {
        return realm!!.where(TechnicalSettingTrends::class.java).equalTo("technicalSettingID", id).findAll()
    }

    /**
     * Precondition: a row with the same technicalSettingID and type must already exist. Its fields
     * are overwritten in place, and no new row is ever inserted.
     */
    fun saveTechnicalSettingTrends(technical: TechnicalSettingTrends) {
        val setting = realm!!.where(TechnicalSettingTrends::class.java).equalTo("technicalSettingID", technical.technicalSettingID).and()
            .equalTo("type", technical.type).findFirst()
        // Realm only allows managed objects to be modified inside a write transaction, so every
        // assignment below sits between begin and commit.
        realm!!.beginTransaction()
        setting!!.technicalSettingID = technical.technicalSettingID
        setting.type = technical.type
        setting.isMain  = technical.isMain
        setting.isSubP  = technical.isSubP
        setting.isSubL  = technical.isSubL
        setting.longSpan  = technical.longSpan
        setting.middleSpan  = technical.middleSpan
        setting.shortSpan  = technical.shortSpan
        setting.onLong  = technical.onLong
        setting.onMiddle  = technical.onMiddle
        setting.onShort  = technical.onShort
        setting.signalSpan  = technical.signalSpan
        setting.signalOn  = technical.signalOn
        setting.span  = technical.span
        setting.spanOn  = technical.spanOn
        setting.averageSpan  = technical.averageSpan
        setting.adxSpan  = technical.adxSpan
        setting.diOn  = technical.diOn
        setting.adxOn  = technical.adxOn
        setting.kSpan  = technical.kSpan
        setting.dSpan  = technical.dSpan
        setting.slowDSpan  = technical.slowDSpan
        setting.kOn  = technical.kOn
        setting.dOn  = technical.dOn
        setting.slowDOn  = technical.slowDOn
        setting.smaSpan  = technical.smaSpan
        setting.innerSigmaRate  = technical.innerSigmaRate
        setting.outerSigmaRate  = technical.outerSigmaRate
        setting.sigma3Rate  = technical.sigma3Rate
        setting.smaOn  = technical.smaOn
        setting.innerBandOn  = technical.innerBandOn
        setting.outerBandOn  = technical.outerBandOn
        setting.bbBand3On  = technical.bbBand3On
        setting.changeLineSpan  = technical.changeLineSpan
        setting.baseLineSpan  = technical.baseLineSpan
        setting.changeLineOn  = technical.changeLineOn
        setting.baseLineOn  = technical.baseLineOn
        setting.spanLinesOn  = technical.spanLinesOn
        setting.band3On  = technical.band3On
        setting.band3  = technical.band3
        setting.band2On  = technical.band2On
        setting.band2  = technical.band2
        setting.band1On  = technical.band1On
        setting.band1  = technical.band1
        setting.laggingSpanOn  = technical.laggingSpanOn
        setting.laggingSpan  = technical.laggingSpan
        setting.movingAverageOn  = technical.movingAverageOn
        setting.movingAverage  = technical.movingAverage
        setting.color1  = technical.color1
        setting.color2  = technical.color2
        setting.color3  = technical.color3
        setting.color4  = technical.color4
        setting.color5  = technical.color5
        realm!!.commitTransaction()
    }

    /**
     * Inside one transaction, sets isActive to true on each setting whose name equals the argument
     * and to false on every other setting. Duplicate names leave several settings active. A name
     * with no match leaves none active.
     */
    fun saveTechnicalSettings(name: String) {
        val settings = realm!!.where(TechnicalSettings::class.java).findAll()
        realm!!.beginTransaction()
        for (i in 0 until settings.size) {
            (settings[i] as TechnicalSettings).isActive = (settings[i] as TechnicalSettings).name == name
        }
        realm!!.commitTransaction()
    }

    /**
     * Matches on name alone and returns the first hit; isActive is not checked.
     */
    fun getTechnicalActiveByName(name: String) : TechnicalSettings? {
        return realm!!.where(TechnicalSettings::class.java).equalTo("name", name).findFirst()
    }

    /**
     * Returns the first setting with isActive set, in Realm result order, or null if none is
     * flagged.
     */
    fun getTechnicalActiveID(): TechnicalSettings? {
        TechnicalSettingHelper.getTechnicalAll()?.let {
            for (i in it) {
                if (i.isActive) {
                    return i
                }
            }
        }
        return null
    }

    /**
     * orientation 1 selects portrait oscillators and 2 selects landscape ones. Trend items are
     * joined with the separator. Matching oscillators come after them, with a title placed before
     * the first one and separators between the rest. Example: trends A and B, plus portrait
     * oscillators C and D with orientation 1, give
     * name(A)+sep+name(B)+portraitTitle+name(C)+sep+name(D). No separator goes between the trend
     * part and the title.
     */
    fun getDataTechnicalTrend(key: Int, orientation: Int): String{
        var res = ""
        // Throws if the query returns null; the trends are then copied and sorted before
        // iteration.
        val data = TechnicalSettingHelper.getTechnicalTrendByID(key)!!
        val dataList = TechnicalSettingHelper.convertToList(data)
        var isTrend = 0
        var isPortraitTitle = false
        var isLandscapeTitle = false
        val sepText = FXApplication.instance.getString(R.string.txt_technical_separator)

        dataList.forEach {
            if(it.isTrend()) {
                // Oscillators also increment isTrend, but because convertToList orders trend types
                // ahead of oscillator types, only trends are seen while this check matters.
                if (isTrend > 0) {
                    res += sepText
                }
                res += it.type?.textType()
                isTrend++
            } else {
                if(it.isOscillatorPortrait() && 1 == orientation) {
                    if(!isPortraitTitle) {
                        res += FXApplication.instance.getString(R.string.txt_technical_portrait_title)
                        isPortraitTitle = true
                    } else {
                        res += sepText
                    }
                    res += it.type?.textType()
                    isTrend++
                } else if (it.isOscillatorLandscape() && 2 == orientation) {
                    if (!isLandscapeTitle) {
                        res += FXApplication.instance.getString(R.string.txt_technical_landscape_title)
                        isLandscapeTitle = true
                    } else {
                        res += sepText
                    }
                    res += it.type?.textType()
                    isTrend++
                }
            }
        }

        // When no item matched the trend or orientation tests, a "nothing selected" resource
        // string is returned instead of an empty string.
        if (res.isEmpty()) {
            res = FXApplication.instance.getString(R.string.txt_technical_no_selected)
        }
        return res
    }

    /**
     * copyFromRealm detaches the rows, so the sorted list can be reordered without touching stored
     * data. It must still run on the realm's thread.
     */
    fun convertToList(chartSettings: RealmResults<TechnicalSettingTrends>): ArrayList<TechnicalSettingTrends> {
        val data = ArrayList<TechnicalSettingTrends>()
        data.addAll(realm!!.copyFromRealm(chartSettings))
        // Display order of the indicator types
        val sortList = listOf("SMA", "EMA", "SMA", "BB", "ICHIMOKU", "SB", "SM", "AVERAGE_CANDLE",
            "MACD", "RSI", "DMI", "STOCASTICS", "RCI")
        // Items are ranked by the index of their type in sortList. A type not in the list gets -1
        // and sorts ahead of every listed type. SMA appears twice, but indexOf returns its first
        // position, 0. Example: EMA at 1 and RSI at 9 gives EMA before RSI. The sort is stable, so
        // items with equal index keep their Realm order.
        data.sortWith(object : Comparator<TechnicalSettingTrends> {
            override fun compare(o1: TechnicalSettingTrends?, o2: TechnicalSettingTrends?): Int {
                return if(sortList.indexOf(o1?.type) > sortList.indexOf(o2?.type))
                    1
                else if (sortList.indexOf(o1?.type) < sortList.indexOf(o2?.type))
                    -1
                else
                    0
            }
        })

        return data
    }

    /**
     * Maps stored type codes to Japanese display names; any code not listed maps to an empty
     * string.
     */
    private fun String.textType(): String {
        return when(this) {
            "SMA" -> "単純移動平均"
            "EMA" -> "指数平滑移動平均"
            "RSI" -> "RSI"
            "BB" -> "ボリンジャーバンド"
            "ICHIMOKU" -> "一目均衡表"
            "STOCASTICS" -> "ストキャスティクス"
            "MACD" -> "MACD"
            "DMI" -> "DMI/ADX"
            "RCI" -> "RCI"
            "SB" -> "スーパーボリンジャー"
            "SM" -> "スパンモデル"
            "AVERAGE_CANDLE" -> "平均足"
            else -> {""}
        }
    }
}
