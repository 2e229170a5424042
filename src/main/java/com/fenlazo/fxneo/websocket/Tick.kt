/*
 * Holds one Thrift struct of eight fields and moves it to and from a Thrift protocol. Seven
 * primitive fields record whether they were assigned in bits of one shared byte, __isset_bitfield,
 * while the string tick counts as set exactly when it is non-null. Calls to read and write go
 * through the private scheme function, which picks the field-tagged standard scheme or the compact
 * tuple scheme from the protocol's scheme class; both schemes write the fields in id order 1 to 8.
 * Setters, the generic setFieldValue, getFieldValue and isSet, plus equals, hashCode and
 * compareTo, all work off the same values and bits, so a new field needs an entry in each of them.
 */
package com.fenlazo.fxneo.websocket

import org.apache.thrift.EncodingUtils

/**
 * Implementing TBase lets generic Thrift code drive this class through _Fields; Serializable and
 * Cloneable let Java serialization and clone() copy it, and Comparable orders ticks field by field
 * in id order.
 */
class Tick() : org.apache.thrift.TBase<Tick, Tick._Fields>, java.io.Serializable, Cloneable,
    Comparable<Tick> {
    /**
     * The primitive fields have no initializer here; the init block near the end of the class
     * gives them zero or false but leaves their isset bits clear, so a fresh Tick reports each of
     * them unset while still holding those values.
     */
    var priceSeq: Long
    var commodityCode: Short
    var bidask: Byte
    var band: Byte
    var datetime: Long
    /**
     * This is the only nullable field: null means unset, so it takes no bit in __isset_bitfield
     * and its presence checks read the reference itself.
     */
    var tick: String? = null
    var previousDiff: Short
    var validFlag: Boolean

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them.  */
    enum class _Fields(
        private val _thriftId: Short,
        private val _fieldName: String
    ) : org.apache.thrift.TFieldIdEnum {
        /**
         * The numbers are the Thrift ids carried on the wire. They must match the field
         * descriptors in the companion object, the cases in findByThriftId and the cases in the
         * standard scheme's read.
         */
        PRICE_SEQ(1, "priceSeq"),
        COMMODITY_CODE(2, "commodityCode"),
        BIDASK(3, "bidask"),
        BAND(4, "band"),
        DATETIME(5, "datetime"),
        TICK(6, "tick"),
        PREVIOUS_DIFF(7, "previousDiff"),
        VALID_FLAG(8, "validFlag");

        companion object {
            /**
             * Maps each constant's field name to the constant. It is filled once, by the loop
             * below, when the companion object is initialised.
             */
            private val byName: java.util.HashMap<String, _Fields> = java.util.HashMap()

            init {
                for (field in java.util.EnumSet.allOf(
                    _Fields::class.java
                )) {
                    byName[field.getFieldName()] = field
                }
            }

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Example: id 6 gives TICK. An id of 0, 9 or a negative value gives null, which
                // fieldForId passes on to its caller.
                when (fieldId) {
                    1 -> return PRICE_SEQ
                    2 -> return COMMODITY_CODE
                    3 -> return BIDASK
                    4 -> return BAND
                    5 -> return DATETIME
                    6 -> return TICK
                    7 -> return PREVIOUS_DIFF
                    8 -> return VALID_FLAG
                    else -> return null
                }
            }
        }

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

    }

    // isset id assignments
    private var __isset_bitfield: Byte = 0

    /**
     * The primary constructor runs first, so the init block zeroes everything before the copy.
     * Values are then taken from other, and the tick String reference is shared, which cannot leak
     * changes because String is immutable.
     */
    constructor(other: Tick) : this() {
        // Copying the whole byte carries all seven isset bits at once; bit n belongs to the field
        // whose __..._ISSET_ID is n, from 0 to 6.
        __isset_bitfield = other.__isset_bitfield
        this.priceSeq = other.priceSeq
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
        this.datetime = other.datetime
        // When other.tick is null, this.tick keeps the null it got from its property initializer,
        // so the copy also reports tick unset.
        if (other.isSetTick()) {
            this.tick = other.tick
        }
        this.previousDiff = other.previousDiff
        this.validFlag = other.validFlag
    }

    /**
     * Goes through the copy constructor, so the result shares no mutable state with this one: each
     * field is a primitive or an immutable String.
     */
    override fun deepCopy(): Tick {
        return Tick(this)
    }

    /**
     * Restores the state of a newly built Tick: every isset bit cleared, the primitives zero or
     * false, and tick null.
     */
    override fun clear() {
        setPriceSeqIsSet(false)
        this.priceSeq = 0
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBidaskIsSet(false)
        this.bidask = 0
        setBandIsSet(false)
        this.band = 0
        setDatetimeIsSet(false)
        this.datetime = 0
        this.tick = null
        setPreviousDiffIsSet(false)
        this.previousDiff = 0
        setValidFlagIsSet(false)
        this.validFlag = false
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Each setter stores the value, marks its bit and returns this so calls can chain. For
     * example, Tick().setPriceSeq(5).setBand(1) leaves bits 0 and 3 set and the others clear.
     */
    fun setPriceSeq(priceSeq: Long): Tick {
        this.priceSeq = priceSeq
        setPriceSeqIsSet(true)
        return this
    }

    /**
     * Only the bit is cleared; priceSeq keeps its value, which the standard write, equals,
     * hashCode, getFieldValue and toString still read.
     */
    fun unsetPriceSeq() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRICESEQ_ISSET_ID)
    }

    /** Returns true if field priceSeq is set (has been assigned a value) and false otherwise  */
    fun isSetPriceSeq(): Boolean {
        // EncodingUtils.testBit reads bit __PRICESEQ_ISSET_ID, which is 0, of the shared byte.
        return EncodingUtils.testBit(__isset_bitfield, __PRICESEQ_ISSET_ID)
    }

    fun setPriceSeqIsSet(value: Boolean) {
        // setBit with false clears the bit, so setPriceSeqIsSet(false) has the same effect as
        // unsetPriceSeq().
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRICESEQ_ISSET_ID, value)
    }

    fun setCommodityCode(commodityCode: Short): Tick {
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

    fun setBidask(bidask: Byte): Tick {
        this.bidask = bidask
        setBidaskIsSet(true)
        return this
    }

    fun unsetBidask() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    /** Returns true if field bidask is set (has been assigned a value) and false otherwise  */
    fun isSetBidask(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    fun setBidaskIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDASK_ISSET_ID, value)
    }

    fun setBand(band: Byte): Tick {
        this.band = band
        setBandIsSet(true)
        return this
    }

    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    /** Returns true if field band is set (has been assigned a value) and false otherwise  */
    fun isSetBand(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun setBandIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    fun setDatetime(datetime: Long): Tick {
        this.datetime = datetime
        setDatetimeIsSet(true)
        return this
    }

    fun unsetDatetime() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATETIME_ISSET_ID)
    }

    /** Returns true if field datetime is set (has been assigned a value) and false otherwise  */
    fun isSetDatetime(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __DATETIME_ISSET_ID)
    }

    fun setDatetimeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATETIME_ISSET_ID, value)
    }

    /**
     * Unlike the primitive setters, no bit is touched here; storing the non-null string is what
     * marks tick set.
     */
    fun setTick(tick: String): Tick {
        this.tick = tick
        return this
    }

    fun unsetTick() {
        this.tick = null
    }

    /** Returns true if field tick is set (has been assigned a value) and false otherwise  */
    fun isSetTick(): Boolean {
        return this.tick != null
    }

    /**
     * Passing true does nothing, because presence comes only from a stored string; false clears
     * tick to null. Both readers call this with true right after assigning tick, which leaves it
     * unchanged.
     */
    fun setTickIsSet(value: Boolean) {
        if (!value) {
            this.tick = null
        }
    }

    /**
     * The previousDiff bit is 5, not 6, because tick takes no position in the byte; validFlag
     * therefore uses bit 6.
     */
    fun setPreviousDiff(previousDiff: Short): Tick {
        this.previousDiff = previousDiff
        setPreviousDiffIsSet(true)
        return this
    }

    fun unsetPreviousDiff() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PREVIOUSDIFF_ISSET_ID)
    }

    /** Returns true if field previousDiff is set (has been assigned a value) and false otherwise  */
    fun isSetPreviousDiff(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __PREVIOUSDIFF_ISSET_ID)
    }

    fun setPreviousDiffIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PREVIOUSDIFF_ISSET_ID, value)
    }

    /**
     * This is the getter that getFieldValue uses for VALID_FLAG; it returns the stored value
     * whatever its isset bit says.
     */
    fun isValidFlag(): Boolean {
        return this.validFlag
    }

    fun setValidFlag(validFlag: Boolean): Tick {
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
     * A null value unsets the field. Any other value is cast to the field's boxed type, so passing
     * an Int for PRICE_SEQ, for example, throws ClassCastException instead of being converted.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.PRICE_SEQ -> if (value == null) {
                unsetPriceSeq()
            } else {
                setPriceSeq((value as Long?)!!)
            }

            _Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode((value as Short?)!!)
            }

            _Fields.BIDASK -> if (value == null) {
                unsetBidask()
            } else {
                setBidask((value as Byte?)!!)
            }

            _Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand((value as Byte?)!!)
            }

            _Fields.DATETIME -> if (value == null) {
                unsetDatetime()
            } else {
                setDatetime((value as Long?)!!)
            }

            _Fields.TICK -> if (value == null) {
                unsetTick()
            } else {
                setTick(value as String)
            }

            _Fields.PREVIOUS_DIFF -> if (value == null) {
                unsetPreviousDiff()
            } else {
                setPreviousDiff((value as Short?)!!)
            }

            _Fields.VALID_FLAG -> if (value == null) {
                unsetValidFlag()
            } else {
                setValidFlag((value as Boolean?)!!)
            }
        }
    }

    /**
     * Returns the stored value whether or not its bit is set, boxed as Long, Short, Byte or
     * Boolean; only TICK can give null. Because this when is an expression, it must list every
     * _Fields constant to compile.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.PRICE_SEQ -> priceSeq
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BIDASK -> bidask
            _Fields.BAND -> band
            _Fields.DATETIME -> datetime
            _Fields.TICK -> tick
            _Fields.PREVIOUS_DIFF -> previousDiff
            _Fields.VALID_FLAG -> isValidFlag()
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: _Fields?): Boolean {
        // A null field is rejected with IllegalArgumentException instead of being answered with
        // false.
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.PRICE_SEQ -> isSetPriceSeq()
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BIDASK -> isSetBidask()
            _Fields.BAND -> isSetBand()
            _Fields.DATETIME -> isSetDatetime()
            _Fields.TICK -> isSetTick()
            _Fields.PREVIOUS_DIFF -> isSetPreviousDiff()
            _Fields.VALID_FLAG -> isSetValidFlag()
        }
    }

    /**
     * Tick arguments go to the typed overload below. Null or any other type counts as unequal.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null) return false
        if (that is Tick) return this.equals(that)
        return false
    }

    fun equals(that: Tick?): Boolean {
        if (that == null) return false
        if (this === that) return true

        // For the primitives, the present flags are constant true, so these fields are always
        // compared by value and their isset bits are ignored. A Tick with priceSeq 0 unset
        // therefore equals one with priceSeq 0 set.
        val this_present_priceSeq = true
        val that_present_priceSeq = true
        if (this_present_priceSeq || that_present_priceSeq) {
            if (!(this_present_priceSeq && that_present_priceSeq)) return false
            if (this.priceSeq != that.priceSeq) return false
        }

        val this_present_commodityCode = true
        val that_present_commodityCode = true
        if (this_present_commodityCode || that_present_commodityCode) {
            if (!(this_present_commodityCode && that_present_commodityCode)) return false
            if (this.commodityCode != that.commodityCode) return false
        }

        val this_present_bidask = true
        val that_present_bidask = true
        if (this_present_bidask || that_present_bidask) {
            if (!(this_present_bidask && that_present_bidask)) return false
            if (this.bidask != that.bidask) return false
        }

        val this_present_band = true
        val that_present_band = true
        if (this_present_band || that_present_band) {
            if (!(this_present_band && that_present_band)) return false
            if (this.band != that.band) return false
        }

        val this_present_datetime = true
        val that_present_datetime = true
        if (this_present_datetime || that_present_datetime) {
            if (!(this_present_datetime && that_present_datetime)) return false
            if (this.datetime != that.datetime) return false
        }

        // Only tick uses real presence. Two nulls count as equal, one null as unequal, and two
        // strings are compared with Kotlin's !=, which calls equals.
        val this_present_tick = this.isSetTick()
        val that_present_tick = that.isSetTick()
        if (this_present_tick || that_present_tick) {
            if (!(this_present_tick && that_present_tick)) return false
            if (this.tick != that.tick) return false
        }

        val this_present_previousDiff = true
        val that_present_previousDiff = true
        if (this_present_previousDiff || that_present_previousDiff) {
            if (!(this_present_previousDiff && that_present_previousDiff)) return false
            if (this.previousDiff != that.previousDiff) return false
        }

        val this_present_validFlag = true
        val that_present_validFlag = true
        if (this_present_validFlag || that_present_validFlag) {
            if (!(this_present_validFlag && that_present_validFlag)) return false
            if (this.validFlag != that.validFlag) return false
        }

        return true
    }

    /**
     * Each field is folded in as hash*8191 + part in Int arithmetic, which wraps silently on
     * overflow. Shorts and bytes add their signed value, so a bidask of -1 subtracts 1 after the
     * multiply. Like equals, this reads the primitive values without checking their bits, so ticks
     * that equals accepts get the same hash.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(priceSeq)

        hashCode = hashCode * 8191 + commodityCode

        hashCode = hashCode * 8191 + bidask

        hashCode = hashCode * 8191 + band

        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(datetime)

        // A marker keeps null apart from a set tick: 131071 followed by the string's hash when
        // tick is set, and 524287 alone when it is null.
        hashCode = hashCode * 8191 + (if ((isSetTick())) 131071 else 524287)
        if ((isSetTick())) hashCode = hashCode * 8191 + tick!!.hashCode()

        hashCode = hashCode * 8191 + previousDiff

        // validFlag is folded in with the same two constants: 131071 for true and 524287 for
        // false.
        hashCode = hashCode * 8191 + (if ((validFlag)) 131071 else 524287)

        return hashCode
    }

    /**
     * When the runtime classes differ, as with a subclass, ticks are ordered by class name.
     * Otherwise fields are compared in id order and the first difference decides.
     */
    override operator fun compareTo(other: Tick): Int {
        if (javaClass != other.javaClass) {
            return javaClass.name.compareTo(other.javaClass.name)
        }

        var lastComparison = 0

        // Boolean order puts false before true, so a Tick whose priceSeq is unset sorts before one
        // where it is set, whatever the values. Values are compared only when both bits are set,
        // because the check above has already returned otherwise; two unset fields count as equal
        // even if their stored values differ.
        lastComparison = this.isSetPriceSeq().compareTo(other.isSetPriceSeq())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetPriceSeq()) {
            lastComparison =
                org.apache.thrift.TBaseHelper.compareTo(this.priceSeq, other.priceSeq)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = this.isSetCommodityCode().compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode()) {
            lastComparison =
                org.apache.thrift.TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = this.isSetBidask().compareTo(other.isSetBidask())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidask()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = this.isSetBand().compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = this.isSetDatetime().compareTo(other.isSetDatetime())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetDatetime()) {
            lastComparison =
                org.apache.thrift.TBaseHelper.compareTo(this.datetime, other.datetime)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        // If this check passes and this tick is set, other.tick is also non-null, so the non-null
        // assertion and the string comparison below cannot meet a null.
        lastComparison = this.isSetTick().compareTo(other.isSetTick())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetTick()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.tick!!, other.tick)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = this.isSetPreviousDiff().compareTo(other.isSetPreviousDiff())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetPreviousDiff()) {
            lastComparison =
                org.apache.thrift.TBaseHelper.compareTo(this.previousDiff, other.previousDiff)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = this.isSetValidFlag().compareTo(other.isSetValidFlag())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetValidFlag()) {
            lastComparison =
                org.apache.thrift.TBaseHelper.compareTo(this.validFlag, other.validFlag)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        // Zero is returned only when every field has the same isset state and, where set, the same
        // value.
        return 0
    }

    /**
     * Resolves a wire id through findByThriftId; an unknown id gives null.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun read(iprot: org.apache.thrift.protocol.TProtocol) {
        // The scheme is chosen from the protocol on every call and fills this object in place.
        scheme<org.apache.thrift.scheme.IScheme<Tick>>(iprot).read(iprot, this)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun write(oprot: org.apache.thrift.protocol.TProtocol) {
        // The scheme is chosen the same way as in read; the standard scheme runs validate before
        // writing.
        scheme<org.apache.thrift.scheme.IScheme<Tick>>(oprot).write(oprot, this)
    }

    /**
     * Every field is printed with its stored value, regardless of isset bits. first is set to
     * false after each field, so every later field is preceded by ", ". A new Tick prints
     * Tick(priceSeq:0, commodityCode:0, bidask:0, band:0, datetime:0, tick:null, previousDiff:0,
     * validFlag:false).
     */
    override fun toString(): String {
        val sb = StringBuilder("Tick(")
        var first = true

        sb.append("priceSeq:")
        sb.append(this.priceSeq)
        first = false
        if (!first) sb.append(", ")
        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        first = false
        if (!first) sb.append(", ")
        sb.append("bidask:")
        sb.append(this.bidask)
        first = false
        if (!first) sb.append(", ")
        sb.append("band:")
        sb.append(this.band)
        first = false
        if (!first) sb.append(", ")
        sb.append("datetime:")
        sb.append(this.datetime)
        first = false
        if (!first) sb.append(", ")
        sb.append("tick:")
        if (this.tick == null) {
            sb.append("null")
        } else {
            sb.append(this.tick)
        }
        first = false
        if (!first) sb.append(", ")
        sb.append("previousDiff:")
        sb.append(this.previousDiff)
        first = false
        if (!first) sb.append(", ")
        sb.append("validFlag:")
        sb.append(this.validFlag)
        first = false
        sb.append(")")
        return sb.toString()
    }

    /**
     * The body has no checks, so the standard scheme's calls to validate before writing and after
     * reading never throw.
     */
    @Throws(org.apache.thrift.TException::class)
    fun validate() {
    }

    /**
     * The standard scheme writes each field with its own header, so the reader can find fields by
     * id and skip any it does not know.
     */
    private class TickStandardScheme : org.apache.thrift.scheme.StandardScheme<Tick>() {
        @Throws(org.apache.thrift.TException::class)
        override fun read(iprot: org.apache.thrift.protocol.TProtocol, struct: Tick) {
            // Field headers are read until a STOP marker. A known id with the expected type is
            // stored and its bit set; an unknown id or a wrong type is skipped with
            // TProtocolUtil.skip, so data carrying other fields still parses. Nothing is cleared
            // first, so reading into a reused Tick keeps the old values and bits for any field the
            // input omits, unless clear() is called beforehand.
            iprot.readStructBegin()
            while (true) {
                val schemeField: org.apache.thrift.protocol.TField = iprot.readFieldBegin()
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break
                }
                // The id, not the position, picks the slot, so fields may arrive in any order; a
                // repeated id overwrites the earlier value.
                when (schemeField.id.toInt()) {
                    1  // PRICE_SEQ
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                        struct.priceSeq = iprot.readI64()
                        struct.setPriceSeqIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2  // COMMODITY_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3  // BIDASK
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    4  // BAND
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    5  // DATETIME
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                        struct.datetime = iprot.readI64()
                        struct.setDatetimeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    6  // TICK
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.tick = iprot.readString()
                        // setTickIsSet(true) has no effect here; the non-null string just read
                        // already marks tick set.
                        struct.setTickIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    7  // PREVIOUS_DIFF
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.previousDiff = iprot.readI16()
                        struct.setPreviousDiffIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    8  // VALID_FLAG
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
                        struct.validFlag = iprot.readBool()
                        struct.setValidFlagIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    else -> org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Each field header is closed before the next one is read, so the protocol's state
                // stays in step with the loop.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            // Runs after the whole struct has been read, so a check added to validate would see
            // the fully assembled value.
            struct.validate()
        }

        @Throws(org.apache.thrift.TException::class)
        override fun write(oprot: org.apache.thrift.protocol.TProtocol, struct: Tick) {
            // Runs before anything is written, so a check added to validate would fail the write
            // without emitting a partial struct.
            struct.validate()

            // All seven primitive fields are written even when their bits are clear, so a fresh
            // Tick sends zeros and the receiver's read marks them set. Only tick is left out when
            // it is null.
            oprot.writeStructBegin(STRUCT_DESC)
            oprot.writeFieldBegin(PRICE_SEQ_FIELD_DESC)
            oprot.writeI64(struct.priceSeq)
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
            if (struct.tick != null) {
                oprot.writeFieldBegin(TICK_FIELD_DESC)
                oprot.writeString(struct.tick)
                oprot.writeFieldEnd()
            }
            oprot.writeFieldBegin(PREVIOUS_DIFF_FIELD_DESC)
            oprot.writeI16(struct.previousDiff)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(VALID_FLAG_FIELD_DESC)
            oprot.writeBool(struct.validFlag)
            oprot.writeFieldEnd()
            // The STOP marker ends the struct and is what ends the reading loop in read.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    /**
     * Getting a scheme from this factory always builds a new TickStandardScheme, which holds no
     * state of its own.
     */
    private class TickStandardSchemeFactory : org.apache.thrift.scheme.SchemeFactory {
        /**
         * The new scheme is cast to the caller's S without a check; this class only asks for
         * IScheme<Tick>, which matches.
         */
        override fun <S : org.apache.thrift.scheme.IScheme<*>> getScheme(): S {
            return TickStandardScheme() as S
        }
    }

    /**
     * The tuple scheme writes a fixed 8-bit presence mask followed only by the set values, in bit
     * order and with no field headers. Writer and reader must therefore agree exactly on this
     * order and on the types, and unknown fields cannot be skipped.
     */
    private class TickTupleScheme : org.apache.thrift.scheme.TupleScheme<Tick>() {
        @Throws(org.apache.thrift.TException::class)
        override fun write(prot: org.apache.thrift.protocol.TProtocol, struct: Tick) {
            val oprot = prot as org.apache.thrift.protocol.TTupleProtocol
            // Mask bit n stands for field id n+1, and tick has a mask bit at 5, unlike the isset
            // byte, which skips tick. Example: Tick().setPriceSeq(5).setTick("x") sets mask bits 0
            // and 5, so the output is the mask, then I64 5, then the string.
            val optionals = java.util.BitSet()
            if (struct.isSetPriceSeq()) {
                optionals.set(0)
            }
            if (struct.isSetCommodityCode()) {
                optionals.set(1)
            }
            if (struct.isSetBidask()) {
                optionals.set(2)
            }
            if (struct.isSetBand()) {
                optionals.set(3)
            }
            if (struct.isSetDatetime()) {
                optionals.set(4)
            }
            if (struct.isSetTick()) {
                optionals.set(5)
            }
            if (struct.isSetPreviousDiff()) {
                optionals.set(6)
            }
            if (struct.isSetValidFlag()) {
                optionals.set(7)
            }
            // The mask is written before any value because the reader needs it to know which
            // values follow; its width of 8 must match readBitSet(8) in read.
            oprot.writeBitSet(optionals, 8)
            if (struct.isSetPriceSeq()) {
                oprot.writeI64(struct.priceSeq)
            }
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode)
            }
            if (struct.isSetBidask()) {
                oprot.writeByte(struct.bidask)
            }
            if (struct.isSetBand()) {
                oprot.writeByte(struct.band)
            }
            if (struct.isSetDatetime()) {
                oprot.writeI64(struct.datetime)
            }
            if (struct.isSetTick()) {
                oprot.writeString(struct.tick!!)
            }
            if (struct.isSetPreviousDiff()) {
                oprot.writeI16(struct.previousDiff)
            }
            if (struct.isSetValidFlag()) {
                oprot.writeBool(struct.validFlag)
            }
        }

        @Throws(org.apache.thrift.TException::class)
        override fun read(prot: org.apache.thrift.protocol.TProtocol, struct: Tick) {
            val iprot = prot as org.apache.thrift.protocol.TTupleProtocol
            // After the mask, each flagged value is read in the same order that write used.
            // Unflagged fields keep their current values and bits, since nothing is cleared first.
            val incoming = iprot.readBitSet(8)
            if (incoming.get(0)) {
                struct.priceSeq = iprot.readI64()
                struct.setPriceSeqIsSet(true)
            }
            if (incoming.get(1)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming.get(2)) {
                struct.bidask = iprot.readByte()
                struct.setBidaskIsSet(true)
            }
            if (incoming.get(3)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
            if (incoming.get(4)) {
                struct.datetime = iprot.readI64()
                struct.setDatetimeIsSet(true)
            }
            if (incoming.get(5)) {
                struct.tick = iprot.readString()
                struct.setTickIsSet(true)
            }
            if (incoming.get(6)) {
                struct.previousDiff = iprot.readI16()
                struct.setPreviousDiffIsSet(true)
            }
            if (incoming.get(7)) {
                struct.validFlag = iprot.readBool()
                struct.setValidFlagIsSet(true)
            }
        }

    }

    /**
     * Like the standard factory, this one builds a new, stateless tuple scheme on every call.
     */
    private class TickTupleSchemeFactory : org.apache.thrift.scheme.SchemeFactory {
        override fun <S : org.apache.thrift.scheme.IScheme<*>> getScheme(): S {
            return TickTupleScheme() as S
        }
    }


    /**
     * This block runs after the property initializers written above it, including the one that
     * sets __isset_bitfield to 0, so the primitives start at zero or false with every bit clear.
     */
    init {
        this.priceSeq = 0
        this.commodityCode = 0
        this.bidask = 0
        this.band = 0
        this.datetime = 0
        this.previousDiff = 0
        this.validFlag = false
    }

    companion object {
        /**
         * The struct name is passed to writeStructBegin in the standard write.
         */
        private val STRUCT_DESC: org.apache.thrift.protocol.TStruct =
            org.apache.thrift.protocol.TStruct("Tick")

        /**
         * Each descriptor pairs a field name and wire type with its id. The standard write emits
         * them as field headers, so the id and type must match what the standard read checks for
         * that id.
         */
        private val PRICE_SEQ_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "priceSeq",
                org.apache.thrift.protocol.TType.I64,
                1.toShort()
            )
        private val COMMODITY_CODE_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "commodityCode",
                org.apache.thrift.protocol.TType.I16,
                2.toShort()
            )
        private val BIDASK_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "bidask",
                org.apache.thrift.protocol.TType.BYTE,
                3.toShort()
            )
        private val BAND_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "band",
                org.apache.thrift.protocol.TType.BYTE,
                4.toShort()
            )
        private val DATETIME_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "datetime",
                org.apache.thrift.protocol.TType.I64,
                5.toShort()
            )
        private val TICK_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "tick",
                org.apache.thrift.protocol.TType.STRING,
                6.toShort()
            )
        private val PREVIOUS_DIFF_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "previousDiff",
                org.apache.thrift.protocol.TType.I16,
                7.toShort()
            )
        private val VALID_FLAG_FIELD_DESC: org.apache.thrift.protocol.TField =
            org.apache.thrift.protocol.TField(
                "validFlag",
                org.apache.thrift.protocol.TType.BOOL,
                8.toShort()
            )

        /**
         * Both factories are created once and shared by every call to scheme; each getScheme call
         * still returns a new scheme object.
         */
        private val STANDARD_SCHEME_FACTORY =
            TickStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY =
            TickTupleSchemeFactory()

        // isset id assignments
        private val __PRICESEQ_ISSET_ID = 0
        /**
         * Bit positions within __isset_bitfield run from 0 to 6, so seven bits fit in the byte.
         * tick has no position because null marks it unset.
         */
        private val __COMMODITYCODE_ISSET_ID = 1
        private val __BIDASK_ISSET_ID = 2
        private val __BAND_ISSET_ID = 3
        private val __DATETIME_ISSET_ID = 4
        private val __PREVIOUSDIFF_ISSET_ID = 5
        private val __VALIDFLAG_ISSET_ID = 6

        private val metaDataMap: Map<_Fields, org.apache.thrift.meta_data.FieldMetaData>

        init {
            // The field metadata is built in an EnumMap keyed by _Fields, with every field marked
            // as the DEFAULT requirement type and given its wire type.
            val tmpMap: MutableMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> =
                java.util.EnumMap(_Fields::class.java)
            tmpMap[_Fields.PRICE_SEQ] = org.apache.thrift.meta_data.FieldMetaData(
                "priceSeq",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)
            )
            tmpMap[_Fields.COMMODITY_CODE] =
                org.apache.thrift.meta_data.FieldMetaData(
                    "commodityCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            tmpMap[_Fields.BIDASK] =
                org.apache.thrift.meta_data.FieldMetaData(
                    "bidask",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)
                )
            tmpMap[_Fields.BAND] =
                org.apache.thrift.meta_data.FieldMetaData(
                    "band",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)
                )
            tmpMap[_Fields.DATETIME] = org.apache.thrift.meta_data.FieldMetaData(
                "datetime",
                org.apache.thrift.TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64)
            )
            tmpMap[_Fields.TICK] =
                org.apache.thrift.meta_data.FieldMetaData(
                    "tick",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)
                )
            tmpMap[_Fields.PREVIOUS_DIFF] =
                org.apache.thrift.meta_data.FieldMetaData(
                    "previousDiff",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)
                )
            tmpMap[_Fields.VALID_FLAG] =
                org.apache.thrift.meta_data.FieldMetaData(
                    "validFlag",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)
                )
            // The map is wrapped read-only before it is published, so later code cannot change the
            // metadata.
            metaDataMap = java.util.Collections.unmodifiableMap(tmpMap)
            // The map is registered for Tick::class.java in FieldMetaData's process-wide registry,
            // where generic Thrift code can look up this struct's fields. This runs when the
            // companion object is initialised.
            org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
                Tick::class.java,
                metaDataMap
            )
        }

        // proto.scheme is a Class object, so it is compared with the StandardScheme class to pick the factory
        private fun <S : org.apache.thrift.scheme.IScheme<*>> scheme(proto: org.apache.thrift.protocol.TProtocol): S {
            // A protocol whose scheme is anything other than StandardScheme, such as the tuple
            // scheme, gets the tuple scheme factory. Each call builds a new scheme object from the
            // chosen factory.
            return (if (org.apache.thrift.scheme.StandardScheme::class.java == proto.scheme) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme<S>()
        }
    }
}
