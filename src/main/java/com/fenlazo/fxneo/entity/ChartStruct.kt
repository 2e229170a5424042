/*
 * Holds one chart bar: identity strings, open/high/low/close prices and a timestamp, filled from
 * either a websocket Tick or an OHLCPrice message through parse. Both parse overloads stamp a
 * Calendar and derive two compact date strings and a lineKey from it. getDateStr and getTimeStr
 * later format that Calendar for display according to a ChartType. ChartType ordinals index the
 * label arrays and equal the websocket type numbers returned by getWebSocketChartType.
 */
package com.fenlazo.fxneo.entity

import com.fenlazo.fxneo.base.utils.MiscUtil
import com.fenlazo.fxneo.websocket.OHLCPrice
import com.fenlazo.fxneo.websocket.Tick

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChartStruct : Cloneable {
    enum class Magnet {
        ENABLE, DISABLE
    }

    enum class Bat {
        NULL, BID, ASK
    }

    /**
     * Constant order matters: getJpStr and getStr index their arrays by ordinal, and
     * getWebSocketChartType returns numbers equal to the ordinal, so a new constant needs entries
     * at the same position in both arrays or the getters throw ArrayIndexOutOfBoundsException.
     */
    enum class ChartType {
        TICK,

        MIN01, MIN03, MIN05, MIN10, MIN15, MIN20,
        MIN30, MIN60, MIN120, MIN240, MIN360, MIN480, MIN720,

        DAY, WEEK, MONTH, YEAR;

        fun getJpStr(): String {
            return TYPE_JP_STRS[ordinal]
        }

        fun getStr(): String {
            return TYPE_STRS[ordinal]
        }

        companion object {
            val TYPE_JP_STRS: Array<String> = arrayOf(
                "Tick",
                "1分足", "3分足", "5分足", "10分足", "15分足", "20分足", "30分足",
                "60分足", "2時間足", "4時間足", "6時間足", "8時間足", "12時間足",
                "日足", "週足", "月足", "年足"
            )

            val TYPE_STRS: Array<String> = arrayOf(
                "tick",
                "01min", "03min", "05min", "10min", "15min", "20min", "30min",
                "60min", "120min", "240min", "360min", "480min", "720min",
                "day", "week", "month", "year"
            )
        }
    }

    var commodityCode: Short = 0
    var type: String = ""
    var bidask: String = ""
    var band: String = ""

    var high: Double = 0.0
    var low: Double = 0.0
    var open: Double = 0.0
    var close: Double = 0.0

    /**
     * Assigned only inside this class, by parse or copyFrom, and null until then; every formatter
     * below dereferences it with !!, so formatting before a successful parse throws.
     */
    var calendar: Calendar? = null
        private set
    var date_yyyyMMddHHmm: String? = null
    var date_yyyyMMddHHmmss: String? = null

    /**
     * Row key: for ticks the price sequence number as text, for OHLC bars the yyyyMMddHHmmss
     * timestamp string.
     */
    var lineKey: String? = null
        private set
    /**
     * Stays -1 until a parse assigns priceSeq.
     */
    var tickSequenceNo: Long = -1

    /**
     * Copies only the prices, calendar and date strings; commodityCode, type, bidask, band,
     * lineKey and tickSequenceNo keep their values, and both objects then share one Calendar
     * instance.
     */
    fun copyFrom(`in`: ChartStruct) {
        this.high = `in`.high
        this.low = `in`.low
        this.open = `in`.open
        this.close = `in`.close
        this.calendar = `in`.calendar
        this.date_yyyyMMddHHmm = `in`.date_yyyyMMddHHmm
        this.date_yyyyMMddHHmmss = `in`.date_yyyyMMddHHmmss
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone makes a shallow copy, so the clone shares the same Calendar instance.
        return super.clone()
    }

    /**
     * Only calendar and the four prices decide equality; Double.compareTo makes NaN equal to NaN
     * and 0.0 differ from -0.0.
     */
    public override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null) return false
        if (this.javaClass != obj.javaClass) return false
        val other = obj as ChartStruct
        if (this.calendar == null) {
            if (other.calendar != null) return false
        } else if (this.calendar != other.calendar) return false
        if (this.close.compareTo(other.close) != 0) return false
        if (this.high.compareTo(other.high) != 0) return false
        if (this.low.compareTo(other.low) != 0) return false
        if (this.open.compareTo(other.open) != 0) return false
        return true
    }

    /**
     * Example: a calendar at 14:07:09 gives "14:07:09" for TICK and "14:07" for any MINxx type;
     * DAY and WEEK give unpadded month/day, MONTH and YEAR a two-digit year and unpadded month.
     */
    fun getDateStr(type: ChartType): String {
        return when (type) {
            ChartType.TICK -> SDF_HMS.format(calendar!!.getTime())
            ChartType.MIN01 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN03 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN05 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN10 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN15 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN20 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN30 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN60 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN120 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN240 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN360 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN480 -> SDF_HM.format(calendar!!.getTime())
            ChartType.MIN720 -> SDF_HM.format(calendar!!.getTime())
            ChartType.DAY -> SDF_MD.format(calendar!!.getTime())
            ChartType.WEEK -> SDF_MD.format(calendar!!.getTime())
            ChartType.MONTH -> SDF_YM.format(calendar!!.getTime())
            ChartType.YEAR -> SDF_YM.format(calendar!!.getTime())
            else -> SDF_HMS.format(calendar!!.getTime())
        }
    }

    /**
     * Unlike getDateStr, day and longer types also get HH:mm here; only TICK shows seconds.
     */
    fun getTimeStr(type: ChartType): String {
        return if (type == ChartType.TICK) {
            SDF_HMS.format(calendar!!.getTime())
        } else {
            SDF_HM.format(calendar!!.getTime())
        }
    }

    // 各段階の結果をShortに切り詰めて計算する
    public override fun hashCode(): Int {
        val prime: Short = 31
        var result: Short = 0
        // Each step multiplies in Int, adds the next field's hash, then keeps the low 16 bits, so
        // the returned Int lies in -32768..32767; e.g. commodityCode 5 leaves result 5 after this
        // first step.
        result = (prime * result + this.commodityCode).toShort()
        result = (prime * result + this.type.hashCode()).toShort()
        result = (prime * result + this.bidask.hashCode()).toShort()
        result = (prime * result + this.band.hashCode()).toShort()
        result = (prime * result + this.high.hashCode()).toShort()
        result = (prime * result + this.low.hashCode()).toShort()
        result = (prime * result + this.open.hashCode()).toShort()
        result = (prime * result + this.close.hashCode()).toShort()
        result = (prime * result + (if (this.calendar == null) 0 else this.calendar.hashCode())).toShort()
        result = (prime * result + (if (this.date_yyyyMMddHHmmss == null) 0 else this.date_yyyyMMddHHmmss.hashCode())).toShort()
        result = (prime * result + (if (this.date_yyyyMMddHHmm == null) 0 else this.date_yyyyMMddHHmm.hashCode())).toShort()
        result = (prime * result + (if (this.lineKey == null) 0 else this.lineKey.hashCode())).toShort()
        result = (prime * result + this.tickSequenceNo.hashCode()).toShort()
        return result.toInt()
    }

    /**
     * Any exception, such as a null datetime hitting !!, makes this return false, and fields
     * assigned before the failure keep their new values.
     */
    fun parse(t: Tick): Boolean {
        try {
            this.commodityCode = t.commodityCode
            // Tick rows always store type "0", the websocket number for TICK.
            this.type = getWebSocketChartType(ChartType.TICK).toString()
            this.bidask = t.bidask.toString()
            this.band = t.band.toString()

            calendar = Calendar.getInstance()
            calendar!!.time = Date(t.datetime!!)
            date_yyyyMMddHHmm = SDF_PARSE.format(calendar!!.time)
            date_yyyyMMddHHmmss = SDF_PARSE_HMS.format(calendar!!.time)

            close = MiscUtil.parseDouble(t.tick, 0.0)
            // A tick carries a single price, so open, low and high all equal close and the bar is
            // flat.
            open = close
            low = close
            high = close

            tickSequenceNo = t.priceSeq
            // e.g. priceSeq 1234 gives lineKey "1234".
            lineKey = tickSequenceNo.toString()

        } catch (e: Exception) {
            return false
        }

        return true
    }
    /**
     * Same failure handling as the Tick overload, but the type comes from the message and the row
     * is keyed by timestamp.
     */
    fun parse(y: OHLCPrice): Boolean {
        try {
            this.commodityCode = y.commodityCode
            this.type = y.type.toString()
            this.bidask = y.bidask.toString()
            this.band = y.band.toString()

            calendar = Calendar.getInstance()
            calendar!!.time = Date(y!!.datetime!!)
            date_yyyyMMddHHmm = SDF_PARSE.format(calendar!!.time)
            date_yyyyMMddHHmmss = SDF_PARSE_HMS.format(calendar!!.time)

            high = MiscUtil.parseDouble(y.high, 0.0)
            low = MiscUtil.parseDouble(y.low, 0.0)
            open = MiscUtil.parseDouble(y.open, 0.0)
            close = MiscUtil.parseDouble(y.close, 0.0)

            tickSequenceNo = y.priceSeq
            // Second-resolution key, so two bars stamped in the same second share a lineKey.
            lineKey = date_yyyyMMddHHmmss

        } catch (e: Exception) {
            return false
        }

        return true
    }

    override fun toString(): String {
        // The calendar label prints date_yyyyMMddHHmmss, not the Calendar object.
        return "ChartStruct [high=$high, low=$low, open=$open, close=$close, calendar=$date_yyyyMMddHHmmss, tick_seq=$tickSequenceNo]"
    }

    companion object {
        private val TAG: String = ChartStruct::class.java.getName()

        private val SDF_YM = SimpleDateFormat("yy/M", Locale.JAPAN)
        private val SDF_MD = SimpleDateFormat("M/d", Locale.JAPAN)
        private val SDF_YMD = SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
        private val SDF_HM = SimpleDateFormat("HH:mm", Locale.JAPAN)
        private val SDF_HMS = SimpleDateFormat("HH:mm:ss", Locale.JAPAN)
        /**
         * SDF_PARSE and SDF_PARSE_HMS build the stored date strings; the other formatters produce
         * display text, all in the JVM default time zone.
         */
        private val SDF_PARSE = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN)
        private val SDF_PARSE_HMS = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)


        // アプリ内のチャート種類をWebSocketのチャート種類番号に変換する
        fun getWebSocketChartType(type: ChartType): Int {
            // TICK keeps the initial 0; every other type maps to its ordinal, e.g. MIN30 gives 7
            // and YEAR gives 17.
            var ret = 0

            when (type) {
                ChartType.TICK -> {}
                ChartType.MIN01 -> ret = 1
                ChartType.MIN03 -> ret = 2
                ChartType.MIN05 -> ret = 3
                ChartType.MIN10 -> ret = 4
                ChartType.MIN15 -> ret = 5
                ChartType.MIN20 -> ret = 6
                ChartType.MIN30 -> ret = 7
                ChartType.MIN60 -> ret = 8
                ChartType.MIN120 -> ret = 9
                ChartType.MIN240 -> ret = 10
                ChartType.MIN360 -> ret = 11
                ChartType.MIN480 -> ret = 12
                ChartType.MIN720 -> ret = 13
                ChartType.DAY -> ret = 14
                ChartType.WEEK -> ret = 15
                ChartType.MONTH -> ret = 16
                ChartType.YEAR -> ret = 17
            }

            return ret

        }
    }
}
