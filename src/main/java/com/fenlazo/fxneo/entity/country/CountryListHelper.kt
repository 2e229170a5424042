/*
 * Keeps an in-memory map of country entries keyed by a two-letter code, mirrored from Realm
 * CountryDataInfo records. The singleton is created lazily and loads that map from Realm on first
 * access. If no "JN" record exists, fifteen built-in entries are seeded with localized names and
 * drawable flag paths and written to Realm. Changing a flag path writes to Realm and then reloads
 * the whole map. Lookups, sorting and size read only the cached map, never Realm.
 */
package com.fenlazo.fxneo.entity.country

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.DebugLog
import io.realm.Realm

class CountryListHelper {
    /**
     * Field-name strings for Realm queries; saveImagePath uses countryCode to find the record to
     * update.
     */
    object CountryDataInfoTable {
        const val tableName: String = "CountryDataInfo"
        const val ordinal: String = "ordinal"
        const val countryName: String = "countryName"
        const val countryCode: String = "countryCode"
        const val countryImageName: String = "countryImageName"
        const val defaultPosition : String = "defaultPosition"
    }

    companion object {
        val instance: CountryListHelper
            @JvmName("instanceOf") get() = getInstance()

        /**
         * Drawable references stored as countryImageName for the seeded entries.
         */
        const val IMG_CODE_JAPAN: String = "@drawable/ic_jp"//日本
        const val IMG_CODE_AMERICA: String = "@drawable/ic_us"//アメリカ
        const val IMG_CODE_EURO: String = "@drawable/ic_eu"//ユーロ
        const val IMG_CODE_GERMANY: String = "@drawable/ic_de"//ドイツ
        const val IMG_CODE_ENGLAND: String = "@drawable/ic_gb"//イギリス
        const val IMG_CODE_FRANCE: String = "@drawable/ic_fr"//フランス
        const val IMG_CODE_SWITZERLAND: String = "@drawable/ic_ch"//スイス
        const val IMG_CODE_CHINA: String = "@drawable/ic_cn"//中国
        const val IMG_CODE_HONGKONG: String = "@drawable/ic_hk"//香港
        const val IMG_CODE_INDIA: String = "@drawable/ic_in"//インド
        const val IMG_CODE_AUSTRALIA: String = "@drawable/ic_au"//オーストラリア
        const val IMG_CODE_NEWZEALAND: String = "@drawable/ic_nz"//ニュージーランド
        const val IMG_CODE_CANADA: String = "@drawable/ic_ca"//カナダ
        const val IMG_CODE_SOUTH_AFRICA: String = "@drawable/ic_za"//南アフリカ
        const val IMG_CODE_TUCKEY: String = "@drawable/ic_tr"//トルコ
        const val IMG_CODE_MEXICO: String = "@drawable/ic_mx"//メキシコ


        private var countryListHelper: CountryListHelper? = null

        /**
         * Synchronized so that concurrent first calls create and load a single instance. The field
         * is assigned before loadListCountry runs, so if loading throws, later calls get the
         * stored but unloaded instance.
         */
        @Synchronized fun getInstance(): CountryListHelper {
            var instance = countryListHelper
            if (countryListHelper == null) {
                instance = CountryListHelper()
                countryListHelper = instance
                countryListHelper!!.loadListCountry()
                return instance
            }
            return instance!!
        }
    }

    /**
     * Cache keyed by countryCode; loadListCountry replaces it with a fresh map on every load.
     */
    private var listCountry = HashMap<String, CountryObject>()

