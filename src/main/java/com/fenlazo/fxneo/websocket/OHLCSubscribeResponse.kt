/*
 * Holds the nine fields of one subscribe-response message and moves them to and from an Apache
 * Thrift protocol. Eight primitive fields record whether they were assigned in one shared bit
 * byte, while errorMessage counts as present whenever it is non-null. The setters, clear(), the
 * copy constructor and both schemes keep those bits in step with the values. read() and write()
 * hand off to a scheme picked from the protocol: the standard scheme writes tagged fields and
 * reads them back by id and wire type, while the tuple scheme writes a nine-bit presence mask
 * followed by only the set values. The companion object holds the field descriptors, the isset bit
 * positions and the field metadata registered with Thrift when the class is first used.
 */
package com.fenlazo.fxneo.websocket

import java.io.Serializable
import java.util.EnumSet
import java.util.HashMap
import org.apache.thrift.EncodingUtils
import org.apache.thrift.TBase
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme

/**
 * The unchecked casts come from the scheme factories, which return a concrete scheme as whatever
 * generic type S the caller asks for.
 */
@Suppress("UNCHECKED_CAST")
class OHLCSubscribeResponse : TBase<OHLCSubscribeResponse, OHLCSubscribeResponse._Fields>, Serializable, Cloneable, Comparable<OHLCSubscribeResponse> {
    /**
     * Plain property: assigning it directly leaves the TYPE isset bit unchanged, so code that
     * relies on isSetType(), compareTo() or the tuple scheme should go through setType(). The same
     * holds for the other seven primitive properties below.
     */
    var type: Byte = 0
    var commodityCode: Short = 0
    var bidask: Byte = 0
    var band: Byte = 0
    /**
     * Sixty-four-bit value carried on the wire as Thrift i64 under field id 71.
     */
    var after: Long = 0
    var count: Short = 0
    var resultCode: Short = 0
    var errorCode: Short = 0
    /**
     * The only nullable field; a non-null value is what marks it present, so it has no bit in
     * __isset_bitfield, and an empty string still counts as set.
     */
    var errorMessage: String? = null
    /**
     * Bits 0 to 7 record whether type, commodityCode, bidask, band, after, count, resultCode and
     * errorCode were assigned, at the __*_ISSET_ID positions in the companion. A byte holds
     * exactly these eight, so another primitive field would need a wider bitfield. Example: after
     * setType and setAfter only, the value is 0b00010001, which is 17.
     */
    private var __isset_bitfield: Byte = 0

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them.  */
    enum class _Fields (
            private val _thriftId: Short,
            private val _fieldName: String
    ): TFieldIdEnum {
        /**
         * Each constant pairs the wire id with the field name; the ids are 1 to 4, 71, 72 and 81
         * to 83, and must stay in step with findByThriftId, the *_FIELD_DESC constants and the ids
         * matched in the standard scheme's read().
         */
        TYPE(1, "type"),
        COMMODITY_CODE(2, "commodityCode"),
        BIDASK(3, "bidask"),
        BAND(4, "band"),
        AFTER(71, "after"),
        COUNT(72, "count"),
        RESULT_CODE(81, "resultCode"),
        ERROR_CODE(82, "errorCode"),
        ERROR_MESSAGE(83, "errorMessage");

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {
            /**
             * Maps each constant's field name to the constant; filled by the init block below when
             * the companion is first used.
             */
            private val byName = HashMap<String, _Fields>()

            /**
             * Each constant has a distinct name, so no entry overwrites another.
             */
            init {
                for (field in EnumSet.allOf(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }

            /** Returns the field with the given thrift id, or null if there is none.  */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Maps a wire id back to its constant, for example 72 gives COUNT; any id not
                // listed, such as 5 or 70, gives null.
                return when (fieldId) {
                    1 -> TYPE
                    2 -> COMMODITY_CODE
                    3 -> BIDASK
                    4 -> BAND
                    71 -> AFTER
                    72 -> COUNT
                    81 -> RESULT_CODE
                    82 -> ERROR_CODE
                    83 -> ERROR_MESSAGE
                    else -> null
                }
            }
        }
    }

    /**
     * Leaves every primitive at 0, errorMessage null and all isset bits clear, so nothing counts
     * as set until a setter or a read assigns it.
     */
    constructor() : super() {}

    /**
     * Copies another instance including its presence state, so the copy reports the same fields as
     * set; the string reference is shared, and String is immutable.
     */
    constructor(other: OHLCSubscribeResponse) : super() {
        // The bitfield is copied whole because the assignments that follow bypass the setters and
        // would not set any bit on their own.
        __isset_bitfield = other.__isset_bitfield
        this.type = other.type
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
        this.after = other.after
        this.count = other.count
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        // When other has no message, this.errorMessage keeps its null initializer, so presence
        // matches the source.
        if (other.isSetErrorMessage()) {
            this.errorMessage = other.errorMessage
        }
    }

    /**
     * Goes through the copy constructor; with only primitives and an immutable String there is
     * nothing nested to copy further.
     */
    override fun deepCopy(): OHLCSubscribeResponse {
        return OHLCSubscribeResponse(this)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone() gives a field-by-field copy, bitfield included; it does not throw here
        // because the class implements Cloneable.
        return super.clone()
    }

    /**
     * Returns the instance to the state of a new one: each primitive back to 0 with its isset bit
     * cleared, and the message nulled, which is its own unset.
     */
    override fun clear() {
        setTypeIsSet(false)
        this.type = 0.toByte()
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBidaskIsSet(false)
        this.bidask = 0.toByte()
        setBandIsSet(false)
        this.band = 0.toByte()
        setAfterIsSet(false)
        this.after = 0
        setCountIsSet(false)
        this.count = 0
        setResultCodeIsSet(false)
        this.resultCode = 0
        setErrorCodeIsSet(false)
        this.errorCode = 0
        this.errorMessage = null
    }

    /**
     * Assigns and marks TYPE set, returning this so calls can be chained, e.g.
     * OHLCSubscribeResponse().setType(1).setCount(10). The other typed setters below follow this
     * same pattern.
     */
    fun setType(type: Byte): OHLCSubscribeResponse {
        this.type = type
        setTypeIsSet(true)
        return this
    }

    /**
     * Clears only the bit; the stored value stays, so getFieldValue(TYPE), equals, hashCode,
     * toString and the standard scheme's write still see it. Every unset* for a primitive behaves
     * the same way.
     */
    fun unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise  */
    fun isSetType(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /**
     * Sets or clears bit __TYPE_ISSET_ID without touching the value; the schemes call this right
     * after assigning the property directly.
     */
    fun setTypeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value)
    }

