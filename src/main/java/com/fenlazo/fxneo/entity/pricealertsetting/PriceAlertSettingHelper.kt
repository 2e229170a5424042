/*
 * Keeps one shared copy of the price alert settings stored in Realm. The first getInstance call
 * builds the helper, opens the default Realm and loads the stored row into priceAlertSetting.
 * Callers edit priceAlertSettingTemp and then call an update method. That method writes the chosen
 * fields into the single Realm row inside a transaction, then rebuilds priceAlertSetting from the
 * saved row.
 */
package com.fenlazo.fxneo.entity.pricealertsetting

import android.annotation.SuppressLint

import com.fenlazo.fxneo.data.DataUserManager

import io.realm.Realm
import io.realm.RealmList

class PriceAlertSettingHelper {

    object PriceAlertSettingTable {
        /** 価格アラート TABLE */
        const val tableName = "PriceAlertSetting"

        // プロパティ
        const val alert: String = "alert"
        const val time: String = "time"
        const val importance: String = "importance"
        const val countryCode: String = "countryCode"

        const val orderPromise: String = "orderPromise"
        const val orderRevocation: String = "orderRevocation"

        // 追証
        const val addLoss: String = "addLoss"
    }

    companion object {
        /**
         * Java callers see this property as instanceOf(); it goes through getInstance, so the
         * first read also triggers the load.
         */
        val instance: PriceAlertSettingHelper
            @JvmName("instanceOf") get() = getInstance()

        private var priceAlertSettingHelper: PriceAlertSettingHelper? = null

        /**
         * Synchronized so two threads making the first call cannot each build a helper and load
         * twice.
         */
        @Synchronized
        fun getInstance() : PriceAlertSettingHelper {
            if (priceAlertSettingHelper == null){
                priceAlertSettingHelper = PriceAlertSettingHelper()
                priceAlertSettingHelper?.loadPriceAlertSettings()
            }
            return priceAlertSettingHelper as PriceAlertSettingHelper
        }
    }

    @SuppressLint("StaticFieldLeak")
    private var realm: Realm = Realm.getDefaultInstance()

    /**
     * Last saved state; the update methods replace it after each commit.
     */
    var priceAlertSetting: PriceAlertSettingData = PriceAlertSettingData(PriceAlertSetting())
    /**
     * Working copy that the update methods read; changes here reach Realm only through those
     * methods.
     */
    var priceAlertSettingTemp: PriceAlertSettingData = PriceAlertSettingData(PriceAlertSetting())

    fun loadPriceAlertSettings(): PriceAlertSettingData? {

        // Only the first record is read, so the table is used as a single-row store.
        var priceAlertSetting = realm.where(PriceAlertSetting::class.java).findFirst() as PriceAlertSetting?
        if (priceAlertSetting == null){
            // Default object that is not saved; nothing is written until an update method runs.
            priceAlertSetting = PriceAlertSetting()
        }
        this.priceAlertSetting = PriceAlertSettingData(priceAlertSetting)

        return this.priceAlertSetting
    }



    fun updateCalendarAlertSetting() {

        DataUserManager.getInstance().saveIsEditCountryCalendar(true)

        // The transaction opens before the lookup because createObject may only run inside a write
        // transaction.
        realm.beginTransaction()
        var record = realm.where(PriceAlertSetting::class.java).findFirst() as PriceAlertSetting?
        if (record == null){
            record = realm.createObject(PriceAlertSetting::class.java)
        }
        record.setAlert(priceAlertSettingTemp.alert)
        record.setTime(priceAlertSettingTemp.time)
        record.setImportance(priceAlertSettingTemp.importance)
        // The list is replaced rather than appended to, so saving the same three countries twice
        // still leaves three entries, not six.
        record.setCountryCode(RealmList())
        for (country in priceAlertSettingTemp.countryCode){
            record.getCountryCode().add(country)
        }
        realm.commitTransaction()

        // Rebuilt from the managed record after commit, so it matches what was stored.
        priceAlertSetting = PriceAlertSettingData(record)
    }


    fun updateNotificationAlertSetting() {

        realm.beginTransaction()
        var record = realm.where(PriceAlertSetting::class.java).findFirst() as PriceAlertSetting?
        if (record == null){
            record = realm.createObject(PriceAlertSetting::class.java)
        }
        // Only the three notification fields are written; the calendar fields keep their stored
        // values.
        record.setOrderPromise(priceAlertSettingTemp.orderPromise)
        record.setOrderRevocation(priceAlertSettingTemp.orderRevocation)
        record.setAddLoss(priceAlertSettingTemp.addLoss)
        realm.commitTransaction()
        priceAlertSetting = PriceAlertSettingData(record)
    }

}