    private fun initListCountry(realm: Realm) {
        DebugLog.d("initListCountry")

        realm.beginTransaction()

        // Both numeric arguments get the same value, counting 1 through 15 in the order the
        // entries appear below.
        listCountry.put("JN", CountryObject(1, 1,"JN", FXApplication.instance.getString(R.string.txt_kana_japan),
                IMG_CODE_JAPAN))
        listCountry.put("US", CountryObject(2, 2,"US", FXApplication.instance.getString(R.string.txt_kana_america),
                IMG_CODE_AMERICA))
        listCountry.put("EC", CountryObject(3, 3, "EC", FXApplication.instance.getString(R.string.txt_kana_euro),
                IMG_CODE_EURO))
        listCountry.put("GE", CountryObject(4, 4, "GE", FXApplication.instance.getString(R.string.txt_kana_gemany),
                IMG_CODE_GERMANY))
        listCountry.put("UK", CountryObject(5, 5, "UK", FXApplication.instance.getString(R.string.txt_kana_england),
                IMG_CODE_ENGLAND))
        listCountry.put("FR", CountryObject(6, 6,"FR", FXApplication.instance.getString(R.string.txt_kana_france),
                IMG_CODE_FRANCE))
        listCountry.put("CH", CountryObject(7, 7, "CH", FXApplication.instance.getString(R.string.txt_kana_china),
                IMG_CODE_CHINA))
        listCountry.put("HK", CountryObject(8, 8, "HK", FXApplication.instance.getString(R.string.txt_kana_hongkong),
                IMG_CODE_HONGKONG))
        listCountry.put("IN", CountryObject(9, 9, "IN", FXApplication.instance.getString(R.string.txt_kana_indo),
                IMG_CODE_INDIA))
        listCountry.put("AU", CountryObject(10, 10, "AU", FXApplication.instance.getString(R.string.txt_kana_australia),
                IMG_CODE_AUSTRALIA))
        listCountry.put("NZ", CountryObject(11, 11, "NZ", FXApplication.instance.getString(R.string.txt_kana_newzealand),
                IMG_CODE_NEWZEALAND))
        listCountry.put("CA", CountryObject(12, 12, "CA", FXApplication.instance.getString(R.string.txt_kana_canada),
                IMG_CODE_CANADA))
        listCountry.put("SZ", CountryObject(13, 13, "SZ", FXApplication.instance.getString(R.string.txt_kana_switzerland),
                IMG_CODE_SWITZERLAND))

        listCountry.put("SA", CountryObject(14, 14, "SA", FXApplication.instance.getString(R.string.txt_kana_south_africa),
                            IMG_CODE_SOUTH_AFRICA))
        listCountry.put("TU", CountryObject(15, 15, "TU", FXApplication.instance.getString(R.string.txt_kana_tuckey),
                IMG_CODE_TUCKEY))

        // HashMap iteration order is unspecified, so rows are written in arbitrary order; display
        // order depends only on the stored numbers.
        for (objItem in listCountry) {
            var vDataInfo = CountryDataInfo()
                        vDataInfo.ordinal = objItem.value.ordinal
                        vDataInfo.countryCode = objItem.value.countryCode
                        vDataInfo.countryName = objItem.value.countryName
                        vDataInfo.countryImageName = objItem.value.countryImageName
                        vDataInfo.defaultPosition = objItem.value.defaultPosition

            realm.insertOrUpdate(vDataInfo)
        }

        // All fifteen rows are committed together in the transaction opened above.
        realm.commitTransaction()
    }

    fun loadListCountry() {
        // use closes the Realm instance afterwards. copyFromRealm detaches the results, so the
        // CountryObjects built from them stay usable after the close.
        Realm.getDefaultInstance().use { realm ->
            var resultData = realm.where(CountryDataInfo::class.java).findAll()
            val dataList = realm.copyFromRealm(resultData)
            // Rebuilt from scratch, so records missing from Realm also vanish from the cache.
            listCountry = HashMap<String, CountryObject>()

            for (objItem in dataList) {
                var vCountryObject = CountryObject(objItem)

                listCountry.put(vCountryObject.countryCode, vCountryObject)
            }

            //init data
            if (!listCountry.containsKey("JN")) {
                // A "JN" entry marks the table as seeded. An empty table, or one without JN, gets
                // all fifteen defaults written and added to the map.
                initListCountry(realm)
            }
        }

    }

    /**
     * Changes only the first record with a matching code. An unknown code changes nothing and
     * skips the reload.
     */
    fun saveImagePath(countryCode: String, imageLink: String) {
        var isFound = false
        Realm.getDefaultInstance().use { realm ->
            val resultDataInfo = realm.where(CountryDataInfo::class.java)
                    .equalTo(CountryDataInfoTable.countryCode, countryCode)
                    .findFirst()
            if(resultDataInfo != null) {
                realm.beginTransaction()
                resultDataInfo.countryImageName = imageLink
                realm.commitTransaction()

                isFound = true
            }
        }

        // Reloads after the Realm above is closed; loadListCountry opens its own instance and
        // reads the committed value.
        if(isFound) {
            loadListCountry()
        }
    }

    fun getListCountrySorted(): List<CountryObject> {
        // Sorts ascending by defaultPosition. Seeded entries carry the same number in both numeric
        // slots, so they come back as JN, US, EC, and so on through TU.
        return listCountry.values.sortedBy { it.defaultPosition }
    }

    /**
     * Returns null for any code missing from the cache, for example "MX", which is never seeded.
     */
    fun getImageFlagCountry(countryCode:String): String? {
        var result:String? = null
        var countryObj = listCountry[countryCode]
        if (countryObj != null) {
            result = countryObj.countryImageName
        }

        return result
    }

    /**
     * Counts cached entries: 15 right after seeding, or more if Realm already held other codes
     * besides JN.
     */
    fun getListCountrySize(): Int {
        return listCountry.size
    }
}
