/*
 * Keeps one live Realm query result per order-entry tab, filtered by the tab's orderType, the
 * app's current currency pair and sometimes the bid side. getInstance(Boolean) builds the shared
 * helper and loads all seven results. Save methods insert a new OrderParams row, then requery only
 * that tab for the saved row's side. Reload methods requery a tab for both sides. The pair code is
 * read from AppSettingsHelper on every load, so a changed pair shows only after a requery.
 */
package com.fenlazo.fxneo.entity.orderparams

import com.fenlazo.fxneo.entity.appsettings.AppSettingsHelper
import io.realm.Realm
import io.realm.RealmResults

class OrderParamsHelper {

    companion object {
        // 新規-成行 tab index = 0
        const val NARIYUKI_TAB = 0
        // 新規-通常 tab index = 1
        const val NORMAL_TAB = 1
        // 新規-OCO tab index = 2
        const val OCO_TAB = 2
        // 新規-IFD 第一 tab index = 3
        const val IFD_TAB_FIRST = 3
        // 新規-IFD 第二 tab index = 4
        const val IFD_TAB_SECOND = 4
        // 新規-IFD-OCO IFD tab index = 5
        const val IFD_OCO_TAB_IFD = 5
        // 新規-IFD-OCO OCO tab index = 6
        const val IFD_OCO_TAB_OCO = 6

        private var orderParamsHelper: OrderParamsHelper? = null

        /**
         * Shared by all instances; stays true until getInstance(Boolean) is called a second time,
         * and while true reloadAllParams does nothing.
         */
        private var isInit = true

        /**
         * Only the first call creates and loads; later calls return the existing helper and ignore
         * isBid, so the loaded results keep the first caller's side.
         */
        @Synchronized
        fun getInstance(isBid: Boolean): OrderParamsHelper {
            if (orderParamsHelper == null) {
                orderParamsHelper = OrderParamsHelper()
                orderParamsHelper!!.loadAllParams(isBid)
            } else {
                isInit = false
            }
            return orderParamsHelper!!
        }

        /**
         * Returns a new, unshared helper each time with nothing loaded; its tab fields throw
         * UninitializedPropertyAccessException until a load or reload assigns them.
         */
        fun getInstance(): OrderParamsHelper {
            return OrderParamsHelper()
        }
    }

    private var realm: Realm = Realm.getDefaultInstance()

    /**
     * Each field is replaced rather than refreshed by loads and reloads, so a caller holding an
     * earlier RealmResults keeps that earlier query's filter.
     */
    lateinit var tabNariyukiParams: RealmResults<OrderParams>
    lateinit var tabNormalParams: RealmResults<OrderParams>
    lateinit var tabOCOParams: RealmResults<OrderParams>
    lateinit var tab_IFD_FIRST_Params: RealmResults<OrderParams>
    lateinit var tab_IFD_SECOND_Params: RealmResults<OrderParams>
    lateinit var tabIFD_OCO_IFDParams: RealmResults<OrderParams>
    lateinit var tabIFD_OCO_OCOParams: RealmResults<OrderParams>

    private fun loadAllParams(isBid: Boolean) {
        val pairCode: Int = AppSettingsHelper.getInstance().appSetting.currencyPairCode
        loadDataForTabNariyuki(pairCode, isBid)
        loadDataForTabNormal(pairCode, isBid)
        loadDataForTabOCO(pairCode, isBid)
        loadDataForTabIFD_FIRST(pairCode, isBid)
        loadDataForTabIFD_SECOND(pairCode, isBid)
        loadDataForTabIFD_OCO_IFD(pairCode, isBid)
        loadDataForTabIFD_OCO_OCO(pairCode, isBid)
    }

    private fun loadDataForTabIFD_FIRST(pairCode: Int, isBid: Boolean) {
        tab_IFD_FIRST_Params = queryData(IFD_TAB_FIRST, pairCode, isBid)
    }

    private fun loadDataForTabIFD_OCO_IFD(pairCode: Int, isBid: Boolean) {
        tabIFD_OCO_IFDParams = queryData(IFD_OCO_TAB_IFD, pairCode, isBid)
    }

    private fun loadDataForTabIFD_OCO_OCO(pairCode: Int, isBid: Boolean) {
        tabIFD_OCO_OCOParams = queryData(IFD_OCO_TAB_OCO, pairCode, isBid)
    }

    private fun loadDataForTabIFD_SECOND(pairCode: Int, isBid: Boolean) {
        tab_IFD_SECOND_Params = queryData(IFD_TAB_SECOND, pairCode, isBid)
    }

    private fun loadDataForTabNariyuki(pairCode: Int, isBid: Boolean) {
        tabNariyukiParams = queryData(NARIYUKI_TAB, pairCode, isBid)
    }

    private fun loadDataForTabNormal(pairCode: Int, isBid: Boolean) {
        tabNormalParams = queryData(NORMAL_TAB, pairCode, isBid)
    }

    private fun loadDataForTabOCO(pairCode: Int, isBid: Boolean) {
        tabOCOParams = queryData(OCO_TAB, pairCode, isBid)
    }

