/*
 * Holds one Thrift struct of eight numeric fields and an optional error message, and turns it to
 * and from Thrift's wire formats. Each numeric field has its own presence bit in one shared byte,
 * which the fluent setters and both readers raise, while the message counts as present when it is
 * non-null. read and write choose a scheme from the protocol. The standard scheme writes tagged
 * fields and, on input, skips unknown or mistyped ones; the tuple scheme writes a 9-bit presence
 * mask and then only the present values. The _Fields enum and the companion's descriptors and
 * metadata tie each field to its Thrift id and wire type. Equality and hashing ignore the numeric
 * presence bits, while ordering compares those bits first.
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
 * Implements Thrift's TBase contract along with Serializable, Cloneable and Comparable; compareTo
 * below provides the ordering.
 */
class OHLCSnapshotResponse : TBase<OHLCSnapshotResponse, OHLCSnapshotResponse._Fields>, Serializable, Cloneable, Comparable<OHLCSnapshotResponse> {
    /**
     * Presence flags for the eight numeric fields, one bit each at positions 0 to 7 given by the
     * __*_ISSET_ID constants, so the byte is exactly full; errorMessage has no bit and counts as
     * present when non-null.
     */
    private var __isset_bitfield: Byte = 0

    /**
     * Assigning these properties directly (obj.type = 3) changes only the value and leaves the
     * presence bit alone; the fluent setType-style setters and the schemes also raise the bit, and
     * the tuple scheme and compareTo act on those bits.
     */
    var type: Byte = 0
    var commodityCode: Short = 0
    var bidask: Byte = 0
    var band: Byte = 0
    /**
     * The only 64-bit field; it goes on the wire as I64 and is hashed through TBaseHelper.hashCode
     * instead of being added directly.
     */
    var after: Long = 0
    var count: Short = 0
    var resultCode: Short = 0
    var errorCode: Short = 0
    /**
     * Marked OPTIONAL in the metadata; null means absent, and it is the only field the standard
     * scheme may leave out of its output.
     */
    var errorMessage: String? = null

    /**
     * Starts with every numeric field at 0, every presence bit clear and errorMessage null.
     */
    constructor() {
    }

    /**
     * Performs a deep copy on *other*.
     */
    constructor(other: OHLCSnapshotResponse) {
        // Copying the whole byte carries all eight presence bits at once, so the copy reports the
        // same set/unset state as the source.
        __isset_bitfield = other.__isset_bitfield
        this.type = other.type
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
        this.after = other.after
        this.count = other.count
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        // The String reference is shared rather than duplicated; Strings are immutable, so both
        // objects see the same text.
        if (other.isSetErrorMessage()) {
            this.errorMessage = other.errorMessage
        }
    }

    /**
     * Goes through the copy constructor, so the result is a separate object with the same values
     * and presence bits.
     */
    override fun deepCopy(): OHLCSnapshotResponse {
        return OHLCSnapshotResponse(this)
    }

    /**
     * Relies on Object.clone, which copies every field, including the bitfield and the
     * errorMessage reference; the Cloneable marker on the class keeps it from throwing.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Clears each bit and zeroes each value, which gives the same state as a new instance; unsetX,
     * by contrast, clears only the bit.
     */
    override fun clear() {
        setTypeIsSet(false)
        this.type = 0
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBidaskIsSet(false)
        this.bidask = 0
        setBandIsSet(false)
        this.band = 0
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
     * Stores the value and raises the presence bit, then returns this so calls can be chained,
     * e.g. setType(1).setBand(2).
     */
    fun setType(type: Byte): OHLCSnapshotResponse {
        this.type = type
        setTypeIsSet(true)
        return this
    }

    /**
     * Clears only the presence bit and keeps the stored value. After setType(5) then unsetType(),
     * type still reads 5 and the standard scheme still writes 5, but isSetType() is false and the
     * tuple scheme omits it.
     */
    fun unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise  */
    fun isSetType(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /**
     * The schemes call this after assigning the property directly; false clears the bit the same
     * way unsetType does.
     */
    fun setTypeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value)
    }

