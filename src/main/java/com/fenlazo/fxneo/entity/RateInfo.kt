/*
 * Holds one currency pair's latest quote as strings, plus the direction of its last move, and
 * shows that direction and the pair's image and name in views. A row is filled by parse from a
 * RateSummary or blanked by parse from a CurrencyPair. It is then refreshed by update, which
 * recomputes the bid and ask arrows by comparing old and new prices at most once every 500 ms.
 * saveInstanceState and loadInstanceState write and read the same fields under keys suffixed with
 * a row index, so many rows can share one Bundle.
 */
package com.fenlazo.fxneo.entity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fenlazo.fxneo.R
import com.fenlazo.fxneo.base.utils.ImageUtils
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper
import com.fenlazo.fxneo.websocket.RateSummary

class RateInfo {
    var cpCode: Int = 0
    var change:Change = Change.NO_CHANGE
        get() = field
        set(value) {field = value}
    var changeBid:Change = Change.NO_CHANGE
    var changeAsk:Change = Change.NO_CHANGE
    var bid: String? = ""
        get() = field
        set(value) {field = value}
    var ask: String? = ""
        get() = field
        set(value) {field = value}
    var yesterday: String? = ""
        get() = field
        set(value) {field = value}
    var bidHigh: String? = ""
        get() = field
        set(value) {field = value}
    var bidLow: String? = ""
        get() = field
        set(value) {field = value}
    var priceNo: Long? = null
    var mid: String? = ""
        get() = field
        set(value) {field = value}
    //前日比の符号 ("-" の場合のみ "-"、それ以外は空文字)
    val signOfYesterday: String
        get() = if (yesterday == null || yesterday == "") {
            ""
        } else if (yesterday!![0] == '-') {
            "-"
        } else {
            ""
        }
    //yesterday without sign
    val yesterdayWithoutSign: String?
        get() = if (yesterday == null || yesterday == "") {
            // Null or empty is returned unchanged, so callers still see the difference between
            // null and "".
            yesterday
        } else { if (yesterday!![0] == '-') {
                // Strips only a leading minus: "-0.25" gives "0.25", while "0.25" is returned as
                // is.
                yesterday!!.substring(1)
            } else {
                yesterday
            }
        }
    /**
     * Time in epoch milliseconds of the last bid/ask direction update in update; starting at 0
     * makes the first update always compute directions.
     */
    var timeCheck: Long = 0

    /**
     * Ordinals act as wire and Bundle codes: 0 NO_CHANGE, 1 UP, 2 DOWN, so reordering the
     * constants changes saved and parsed meanings.
     */
    enum class Change {
        NO_CHANGE, UP, DOWN;

        fun setupImage(iv: ImageView) {
            when (this) {
                // INVISIBLE rather than GONE keeps the arrow's space, so neighbouring views do not
                // shift when the direction changes.
                NO_CHANGE -> iv.visibility = View.INVISIBLE
                UP -> {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(R.drawable.ic_arrow_up)
                }
                DOWN -> {
                    iv.visibility = View.VISIBLE
                    iv.setImageResource(R.drawable.ic_arrow_down)
                }
            }
        }

        companion object {

            /**
             * Checks that code is a valid ordinal, for example "2" is true and "3" false;
             * non-numeric text makes parseInt throw instead of returning false.
             */
            fun isFormatValid(code: String): Boolean {
                val idx = Integer.parseInt(code)
                return if (idx < 0) {
                    false
                } else idx < Change.values().size
            }

            /**
             * Unlike isFormatValid, any bad code, whether non-numeric or out of range, falls back
             * to NO_CHANGE instead of throwing.
             */
            fun parse(code: String): Change {
                var rtn: Change
                try {
                    rtn = Change.values()[Integer.parseInt(code)]
                } catch (ignored: Exception) {
                    rtn = Change.NO_CHANGE
                }

                return rtn
            }
        }
    }

