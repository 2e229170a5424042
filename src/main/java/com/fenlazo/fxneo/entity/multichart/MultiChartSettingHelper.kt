/*
 * Reads and writes the stored layout of multi-chart pages in Realm through one shared helper.
 * getChartPageSetting wraps a stored page row in a ChartPageSetting. saveChartListSetting writes
 * one back: first the page's view mode, then each chart slot matched by page and position.
 * saveChartZoomSetting updates only one slot's zoom. No method creates rows, so pages and slots
 * must already exist for saves to take effect.
 */
package com.fenlazo.fxneo.entity.multichart

import android.annotation.SuppressLint
import com.fenlazo.fxneo.base.utils.DebugLog
import com.fenlazo.fxneo.entity.ChartStruct
import io.realm.Realm
import java.util.HashMap

class MultiChartSettingHelper {
    /**
     * Opened once when the helper is built and kept for its lifetime; a Realm instance is confined
     * to the thread that opened it, so calls must come from that thread.
     */
    @SuppressLint("StaticFieldLeak")
    private var realm: Realm = Realm.getDefaultInstance()
    //用來暫存設定中各圖表的設定值
    var settingChartTemps = HashMap<Int, ChartPageSetting>()

    companion object {
        val instance: MultiChartSettingHelper
            @JvmName("instanceOf") get() = getInstance()

        private var multiChartSettingHelper: MultiChartSettingHelper? = null

        // Lazily creates the single helper on first call; the lock keeps two threads from each
        // building one.
        @Synchronized
        fun getInstance(): MultiChartSettingHelper {
            if (multiChartSettingHelper == null)
                multiChartSettingHelper = MultiChartSettingHelper()
            return multiChartSettingHelper!!
        }
    }

    /**
     * 根據pageUUID取得頁面設定
     */
    fun getChartPageSetting(pageUUID: Int): ChartPageSetting {
        // With no matching uuid, a fresh unmanaged page with its init defaults is wrapped instead,
        // and nothing is written to the database.
        val dbChartPageSetting = realm.where(MultiChartSettingPages::class.java).equalTo("uuid", pageUUID).findFirst() ?: MultiChartSettingPages()
        return ChartPageSetting(dbChartPageSetting)
    }

    /**
     * 根據pageUUID儲存頁面設定
     */
    fun saveChartListSetting(pageUUID: Int, chartPageSetting: ChartPageSetting) {
        val dbChartPageSetting = realm.where(MultiChartSettingPages::class.java).equalTo("uuid", pageUUID).findFirst()
        //1.chartPageSetting
        realm.beginTransaction()
        // A missing page leaves this transaction empty; the view mode maps to stored codes 1 to 4,
        // for example MODE_3T becomes 2.
        dbChartPageSetting?.apply {
            type = when (chartPageSetting.viewType) {
                ChartPageSetting.ViewMode.MODE_2 -> 1
                ChartPageSetting.ViewMode.MODE_3T -> 2
                ChartPageSetting.ViewMode.MODE_3B -> 3
                ChartPageSetting.ViewMode.MODE_4 -> 4
            }
        }
        realm.commitTransaction()

        //2.chartPairList
        chartPageSetting.chartPairList.forEach { pairSetting ->
            val dbPair = realm.where(MultiChartCurrencyPairSetting::class.java).equalTo("page", pageUUID)
                    .equalTo("position", pairSetting.position).findFirst()
            // Slots with no matching row are skipped, and each found slot commits in its own
            // transaction, so a failure midway leaves earlier slots already saved.
            dbPair?.let {
                realm.beginTransaction()
                it.apply {
                    // Stores the enum ordinal, so reordering that enum's constants changes what
                    // existing rows mean.
                    commodityCode = pairSetting.cp.ordinal

                    // Codes run from 0 for TICK up to 17 for YEAR, for example MIN15 is stored as
                    // 5; because this when is exhaustive, a new ChartType will not compile until
                    // it gets a code.
                    timeInterval = when (pairSetting.chartType) {
                        ChartStruct.ChartType.TICK -> 0
                        ChartStruct.ChartType.MIN01 -> 1
                        ChartStruct.ChartType.MIN03 -> 2
                        ChartStruct.ChartType.MIN05 -> 3
                        ChartStruct.ChartType.MIN10 -> 4
                        ChartStruct.ChartType.MIN15 -> 5
                        ChartStruct.ChartType.MIN20 -> 6
                        ChartStruct.ChartType.MIN30 -> 7
                        ChartStruct.ChartType.MIN60 -> 8
                        ChartStruct.ChartType.MIN120 -> 9
                        ChartStruct.ChartType.MIN240 -> 10
                        ChartStruct.ChartType.MIN360 -> 11
                        ChartStruct.ChartType.MIN480 -> 12
                        ChartStruct.ChartType.MIN720 -> 13
                        ChartStruct.ChartType.DAY -> 14
                        ChartStruct.ChartType.WEEK -> 15
                        ChartStruct.ChartType.MONTH -> 16
                        ChartStruct.ChartType.YEAR -> 17
                    }
                    // BID is stored as 1 and every other Bat value as 2.
                    bidAskType = if (pairSetting.bat == ChartStruct.Bat.BID) {
                        1
                    } else
                        2

                    disable = pairSetting.isDisable
                    zoomValue = pairSetting.zoomValue

                }
                realm.commitTransaction()
            }
        }
    }

    /**
     * 將報價圖設定的縮放值寫入DB
     */
    @Synchronized
    fun saveChartZoomSetting(pageUUID: Int, position: Int, zoomValue: Double) {
        val dbPair = realm.where(MultiChartCurrencyPairSetting::class.java).equalTo("page", pageUUID)
                .equalTo("position", position).findFirst()
        // No-op when the slot row is missing; the log line fires only for page 0.
        dbPair?.let {
            realm.beginTransaction()
            if (pageUUID == 0)
                DebugLog.d("TEST_ZOOM: saveDB $zoomValue")
            it.apply {
                this.zoomValue = zoomValue
            }
            realm.commitTransaction()
        }
    }

}
