/*
 * Holds the result of a rate summary unsubscribe request as a Thrift struct with four numeric
 * fields and an optional error message, and moves it to and from a Thrift protocol stream. Whether
 * each of the four numbers was assigned is recorded in bits of one private byte, while the message
 * counts as present only when it is not null. read and write pick a scheme from the protocol. The
 * standard scheme writes tagged fields ended by a stop marker, and the tuple scheme writes a
 * five-bit presence mask followed by only the present values. The _Fields enum and the static
 * metadata map let generic Thrift code address each field by id or name.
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
 * Setters, with-methods and the schemes change fields in place without any locking. Equality,
 * hashing and ordering all read the current values, so changing a field of an object held in a
 * hash set or sorted collection changes where it belongs.
 */
class RateSummaryUnsubscribeResponse : TBase<RateSummaryUnsubscribeResponse, RateSummaryUnsubscribeResponse._Fields>, Serializable, Cloneable, Comparable<RateSummaryUnsubscribeResponse> {
    var commodityCode: Short = 0
    var band: Byte = 0
    var resultCode: Short = 0
    var errorCode: Short = 0
    var errorMessage: String? = null
    /**
     * Bits 0 to 3 record whether commodityCode, band, resultCode and errorCode were assigned,
     * since a stored 0 alone cannot tell an assigned zero from an untouched field. errorMessage
     * has no bit because null marks it absent.
     */
    private var __isset_bitfield: Byte = 0
    /**
     * Starts with all four numbers at 0, all flags clear and no message.
     */
    constructor() {}

    /**
     * Performs a deep copy on *other*.
     */
    constructor(other: RateSummaryUnsubscribeResponse) {
        // Copying the bitfield keeps the other object's set or unset state for all four numbers,
        // including fields that hold 0 but were explicitly assigned. The message reference is
        // shared, which suffices because Java strings cannot change.
        __isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.band = other.band
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        if (other.isSetErrorMessage()) {
            this.errorMessage = other.errorMessage
        }
    }

    override fun deepCopy(): RateSummaryUnsubscribeResponse {
        return RateSummaryUnsubscribeResponse(this)
    }

    /**
     * Returns the object to the state of a fresh instance: every flag cleared, every number
     * zeroed, and the message nulled, which also marks it unset.
     */
    override fun clear() {
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBandIsSet(false)
        this.band = 0
        setResultCodeIsSet(false)
        this.resultCode = 0
        setErrorCodeIsSet(false)
        this.errorCode = 0
        this.errorMessage = null
    }

