/*
 * Holds one set of synchro clearing options as a Realm object that can also be passed between
 * Android components as a Parcelable. The helper stores and queries these by ordinal. Parceling
 * writes twelve fields in a fixed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.fenlazo.fxneo.entity.synchroclearing

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class SynchroClearingSettings : RealmObject, Parcelable {
    /**
     * The helper uses this as the lookup key for every row, and no primary key is declared here.
     */
    var ordinal: Int = 0
    var slipPage: Double = 0.0 // 許容スリップページ
    var tradeAmount: Int = 0  //  取引量
    var tradeAmountWithDecimalUnit: Double = 0.0  //  取引量
    var isCrossOrder: Boolean = false
    var clearingType: Int = 0
    var isSynchroClearing: Boolean = false
    var synchroClearingType: Int = 0
    var pips: Int = 0
    var pipsRev: Int = 0
    var timeLimitType: Int = 0
    var specificTime: Int = 0

    /**
     * Overrides three initializers, so a new object has slipPage -1.0, clearingType 1 and
     * synchroClearingType 1.
     */
    constructor() : super() {
        slipPage = -1.0
        clearingType = 1
        synchroClearingType = 1
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in constructor(parcel); swapping two entries
     * silently mixes up the fields. Booleans are written as one byte, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // ordinal
        parcel.writeInt(this.ordinal)
        // slipPage
        parcel.writeDouble(this.slipPage)
        // tradeAmount
        parcel.writeInt(this.tradeAmount)
        //　tradeAmountWithDecimalUnit
       parcel.writeDouble(this.tradeAmountWithDecimalUnit)
        //  Is Cross Order
        parcel.writeByte(if (this.isCrossOrder) { 1} else {0})
        //  Clearing Type
        parcel.writeInt(this.clearingType)
        //  Is Synchro Clearing
        parcel.writeByte(if (this.isSynchroClearing) { 1} else {0})
        //  Synchro_Clearing Type
        parcel.writeInt(this.synchroClearingType)
        // pips
        parcel.writeInt(this.pips)
        // pipsRev
        parcel.writeInt(this.pipsRev)
        //  TimeLimitType
        parcel.writeInt(this.timeLimitType)
        // specificTime
        parcel.writeInt(this.specificTime)
    }

    /**
     * Android finds the Parcelable creator through this companion, which is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<SynchroClearingSettings> {
        override fun createFromParcel(parcel: Parcel): SynchroClearingSettings {
            return SynchroClearingSettings(parcel)
        }

        override fun newArray(size: Int): Array<SynchroClearingSettings?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Calls this() first, so the defaults are set and then each one is overwritten from the
     * parcel. Any nonzero byte is read back as true.
     */
    constructor(parcel: Parcel) : this() {
        this.ordinal = parcel.readInt()
        this.slipPage = parcel.readDouble()
        this.tradeAmount = parcel.readInt()
        this.tradeAmountWithDecimalUnit = parcel.readDouble()
        this.isCrossOrder = parcel.readByte() != 0.toByte()
        this.clearingType = parcel.readInt()
        this.isSynchroClearing = parcel.readByte() != 0.toByte()
        this.synchroClearingType = parcel.readInt()
        this.pips = parcel.readInt()
        this.pipsRev = parcel.readInt()
        this.timeLimitType = parcel.readInt()
        this.specificTime = parcel.readInt()
    }
}
