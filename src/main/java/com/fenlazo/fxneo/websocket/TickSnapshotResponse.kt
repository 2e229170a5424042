/*
 * Holds one tick snapshot reply as an Apache Thrift struct of seven numeric fields and an optional
 * error message, and converts it to and from Thrift protocols. The seven numeric fields share one
 * byte, __isset_bitfield, whose bits 0 to 6 record whether each was assigned, while the message
 * counts as present whenever it is non-null. Setters, setFieldValue, the copy constructor and both
 * readers keep those bits in step with the values, and compareTo and the tuple writer consult
 * them. read and write pick a scheme from the protocol: the standard scheme writes tagged fields
 * and skips unknown or mistyped ones on input, and the tuple scheme writes an eight-bit presence
 * mask followed by only the present values.
 */
package com.fenlazo.fxneo.websocket

import java.util.HashMap
import org.apache.thrift.TBase
import org.apache.thrift.TException
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.TFieldRequirementType
import org.apache.thrift.meta_data.FieldMetaData
import org.apache.thrift.meta_data.FieldValueMetaData
import org.apache.thrift.protocol.TField
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

/**
 * Implements TBase so generic Thrift code can serialize it through read and write and address its
 * fields through the _Fields enum; __isset_bitfield is an ordinary field, so Java serialization
 * and clone carry the presence bits along with the values.
 */
public class TickSnapshotResponse : TBase<TickSnapshotResponse, TickSnapshotResponse._Fields>, java.io.Serializable, Cloneable, Comparable<TickSnapshotResponse> {

    /**
     * Assigning one of these seven properties directly, as the scheme readers do, does not touch
     * its presence bit, so a direct write must be followed by the matching set...IsSet(true) call
     * before isSet, compareTo and the tuple writer treat the field as present.
     */
    public var commodityCode: Short = 0
    public var bidask: Byte = 0
    public var band: Byte = 0
    public var after: Long = 0
    public var count: Short = 0
    public var resultCode: Short = 0
    public var errorCode: Short = 0
    /**
     * Null means absent: isSetErrorMessage tests only this reference, so the message needs no bit
     * in __isset_bitfield.
     */
    public var errorMessage: String? = null
    /**
     * Bit n, taken from the __..._ISSET_ID constants, records whether numeric field n was
     * assigned; a Byte holds eight bits, so bits 0 to 6 are used and only bit 7 is left for one
     * more numeric field.
     */
    private var __isset_bitfield: Byte = 0

    public constructor() {
    }

    /**
     * Copies the presence bits first and then every value, so the copy gives the same isSet
     * answers; the message reference is shared, which is harmless because String is immutable, and
     * stays null when the source has none.
     */
    public constructor(other: TickSnapshotResponse) {
        __isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
        this.after = other.after
        this.count = other.count
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        if (other.isSetErrorMessage()) {
            this.errorMessage = other.errorMessage
        }
    }

    /**
     * Returns a new instance built by the copy constructor, so later setter calls on either object
     * leave the other unchanged.
     */
    override fun deepCopy(): TickSnapshotResponse {
        return TickSnapshotResponse(this)
    }

    /**
     * Returns the struct to its freshly constructed state: every bit cleared, every number 0, no
     * message. Each value is zeroed as well as unset because equals, hashCode, toString and the
     * standard writer read the values and ignore the bits.
     */
    override fun clear() {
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
     * Uses Object.clone, a shallow field-by-field copy that includes __isset_bitfield and shares
     * the message reference; unlike deepCopy it runs no constructor.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Chained setter that stores the value and sets bit 0, so setCommodityCode(0) differs from the
     * default 0 under isSetCommodityCode, compareTo and the tuple scheme. The other six numeric
     * setters follow the same pattern, each with its own bit.
     */
    public fun setCommodityCode(commodityCode: Short): TickSnapshotResponse {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    /**
     * Clears only the presence bit and keeps the stored number, so getFieldValue, toString and the
     * standard writer still see the old value; the other unset methods for numeric fields behave
     * the same way.
     */
    public fun unsetCommodityCode() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise */
    public fun isSetCommodityCode(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value; the readers call this after
     * they assign the property directly.
     */
    public fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    public fun setBidask(bidask: Byte): TickSnapshotResponse {
        this.bidask = bidask
        setBidaskIsSet(true)
        return this
    }

    public fun unsetBidask() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    /** Returns true if field bidask is set (has been assigned a value) and false otherwise */
    public fun isSetBidask(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    public fun setBidaskIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BIDASK_ISSET_ID, value)
    }

    public fun setBand(band: Byte): TickSnapshotResponse {
        this.band = band
        setBandIsSet(true)
        return this
    }

    public fun unsetBand() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    /** Returns true if field band is set (has been assigned a value) and false otherwise */
    public fun isSetBand(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    public fun setBandIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    public fun setAfter(after: Long): TickSnapshotResponse {
        this.after = after
        setAfterIsSet(true)
        return this
    }

    public fun unsetAfter() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __AFTER_ISSET_ID)
    }

    /** Returns true if field after is set (has been assigned a value) and false otherwise */
    public fun isSetAfter(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __AFTER_ISSET_ID)
    }

