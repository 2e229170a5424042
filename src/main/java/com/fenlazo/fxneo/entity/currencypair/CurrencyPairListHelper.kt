/*
 * Keeps the currency pair rows stored in Realm in memory, as lists and a map keyed by ordinal, and
 * serves rate info, display order and images from them. The lazily built singleton from
 * getInstance first loads every row sorted by defaultPosition, then loads the display list sorted
 * by position. The update methods write to Realm and then reload these caches. Each row yields
 * three separate RateInfo objects (general, ex mode, normal), and refreshCurrentListRateInfoAll
 * copies the ex mode or normal copy into the general list.
 */
package com.fenlazo.fxneo.entity.currencypair

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.base.utils.ImagesCacheUtil
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.entity.RateInfo
import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper

import io.realm.Realm
import io.swagger.client.model.FXTsukaPair

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CurrencyPairListHelper {
    /**
     * Realm field names used as string keys in the queries and sorts below.
     */
    object CurrencyPairListTable {
        const val tableName = "CurrencyPairList"
        const val ordinal = "ordinal"
        const val name = "name"
        const val image = "image"
        const val isDisplay = "isDisplay"
        const val position = "position"
        const val defaultPosition = "defaultPosition"
        const val pairText = "pairText"
        const val decimalLength = "decimalLength"
        const val currencyCd = "currencyCd"
        const val convertJpy = "convertJpy"
    }

    /**
     * Keyed by CurrencyPair.ordinal; a load builds a new map and swaps it in whole, so readers see
     * either the old or the new contents.
     */
    var currencyPairListDictionary: HashMap<Int, CurrencyPair> = HashMap()
    /**
     * These entries are what getRateInfo and getDisplayRateList hand out, and
     * refreshCurrentListRateInfoAll overwrites them in place.
     */
    var currencyPairAll: ArrayList<RateInfo> = ArrayList()
    private var currencyPairNormalAll: ArrayList<RateInfo> = ArrayList()
    private var currencyPairExModeAll: ArrayList<RateInfo> = ArrayList()
    private var currencyPairDisplay: ArrayList<CurrencyPair> = ArrayList()
    private val pairList: ArrayList<CurrencyPair> = ArrayList()
    private val pairListSort: ArrayList<CurrencyPair> = ArrayList()

    /**
     * Linear scan by cpCode; on a miss it returns a new empty RateInfo rather than null.
     */
    fun getRateInfo(cpCode: Int): RateInfo{
        for (rateInfo in currencyPairAll){
            if (rateInfo.cpCode == cpCode){
                return rateInfo
            }
        }
        return RateInfo()
    }

    fun getRateInfoNormal(cpCode: Int): RateInfo{
        for (rateInfo in currencyPairNormalAll){
            if (rateInfo.cpCode == cpCode){
                return rateInfo
            }
        }
        return RateInfo()
    }

    fun getRateInfoExMode(cpCode: Int): RateInfo{
        for (rateInfo in currencyPairExModeAll){
            if (rateInfo.cpCode == cpCode){
                return rateInfo
            }
        }
        return RateInfo()
    }

    fun getCurrentRateInfo(): RateInfo{
        return getRateInfo(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    private fun loadAllCurrencyPairList() {
        synchronized(this@CurrencyPairListHelper) {
            val currencyPairListDictionary = HashMap<Int, CurrencyPair>()

            // Realm start
            val realm = Realm.getDefaultInstance()

            realm.use { realm ->
                realm.beginTransaction()

                // Rows come sorted by defaultPosition, so pairList and all three RateInfo lists
                // share that order.
                val listDB = realm.copyToRealm(realm.where(CurrencyPairList::class.java)
                    .findAll().sort(CurrencyPairListTable.defaultPosition))

                pairList.clear()
                for (cpDB in listDB) {
                    val cp = CurrencyPair(cpDB)
                    pairList.add(cp)
                    currencyPairListDictionary[cp.ordinal] = cp
                }

                currencyPairAll.clear()
                currencyPairExModeAll.clear()
                currencyPairNormalAll.clear()
                // Each row is parsed three times, so the three lists never share a RateInfo
                // instance and cloning one into another copies values.
                for (cpDB in listDB) {
                    var rateInfo = RateInfo()
                    rateInfo.parse(CurrencyPair(cpDB))
                    currencyPairExModeAll.add(rateInfo)

                    rateInfo = RateInfo()
                    rateInfo.parse(CurrencyPair(cpDB))
                    currencyPairNormalAll.add(rateInfo)

                    rateInfo = RateInfo()
                    rateInfo.parse(CurrencyPair(cpDB))
                    currencyPairAll.add(rateInfo)
                }

                realm.commitTransaction()
            }
            // Assigned only after the map is fully built.
            this.currencyPairListDictionary = currencyPairListDictionary
        }
    }


    /**
     * pairListSort receives every row in user position order, while currencyPairDisplay keeps only
     * rows with isDisplay set.
     */
    private fun loadDisplayCurrencyPairList() {
        // Realm start
        val realm = Realm.getDefaultInstance()

        realm.use { realm ->
            realm.beginTransaction()

            val listDB = realm.copyToRealm(realm.where(CurrencyPairList::class.java)
                .findAll().sort(CurrencyPairListTable.position))

            currencyPairDisplay = ArrayList()

            pairListSort.clear()
            for (cpdb in listDB) {
                val cp = CurrencyPair(cpdb)
                pairListSort.add(cp)
                if (cp.isDisplay) {
                    currencyPairDisplay.add(cp)
                }
            }

            realm.commitTransaction()
        }
    }

    /**
     * Output follows display order, not currencyPairAll order: display ordinals [3, 1] give the
     * rate info for 3, then 1. Ordinals with no RateInfo are skipped.
     */
    fun getDisplayRateList(): ArrayList<RateInfo>{
        val listRet = ArrayList<RateInfo>()
        for(cp in currencyPairDisplay){
            for (rateInfo in currencyPairAll){
                if (cp.ordinal == rateInfo.cpCode){
                    listRet.add(rateInfo)
                }
            }
        }
        return listRet
    }

    fun loadCurrentImage(context: Context?, view: ImageView) {
        loadCurrencyImageFromCode(context, view, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun loadCurrencyImageFromCode(context: Context?, view: ImageView, code: Int) {
        val cp = currencyPairListDictionary[code]
        // An unknown code loads no image and leaves the view unchanged.
        cp?.let { ImageUtils.loadImage(context, view, it.image) }
    }

    fun getCurrencyPair(code: Int): CurrencyPair {
        val cp = currencyPairListDictionary[code]
        return cp ?: CurrencyPair.DEFAULT
    }

    @Synchronized
    fun getCurrencyPairByName(name: String): CurrencyPair? {
        for ((_, value) in currencyPairListDictionary) {
            if (name.contains(value.name)) {
                return value
            }
        }
        return null
    }

    /**
     * The default is read from the settings at each call; an unknown code yields false.
     */
    fun isCrossUSDOrCrossUSL(_cpCode: Int = AppSettingsHelper.getInstance().appSetting.currencyPairCode): Boolean {
        val cp = currencyPairListDictionary[_cpCode]
        return cp?.isCrossUSDOrCrossUSL() ?: false
    }

    fun getCurrentCurrencyPair(): CurrencyPair {
        return getCurrencyPair(AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun handleStoreImageCache(imageName: String, url: String?):Job {
        // runBlocking does not return until its launched child finishes, so the caller's thread
        // waits for the download and the returned Job is already complete.
        return runBlocking {
            // Download the image in the background and put it into the image cache
            launch(Dispatchers.Default) {
                if (url.isNullOrBlank() == false) {
                    try {
                        // Glide needs a current activity here; without one, nothing is downloaded
                        // or cached.
                        FXApplication.currentActivity?.let {
                            val bitmap: Bitmap = Glide.with(it).asBitmap().load(url).submit().get()
                            ImagesCacheUtil.addImageToCache(imageName,bitmap)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * For each general entry, the fields of the same cpCode's ex mode or normal entry are copied
     * in, depending on the setting at that moment. The returned list is the live internal one.
     */
    fun refreshCurrentListRateInfoAll(): ArrayList<RateInfo> {
        for (rateInfo in currencyPairAll) {
            if (AppSettingsHelper.getInstance().appSetting.enableExMode) {
                rateInfo.clone(getRateInfoExMode(rateInfo.cpCode))
            } else {
                rateInfo.clone(getRateInfoNormal(rateInfo.cpCode))
            }
        }
        return currencyPairAll
    }

    /**
     * Returns the internal list itself, so changes by callers affect isChangedPosition.
     */
    fun getListPair(): ArrayList<CurrencyPair> {
        return pairList
    }

    fun getListPairSort(): ArrayList<CurrencyPair> {
        return pairListSort
    }

    companion object {
        val instance: CurrencyPairListHelper
            @JvmName("instanceOf") get() = getInstance()

        private var currencyPairListHelper: CurrencyPairListHelper? = null
        private val FORMATTER = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z")

        /**
         * The first call creates the helper and runs both loads while holding the companion lock;
         * later calls return the same instance.
         */
        @Synchronized
        fun getInstance(): CurrencyPairListHelper {
            if (currencyPairListHelper == null) {
                currencyPairListHelper = CurrencyPairListHelper()
                currencyPairListHelper?.loadAllCurrencyPairList()
                currencyPairListHelper?.loadDisplayCurrencyPairList()
            }
            return currencyPairListHelper!!
        }
    }

    fun updatePositionDecimalLength(listTsukapair: List<FXTsukaPair>){
        // Taken before any write, because it compares the defaultPosition order with the user
        // position order from the last load.
        val isChangedPosition = isChangedPosition()
        // Realm start
        val realm = Realm.getDefaultInstance()
        realm.use { realm ->
            listTsukapair.forEach { tsuka ->
                val cpDB =  realm.where(CurrencyPairList::class.java).equalTo(CurrencyPairListTable.ordinal,tsuka.tsukaPairCode.toInt()).findFirst()
                realm.beginTransaction()

                cpDB?.defaultPosition = tsuka.displayOrder.toInt()
                cpDB?.decimalLength = tsuka.syosubuKetasu.toInt()

                //Check changedPosition
                if (isChangedPosition.not()){
                    // Position follows the server's displayOrder only while the user has not
                    // reordered pairs.
                    cpDB?.position = tsuka.displayOrder.toInt()
                }

                // set currency cd
                cpDB?.currencyCd = MiscUtil.parseInt(tsuka.currencyCd, 0);

                realm.commitTransaction()
            }
        }
        // Both caches are rebuilt so the new orders and decimal lengths take effect.
        loadAllCurrencyPairList()
        loadDisplayCurrencyPairList()
    }

    /**
     * Writes only the name, image, isDisplay, position, pairText and decimalLength fields;
     * defaultPosition, currencyCd and convertJpy stay unchanged.
     */
    fun updateCurrencyPairListDisplay(list: List<CurrencyPair>){
        // Realm start
        val realm = Realm.getDefaultInstance()
        realm.use { realm ->
            list.forEach {
                val currencyPair =  realm.where(CurrencyPairList::class.java).equalTo(CurrencyPairListTable.ordinal,it.ordinal).findFirst()
                if (currencyPair != null){
                    realm.beginTransaction()
                    currencyPair.name       = it.name
                    currencyPair.image      = it.image
                    currencyPair.isDisplay  = it.isDisplay
                    currencyPair.position   = it.position
                    currencyPair.pairText   = it.pairText
                    currencyPair.decimalLength = it.decimalLength
                    realm.commitTransaction()
                }
            }
        }
        // Only the display list is reloaded, so pairList, the map and the RateInfo lists keep
        // their previous values until the next full load.
        loadDisplayCurrencyPairList()
    }

    /**
     * True only when both lists have the same size and differ in ordinal at some index. For
     * example, [1, 2, 3] against [1, 3, 2] gives true at index 1. Lists of different sizes give
     * false.
     */
    fun isChangedPosition(): Boolean{
        val stPair   = getListPair()
        val stPairsort  = getListPairSort()

        if (stPair.size == stPairsort.size){
            stPair.forEachIndexed { index, currencyPair ->
                if (currencyPair.ordinal != stPairsort.get(index).ordinal){
                    return true
                }
            }
        }
        return false
    }
}