    /**
     * Relies on Object.clone, a field-by-field copy. All fields are primitives or an immutable
     * string, so the copy holds equal and independent values, as deepCopy does.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Assigns the value and marks the field set, then returns this so calls can be chained, e.g.
     * withCommodityCode(7).withBand(2). Assigning the property directly leaves the flag unchanged.
     */
    fun withCommodityCode(commodityCode: Short): RateSummaryUnsubscribeResponse {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    /**
     * Only clears the flag; the stored number stays, so getFieldValue and the standard write still
     * see it.
     */
    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise  */
    fun isSetCommodityCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /**
     * Sets or clears only the flag bit and leaves the value alone; the schemes call it right after
     * assigning a value they have read.
     */
    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    fun withBand(band: Byte): RateSummaryUnsubscribeResponse {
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

    fun withResultCode(resultCode: Short): RateSummaryUnsubscribeResponse {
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

    fun withErrorCode(errorCode: Short): RateSummaryUnsubscribeResponse {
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
     * Presence of the message means it is non-null, so assigning it here is all it takes to mark
     * it set.
     */
    fun withErrorMessage(errorMessage: String): RateSummaryUnsubscribeResponse {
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
     * Passing true does nothing, because presence cannot be forced without a value; passing false
     * drops the message.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    /**
     * Generic setter: null unsets the field, and any other value is cast to the field's boxed
     * type, so passing an Int for a Short field fails with ClassCastException.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                withCommodityCode(value as Short)
            }

            _Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                withBand(value as Byte)
            }

            _Fields.RESULT_CODE -> if (value == null) {
                unsetResultCode()
            } else {
                withResultCode(value as Short)
            }

            _Fields.ERROR_CODE -> if (value == null) {
                unsetErrorCode()
            } else {
                withErrorCode(value as Short)
            }

            _Fields.ERROR_MESSAGE -> if (value == null) {
                unsetErrorMessage()
            } else {
                withErrorMessage(value as String)
            }
        }
    }

    /**
     * Returns the stored number even when its flag is clear, so an unset field reads as 0 here;
     * isSet tells the two cases apart.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.COMMODITY_CODE -> commodityCode

            _Fields.BAND -> band

            _Fields.RESULT_CODE -> resultCode

            _Fields.ERROR_CODE -> errorCode

            _Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: _Fields?): Boolean {
        // A null field id is rejected rather than reported as unset.
        if (field == null) throw IllegalArgumentException()
        return when (field) {
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BAND -> isSetBand()
            _Fields.RESULT_CODE -> isSetResultCode()
            _Fields.ERROR_CODE -> isSetErrorCode()
            _Fields.ERROR_MESSAGE -> isSetErrorMessage()
        }
    }

    /**
     * Delegates to the typed overload when the argument is this class; anything else, including
     * null, is unequal.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null) return false
        if (that is RateSummaryUnsubscribeResponse) return this.equals(that)
        return false
    }

    /**
     * The four numbers are compared by value alone, without looking at their set flags.
     */
    fun equals(that: RateSummaryUnsubscribeResponse?): Boolean {
        if (that == null) return false
        if (this === that) return true
        if (this.commodityCode != that.commodityCode) return false
        if (this.band != that.band) return false
        if (this.resultCode != that.resultCode) return false
        if (this.errorCode != that.errorCode) return false
        // Two absent messages are equal, one absent and one present are not, and two present
        // messages compare by string content.
        val boolean_this_present_errorMessage = this.isSetErrorMessage()
        val boolean_that_present_errorMessage = that.isSetErrorMessage()
        if (boolean_this_present_errorMessage || boolean_that_present_errorMessage) {
            if (!(boolean_this_present_errorMessage && boolean_that_present_errorMessage)) return false
            if (this.errorMessage != that.errorMessage) return false
        }
        return true
    }

    /**
     * Mixes each field in with multiplier 8191 using Int arithmetic, so large results wrap around
     * silently. For commodityCode 3 and band 2: 1*8191+3 = 8194, then 8194*8191+2 = 67,117,056,
     * before the remaining fields are mixed in.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + commodityCode
        hashCode = hashCode * 8191 + band
        hashCode = hashCode * 8191 + resultCode
        hashCode = hashCode * 8191 + errorCode
        // A marker of 131071 or 524287 records whether the message is present, so a missing
        // message and a message whose hash is 0 still produce different codes.
        hashCode = hashCode * 8191 + (if (isSetErrorMessage()) 131071 else 524287)
        if (isSetErrorMessage()) {
            hashCode = hashCode * 8191 + errorMessage!!.hashCode()
        }
        return hashCode
    }

    /**
     * Orders field by field in id order. For each field an unset one sorts before a set one, since
     * false sorts before true. Values are compared only when both are set, so two unset fields
     * that hold different numbers tie.
     */
    override operator fun compareTo(other: RateSummaryUnsubscribeResponse): Int {
        // The class is final, so for any argument of this type the class names match and this
        // check passes.
        if (!javaClass.equals(other.javaClass)) return javaClass.name.compareTo(other.javaClass.name)
        var lastComparison = 0
        lastComparison = isSetCommodityCode().compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) return lastComparison
        if (isSetCommodityCode()) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSetBand().compareTo(other.isSetBand())
        if (lastComparison != 0) return lastComparison
        if (isSetBand()) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSetResultCode().compareTo(other.isSetResultCode())
        if (lastComparison != 0) return lastComparison
        if (isSetResultCode()) {
            lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSetErrorCode().compareTo(other.isSetErrorCode())
        if (lastComparison != 0) return lastComparison
        if (isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSetErrorMessage().compareTo(other.isSetErrorMessage())
        if (lastComparison != 0) return lastComparison
        if (isSetErrorMessage()) {
            // Messages compare lexicographically via TBaseHelper; this is reached only when both
            // are set, so the other message is non-null here.
            lastComparison = TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
            if (lastComparison != 0) return lastComparison
        }
        return 0
    }

    /**
     * Returns null for any id outside 1 to 5, which callers must handle.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    /**
     * Decodes into this object through the scheme chosen for the protocol. Fields absent from the
     * input keep whatever value and flag they had before.
     */
    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        scheme(iprot).read(iprot, this)
    }

    /**
     * Encodes through the same scheme choice as read, so the reader must use a protocol of the
     * same kind to decode it.
     */
    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme(oprot).write(oprot, this)
    }

    /**
     * Prints every number even when unset, so the output cannot show whether a 0 was assigned; an
     * absent message prints as null.
     */
    override fun toString(): String {
        var sb = StringBuilder("RateSummaryUnsubscribeResponse(")

        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        sb.append(", ")
        sb.append("band:")
        sb.append(this.band)
        sb.append(", ")
        sb.append("resultCode:")
        sb.append(this.resultCode)
        sb.append(", ")
        sb.append("errorCode:")
        sb.append(this.errorCode)
        sb.append(", ")
        sb.append("errorMessage:")
        if (this.errorMessage == null) {
            sb.append("null")
        } else {
            sb.append(this.errorMessage)
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * Has no checks, so read and write accept any combination of set and unset fields.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Each call builds a new standard scheme and returns it through an unchecked cast to the
     * requested type S.
     */
    private class RateSummaryUnsubscribeResponseStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>?> getScheme(): S {
            return RateSummaryUnsubscribeResponseStandardScheme() as S
        }
    }

    /**
     * Tagged form: each field carries its id and wire type, so it tolerates fields in any order
     * and unknown fields.
     */
    private class RateSummaryUnsubscribeResponseStandardScheme : StandardScheme<RateSummaryUnsubscribeResponse>() {

        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: RateSummaryUnsubscribeResponse) {
            var schemeField: TField
            iprot.readStructBegin()
            // Reads field headers until the stop marker. Fields may arrive in any order, and an
            // unknown id, or a known id with an unexpected wire type, is skipped, so extra fields
            // from a sender do not stop decoding.
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }
                // The header id is a Short; widening it to Int lets it match the plain numeric
                // cases below.
                when (schemeField.id.toInt()) {
                    1 // COMMODITY_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2 // BAND
                    -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3 // RESULT_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    4 // ERROR_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    5 // ERROR_MESSAGE
                    -> if (schemeField.type == TType.STRING) {
                        struct.errorMessage = iprot.readString()
                        struct.setErrorMessageIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    else
                    -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            // Validation runs only after the whole struct has been consumed, so the stream is
            // already past the stop marker when it runs.
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: RateSummaryUnsubscribeResponse) {
            // Validation runs before any bytes are written, so a failure there would leave the
            // stream untouched.
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            // The four numbers are written every time, set or not, so a reader of this form marks
            // all four set even when they were never assigned on this side.
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BAND_FIELD_DESC)
            oprot.writeByte(struct.band)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC)
            oprot.writeI16(struct.resultCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC)
            oprot.writeI16(struct.errorCode)
            oprot.writeFieldEnd()
            // The message is the only field left out when absent, with null marking it absent.
            if (struct.errorMessage != null) {
                oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                oprot.writeString(struct.errorMessage)
                oprot.writeFieldEnd()
            }
            // The stop marker ends the field loop in the standard read; without it the reader
            // would treat the bytes that follow as more field headers.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    private class RateSummaryUnsubscribeResponseTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>?> getScheme(): S {
            return RateSummaryUnsubscribeResponseTupleScheme() as S
        }
    }

    /**
     * Compact form that writes no field ids or types, so both sides must agree on the bit
     * positions and on the order of the values, which follow field ids 1 to 5.
     */
    private class RateSummaryUnsubscribeResponseTupleScheme : TupleScheme<RateSummaryUnsubscribeResponse>() {

        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: RateSummaryUnsubscribeResponse) {
            val oprot = prot as TTupleProtocol
            // Bit i is set when the field with id i+1 is present. For example, if only
            // commodityCode and errorMessage are set, bits 0 and 4 are set, and an i16 and then a
            // string follow the mask.
            var optionals = BitSet()
            if (struct.isSetCommodityCode()) {
                optionals.set(0)
            }
            if (struct.isSetBand()) {
                optionals.set(1)
            }
            if (struct.isSetResultCode()) {
                optionals.set(2)
            }
            if (struct.isSetErrorCode()) {
                optionals.set(3)
            }
            if (struct.isSetErrorMessage()) {
                optionals.set(4)
            }
            // The width 5 must equal the width read back in read, or the reader would misalign
            // every value that follows.
            oprot.writeBitSet(optionals, 5)
            // Values are written in the same order as their bits and only when present, so the
            // reader consumes exactly what the mask announces.
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode)
            }
            if (struct.isSetBand()) {
                oprot.writeByte(struct.band)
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

        /**
         * Fields whose bit is clear are left untouched, so a reused instance keeps its old values
         * and flags for them.
         */
        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: RateSummaryUnsubscribeResponse) {
            val iprot = prot as TTupleProtocol
            var incoming = iprot.readBitSet(5)
            if (incoming.get(0)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming.get(1)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
            if (incoming.get(2)) {
                struct.resultCode = iprot.readI16()
                struct.setResultCodeIsSet(true)
            }
            if (incoming.get(3)) {
                struct.errorCode = iprot.readI16()
                struct.setErrorCodeIsSet(true)
            }
            if (incoming.get(4)) {
                struct.errorMessage = iprot.readString()
                struct.setErrorMessageIsSet(true)
            }
        }

    }

    /**
     * Maps each field to its wire id and name; these ids must match the ids in the scheme switches
     * and in the field descriptors.
     */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        COMMODITY_CODE
        (1, "commodityCode"),
        BAND
        (2, "band"),
        RESULT_CODE
        (3, "resultCode"),
        ERROR_CODE
        (4, "errorCode"),
        ERROR_MESSAGE
        (5, "errorMessage");

        companion object {

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Uses a direct switch rather than a search over the constants, returning null for
                // ids that no field has.
                when (fieldId) {
                    1 // COMMODITY_CODE
                    -> return COMMODITY_CODE
                    2 // BAND
                    -> return BAND
                    3 // RESULT_CODE
                    -> return RESULT_CODE
                    4 // ERROR_CODE
                    -> return ERROR_CODE
                    5 // ERROR_MESSAGE
                    -> return ERROR_MESSAGE
                    else -> return null
                }
            }

            /**
             * Filled once when the enum's companion is initialized, keyed by each constant's field
             * name.
             */
            private val byName = HashMap<String, _Fields>()

            init {
                for (field in EnumSet.allOf(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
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

    companion object {
        /**
         * Bit positions in __isset_bitfield for the four numbers; the byte has room for eight, and
         * errorMessage needs none.
         */
        private val __COMMODITYCODE_ISSET_ID = 0
        private val __BAND_ISSET_ID = 1
        private val __RESULTCODE_ISSET_ID = 2
        private val __ERRORCODE_ISSET_ID = 3
        private val STRUCT_DESC = TStruct("RateSummaryUnsubscribeResponse")
        /**
         * Field headers for the standard write, giving name, wire type and id; the read switch
         * accepts a field only when both its id and its type match these.
         */
        private val COMMODITY_CODE_FIELD_DESC = TField(
            "commodityCode",
            TType.I16,
            1.toShort()
        )
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 2.toShort())
        private val RESULT_CODE_FIELD_DESC = TField(
            "resultCode",
            TType.I16,
            3.toShort()
        )
        private val ERROR_CODE_FIELD_DESC = TField("errorCode", TType.I16, 4.toShort())
        private val ERROR_MESSAGE_FIELD_DESC = TField("errorMessage", TType.STRING, 5.toShort())
        /**
         * One factory per scheme, created once and shared by every instance.
         */
        private val STANDARD_SCHEME_FACTORY = RateSummaryUnsubscribeResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = RateSummaryUnsubscribeResponseTupleSchemeFactory()
        private val metaDataMap: Map<_Fields, FieldMetaData>

        /**
         * Builds the per-field metadata once when the class loads; every field is DEFAULT, marked
         * neither required nor optional.
         */
        init {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap.put(
                _Fields.COMMODITY_CODE, FieldMetaData(
                    "commodityCode",
                    TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            tmpMap.put(
                _Fields.BAND, FieldMetaData(
                    "band",
                    TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE)
                )
            )
            tmpMap.put(
                _Fields.RESULT_CODE, FieldMetaData(
                    "resultCode",
                    TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            tmpMap.put(
                _Fields.ERROR_CODE, FieldMetaData(
                    "errorCode",
                    TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            tmpMap.put(
                _Fields.ERROR_MESSAGE, FieldMetaData(
                    "errorMessage",
                    TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING)
                )
            )
            // Wrapping the map in an unmodifiable view keeps callers from changing the shared
            // metadata.
            metaDataMap = Collections.unmodifiableMap(tmpMap)
            // Registers the map in the library's global registry under this class, so generic
            // Thrift code can look up the struct's fields.
            FieldMetaData.addStructMetaDataMap(
                RateSummaryUnsubscribeResponse::class.java,
                metaDataMap
            )
        }

        /**
         * Chooses by the scheme class the protocol reports. StandardScheme selects the tagged
         * form, and anything else selects the tuple form, which casts the protocol to
         * TTupleProtocol and fails if it is not one.
         */
        private fun scheme(proto: TProtocol): IScheme<RateSummaryUnsubscribeResponse> {
            return if (proto.scheme.equals(StandardScheme::class.java)) {
                STANDARD_SCHEME_FACTORY.getScheme()
            } else {
                TUPLE_SCHEME_FACTORY.getScheme()
            }
        }
    }
}
