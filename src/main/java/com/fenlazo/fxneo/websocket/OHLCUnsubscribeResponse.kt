/*
 * Represents one Thrift struct with six numeric fields (type, commodityCode, bidask, band,
 * resultCode, errorCode) and an optional errorMessage, and moves it to and from a Thrift protocol.
 * Each numeric field records whether it was assigned in one bit of a shared byte, while
 * errorMessage counts as assigned whenever it is non-null. read and write hand off to the
 * companion's scheme function, which picks a field-tagged standard scheme or a compact tuple
 * scheme from the protocol's scheme class. Both schemes go through the same setters and isset
 * checks, so bit positions and wire ids must stay in step across the enum, the descriptors and the
 * schemes.
 */
package com.fenlazo.fxneo.websocket

import java.io.Serializable
import java.util.BitSet
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import org.apache.thrift.EncodingUtils
import org.apache.thrift.TBase
import org.apache.thrift.TBaseHelper
import org.apache.thrift.TException
import org.apache.thrift.TFieldIdEnum
import org.apache.thrift.TFieldRequirementType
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

@SuppressWarnings("all")
class OHLCUnsubscribeResponse : TBase<OHLCUnsubscribeResponse, OHLCUnsubscribeResponse._Fields>, Serializable,
    Cloneable, Comparable<OHLCUnsubscribeResponse> {
    /**
     * Bits 0 to 5 record whether type, commodityCode, bidask, band, resultCode and errorCode were
     * assigned, at the __*_ISSET_ID positions from the companion. For example, after setType and
     * setBand the byte holds 0b00001001 = 9.
     */
    private var __isset_bitfield: Byte = 0
    /**
     * Numeric fields default to 0, so a value of 0 alone does not separate unset from an assigned
     * zero; check the matching isSet property. Assigning the property directly leaves its isset
     * bit alone, while setType sets both.
     */
    var type: Byte = 0
    var commodityCode: Short = 0
    var bidask: Byte = 0
    var band: Byte = 0
    var resultCode: Short = 0
    var errorCode: Short = 0
    /**
     * Its presence is simply its non-null state; no bit in __isset_bitfield backs it.
     */
    var errorMessage: String? = null // optional

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        /**
         * Ids 1 to 4 and 81 to 83 are the wire field ids; findByThriftId, the companion TField
         * descriptors and the standard scheme's read cases repeat them, so a change here must be
         * made in each of those places.
         */
        TYPE(1.toShort(), "type"),
        COMMODITY_CODE(2.toShort(), "commodityCode"),
        BIDASK(3.toShort(), "bidask"),
        BAND(4.toShort(), "band"),
        RESULT_CODE(81.toShort(), "resultCode"),
        ERROR_CODE(82.toShort(), "errorCode"),
        ERROR_MESSAGE(83.toShort(), "errorMessage");

        /**
         * Get the integer value of this field as specified in the Thrift IDL.
         */
        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        /**
         * Get the String name of this field as specified in the Thrift IDL.
         */
        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {
            /**
             * Filled once in the companion init from each constant's field name, keyed by the IDL
             * name such as "commodityCode".
             */
            private val byName = HashMap<String, _Fields>()

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Ids outside the seven listed, such as 5 or 80, yield null, which fieldForId
                // passes on unchanged.
                return when (fieldId) {
                    1 -> TYPE
                    2 -> COMMODITY_CODE
                    3 -> BIDASK
                    4 -> BAND
                    81 -> RESULT_CODE
                    82 -> ERROR_CODE
                    83 -> ERROR_MESSAGE
                    else -> null
                }
            }

            init {
                for (fields in EnumSet.allOf(_Fields::class.java)) {
                    byName[fields.getFieldName()] = fields
                }
            }
        }
    }

    /**
     * Leaves each numeric field at 0, errorMessage at null and every isset bit clear.
     */
    constructor() {}

    /**
     * Performs a deep copy on *other*.
     */
    constructor(other: OHLCUnsubscribeResponse) {
        // Copying the whole byte carries every numeric isset flag across in one step, so a field
        // unset in other stays unset here even though its stored value is copied too.
        __isset_bitfield = other.__isset_bitfield
        type = other.type
        commodityCode = other.commodityCode
        bidask = other.bidask
        band = other.band
        resultCode = other.resultCode
        errorCode = other.errorCode
        // Strings are immutable, so sharing the reference is enough for the copy.
        if (other.isSetErrorMessage) {
            errorMessage = other.errorMessage
        }
    }

    /**
     * Same result as the copy constructor, isset flags included.
     */
    override fun deepCopy(): OHLCUnsubscribeResponse {
        return OHLCUnsubscribeResponse(this)
    }

    /**
     * Delegates to the enum lookup, so an unknown id gives null rather than an exception.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    /**
     * Returns the struct to the state of a fresh instance: each isset bit cleared and each value
     * zeroed.
     */
    override fun clear() {
        setTypeIsSet(false)
        type = 0
        setCommodityCodeIsSet(false)
        commodityCode = 0
        setBidaskIsSet(false)
        bidask = 0
        setBandIsSet(false)
        band = 0
        setResultCodeIsSet(false)
        resultCode = 0
        setErrorCodeIsSet(false)
        errorCode = 0
        // Nulling the string is also how errorMessage is marked unset, since it has no isset bit.
        errorMessage = null
    }

    /**
     * Object.clone copies each field, including the isset byte, into a new instance; unlike
     * deepCopy it goes through Cloneable and returns Any.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Stores the value and marks it set, returning this so calls can chain, e.g.
     * OHLCUnsubscribeResponse().setType(1).setBand(2).
     */
    fun setType(type: Byte): OHLCUnsubscribeResponse {
        this.type = type
        setTypeIsSet(true)
        return this
    }

    /**
     * Clears only the isset bit; the stored value stays, so getFieldValue still returns it and
     * equals still compares it.
     */
    fun unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    val isSetType: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID)

    /**
     * Writes the bit without touching the value; both schemes call it right after storing a value
     * read from the wire.
     */
    fun setTypeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value)
    }

    fun setCommodityCode(commodityCode: Short): OHLCUnsubscribeResponse {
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

    fun setBidask(bidask: Byte): OHLCUnsubscribeResponse {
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

    fun setBand(band: Byte): OHLCUnsubscribeResponse {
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

    fun setResultCode(resultCode: Short): OHLCUnsubscribeResponse {
        this.resultCode = resultCode
        setResultCodeIsSet(true)
        return this
    }

    fun unsetResultCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    /** Returns true if field resultCode is set (has been assigned a value) and false otherwise */
    val isSetResultCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID)

    fun setResultCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value)
    }

    fun setErrorCode(errorCode: Short): OHLCUnsubscribeResponse {
        this.errorCode = errorCode
        setErrorCodeIsSet(true)
        return this
    }

    fun unsetErrorCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    /** Returns true if field errorCode is set (has been assigned a value) and false otherwise */
    val isSetErrorCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID)

    fun setErrorCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, value)
    }

    /**
     * There is no bit to set here: storing a non-null string is what makes isSetErrorMessage true.
     */
    fun setErrorMessage(errorMessage: String): OHLCUnsubscribeResponse {
        this.errorMessage = errorMessage
        return this
    }

    fun unsetErrorMessage() {
        errorMessage = null
    }

    /** Returns true if field errorMessage is set (has been assigned a value) and false otherwise */
    val isSetErrorMessage: Boolean
        get() = errorMessage != null

    /**
     * Passing true does nothing, since presence follows from the string itself; passing false
     * drops the string.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            errorMessage = null
        }
    }

    /**
     * Routes generic Thrift field access to the typed setters. A null value unsets the field, and
     * a value of the wrong boxed type, such as an Int for TYPE, fails the cast with
     * ClassCastException.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.TYPE -> if (value == null) {
                unsetType()
            } else {
                setType((value as Byte?)!!)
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
            _Fields.RESULT_CODE -> if (value == null) {
                unsetResultCode()
            } else {
                setResultCode((value as Short?)!!)
            }
            _Fields.ERROR_CODE -> if (value == null) {
                unsetErrorCode()
            } else {
                setErrorCode((value as Short?)!!)
            }
            _Fields.ERROR_MESSAGE -> if (value == null) {
                unsetErrorMessage()
            } else {
                setErrorMessage((value as String?)!!)
            }
        }
    }

    /**
     * Returns the stored value boxed whether or not its isset bit is on, so an unset numeric field
     * reads as 0; only ERROR_MESSAGE can return null.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.TYPE -> type
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BIDASK -> bidask
            _Fields.BAND -> band
            _Fields.RESULT_CODE -> resultCode
            _Fields.ERROR_CODE -> errorCode
            _Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    override fun isSet(field: _Fields?): Boolean {
        // A null field has no case in the mapping below, so it is rejected up front with
        // IllegalArgumentException.
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.TYPE -> isSetType
            _Fields.COMMODITY_CODE -> isSetCommodityCode
            _Fields.BIDASK -> isSetBidask
            _Fields.BAND -> isSetBand
            _Fields.RESULT_CODE -> isSetResultCode
            _Fields.ERROR_CODE -> isSetErrorCode
            _Fields.ERROR_MESSAGE -> isSetErrorMessage
        }
    }

    /**
     * Delegates to the typed overload only for another OHLCUnsubscribeResponse; null or any other
     * type compares unequal.
     */
    override fun equals(that: Any?): Boolean {
        return if (that == null) false else if (that is OHLCUnsubscribeResponse) equals(
            that
        ) else false
    }

    fun equals(that: OHLCUnsubscribeResponse?): Boolean {
        if (that == null) return false
        if (this === that) return true
        // The six numeric fields are compared by value alone, ignoring isset bits, so an unset 0
        // equals an assigned 0.
        if (type != that.type) return false
        if (commodityCode != that.commodityCode) return false
        if (bidask != that.bidask) return false
        if (band != that.band) return false
        if (resultCode != that.resultCode) return false
        if (errorCode != that.errorCode) return false
        // errorMessage must be present on both sides or absent on both; when present on both, the
        // strings must match.
        val `this_present_errorMessage` = this.isSetErrorMessage
        val `that_present_errorMessage` = that.isSetErrorMessage
        if (`this_present_errorMessage` || `that_present_errorMessage`) {
            if (!`this_present_errorMessage` || !`that_present_errorMessage`) return false
            if (errorMessage != that.errorMessage) return false
        }
        return true
    }

    /**
     * Folds each field into a running value with multiplier 8191, letting Int arithmetic wrap.
     * Starting from 1 with type 2, the first step gives 1 * 8191 + 2 = 8193.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + type
        hashCode = hashCode * 8191 + commodityCode
        hashCode = hashCode * 8191 + bidask
        hashCode = hashCode * 8191 + band
        hashCode = hashCode * 8191 + resultCode
        hashCode = hashCode * 8191 + errorCode
        // Presence of errorMessage mixes in one of two fixed constants, so a struct with a message
        // and one without already differ at this step, before the string's own hash is added.
        hashCode = hashCode * 8191 + if (isSetErrorMessage) 131071 else 524287
        if (isSetErrorMessage) hashCode = hashCode * 8191 + errorMessage!!.hashCode()
        return hashCode
    }

    /**
     * Orders field by field in wire-id order: first by whether the field is set, with unset before
     * set because false sorts before true, then by value when both are set. For example, an
     * instance with type unset sorts before one with type 5, whatever the later fields hold.
     */
    override fun compareTo(other: OHLCUnsubscribeResponse): Int {
        var lastComparison = 0
        // When the runtime classes differ, their names alone decide the order.
        if (!javaClass.equals(other.javaClass)) {
            return javaClass.name.compareTo(other.javaClass.name)
        }
        lastComparison = java.lang.Boolean.valueOf(isSetType).compareTo(other.isSetType)
        if (lastComparison != 0) {
            return lastComparison
        }
        // Values are compared only when this side is set; the presence check just above has
        // already ensured the other side is set too.
        if (isSetType) {
            lastComparison = TBaseHelper.compareTo(type, other.type)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetCommodityCode).compareTo(other.isSetCommodityCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode) {
            lastComparison = TBaseHelper.compareTo(commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBidask).compareTo(other.isSetBidask)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidask) {
            lastComparison = TBaseHelper.compareTo(bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBand).compareTo(other.isSetBand)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand) {
            lastComparison = TBaseHelper.compareTo(band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetResultCode).compareTo(other.isSetResultCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetResultCode) {
            lastComparison = TBaseHelper.compareTo(resultCode, other.resultCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetErrorCode).compareTo(other.isSetErrorCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorCode) {
            lastComparison = TBaseHelper.compareTo(errorCode, other.errorCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetErrorMessage).compareTo(other.isSetErrorMessage)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorMessage) {
            // errorMessage!! holds because isSetErrorMessage was just true, and the other side's
            // presence matched in the step above.
            lastComparison = TBaseHelper.compareTo(errorMessage!!, other.errorMessage)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Decoding goes through whichever scheme suits iprot; fields absent from the input keep the
     * values and isset bits they had before the call.
     */
    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        scheme<IScheme<OHLCUnsubscribeResponse>>(iprot).read(iprot, this)
    }

    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<OHLCUnsubscribeResponse>>(oprot).write(oprot, this)
    }

    /**
     * Prints the six numeric fields even when unset, as their stored values, and appends
     * errorMessage only when present, e.g. OHLCUnsubscribeResponse(type:1, commodityCode:0,
     * bidask:0, band:0, resultCode:0, errorCode:0).
     */
    override fun toString(): String {
        val sb = StringBuilder("OHLCUnsubscribeResponse(")
        var first = true
        sb.append("type:")
        sb.append(type)
        first = false
        // first is already false here, so each later field is preceded by a comma.
        if (!first) sb.append(", ")
        sb.append("commodityCode:")
        sb.append(commodityCode)
        first = false
        if (!first) sb.append(", ")
        sb.append("bidask:")
        sb.append(bidask)
        first = false
        if (!first) sb.append(", ")
        sb.append("band:")
        sb.append(band)
        first = false
        if (!first) sb.append(", ")
        sb.append("resultCode:")
        sb.append(resultCode)
        first = false
        if (!first) sb.append(", ")
        sb.append("errorCode:")
        sb.append(errorCode)
        first = false
        if (isSetErrorMessage) {
            if (!first) sb.append(", ")
            sb.append("errorMessage:")
            if (errorMessage == null) {
                sb.append("null")
            } else {
                sb.append(errorMessage)
            }
            first = false
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * Both schemes call this around reading and writing; with an empty body it accepts any mix of
     * set and unset fields, including none.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Reached through STANDARD_SCHEME_FACTORY; each getScheme call builds a new scheme instance,
     * cast to whatever IScheme type the caller asks for.
     */
    private class OHLCUnsubscribeResponseStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return OHLCUnsubscribeResponseStandardScheme() as S
        }
    }

    /**
     * Encodes each field as an entry tagged with its id and wire type, so a reader can skip
     * entries it does not recognize.
     */
    private class OHLCUnsubscribeResponseStandardScheme : StandardScheme<OHLCUnsubscribeResponse>() {
        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: OHLCUnsubscribeResponse) {
            var schemeField: TField
            iprot.readStructBegin()
            // Reads tagged entries in any order until the STOP marker; a repeated id overwrites
            // the earlier value.
            while (true) {
                schemeField = iprot.readFieldBegin()
                // Checked before dispatch because the STOP header ends the struct and carries no
                // field.
                if (schemeField.type == TType.STOP) {
                    break
                }
                // A known id arriving with another wire type, for example id 2 sent as a string,
                // is skipped like an unknown id, leaving that field as it was.
                when (schemeField.id.toInt()) {
                    1 -> if (schemeField.type == TType.BYTE) {
                        struct.type = iprot.readByte()
                        struct.setTypeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    2 -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    3 -> if (schemeField.type == TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    4 -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    81 -> if (schemeField.type == TType.I16) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    82 -> if (schemeField.type == TType.I16) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    83 -> if (schemeField.type == TType.STRING) {
                        struct.errorMessage = iprot.readString()
                        struct.setErrorMessageIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    else -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            struct.validate()
        }

        /**
         * All six numeric fields are written whatever their isset bits say, so an unset field goes
         * out as its stored value; only errorMessage may be left out.
         */
        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: OHLCUnsubscribeResponse) {
            struct.validate()
            oprot.writeStructBegin(STRUCT_DESC)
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
            oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC)
            oprot.writeI16(struct.resultCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC)
            oprot.writeI16(struct.errorCode)
            oprot.writeFieldEnd()
            // A null message writes no entry at all, so a reader sees it as absent.
            if (struct.errorMessage != null) {
                if (struct.isSetErrorMessage) {
                    oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                    oprot.writeString(struct.errorMessage)
                    oprot.writeFieldEnd()
                }
            }
            // The STOP marker ends the struct; the standard read loop above runs until it sees it.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    private class OHLCUnsubscribeResponseTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return OHLCUnsubscribeResponseTupleScheme() as S
        }
    }

    /**
     * Writes a 7-bit presence mask followed by only the set fields' values in id order, with no
     * ids or type tags, so reader and writer must agree exactly on field order.
     */
    private class OHLCUnsubscribeResponseTupleScheme : TupleScheme<OHLCUnsubscribeResponse>() {
        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: OHLCUnsubscribeResponse) {
            // The cast holds when scheme() chose this scheme for a TTupleProtocol; another
            // protocol type reaching here would fail with ClassCastException.
            val oprot: TTupleProtocol = prot as TTupleProtocol
            // Bit i marks field i in the order type, commodityCode, bidask, band, resultCode,
            // errorCode, errorMessage. With only type and errorMessage set, bits 0 and 6 are on,
            // and just one byte and one string follow the mask.
            val optionals = BitSet()
            if (struct.isSetType) {
                optionals.set(0)
            }
            if (struct.isSetCommodityCode) {
                optionals.set(1)
            }
            if (struct.isSetBidask) {
                optionals.set(2)
            }
            if (struct.isSetBand) {
                optionals.set(3)
            }
            if (struct.isSetResultCode) {
                optionals.set(4)
            }
            if (struct.isSetErrorCode) {
                optionals.set(5)
            }
            if (struct.isSetErrorMessage) {
                optionals.set(6)
            }
            // 7 is the mask width the reader must also pass to readBitSet.
            oprot.writeBitSet(optionals, 7)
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
            if (struct.isSetResultCode) {
                oprot.writeI16(struct.resultCode)
            }
            if (struct.isSetErrorCode) {
                oprot.writeI16(struct.errorCode)
            }
            if (struct.isSetErrorMessage) {
                oprot.writeString(struct.errorMessage!!)
            }
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: OHLCUnsubscribeResponse) {
            val iprot: TTupleProtocol = prot as TTupleProtocol
            // Each set bit pulls one value in the order the writer emitted them; skipping or
            // reordering a read would misalign every later value.
            val incoming = iprot.readBitSet(7)
            if (incoming[0]) {
                struct.type = iprot.readByte()
                struct.setTypeIsSet(true)
            }
            if (incoming[1]) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming[2]) {
                struct.bidask = iprot.readByte()
                struct.setBidaskIsSet(true)
            }
            if (incoming[3]) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
            if (incoming[4]) {
                struct.resultCode = iprot.readI16()
                struct.setResultCodeIsSet(true)
            }
            if (incoming[5]) {
                struct.errorCode = iprot.readI16()
                struct.setErrorCodeIsSet(true)
            }
            // setErrorMessageIsSet(true) adds nothing here, as the non-null string already counts
            // as set.
            if (incoming[6]) {
                struct.errorMessage = iprot.readString()
                struct.setErrorMessageIsSet(true)
            }
        }

    }

    companion object {
        /**
         * Descriptors pair each IDL name with its wire type and id; the standard scheme writes
         * them as the entry headers.
         */
        private val STRUCT_DESC = TStruct("OHLCUnsubscribeResponse")
        private val TYPE_FIELD_DESC = TField("type", TType.BYTE, 1.toShort())
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", TType.I16, 2.toShort())
        private val BIDASK_FIELD_DESC = TField("bidask", TType.BYTE, 3.toShort())
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 4.toShort())
        private val RESULT_CODE_FIELD_DESC = TField("resultCode", TType.I16, 81.toShort())
        private val ERROR_CODE_FIELD_DESC = TField("errorCode", TType.I16, 82.toShort())
        private val ERROR_MESSAGE_FIELD_DESC = TField("errorMessage", TType.STRING, 83.toShort())
        /**
         * Stateless factories shared by all instances; scheme() picks one per read or write call.
         */
        private val STANDARD_SCHEME_FACTORY = OHLCUnsubscribeResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = OHLCUnsubscribeResponseTupleSchemeFactory()
        /**
         * Bit positions within __isset_bitfield; they must stay below 8 because the flags live in
         * a Byte.
         */
        private const val __TYPE_ISSET_ID = 0
        private const val __COMMODITYCODE_ISSET_ID = 1
        private const val __BIDASK_ISSET_ID = 2
        private const val __BAND_ISSET_ID = 3
        private const val __RESULTCODE_ISSET_ID = 4
        private const val __ERRORCODE_ISSET_ID = 5
        /**
         * Lists the single field declared OPTIONAL, matching its entry in metaDataMap.
         */
        private val optionals = arrayOf<_Fields>(
            _Fields.ERROR_MESSAGE
        )
        private val metaDataMap: Map<_Fields, org.apache.thrift.meta_data.FieldMetaData>

        init {
            // EnumMap keys by enum ordinal, so iteration follows declaration order from TYPE to
            // ERROR_MESSAGE.
            val tmpMap: MutableMap<_Fields, org.apache.thrift.meta_data.FieldMetaData> = EnumMap(
                _Fields::class.java
            )
            tmpMap[_Fields.TYPE] = org.apache.thrift.meta_data.FieldMetaData(
                "type", TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.BYTE)
            )
            tmpMap[_Fields.COMMODITY_CODE] = org.apache.thrift.meta_data.FieldMetaData(
                "commodityCode", TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)
            )
            tmpMap[_Fields.BIDASK] = org.apache.thrift.meta_data.FieldMetaData(
                "bidask", TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.BYTE)
            )
            tmpMap[_Fields.BAND] = org.apache.thrift.meta_data.FieldMetaData(
                "band", TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.BYTE)
            )
            tmpMap[_Fields.RESULT_CODE] = org.apache.thrift.meta_data.FieldMetaData(
                "resultCode", TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)
            )
            tmpMap[_Fields.ERROR_CODE] = org.apache.thrift.meta_data.FieldMetaData(
                "errorCode", TFieldRequirementType.DEFAULT,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)
            )
            tmpMap[_Fields.ERROR_MESSAGE] = org.apache.thrift.meta_data.FieldMetaData(
                "errorMessage", TFieldRequirementType.OPTIONAL,
                org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)
            )
            // Wrapped read-only before publishing, so holders of the shared map cannot alter the
            // field metadata.
            metaDataMap = Collections.unmodifiableMap(tmpMap)
            // Registers the map under this class in Thrift's global metadata table, where
            // FieldMetaData.getStructMetaDataMap can look it up by class.
            org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(
                OHLCUnsubscribeResponse::class.java,
                metaDataMap
            )
        }

        /**
         * Compares the protocol's scheme class with StandardScheme: a match gets the standard
         * scheme, and anything else, such as a TTupleProtocol reporting TupleScheme, gets the
         * tuple scheme. The unchecked cast lets read and write ask for
         * IScheme<OHLCUnsubscribeResponse> directly.
         */
        private fun <S : IScheme<*>?> scheme(proto: TProtocol): S {
            return (if (StandardScheme::class.java == proto.scheme) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme() as S
        }
    }
}
