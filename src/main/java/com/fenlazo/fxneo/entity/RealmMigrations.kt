/*
 * Upgrades an existing Realm database to the current schema by applying, in version order, every
 * step newer than the stored version. migrate is the single entry point. For each threshold from
 * 203 to 213 that oldVersion lies below, it adds or removes fields on the DynamicRealm's schema,
 * fills existing rows through transform, and inserts seed rows. Private helpers hold the larger
 * steps. addDataForCurrencyPairList pairs every inserted currency pair with a
 * SynchroClearingSettings row that carries the same ordinal.
 */
package com.fenlazo.fxneo.entity

import com.fenlazo.fxneo.FXApplication
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.StringUtil
import com.fenlazo.fxneo.data.DataUserManager
import com.fenlazo.fxneo.entity.country.CountryObject
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairList
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

/**
 * Keeps no mutable state; its fields are only fixed class and field names, so migrate behaves the
 * same on every call regardless of which instance runs it.
 */
class RealmMigrations : RealmMigration {
    /**
     * Class names in the schema. Every lookup here except schema.create goes through ?., so if
     * schema.get finds no class with a name, that part of a step is skipped silently.
     */
    val tableNameAppSettings = "AppSettings"
    val tableNameMainChartConfig = "MainChartConfig"
    val tableNameTechnicalSettingTrends = "TechnicalSettingTrends"
    val tableNameMultiChartCurrencyPairSetting = "MultiChartCurrencyPairSetting"
    val tableNamePriceAlertSetting = "PriceAlertSetting"

    /**
     * Column of TechnicalSettingTrends whose text value decides which default color set the
     * version 210 step writes into color1 to color5.
     */
    val fieldNameQuery = "type"
    val fieldNameColor1 = "color1"
    val fieldNameColor2 = "color2"
    val fieldNameColor3 = "color3"
    val fieldNameColor4 = "color4"
    val fieldNameColor5 = "color5"
    val fieldNameUpCandleColor = "upCandleColor"
    val fieldNameDownCandleColor = "downCandleColor"
    val fieldNameUpBarColor = "upBarColor"
    val fieldNameDownBarColor = "downBarColor"
    val fieldNameDotColor = "dotColor"
    val fieldNameLineColor = "lineColor"

    /**
     * The version 211 step fills the first column from the integer value already held in the
     * second.
     */
    val fieldNameTradeAmountWithDecimalUnit = "tradeAmountWithDecimalUnit"
    val fieldNameTradeAmount = "tradeAmount"

    /**
     * The version 212 step writes false into both of these on every AppSettings row.
     */
    val fieldNameEnableExMode = "enableExMode"
    val fieldNameShowExModeFlag = "showExModeFlag"

