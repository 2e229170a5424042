/*
 * Holds one price record for the wire: a sequence number, three small byte codes, a short code, a
 * timestamp and five price values kept as strings. It encodes and decodes that record through
 * Thrift, using either the field-tagged standard scheme or the compact tuple scheme. Presence is
 * tracked in two ways. The six primitive fields each own one bit in a private byte, while a string
 * field counts as present exactly when it is non-null. read and write ask the companion's scheme()
 * which factory fits the protocol, and that scheme then moves values through the public properties
 * and the isset setters. equals, hashCode, compareTo and both schemes apply these presence rules,
 * so any change to a field must be carried into each of them, into _Fields and into the companion
 * descriptors.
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
import org.apache.thrift.TFieldRequirementType
import org.apache.thrift.meta_data.FieldMetaData
import org.apache.thrift.meta_data.FieldValueMetaData
import org.apache.thrift.protocol.TField
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.protocol.TProtocolUtil
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.protocol.TTupleProtocol
import org.apache.thrift.protocol.TType
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

/**
 * No method here takes a lock, and every property is a plain var, so an instance shared between
 * threads needs outside synchronization while it is being filled, read or serialized.
 */
class OHLCPrice() : TBase<OHLCPrice, OHLCPrice._Fields>, Serializable, Cloneable, Comparable<OHLCPrice> {

    /**
     * Bits 0 to 5 record whether priceSeq, type, commodityCode, bidask, band and datetime have
     * been assigned, at the positions named by the __*_ISSET_ID constants, and bits 6 and 7 stay
     * unused. Assigning a primitive property directly, as in p.priceSeq = 5, leaves its bit
     * untouched. Only the setXxx methods, setXxxIsSet and the schemes change it.
     */
    private var __isset_bitfield: Byte = 0
    /**
     * The six primitive fields, ids 1 to 6 on the wire, always hold a number. Whether that number
     * counts as sent is decided only by __isset_bitfield, so a 0 here may be a received value or
     * just the default.
     */
    var priceSeq: Long = 0L
    /**
     * Carried as a Thrift BYTE, so it ranges from -128 to 127. setFieldValue requires a boxed Byte
     * for this field, and an Int will not do.
     */
    var type: Byte = 0
    /**
     * Carried as I16, which limits it to -32768..32767.
     */
    var commodityCode: Short = 0
    var bidask: Byte = 0
    var band: Byte = 0
    /**
     * Carried as I64 like priceSeq. This class attaches no unit or epoch to the number and does no
     * arithmetic on it.
     */
    var datetime: Long = 0
    /**
     * The five price strings, ids 7 to 11, have no isset bit: null means absent and any non-null
     * value means present. The class never parses them as numbers, so their format is whatever the
     * sender put there.
     */
    var open: String? = null
    var high: String? = null
    var low: String? = null
    var close: String? = null
    var previousDiff: String? = null

    /** Copies every field of other, including which fields are set. */
    constructor(other: OHLCPrice) : this() {
        // Copying the byte in one step carries over the presence of all six primitives. The
        // primitive values below are copied whether or not they are marked set.
        __isset_bitfield = other.__isset_bitfield
        this.priceSeq = other.priceSeq
        this.type = other.type
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
        this.datetime = other.datetime
        // A string is copied only when the other side has it. Otherwise this instance keeps its
        // null default, which already means absent. Sharing the reference is harmless because
        // String is immutable.
        if (other.isSetOpen) {
            this.open = other.open
        }
        if (other.isSetHigh) {
            this.high = other.high
        }
        if (other.isSetLow) {
            this.low = other.low
        }
        if (other.isSetClose) {
            this.close = other.close
        }
        if (other.isSetPreviousDiff) {
            this.previousDiff = other.previousDiff
        }
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        /**
         * Each constant pairs the wire id used by the schemes with the name used by metadata. The
         * ids must stay in step with the companion's TField descriptors, with findByThriftId and
         * with the when branches in the standard read, or a field would be decoded into the wrong
         * property or skipped.
         */
        PRICE_SEQ(1.toShort(), "priceSeq"),
        TYPE(2.toShort(), "type"),
        COMMODITY_CODE(3.toShort(), "commodityCode"),
        BIDASK(4.toShort(), "bidask"),
        BAND(5.toShort(), "band"),
        DATETIME(6.toShort(), "datetime"),
        OPEN(7.toShort(), "open"),
        HIGH(8.toShort(), "high"),
        LOW(9.toShort(), "low"),
        CLOSE(10.toShort(), "close"),
        PREVIOUS_DIFF(11.toShort(), "previousDiff");

        /** Get the integer value of this field as specified in the Thrift IDL. */
        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        /** Get the field's name, exactly as in the IDL. */
        override fun getFieldName(): String {
            return _fieldName
        }


        companion object {
            /** Find the _Field with the given Thrift field id, returns null if not found. */
            fun findByThriftId(fieldId: Int): _Fields? = when (fieldId) {
                // The when over literals maps ids 1 through 11 to constants. Any other id, such as
                // 0 or 12, falls to else and yields null, and fieldForId returns that null
                // unchanged.
                1 -> PRICE_SEQ
                2 -> TYPE
                3 -> COMMODITY_CODE
                4 -> BIDASK
                5 -> BAND
                6 -> DATETIME
                7 -> OPEN
                8 -> HIGH
                9 -> LOW
                10 -> CLOSE
                11 -> PREVIOUS_DIFF
                else -> null
            }

            /**
             * Keyed by each constant's getFieldName(), so "previousDiff" maps to PREVIOUS_DIFF. It
             * is filled once when the enum's companion is initialised, and being private it can be
             * reached only from inside _Fields.
             */
            private val byName = HashMap<String, _Fields>().also { map ->
                EnumSet.allOf(_Fields::class.java).forEach { map[it.fieldName] = it }
            }
        }
    }