    companion object {
        private val TAG = RateInfo::class.java.name

        private val BUNDLE_CP = "BUNDLE_CP"
        private val BUNDLE_BID = "BUNDLE_BID"
        private val BUNDLE_ASK = "BUNDLE_ASK"
        private val BUNDLE_YESTERDAY = "BUNDLE_YESTERDAY"
        private val BUNDLE_BIDHIGH = "BUNDLE_BIDHIGH"
        private val BUNDLE_BIDLOW = "BUNDLE_BIDLOW"
        private val BUNDLE_CHANGE = "BUNDLE_CHANGE"
        private val BUNDLE_CHANGE_BID = "BUNDLE_CHANGE_BID"
        private val BUNDLE_CHANGE_ASK = "BUNDLE_CHANGE_ASK"
        private val BUNDLE_PRICE_NO = "BUNDLE_PRICE_NO"

        /**
         * Returns NO_CHANGE when either side is null or empty or the strings are identical;
         * otherwise both are parsed as floats, for example "110.12" to "110.15" gives UP.
         * parseFloat throws on non-numeric text, and that exception reaches the caller.
         */
        fun compareStringAsFloat(oldOne: String?, newOne: String?): Change {
            if (oldOne == null) {
                return Change.NO_CHANGE
            }
            if ("" == oldOne) {
                return Change.NO_CHANGE
            }
            if (newOne == null) {
                return Change.NO_CHANGE
            }
            if ("" == newOne) {
                return Change.NO_CHANGE
            }
            if (oldOne == newOne) {
                return Change.NO_CHANGE
            }
            val o = java.lang.Float.parseFloat(oldOne)
            val n = java.lang.Float.parseFloat(newOne)
            return if (o < n) {
                Change.UP
            } else Change.DOWN
        }

        /**
         * Linear scan that returns the first row with a matching cpCode, or null when none
         * matches.
         */
        fun indexOf(l: List<RateInfo>, p: Int): RateInfo? {
            for (ri in l) {
                if (ri.cpCode == p) {
                    return ri
                }
            }
            return null
        }

        /**
         *
         * Splits rateNum into 3 pieces.
         *
         * @param rateNum
         * @return String array : [for integer part] [for first two digit] [for third digit]
         */
        fun splitRateNum(rateNum: String): Array<String> {
            // Short inputs leave the integer part and third digit empty and put the whole text in
            // the middle slot, for example "12" gives ["", "12", ""].
            val rtn = arrayOf("", "", "")

            val ixPeriod = rateNum.lastIndexOf(".")
            val ixDash = rateNum.lastIndexOf("-")
            if (rateNum.length <= 2) {
                rtn[1] = rateNum//for first two digit
                return rtn
            } else if (rateNum.length <= 3 && (ixPeriod != -1 || ixDash != -1)) {
                rtn[1] = rateNum//for first two digit
                return rtn
            } else if (rateNum.length <= 4 && ixPeriod == rateNum.length - 3) {
                rtn[1] = rateNum.substring(rateNum.length - 4, rateNum.length - 1)// for first two digit
                rtn[2] = rateNum.substring(rateNum.length - 1, rateNum.length)      // for third digit
                return rtn
            } else if (ixPeriod == rateNum.length - 3) {
                // For example, "110.12" gives ["11", "0.1", "2"].
                rtn[0] = rateNum.substring(0, rateNum.length - 4)                 // for integer part
                rtn[1] = rateNum.substring(rateNum.length - 4, rateNum.length - 1)// for first two digit
                rtn[2] = rateNum.substring(rateNum.length - 1, rateNum.length)      // for third digit
                return rtn
            }

            // Default split of the last three characters: "1.2345" gives ["1.2", "34", "5"], and
            // "123" gives ["", "12", "3"].
            rtn[0] = rateNum.substring(0, rateNum.length - 3)                 // for integer part
            rtn[1] = rateNum.substring(rateNum.length - 3, rateNum.length - 1)// for first two digit
            rtn[2] = rateNum.substring(rateNum.length - 1, rateNum.length)      // for third digit
            return rtn
        }
    }

    fun loadCurrencyImage(context: Context?, view: ImageView) {
        // The pair is looked up by cpCode; if no entry exists, the ImageView is left untouched.
        val cp = CurrencyPairListHelper.getInstance().currencyPairListDictionary[cpCode] as CurrencyPair?
        if (null != cp) {
            ImageUtils.loadImage(context, view, cp.image)
        }
    }

    /**
     * Falls back to nameDefault when cpCode has no dictionary entry, and to "" when that is null
     * too.
     */
    fun loadCurrencyPairName(nameDefault: String?): String {
        val cp = CurrencyPairListHelper.getInstance().currencyPairListDictionary[cpCode] as CurrencyPair?
        return if (null != cp) {
            cp.name
        } else nameDefault ?: ""
    }

    /**
     * Copies every quote and direction field, but not timeCheck, so the copy keeps its own
     * throttle timing.
     */
    fun clone(ri: RateInfo) {
        this.cpCode = ri.cpCode
        this.changeBid = ri.changeBid
        this.changeAsk = ri.changeAsk

        this.cpCode = ri.cpCode
        this.bid = ri.bid
        this.ask = ri.ask
        this.yesterday = ri.yesterday
        this.bidHigh = ri.bidHigh
        this.bidLow = ri.bidLow
        this.change = ri.change
        this.priceNo = ri.priceNo
        this.mid = ri.mid
    }

