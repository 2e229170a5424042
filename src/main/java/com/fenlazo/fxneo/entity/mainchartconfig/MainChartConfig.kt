/*
 * Holds chart display settings (interval, chart type, zoom, visibility switches, painter data and
 * colour strings) as a Realm-persisted object that can also be sent through an Android Parcel. The
 * parcel constructor and writeToParcel must handle the same fields in the same order, because a
 * Parcel is read back sequentially with no field names. Adding, removing or reordering a field
 * therefore means changing both methods together.
 */
package com.fenlazo.fxneo.entity.mainchartconfig

import android.os.Parcel
import android.os.Parcelable

import com.fenlazo.util.chart.CLChartType

import io.realm.RealmObject

open class MainChartConfig : RealmObject, Parcelable {

    var intervalType: Int = 1
    var bidAskChartType: Int = 1
    var autoScaleValue: Boolean = true
    var ignoreTechnicalRangeValue: Boolean = false
    var paintShowModeValue: Boolean = false
    var activeSubValue: Boolean = true
    var showCurrentValueLine: Boolean = true
    var showOrderLineValue: Boolean = true
    var showPositionLineValue: Boolean = true
    var showAlertLineValue: Boolean = true
    var showPainterValue: Boolean = true
    var showLegendValue: Boolean = true
    var autoWickColor: Boolean = false
    var showBidAskValue: Boolean = false
    var magnetValue: Boolean = false
    var savePainters: String = ""
    var currentZoomValue: Double = 0.5
    /**
     * Stores the enum ordinal rather than the name, so reordering CLChartType.Type constants
     * changes what saved values mean; the default selects CANDLE.
     */
    var currentChartTypePopup: Int = CLChartType.Type.CANDLE.ordinal
    var upCandleColor: String = ""
    var downCandleColor: String = ""
    var upBarColor: String = ""
    var downBarColor: String = ""
    var dotColor: String = ""
    var lineColor: String = ""

    /**
     * Realm needs a no-argument constructor to create instances, and it leaves every field at the
     * default declared above.
     */
    constructor()

    /**
     * Calls this() first so the defaults are set, then overwrites every field in the exact order
     * writeToParcel wrote them; one missed or swapped read shifts every value after it.
     */
    constructor(parcel: Parcel) : this() {
        this.intervalType = parcel.readInt()
        this.bidAskChartType = parcel.readInt()
        // Each boolean travels as one byte, and any non-zero byte reads back as true, matching the
        // 1 or 0 written by writeToParcel.
        this.autoScaleValue = parcel.readByte() != 0.toByte()
        this.ignoreTechnicalRangeValue = parcel.readByte() != 0.toByte()
        this.paintShowModeValue = parcel.readByte() != 0.toByte()
        this.activeSubValue = parcel.readByte() != 0.toByte()
        this.showCurrentValueLine = parcel.readByte() != 0.toByte()
        this.showOrderLineValue = parcel.readByte() != 0.toByte()
        this.showPositionLineValue = parcel.readByte() != 0.toByte()
        this.showAlertLineValue = parcel.readByte() != 0.toByte()
        this.showPainterValue = parcel.readByte() != 0.toByte()
        this.showLegendValue = parcel.readByte() != 0.toByte()
        this.autoWickColor = parcel.readByte() != 0.toByte()
        this.showBidAskValue = parcel.readByte() != 0.toByte()
        this.magnetValue = parcel.readByte() != 0.toByte()
        this.savePainters = parcel.readString().toString()
        this.currentZoomValue = parcel.readDouble()
        this.currentChartTypePopup = parcel.readInt()
        this.upCandleColor = parcel.readString().toString()
        this.downCandleColor = parcel.readString().toString()
        this.upBarColor = parcel.readString().toString()
        this.downBarColor = parcel.readString().toString()
        this.dotColor = parcel.readString().toString()
        this.lineColor = parcel.readString().toString()
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order the parcel constructor reads: two ints, thirteen boolean bytes, the
     * painters string, the zoom double, the chart-type int, then six colour strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(intervalType)
        parcel.writeInt(bidAskChartType)
        parcel.writeByte(if (autoScaleValue) 1 else 0)
        parcel.writeByte(if (ignoreTechnicalRangeValue) 1 else 0)
        parcel.writeByte(if (paintShowModeValue) 1 else 0)
        parcel.writeByte(if (activeSubValue) 1 else 0)
        parcel.writeByte(if (showCurrentValueLine) 1 else 0)
        parcel.writeByte(if (showOrderLineValue) 1 else 0)
        parcel.writeByte(if (showPositionLineValue) 1 else 0)
        parcel.writeByte(if (showAlertLineValue) 1 else 0)
        parcel.writeByte(if (showPainterValue) 1 else 0)
        parcel.writeByte(if (showLegendValue) 1 else 0)
        parcel.writeByte(if (autoWickColor) 1 else 0)
        parcel.writeByte(if (showBidAskValue) 1 else 0)
        parcel.writeByte(if (magnetValue) 1 else 0)
        parcel.writeString(savePainters)
        parcel.writeDouble(currentZoomValue)
        parcel.writeInt(currentChartTypePopup)
        parcel.writeString(upCandleColor)
        parcel.writeString(downCandleColor)
        parcel.writeString(upBarColor)
        parcel.writeString(downBarColor)
        parcel.writeString(dotColor)
        parcel.writeString(lineColor)
    }

    /**
     * Android finds a Parcelable's factory through the static field named CREATOR, so the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<MainChartConfig> {
        override fun createFromParcel(parcel: Parcel): MainChartConfig {
            return MainChartConfig(parcel)
        }

        /**
         * Only allocates the array; every slot stays null until the caller fills it.
         */
        override fun newArray(size: Int): Array<MainChartConfig?> {
            return arrayOfNulls(size)
        }
    }
}