    /**
     * Same set/unset/isSet pattern as type, using bit 1.
     */
    fun setCommodityCode(commodityCode: Short): OHLCSnapshotResponse {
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

    fun setBidask(bidask: Byte): OHLCSnapshotResponse {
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

    fun setBand(band: Byte): OHLCSnapshotResponse {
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
     * Same pattern with bit 4; the Long value travels as I64.
     */
    fun setAfter(after: Long): OHLCSnapshotResponse {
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

    fun setCount(count: Short): OHLCSnapshotResponse {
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

    fun setResultCode(resultCode: Short): OHLCSnapshotResponse {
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

    fun setErrorCode(errorCode: Short): OHLCSnapshotResponse {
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
     * Touches no presence bit; storing a non-null String is what makes the field present.
     */
    fun setErrorMessage(errorMessage: String): OHLCSnapshotResponse {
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
     * true does nothing, because presence follows the value; the readers call it with true after
     * assigning a String.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    /**
     * Generic entry keyed by _Fields. A null value unsets the field; anything else is cast to the
     * field's boxed type and passed to the fluent setter. The cast is exact, so passing an Int for
     * a Byte or Short field throws ClassCastException.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.TYPE -> if (value == null) {
                unsetType()
            } else {
                setType(value as Byte)
            }

            _Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode(value as Short)
            }

            _Fields.BIDASK -> if (value == null) {
                unsetBidask()
            } else {
                setBidask(value as Byte)
            }

            _Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand(value as Byte)
            }

            _Fields.AFTER -> if (value == null) {
                unsetAfter()
            } else {
                setAfter(value as Long)
            }

            _Fields.COUNT -> if (value == null) {
                unsetCount()
            } else {
                setCount(value as Short)
            }

            _Fields.RESULT_CODE -> if (value == null) {
                unsetResultCode()
            } else {
                setResultCode(value as Short)
            }

            _Fields.ERROR_CODE -> if (value == null) {
                unsetErrorCode()
            } else {
                setErrorCode(value as Short)
            }

            _Fields.ERROR_MESSAGE -> if (value == null) {
                unsetErrorMessage()
            } else {
                setErrorMessage(value as String)
            }

        }
    }

    /**
     * Returns the current value boxed, whether or not the field is set; an unset numeric field
     * reads as its stored value (0 on a fresh object), and only errorMessage can return null.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.TYPE -> this.type
            _Fields.COMMODITY_CODE -> this.commodityCode
            _Fields.BIDASK -> this.bidask
            _Fields.BAND -> this.band
            _Fields.AFTER -> this.after
            _Fields.COUNT -> this.count
            _Fields.RESULT_CODE -> this.resultCode
            _Fields.ERROR_CODE -> this.errorCode
            _Fields.ERROR_MESSAGE -> this.errorMessage
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: _Fields?): Boolean {
        // A null field is rejected before the when, which covers all nine constants.
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            _Fields.TYPE -> isSetType()
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BIDASK -> isSetBidask()
            _Fields.BAND -> isSetBand()
            _Fields.AFTER -> isSetAfter()
            _Fields.COUNT -> isSetCount()
            _Fields.RESULT_CODE -> isSetResultCode()
            _Fields.ERROR_CODE -> isSetErrorCode()
            _Fields.ERROR_MESSAGE -> isSetErrorMessage()
        }
    }

    /**
     * Anything that is not an OHLCSnapshotResponse compares unequal; a match goes to the typed
     * overload below.
     */
    override fun equals(that: Any?): Boolean {
        return if (that == null) false else if (that is OHLCSnapshotResponse) this.equals(that) else false
    }

    fun equals(that: OHLCSnapshotResponse?): Boolean {
        if (that == null) {
            return false
        }

        // Identity short-circuits the field-by-field checks.
        if (this === that) {
            return true
        }

        // Numeric fields are compared by value only and their presence bits are not consulted, so
        // an unset field holding 0 equals a set field holding 0.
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

        if (this.after != that.after) {
            return false
        }

        if (this.count != that.count) {
            return false
        }

        if (this.resultCode != that.resultCode) {
            return false
        }

        if (this.errorCode != that.errorCode) {
            return false
        }

        // errorMessage is compared through presence: both absent counts as equal, one absent as
        // unequal, and both present compares the strings by content.
        val this_present_errorMessage = this.isSetErrorMessage()
        val that_present_errorMessage = that.isSetErrorMessage()
        if (this_present_errorMessage || that_present_errorMessage) {
            if (!(this_present_errorMessage && that_present_errorMessage)) {
                return false
            }
            if (this.errorMessage != that.errorMessage) {
                return false
            }
        }

        return true
    }

    /**
     * Folds each field into a running Int with multiplier 8191, wrapping on overflow. Starting
     * from 1 with type 0 gives 8191; the next step gives 8191*8191 + commodityCode = 67092481 +
     * commodityCode. Like equals it ignores the numeric presence bits, so equal objects hash
     * equally.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        // Byte and Short fields are added as signed values, so a negative byte lowers the sum.
        hashCode = hashCode * 8191 + this.type

        hashCode = hashCode * 8191 + this.commodityCode

        hashCode = hashCode * 8191 + this.bidask

        hashCode = hashCode * 8191 + this.band

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(after)

        hashCode = hashCode * 8191 + this.count

        hashCode = hashCode * 8191 + this.resultCode

        hashCode = hashCode * 8191 + this.errorCode

        // Different constants for present and absent keep a null message apart from any string;
        // the string's own hash is added only when it is present.
        hashCode = hashCode * 8191 + (if (isSetErrorMessage()) 131071 else 524287)
        if (isSetErrorMessage()) hashCode = hashCode * 8191 + this.errorMessage!!.hashCode()

        return hashCode
    }

    /**
     * Orders field by field in id order and stops at the first difference. For each field the
     * presence flags are compared first, unset before set (false < true), so an unset type in this
     * against a set type in other gives a negative result. Values are compared only when both are
     * set.
     */
    override fun compareTo(other: OHLCSnapshotResponse): Int {
        if (OHLCSnapshotResponse::class.java != other.javaClass) {
            return OHLCSnapshotResponse::class.java.name.compareTo(OHLCSnapshotResponse::class.java.name)
        }

        var lastComparison = 0

        lastComparison = java.lang.Boolean.valueOf(this.isSetType()).compareTo(other.isSetType())
        if (lastComparison != 0) {
            return lastComparison
        }
        // Reached only when the flags match, so a true here means other is set too.
        if (this.isSetType()) {
            lastComparison = TBaseHelper.compareTo(this.type, other.type)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetCommodityCode()).compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetCommodityCode()) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBidask()).compareTo(other.isSetBidask())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetBidask()) {
            lastComparison = TBaseHelper.compareTo(this.bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetBand()).compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetBand()) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetAfter()).compareTo(other.isSetAfter())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetAfter()) {
            lastComparison = TBaseHelper.compareTo(this.after, other.after)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetCount()).compareTo(other.isSetCount())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetCount()) {
            lastComparison = TBaseHelper.compareTo(this.count, other.count)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetResultCode()).compareTo(other.isSetResultCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetResultCode()) {
            lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetErrorCode()).compareTo(other.isSetErrorCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(this.isSetErrorMessage()).compareTo(other.isSetErrorMessage())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetErrorMessage()) {
            // Both messages are non-null here because presence matched; the strings are compared
            // in natural String order.
            lastComparison = TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        // Every presence flag and every set value matched. Unset numeric fields are not compared
        // by value here, while equals compares them regardless of presence.
        return 0
    }

    /**
     * Maps a wire id to its constant, e.g. 71 to AFTER; an id this struct does not have gives
     * null.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    /**
     * Delegates to the scheme that matches the protocol. Fields missing from the input keep the
     * values and bits this object already had, so read into a fresh or cleared object when that
     * matters.
     */
    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        scheme<IScheme<OHLCSnapshotResponse>>(iprot).read(iprot, this)
    }

    /**
     * The two schemes produce different layouts, and each can be decoded only by its own reader.
     */
    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<OHLCSnapshotResponse>>(oprot).write(oprot, this)
    }

    /**
     * Always lists the eight numeric fields, whatever their presence bits, and adds errorMessage
     * only when it is present.
     */
    override fun toString(): String {
        val sb = StringBuilder("OHLCSnapshotResponse(")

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
     * Has an empty body, so it accepts every state; the standard scheme calls it after reading and
     * before writing.
     */
    @Throws(TException::class)
    fun validate() {}

    /**
     * Creates a new standard scheme object on each call; the unchecked cast assumes callers ask
     * for an IScheme of this struct.
     */
    private class OHLCSnapshotResponseStandardSchemeFactory : SchemeFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return OHLCSnapshotResponseStandardScheme() as S
        }
    }

