/*
 * Holds the stored settings for one chart indicator as a Realm record: where it is shown, several
 * period lengths with on/off flags for each indicator group, and five color strings. It is
 * Parcelable, so writeToParcel and the Parcel constructor must read and write the same fields in
 * the same order and with the same types. CREATOR is the entry point Android uses to rebuild it.
 * The three is- helpers turn the nullable placement flags into plain booleans for callers.
 */
package com.fenlazo.fxneo.entity.technicaltbl

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

//トレンド
open class TechnicalSettingTrends() : RealmObject() , Parcelable{

    /**
     * Nullable and boxed, so it goes through writeValue/readValue instead of writeInt; a null id
     * survives a parcel round trip as null.
     */
    var technicalSettingID: Int? = 0
    var type: String? = null // 表示種別
    /**
     * The three placement flags are read through isTrend, isOscillatorLandscape and
     * isOscillatorPortrait, which treat null the same as false.
     */
    var isMain: Boolean? = null//Mainに表示
    var isSubL: Boolean? = null//オシレータ　横側に表示
    var isSubP: Boolean? = null//オシレータ　縦側に表示
    /**
     * Plain Int spans are sent with writeInt/readInt and cannot be null; they default to 0.
     */
    var shortSpan:  Int = 0
    var middleSpan: Int = 0
    var longSpan: Int = 0
    var onShort: Boolean? = null
    var onMiddle: Boolean? = null
    var onLong: Boolean? = null
    var signalSpan:  Int = 0
    var signalOn:  Boolean? = null
    //ADX
    var span:  Int = 0
    var averageSpan: Int = 0
    var adxSpan: Int = 0
    var diOn: Boolean? = null
    var adxOn: Boolean? = null
    //スト
    var kSpan:  Int = 0
    var dSpan: Int = 0
    var slowDSpan: Int = 0
    var kOn:  Boolean? = null
    var dOn: Boolean? = null
    var slowDOn: Boolean? = null
    //ボリンジャーバンド
    var smaSpan:  Int = 0
    /**
     * The sigma rates are stored as Int like the spans, not as fractional values.
     */
    var innerSigmaRate: Int = 0
    var outerSigmaRate: Int = 0
    var smaOn:  Boolean? = null
    var innerBandOn: Boolean? = null
    var outerBandOn: Boolean? = null
    //一目均衡表
    var changeLineSpan: Int = 0
    var baseLineSpan: Int = 0
    var changeLineOn: Boolean? = null
    var baseLineOn: Boolean? = null
    var spanLinesOn: Boolean? = null
    //移動平均乖離率
    var movingAverage:  Int = 0
    var movingAverageOn: Boolean? = null
    //遅行スパン
    var laggingSpan: Int = 0
    var laggingSpanOn: Boolean? = null
    var spanOn: Boolean? = null

    //通貨強弱
    var band1: Int = 0
    var band1On: Boolean? = null
    var band2: Int = 0
    var band2On: Boolean? = null
    var band3: Int = 0
    var band3On: Boolean? = null
    var sigma3Rate: Int = 0
    var bbBand3On: Boolean? = null


    /**
     * Colors are non-null Strings, so writeString always writes a value here. color4 defaults to
     * an empty string rather than the shared default, so code that parses colors should not assume
     * color4 is set.
     */
    var color1: String = "#00000000"
    var color2: String = "#00000000"
    var color3: String = "#00000000"
    var color4: String = ""
    var color5: String = "#00000000"