    fun loadInstanceState(savedInstanceState: Bundle, i: Int) {
        cpCode = savedInstanceState.getInt(BUNDLE_CP + i)
        bid = savedInstanceState.getString(BUNDLE_BID + i)
        ask = savedInstanceState.getString(BUNDLE_ASK + i)
        yesterday = savedInstanceState.getString(BUNDLE_YESTERDAY + i)
        bidHigh = savedInstanceState.getString(BUNDLE_BIDHIGH + i)
        bidLow = savedInstanceState.getString(BUNDLE_BIDLOW + i)
        // Bundle.getInt returns 0 for a missing key, so absent directions come back as NO_CHANGE;
        // an out-of-range stored value would throw here.
        change = Change.values()[savedInstanceState.getInt(BUNDLE_CHANGE + i)]
        changeBid = Change.values()[savedInstanceState.getInt(BUNDLE_CHANGE_BID + i)]
        changeAsk = Change.values()[savedInstanceState.getInt(BUNDLE_CHANGE_ASK + i)]
        // Mirrors saveInstanceState, which writes priceNo only when it is non-null; without the
        // key, the current priceNo is kept.
        if (savedInstanceState.containsKey(BUNDLE_PRICE_NO + i)) {
            this.priceNo = savedInstanceState.getLong(BUNDLE_PRICE_NO + i)
        }
    }

    /**
     * Resets the row to a blank quote for the given pair, using the pair's ordinal as cpCode.
     */
    fun parse(cp: CurrencyPair): Boolean {
        try {
            ask = ""
            bid = ""
            bidHigh = ""
            bidLow = ""
            this.change = Change.NO_CHANGE
            this.changeAsk = Change.NO_CHANGE
            this.changeBid = Change.NO_CHANGE
            yesterday = ""
            mid = ""
            cpCode = cp.ordinal
        } catch (ignored: Exception) {
            return false
        }

        return true
    }

    fun saveInstanceState(outState: Bundle, i: Int) {
        // Every key is suffixed with i, so index i must match the one later passed to
        // loadInstanceState.
        outState.putInt(BUNDLE_CP + i, cpCode)
        outState.putString(BUNDLE_BID + i, bid)
        outState.putString(BUNDLE_ASK + i, ask)
        outState.putString(BUNDLE_YESTERDAY + i, yesterday)
        outState.putString(BUNDLE_BIDHIGH + i, bidHigh)
        outState.putString(BUNDLE_BIDLOW + i, bidLow)
        outState.putInt(BUNDLE_CHANGE + i, change.ordinal)
        outState.putInt(BUNDLE_CHANGE_BID + i, changeBid.ordinal)
        outState.putInt(BUNDLE_CHANGE_ASK + i, changeAsk.ordinal)
        val tmpPriceNo = priceNo
        if (tmpPriceNo != null) {
            outState.putLong(BUNDLE_PRICE_NO + i, tmpPriceNo)
        }
    }

    fun update(ri: RateInfo) {
        // Quotes for another pair are ignored, so a row only ever tracks one cpCode.
        if (cpCode != ri.cpCode) {
            return
        }

        // For Changing Effect interval 500 ms : below codes are what you need it for changing effect
        if ((System.currentTimeMillis() - timeCheck) > 500) {
            timeCheck = System.currentTimeMillis()
            //change value effect in ASK/BID value
            changeBid = compareStringAsFloat(bid, ri.bid);
            changeAsk = compareStringAsFloat(ask, ri.ask);
        }

        this.cpCode = ri.cpCode
        this.bid = ri.bid
        this.ask = ri.ask
        this.yesterday = ri.yesterday
        this.bidHigh = ri.bidHigh
        this.bidLow = ri.bidLow
        this.change = ri.change
        this.priceNo = ri.priceNo
        this.mid = ri.mid
    }

    /**
     * Null prices become "", so splitRateNum and compareStringAsFloat see empty text. Directions
     * start as NO_CHANGE until a later update compares prices. Any exception from the conversions
     * is caught and reported as false.
     */
    fun parse(r: RateSummary): Boolean {
        try {
            cpCode = r.commodityCode.toInt()
            bid = if (r.bid == null) "" else r.bid
            ask = if (r.ask == null) "" else r.ask
            yesterday = r.bidChange.toString()
            bidHigh = if (r.bidHigh == null) "" else r.bidHigh
            bidLow  = if (r.bidLow == null)  "" else r.bidLow
            mid = if (r.mid == null) "" else r.mid
            change = RateInfo.Change.NO_CHANGE
            changeBid = change
            changeAsk = change
            priceNo = r.priceSeq

        } catch (ignored: Exception) {
            return false
        }

        return true
    }
}
