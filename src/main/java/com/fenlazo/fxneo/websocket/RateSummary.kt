/*
 * Holds a record of nineteen typed fields and converts it to and from Thrift's protocol forms.
 * Primitive fields record whether they hold a value in a private bit field, while string fields
 * count as set when they are non-null. The setters, copy constructor, clear, equality, ordering
 * and both encoders all read or change this shared presence state. Every read or write goes
 * through a scheme picked for the protocol: the standard scheme tags each field with its id and
 * type, and the tuple scheme writes a presence bitmap followed by only the set values in id order.
 * A companion object holds the field descriptors, the bit positions and a metadata map registered
 * with Thrift when the class loads.
 */
package com.fenlazo.fxneo.websocket

import java.io.Serializable
import java.util.BitSet
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import org.apache.thrift.EncodingUtils
import org.apache.thrift.TBase
import org.apache.thrift.TBaseHelper
import org.apache.thrift.TException
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.meta_data.FieldMetaData
import org.apache.thrift.meta_data.FieldValueMetaData
import org.apache.thrift.protocol.TField
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.protocol.TTupleProtocol
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

/**
 * Implements TBase so Thrift protocols can serialize it, and Comparable so instances can be
 * ordered field by field. Serializable and Cloneable allow Java serialization and Object.clone
 * copies. Its state is plain mutable properties plus one presence bit field, and nothing here
 * synchronizes access, so callers sharing an instance across threads must coordinate themselves.
 */
class RateSummary : TBase<RateSummary, RateSummary._Fields>, Serializable, Cloneable, Comparable<RateSummary> {
    /**
     * Primitive properties start at 0 or false, and a zero value looks the same whether or not it
     * was ever assigned. Presence for the twelve primitive fields lives only in __isset_bitfield.
     * Assigning the property directly (struct.priceSeq = 5) leaves that bit clear, so the tuple
     * encoder would leave the value out and compareTo would treat it as unset; setPriceSeq sets
     * both value and bit.
     */
    var priceSeq: Long = 0
    var commodityCode: Short = 0
    var band: Byte = 0
    /**
     * String properties have no presence bit: null means unset and any non-null value, even an
     * empty string, means set. Every isSet, equals, hashCode, compareTo and encoder check for
     * these fields rests on that null test.
     */
    var bid: String? = null
    var ask: String? = null
    var bidChange: Short = 0
    var bidPreviousDiff: Short = 0
    var bidHigh: String? = null
    var bidLow: String? = null
    var swapSell: Short = 0
    var swapBuy: Short = 0
    var swapMultiple: Short = 0
    var updateDate: Int = 0
    var askChange: Short = 0
    var askPreviousDiff: Short = 0
    var askHigh: String? = null
    var askLow: String? = null
    var mid: String? = null
    var validFlag: Boolean = false

    // bits marking which primitive fields are set
    private var __isset_bitfield: Short = 0

    /**
     * The fields of this structure
     */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        /**
         * Each constant pairs the numeric field id with the field's name. The standard scheme
         * writes and matches these ids on the wire, so they must stay in step with the descriptors
         * in the companion object and the cases in the read loop. The tuple scheme uses id minus
         * one as the bit position, so PRICE_SEQ is bit 0 and VALID_FLAG bit 18.
         */
        PRICE_SEQ(1, "priceSeq"),
        COMMODITY_CODE(2, "commodityCode"),
        BAND(3, "band"),
        BID(4, "bid"),
        ASK(5, "ask"),
        BID_CHANGE(6, "bidChange"),
        BID_PREVIOUS_DIFF(7, "bidPreviousDiff"),
        BID_HIGH(8, "bidHigh"),
        BID_LOW(9, "bidLow"),
        SWAP_SELL(10, "swapSell"),
        SWAP_BUY(11, "swapBuy"),
        SWAP_MULTIPLE(12, "swapMultiple"),
        UPDATE_DATE(13, "updateDate"),
        ASK_CHANGE(14, "askChange"),
        ASK_PREVIOUS_DIFF(15, "askPreviousDiff"),
        ASK_HIGH(16, "askHigh"),
        ASK_LOW(17, "askLow"),
        MID(18, "mid"),
        VALID_FLAG(19, "validFlag");

        /**
         * Returns the id passed in the constructor; Thrift's generic code uses it to map a
         * TFieldIdEnum back to a wire field.
         */
        override fun getThriftFieldId(): Short {
            return this._thriftId
        }

        /**
         * Returns the field name, which matches the property name and the name in the matching
         * TField descriptor.
         */
        override fun getFieldName(): String {
            return this._fieldName
        }

        companion object {
            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                // A direct switch over the nineteen ids, so lookup needs no map. For example 13
                // gives UPDATE_DATE, while 0, negative ids or anything above 19 fall to the else
                // branch and return null, which callers such as fieldForId must handle.
                when (fieldId) {
                    1 -> return PRICE_SEQ
                    2 -> return COMMODITY_CODE
                    3 -> return BAND
                    4 -> return BID
                    5 -> return ASK
                    6 -> return BID_CHANGE
                    7 -> return BID_PREVIOUS_DIFF
                    8 -> return BID_HIGH
                    9 -> return BID_LOW
                    10 -> return SWAP_SELL
                    11 -> return SWAP_BUY
                    12 -> return SWAP_MULTIPLE
                    13 -> return UPDATE_DATE
                    14 -> return ASK_CHANGE
                    15 -> return ASK_PREVIOUS_DIFF
                    16 -> return ASK_HIGH
                    17 -> return ASK_LOW
                    18 -> return MID
                    19 -> return VALID_FLAG
                    else -> return null
                }
            }

            /**
             * Filled once in the init block below with every constant keyed by its field name,
             * such as "bidHigh" mapping to BID_HIGH.
             */
            private val byName: MutableMap<String, _Fields> = HashMap<String, _Fields>()

            /**
             * Runs when the companion object initializes, after all enum constants exist, so
             * EnumSet.allOf sees all nineteen of them; a repeated name would overwrite the earlier
             * entry.
             */
            init {
                for (field: _Fields in EnumSet.allOf<_Fields>(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }
        }
    }

    /**
     * Leaves every primitive at 0 or false with no presence bits and every string null, so isSet
     * reports false for all nineteen fields until a setter runs.
     */
    constructor()

    /**
     * Performs a deep copy on *other*.
     */
    constructor(other: RateSummary) {
        // The bit field is copied as a whole first, so each primitive field's presence matches the
        // source even where its value is 0; the primitive assignments below then carry the values.
        __isset_bitfield = other.__isset_bitfield
        this.priceSeq = other.priceSeq
        this.commodityCode = other.commodityCode
        this.band = other.band
        // Strings are assigned only when set in the source; otherwise this instance keeps its
        // initial null, so both cases end with the same value. String instances are shared, which
        // is harmless because Kotlin strings are immutable.
        if (other.isSetBid()) {
            this.bid = other.bid
        }
        if (other.isSetAsk()) {
            this.ask = other.ask
        }
        this.bidChange = other.bidChange
        this.bidPreviousDiff = other.bidPreviousDiff
        if (other.isSetBidHigh()) {
            this.bidHigh = other.bidHigh
        }
        if (other.isSetBidLow()) {
            this.bidLow = other.bidLow
        }
        this.swapSell = other.swapSell
        this.swapBuy = other.swapBuy
        this.swapMultiple = other.swapMultiple
        this.updateDate = other.updateDate
        this.askChange = other.askChange
        this.askPreviousDiff = other.askPreviousDiff
        if (other.isSetAskHigh()) {
            this.askHigh = other.askHigh
        }
        if (other.isSetAskLow()) {
            this.askLow = other.askLow
        }
        if (other.isSetMid()) {
            this.mid = other.mid
        }
        this.validFlag = other.validFlag
    }