    /**
     * Rebuilds the object from a Parcel made by writeToParcel. Each read must match the write at
     * the same position, so adding a field means adding it at the same place in both methods or
     * every later field shifts.
     */
    constructor(parcel: Parcel) : this() {
        // A primitive class has a null class loader, so null is passed, which is enough for boxed
        // Int and Boolean values. The as? cast gives null when the stored value is null.
        technicalSettingID = parcel.readValue(Int::class.javaPrimitiveType!!.classLoader) as? Int
        type = parcel.readString()
        isMain = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        isSubL = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        isSubP = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        shortSpan = parcel.readInt()
        middleSpan = parcel.readInt()
        longSpan = parcel.readInt()
        onShort = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        onMiddle = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        onLong = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        signalSpan = parcel.readInt()
        signalOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        span = parcel.readInt()
        averageSpan = parcel.readInt()
        adxSpan = parcel.readInt()
        diOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        adxOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        kSpan = parcel.readInt()
        dSpan = parcel.readInt()
        slowDSpan = parcel.readInt()
        kOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        dOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        slowDOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        smaSpan = parcel.readInt()
        innerSigmaRate = parcel.readInt()
        outerSigmaRate = parcel.readInt()
        smaOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        innerBandOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        outerBandOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        changeLineSpan = parcel.readInt()
        baseLineSpan = parcel.readInt()
        changeLineOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        baseLineOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        spanLinesOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        movingAverage = parcel.readInt()
        movingAverageOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        laggingSpan = parcel.readInt()
        laggingSpanOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        spanOn = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        band1 = parcel.readInt()
        band1On = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        band2 = parcel.readInt()
        band2On = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        band3 = parcel.readInt()
        band3On = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        sigma3Rate = parcel.readInt()
        bbBand3On = parcel.readValue(Boolean::class.javaPrimitiveType!!.classLoader) as? Boolean
        // The elvis fallback to an empty string only applies if a null string is read; because
        // writeToParcel writes the non-null color fields, the stored text normally comes back
        // unchanged.
        color1 = parcel.readString() ?: ""
        color2 = parcel.readString() ?: ""
        color3 = parcel.readString() ?: ""
        color4 = parcel.readString() ?: ""
        color5 = parcel.readString() ?: ""
    }

    /**
     * Writes nullable fields with writeValue, which adds a type tag and can carry null. Non-null
     * Ints use writeInt. The sequence here sets the order the constructor has to follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(technicalSettingID)
        parcel.writeString(type)
        parcel.writeValue(isMain)
        parcel.writeValue(isSubL)
        parcel.writeValue(isSubP)
        parcel.writeInt(shortSpan)
        parcel.writeInt(middleSpan)
        parcel.writeInt(longSpan)
        parcel.writeValue(onShort)
        parcel.writeValue(onMiddle)
        parcel.writeValue(onLong)
        parcel.writeInt(signalSpan)
        parcel.writeValue(signalOn)
        parcel.writeInt(span)
        parcel.writeInt(averageSpan)
        parcel.writeInt(adxSpan)
        parcel.writeValue(diOn)
        parcel.writeValue(adxOn)
        parcel.writeInt(kSpan)
        parcel.writeInt(dSpan)
        parcel.writeInt(slowDSpan)
        parcel.writeValue(kOn)
        parcel.writeValue(dOn)
        parcel.writeValue(slowDOn)
        parcel.writeInt(smaSpan)
        parcel.writeInt(innerSigmaRate)
        parcel.writeInt(outerSigmaRate)
        parcel.writeValue(smaOn)
        parcel.writeValue(innerBandOn)
        parcel.writeValue(outerBandOn)
        parcel.writeInt(changeLineSpan)
        parcel.writeInt(baseLineSpan)
        parcel.writeValue(changeLineOn)
        parcel.writeValue(baseLineOn)
        parcel.writeValue(spanLinesOn)
        parcel.writeInt(movingAverage)
        parcel.writeValue(movingAverageOn)
        parcel.writeInt(laggingSpan)
        parcel.writeValue(laggingSpanOn)
        parcel.writeValue(spanOn)
        parcel.writeInt(band1)
        parcel.writeValue(band1On)
        parcel.writeInt(band2)
        parcel.writeValue(band2On)
        parcel.writeInt(band3)
        parcel.writeValue(band3On)
        parcel.writeInt(sigma3Rate)
        parcel.writeValue(bbBand3On)
        // Colors come last; the constructor reads them last as well.
        parcel.writeString(color1)
        parcel.writeString(color2)
        parcel.writeString(color3)
        parcel.writeString(color4)
        parcel.writeString(color5)
    }

    /**
     * Returning 0 means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns true only when isMain is exactly true. For example, null gives false and false gives
     * false.
     */
    fun isTrend(): Boolean {
        isMain?.let {
            if (it) return true
        }
        return false
    }
    /**
     * Same rule as isTrend, applied to isSubL.
     */
    fun isOscillatorLandscape(): Boolean {
        isSubL?.let {
            if (it) return true
        }
        return false
    }
    /**
     * Same rule as isTrend, applied to isSubP.
     */
    fun isOscillatorPortrait(): Boolean {
        isSubP?.let {
            if (it) return true
        }
        return false
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the static creator field;
     * createFromParcel only forwards to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<TechnicalSettingTrends> {
        override fun createFromParcel(parcel: Parcel): TechnicalSettingTrends {
            return TechnicalSettingTrends(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; callers fill it in.
         */
        override fun newArray(size: Int): Array<TechnicalSettingTrends?> {
            return arrayOfNulls(size)
        }
    }


}