    /**
     * Tagged encoding: each field carries its id and type, which lets the reader skip fields it
     * does not know.
     */
    private class OHLCSnapshotResponseStandardScheme : StandardScheme<OHLCSnapshotResponse>() {

        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: OHLCSnapshotResponse) {
            // Fields may arrive in any order; the loop runs until the STOP marker ends the struct.
            iprot.readStructBegin()
            while (true) {
                val schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }
                // Each case accepts the field only when the wire type matches. A known id with
                // another type, or an id this struct lacks, is skipped with TProtocolUtil.skip so
                // the stream stays aligned for the next field.
                when (schemeField.id.toInt()) {
                    1 // TYPE
                    -> if (schemeField.type == TType.BYTE) {
                        struct.type = iprot.readByte()
                        // Assigning the property alone would leave the bit clear, so the flag is
                        // raised explicitly after each value is read.
                        struct.setTypeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2 // COMMODITY_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3 // BIDASK
                    -> if (schemeField.type == TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    4 // BAND
                    -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    // Ids jump from 4 to 71 and then to 81; these labels must stay in step with
                    // the _Fields ids and the field descriptors.
                    71 // AFTER
                    -> if (schemeField.type == TType.I64) {
                        struct.after = iprot.readI64()
                        struct.setAfterIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    72 // COUNT
                    -> if (schemeField.type == TType.I16) {
                        struct.count = iprot.readI16()
                        struct.setCountIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    81 // RESULT_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    82 // ERROR_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    83 // ERROR_MESSAGE
                    -> if (schemeField.type == TType.STRING) {
                        struct.errorMessage = iprot.readString()
                        // With true this changes nothing, because the assigned string already
                        // makes the field present.
                        struct.setErrorMessageIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    else -> {TProtocolUtil.skip(iprot, schemeField.type)
                    }
                }
                // Closes each field's framing before the next header is read.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: OHLCSnapshotResponse) {
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            // All eight numeric fields are written every time, whatever their presence bits, so a
            // reader of this output marks all of them as set.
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
            // errorMessage is written only when non-null; a reader of such output keeps its own
            // prior value for it.
            if (struct.errorMessage != null) {
                if (struct.isSetErrorMessage()) {
                    oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                    oprot.writeString(struct.errorMessage)
                    oprot.writeFieldEnd()
                }
            }
            // The STOP marker is what ends the reader's loop.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    private class OHLCSnapshotResponseTupleSchemeFactory : SchemeFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return OHLCSnapshotResponseTupleScheme() as S
        }
    }

    /**
     * Compact encoding with no field ids: a presence mask, then the set values in fixed order, so
     * writer and reader must agree on that order exactly.
     */
    private class OHLCSnapshotResponseTupleScheme : TupleScheme<OHLCSnapshotResponse>() {

        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: OHLCSnapshotResponse) {
            // The cast needs a TTupleProtocol and throws ClassCastException otherwise; scheme()
            // sends here only protocols whose scheme is not StandardScheme.
            val oprot = prot as TTupleProtocol
            // Bit i marks the i-th field in _Fields order as present, from type at 0 to
            // errorMessage at 8.
            val optionals = BitSet()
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
            // Writes exactly 9 bits. If only type and errorMessage are set, bits 0 and 8 are on,
            // followed by one byte for type and then the string.
            oprot.writeBitSet(optionals, 9)
            // Values follow in the same order as the mask bits and only for set fields; unlike the
            // standard scheme, unset numeric fields are left out.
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
                // Presence means non-null, so the !! holds here.
                oprot.writeString(struct.errorMessage!!)
            }
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: OHLCSnapshotResponse) {
            val iprot = prot as TTupleProtocol
            // The width must match the 9 used by write.
            val incoming = iprot.readBitSet(9)
            // Each bit gates one read, in mask order; a clear bit leaves that field of struct
            // untouched.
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

    /**
     * Each constant pairs a field's Thrift id with its name; the ids must match the scheme cases
     * and the field descriptors.
     */
    enum class _Fields private constructor(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        TYPE(1.toShort(), "type"),
        COMMODITY_CODE(2.toShort(), "commodityCode"),
        BIDASK(3.toShort(), "bidask"),
        BAND(4.toShort(), "band"),
        AFTER(71.toShort(), "after"),
        COUNT(72.toShort(), "count"),
        RESULT_CODE(81.toShort(), "resultCode"),
        ERROR_CODE(82.toShort(), "errorCode"),
        ERROR_MESSAGE(83.toShort(), "errorMessage");

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Uses a literal when rather than a table; any id outside the nine known values
                // returns null.
                when (fieldId) {
                    1 // TYPE
                    -> return TYPE
                    2 // COMMODITY_CODE
                    -> return COMMODITY_CODE
                    3 // BIDASK
                    -> return BIDASK
                    4 // BAND
                    -> return BAND
                    71 // AFTER
                    -> return AFTER
                    72 // COUNT
                    -> return COUNT
                    81 // RESULT_CODE
                    -> return RESULT_CODE
                    82 // ERROR_CODE
                    -> return ERROR_CODE
                    83 // ERROR_MESSAGE
                    -> return ERROR_MESSAGE
                    else -> return null
                }
            }

            private val byName = HashMap<String, _Fields>()

            init {
                for (field in EnumSet.allOf(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }
        }
    }

    companion object {

        /**
         * Bit positions in __isset_bitfield: type is at 0 and the rest run from 1 to 7 below.
         */
        private const val __TYPE_ISSET_ID = 0

        /**
         * Assigned once in the init block below and never changed after that.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData>

        /**
         * Header descriptors used by the standard scheme's write; each type and id must match what
         * the read cases expect.
         */
        private val STRUCT_DESC = TStruct("OHLCSnapshotResponse")

        private val TYPE_FIELD_DESC = TField("type", TType.BYTE, 1.toShort())
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", TType.I16, 2.toShort())
        private val BIDASK_FIELD_DESC = TField("bidask", TType.BYTE, 3.toShort())
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 4.toShort())
        private val AFTER_FIELD_DESC = TField("after", TType.I64, 71.toShort())
        private val COUNT_FIELD_DESC = TField("count", TType.I16, 72.toShort())
        private val RESULT_CODE_FIELD_DESC = TField("resultCode", TType.I16, 81.toShort())
        private val ERROR_CODE_FIELD_DESC = TField("errorCode", TType.I16, 82.toShort())
        private val ERROR_MESSAGE_FIELD_DESC = TField("errorMessage", TType.STRING, 83.toShort())

        /**
         * Each factory builds a fresh scheme on every getScheme call.
         */
        private val STANDARD_SCHEME_FACTORY = OHLCSnapshotResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = OHLCSnapshotResponseTupleSchemeFactory()

        private const val __COMMODITYCODE_ISSET_ID = 1
        private const val __BIDASK_ISSET_ID = 2
        private const val __BAND_ISSET_ID = 3
        private const val __AFTER_ISSET_ID = 4
        private const val __COUNT_ISSET_ID = 5
        private const val __RESULTCODE_ISSET_ID = 6
        private const val __ERRORCODE_ISSET_ID = 7

        private val optionals = arrayOf(_Fields.ERROR_MESSAGE)

        /**
         * Builds the per-field metadata, with only errorMessage OPTIONAL and the rest DEFAULT, and
         * registers it with FieldMetaData under this class.
         */
        init {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap.put(_Fields.TYPE, FieldMetaData("type", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.BYTE)))
            tmpMap.put(_Fields.COMMODITY_CODE, FieldMetaData("commodityCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16)))
            tmpMap.put(_Fields.BIDASK, FieldMetaData("bidask", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.BYTE)))
            tmpMap.put(_Fields.BAND, FieldMetaData("band", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.BYTE)))
            tmpMap.put(_Fields.AFTER, FieldMetaData("after", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I64)))
            tmpMap.put(_Fields.COUNT, FieldMetaData("count", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16)))
            tmpMap.put(_Fields.RESULT_CODE, FieldMetaData("resultCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16)))
            tmpMap.put(_Fields.ERROR_CODE, FieldMetaData("errorCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16)))
            tmpMap.put(_Fields.ERROR_MESSAGE, FieldMetaData("errorMessage", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.STRING)))
            // Wrapped as unmodifiable so the registered map cannot be changed through it.
            metaDataMap = Collections.unmodifiableMap<_Fields, FieldMetaData>(tmpMap)
            FieldMetaData.addStructMetaDataMap(OHLCSnapshotResponse::class.java, metaDataMap)
        }

        /**
         * Both read and write call this with their protocol, so a given protocol uses the same
         * scheme for reading and writing.
         */
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // getScheme() returns a Class: StandardScheme selects the standard scheme, any other the tuple scheme
            return (if (StandardScheme::class.java == proto.getScheme())
                STANDARD_SCHEME_FACTORY
            else
                TUPLE_SCHEME_FACTORY).getScheme<S>()
        }
    }

}