    /**
     * Delegates to the copy constructor, so the result has equal values and the same presence
     * state but is a separate object whose later changes do not affect this one.
     */
    override fun deepCopy(): RateSummary {
        return RateSummary(this)
    }

    /**
     * Returns the object to the same state as the no-argument constructor: each primitive gets its
     * bit cleared and its value reset, and each string is nulled, which is what marks a string
     * field unset. After this the standard encoder still writes all primitive fields as zero or
     * false, while the tuple encoder writes none.
     */
    override fun clear() {
        setPriceSeqIsSet(false)
        this.priceSeq = 0
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBandIsSet(false)
        this.band = 0
        // For string fields nulling the value is the whole unset step, since no presence bit
        // exists for them.
        this.bid = null

        this.ask = null

        setBidChangeIsSet(false)
        this.bidChange = 0
        setBidPreviousDiffIsSet(false)
        this.bidPreviousDiff = 0
        this.bidHigh = null

        this.bidLow = null

        setSwapSellIsSet(false)
        this.swapSell = 0
        setSwapBuyIsSet(false)
        this.swapBuy = 0
        setSwapMultipleIsSet(false)
        this.swapMultiple = 0
        setUpdateDateIsSet(false)
        this.updateDate = 0
        setAskChangeIsSet(false)
        this.askChange = 0
        setAskPreviousDiffIsSet(false)
        this.askPreviousDiff = 0
        this.askHigh = null

        this.askLow = null

        this.mid = null

        setValidFlagIsSet(false)
        this.validFlag = false
    }

    /**
     * Object.clone copies every property and the bit field as they stand, so the clone keeps the
     * same presence state; the strings are shared references. The result is typed Any, so callers
     * must cast it back to RateSummary.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Stores the value and marks it present in one call, then returns this so calls can be
     * chained, for example RateSummary().setPriceSeq(7).setBand(2) leaves bits 0 and 2 set.
     */
    fun setPriceSeq(priceSeq: Long): RateSummary {
        this.priceSeq = priceSeq
        setPriceSeqIsSet(true)
        return this
    }

    fun unsetPriceSeq() {
        // Only clears the presence bit; priceSeq keeps its last value, so getFieldValue, equals,
        // hashCode and the standard encoder still see it while isSetPriceSeq and the tuple encoder
        // treat it as absent.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICESEQ_ISSET_ID)
    }

    /** Returns true if field priceSeq is set (has been assigned a value) and false otherwise  */
    fun isSetPriceSeq(): Boolean {
        // Tests bit 0 of the bit field. With only priceSeq and band set the field holds 1 + 4 = 5,
        // so this returns true and isSetCommodityCode (bit 1) returns false.
        return EncodingUtils.testBit(__isset_bitfield, __PRICESEQ_ISSET_ID)
    }

    fun setPriceSeqIsSet(value: Boolean) {
        // Sets or clears bit 0 according to value and stores the new Short; every other bit is
        // left untouched, so presence of the other primitive fields does not change.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICESEQ_ISSET_ID, value)
    }

    /**
     * Same pattern as setPriceSeq, using bit 1 of the shared bit field.
     */
    fun setCommodityCode(commodityCode: Short): RateSummary {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise  */
    fun isSetCommodityCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    /**
     * Same pattern, using bit 2; band is a Byte, so values range from -128 to 127.
     */
    fun setBand(band: Byte): RateSummary {
        this.band = band
        setBandIsSet(true)
        return this
    }

    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun isSetBand(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun setBandIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    /**
     * Stores the string and returns this; because presence of a string field is its non-null
     * value, no bit needs updating.
     */
    fun setBid(bid: String): RateSummary {
        this.bid = bid
        return this
    }

    /**
     * Nulling the string is the whole unset step for this field.
     */
    fun unsetBid() {
        this.bid = null
    }

    /** Returns true if field bid is set (has been assigned a value) and false otherwise  */
    fun isSetBid(): Boolean {
        return this.bid != null
    }

    /**
     * Only the false case has an effect, nulling the string; passing true changes nothing because
     * a string counts as set only once it holds a non-null value.
     */
    fun setBidIsSet(value: Boolean) {
        if (!value) {
            this.bid = null
        }
    }

    fun setAsk(ask: String): RateSummary {
        this.ask = ask
        return this
    }

    fun unsetAsk() {
        this.ask = null
    }

    /** Returns true if field ask is set (has been assigned a value) and false otherwise  */
    fun isSetAsk(): Boolean {
        return this.ask != null
    }

    fun setAskIsSet(value: Boolean) {
        if (!value) {
            this.ask = null
        }
    }

    /**
     * Same pattern as the other primitive setters; bidChange uses bit 3, not bit 5, because bit
     * positions count only primitive fields.
     */
    fun setBidChange(bidChange: Short): RateSummary {
        this.bidChange = bidChange
        setBidChangeIsSet(true)
        return this
    }

    fun unsetBidChange() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDCHANGE_ISSET_ID)
    }

