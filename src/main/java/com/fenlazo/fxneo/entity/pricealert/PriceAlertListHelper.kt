/*
 * Loads stored price alerts from Realm into an in-memory map, keeping only those whose rate passes
 * validation, and formats, compares and sorts price-alert lists from the server. getInstance
 * creates the single helper and runs loadAllAlert once. clearAllAlert empties both the map and the
 * stored PriceAlertList rows. formatRateValue finds the currency pair by commodity code and
 * formats the price using that pair's decimal count.
 */
package com.fenlazo.fxneo.entity.pricealert

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import io.realm.Realm
import io.swagger.client.model.FXComponentPriceAlertList
import io.swagger.client.model.FXPricePushSettingList
import io.swagger.client.model.FXTsukaPair
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min

class PriceAlertListHelper {
    /**
     * Exclusive bounds on a stored rate in validateValueRate; MAX_LENGTH_DECIMAL_RATE is the
     * fraction length at which a rate is rejected.
     */
    private var MIN_VALUE_RATE = 0.0
    private val MAX_VALUE_RATE = 1000.0
    private val MAX_LENGTH_DECIMAL_RATE = 6

    /**
     * Builds one integer zero plus one fraction zero per decimal, so 2 gives "0.00" and 0 gives
     * "0" with no point.
     */
    private fun getDecimalFormat(decimal: Int): DecimalFormat {
        val pattern = StringBuffer("0")
        if (decimal > 0) {
            pattern.append('.')
        }
        for (index in 0 until decimal) {
            pattern.append("0")
        }
        return MiscUtil.createFormatter(pattern.toString())
    }

    private fun getDecimalPathLength(obj: FXTsukaPair): Int {
        if (obj.syosubuKetasu == null)
            return 0
        return obj.syosubuKetasu!!.toInt()
    }

    /**
     * Valid alerts keyed from 0 upward in stored id order; replaced by a new map on every load or
     * clear.
     */
    var priceAlertListDictionary = HashMap<Int, PriceAlert>()

    var listPriceAlertCache = ArrayList<FBPriceAlert>()

    companion object {
        val instance: PriceAlertListHelper
            @JvmName("instanceOf") get() = getInstance()

        private var priceAlertListHelper: PriceAlertListHelper? = null

        const val MAX_LENGTH = 8
        @Synchronized
        // Singleton
        fun getInstance(): PriceAlertListHelper {
            if(priceAlertListHelper == null) {
                priceAlertListHelper = PriceAlertListHelper()
                priceAlertListHelper?.loadAllAlert()
            }
            return priceAlertListHelper!!
        }
    }

    /**
     * The result has MAX_LENGTH - 1 nines, with decimal of them after the point: decimal 3 gives
     * 9999.999, and 7 or more leaves only the fraction, so 7 gives 0.9999999.
     */
    private fun getMaxValue(decimal: Int): Double {
        var start = ""
        for (i in 0 until decimal) {
            start = "9" + start
        }
        start = "." + start
        for (i in decimal until MAX_LENGTH - 1) {
            start = "9" + start
        }
        return if (start.startsWith(".")) "0$start".toDouble() else "$start".toDouble()
    }

    private fun getTsukaPair(code: Int): FXTsukaPair? {
        val codeString = "$code"
        // Falls back to FXApplication.fxTsukaPair when the list is null or no pair code matches.
        FXApplication.fxTsukaPairList?.forEach {
            if (it.tsukaPairCode == codeString)
                return it
        }
        return FXApplication.fxTsukaPair
    }

    /**
     * A rate must be non-blank, strictly between 0 and 1000, and have fewer than 6 characters
     * after the first point: "1.2345" passes, while "1.23456" and "1000" fail.
     */
    private fun validateValueRate(valueRate: String?): Boolean {
        if (valueRate == null || valueRate.isBlank()) {
            return false
        }
        if (StringUtil.parseDouble(valueRate, 0.0) <= MIN_VALUE_RATE || StringUtil.parseDouble(valueRate, 0.0) >= MAX_VALUE_RATE) {
            return false
        } else {
            val seq = valueRate.split(".")
            if (seq.size > 1 && seq[1].length >= MAX_LENGTH_DECIMAL_RATE) {
                return false
            }
        }
        return true
    }