    private fun queryData(type: Int, pairCode: Int, isBid: Boolean): RealmResults<OrderParams> {
        return realm.where(OrderParams::class.java).equalTo("orderType", type).and().equalTo("currencyPairCode", pairCode).and().equalTo("isBid", isBid).findAll()
    }

    /**
     * Without the isBid filter this returns both sides' rows, and every reload method uses this
     * version.
     */
    private fun queryData(type: Int, pairCode: Int): RealmResults<OrderParams> {
        return realm.where(OrderParams::class.java).equalTo("orderType", type).and().equalTo("currencyPairCode", pairCode).findAll()
    }

    private fun saveParams(param: OrderParams) {
        // 1.生成為此項訂單設定的uuid
        realm.beginTransaction()
        // Read inside the write transaction so the maximum and the insert see the same data; an
        // empty table gives uuid 0, and a maximum of 7 gives 8.
        val nextId = realm.where(OrderParams::class.java).max("uuid")
        val newUuid = if (nextId == null) {
            0
        } else {
            nextId.toInt() + 1
        }
        // 2.更新所選項DB data
        val setting = OrderParams().apply {
            uuid = newUuid
            isBid = param.isBid
            orderType = param.orderType
            rate = param.rate
            rateRev = param.rateRev
            suuryou = param.suuryou
            kikan = param.kikan
            limitDate = param.limitDate
            shikkou = param.shikkou
        }
        // The pair comes from app settings, not from param, so the row is filed under the
        // currently selected pair.
        setting.currencyPairCode = AppSettingsHelper.getInstance().appSetting.currencyPairCode
        // With a fresh uuid this always adds a row rather than replacing one, so each save grows
        // the tab's results.
        realm.insertOrUpdate(setting)
        realm.commitTransaction()
    }

    fun clearAllTable() {
        realm.beginTransaction()
        // Deletes every OrderParams row for all tabs and pairs, so the live results held in the
        // tab fields become empty.
        realm.where(OrderParams::class.java).findAll().deleteAllFromRealm()
        realm.commitTransaction()
    }

    fun reloadAllParams(isBid: Boolean) {
        // For example, right after the first getInstance(true), isInit is still true and this
        // returns without requerying.
        if (isInit) return
        loadAllParams(isBid)
    }

    fun reloadDataForTabIFD_FIRST() {
        tab_IFD_FIRST_Params = queryData(IFD_TAB_FIRST, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun reloadDataForTabIFD_OCO_IFD() {
        tabIFD_OCO_IFDParams = queryData(IFD_OCO_TAB_IFD, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun reloadDataForTabIFD_OCO_OCO() {
        tabIFD_OCO_OCOParams = queryData(IFD_OCO_TAB_OCO, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun reloadDataForTabIFD_SECOND() {
        tab_IFD_SECOND_Params = queryData(IFD_TAB_SECOND, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun reloadDataForTabNariyuki() {
        tabNariyukiParams = queryData(NARIYUKI_TAB, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun reloadDataForTabNormal() {
        tabNormalParams = queryData(NORMAL_TAB, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    fun reloadDataForTabOCO() {
        tabOCOParams = queryData(OCO_TAB, AppSettingsHelper.getInstance().appSetting.currencyPairCode)
    }

    /**
     * The two rows get consecutive uuids, first before second, and each tab is requeried with its
     * own row's isBid.
     */
    fun saveForTabIFD(first: OrderParams, second: OrderParams) {
        saveParams(first)
        saveParams(second)
        loadDataForTabIFD_FIRST(AppSettingsHelper.getInstance().appSetting.currencyPairCode, first.isBid)
        loadDataForTabIFD_SECOND(AppSettingsHelper.getInstance().appSetting.currencyPairCode, second.isBid)
    }

    fun saveForTabIFD_OCO_IFD(param: OrderParams) {
        saveParams(param)
        loadDataForTabIFD_OCO_IFD(AppSettingsHelper.getInstance().appSetting.currencyPairCode, param.isBid)
    }

    fun saveForTabIFD_OCO_OCO(param: OrderParams) {
        saveParams(param)
        loadDataForTabIFD_OCO_OCO(AppSettingsHelper.getInstance().appSetting.currencyPairCode, param.isBid)
    }

    fun saveForTabNariyuki(param: OrderParams) {
        saveParams(param)
        loadDataForTabNariyuki(AppSettingsHelper.getInstance().appSetting.currencyPairCode, param.isBid)
    }

    fun saveForTabNormal(param: OrderParams) {
        saveParams(param)
        loadDataForTabNormal(AppSettingsHelper.getInstance().appSetting.currencyPairCode, param.isBid)
    }

    fun saveForTabOCO(param: OrderParams) {
        saveParams(param)
        loadDataForTabOCO(AppSettingsHelper.getInstance().appSetting.currencyPairCode, param.isBid)
    }

    fun updateParams(trans: Realm.Transaction) {
        // Runs the caller's block synchronously on this helper's Realm; Realm cancels the
        // transaction and rethrows if the block throws.
        realm.executeTransaction(trans)
    }
}