    /** Returns true if field bidChange is set (has been assigned a value) and false otherwise  */
    fun isSetBidChange(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BIDCHANGE_ISSET_ID)
    }

    fun setBidChangeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDCHANGE_ISSET_ID, value)
    }

    fun setBidPreviousDiff(bidPreviousDiff: Short): RateSummary {
        this.bidPreviousDiff = bidPreviousDiff
        setBidPreviousDiffIsSet(true)
        return this
    }

    fun unsetBidPreviousDiff() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDPREVIOUSDIFF_ISSET_ID)
    }

    /** Returns true if field bidPreviousDiff is set (has been assigned a value) and false otherwise  */
    fun isSetBidPreviousDiff(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BIDPREVIOUSDIFF_ISSET_ID)
    }

    fun setBidPreviousDiffIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDPREVIOUSDIFF_ISSET_ID, value)
    }

    fun setBidHigh(bidHigh: String): RateSummary {
        this.bidHigh = bidHigh
        return this
    }

    fun unsetBidHigh() {
        this.bidHigh = null
    }

    /** Returns true if field bidHigh is set (has been assigned a value) and false otherwise  */
    fun isSetBidHigh(): Boolean {
        return this.bidHigh != null
    }

    fun setBidHighIsSet(value: Boolean) {
        if (!value) {
            this.bidHigh = null
        }
    }

    fun setBidLow(bidLow: String): RateSummary {
        this.bidLow = bidLow
        return this
    }

    fun unsetBidLow() {
        this.bidLow = null
    }

    /** Returns true if field bidLow is set (has been assigned a value) and false otherwise  */
    fun isSetBidLow(): Boolean {
        return this.bidLow != null
    }

    fun setBidLowIsSet(value: Boolean) {
        if (!value) {
            this.bidLow = null
        }
    }

    /**
     * swapSell, swapBuy and swapMultiple use bits 5, 6 and 7 of the shared bit field.
     */
    fun setSwapSell(swapSell: Short): RateSummary {
        this.swapSell = swapSell
        setSwapSellIsSet(true)
        return this
    }

    fun unsetSwapSell() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SWAPSELL_ISSET_ID)
    }

    /** Returns true if field swapSell is set (has been assigned a value) and false otherwise  */
    fun isSetSwapSell(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __SWAPSELL_ISSET_ID)
    }

    fun setSwapSellIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SWAPSELL_ISSET_ID, value)
    }

    fun setSwapBuy(swapBuy: Short): RateSummary {
        this.swapBuy = swapBuy
        setSwapBuyIsSet(true)
        return this
    }

    fun unsetSwapBuy() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SWAPBUY_ISSET_ID)
    }

    /** Returns true if field swapBuy is set (has been assigned a value) and false otherwise  */
    fun isSetSwapBuy(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __SWAPBUY_ISSET_ID)
    }

    fun setSwapBuyIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SWAPBUY_ISSET_ID, value)
    }

    fun setSwapMultiple(swapMultiple: Short): RateSummary {
        this.swapMultiple = swapMultiple
        setSwapMultipleIsSet(true)
        return this
    }

    fun unsetSwapMultiple() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SWAPMULTIPLE_ISSET_ID)
    }

    /** Returns true if field swapMultiple is set (has been assigned a value) and false otherwise  */
    fun isSetSwapMultiple(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __SWAPMULTIPLE_ISSET_ID)
    }

    fun setSwapMultipleIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SWAPMULTIPLE_ISSET_ID, value)
    }

    /**
     * updateDate is the only Int field and uses bit 8; the standard scheme reads and writes it as
     * I32.
     */
    fun setUpdateDate(updateDate: Int): RateSummary {
        this.updateDate = updateDate
        setUpdateDateIsSet(true)
        return this
    }

    fun unsetUpdateDate() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __UPDATEDATE_ISSET_ID)
    }

    /** Returns true if field updateDate is set (has been assigned a value) and false otherwise  */
    fun isSetUpdateDate(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __UPDATEDATE_ISSET_ID)
    }

    fun setUpdateDateIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __UPDATEDATE_ISSET_ID, value)
    }

    /**
     * askChange and askPreviousDiff use bits 9 and 10.
     */
    fun setAskChange(askChange: Short): RateSummary {
        this.askChange = askChange
        setAskChangeIsSet(true)
        return this
    }

    fun unsetAskChange() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASKCHANGE_ISSET_ID)
    }

    /** Returns true if field askChange is set (has been assigned a value) and false otherwise  */
    fun isSetAskChange(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __ASKCHANGE_ISSET_ID)
    }

    fun setAskChangeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASKCHANGE_ISSET_ID, value)
    }

    fun setAskPreviousDiff(askPreviousDiff: Short): RateSummary {
        this.askPreviousDiff = askPreviousDiff
        setAskPreviousDiffIsSet(true)
        return this
    }

    fun unsetAskPreviousDiff() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ASKPREVIOUSDIFF_ISSET_ID)
    }

    /** Returns true if field askPreviousDiff is set (has been assigned a value) and false otherwise  */
    fun isSetAskPreviousDiff(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __ASKPREVIOUSDIFF_ISSET_ID)
    }

    fun setAskPreviousDiffIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ASKPREVIOUSDIFF_ISSET_ID, value)
    }

    fun setAskHigh(askHigh: String): RateSummary {
        this.askHigh = askHigh
        return this
    }

    fun unsetAskHigh() {
        this.askHigh = null
    }

    /** Returns true if field askHigh is set (has been assigned a value) and false otherwise  */
    fun isSetAskHigh(): Boolean {
        return this.askHigh != null
    }

    fun setAskHighIsSet(value: Boolean) {
        if (!value) {
            this.askHigh = null
        }
    }

    fun setAskLow(askLow: String): RateSummary {
        this.askLow = askLow
        return this
    }

    fun unsetAskLow() {
        this.askLow = null
    }

    /** Returns true if field askLow is set (has been assigned a value) and false otherwise  */
    fun isSetAskLow(): Boolean {
        return this.askLow != null
    }

    fun setAskLowIsSet(value: Boolean) {
        if (!value) {
            this.askLow = null
        }
    }

    /**
     * As with the other strings, presence of mid is only whether the value is non-null.
     */
    fun setMid(mid: String): RateSummary {
        this.mid = mid
        return this
    }

    fun unsetMid() {
        this.mid = null
    }

    /** Returns true if field mid is set (has been assigned a value) and false otherwise  */
    fun isSetMid(): Boolean {
        return this.mid != null
    }

    fun setMidIsSet(value: Boolean) {
        if (!value) {
            this.mid = null
        }
    }

    /**
     * Returns the stored Boolean whether or not it has been set; an unset flag reads as false, the
     * same as one set to false.
     */
    fun isValidFlag(): Boolean {
        return this.validFlag
    }

    /**
     * Uses bit 11, the highest position in use, so the 16-bit Short bit field has room for all
     * twelve primitive flags.
     */
    fun setValidFlag(validFlag: Boolean): RateSummary {
        this.validFlag = validFlag
        setValidFlagIsSet(true)
        return this
    }

    fun unsetValidFlag() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __VALIDFLAG_ISSET_ID)
    }

    /** Returns true if field validFlag is set (has been assigned a value) and false otherwise  */
    fun isSetValidFlag(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __VALIDFLAG_ISSET_ID)
    }

    fun setValidFlagIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __VALIDFLAG_ISSET_ID, value)
    }

    /**
     * Gives generic Thrift code write access by field constant. A null value unsets the field, and
     * for primitives that clears only the bit and keeps the old value. A non-null value goes
     * through the typed setter and so also marks the field present.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.PRICE_SEQ -> if (value == null) {
                unsetPriceSeq()
            } else {
                // The cast needs the exact boxed type: passing an Int 5 here throws
                // ClassCastException rather than widening to Long, and the same holds for Short
                // and Byte fields.
                setPriceSeq(value as Long)
            }

            _Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode(value as Short)
            }

            _Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand(value as Byte)
            }

            _Fields.BID -> if (value == null) {
                unsetBid()
            } else {
                setBid(value as String)
            }

            _Fields.ASK -> if (value == null) {
                unsetAsk()
            } else {
                setAsk(value as String)
            }

            _Fields.BID_CHANGE -> if (value == null) {
                unsetBidChange()
            } else {
                setBidChange(value as Short)
            }

            _Fields.BID_PREVIOUS_DIFF -> if (value == null) {
                unsetBidPreviousDiff()
            } else {
                setBidPreviousDiff(value as Short)
            }

            _Fields.BID_HIGH -> if (value == null) {
                unsetBidHigh()
            } else {
                setBidHigh(value as String)
            }

            _Fields.BID_LOW -> if (value == null) {
                unsetBidLow()
            } else {
                setBidLow(value as String)
            }

            _Fields.SWAP_SELL -> if (value == null) {
                unsetSwapSell()
            } else {
                setSwapSell(value as Short)
            }

            _Fields.SWAP_BUY -> if (value == null) {
                unsetSwapBuy()
            } else {
                setSwapBuy(value as Short)
            }

            _Fields.SWAP_MULTIPLE -> if (value == null) {
                unsetSwapMultiple()
            } else {
                setSwapMultiple(value as Short)
            }

            _Fields.UPDATE_DATE -> if (value == null) {
                unsetUpdateDate()
            } else {
                setUpdateDate(value as Int)
            }

            _Fields.ASK_CHANGE -> if (value == null) {
                unsetAskChange()
            } else {
                setAskChange(value as Short)
            }

            _Fields.ASK_PREVIOUS_DIFF -> if (value == null) {
                unsetAskPreviousDiff()
            } else {
                setAskPreviousDiff(value as Short)
            }

            _Fields.ASK_HIGH -> if (value == null) {
                unsetAskHigh()
            } else {
                setAskHigh(value as String)
            }

            _Fields.ASK_LOW -> if (value == null) {
                unsetAskLow()
            } else {
                setAskLow(value as String)
            }

            _Fields.MID -> if (value == null) {
                unsetMid()
            } else {
                setMid(value as String)
            }

            _Fields.VALID_FLAG -> if (value == null) {
                unsetValidFlag()
            } else {
                setValidFlag(value as Boolean)
            }
        }
    }

    /**
     * Returns primitives boxed even when their bit is clear, so an unset commodityCode comes back
     * as 0 rather than null; only string fields can return null. Use isSet to tell an unset field
     * from a zero value.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.PRICE_SEQ -> this.priceSeq
            _Fields.COMMODITY_CODE -> this.commodityCode
            _Fields.BAND -> this.band
            _Fields.BID -> this.bid
            _Fields.ASK -> this.ask
            _Fields.BID_CHANGE -> this.bidChange
            _Fields.BID_PREVIOUS_DIFF -> this.bidPreviousDiff
            _Fields.BID_HIGH -> this.bidHigh
            _Fields.BID_LOW -> this.bidLow
            _Fields.SWAP_SELL -> this.swapSell
            _Fields.SWAP_BUY -> this.swapBuy
            _Fields.SWAP_MULTIPLE -> this.swapMultiple
            _Fields.UPDATE_DATE -> this.updateDate
            _Fields.ASK_CHANGE -> this.askChange
            _Fields.ASK_PREVIOUS_DIFF -> this.askPreviousDiff
            _Fields.ASK_HIGH -> this.askHigh
            _Fields.ASK_LOW -> this.askLow
            _Fields.MID -> this.mid
            // Reads through isValidFlag, which returns the same stored value as the property.
            _Fields.VALID_FLAG -> isValidFlag()
        }
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    override fun isSet(field: _Fields?): Boolean {
        // A null field constant is rejected with IllegalArgumentException instead of returning
        // false.
        if (field == null) {
            throw IllegalArgumentException()
        }

        // Routes each constant to its own presence test, so primitive fields answer from the bit
        // field and string fields from a null check.
        return when (field) {
            _Fields.PRICE_SEQ -> isSetPriceSeq()
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BAND -> isSetBand()
            _Fields.BID -> isSetBid()
            _Fields.ASK -> isSetAsk()
            _Fields.BID_CHANGE -> isSetBidChange()
            _Fields.BID_PREVIOUS_DIFF -> isSetBidPreviousDiff()
            _Fields.BID_HIGH -> isSetBidHigh()
            _Fields.BID_LOW -> isSetBidLow()
            _Fields.SWAP_SELL -> isSetSwapSell()
            _Fields.SWAP_BUY -> isSetSwapBuy()
            _Fields.SWAP_MULTIPLE -> isSetSwapMultiple()
            _Fields.UPDATE_DATE -> isSetUpdateDate()
            _Fields.ASK_CHANGE -> isSetAskChange()
            _Fields.ASK_PREVIOUS_DIFF -> isSetAskPreviousDiff()
            _Fields.ASK_HIGH -> isSetAskHigh()
            _Fields.ASK_LOW -> isSetAskLow()
            _Fields.MID -> isSetMid()
            _Fields.VALID_FLAG -> isSetValidFlag()
        }
    }

    /**
     * Accepts any object; a null or an object of another type is unequal, and a RateSummary is
     * passed to the typed overload below.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null) {
            return false
        }
        if (that is RateSummary) {
            // That is smart-cast to RateSummary here, so overload resolution picks the more
            // specific equals(RateSummary?) rather than calling this method again.
            return this.equals(that)
        }
        return false
    }

    /**
     * Compares fields in id order and returns false at the first difference. Primitive fields are
     * compared by value alone, so their presence bits play no part here. String fields are equal
     * only when both are unset or both are set to equal text.
     */
    fun equals(that: RateSummary?): Boolean {
        if (that == null) {
            return false
        }
        // The same instance is always equal to itself, so the field checks are skipped.
        if (this === that) {
            return true
        }

        if (this.priceSeq != that.priceSeq) {
            return false
        }

        if (this.commodityCode != that.commodityCode) {
            return false
        }

        if (this.band != that.band) {
            return false
        }

        // If exactly one side has a bid, the two differ; if neither has one, the field is passed
        // over; only when both have one are the strings compared.
        val this_present_bid = this.isSetBid()
        val that_present_bid = that.isSetBid()
        if (this_present_bid || that_present_bid) {
            if (!(this_present_bid && that_present_bid)) {
                return false
            }
            if (this.bid != that.bid) {
                return false
            }
        }

        val this_present_ask = this.isSetAsk()
        val that_present_ask = that.isSetAsk()
        if (this_present_ask || that_present_ask) {
            if (!(this_present_ask && that_present_ask)) {
                return false
            }
            if (this.ask != that.ask) {
                return false
            }
        }

        if (this.bidChange != that.bidChange) {
            return false
        }

        if (this.bidPreviousDiff != that.bidPreviousDiff) {
            return false
        }

        val this_present_bidHigh = this.isSetBidHigh()
        val that_present_bidHigh = that.isSetBidHigh()
        if (this_present_bidHigh || that_present_bidHigh) {
            if (!(this_present_bidHigh && that_present_bidHigh)) {
                return false
            }
            if (this.bidHigh != that.bidHigh) {
                return false
            }
        }

        val this_present_bidLow = this.isSetBidLow()
        val that_present_bidLow = that.isSetBidLow()
        if (this_present_bidLow || that_present_bidLow) {
            if (!(this_present_bidLow && that_present_bidLow)) {
                return false
            }
            if (this.bidLow != that.bidLow) {
                return false
            }
        }

        if (this.swapSell != that.swapSell) {
            return false
        }

        if (this.swapBuy != that.swapBuy) {
            return false
        }

        if (this.swapMultiple != that.swapMultiple) {
            return false
        }

        if (this.updateDate != that.updateDate) {
            return false
        }

        if (this.askChange != that.askChange) {
            return false
        }

        if (this.askPreviousDiff != that.askPreviousDiff) {
            return false
        }

        val this_present_askHigh = this.isSetAskHigh()
        val that_present_askHigh = that.isSetAskHigh()
        if (this_present_askHigh || that_present_askHigh) {
            if (!(this_present_askHigh && that_present_askHigh)) {
                return false
            }
            if (this.askHigh != that.askHigh) {
                return false
            }
        }

        val this_present_askLow = this.isSetAskLow()
        val that_present_askLow = that.isSetAskLow()
        if (this_present_askLow || that_present_askLow) {
            if (!(this_present_askLow && that_present_askLow)) {
                return false
            }
            if (this.askLow != that.askLow) {
                return false
            }
        }

        val this_present_mid = this.isSetMid()
        val that_present_mid = that.isSetMid()
        if (this_present_mid || that_present_mid) {
            if (!(this_present_mid && that_present_mid)) {
                return false
            }
            if (this.mid != that.mid) {
                return false
            }
        }

        // validFlag is compared as a plain Boolean, so an unset flag and a flag set to false count
        // as equal.
        if (this.validFlag != that.validFlag) {
            return false
        }

        return true
    }

    /**
     * Folds each field into a running Int by multiplying by 8191 and adding the field's hash, in
     * field-id order; Int arithmetic wraps on overflow. It follows the same rules as equals:
     * primitive values always contribute, while each string adds a marker of 131071 when set or
     * 524287 when unset, and then its own hash only when set. Objects that equals calls equal
     * therefore get the same hash.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        // TBaseHelper turns the 64-bit priceSeq into an Int hash so it can join the running value.
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(priceSeq)

        // Short and Byte fields are widened to Int and added directly, so a negative band
        // subtracts from the running value.
        hashCode = hashCode * 8191 + commodityCode

        hashCode = hashCode * 8191 + band

        // The marker separates an unset bid from a set one. For example, a running value of 2
        // becomes 2 × 8191 + 524287 = 540669 when bid is null; a set bid instead adds 131071 and
        // then folds in bid.hashCode().
        hashCode = hashCode * 8191 + (if ((isSetBid())) 131071 else 524287)
        if (isSetBid()) {
            hashCode = hashCode * 8191 + bid.hashCode()
        }

        hashCode = hashCode * 8191 + (if ((isSetAsk())) 131071 else 524287)
        if (isSetAsk()) {
            hashCode = hashCode * 8191 + ask.hashCode()
        }

        hashCode = hashCode * 8191 + bidChange

        hashCode = hashCode * 8191 + bidPreviousDiff

        hashCode = hashCode * 8191 + (if ((isSetBidHigh())) 131071 else 524287)
        if (isSetBidHigh()) {
            hashCode = hashCode * 8191 + bidHigh.hashCode()
        }

        hashCode = hashCode * 8191 + (if ((isSetBidLow())) 131071 else 524287)
        if (isSetBidLow()) {
            hashCode = hashCode * 8191 + bidLow.hashCode()
        }

        hashCode = hashCode * 8191 + swapSell

        hashCode = hashCode * 8191 + swapBuy

        hashCode = hashCode * 8191 + swapMultiple

        hashCode = hashCode * 8191 + updateDate

        hashCode = hashCode * 8191 + askChange

        hashCode = hashCode * 8191 + askPreviousDiff

        hashCode = hashCode * 8191 + (if ((isSetAskHigh())) 131071 else 524287)
        if (isSetAskHigh()) {
            hashCode = hashCode * 8191 + askHigh.hashCode()
        }

        hashCode = hashCode * 8191 + (if ((isSetAskLow())) 131071 else 524287)
        if (isSetAskLow()) {
            hashCode = hashCode * 8191 + askLow.hashCode()
        }

        hashCode = hashCode * 8191 + (if ((isSetMid())) 131071 else 524287)
        if (isSetMid()) {
            hashCode = hashCode * 8191 + mid.hashCode()
        }

        // validFlag adds 131071 when true and 524287 when false, whether or not its presence bit
        // is set.
        hashCode = hashCode * 8191 + ((if (validFlag) 131071 else 524287))

        return hashCode
    }

    /**
     * Orders two instances field by field in id order and returns the first non-zero result. For
     * each field it first compares presence, with unset sorting before set, and only when both are
     * set does it compare the values. Unlike equals, this makes presence matter for primitive
     * fields, so two objects equal by equals can still compare non-zero.
     */
    override fun compareTo(other: RateSummary): Int {
        if (RateSummary::class.java != other.javaClass) {
            return RateSummary::class.java.name.compareTo(RateSummary::class.java.getName())
        }

        var lastComparison: Int = 0

        // Boolean comparison puts false before true: if this has priceSeq set and other does not,
        // the result is 1 and this sorts after other. If both have it unset, the values are
        // skipped and the next field decides.
        lastComparison = java.lang.Boolean.valueOf(this.isSetPriceSeq()).compareTo(other.isSetPriceSeq())
        if (lastComparison != 0) {
            return lastComparison
        }
        // Presence is the same on both sides at this point, so testing this side is enough to know
        // both hold a value.
        if (isSetPriceSeq()) {
            lastComparison = TBaseHelper.compareTo(this.priceSeq, other.priceSeq)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetCommodityCode()).compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode()) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBand()).compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand()) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBid()).compareTo(other.isSetBid())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBid()) {
            // TBaseHelper compares the strings lexicographically; both are non-null here because
            // presence was equal and this side is set.
            lastComparison = TBaseHelper.compareTo(this.bid, other.bid)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetAsk()).compareTo(other.isSetAsk())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAsk()) {
            lastComparison = TBaseHelper.compareTo(this.ask, other.ask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBidChange()).compareTo(other.isSetBidChange())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidChange()) {
            lastComparison = TBaseHelper.compareTo(this.bidChange, other.bidChange)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBidPreviousDiff()).compareTo(other.isSetBidPreviousDiff())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidPreviousDiff()) {
            lastComparison = TBaseHelper.compareTo(this.bidPreviousDiff, other.bidPreviousDiff)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBidHigh()).compareTo(other.isSetBidHigh())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidHigh()) {
            lastComparison = TBaseHelper.compareTo(this.bidHigh, other.bidHigh)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBidLow()).compareTo(other.isSetBidLow())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidLow()) {
            lastComparison = TBaseHelper.compareTo(this.bidLow, other.bidLow)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetSwapSell()).compareTo(other.isSetSwapSell())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetSwapSell()) {
            lastComparison = TBaseHelper.compareTo(this.swapSell, other.swapSell)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetSwapBuy()).compareTo(other.isSetSwapBuy())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetSwapBuy()) {
            lastComparison = TBaseHelper.compareTo(this.swapBuy, other.swapBuy)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetSwapMultiple()).compareTo(other.isSetSwapMultiple())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetSwapMultiple()) {
            lastComparison = TBaseHelper.compareTo(this.swapMultiple, other.swapMultiple)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetUpdateDate()).compareTo(other.isSetUpdateDate())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetUpdateDate()) {
            lastComparison = TBaseHelper.compareTo(this.updateDate, other.updateDate)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetAskChange()).compareTo(other.isSetAskChange())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAskChange()) {
            lastComparison = TBaseHelper.compareTo(this.askChange, other.askChange)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetAskPreviousDiff()).compareTo(other.isSetAskPreviousDiff())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAskPreviousDiff()) {
            lastComparison = TBaseHelper.compareTo(this.askPreviousDiff, other.askPreviousDiff)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetAskHigh()).compareTo(other.isSetAskHigh())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAskHigh()) {
            lastComparison = TBaseHelper.compareTo(this.askHigh, other.askHigh)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetAskLow()).compareTo(other.isSetAskLow())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAskLow()) {
            lastComparison = TBaseHelper.compareTo(this.askLow, other.askLow)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetMid()).compareTo(other.isSetMid())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetMid()) {
            lastComparison = TBaseHelper.compareTo(this.mid, other.mid)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetValidFlag()).compareTo(other.isSetValidFlag())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetValidFlag()) {
            // Once both flags are set, false orders before true; if every field matches in
            // presence and value, the method returns 0.
            lastComparison = TBaseHelper.compareTo(this.validFlag, other.validFlag)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Gives Thrift's generic code the id-to-constant lookup; an unknown id yields null.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        scheme<IScheme<RateSummary>>(iprot).read(iprot, this)
    }

    /**
     * Writes this instance with the scheme fitting the protocol; the reader on the other end must
     * use a protocol with the same scheme, since the two encodings are not interchangeable.
     */
    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<RateSummary>>(oprot).write(oprot, this)
    }

    /**
     * Builds a readable dump of all nineteen fields in id order. Primitive fields print their
     * value whether or not they are set, and null strings print as the text null.
     */
    override fun toString(): String {
        val sb = StringBuilder("RateSummary(")

        sb.append("priceSeq:")
        sb.append(this.priceSeq)
        sb.append(", ")
        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        sb.append(", ")
        sb.append("band:")
        sb.append(this.band)
        sb.append(", ")
        sb.append("bid:")
        if (this.bid == null) {
            sb.append("null")
        } else {
            sb.append(this.bid)
        }
        sb.append(", ")
        sb.append("ask:")
        if (this.ask == null) {
            sb.append("null")
        } else {
            sb.append(this.ask)
        }
        sb.append(", ")
        sb.append("bidChange:")
        sb.append(this.bidChange)
        sb.append(", ")
        sb.append("bidPreviousDiff:")
        sb.append(this.bidPreviousDiff)
        sb.append(", ")
        sb.append("bidHigh:")
        if (this.bidHigh == null) {
            sb.append("null")
        } else {
            sb.append(this.bidHigh)
        }
        sb.append(", ")
        sb.append("bidLow:")
        if (this.bidLow == null) {
            sb.append("null")
        } else {
            sb.append(this.bidLow)
        }
        sb.append(", ")
        sb.append("swapSell:")
        sb.append(this.swapSell)
        sb.append(", ")
        sb.append("swapBuy:")
        sb.append(this.swapBuy)
        sb.append(", ")
        sb.append("swapMultiple:")
        sb.append(this.swapMultiple)
        sb.append(", ")
        sb.append("updateDate:")
        sb.append(this.updateDate)
        sb.append(", ")
        sb.append("askChange:")
        sb.append(this.askChange)
        sb.append(", ")
        sb.append("askPreviousDiff:")
        sb.append(this.askPreviousDiff)
        sb.append(", ")
        sb.append("askHigh:")
        if (this.askHigh == null) {
            sb.append("null")
        } else {
            sb.append(this.askHigh)
        }
        sb.append(", ")
        sb.append("askLow:")
        if (this.askLow == null) {
            sb.append("null")
        } else {
            sb.append(this.askLow)
        }
        sb.append(", ")
        sb.append("mid:")
        if (this.mid == null) {
            sb.append("null")
        } else {
            sb.append(this.mid)
        }
        sb.append(", ")
        sb.append("validFlag:")
        sb.append(this.validFlag)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Both schemes call this, the standard one before writing and after reading and the tuple one
     * not at all; with an empty body it accepts any state and never throws.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Each getScheme call returns a new standard scheme instance; the cast to the requested type S
     * is unchecked.
     */
    private class RateSummaryStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>?>?> getScheme(): S {
            return RateSummaryStandardScheme() as S
        }
    }

    /**
     * Reads and writes the tagged encoding, where each field carries its id and wire type, so
     * readers can skip fields they do not recognize.
     */
    private class RateSummaryStandardScheme : StandardScheme<RateSummary>() {
        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: RateSummary) {
            // The read must be bracketed by readStructBegin and readStructEnd, with readFieldBegin
            // and readFieldEnd around each field, to keep the protocol's framing in step.
            iprot.readStructBegin()
            while (true) {
                // Each pass reads one field header giving the field's wire type and id.
                val schemeField = iprot.readFieldBegin()
                // A STOP type marks the end of the struct's fields and is the only way out of the
                // loop.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break
                }
                // Dispatches on the field id. A known id is read only if its wire type matches the
                // declared type; for example id 13 with type I32 fills updateDate, while id 13
                // with type STRING is skipped, leaving updateDate and its bit as they were.
                when (schemeField.id.toInt()) {
                    // The value is assigned first and then its bit is set, since direct assignment
                    // alone would leave the field marked unset.
                    1 -> if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                        struct.priceSeq = iprot.readI64()
                        struct.setPriceSeqIsSet(true)
                    } else {
                        // Skipping consumes the mismatched value whatever its type, so the next
                        // readFieldBegin starts at the following field.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3 -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    4 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.bid = iprot.readString()
                        // A no-op for true, since the string was just assigned; the field is set
                        // because bid is now non-null.
                        struct.setBidIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    5 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.ask = iprot.readString()
                        struct.setAskIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    6 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.bidChange = iprot.readI16()
                        struct.setBidChangeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    7 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.bidPreviousDiff = iprot.readI16()
                        struct.setBidPreviousDiffIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    8 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.bidHigh = iprot.readString()
                        struct.setBidHighIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    9 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.bidLow = iprot.readString()
                        struct.setBidLowIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    10 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.swapSell = iprot.readI16()
                        struct.setSwapSellIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    11 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.swapBuy = iprot.readI16()
                        struct.setSwapBuyIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    12 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.swapMultiple = iprot.readI16()
                        struct.setSwapMultipleIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    13 -> if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                        struct.updateDate = iprot.readI32()
                        struct.setUpdateDateIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    14 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.askChange = iprot.readI16()
                        struct.setAskChangeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    15 -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.askPreviousDiff = iprot.readI16()
                        struct.setAskPreviousDiffIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    16 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.askHigh = iprot.readString()
                        struct.setAskHighIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    17 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.askLow = iprot.readString()
                        struct.setAskLowIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    18 -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.mid = iprot.readString()
                        struct.setMidIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    19 -> if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                        // validFlag is set only when the wire type is BOOL.
                        struct.validFlag = iprot.readBool()
                        struct.setValidFlagIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    else -> org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Called after every field, whether it was read or skipped.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            // Runs after the whole struct has been consumed.
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: RateSummary) {
            // The check runs before anything is written to the protocol.
            struct.validate()

            // Primitive fields are written every time, even when their presence bit is clear, so
            // an unset field goes out as 0 or false and a reader will then mark it set. String
            // fields are written only when non-null, so absence survives the round trip only for
            // strings.
            oprot.writeStructBegin(STRUCT_DESC)
            oprot.writeFieldBegin(PRICE_SEQ_FIELD_DESC)
            // Each field is written as a header from its descriptor, the value, then an end
            // marker, in id order.
            oprot.writeI64(struct.priceSeq)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BAND_FIELD_DESC)
            oprot.writeByte(struct.band)
            oprot.writeFieldEnd()
            // A null string is left out entirely; on read its field stays as it was in the
            // receiving instance.
            if (struct.bid != null) {
                oprot.writeFieldBegin(BID_FIELD_DESC)
                oprot.writeString(struct.bid)
                oprot.writeFieldEnd()
            }
            if (struct.ask != null) {
                oprot.writeFieldBegin(ASK_FIELD_DESC)
                oprot.writeString(struct.ask)
                oprot.writeFieldEnd()
            }
            oprot.writeFieldBegin(BID_CHANGE_FIELD_DESC)
            oprot.writeI16(struct.bidChange)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BID_PREVIOUS_DIFF_FIELD_DESC)
            oprot.writeI16(struct.bidPreviousDiff)
            oprot.writeFieldEnd()
            if (struct.bidHigh != null) {
                oprot.writeFieldBegin(BID_HIGH_FIELD_DESC)
                oprot.writeString(struct.bidHigh)
                oprot.writeFieldEnd()
            }
            if (struct.bidLow != null) {
                oprot.writeFieldBegin(BID_LOW_FIELD_DESC)
                oprot.writeString(struct.bidLow)
                oprot.writeFieldEnd()
            }
            oprot.writeFieldBegin(SWAP_SELL_FIELD_DESC)
            oprot.writeI16(struct.swapSell)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(SWAP_BUY_FIELD_DESC)
            oprot.writeI16(struct.swapBuy)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(SWAP_MULTIPLE_FIELD_DESC)
            oprot.writeI16(struct.swapMultiple)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(UPDATE_DATE_FIELD_DESC)
            oprot.writeI32(struct.updateDate)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(ASK_CHANGE_FIELD_DESC)
            oprot.writeI16(struct.askChange)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(ASK_PREVIOUS_DIFF_FIELD_DESC)
            oprot.writeI16(struct.askPreviousDiff)
            oprot.writeFieldEnd()
            if (struct.askHigh != null) {
                oprot.writeFieldBegin(ASK_HIGH_FIELD_DESC)
                oprot.writeString(struct.askHigh)
                oprot.writeFieldEnd()
            }
            if (struct.askLow != null) {
                oprot.writeFieldBegin(ASK_LOW_FIELD_DESC)
                oprot.writeString(struct.askLow)
                oprot.writeFieldEnd()
            }
            if (struct.mid != null) {
                oprot.writeFieldBegin(MID_FIELD_DESC)
                oprot.writeString(struct.mid)
                oprot.writeFieldEnd()
            }
            oprot.writeFieldBegin(VALID_FLAG_FIELD_DESC)
            oprot.writeBool(struct.validFlag)
            oprot.writeFieldEnd()
            // The STOP marker is what ends the reader's loop; without it the reader would try to
            // read past the struct.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    /**
     * Each getScheme call returns a new tuple scheme instance; the cast to S is unchecked.
     */
    private class RateSummaryTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>?>?> getScheme(): S {
            return RateSummaryTupleScheme() as S
        }
    }

    /**
     * Writes a compact form with no per-field ids or types: a 19-bit presence bitmap, then each
     * present value in id order. Reader and writer must agree on field order and types, because
     * nothing in the stream identifies a value.
     */
    private class RateSummaryTupleScheme : TupleScheme<RateSummary>() {
        @Throws(TException::class)
        public override fun write(prot: TProtocol, struct: RateSummary) {
            // This scheme is chosen whenever the protocol's scheme is not StandardScheme, and the
            // cast throws ClassCastException if the protocol is not a TTupleProtocol.
            val oprot = prot as TTupleProtocol
            // Bit i records presence of the field with id i + 1. For example, with only priceSeq
            // and mid set, bits 0 and 17 are set and the payload is one I64 followed by one
            // string.
            var optionals = BitSet()
            if (struct.isSetPriceSeq()) {
                optionals.set(0)
            }
            if (struct.isSetCommodityCode()) {
                optionals.set(1)
            }
            if (struct.isSetBand()) {
                optionals.set(2)
            }
            if (struct.isSetBid()) {
                optionals.set(3)
            }
            if (struct.isSetAsk()) {
                optionals.set(4)
            }
            if (struct.isSetBidChange()) {
                optionals.set(5)
            }
            if (struct.isSetBidPreviousDiff()) {
                optionals.set(6)
            }
            if (struct.isSetBidHigh()) {
                optionals.set(7)
            }
            if (struct.isSetBidLow()) {
                optionals.set(8)
            }
            if (struct.isSetSwapSell()) {
                optionals.set(9)
            }
            if (struct.isSetSwapBuy()) {
                optionals.set(10)
            }
            if (struct.isSetSwapMultiple()) {
                optionals.set(11)
            }
            if (struct.isSetUpdateDate()) {
                optionals.set(12)
            }
            if (struct.isSetAskChange()) {
                optionals.set(13)
            }
            if (struct.isSetAskPreviousDiff()) {
                optionals.set(14)
            }
            if (struct.isSetAskHigh()) {
                optionals.set(15)
            }
            if (struct.isSetAskLow()) {
                optionals.set(16)
            }
            if (struct.isSetMid()) {
                optionals.set(17)
            }
            if (struct.isSetValidFlag()) {
                optionals.set(18)
            }
            // The width 19 must match readBitSet(19) on the reading side, or the bitmap and the
            // values after it are misread.
            oprot.writeBitSet(optionals, 19)
            // Values follow in the same order as the bits, and only for fields marked present;
            // unlike the standard scheme, an unset primitive is not written at all.
            if (struct.isSetPriceSeq()) {
                oprot.writeI64(struct.priceSeq)
            }
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode)
            }
            if (struct.isSetBand()) {
                oprot.writeByte(struct.band)
            }
            if (struct.isSetBid()) {
                oprot.writeString(struct.bid)
            }
            if (struct.isSetAsk()) {
                oprot.writeString(struct.ask)
            }
            if (struct.isSetBidChange()) {
                oprot.writeI16(struct.bidChange)
            }
            if (struct.isSetBidPreviousDiff()) {
                oprot.writeI16(struct.bidPreviousDiff)
            }
            if (struct.isSetBidHigh()) {
                oprot.writeString(struct.bidHigh)
            }
            if (struct.isSetBidLow()) {
                oprot.writeString(struct.bidLow)
            }
            if (struct.isSetSwapSell()) {
                oprot.writeI16(struct.swapSell)
            }
            if (struct.isSetSwapBuy()) {
                oprot.writeI16(struct.swapBuy)
            }
            if (struct.isSetSwapMultiple()) {
                oprot.writeI16(struct.swapMultiple)
            }
            if (struct.isSetUpdateDate()) {
                oprot.writeI32(struct.updateDate)
            }
            if (struct.isSetAskChange()) {
                oprot.writeI16(struct.askChange)
            }
            if (struct.isSetAskPreviousDiff()) {
                oprot.writeI16(struct.askPreviousDiff)
            }
            if (struct.isSetAskHigh()) {
                oprot.writeString(struct.askHigh)
            }
            if (struct.isSetAskLow()) {
                oprot.writeString(struct.askLow)
            }
            if (struct.isSetMid()) {
                oprot.writeString(struct.mid)
            }
            if (struct.isSetValidFlag()) {
                oprot.writeBool(struct.validFlag)
            }
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: RateSummary) {
            // Same cast as in write; a protocol that is not a TTupleProtocol throws
            // ClassCastException here.
            val iprot = prot as TTupleProtocol
            // Reads the 19-bit presence bitmap written by write; its bits drive which values
            // follow.
            var incoming = iprot.readBitSet(19)
            // Each value is read only if its bit is set and in the same order the writer used;
            // fields whose bit is clear keep their existing value and presence in the target
            // instance.
            if (incoming.get(0)) {
                struct.priceSeq = iprot.readI64()
                struct.setPriceSeqIsSet(true)
            }
            if (incoming.get(1)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming.get(2)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
            if (incoming.get(3)) {
                // Assigning the string already makes it set; the setBidIsSet(true) call after it
                // changes nothing.
                struct.bid = iprot.readString()
                struct.setBidIsSet(true)
            }
            if (incoming.get(4)) {
                struct.ask = iprot.readString()
                struct.setAskIsSet(true)
            }
            if (incoming.get(5)) {
                struct.bidChange = iprot.readI16()
                struct.setBidChangeIsSet(true)
            }
            if (incoming.get(6)) {
                struct.bidPreviousDiff = iprot.readI16()
                struct.setBidPreviousDiffIsSet(true)
            }
            if (incoming.get(7)) {
                struct.bidHigh = iprot.readString()
                struct.setBidHighIsSet(true)
            }
            if (incoming.get(8)) {
                struct.bidLow = iprot.readString()
                struct.setBidLowIsSet(true)
            }
            if (incoming.get(9)) {
                struct.swapSell = iprot.readI16()
                struct.setSwapSellIsSet(true)
            }
            if (incoming.get(10)) {
                struct.swapBuy = iprot.readI16()
                struct.setSwapBuyIsSet(true)
            }
            if (incoming.get(11)) {
                struct.swapMultiple = iprot.readI16()
                struct.setSwapMultipleIsSet(true)
            }
            if (incoming.get(12)) {
                struct.updateDate = iprot.readI32()
                struct.setUpdateDateIsSet(true)
            }
            if (incoming.get(13)) {
                struct.askChange = iprot.readI16()
                struct.setAskChangeIsSet(true)
            }
            if (incoming.get(14)) {
                struct.askPreviousDiff = iprot.readI16()
                struct.setAskPreviousDiffIsSet(true)
            }
            if (incoming.get(15)) {
                struct.askHigh = iprot.readString()
                struct.setAskHighIsSet(true)
            }
            if (incoming.get(16)) {
                struct.askLow = iprot.readString()
                struct.setAskLowIsSet(true)
            }
            if (incoming.get(17)) {
                struct.mid = iprot.readString()
                struct.setMidIsSet(true)
            }
            if (incoming.get(18)) {
                // After the last field nothing more is read, and no validate call follows.
                struct.validFlag = iprot.readBool()
                struct.setValidFlagIsSet(true)
            }
        }
    }

    companion object {
        /**
         * Names the struct for writeStructBegin in the standard scheme.
         */
        private val STRUCT_DESC = TStruct("RateSummary")

        /**
         * Each descriptor carries the name, wire type and id the standard scheme writes in a field
         * header; the type and id here must match the read loop's checks and the _Fields ids.
         */
        private val PRICE_SEQ_FIELD_DESC = TField("priceSeq", org.apache.thrift.protocol.TType.I64, 1.toShort())
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", org.apache.thrift.protocol.TType.I16, 2.toShort())
        private val BAND_FIELD_DESC = TField("band", org.apache.thrift.protocol.TType.BYTE, 3.toShort())
        private val BID_FIELD_DESC = TField("bid", org.apache.thrift.protocol.TType.STRING, 4.toShort())
        private val ASK_FIELD_DESC = TField("ask", org.apache.thrift.protocol.TType.STRING, 5.toShort())
        private val BID_CHANGE_FIELD_DESC = TField("bidChange", org.apache.thrift.protocol.TType.I16, 6.toShort())
        private val BID_PREVIOUS_DIFF_FIELD_DESC =
            TField("bidPreviousDiff", org.apache.thrift.protocol.TType.I16, 7.toShort())
        private val BID_HIGH_FIELD_DESC = TField("bidHigh", org.apache.thrift.protocol.TType.STRING, 8.toShort())
        private val BID_LOW_FIELD_DESC = TField("bidLow", org.apache.thrift.protocol.TType.STRING, 9.toShort())
        private val SWAP_SELL_FIELD_DESC = TField("swapSell", org.apache.thrift.protocol.TType.I16, 10.toShort())
        private val SWAP_BUY_FIELD_DESC = TField("swapBuy", org.apache.thrift.protocol.TType.I16, 11.toShort())
        private val SWAP_MULTIPLE_FIELD_DESC = TField("swapMultiple", org.apache.thrift.protocol.TType.I16, 12.toShort())
        private val UPDATE_DATE_FIELD_DESC = TField("updateDate", org.apache.thrift.protocol.TType.I32, 13.toShort())
        private val ASK_CHANGE_FIELD_DESC = TField("askChange", org.apache.thrift.protocol.TType.I16, 14.toShort())
        private val ASK_PREVIOUS_DIFF_FIELD_DESC =
            TField("askPreviousDiff", org.apache.thrift.protocol.TType.I16, 15.toShort())
        private val ASK_HIGH_FIELD_DESC = TField("askHigh", org.apache.thrift.protocol.TType.STRING, 16.toShort())
        private val ASK_LOW_FIELD_DESC = TField("askLow", org.apache.thrift.protocol.TType.STRING, 17.toShort())
        private val MID_FIELD_DESC = TField("mid", org.apache.thrift.protocol.TType.STRING, 18.toShort())
        private val VALID_FLAG_FIELD_DESC = TField("validFlag", org.apache.thrift.protocol.TType.BOOL, 19.toShort())

        /**
         * One instance of each factory is shared by every read and write; each factory creates a
         * fresh scheme per call.
         */
        private val STANDARD_SCHEME_FACTORY = RateSummaryStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = RateSummaryTupleSchemeFactory()

        /**
         * Bit positions within __isset_bitfield, numbered 0 to 11 over the primitive fields only;
         * string fields have no position because null marks them unset.
         */
        private val __PRICESEQ_ISSET_ID = 0
        private val __COMMODITYCODE_ISSET_ID = 1
        private val __BAND_ISSET_ID = 2
        private val __BIDCHANGE_ISSET_ID = 3
        private val __BIDPREVIOUSDIFF_ISSET_ID = 4
        private val __SWAPSELL_ISSET_ID = 5
        private val __SWAPBUY_ISSET_ID = 6
        private val __SWAPMULTIPLE_ISSET_ID = 7
        private val __UPDATEDATE_ISSET_ID = 8
        private val __ASKCHANGE_ISSET_ID = 9
        private val __ASKPREVIOUSDIFF_ISSET_ID = 10
        /**
         * Position 11 is the highest in use, which fits within the 16 bits of the Short bit field.
         */
        private val __VALIDFLAG_ISSET_ID = 11

        /**
         * Read-only map from each field constant to its name, requirement type and wire type,
         * built once in the init block below.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData>

        // getScheme() returns the protocol's scheme class, which selects the matching encoding
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // The standard factory runs only when the protocol's scheme class is StandardScheme;
            // any other scheme class selects the tuple encoding.
            return (if (StandardScheme::class.java == proto.getScheme()) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme<S>()
        }

        /**
         * Runs once when the companion object initializes, building the metadata in an EnumMap so
         * entries follow the enum's id order.
         */
        init {
            val tmpMap: MutableMap<_Fields, FieldMetaData> =
                EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            // Every field is registered with TFieldRequirementType.DEFAULT and the same wire type
            // its descriptor uses.
            tmpMap.put(
                _Fields.PRICE_SEQ, FieldMetaData(
                    "priceSeq", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I64)
                )
            )
            tmpMap.put(
                _Fields.COMMODITY_CODE, FieldMetaData(
                    "commodityCode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.BAND, FieldMetaData(
                    "band", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)
                )
            )
            tmpMap.put(
                _Fields.BID, FieldMetaData(
                    "bid", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.ASK, FieldMetaData(
                    "ask", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.BID_CHANGE, FieldMetaData(
                    "bidChange", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.BID_PREVIOUS_DIFF, FieldMetaData(
                    "bidPreviousDiff", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.BID_HIGH, FieldMetaData(
                    "bidHigh", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.BID_LOW, FieldMetaData(
                    "bidLow", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.SWAP_SELL, FieldMetaData(
                    "swapSell", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.SWAP_BUY, FieldMetaData(
                    "swapBuy", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.SWAP_MULTIPLE, FieldMetaData(
                    "swapMultiple", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.UPDATE_DATE, FieldMetaData(
                    "updateDate", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I32)
                )
            )
            tmpMap.put(
                _Fields.ASK_CHANGE, FieldMetaData(
                    "askChange", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.ASK_PREVIOUS_DIFF, FieldMetaData(
                    "askPreviousDiff", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            )
            tmpMap.put(
                _Fields.ASK_HIGH, FieldMetaData(
                    "askHigh", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.ASK_LOW, FieldMetaData(
                    "askLow", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.MID, FieldMetaData(
                    "mid", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            )
            tmpMap.put(
                _Fields.VALID_FLAG, FieldMetaData(
                    "validFlag", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)
                )
            )
            // Wrapped as unmodifiable so callers of metaDataMap cannot change the metadata after
            // setup.
            metaDataMap = Collections.unmodifiableMap<_Fields, FieldMetaData>(tmpMap)
            // Registers the map in Thrift's global metadata registry under this class, so Thrift's
            // reflection helpers can look up RateSummary's fields by class.
            FieldMetaData.addStructMetaDataMap(RateSummary::class.java, metaDataMap)
        }
    }
}