    /**
     * Returns the struct to the state of a newly built one. Each isset bit is cleared and its
     * primitive zeroed, and each string is nulled, which by itself marks that string absent.
     * Calling this before reusing an instance for read keeps values from an earlier message from
     * surviving.
     */
    override fun clear() {
        setPriceSeqIsSet(false)
        this.priceSeq = 0L
        setTypeIsSet(false)
        this.type = 0
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBidaskIsSet(false)
        this.bidask = 0
        setBandIsSet(false)
        this.band = 0
        setDatetimeIsSet(false)
        this.datetime = 0L
        this.open = null
        this.high = null
        this.low = null
        this.close = null
        this.previousDiff = null
    }

    /**
     * Object.clone makes a field-by-field copy of this instance, the isset byte included, so the
     * copy reports the same presence. The strings are shared, which is safe to rely on because
     * String is immutable. The return type is Any, so callers must cast, whereas deepCopy returns
     * OHLCPrice directly.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Setters for string fields return this so calls chain, as in p.setOpen(a).setClose(b). They
     * touch no isset bit because the non-null value is the marker.
     */
    fun setClose(close: String): OHLCPrice {
        this.close = close
        return this
    }

    /**
     * For string fields, nulling the value is all that unsetting takes. isSetClose then reports
     * false and both schemes leave the field out.
     */
    fun unsetClose() {
        this.close = null
    }

    /** Returns true if field close is set (has been assigned a value) and false otherwise */
    val isSetClose: Boolean
        get() = this.close != null

    /**
     * Passing true does nothing. A string becomes set only when a non-null value is stored, which
     * is why the schemes assign the string first and call this afterward.
     */
    fun setCloseIsSet(value: Boolean) {
        if (!value) {
            this.close = null
        }
    }

    /**
     * Unlike assigning datetime directly, this also turns on bit 5. That bit makes the tuple
     * scheme send the value and makes isSet(DATETIME) report true.
     */
    fun setDatetime(datetime: Long): OHLCPrice {
        this.datetime = datetime
        setDatetimeIsSet(true)
        return this
    }

