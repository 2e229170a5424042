/*
 * Reads and writes SynchroClearingSettings rows in the default Realm, each keyed by its ordinal
 * field. Every method opens its own Realm instance and closes it with use. Reads return detached
 * copies made with copyFromRealm, so callers can keep them after the Realm is closed.
 * insertSynchroClearingSetting creates a row for an ordinal only if none exists, and
 * updateSynchroClearing then overwrites that row's fields from a detached object.
 */
package com.fenlazo.fxneo.entity.synchroclearing

import com.fenlazo.fxneo.base.utils.DebugLog

import io.realm.Realm

object  SynchroClearingHelper {

    /**
     * copyFromRealm turns the managed results into plain objects, which stay valid after use
     * closes the Realm. With no stored rows the result is an empty list, not null.
     */
    fun getAllSynchroClearing(): ArrayList<SynchroClearingSettings>? {
        val realm = Realm.getDefaultInstance()
        val settings = ArrayList<SynchroClearingSettings>()
        realm.use { realm ->
            settings.addAll(realm.copyFromRealm(realm
                .where(SynchroClearingSettings::class.java)
                .findAll()))
        }
        return settings
    }

    /**
     * Returns a detached copy of the first row whose ordinal matches. With no match it returns a
     * new default object (slipPage -1.0, clearingType 1, synchroClearingType 1), so in this code
     * the result is never null.
     */
    fun getSettingPair(ordinal: Int): SynchroClearingSettings? {
        val realm = Realm.getDefaultInstance()
        realm.use { realm ->
            val ret = realm
                .where(SynchroClearingSettings::class.java)
                .equalTo(SynchroClearingSettingsTable.ordinal, ordinal)
                .findFirst()
            return ret?.let { realm.copyFromRealm(it) } ?: SynchroClearingSettings()
        }
    }


    /**
     * Does nothing if a row with this ordinal already exists: calling it twice with ordinal 3
     * leaves one row.
     */
    fun insertSynchroClearingSetting(ordinal: Int) {

        Realm.getDefaultInstance().use { realm ->

            val ret = realm
                .where(SynchroClearingSettings::class.java)
                .equalTo(SynchroClearingSettingsTable.ordinal, ordinal)
                .findFirst()

            if (ret == null){
                try {
                    realm.beginTransaction()
                    val newSynchroClearingSettings = realm.createObject(SynchroClearingSettings::class.java)
                    newSynchroClearingSettings.ordinal = ordinal
                    realm.insertOrUpdate(newSynchroClearingSettings)

                    realm.commitTransaction()

                } catch(e: NumberFormatException) {
                    DebugLog.e(e.message ?: "NumberFormatException")
                } catch(e: NullPointerException) {
                    DebugLog.e(e.message ?: "NullPointerException")
                } catch(e: IllegalStateException) {
                    DebugLog.e(e.message ?: "IllegalStateException")
                } finally {
                    // Reached without a commit only when an exception was thrown, so the half-done
                    // insert is rolled back and the Realm is not closed mid-transaction.
                    if (realm.isInTransaction) {
                        realm.cancelTransaction()
                    }
                }
            }

        }
    }

    /**
     * Matches the stored row by synchroClearing.ordinal; the ordinal itself is never changed.
     */
    fun updateSynchroClearing(synchroClearing: SynchroClearingSettings) {
        Realm.getDefaultInstance().use { realm ->
            val row = realm.where(SynchroClearingSettings::class.java)
                .equalTo(SynchroClearingSettingsTable.ordinal, synchroClearing.ordinal)
                .findFirst()

            // If no row has that ordinal, row is null, every assignment is skipped and an empty
            // transaction is committed. Unlike insert, nothing here catches exceptions.
            realm.beginTransaction()
            row?.slipPage = synchroClearing.slipPage
            row?.tradeAmount = synchroClearing.tradeAmount
            row?.tradeAmountWithDecimalUnit = synchroClearing.tradeAmountWithDecimalUnit
            row?.isCrossOrder = synchroClearing.isCrossOrder
            row?.clearingType = synchroClearing.clearingType
            row?.isSynchroClearing = synchroClearing.isSynchroClearing
            row?.synchroClearingType = synchroClearing.synchroClearingType
            row?.pips = synchroClearing.pips
            row?.pipsRev = synchroClearing.pipsRev
            row?.timeLimitType = synchroClearing.timeLimitType
            row?.specificTime = synchroClearing.specificTime
            realm.commitTransaction()
        }
    }

    /**
     * These field-name strings are used in Realm queries, so each must stay identical to the
     * property name in SynchroClearingSettings, or the query fails at runtime.
     */
    object SynchroClearingSettingsTable {
        const val tableName = "SynchroClearingSettings"

        const val ordinal = "ordinal"
        const val slipPage = "slipPage"
        const val tradeAmount = "tradeAmount"
        const val isCrossOrder = "isCrossOrder"
        const val clearingType = "clearingType"
        const val isSynchroClearing = "isSynchroClearing"
        const val synchroClearingType = "synchroClearingType"
        const val pips = "pips"
        const val pipsRev = "pipsRev"
        const val timeLimitType = "timeLimitType"
        const val specificTime = "specificTime"

    }
}