    /**
     * Same pattern for commodityCode, using bit 1; it travels as i16 under id 2.
     */
    fun setCommodityCode(commodityCode: Short): OHLCSubscribeResponse {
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
     * Same pattern for bidask, using bit 2; it travels as a byte under id 3.
     */
    fun setBidask(bidask: Byte): OHLCSubscribeResponse {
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

    /**
     * Same pattern for band, using bit 3; it travels as a byte under id 4.
     */
    fun setBand(band: Byte): OHLCSubscribeResponse {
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

    /**
     * Same pattern for after, using bit 4; it travels as i64 under id 71.
     */
    fun setAfter(after: Long): OHLCSubscribeResponse {
        this.after = after
        setAfterIsSet(true)
        return this
    }

    fun unsetAfter() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AFTER_ISSET_ID)
    }

    /** Returns true if field after is set (has been assigned a value) and false otherwise  */
    fun isSetAfter(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __AFTER_ISSET_ID)
    }

    fun setAfterIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AFTER_ISSET_ID, value)
    }

    /**
     * Same pattern for count, using bit 5; it travels as i16 under id 72.
     */
    fun setCount(count: Short): OHLCSubscribeResponse {
        this.count = count
        setCountIsSet(true)
        return this
    }

    fun unsetCount() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COUNT_ISSET_ID)
    }

    /** Returns true if field count is set (has been assigned a value) and false otherwise  */
    fun isSetCount(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID)
    }

    fun setCountIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, value)
    }

    /**
     * Same pattern for resultCode, using bit 6; it travels as i16 under id 81.
     */
    fun setResultCode(resultCode: Short): OHLCSubscribeResponse {
        this.resultCode = resultCode
        setResultCodeIsSet(true)
        return this
    }

    fun unsetResultCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    /** Returns true if field resultCode is set (has been assigned a value) and false otherwise  */
    fun isSetResultCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    fun setResultCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value)
    }

    /**
     * Same pattern for errorCode, using bit 7; it travels as i16 under id 82.
     */
    fun setErrorCode(errorCode: Short): OHLCSubscribeResponse {
        this.errorCode = errorCode
        setErrorCodeIsSet(true)
        return this
    }

    fun unsetErrorCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    /** Returns true if field errorCode is set (has been assigned a value) and false otherwise  */
    fun isSetErrorCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    fun setErrorCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, value)
    }

    /**
     * Presence follows from the value alone, so unlike the other setters there is no bit to set;
     * the non-null parameter type keeps null out, and unsetErrorMessage is the way to clear it.
     */
    fun setErrorMessage(errorMessage: String): OHLCSubscribeResponse {
        this.errorMessage = errorMessage
        return this
    }

    fun unsetErrorMessage() {
        this.errorMessage = null
    }

    /** Returns true if field errorMessage is set (has been assigned a value) and false otherwise  */
    fun isSetErrorMessage(): Boolean {
        return this.errorMessage != null
    }

    /**
     * Passing true leaves the field as it is, since presence comes from a non-null value; only
     * false has an effect, nulling the message.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    /**
     * Generic setter keyed by field: null unsets, anything else is cast to the field's Kotlin type
     * and handed to the typed setter, which also marks it set. The value must already be boxed as
     * exactly that type; for example an Int 1 passed for TYPE fails the Byte cast with
     * ClassCastException.
     */
    override fun setFieldValue(field: OHLCSubscribeResponse._Fields, value: Any?) {
        when (field) {
            OHLCSubscribeResponse._Fields.TYPE -> if (value == null) {
                unsetType()
            } else {
                // A failed cast throws before setType runs, leaving both value and bit as they
                // were.
                setType(value as Byte)
            }

            OHLCSubscribeResponse._Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode(value as Short)
            }

            OHLCSubscribeResponse._Fields.BIDASK -> if (value == null) {
                unsetBidask()
            } else {
                setBidask(value as Byte)
            }

            OHLCSubscribeResponse._Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand(value as Byte)
            }

            OHLCSubscribeResponse._Fields.AFTER -> if (value == null) {
                unsetAfter()
            } else {
                setAfter(value as Long)
            }

            OHLCSubscribeResponse._Fields.COUNT -> if (value == null) {
                unsetCount()
            } else {
                setCount(value as Short)
            }

            OHLCSubscribeResponse._Fields.RESULT_CODE -> if (value == null) {
                unsetResultCode()
            } else {
                setResultCode(value as Short)
            }

            OHLCSubscribeResponse._Fields.ERROR_CODE -> if (value == null) {
                unsetErrorCode()
            } else {
                setErrorCode(value as Short)
            }

            OHLCSubscribeResponse._Fields.ERROR_MESSAGE -> if (value == null) {
                unsetErrorMessage()
            } else {
                setErrorMessage(value as String)
            }
        }
    }

    /**
     * Returns the stored value whether or not the field is set, so an unset primitive reads back
     * as 0; only ERROR_MESSAGE can return null.
     */
    override fun getFieldValue(field: OHLCSubscribeResponse._Fields): Any? {
        return when (field) {
            OHLCSubscribeResponse._Fields.TYPE -> type

            OHLCSubscribeResponse._Fields.COMMODITY_CODE -> commodityCode

            OHLCSubscribeResponse._Fields.BIDASK -> bidask

            OHLCSubscribeResponse._Fields.BAND -> band

            OHLCSubscribeResponse._Fields.AFTER -> after

            OHLCSubscribeResponse._Fields.COUNT -> count

            OHLCSubscribeResponse._Fields.RESULT_CODE -> resultCode

            OHLCSubscribeResponse._Fields.ERROR_CODE -> errorCode

            OHLCSubscribeResponse._Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: OHLCSubscribeResponse._Fields?): Boolean {
        // A null field is rejected with IllegalArgumentException rather than answered with false.
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            OHLCSubscribeResponse._Fields.TYPE -> isSetType()
            OHLCSubscribeResponse._Fields.COMMODITY_CODE -> isSetCommodityCode()
            OHLCSubscribeResponse._Fields.BIDASK -> isSetBidask()
            OHLCSubscribeResponse._Fields.BAND -> isSetBand()
            OHLCSubscribeResponse._Fields.AFTER -> isSetAfter()
            OHLCSubscribeResponse._Fields.COUNT -> isSetCount()
            OHLCSubscribeResponse._Fields.RESULT_CODE -> isSetResultCode()
            OHLCSubscribeResponse._Fields.ERROR_CODE -> isSetErrorCode()
            OHLCSubscribeResponse._Fields.ERROR_MESSAGE -> isSetErrorMessage()
        }
    }

    /**
     * Delegates to the typed overload when other is this class; anything else, null included, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is OHLCSubscribeResponse && this.equals(other as OHLCSubscribeResponse?)
    }

    /**
     * Compares the eight primitives by value alone, ignoring their isset bits, so a field set to 0
     * equals one never set; errorMessage is compared on presence first and then on content.
     */
    fun equals(that: OHLCSubscribeResponse?): Boolean {
        if (that == null)
            return false
        if (this === that)
            return true

        if (this.type != that.type)
            return false

        if (this.commodityCode != that.commodityCode)
            return false

        if (this.bidask != that.bidask)
            return false

        if (this.band != that.band)
            return false

        if (this.after != that.after)
            return false

        if (this.count != that.count)
            return false

        if (this.resultCode != that.resultCode)
            return false

        if (this.errorCode != that.errorCode)
            return false

        // Two absent messages match; one present and one absent do not; two present ones are
        // compared with String equality.
        val this_present_errorMessage = this.isSetErrorMessage()
        val that_present_errorMessage = that.isSetErrorMessage()
        if (this_present_errorMessage || that_present_errorMessage) {
            if (!(this_present_errorMessage && that_present_errorMessage))
                return false
            if (this.errorMessage != that.errorMessage)
                return false
        }

        return true
    }

    /**
     * Folds each field into a running Int with multiplier 8191, letting it overflow; like equals
     * it ignores the primitive isset bits, so instances that are equal hash alike. Example: with
     * type 2 the first step gives 1 * 8191 + 2 = 8193.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        hashCode = hashCode * 8191 + type
        hashCode = hashCode * 8191 + commodityCode
        hashCode = hashCode * 8191 + bidask
        hashCode = hashCode * 8191 + band
        // TBaseHelper.hashCode reduces the Long to an Int before it is mixed in.
        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(after)
        hashCode = hashCode * 8191 + count
        hashCode = hashCode * 8191 + resultCode
        hashCode = hashCode * 8191 + errorCode

        // Separate markers for present and absent keep a missing message from hashing like an
        // empty one; the string's own hash is added only when present.
        hashCode = hashCode * 8191 + if (isSetErrorMessage()) 131071 else 524287
        if (isSetErrorMessage())
            hashCode = hashCode * 8191 + errorMessage!!.hashCode()

        return hashCode
    }

    /**
     * Orders field by field in id order: for each field an unset one sorts before a set one, and
     * values are compared only when both are set. The isset bits count here although equals
     * ignores them, so an instance with type set to 0 and one with type unset are equal yet
     * compare as non-zero.
     */
    override fun compareTo(other: OHLCSubscribeResponse): Int {
        if (OHLCSubscribeResponse::class.java != other.javaClass) {
            return OHLCSubscribeResponse::class.java.name.compareTo(OHLCSubscribeResponse::class.java.name)
        }

        var lastComparison = 0

        // Boolean ordering puts false before true, so if this has TYPE unset and other has it set
        // the result is -1.
        lastComparison = java.lang.Boolean.valueOf(isSetType()).compareTo(other.isSetType())
        if (lastComparison != 0) {
            return lastComparison
        }
        // Both flags agree at this point, so testing this side alone decides whether both values
        // are present to compare.
        if (isSetType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.type, other.type)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetCommodityCode()).compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBidask()).compareTo(other.isSetBidask())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidask()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBand()).compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetAfter()).compareTo(other.isSetAfter())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAfter()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.after, other.after)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetCount()).compareTo(other.isSetCount())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCount()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.count, other.count)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetResultCode()).compareTo(other.isSetResultCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetResultCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resultCode, other.resultCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetErrorCode()).compareTo(other.isSetErrorCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, other.errorCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        // Message presence comes from nullness, and the same unset-first rule applies to it.
        lastComparison = java.lang.Boolean.valueOf(isSetErrorMessage()).compareTo(other.isSetErrorMessage())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorMessage()) {
            // Both messages are non-null here because the presence flags matched; TBaseHelper
            // compares them as strings.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        // Zero only when every field has the same presence and, where set, the same value.
        return 0
    }

    /**
     * Lets generic Thrift code turn a wire id into a constant; ids not in the struct give null.
     */
    override fun fieldForId(fieldId: Int): OHLCSubscribeResponse._Fields? {
        return OHLCSubscribeResponse._Fields.findByThriftId(fieldId)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun read(iprot: org.apache.thrift.protocol.TProtocol) {
        // The scheme is chosen from the protocol on every call, so one struct can be read in
        // either encoding depending on the protocol passed in.
        scheme(iprot).read(iprot, this)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun write(oprot: org.apache.thrift.protocol.TProtocol) {
        // Dispatches the same way as read(); a writer and its reader need protocols of the same
        // scheme family, since the tuple layout carries no field ids to match on.
        scheme(oprot).write(oprot, this)
    }

    /**
     * Prints every primitive whether set or not, as 0 when unset, and adds the message part only
     * when one is present; a new instance prints type:0 through errorCode:0 with no errorMessage
     * entry.
     */
    override fun toString(): String {
        val sb = StringBuilder("OHLCSubscribeResponse(")

        sb.append("type:")
        sb.append(this.type)
        sb.append(", ")
        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        sb.append(", ")
        sb.append("bidask:")
        sb.append(this.bidask)
        sb.append(", ")
        sb.append("band:")
        sb.append(this.band)
        sb.append(", ")
        sb.append("after:")
        sb.append(this.after)
        sb.append(", ")
        sb.append("count:")
        sb.append(this.count)
        sb.append(", ")
        sb.append("resultCode:")
        sb.append(this.resultCode)
        sb.append(", ")
        sb.append("errorCode:")
        sb.append(this.errorCode)
        // The separator sits inside the check so an absent message leaves no trailing comma.
        if (isSetErrorMessage()) {
            sb.append(", ")
            sb.append("errorMessage:")
            if (this.errorMessage == null) {
                sb.append("null")
            } else {
                sb.append(this.errorMessage)
            }
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * Called by the standard scheme after reading and before writing; the tuple scheme does not
     * call it. With no required fields it accepts any state, including one where nothing is set.
     */
    @Throws(org.apache.thrift.TException::class)
    fun validate() {
        // no required fields to check
    }

    /**
     * Handed out by scheme() below; each getScheme() call builds a new standard scheme and casts
     * it to the requested generic type.
     */
    private class OHLCSubscribeResponseStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return OHLCSubscribeResponseStandardScheme() as S
        }
    }

    /**
     * Handles the tagged layout, in which each field carries its id and wire type, so fields may
     * arrive in any order and unknown ones can be skipped.
     */
    private class OHLCSubscribeResponseStandardScheme : StandardScheme<OHLCSubscribeResponse>() {

        @Throws(org.apache.thrift.TException::class)
        override fun read(iprot: org.apache.thrift.protocol.TProtocol, struct: OHLCSubscribeResponse) {
            var schemeField: org.apache.thrift.protocol.TField
            // Consumes the struct header; the loop below runs until the STOP marker the writer
            // emits after the last field.
            iprot.readStructBegin()
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break
                }
                // Dispatches on the field id; a known id whose wire type differs from the expected
                // one is skipped rather than read, so that field keeps its prior value and isset
                // state.
                when (schemeField.id.toInt()) {
                    1 // TYPE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        // Each case assigns the property directly and then sets the bit itself,
                        // since the property assignment does not.
                        struct.type = iprot.readByte()
                        struct.setTypeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    2 // COMMODITY_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    3 // BIDASK
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    4 // BAND
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    71 // AFTER
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                        struct.after = iprot.readI64()
                        struct.setAfterIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    72 // COUNT
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.count = iprot.readI16()
                        struct.setCountIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    81 // RESULT_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    82 // ERROR_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    83 // ERROR_MESSAGE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        // The message is present once read, so the setErrorMessageIsSet(true) that
                        // follows changes nothing.
                        struct.errorMessage = iprot.readString()
                        struct.setErrorMessageIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    else -> org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Closes each field, whether it was read or skipped, before the next header is
                // read.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()
            // Runs only after the struct end has been consumed.
            struct.validate()
        }

        @Throws(org.apache.thrift.TException::class)
        override fun write(oprot: org.apache.thrift.protocol.TProtocol, struct: OHLCSubscribeResponse) {
            // Runs before any field is written, so a validation failure would leave the output
            // untouched.
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            // The eight primitives are written unconditionally, set or not, so a reader of this
            // layout always marks them as set; an unset field goes out as its stored value, 0
            // unless a value was assigned and then unset.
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
            oprot.writeFieldBegin(AFTER_FIELD_DESC)
            oprot.writeI64(struct.after)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(COUNT_FIELD_DESC)
            oprot.writeI16(struct.count)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC)
            oprot.writeI16(struct.resultCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC)
            oprot.writeI16(struct.errorCode)
            oprot.writeFieldEnd()
            // The message goes out only when present; if absent, no header for id 83 is emitted
            // and a reader starting from a new instance keeps its message null.
            if (struct.errorMessage != null) {
                if (struct.isSetErrorMessage()) {
                    oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                    oprot.writeString(struct.errorMessage)
                    oprot.writeFieldEnd()
                }
            }
            // The STOP marker ends the field list that read() loops over.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    /**
     * Counterpart factory for the compact tuple layout, handed out by scheme() when the protocol's
     * scheme is not a StandardScheme.
     */
    private class OHLCSubscribeResponseTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return OHLCSubscribeResponseTupleScheme() as S
        }
    }

    /**
     * Writes a nine-bit presence mask and then only the set values, in a fixed order with no ids
     * or types; changing the order of bits or values here without changing read() in step would
     * misalign every later value.
     */
    private class OHLCSubscribeResponseTupleScheme : org.apache.thrift.scheme.TupleScheme<OHLCSubscribeResponse>() {

        @Throws(org.apache.thrift.TException::class)
        override fun write(prot: org.apache.thrift.protocol.TProtocol, struct: OHLCSubscribeResponse) {
            // Casts to TTupleProtocol, so any other protocol type fails here with
            // ClassCastException.
            val oprot = prot as org.apache.thrift.protocol.TTupleProtocol
            // Bit i marks field i in id order, bit 8 marking errorMessage. Example: with only type
            // and errorMessage set, bits 0 and 8 are on and just one byte and one string follow
            // the mask.
            var optionals = java.util.BitSet()
            if (struct.isSetType()) {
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
            if (struct.isSetAfter()) {
                optionals.set(4)
            }
            if (struct.isSetCount()) {
                optionals.set(5)
            }
            if (struct.isSetResultCode()) {
                optionals.set(6)
            }
            if (struct.isSetErrorCode()) {
                optionals.set(7)
            }
            if (struct.isSetErrorMessage()) {
                optionals.set(8)
            }
            // The width 9 must match the readBitSet(9) call in read().
            oprot.writeBitSet(optionals, 9)
            // Values follow in the same order as the mask bits; unset fields take no space.
            if (struct.isSetType()) {
                oprot.writeByte(struct.type)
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
            if (struct.isSetAfter()) {
                oprot.writeI64(struct.after)
            }
            if (struct.isSetCount()) {
                oprot.writeI16(struct.count)
            }
            if (struct.isSetResultCode()) {
                oprot.writeI16(struct.resultCode)
            }
            if (struct.isSetErrorCode()) {
                oprot.writeI16(struct.errorCode)
            }
            if (struct.isSetErrorMessage()) {
                // Non-null is guaranteed by the isSetErrorMessage() test just above.
                oprot.writeString(struct.errorMessage!!)
            }
        }

        @Throws(org.apache.thrift.TException::class)
        override fun read(prot: org.apache.thrift.protocol.TProtocol, struct: OHLCSubscribeResponse) {
            val iprot = prot as org.apache.thrift.protocol.TTupleProtocol
            // Reads the mask first; each set bit then pulls the next value in order, so a missing
            // or extra value shifts every one after it.
            val incoming = iprot.readBitSet(9)
            // Fields whose bit is clear are not touched, so reading into a reused instance keeps
            // its earlier values and bits; start from a new or cleared instance to get only what
            // was sent.
            if (incoming.get(0)) {
                struct.type = iprot.readByte()
                struct.setTypeIsSet(true)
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
                struct.after = iprot.readI64()
                struct.setAfterIsSet(true)
            }
            if (incoming.get(5)) {
                struct.count = iprot.readI16()
                struct.setCountIsSet(true)
            }
            if (incoming.get(6)) {
                struct.resultCode = iprot.readI16()
                struct.setResultCodeIsSet(true)
            }
            if (incoming.get(7)) {
                struct.errorCode = iprot.readI16()
                struct.setErrorCodeIsSet(true)
            }
            if (incoming.get(8)) {
                struct.errorMessage = iprot.readString()
                struct.setErrorMessageIsSet(true)
            }
        }
    }

    companion object {

        /**
         * Struct and field descriptors used by the standard scheme's write(); their ids and wire
         * types must match the cases in its read().
         */
        private val STRUCT_DESC = org.apache.thrift.protocol.TStruct("OHLCSubscribeResponse")

        private val TYPE_FIELD_DESC =
                org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.BYTE, 1)
        private val COMMODITY_CODE_FIELD_DESC =
                org.apache.thrift.protocol.TField("commodityCode", org.apache.thrift.protocol.TType.I16, 2)
        private val BIDASK_FIELD_DESC =
                org.apache.thrift.protocol.TField("bidask", org.apache.thrift.protocol.TType.BYTE, 3)
        private val BAND_FIELD_DESC =
                org.apache.thrift.protocol.TField("band", org.apache.thrift.protocol.TType.BYTE, 4)
        /**
         * Field ids are not contiguous: after 4 they continue at 71 and 72, then 81 to 83.
         */
        private val AFTER_FIELD_DESC =
                org.apache.thrift.protocol.TField("after", org.apache.thrift.protocol.TType.I64, 71)
        private val COUNT_FIELD_DESC =
                org.apache.thrift.protocol.TField("count", org.apache.thrift.protocol.TType.I16, 72)
        private val RESULT_CODE_FIELD_DESC =
                org.apache.thrift.protocol.TField("resultCode", org.apache.thrift.protocol.TType.I16, 81)
        private val ERROR_CODE_FIELD_DESC =
                org.apache.thrift.protocol.TField("errorCode", org.apache.thrift.protocol.TType.I16, 82)
        private val ERROR_MESSAGE_FIELD_DESC =
                org.apache.thrift.protocol.TField("errorMessage", org.apache.thrift.protocol.TType.STRING, 83)

        /**
         * One shared instance of each factory; scheme() picks between them on every call.
         */
        private val STANDARD_SCHEME_FACTORY = OHLCSubscribeResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = OHLCSubscribeResponseTupleSchemeFactory()

        // isset id assignments
        private val __TYPE_ISSET_ID = 0
        /**
         * Bit positions in __isset_bitfield, 0 through 7 in field-id order; the tuple scheme's
         * mask uses the same positions plus 8 for errorMessage.
         */
        private val __COMMODITYCODE_ISSET_ID = 1
        private val __BIDASK_ISSET_ID = 2
        private val __BAND_ISSET_ID = 3
        private val __AFTER_ISSET_ID = 4
        private val __COUNT_ISSET_ID = 5
        private val __RESULTCODE_ISSET_ID = 6
        private val __ERRORCODE_ISSET_ID = 7
        /**
         * Lists ERROR_MESSAGE, the one field given OPTIONAL requirement in metaDataMap below.
         */
        private val optionals = arrayOf(OHLCSubscribeResponse._Fields.ERROR_MESSAGE)
        /**
         * Field metadata for generic Thrift code, keyed by field constant; assigned once in the
         * init block.
         */
        private val metaDataMap: Map<OHLCSubscribeResponse._Fields, org.apache.thrift.meta_data.FieldMetaData>
        init {
            // An EnumMap keeps its entries in declaration order, which here is field-id order.
            val tmpMap = java.util.EnumMap<OHLCSubscribeResponse._Fields, org.apache.thrift.meta_data.FieldMetaData>(
                    OHLCSubscribeResponse._Fields::class.java)
            tmpMap[OHLCSubscribeResponse._Fields.TYPE] = org.apache.thrift.meta_data.FieldMetaData("type",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE))
            tmpMap[OHLCSubscribeResponse._Fields.COMMODITY_CODE] = org.apache.thrift.meta_data.FieldMetaData("commodityCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16))
            tmpMap[OHLCSubscribeResponse._Fields.BIDASK] = org.apache.thrift.meta_data.FieldMetaData("bidask",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE))
            tmpMap[OHLCSubscribeResponse._Fields.BAND] = org.apache.thrift.meta_data.FieldMetaData("band",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE))
            tmpMap[OHLCSubscribeResponse._Fields.AFTER] = org.apache.thrift.meta_data.FieldMetaData("after",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I64))
            tmpMap[OHLCSubscribeResponse._Fields.COUNT] = org.apache.thrift.meta_data.FieldMetaData("count",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16))
            tmpMap[OHLCSubscribeResponse._Fields.RESULT_CODE] = org.apache.thrift.meta_data.FieldMetaData("resultCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16))
            tmpMap[OHLCSubscribeResponse._Fields.ERROR_CODE] = org.apache.thrift.meta_data.FieldMetaData("errorCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16))
            // Only errorMessage is OPTIONAL; the other eight use the DEFAULT requirement.
            tmpMap[OHLCSubscribeResponse._Fields.ERROR_MESSAGE] = org.apache.thrift.meta_data.FieldMetaData("errorMessage",
                    org.apache.thrift.TFieldRequirementType.OPTIONAL,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))
            // Wrapped read-only before being published, so the registered map cannot be changed
            // through this reference.
            metaDataMap = java.util.Collections.unmodifiableMap(tmpMap)
            // Registers the map in Thrift's global struct metadata table as soon as the companion
            // initialises.
            org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(OHLCSubscribeResponse::class.java, metaDataMap)
        }

        /**
         * Picks the encoding from the protocol: a scheme class that is StandardScheme or a
         * subclass of it selects the tagged standard scheme, and anything else selects the tuple
         * scheme.
         */
        private fun scheme(proto: org.apache.thrift.protocol.TProtocol): IScheme<OHLCSubscribeResponse> {
            return (if (StandardScheme::class.java.isAssignableFrom(proto.scheme)) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
        }
    }
}