    /**
     * Clears only the presence bit and leaves the stored number as it is. getFieldValue, toString
     * and the standard scheme's write still see that number afterward.
     */
    fun unsetDatetime() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATETIME_ISSET_ID)
    }

    /** Returns true if field datetime is set (has been assigned a value) and false otherwise */
    val isSetDatetime: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __DATETIME_ISSET_ID)

    /**
     * EncodingUtils.setBit returns a new byte with the bit at __DATETIME_ISSET_ID forced to value.
     * The result has to be stored back, since the byte is not changed in place. For example,
     * 0b0000_0001 with value true becomes 0b0010_0001.
     */
    fun setDatetimeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATETIME_ISSET_ID, value)
    }

    fun setHigh(high: String): OHLCPrice {
        this.high = high
        return this
    }

    fun unsetHigh() {
        this.high = null
    }

    /** Returns true if field high is set (has been assigned a value) and false otherwise */
    val isSetHigh: Boolean
        get() = this.high != null

    /**
     * Same rule as setCloseIsSet: true is ignored, and false drops high to null.
     */
    fun setHighIsSet(value: Boolean) {
        if (!value) {
            this.high = null
        }
    }

    fun setLow(low: String): OHLCPrice {
        this.low = low
        return this
    }

    fun unsetLow() {
        this.low = null
    }

    /** Returns true if field low is set (has been assigned a value) and false otherwise */
    val isSetLow: Boolean
        get() = this.low != null

    fun setLowIsSet(value: Boolean) {
        if (!value) {
            this.low = null
        }
    }

    fun setOpen(open: String): OHLCPrice {
        this.open = open
        return this
    }

    fun unsetOpen() {
        this.open = null
    }

    /** Returns true if field open is set (has been assigned a value) and false otherwise */
    val isSetOpen: Boolean
        get() = this.open != null

    fun setOpenIsSet(value: Boolean) {
        if (!value) {
            this.open = null
        }
    }

    /**
     * previousDiff follows the same null-means-absent rule as the four price strings and is
     * chained the same way.
     */
    fun setPreviousDiff(previousDiff: String): OHLCPrice {
        this.previousDiff = previousDiff
        return this
    }

    fun unsetPreviousDiff() {
        this.previousDiff = null
    }

    /** Returns true if field previousDiff is set (has been assigned a value) and false otherwise */
    val isSetPreviousDiff: Boolean
        get() = this.previousDiff != null

    fun setPreviousDiffIsSet(value: Boolean) {
        if (!value) {
            this.previousDiff = null
        }
    }


    /**
     * Primitives come back boxed as Long, Byte or Short, even when their bit is off, so an unset
     * priceSeq reads as 0L and not as null. Strings come back as null when absent. The when needs
     * no else because every _Fields constant has a branch.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            OHLCPrice._Fields.PRICE_SEQ -> priceSeq
            OHLCPrice._Fields.TYPE -> type
            OHLCPrice._Fields.COMMODITY_CODE -> commodityCode
            OHLCPrice._Fields.BIDASK -> bidask
            OHLCPrice._Fields.BAND -> band
            OHLCPrice._Fields.DATETIME -> datetime
            OHLCPrice._Fields.OPEN -> open
            OHLCPrice._Fields.HIGH -> high
            OHLCPrice._Fields.LOW -> low
            OHLCPrice._Fields.CLOSE -> close
            OHLCPrice._Fields.PREVIOUS_DIFF -> previousDiff
        }
    }


    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    override fun isSet(field: _Fields?): Boolean {
        // The parameter is nullable to match the Java interface, but a null field raises
        // IllegalArgumentException instead of answering false.
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            // Primitive fields answer from their bit in __isset_bitfield, and string fields answer
            // from a null check on the value.
            OHLCPrice._Fields.PRICE_SEQ -> isSetPriceSeq
            OHLCPrice._Fields.TYPE -> isSetType
            OHLCPrice._Fields.COMMODITY_CODE -> isSetCommodityCode
            OHLCPrice._Fields.BIDASK -> isSetBidask
            OHLCPrice._Fields.BAND -> isSetBand
            OHLCPrice._Fields.DATETIME -> isSetDatetime
            OHLCPrice._Fields.OPEN -> isSetOpen
            OHLCPrice._Fields.HIGH -> isSetHigh
            OHLCPrice._Fields.LOW -> isSetLow
            OHLCPrice._Fields.CLOSE -> isSetClose
            OHLCPrice._Fields.PREVIOUS_DIFF -> isSetPreviousDiff
        }
    }

    /** Returns true if field priceSeq is set (has been assigned a value) and false otherwise */
    val isSetPriceSeq: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __PRICESEQ_ISSET_ID)

    /**
     * Stores the value and turns on bit 0 in one call, then returns this for chaining. Assigning
     * the property alone would leave the field looking unset to the tuple scheme and to isSet.
     */
    fun setPriceSeq(priceSeq: Long): OHLCPrice {
        this.priceSeq = priceSeq
        setPriceSeqIsSet(true)
        return this
    }

    /**
     * Like unsetDatetime, this clears bit 0 only and leaves the last stored priceSeq in place.
     */
    fun unsetPriceSeq() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICESEQ_ISSET_ID)
    }

    fun setPriceSeqIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICESEQ_ISSET_ID, value)
    }

    /**
     * Records the value and bit 1 together, which is the setter the tuple scheme's presence check
     * relies on.
     */
    fun setType(type: Byte): OHLCPrice {
        this.type = type
        setTypeIsSet(true)
        return this
    }

    fun unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    val isSetType: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID)

    fun setTypeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value)
    }

    /**
     * A Short parameter means a Kotlin Int variable must be converted with toShort() before the
     * call, and values above 32767 wrap when converted.
     */
    fun setCommodityCode(commodityCode: Short): OHLCPrice {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise */
    val isSetCommodityCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)

    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    /**
     * Stores bidask and turns on bit 3.
     */
    fun setBidask(bidask: Byte): OHLCPrice {
        this.bidask = bidask
        setBidaskIsSet(true)
        return this
    }

    fun unsetBidask() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    /** Returns true if field bidask is set (has been assigned a value) and false otherwise */
    val isSetBidask: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __BIDASK_ISSET_ID)

    fun setBidaskIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDASK_ISSET_ID, value)
    }

    /**
     * Stores band and turns on bit 4, the last primitive bit before datetime.
     */
    fun setBand(band: Byte): OHLCPrice {
        this.band = band
        setBandIsSet(true)
        return this
    }

    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    /** Returns true if field band is set (has been assigned a value) and false otherwise */
    val isSetBand: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)

    fun setBandIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    /**
     * The value must already be the boxed type the field uses: Long for PRICE_SEQ and DATETIME,
     * Short for COMMODITY_CODE, Byte for TYPE, BIDASK and BAND, and String for the five prices. An
     * Int such as 5 given for TYPE throws ClassCastException. A null value unsets the field and
     * stores nothing.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            OHLCPrice._Fields.PRICE_SEQ -> if (value == null) {
                unsetPriceSeq()
            } else {
                setPriceSeq(value as Long)
            }

            OHLCPrice._Fields.TYPE -> if (value == null) {
                unsetType()
            } else {
                setType(value as Byte)
            }

            OHLCPrice._Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode(value as Short)
            }

            OHLCPrice._Fields.BIDASK -> if (value == null) {
                unsetBidask()
            } else {
                setBidask(value as Byte)
            }

            OHLCPrice._Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand(value as Byte)
            }

            OHLCPrice._Fields.DATETIME -> if (value == null) {
                unsetDatetime()
            } else {
                setDatetime(value as Long)
            }

            OHLCPrice._Fields.OPEN -> if (value == null) {
                unsetOpen()
            } else {
                setOpen(value as String)
            }

            OHLCPrice._Fields.HIGH -> if (value == null) {
                unsetHigh()
            } else {
                setHigh(value as String)
            }

            OHLCPrice._Fields.LOW -> if (value == null) {
                unsetLow()
            } else {
                setLow(value as String)
            }

            OHLCPrice._Fields.CLOSE -> if (value == null) {
                unsetClose()
            } else {
                setClose(value as String)
            }

            OHLCPrice._Fields.PREVIOUS_DIFF -> if (value == null) {
                unsetPreviousDiff()
            } else {
                setPreviousDiff(value as String)
            }

        }
    }

    /**
     * Lets generic Thrift code turn a wire id into a _Fields constant. An unknown id gives null,
     * so callers must handle that before calling getFieldValue or setFieldValue.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    /**
     * Inside the is-check, that is smart-cast to OHLCPrice, so the call resolves to the typed
     * overload below and does not recurse into this one.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null) {
            return false
        }
        return if (that is OHLCPrice) this.equals(that) else false
    }

    /**
     * Primitives are compared by value whatever their isset bits, which hashCode mirrors. Strings
     * must agree on presence first: one present and one null is unequal, both null is equal, and
     * both present falls through to String equality.
     */
    fun equals(that: OHLCPrice?): Boolean {
        if (that == null) {
            return false
        }
        // Identity short-circuits the field-by-field walk.
        if (this === that) {
            return true
        }
        if (this.priceSeq != that.priceSeq) {
            return false
        }
        if (this.type != that.type) {
            return false
        }
        if (this.commodityCode != that.commodityCode) {
            return false
        }
        if (this.bidask != that.bidask) {
            return false
        }
        if (this.band != that.band) {
            return false
        }
        if (this.datetime != that.datetime) {
            return false
        }

        // For example, open "1.2" against null returns false at the presence check. Null against
        // null skips this whole block and moves on to high.
        val thisPresentOpen = this.isSetOpen
        val thatPresentOpen = that.isSetOpen
        if (thisPresentOpen || thatPresentOpen) {
            if (!(thisPresentOpen && thatPresentOpen)) {
                return false
            }
            if (this.open != that.open) {
                return false
            }
        }

        val thisPresentHigh = this.isSetHigh
        val thatPresentHigh = that.isSetHigh
        if (thisPresentHigh || thatPresentHigh) {
            if (!(thisPresentHigh && thatPresentHigh)) {
                return false
            }
            if (this.high != that.high) {
                return false
            }
        }

        val thisPresentLow = this.isSetLow
        val thatPresentLow = that.isSetLow
        if (thisPresentLow || thatPresentLow) {
            if (!(thisPresentLow && thatPresentLow)) {
                return false
            }
            if (this.low != that.low) {
                return false
            }
        }

        val thisPresentClose = this.isSetClose
        val thatPresentClose = that.isSetClose
        if (thisPresentClose || thatPresentClose) {
            if (!(thisPresentClose && thatPresentClose)) {
                return false
            }
            if (this.close != that.close) {
                return false
            }
        }

        val thisPresentPreviousDiff = this.isSetPreviousDiff
        val thatPresentPreviousDiff = that.isSetPreviousDiff
        if (thisPresentPreviousDiff || thatPresentPreviousDiff) {
            if (!(thisPresentPreviousDiff && thatPresentPreviousDiff)) {
                return false
            }
            if (this.previousDiff != that.previousDiff) {
                return false
            }
        }

        return true
    }

    /**
     * Folds each field into a running Int with multiplier 8191 in field-id order, letting overflow
     * wrap silently. Primitives enter by value with no presence marker, matching equals. Each
     * string first adds 131071 when present or 524287 when absent, then its own hash if present,
     * so an absent string and a present one hashing to 0 still contribute differently.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        // TBaseHelper.hashCode folds the 64-bit value into an Int. For example, starting from 1, a
        // priceSeq hashing to 7 gives 1 * 8191 + 7 = 8198 before type is mixed in. The Byte and
        // Short fields below are widened to Int and added with their sign, so a negative band
        // lowers the sum.
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(priceSeq)
        hashCode = hashCode * 8191 + type
        hashCode = hashCode * 8191 + commodityCode
        hashCode = hashCode * 8191 + bidask
        hashCode = hashCode * 8191 + band
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(datetime)

        // With open absent the hash becomes h * 8191 + 524287. With open present it becomes (h *
        // 8191 + 131071) * 8191 + open.hashCode().
        hashCode = hashCode * 8191 + if (isSetOpen) 131071 else 524287
        if (isSetOpen) {
            hashCode = hashCode * 8191 + open!!.hashCode()
        }

        hashCode = hashCode * 8191 + if (isSetHigh) 131071 else 524287
        if (isSetHigh) {
            hashCode = hashCode * 8191 + high!!.hashCode()
        }

        hashCode = hashCode * 8191 + if (isSetLow) 131071 else 524287
        if (isSetLow) {
            hashCode = hashCode * 8191 + low!!.hashCode()
        }

        hashCode = hashCode * 8191 + if (isSetClose) 131071 else 524287
        if (isSetClose) {
            hashCode = hashCode * 8191 + close!!.hashCode()
        }

        hashCode = hashCode * 8191 + if (isSetPreviousDiff) 131071 else 524287
        if (isSetPreviousDiff) {
            hashCode = hashCode * 8191 + previousDiff!!.hashCode()
        }

        return hashCode
    }

    /**
     * Orders by presence first and value second, field by field in id order, and stops at the
     * first difference. Because false < true, an instance lacking a field sorts before one that
     * has it. Values are compared only when both sides have the field set, so two unset primitives
     * count as equal here even if their stored numbers differ.
     */
    override fun compareTo(other: OHLCPrice): Int {
        // Instances of different runtime classes are ordered by class name instead of by field
        // contents.
        if (javaClass != other.javaClass) {
            return javaClass.name.compareTo(other.javaClass.name)
        }

        // Example: this has priceSeq unset and other has it set, so false.compareTo(true) is
        // negative and this sorts first without looking at any later field.
        var lastComparison = isSetPriceSeq.compareTo(other.isSetPriceSeq)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetPriceSeq) {
            lastComparison = TBaseHelper.compareTo(this.priceSeq, other.priceSeq)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetType.compareTo(other.isSetType)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetType) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetCommodityCode.compareTo(other.isSetCommodityCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetBidask.compareTo(other.isSetBidask)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidask) {
            lastComparison = TBaseHelper.compareTo(this.bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetBand.compareTo(other.isSetBand)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetDatetime.compareTo(other.isSetDatetime)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetDatetime) {
            lastComparison = TBaseHelper.compareTo(this.datetime, other.datetime)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetOpen.compareTo(other.isSetOpen)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetOpen) {
            // Presence has already matched and open is set, so both strings are non-null. Strings
            // order character by character, so "10.5" sorts before "9.5".
            lastComparison = TBaseHelper.compareTo(this.open!!, other.open)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetHigh.compareTo(other.isSetHigh)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetHigh) {
            lastComparison = TBaseHelper.compareTo(this.high!!, other.high)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetLow.compareTo(other.isSetLow)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetLow) {
            lastComparison = TBaseHelper.compareTo(this.low!!, other.low)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetClose.compareTo(other.isSetClose)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetClose) {
            lastComparison = TBaseHelper.compareTo(this.close!!, other.close)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetPreviousDiff.compareTo(other.isSetPreviousDiff)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetPreviousDiff) {
            lastComparison = TBaseHelper.compareTo(this.previousDiff!!, other.previousDiff)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Delegates to whichever scheme fits iprot. Both schemes assign only the fields found in the
     * input and leave the rest untouched, so reading into a reused instance keeps its earlier
     * values unless clear() runs first.
     */
    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        scheme<IScheme<OHLCPrice>>(iprot).read(iprot, this)
    }

    /**
     * Same dispatch as read. Writing leaves the struct unchanged.
     */
    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<OHLCPrice>>(oprot).write(oprot, this)
    }

    /**
     * Primitives print their stored number whether set or not, and strings print null when absent.
     * A new instance prints OHLCPrice(priceSeq:0, type:0, commodityCode:0, bidask:0, band:0,
     * datetime:0, open:null, high:null, low:null, close:null, previousDiff:null).
     */
    override fun toString(): String {
        return StringBuilder("OHLCPrice(").apply {
            append("priceSeq:")
            append(priceSeq.toString())
            append(", ")
            append("type:")
            append(type.toString())
            append(", ")
            append("commodityCode:")
            append(commodityCode.toString())
            append(", ")
            append("bidask:")
            append(bidask.toString())
            append(", ")
            append("band:")
            append(band.toString())
            append(", ")
            append("datetime:")
            append(datetime.toString())
            append(", ")
            append("open:")
            if (open == null) {
                append("null")
            } else {
                append(open)
            }
            append(", ")
            append("high:")
            if (high == null) {
                append("null")
            } else {
                append(high)
            }
            append(", ")
            append("low:")
            if (low == null) {
                append("null")
            } else {
                append(low)
            }
            append(", ")
            append("close:")
            if (close == null) {
                append("null")
            } else {
                append(close)
            }
            append(", ")
            append("previousDiff:")
            if (previousDiff == null) {
                append("null")
            } else {
                append(previousDiff)
            }
            append(")")
        }.toString()
    }

    /**
     * The standard scheme calls this after reading and before writing, and the tuple scheme does
     * not call it. Its body checks nothing, in line with every entry in metaDataMap being DEFAULT
     * and none being REQUIRED.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * scheme() returns this factory for protocols whose scheme is StandardScheme. The unchecked
     * cast holds because every caller asks for IScheme<OHLCPrice>.
     */
    private class OHLCPriceStandardSchemeFactory : SchemeFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <S : IScheme<*>> getScheme(): S {
            return OHLCPriceStandardScheme() as S
        }
    }

    /**
     * Field-tagged encoding: every field travels with its id and wire type, so a reader can skip
     * ids it does not know and fields may arrive in any order.
     */
    private class OHLCPriceStandardScheme : StandardScheme<OHLCPrice>() {

        /**
         * Loops over tagged fields until STOP. A field is taken only when both its id and its wire
         * type match. A known id with the wrong type, or any unknown id, is passed to
         * TProtocolUtil.skip, which consumes its bytes so decoding continues. A repeated id
         * overwrites the earlier value.
         */
        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: OHLCPrice) {
            var schemeField: TField

            iprot.readStructBegin()

            while (true)
            {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }

                when (schemeField.id.toInt()) {
                    // For primitives the value is stored directly and its bit is then turned on
                    // explicitly, since assigning the property does not touch __isset_bitfield.
                    1 // PRICE_SEQ
                    -> if (schemeField.type == TType.I64) {
                        struct.priceSeq = iprot.readI64()
                        struct.setPriceSeqIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    2 // TYPE
                    -> if (schemeField.type == TType.BYTE) {
                        struct.type = iprot.readByte()
                        struct.setTypeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    3 // COMMODITY_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    4 // BIDASK
                    -> if (schemeField.type == TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    5 // BAND
                    -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    6 // DATETIME
                    -> if (schemeField.type == TType.I64) {
                        struct.datetime = iprot.readI64()
                        struct.setDatetimeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    7 // OPEN
                    -> if (schemeField.type == TType.STRING) {
                        // setOpenIsSet(true) has no effect. The non-null string just read is what
                        // marks open as present.
                        struct.open = iprot.readString()
                        struct.setOpenIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    8 // HIGH
                    -> if (schemeField.type == TType.STRING) {
                        struct.high = iprot.readString()
                        struct.setHighIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    9 // LOW
                    -> if (schemeField.type == TType.STRING) {
                        struct.low = iprot.readString()
                        struct.setLowIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    10 // CLOSE
                    -> if (schemeField.type == TType.STRING) {
                        struct.close = iprot.readString()
                        struct.setCloseIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    11 // PREVIOUS_DIFF
                    -> if (schemeField.type == TType.STRING) {
                        struct.previousDiff = iprot.readString()
                        struct.setPreviousDiffIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    else -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Called after every field, skipped or kept, so each readFieldBegin is matched
                // before the next one.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()
            // Validation runs once the struct end has been consumed, so the protocol is already
            // positioned after this struct.
            struct.validate()
        }

        /**
         * All six primitives are always written, set or not, so an unset priceSeq goes out as 0
         * and a receiver's read then marks it set. Strings are written only when non-null, which
         * keeps absent prices absent on the other side.
         */
        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: OHLCPrice) {
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            oprot.writeFieldBegin(PRICE_SEQ_FIELD_DESC)
            oprot.writeI64(struct.priceSeq)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(TYPE_FIELD_DESC)
            oprot.writeByte(struct.type)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BIDASK_FIELD_DESC)
            oprot.writeByte(struct.bidask)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BAND_FIELD_DESC)
            oprot.writeByte(struct.band)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(DATETIME_FIELD_DESC)
            oprot.writeI64(struct.datetime)
            oprot.writeFieldEnd()
            if (struct.open != null) {
                oprot.writeFieldBegin(OPEN_FIELD_DESC)
                oprot.writeString(struct.open)
                oprot.writeFieldEnd()
            }
            if (struct.high != null) {
                oprot.writeFieldBegin(HIGH_FIELD_DESC)
                oprot.writeString(struct.high)
                oprot.writeFieldEnd()
            }
            if (struct.low != null) {
                oprot.writeFieldBegin(LOW_FIELD_DESC)
                oprot.writeString(struct.low)
                oprot.writeFieldEnd()
            }
            if (struct.close != null) {
                oprot.writeFieldBegin(CLOSE_FIELD_DESC)
                oprot.writeString(struct.close)
                oprot.writeFieldEnd()
            }
            if (struct.previousDiff != null) {
                oprot.writeFieldBegin(PREVIOUS_DIFF_FIELD_DESC)
                oprot.writeString(struct.previousDiff)
                oprot.writeFieldEnd()
            }
            // The STOP marker ends the field list, and the read loop depends on it to terminate.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    /**
     * scheme() returns this factory for every protocol whose scheme is not StandardScheme.
     */
    private class OHLCPriceTupleSchemeFactory : SchemeFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <S : IScheme<*>> getScheme(): S {
            return OHLCPriceTupleScheme() as S
        }
    }

    /**
     * Compact encoding: a presence bitset followed by the values of present fields only, with no
     * ids or types. Writer and reader must therefore agree exactly on field order and types, and
     * an unknown field cannot be skipped.
     */
    private class OHLCPriceTupleScheme : TupleScheme<OHLCPrice>() {

        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: OHLCPrice) {
            // The cast throws ClassCastException if the protocol is not a TTupleProtocol. scheme()
            // sends here every protocol whose scheme is not StandardScheme.
            val oprot = prot as TTupleProtocol
            // Bit i marks the field with wire id i + 1. For example, with priceSeq and close set,
            // bits 0 and 9 are on and only those two values follow.
            val optionals = BitSet()
            if (struct.isSetPriceSeq) {
                optionals.set(0)
            }
            if (struct.isSetType) {
                optionals.set(1)
            }
            if (struct.isSetCommodityCode) {
                optionals.set(2)
            }
            if (struct.isSetBidask) {
                optionals.set(3)
            }
            if (struct.isSetBand) {
                optionals.set(4)
            }
            if (struct.isSetDatetime) {
                optionals.set(5)
            }
            if (struct.isSetOpen) {
                optionals.set(6)
            }
            if (struct.isSetHigh) {
                optionals.set(7)
            }
            if (struct.isSetLow) {
                optionals.set(8)
            }
            if (struct.isSetClose) {
                optionals.set(9)
            }
            if (struct.isSetPreviousDiff) {
                optionals.set(10)
            }
            // Writes the 11 presence bits, packed into two bytes, before any value. Unlike the
            // standard scheme, unset primitives are left out here, so their unset state survives
            // the round trip.
            oprot.writeBitSet(optionals, 11)
            if (struct.isSetPriceSeq) {
                oprot.writeI64(struct.priceSeq)
            }
            if (struct.isSetType) {
                oprot.writeByte(struct.type)
            }
            if (struct.isSetCommodityCode) {
                oprot.writeI16(struct.commodityCode)
            }
            if (struct.isSetBidask) {
                oprot.writeByte(struct.bidask)
            }
            if (struct.isSetBand) {
                oprot.writeByte(struct.band)
            }
            if (struct.isSetDatetime) {
                oprot.writeI64(struct.datetime)
            }
            if (struct.isSetOpen) {
                // isSetOpen has just confirmed open is non-null, so the assertion holds as long as
                // nothing changes the field between the two calls.
                oprot.writeString(struct.open!!)
            }
            if (struct.isSetHigh) {
                oprot.writeString(struct.high!!)
            }
            if (struct.isSetLow) {
                oprot.writeString(struct.low!!)
            }
            if (struct.isSetClose) {
                oprot.writeString(struct.close!!)
            }
            if (struct.isSetPreviousDiff) {
                oprot.writeString(struct.previousDiff!!)
            }
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: OHLCPrice) {
            // Reads the same 11-bit set and then the values in the order the writer used. Reading
            // in any other order would pair bytes with the wrong fields, for example taking part
            // of an I64 priceSeq as the type byte.
            val iprot = prot as TTupleProtocol
            val incoming = iprot.readBitSet(11)
            if (incoming.get(0)) {
                struct.priceSeq = iprot.readI64()
                struct.setPriceSeqIsSet(true)
            }
            if (incoming.get(1)) {
                struct.type = iprot.readByte()
                struct.setTypeIsSet(true)
            }
            if (incoming.get(2)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming.get(3)) {
                struct.bidask = iprot.readByte()
                struct.setBidaskIsSet(true)
            }
            if (incoming.get(4)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
            if (incoming.get(5)) {
                struct.datetime = iprot.readI64()
                struct.setDatetimeIsSet(true)
            }
            if (incoming.get(6)) {
                struct.open = iprot.readString()
                struct.setOpenIsSet(true)
            }
            if (incoming.get(7)) {
                struct.high = iprot.readString()
                struct.setHighIsSet(true)
            }
            if (incoming.get(8)) {
                struct.low = iprot.readString()
                struct.setLowIsSet(true)
            }
            if (incoming.get(9)) {
                struct.close = iprot.readString()
                struct.setCloseIsSet(true)
            }
            if (incoming.get(10)) {
                struct.previousDiff = iprot.readString()
                struct.setPreviousDiffIsSet(true)
            }
        }

    }

    /**
     * Builds a new instance through the copy constructor, which carries over values and presence
     * bits. The strings are shared, which is harmless since they are immutable.
     */
    override fun `deepCopy`(): OHLCPrice {
        return OHLCPrice(this)
    }

    /**
     * Descriptors, factories and bit positions shared by every instance. They are built once when
     * the class is first used.
     */
    companion object {
        /**
         * Names the struct in writeStructBegin for the standard scheme.
         */
        private val STRUCT_DESC = TStruct("OHLCPrice")

        /**
         * Each descriptor gives a field's name, wire type and id to writeFieldBegin. Each type
         * must match the type checked in the standard read, or readers skip the field as
         * mismatched.
         */
        private val PRICE_SEQ_FIELD_DESC = TField("priceSeq", TType.I64, 1.toShort())
        private val TYPE_FIELD_DESC = TField("type", TType.BYTE, 2.toShort())
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", TType.I16, 3.toShort())
        private val BIDASK_FIELD_DESC = TField("bidask", TType.BYTE, 4.toShort())
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 5.toShort())
        private val DATETIME_FIELD_DESC = TField("datetime", TType.I64, 6.toShort())
        private val OPEN_FIELD_DESC = TField("open", TType.STRING, 7.toShort())
        private val HIGH_FIELD_DESC = TField("high", TType.STRING, 8.toShort())
        private val LOW_FIELD_DESC = TField("low", TType.STRING, 9.toShort())
        private val CLOSE_FIELD_DESC = TField("close", TType.STRING, 10.toShort())
        private val PREVIOUS_DIFF_FIELD_DESC = TField("previousDiff", TType.STRING, 11.toShort())

        /**
         * Each factory is created once, and scheme() picks one on every read or write call.
         */
        private val STANDARD_SCHEME_FACTORY = OHLCPriceStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = OHLCPriceTupleSchemeFactory()

        /**
         * Bit positions within __isset_bitfield. Six of the byte's eight bits are in use, so two
         * more primitive flags would fit before a wider field is needed.
         */
        private const val __PRICESEQ_ISSET_ID = 0
        private const val __TYPE_ISSET_ID = 1
        private const val __COMMODITYCODE_ISSET_ID = 2
        private const val __BIDASK_ISSET_ID = 3
        private const val __BAND_ISSET_ID = 4
        private const val __DATETIME_ISSET_ID = 5
        /**
         * Assigned once in init and unmodifiable afterward.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData>

        /**
         * Runs once when the companion is initialised. EnumMap keeps entries in _Fields
         * declaration order, which is id order.
         */
        init {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            // DEFAULT is Thrift's default requirement level: the field is neither required nor
            // optional, so validate has nothing to enforce.
            tmpMap[OHLCPrice._Fields.PRICE_SEQ] = FieldMetaData("priceSeq", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I64))
            tmpMap[OHLCPrice._Fields.TYPE] = FieldMetaData("type", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE))
            tmpMap[OHLCPrice._Fields.COMMODITY_CODE] = FieldMetaData("commodityCode", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16))
            tmpMap[OHLCPrice._Fields.BIDASK] = FieldMetaData("bidask", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE))
            tmpMap[OHLCPrice._Fields.BAND] = FieldMetaData("band", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE))
            tmpMap[OHLCPrice._Fields.DATETIME] = FieldMetaData("datetime", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I64))
            tmpMap[OHLCPrice._Fields.OPEN] = FieldMetaData("open", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING))
            tmpMap[OHLCPrice._Fields.HIGH] = FieldMetaData("high", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING))
            tmpMap[OHLCPrice._Fields.LOW] = FieldMetaData("low", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING))
            tmpMap[OHLCPrice._Fields.CLOSE] = FieldMetaData("close", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING))
            tmpMap[OHLCPrice._Fields.PREVIOUS_DIFF] = FieldMetaData("previousDiff", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING))
            // Wrapped read-only before being published, so neither this class nor the registry can
            // alter it later.
            metaDataMap = Collections.unmodifiableMap(tmpMap)
            // Registers the map in Thrift's global metadata registry under OHLCPrice::class.java,
            // so code elsewhere can look up this struct's fields by class.
            FieldMetaData.addStructMetaDataMap(OHLCPrice::class.java, metaDataMap)
        }

        /**
         * Generic in S so that read and write can request IScheme<OHLCPrice> without a cast at the
         * call site. The cast happens inside the factories.
         */
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // The protocol reports its scheme class; StandardScheme selects the standard factory, any other the tuple one.
            return (if (StandardScheme::class.java.equals(proto.getScheme())) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
        }
    }
}