    public fun setAfterIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __AFTER_ISSET_ID, value)
    }

    public fun setCount(count: Short): TickSnapshotResponse {
        this.count = count
        setCountIsSet(true)
        return this
    }

    public fun unsetCount() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __COUNT_ISSET_ID)
    }

    /** Returns true if field count is set (has been assigned a value) and false otherwise */
    public fun isSetCount(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __COUNT_ISSET_ID)
    }

    public fun setCountIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __COUNT_ISSET_ID, value)
    }

    public fun setResultCode(resultCode: Short): TickSnapshotResponse {
        this.resultCode = resultCode
        setResultCodeIsSet(true)
        return this
    }

    public fun unsetResultCode() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    /** Returns true if field resultCode is set (has been assigned a value) and false otherwise */
    public fun isSetResultCode(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    public fun setResultCodeIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value)
    }

    public fun setErrorCode(errorCode: Short): TickSnapshotResponse {
        this.errorCode = errorCode
        setErrorCodeIsSet(true)
        return this
    }

    public fun unsetErrorCode() {
        __isset_bitfield = org.apache.thrift.EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    /** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
    public fun isSetErrorCode(): Boolean {
        return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    public fun setErrorCodeIsSet(value: Boolean) {
        __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, value)
    }

    /**
     * Accepts only a non-null string, so making the message absent goes through unsetErrorMessage
     * or setFieldValue with null.
     */
    public fun setErrorMessage(errorMessage: String): TickSnapshotResponse {
        this.errorMessage = errorMessage
        return this
    }

    public fun unsetErrorMessage() {
        this.errorMessage = null
    }

    /** Returns true if field errorMessage is set (has been assigned a value) and false otherwise */
    public fun isSetErrorMessage(): Boolean {
        return this.errorMessage != null
    }

    /**
     * Only false has an effect, which nulls the message; true does nothing because presence
     * follows from a non-null value, so the readers' call with true after assigning a string
     * changes nothing.
     */
    public fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, and any other value is cast to the
     * field's boxed type and passed to its setter. The cast is exact, so an Int 5 for
     * COMMODITY_CODE throws ClassCastException, while a Short 5 stores 5 and sets bit 0.
     */
    public override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.COMMODITY_CODE -> {
                if (value == null) {
                    unsetCommodityCode()
                } else {
                    setCommodityCode(value as Short)
                }
            }

            _Fields.BIDASK -> {
                if (value == null) {
                    unsetBidask()
                } else {
                    setBidask(value as Byte)
                }
            }

            _Fields.BAND -> {
                if (value == null) {
                    unsetBand()
                } else {
                    setBand(value as Byte)
                }
            }

            _Fields.AFTER -> {
                if (value == null) {
                    unsetAfter()
                } else {
                    setAfter(value as Long)
                }
            }

            _Fields.COUNT -> {
                if (value == null) {
                    unsetCount()
                } else {
                    setCount(value as Short)
                }
            }

            _Fields.RESULT_CODE -> {
                if (value == null) {
                    unsetResultCode()
                } else {
                    setResultCode(value as Short)
                }
            }

            _Fields.ERROR_CODE -> {
                if (value == null) {
                    unsetErrorCode()
                } else {
                    setErrorCode(value as Short)
                }
            }

            _Fields.ERROR_MESSAGE -> {
                if (value == null) {
                    unsetErrorMessage()
                } else {
                    setErrorMessage(value as String)
                }
            }

        }
    }

    /**
     * Returns the stored value, boxed, even when the field is unset, so an unset number comes back
     * as 0 and only ERROR_MESSAGE can return null; callers pair it with isSet to tell the two
     * cases apart.
     */
    public override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BIDASK -> bidask
            _Fields.BAND -> band
            _Fields.AFTER -> after
            _Fields.COUNT -> count
            _Fields.RESULT_CODE -> resultCode
            _Fields.ERROR_CODE -> errorCode
            _Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public override fun isSet(field: _Fields?): Boolean {
        // A null field is rejected with IllegalArgumentException rather than reported as unset.
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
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
     * Delegates to the typed overload for any TickSnapshotResponse and returns false for null or
     * any other type.
     */
    public override fun equals(that: Any?): Boolean {
        if (that == null) {
            return false
        }
        return if (that is TickSnapshotResponse) {
            equals(that as TickSnapshotResponse?)
        } else {
            false
        }
    }

    /**
     * Compares the seven numbers by value alone, ignoring their presence bits, so an unset 0
     * equals a set 0; the message must be absent on both sides, or present and equal on both.
     */
    public fun equals(that: TickSnapshotResponse?): Boolean {
        if (that == null) {
            return false
        }
        if (this === that) {
            return true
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
        // A message present on only one side makes the structs unequal at once; only when both are
        // present are their contents compared.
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
     * Folds each field into a running Int with multiplier 8191 and lets overflow wrap; the numbers
     * enter by value only, as in equals. For example, commodityCode 5 gives 1 * 8191 + 5 = 8196,
     * then bidask 1 gives 8196 * 8191 + 1 = 67133437.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        
        hashCode = hashCode * 8191 + commodityCode
        
        hashCode = hashCode * 8191 + bidask
        
        hashCode = hashCode * 8191 + band
        
        // The Long passes through TBaseHelper.hashCode to become an Int before it is mixed in.
        hashCode = hashCode * 8191 + org.apache.thrift.TBaseHelper.hashCode(after)
        
        hashCode = hashCode * 8191 + count
        
        hashCode = hashCode * 8191 + resultCode
        
        hashCode = hashCode * 8191 + errorCode
        
        // Distinct constants for a present and an absent message keep an absent message from
        // hashing like any particular text; the text's own hash is added only when present.
        hashCode = hashCode * 8191 + (if (isSetErrorMessage()) 131071 else 524287)
        if (isSetErrorMessage()) {
            hashCode = hashCode * 8191 + errorMessage!!.hashCode()
        }
        
        return hashCode
    }

    /**
     * Orders by class name when the runtime classes differ, and otherwise field by field in
     * declaration order, returning at the first difference. Here, unlike in equals, the presence
     * bits take part: for each field the bits are compared before the values.
     */
    public override fun compareTo(other: TickSnapshotResponse): Int {
        if (!TickSnapshotResponse::class.java.equals(other.javaClass)) {
            return TickSnapshotResponse::class.java.name.compareTo(other.javaClass.name)
        }

        var lastComparison = 0

        // Boolean ordering puts false before true, so a struct with commodityCode unset sorts
        // before one where it is set, whatever the stored values.
        lastComparison = java.lang.Boolean.valueOf(isSetCommodityCode()).compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        // Only this side's bit is tested because the line above has already returned unless both
        // bits agree; values are compared only when both are set.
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
        lastComparison = java.lang.Boolean.valueOf(isSetErrorMessage()).compareTo(other.isSetErrorMessage())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorMessage()) {
            // The non-null assertion relies on the checks above, which ensure both messages are
            // present before this line runs.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Maps a wire field id to its constant, or null for an id this struct does not define.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    /**
     * Fills this instance using the scheme that matches the protocol; fields missing from the
     * input keep their current values and bits, because neither reader clears the struct first.
     */
    @Throws(TException::class)
    override fun read(iprot: org.apache.thrift.protocol.TProtocol) {
        scheme(iprot).read(iprot, this)
    }

    /**
     * Serializes through the same scheme choice; the standard scheme runs validate before writing
     * anything.
     */
    @Throws(TException::class)
    override fun write(oprot: org.apache.thrift.protocol.TProtocol) {
        scheme(oprot).write(oprot, this)
    }

    /**
     * Prints every number whether or not it is set, and the message only when present; for
     * example, commodityCode 5 and bidask 1 with nothing else assigned give
     * TickSnapshotResponse(commodityCode:5, bidask:1, band:0, after:0, count:0, resultCode:0,
     * errorCode:0).
     */
    override fun toString(): String {
        val sb = StringBuilder("TickSnapshotResponse(")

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
     * Performs no checks, since no field is declared required, so the validate calls in the
     * standard scheme never throw.
     */
    @Throws(TException::class)
    public fun validate() {
    }

    /**
     * Returns a new standard scheme on each call; the unchecked cast to S holds for scheme(),
     * which asks for an IScheme of this struct.
     */
    private class TickSnapshotResponseStandardSchemeFactory : SchemeFactory {
        public override fun <S: IScheme<*>> getScheme(): S {
            return TickSnapshotResponseStandardScheme() as S
        }
    }

    /**
     * Tagged form in which every value carries its field id and type, so input order does not
     * matter and unknown fields can be skipped.
     */
    private class TickSnapshotResponseStandardScheme : StandardScheme<TickSnapshotResponse>() {

        @Throws(org.apache.thrift.TException::class)
        public override fun read(iprot: org.apache.thrift.protocol.TProtocol, struct: TickSnapshotResponse) {
            var schemeField: org.apache.thrift.protocol.TField
            iprot.readStructBegin()
            // Reads fields until the STOP marker; each one is dispatched by id, and readFieldEnd
            // closes it before the next readFieldBegin.
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break
                }
                // A known id whose wire type differs from the expected one is skipped rather than
                // rejected, leaving that field and its bit as they were; for example, id 71
                // arriving as I32 leaves after untouched.
                when (schemeField.id.toInt()) {
                    1  // COMMODITY_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2  // BIDASK
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3  // BAND
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    // These ids must match _Fields and the *_FIELD_DESC constants, because the
                    // writer tags values with the descriptor ids and this switch decodes them by
                    // number.
                    71  // AFTER
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I64) {
                        struct.after = iprot.readI64()
                        struct.setAfterIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    72  // COUNT
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.count = iprot.readI16()
                        struct.setCountIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    81  // RESULT_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    82  // ERROR_CODE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    83  // ERROR_MESSAGE
                    -> if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                        struct.errorMessage = iprot.readString()
                        // Presence already follows from the non-null string just read, so this
                        // call changes nothing.
                        struct.setErrorMessageIsSet(true)
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }


                    else -> {
                        // Unknown ids are skipped along with their whole value, so input that
                        // carries extra fields still parses.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type)
                    }
                }
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            // Runs after the whole struct is consumed, so the protocol is left positioned past it
            // whether or not validation passes.
            struct.validate()
        }

        @Throws(org.apache.thrift.TException::class)
        public override fun write(oprot: org.apache.thrift.protocol.TProtocol, struct: TickSnapshotResponse) {
            // Validates before any output, so a failure would leave nothing written; with the
            // current empty validate it never fails.
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            // All seven numbers are written regardless of their bits, so an unset field goes out
            // as 0 and a standard reader on the other side marks it set.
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
            // The message is the only field left out when absent, matching its OPTIONAL entry in
            // metaDataMap.
            if (struct.errorMessage != null) {
                if (struct.isSetErrorMessage()) {
                    oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                    oprot.writeString(struct.errorMessage)
                    oprot.writeFieldEnd()
                }
            }
            // The STOP marker ends the field list, which is what breaks the reader's loop.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    /**
     * Returns a new tuple scheme on each call, with the same unchecked cast as the standard
     * factory.
     */
    private class TickSnapshotResponseTupleSchemeFactory : SchemeFactory {
        public override fun <S: IScheme<*>> getScheme(): S {
            return TickSnapshotResponseTupleScheme() as S
        }
    }

    /**
     * Compact form with no field ids: writer and reader must agree on field order and on the
     * eight-bit presence mask, so it works only between peers built from the same field list.
     */
    private class TickSnapshotResponseTupleScheme : TupleScheme<TickSnapshotResponse>() {

        @Throws(org.apache.thrift.TException::class)
        public override fun write(prot: org.apache.thrift.protocol.TProtocol, struct: TickSnapshotResponse) {
            // The cast throws ClassCastException for any protocol other than TTupleProtocol;
            // scheme() sends here only protocols whose scheme is not a StandardScheme subclass.
            val oprot: org.apache.thrift.protocol.TTupleProtocol = prot as org.apache.thrift.protocol.TTupleProtocol
            // Bit i of the mask marks field i in declaration order, the same order the values
            // follow. For example, with only commodityCode and errorMessage set, bits 0 and 7 are
            // written, followed by one I16 and one string.
            var optionals: java.util.BitSet = java.util.BitSet()
            if (struct.isSetCommodityCode()) {
                optionals.set(0)
            }
            if (struct.isSetBidask()) {
                optionals.set(1)
            }
            if (struct.isSetBand()) {
                optionals.set(2)
            }
            if (struct.isSetAfter()) {
                optionals.set(3)
            }
            if (struct.isSetCount()) {
                optionals.set(4)
            }
            if (struct.isSetResultCode()) {
                optionals.set(5)
            }
            if (struct.isSetErrorCode()) {
                optionals.set(6)
            }
            if (struct.isSetErrorMessage()) {
                optionals.set(7)
            }
            // Writes exactly eight bits, one per field; the reader calls readBitSet(8) with the
            // same width.
            oprot.writeBitSet(optionals, 8)
            // Values follow in mask order, and unset fields contribute nothing, unlike the
            // standard writer, which emits every number.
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
                oprot.writeString(struct.errorMessage!!)
            }
        }

        @Throws(org.apache.thrift.TException::class)
        public override fun read(prot: org.apache.thrift.protocol.TProtocol, struct: TickSnapshotResponse) {
            val iprot: org.apache.thrift.protocol.TTupleProtocol = prot as org.apache.thrift.protocol.TTupleProtocol
            // Reads the mask, then only the flagged values in the writer's order; a field whose
            // bit is clear keeps whatever this instance already held.
            var incoming: java.util.BitSet = iprot.readBitSet(8)
            if (incoming.get(0)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming.get(1)) {
                struct.bidask = iprot.readByte()
                struct.setBidaskIsSet(true)
            }
            if (incoming.get(2)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
            if (incoming.get(3)) {
                struct.after = iprot.readI64()
                struct.setAfterIsSet(true)
            }
            if (incoming.get(4)) {
                struct.count = iprot.readI16()
                struct.setCountIsSet(true)
            }
            if (incoming.get(5)) {
                struct.resultCode = iprot.readI16()
                struct.setResultCodeIsSet(true)
            }
            if (incoming.get(6)) {
                struct.errorCode = iprot.readI16()
                struct.setErrorCodeIsSet(true)
            }
            if (incoming.get(7)) {
                struct.errorMessage = iprot.readString()
                struct.setErrorMessageIsSet(true)
            }
        }
    }

    /**
     * Field constants that pair each Thrift field id with the name used in metadata;
     * setFieldValue, getFieldValue and isSet take them as keys, and each when over them lists all
     * eight.
     */
    public enum class _Fields(private val thriftId: Short, private val fieldNameText: String) : TFieldIdEnum {
        COMMODITY_CODE(1.toShort(), "commodityCode"),
        BIDASK(2.toShort(), "bidask"),
        BAND(3.toShort(), "band"),
        AFTER(71.toShort(), "after"),
        COUNT(72.toShort(), "count"),
        RESULT_CODE(81.toShort(), "resultCode"),
        ERROR_CODE(82.toShort(), "errorCode"),
        ERROR_MESSAGE(83.toShort(), "errorMessage");

        public override fun getThriftFieldId(): Short {
            return thriftId
        }

        public override fun getFieldName(): String {
            return fieldNameText
        }

        public companion object {
            /**
             * Name-to-constant index, filled from every constant once when this companion
             * initializes.
             */
            private val byName = HashMap<String, _Fields>()

            init {
                for (field in java.util.EnumSet.allOf(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            public fun findByThriftId(fieldId: Int): _Fields? {
                // Fixed switch on the wire id, in which every unlisted id, such as 4 or 80, yields
                // null.
                return when (fieldId) {
                    1 -> COMMODITY_CODE
                    2 -> BIDASK
                    3 -> BAND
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

    public companion object {
        /**
         * Wire descriptors: each name, type and id must agree with _Fields and the read switch,
         * since the standard writer emits exactly these.
         */
        private val STRUCT_DESC: TStruct = TStruct("TickSnapshotResponse")
        private val COMMODITY_CODE_FIELD_DESC: TField = TField("commodityCode", org.apache.thrift.protocol.TType.I16, 1.toShort())
        private val BIDASK_FIELD_DESC: TField = TField("bidask", org.apache.thrift.protocol.TType.BYTE, 2.toShort())
        private val BAND_FIELD_DESC: TField = TField("band", org.apache.thrift.protocol.TType.BYTE, 3.toShort())
        private val AFTER_FIELD_DESC: TField = TField("after", org.apache.thrift.protocol.TType.I64, 71.toShort())
        private val COUNT_FIELD_DESC: TField = TField("count", org.apache.thrift.protocol.TType.I16, 72.toShort())
        private val RESULT_CODE_FIELD_DESC: TField = TField("resultCode", org.apache.thrift.protocol.TType.I16, 81.toShort())
        private val ERROR_CODE_FIELD_DESC: TField = TField("errorCode", org.apache.thrift.protocol.TType.I16, 82.toShort())
        private val ERROR_MESSAGE_FIELD_DESC: TField = TField("errorMessage", org.apache.thrift.protocol.TType.STRING, 83.toShort())

        /**
         * One stateless factory per encoding, shared by every instance through scheme().
         */
        private val STANDARD_SCHEME_FACTORY: SchemeFactory = TickSnapshotResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY: SchemeFactory = TickSnapshotResponseTupleSchemeFactory()

        /**
         * Bit positions in __isset_bitfield; each is used by its field's set, unset and isSet
         * methods and must stay below 8 to fit the Byte.
         */
        private val __COMMODITYCODE_ISSET_ID: Int = 0
        private val __BIDASK_ISSET_ID: Int = 1
        private val __BAND_ISSET_ID: Int = 2
        private val __AFTER_ISSET_ID: Int = 3
        private val __COUNT_ISSET_ID: Int = 4
        private val __RESULTCODE_ISSET_ID: Int = 5
        private val __ERRORCODE_ISSET_ID: Int = 6
        /**
         * Lists ERROR_MESSAGE, the one field whose metadata entry is OPTIONAL.
         */
        private val optionals: Array<_Fields> = arrayOf(_Fields.ERROR_MESSAGE)
        private val metaDataMap: Map<_Fields, FieldMetaData>

        init {
            // An EnumMap keeps its entries in _Fields declaration order; it is wrapped read-only
            // before being registered.
            val tmpMap = java.util.EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap.put(_Fields.COMMODITY_CODE, FieldMetaData("commodityCode", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.I16)))
            tmpMap.put(_Fields.BIDASK, FieldMetaData("bidask", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)))
            tmpMap.put(_Fields.BAND, FieldMetaData("band", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)))
            tmpMap.put(_Fields.AFTER, FieldMetaData("after", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.I64)))
            tmpMap.put(_Fields.COUNT, FieldMetaData("count", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.I16)))
            tmpMap.put(_Fields.RESULT_CODE, FieldMetaData("resultCode", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.I16)))
            tmpMap.put(_Fields.ERROR_CODE, FieldMetaData("errorCode", TFieldRequirementType.DEFAULT, FieldValueMetaData(org.apache.thrift.protocol.TType.I16)))
            // errorMessage is the only OPTIONAL entry, and the others are DEFAULT, which matches
            // the standard writer always emitting the seven numbers.
            tmpMap.put(_Fields.ERROR_MESSAGE, FieldMetaData("errorMessage", TFieldRequirementType.OPTIONAL, FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)))
            metaDataMap = java.util.Collections.unmodifiableMap(tmpMap)
            // Registers the metadata in Thrift's global per-class registry when the companion
            // initializes, so library code can look up this struct's field types by class.
            org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TickSnapshotResponse::class.java, metaDataMap)
        }

        // The protocol's scheme is a Class, so it is tested for being a StandardScheme subclass
        private fun scheme(proto: org.apache.thrift.protocol.TProtocol): IScheme<TickSnapshotResponse> {
            // Protocols whose scheme is a StandardScheme subclass, such as the binary and compact
            // protocols, get the tagged form; TTupleProtocol reports TupleScheme and gets the mask
            // form.
            return (if (StandardScheme::class.java.isAssignableFrom(proto.scheme)) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
        }
    }

}