    @Synchronized
    fun loadAllAlert() {
        val realm = Realm.getDefaultInstance()
        val alertList = realm.where(PriceAlertList::class.java).findAll().sort("id").toMutableList()
        priceAlertListDictionary = HashMap()
        // Keys are renumbered consecutively, so a skipped alert leaves no gap.
        var id = 0
        for (priceAlert: PriceAlertList in alertList) {
            val item = PriceAlert(priceAlert)
            if (validateValueRate(item.rate)) {
                priceAlertListDictionary[id] = item
                id += 1
            } else {
                // A rejected alert moves statusCheckDataAlert from 0 to 1; any other value is
                // kept.
                if (DataUserManager.getInstance().statusCheckDataAlert == 0) {
                    DataUserManager.getInstance().statusCheckDataAlert = 1
                }
            }
        }
        realm.close()
    }

    fun clearAllAlert() {
        // While statusCheckDataAlert is 2, the clear is skipped, so stored rows are deleted only
        // once.
        if (DataUserManager.getInstance().statusCheckDataAlert == 2) {
            return
        }
        DataUserManager.getInstance().statusCheckDataAlert = 2
        priceAlertListDictionary = HashMap()
        val realm = Realm.getDefaultInstance()
        val alertList = realm.where(PriceAlertList::class.java).findAll()
        realm.beginTransaction()
        alertList.deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }

    fun compareCountryList(beforeList: ArrayList<String>, afterList: ArrayList<String>): Boolean {
        if (beforeList.size != afterList.size) return false
        beforeList.forEach { before ->
            var checkContain = false
            afterList.forEach {
                after ->
                if (before == after) {
                    checkContain = true
                }
            }
            if (!checkContain) {
                return false
            }
        }
        return true
    }

    fun formatRateValue(commodityCd: String?, alertPrice: String?): String {
        // A null commodity code is looked up as 0; with no pair at all, the price is returned
        // unchanged, or empty if it is null.
        val tsukaPair = getTsukaPair(commodityCd?.toInt() ?: 0) ?: return alertPrice ?: ""
        val tempRate = alertPrice?.replace(",", "")
        // Commas are removed and the value is clamped to the range 0 to getMaxValue, so with 3
        // decimals "12,345.6789" is capped at 9999.999.
        return getDecimalFormat(getDecimalPathLength(tsukaPair)).format(
                max(min(StringUtil.parseDouble(tempRate, 0.0), getMaxValue(getDecimalPathLength(tsukaPair))), 0.0)
        )?.toString() ?: ""
    }

    /**
     * Updates alertPrice on the items in place and returns the same list; empty input gives a new
     * empty list.
     */
    fun formatRateValueList(list: ArrayList<FXComponentPriceAlertList>): ArrayList<FXComponentPriceAlertList> {
        return if (list.isEmpty()) {
            arrayListOf()
        } else {
            for (item in list) {
                item.alertPrice =
                        formatRateValue(item.commodityCd, item.alertPrice)
            }
            list
        }
    }

    fun isCheckPriceAlertRegister(priceAfter: FXComponentPriceAlertList, priceBefore: FXComponentPriceAlertList): Boolean {
        if (priceAfter.displayOrder != priceBefore.displayOrder
                || priceAfter.commodityCd != priceBefore.commodityCd
                || priceAfter.alertPrice != priceBefore.alertPrice
                || priceAfter.bidask != priceBefore.bidask) {
            return false
        }
        return true
    }

    fun sortListPriceAlert(it: FXPricePushSettingList): ArrayList<FXComponentPriceAlertList> {
        return if (it.priceAlertSettingList == null || it.priceAlertSettingList.isEmpty()) {
            arrayListOf()
        } else {
            // Sorts a copy ascending by displayOrder as an integer, then reverses it, so orders 1,
            // 3, 2 come out as 3, 2, 1.
            val listPriceAlert = ArrayList<FXComponentPriceAlertList>(it.priceAlertSettingList)
            if (listPriceAlert.size > 1) listPriceAlert.sortBy { it.displayOrder.toInt() }
            listPriceAlert.reverse()
            listPriceAlert
        }
    }

}