    private fun addCurrencyCodeColumn(schema: RealmSchema) {
        val currencyPairListSchema = schema.get("CurrencyPairList")
        // Runs only from the version 213 step, and adds the column as a required primitive int on
        // CurrencyPairList.
        currencyPairListSchema?.addField("currencyCd", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
    }

    private fun addCurrencySettingsFieldsToOrderSettings(schema: RealmSchema) {
        val orderSettingsSchema = schema.get("OrderSettings")
        orderSettingsSchema?.apply {
            // Five required int columns added together in the version 213 step; if OrderSettings
            // is absent, apply is not run and nothing changes.
            addField("synchronousCloseCurrencySetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            addField("speedSwapCurrencySetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            addField("speedCloseCurrencySetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            addField("orderSwapCurrencySetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            addField("orderCloseCurrencySetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Removes the "resConfigVersion" field from the "AppSettings" schema.
     */
    private fun removeResConfigVersionFromAppSettings(schema: RealmSchema) {
        val appSettingsSchema = schema.get("AppSettings")
        appSettingsSchema?.removeField("resConfigVersion")
    }

    /**
     * Adds switch settings fields to the "AppSettings" schema.
     */
    private fun addSwitchSettingsFieldsToAppSettings(schema: RealmSchema) {
        val appSettingsSchema = schema.get("AppSettings")
        appSettingsSchema?.apply {
            addField("summarySwitchSetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            addField("positionSwitchSetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
            addField("historySwitchSetting", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
        }
    }

    /**
     * Adds the data for the CurrencyPairList object to the database,
     * together with its default SynchroClearingSettings object.
     * @param realm The instance of the database.
     * @param currencyPair The data to be added for the CurrencyPairList object.
     */
    private fun addDataForCurrencyPairList(realm: DynamicRealm, currencyPair: CurrencyPairList) {
        // The pair's ordinal becomes the primary key. Realm refuses a second object with the same
        // primary key, which is why the version 212 step scans for ordinal 45 before adding that
        // pair.
        val currencyPairMapping = realm.createObject("CurrencyPairList", currencyPair.ordinal)
        currencyPairMapping.apply {
            set("name", currencyPair.name)
            set("image", currencyPair.image)
            set("isDisplay", currencyPair.isDisplay)
            set("position", currencyPair.position)
            set("pairText", currencyPair.pairText)
            set("convertJpy", currencyPair.convertJpy)
            set("decimalLength", currencyPair.decimalLength)
            set("defaultPosition", currencyPair.defaultPosition)
        }
        // Created without a primary key and tied to the pair only by its ordinal field holding the
        // same value. It starts with slipPage -1.0, both trade amounts at zero, clearingType and
        // synchroClearingType at 1, and synchro clearing and cross orders off.
        val synchroSettingObject = realm.createObject("SynchroClearingSettings")
        synchroSettingObject.apply {
            set("ordinal", currencyPair.ordinal)
            set("slipPage", -1.0)
            set("isCrossOrder", false)
            set("tradeAmount", 0)
            set("clearingType", 1)
            set("isSynchroClearing", false)
            set("synchroClearingType", 1)
            set("pips", 0)
            set("pipsRev", 0)
            set("timeLimitType", 0)
            set("specificTime", 0)
            set("tradeAmountWithDecimalUnit", 0.0)
        }
    }

    private fun addMexicoDataIfNeeded(schema: RealmSchema, realm: DynamicRealm) {
        var isMexicoCountryDataExisted = false
        // transform visits every CountryDataInfo row and serves here only as a scan that sets the
        // captured flag. Example: if a row already holds countryCode "MX", the flag turns true and
        // the method returns before creating anything.
        schema.get("CountryDataInfo")?.transform { obj ->
            val countryCode = obj.get<String>("countryCode")
            if(countryCode == "MX") {
                isMexicoCountryDataExisted = true
            }
        }
        if(isMexicoCountryDataExisted) return
        // The name comes from the app's string resources through FXApplication.instance, so this
        // step needs the application instance to exist while migration runs.
        val countryName = FXApplication.instance.getString(R.string.txt_kana_mexico)
        val mx = CountryObject(16, 16, "MX", countryName, "@drawable/ic_mx")
        // mx.ordinal is used as the primary key, and the other four fields are copied from the
        // same CountryObject.
        val mxDataObject = realm.createObject("CountryDataInfo", mx.ordinal)
        mxDataObject.apply {
            set("defaultPosition", mx.defaultPosition)
            set("countryCode", mx.countryCode)
            set("countryName", mx.countryName)
            set("countryImageName", mx.countryImageName)
        }
    }

    /**
     * Decides which steps run from oldVersion alone. The checks are independent ifs, so every
     * later step runs too. For example, oldVersion 204 runs the 205, 206, 207, 208, 210, 211, 212
     * and 213 blocks in that order. There is no 209 threshold, so 208 and 209 both start at the
     * 210 block.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        if (oldVersion < 203) {
            // Each added column is followed by a transform that writes the same starting value
            // into every existing row; this pattern repeats through the rest of the method.
            schema.get(tableNameMainChartConfig)?.addField("autoWickColor", Boolean::class.javaPrimitiveType!!)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setBoolean("autoWickColor", false)
            }
            // Every existing multi-chart setting starts at a zoomValue of 0.5.
            schema.get(tableNameMultiChartCurrencyPairSetting)?.addField("zoomValue", Double::class.javaPrimitiveType!!)
            schema.get(tableNameMultiChartCurrencyPairSetting)?.transform { obj ->
                obj.setDouble("zoomValue", 0.5)
            }
        }
        if (oldVersion < 204) {
            schema.get(tableNameMainChartConfig)?.addField("showBidAskValue", Boolean::class.javaPrimitiveType!!)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setBoolean("showBidAskValue", false)
            }
        }
        if (oldVersion < 205) {
            // Creates a new class with an int primary key ordinal and three required strings. Its
            // rows are inserted later by addMexicoDataIfNeeded in the version 213 step.
            schema.create("CountryDataInfo")
                .addField("ordinal", Int::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                .addField("defaultPosition", Int::class.javaPrimitiveType!!)
                .addField("countryCode", String::class.java)
                .setRequired("countryCode", true)
                .addField("countryName", String::class.java)
                .setRequired("countryName", true)
                .addField("countryImageName", String::class.java)
                .setRequired("countryImageName", true)
        }
        if(oldVersion < 206){
            val priceAlertSetting = schema.get("PriceAlertSetting")
            // A list-of-strings column; the following transform gives every existing alert an
            // empty list.
            priceAlertSetting?.addRealmListField("countryCode", String::class.java)
            schema.get("PriceAlertSetting")?.transform { obj ->
                obj.setList("countryCode", RealmList<String>())
            }
        }
        if(oldVersion < 207){
            // Existing chart configs get true here, while autoWickColor and showBidAskValue were
            // started at false.
            schema.get(tableNameMainChartConfig)?.addField("showCurrentValueLine", Boolean::class.javaPrimitiveType!!)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setBoolean("showCurrentValueLine", true)
            }
        }
        if(oldVersion < 208){
            // apply keeps the addField and transform calls on the same TechnicalSettingTrends
            // schema. sigma3Rate starts at 3, and bbBand3On is made nullable and then set true on
            // every row.
            schema.get("TechnicalSettingTrends")?.apply {
                addField("sigma3Rate", Int::class.javaPrimitiveType!!)
                transform { obj ->
                    obj.setInt("sigma3Rate", 3)
                }
                addField("bbBand3On", Boolean::class.javaPrimitiveType!!)
                setNullable(("bbBand3On"), true)
                transform { obj ->
                    obj.setBoolean("bbBand3On", true)
                }
            }
        }
        if(oldVersion < 210){
            // Six required string columns, each filled with fixed ARGB text. Up candle and up bar
            // share one value, down candle and down bar share another, and dot and line share a
            // third.
            schema.get(tableNameMainChartConfig)?.addField(fieldNameUpCandleColor, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setString(fieldNameUpCandleColor, "#FFEA1419")
            }
            schema.get(tableNameMainChartConfig)?.addField(fieldNameDownCandleColor, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setString(fieldNameDownCandleColor, "#FF03B5E0")
            }
            schema.get(tableNameMainChartConfig)?.addField(fieldNameUpBarColor, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setString(fieldNameUpBarColor, "#FFEA1419")
            }
            schema.get(tableNameMainChartConfig)?.addField(fieldNameDownBarColor, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setString(fieldNameDownBarColor, "#FF03B5E0")
            }
            schema.get(tableNameMainChartConfig)?.addField(fieldNameDotColor, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setString(fieldNameDotColor, "#FFFFFFFF")
            }
            schema.get(tableNameMainChartConfig)?.addField(fieldNameLineColor, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameMainChartConfig)?.transform { obj ->
                obj.setString(fieldNameLineColor, "#FFFFFFFF")
            }
            // Both transforms run only when DataUserManager.instance.isFirstStartApp is true; they
            // set alert to true and importance to 5 on every PriceAlertSetting row. Otherwise this
            // step leaves those rows as they are.
            if (DataUserManager.instance.isFirstStartApp){
                schema.get(tableNamePriceAlertSetting)?.transform { obj ->
                    obj.setBoolean("alert", true)
                }
                schema.get(tableNamePriceAlertSetting)?.transform { obj ->
                    obj.setInt("importance", 5)
                }
            }
            // Five required string columns. Which of them receive a value depends on each row's
            // type in the transform that follows.
            schema.get(tableNameTechnicalSettingTrends)?.addField(fieldNameColor1, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameTechnicalSettingTrends)?.addField(fieldNameColor2, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameTechnicalSettingTrends)?.addField(fieldNameColor3, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameTechnicalSettingTrends)?.addField(fieldNameColor4, String::class.java, FieldAttribute.REQUIRED)
            schema.get(tableNameTechnicalSettingTrends)?.addField(fieldNameColor5, String::class.java, FieldAttribute.REQUIRED)
            // Each row's type can equal at most one of these names. Only BB, ICHIMOKU, SB and MACD
            // set color4, and only ICHIMOKU and SB set color5. Example: a row of type "RSI" gets
            // only color1, and a type matching none of the names gets no color written.
            schema.get(tableNameTechnicalSettingTrends)?.transform { obj ->
                if(obj.getString(fieldNameQuery) == "SMA"){
                    obj.set(fieldNameColor1, "#FF00FFBF")
                    obj.set(fieldNameColor2, "#FF4A92FF")
                    obj.set(fieldNameColor3, "#FF3DCEED")
                }
                if(obj.getString(fieldNameQuery) == "EMA"){
                    obj.set(fieldNameColor1, "#FFFFDD77")
                    obj.set(fieldNameColor2, "#FFCCFF99")
                    obj.set(fieldNameColor3, "#FFCCFFFF")
                }
                if(obj.getString(fieldNameQuery) == "BB"){
                    obj.set(fieldNameColor1, "#FFA053FD")
                    obj.set(fieldNameColor2, "#FFEA68FD")
                    obj.set(fieldNameColor3, "#FFFF07B1")
                    obj.set(fieldNameColor4, "#FFFF006A")
                }
                if(obj.getString(fieldNameQuery) == "ICHIMOKU"){
                    obj.set(fieldNameColor1, "#FF94FF01")
                    obj.set(fieldNameColor2, "#FFFFF600")
                    obj.set(fieldNameColor3, "#FFEEAD00")
                    obj.set(fieldNameColor4, "#FFEF7B02")
                    obj.set(fieldNameColor5, "#FFFF0100")
                }
                if(obj.getString(fieldNameQuery) == "SB"){
                    obj.set(fieldNameColor1, "#FF3377FF")
                    obj.set(fieldNameColor2, "#FFABFF33")
                    obj.set(fieldNameColor3, "#FFFF3333")
                    obj.set(fieldNameColor4, "#FF2ED3E6")
                    obj.set(fieldNameColor5, "#FFE733FF")
                }
                if(obj.getString(fieldNameQuery) == "SM"){
                    obj.set(fieldNameColor1, "#FF33AEFF")
                    obj.set(fieldNameColor2, "#FFFF3333")
                    obj.set(fieldNameColor3, "#FFE733FF")
                }
                if(obj.getString(fieldNameQuery) == "AVERAGE_CANDLE"){
                    obj.set(fieldNameColor1, "#FF03B5E0")
                    obj.set(fieldNameColor2, "#FFEA1419")
                }
                if(obj.getString(fieldNameQuery) == "MACD"){
                    obj.set(fieldNameColor1, "#FF00FF00")
                    obj.set(fieldNameColor2, "#FFFF8000")
                    obj.set(fieldNameColor3, "#FFFF0000")
                    obj.set(fieldNameColor4, "#FF0000FF")
                }
                if(obj.getString(fieldNameQuery) == "RSI"){
                    obj.set(fieldNameColor1, "#FF00FFFF")
                }
                if(obj.getString(fieldNameQuery) == "DMI"){
                    obj.set(fieldNameColor1, "#FFFF0000")
                    obj.set(fieldNameColor2, "#FF00FF80")
                    obj.set(fieldNameColor3, "#FF8000FF")
                }
                if(obj.getString(fieldNameQuery) == "STOCASTICS"){
                    obj.set(fieldNameColor1, "#FFFF00FF")
                    obj.set(fieldNameColor2, "#FFFFFF00")
                    obj.set(fieldNameColor3, "#FF008080")
                }
                if(obj.getString(fieldNameQuery) == "RCI"){
                    obj.set(fieldNameColor1, "#FF0000FF")
                    obj.set(fieldNameColor2, "#FF80FF80")
                    obj.set(fieldNameColor3, "#FFFF0080")
                }
            }
        }
        if(oldVersion < 211){
            schema.get("SynchroClearingSettings")?.apply {
                // Added as a primitive double without a required attribute, then filled from
                // tradeAmount in the transform below.
                addField(fieldNameTradeAmountWithDecimalUnit, Double::class.javaPrimitiveType!!)
                transform { obj ->
                    val tradeAmountWithDecimalUnitTmp = StringUtil.parseDouble(obj.getInt(fieldNameTradeAmount).toString())
                    obj.setDouble(fieldNameTradeAmountWithDecimalUnit, tradeAmountWithDecimalUnitTmp)
                }
            }
        }
        if(oldVersion < 212){
            // AppSettings
            schema.get(tableNameAppSettings)?.transform{ obj ->
                obj.setBoolean(fieldNameEnableExMode, false)
                obj.setBoolean(fieldNameShowExModeFlag, false)
            }

            // CurrencyPairList
            var isMXNJPYExisted = false
            // Scans for an existing pair with ordinal 45. If one is found, only its
            // defaultPosition changes, to 10, and no new row is created.
            schema.get("CurrencyPairList")?.transform { obj ->
                val ordinalTmp = obj.getInt("ordinal")
                if (ordinalTmp == 45) {
                    isMXNJPYExisted = true
                    obj.setInt("defaultPosition", 10)
                }
            }
            // Reached only when no row with ordinal 45 was seen. The new pair gets position and
            // defaultPosition 9 and a default SynchroClearingSettings row through
            // addDataForCurrencyPairList.
            if(!isMXNJPYExisted) {
                val mxnJpy = CurrencyPairList()
                mxnJpy.ordinal = 45
                mxnJpy.name = "MXN/JPY"
                mxnJpy.image = "ic_mxn_jpy"
                mxnJpy.isDisplay = true
                mxnJpy.position = 9
                mxnJpy.pairText = "メキシコペソ/円"
                mxnJpy.convertJpy = -1
                mxnJpy.decimalLength = 3
                mxnJpy.defaultPosition = 9
                addDataForCurrencyPairList(realm, mxnJpy)
            }

            // The six pairs below are added without an existence check. They use ordinals 121 to
            // 124 and 131 to 132 with positions 21 to 26, and decimalLength 3 for the JPY-quoted
            // pairs and 5 for the two USL-quoted ones.
            val uslJpy = CurrencyPairList()
            uslJpy.ordinal = 121
            uslJpy.name = "USL/JPY"
            uslJpy.image = "ic_usl_jpy"
            uslJpy.isDisplay = true
            uslJpy.position = 21
            uslJpy.pairText = "米ドル/円（ラージ）"
            uslJpy.convertJpy = -1
            uslJpy.decimalLength = 3
            uslJpy.defaultPosition = 21
            addDataForCurrencyPairList(realm, uslJpy)

            val eulJpy = CurrencyPairList()
            eulJpy.ordinal = 122
            eulJpy.name = "EUL/JPY"
            eulJpy.image = "ic_eul_jpy"
            eulJpy.isDisplay = true
            eulJpy.position = 22
            eulJpy.pairText = "ユーロ/円（ラージ）"
            eulJpy.convertJpy = -1
            eulJpy.decimalLength = 3
            eulJpy.defaultPosition = 22
            addDataForCurrencyPairList(realm, eulJpy)

            val gblJpy = CurrencyPairList()
            gblJpy.ordinal = 123
            gblJpy.name = "GBL/JPY"
            gblJpy.image = "ic_gbl_jpy"
            gblJpy.isDisplay = true
            gblJpy.position = 23
            gblJpy.pairText = "ポンド/円（ラージ）"
            gblJpy.convertJpy = -1
            gblJpy.decimalLength = 3
            gblJpy.defaultPosition = 23
            addDataForCurrencyPairList(realm, gblJpy)

            val aulJpy = CurrencyPairList()
            aulJpy.ordinal = 124
            aulJpy.name = "AUL/JPY"
            aulJpy.image = "ic_aul_jpy"
            aulJpy.isDisplay = true
            aulJpy.position = 24
            aulJpy.pairText = "豪ドル/円（ラージ）"
            aulJpy.convertJpy = -1
            aulJpy.decimalLength = 3
            aulJpy.defaultPosition = 24
            addDataForCurrencyPairList(realm, aulJpy)

            val eulUsl = CurrencyPairList()
            eulUsl.ordinal = 131
            eulUsl.name = "EUL/USL"
            eulUsl.image = "ic_eul_usl"
            eulUsl.isDisplay = true
            eulUsl.position = 25
            eulUsl.pairText = "ユーロ/米ドル（ラージ）"
            // 121 is the ordinal given to uslJpy above, whereas every JPY-quoted pair in this step
            // uses -1.
            eulUsl.convertJpy = 121
            eulUsl.decimalLength = 5
            eulUsl.defaultPosition = 25
            addDataForCurrencyPairList(realm, eulUsl)

            val gblUsl = CurrencyPairList()
            gblUsl.ordinal = 132
            gblUsl.name = "GBL/USL"
            gblUsl.image = "ic_gbl_usl"
            gblUsl.isDisplay = true
            gblUsl.position = 26
            gblUsl.pairText = "ポンド/米ドル（ラージ）"
            gblUsl.convertJpy = 121
            gblUsl.decimalLength = 5
            gblUsl.defaultPosition = 26
            addDataForCurrencyPairList(realm, gblUsl)
        }
        // The country row goes in first, into the CountryDataInfo class created at version 205.
        // The field additions and removals on CurrencyPairList, AppSettings and OrderSettings
        // follow.
        if(oldVersion < 213) {
            addMexicoDataIfNeeded(schema, realm)
            addCurrencyCodeColumn(schema)
            addSwitchSettingsFieldsToAppSettings(schema)
            removeResConfigVersionFromAppSettings(schema)
            addCurrencySettingsFieldsToOrderSettings(schema)
        }
    }
}
