/*
 * Holds a six-field Thrift message: five numeric codes and an optional error text. It reads and
 * writes that message through a standard or a tuple encoding, chosen by the protocol. The numeric
 * fields record whether they were assigned in bits of a single byte, while the text counts as
 * present whenever it is non-null. The standard encoding always writes every number. The tuple
 * encoding first writes a six-bit presence mask and then only the fields that are present.
 * Equality and hashing compare the numbers by value and ignore the presence bits. Ordering
 * compares presence first and only then values.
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
 * Both schemes fill one instance in place, and nothing in this class synchronises access, so an
 * instance should be read or written by one thread at a time.
 */
class TickSubscribeResponse : TBase<TickSubscribeResponse, TickSubscribeResponse._Fields>, Serializable, Cloneable, Comparable<TickSubscribeResponse> {

    /**
     * Pairs each field with its wire id and name; the ids 1, 2, 3, 81, 82 and 83 must stay
     * identical to those in the FIELD_DESC constants and in the standard reader's switch.
     */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        COMMODITY_CODE(
            1.toShort(),
            "commodityCode"
        ),
        BIDASK(
            2.toShort(),
            "bidask"
        ),
        BAND(
            3.toShort(),
            "band"
        ),
        RESULT_CODE(
            81.toShort(),
            "resultCode"
        ),
        ERROR_CODE(
            82.toShort(),
            "errorCode"
        ),
        ERROR_MESSAGE(
            83.toShort(),
            "errorMessage"
        );

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {
            /**
             * Filled by the init block below with every constant, keyed by its getFieldName string
             * such as "bidask".
             */
            private val byName = HashMap<String, _Fields>()

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Any id outside the six listed, for example 4 or 80, yields null, and fieldForId
                // hands that null straight back to the caller.
                when (fieldId) {
                    1 -> return COMMODITY_CODE
                    2 -> return BIDASK
                    3 -> return BAND
                    81 -> return RESULT_CODE
                    82 -> return ERROR_CODE
                    83 -> return ERROR_MESSAGE
                    else -> return null
                }
            }

            init {
                // Runs once when the companion is first initialised and walks all six constants in
                // declaration order.
                for (fields in EnumSet.allOf(_Fields::class.java)) {
                    byName.put(fields.getFieldName(), fields)
                }
            }
        }
    }

    /**
     * Numeric fields start at 0, so a 0 here does not tell whether the field was assigned; only
     * its bit in __isset_bitfield does. Assigning the property directly leaves that bit alone,
     * while the setX methods and both readers set it.
     */
    var commodityCode: Short = 0
    var bidask: Byte = 0
    var band: Byte = 0
    var resultCode: Short = 0
    var errorCode: Short = 0
    /**
     * Has no presence bit of its own: null means unset and any non-null string means set.
     */
    var errorMessage: String? = null

    /**
     * Bits 0 to 4 mark the presence of commodityCode, bidask, band, resultCode and errorCode,
     * following the __*_ISSET_ID constants in the companion.
     */
    private var __isset_bitfield: Byte = 0

    constructor() {}

    constructor(other: TickSubscribeResponse) {
        // Copying the whole byte carries over all five numeric presence flags at once, so the copy
        // answers every isSetX exactly as the source does.
        __isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        // When the source has a message, the same immutable String instance is shared rather than
        // duplicated.
        if (other.isSetErrorMessage) {
            this.errorMessage = other.errorMessage
        }
    }

    /**
     * Goes through the copy constructor; since the state is only primitives, the flag byte and one
     * String, the copy shares no mutable state with this instance.
     */
    override fun deepCopy(): TickSubscribeResponse {
        return TickSubscribeResponse(this)
    }

    /**
     * Object.clone builds a new instance of the runtime class with every field copied, including
     * __isset_bitfield.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Returns the object to the state of a freshly constructed one: all five bits cleared, numbers
     * zeroed and the message nulled.
     */
    override fun clear() {
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBidaskIsSet(false)
        this.bidask = 0
        setBandIsSet(false)
        this.band = 0
        setResultCodeIsSet(false)
        this.resultCode = 0
        setErrorCodeIsSet(false)
        this.errorCode = 0
        this.errorMessage = null
    }

    /**
     * Stores the value and marks it present, returning this so calls can chain, e.g.
     * TickSubscribeResponse().setCommodityCode(7).setBand(1).
     */
    fun setCommodityCode(commodityCode: Short): TickSubscribeResponse {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    /**
     * Clears only the presence bit and leaves the stored number in place, so getFieldValue, equals
     * and the standard writer still see the old value.
     */
    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise  */
    val isSetCommodityCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)

    /**
     * EncodingUtils.setBit sets bit 0 when value is true and clears it when false, leaving the
     * other bits untouched.
     */
    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    fun setBidask(bidask: Byte): TickSubscribeResponse {
        this.bidask = bidask
        setBidaskIsSet(true)
        return this
    }

    /**
     * Like the other unset methods, this clears bit 1 but keeps the stored byte.
     */
    fun unsetBidask() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    /** Returns true if field bidask is set (has been assigned a value) and false otherwise  */
    val isSetBidask: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __BIDASK_ISSET_ID)

    fun setBidaskIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDASK_ISSET_ID, value)
    }

    fun setBand(band: Byte): TickSubscribeResponse {
        this.band = band
        setBandIsSet(true)
        return this
    }

    /**
     * Clears bit 2 only; band keeps its current value.
     */
    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    /** Returns true if field band is set (has been assigned a value) and false otherwise  */
    val isSetBand: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)

    fun setBandIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    fun setResultCode(resultCode: Short): TickSubscribeResponse {
        this.resultCode = resultCode
        setResultCodeIsSet(true)
        return this
    }

    /**
     * Clears bit 3 only; resultCode keeps its current value.
     */
    fun unsetResultCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    /** Returns true if field resultCode is set (has been assigned a value) and false otherwise  */
    val isSetResultCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID)

    fun setResultCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value)
    }

    fun setErrorCode(errorCode: Short): TickSubscribeResponse {
        this.errorCode = errorCode
        setErrorCodeIsSet(true)
        return this
    }

    /**
     * Clears bit 4 only; errorCode keeps its current value.
     */
    fun unsetErrorCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    /** Returns true if field errorCode is set (has been assigned a value) and false otherwise  */
    val isSetErrorCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID)

    fun setErrorCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, value)
    }

    /**
     * Unlike the numeric setters, no bit is touched, because a non-null message is itself the mark
     * of presence.
     */
    fun setErrorMessage(errorMessage: String): TickSubscribeResponse {
        this.errorMessage = errorMessage
        return this
    }

    fun unsetErrorMessage() {
        this.errorMessage = null
    }

    /** Returns true if field errorMessage is set (has been assigned a value) and false otherwise  */
    val isSetErrorMessage: Boolean
        get() = this.errorMessage != null

    /**
     * Only false has an effect, by nulling the message; true changes nothing, which is why both
     * readers assign errorMessage before calling this with true.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's boxed type. A
     * value of any other type, such as an Int passed for COMMODITY_CODE, fails that cast with
     * ClassCastException.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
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
     * Returns the current value, boxed for the numbers, even when its presence bit is cleared.
     * Only ERROR_MESSAGE can come back as null.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BIDASK -> bidask
            _Fields.BAND -> band
            _Fields.RESULT_CODE -> resultCode
            _Fields.ERROR_CODE -> errorCode
            _Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: _Fields?): Boolean {
        // A null field is rejected with IllegalArgumentException before the when is reached.
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            _Fields.COMMODITY_CODE -> isSetCommodityCode
            _Fields.BIDASK -> isSetBidask
            _Fields.BAND -> isSetBand
            _Fields.RESULT_CODE -> isSetResultCode
            _Fields.ERROR_CODE -> isSetErrorCode
            _Fields.ERROR_MESSAGE -> isSetErrorMessage
        }
    }

    override fun equals(that: Any?): Boolean {
        if (that == null) return false
        // Any instance of this class is routed to the typed overload below; null and objects of
        // other types are unequal.
        if (that is TickSubscribeResponse) return this.equals(that)
        return false
    }

    fun equals(that: TickSubscribeResponse?): Boolean {
        if (that == null) return false
        if (this === that) return true

        // The presence flags for the five numeric fields are the constant true, so those fields
        // are compared by value alone. Two objects whose numbers match are equal even if one has a
        // field unset and the other has it set.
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

        val this_present_resultCode = true
        val that_present_resultCode = true
        if (this_present_resultCode || that_present_resultCode) {
            if (!(this_present_resultCode && that_present_resultCode)) return false
            if (this.resultCode != that.resultCode) return false
        }

        val this_present_errorCode = true
        val that_present_errorCode = true
        if (this_present_errorCode || that_present_errorCode) {
            if (!(this_present_errorCode && that_present_errorCode)) return false
            if (this.errorCode != that.errorCode) return false
        }

        // The message takes part only through presence and value. If one side is null and the
        // other is "x", the presences differ and the result is false. If both are null, this block
        // is skipped.
        val this_present_errorMessage = true && this.isSetErrorMessage
        val that_present_errorMessage = true && that.isSetErrorMessage
        if (this_present_errorMessage || that_present_errorMessage) {
            if (!(this_present_errorMessage && that_present_errorMessage)) return false
            if (this.errorMessage != that.errorMessage) return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Starts at 1, and each step multiplies by 8191 and adds the next field, with Int overflow
        // wrapping silently. With commodityCode 2, the first step gives 1*8191+2 = 8193, and with
        // bidask 0 the next gives 8193*8191 = 67108863.
        var hashCode = 1

        hashCode = hashCode * 8191 + commodityCode

        hashCode = hashCode * 8191 + bidask.toInt()

        hashCode = hashCode * 8191 + band

        hashCode = hashCode * 8191 + resultCode

        hashCode = hashCode * 8191 + errorCode

        // Adds 131071 when a message is present and 524287 when it is absent, so an absent message
        // is mixed in differently from a present one; the message's own hash is folded in only
        // when present.
        hashCode = hashCode * 8191 + if ((isSetErrorMessage)) 131071 else 524287

        if ((isSetErrorMessage)) hashCode = hashCode * 8191 + errorMessage!!.hashCode()

        return hashCode
    }

    override fun compareTo(other: TickSubscribeResponse): Int {
        // Objects of different runtime classes are ordered by class name. Otherwise fields are
        // compared in id order, presence first and then value when present, and the first nonzero
        // result decides.
        if (javaClass != other.javaClass) {
            return javaClass.name.compareTo(other.javaClass.name)
        }

        var lastComparison = 0

        // Kotlin orders false before true, so if this object lacks commodityCode and the other has
        // it, the result is -1 without the values being looked at.
        lastComparison = isSetCommodityCode.compareTo(other.isSetCommodityCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode) {
            lastComparison = TBaseHelper.compareTo(commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetBidask.compareTo(other.isSetBidask)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidask) {
            lastComparison = TBaseHelper.compareTo(bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetBand.compareTo(other.isSetBand)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand) {
            lastComparison = TBaseHelper.compareTo(band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetResultCode.compareTo(other.isSetResultCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetResultCode) {
            lastComparison = TBaseHelper.compareTo(resultCode, other.resultCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetErrorCode.compareTo(other.isSetErrorCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorCode) {
            lastComparison = TBaseHelper.compareTo(errorCode, other.errorCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetErrorMessage.compareTo(other.isSetErrorMessage)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorMessage) {
            // The !! holds because isSetErrorMessage has just confirmed the message is non-null,
            // and the other side matched that presence in the step above.
            lastComparison = TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    override fun fieldForId(fieldId: Int): _Fields? {
        // Lets generic Thrift code turn a wire id into a field; ids outside the six known ones
        // give null.
        return _Fields.findByThriftId(fieldId)
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        // Neither reader clears the object first, so any field missing from the incoming data
        // keeps its previous value and presence bit.
        scheme<IScheme<TickSubscribeResponse>>(iprot).read(iprot, this)
    }

    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        // Both schemes call validate before they emit anything.
        scheme<IScheme<TickSubscribeResponse>>(oprot).write(oprot, this)
    }

    override fun toString(): String {
        // Always prints the five numbers and adds the message only when it is set. After the first
        // field, first is false, so every later field is preceded by ", ". An example result is
        // TickSubscribeResponse(commodityCode:1, bidask:0, band:0, resultCode:0, errorCode:0).
        val sb = StringBuilder("TickSubscribeResponse(")
        var first = true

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
        sb.append("resultCode:")
        sb.append(this.resultCode)
        first = false
        if (!first) sb.append(", ")
        sb.append("errorCode:")
        sb.append(this.errorCode)
        first = false
        if (isSetErrorMessage) {
            if (!first) sb.append(", ")
            sb.append("errorMessage:")
            if (this.errorMessage == null) {
                sb.append("null")
            } else {
                sb.append(this.errorMessage)
            }
            first = false
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * Performs no checks, so any mix of set and unset fields passes both when reading and when
     * writing.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Each getScheme call builds a new standard scheme; the cast to S is unchecked and relies on
     * the caller asking for an IScheme of this type.
     */
    private class TickSubscribeResponseStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<*>?> getScheme(): S {
            return TickSubscribeResponseStandardScheme() as S
        }
    }

    private class TickSubscribeResponseStandardScheme : StandardScheme<TickSubscribeResponse>() {
        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: TickSubscribeResponse) {
            // Reads field headers until a STOP marker, accepting the fields in any order. Each
            // field whose id is known and whose type matches is stored and marked present.
            var schemeField: TField
            iprot.readStructBegin()
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }
                // A known id arriving with a different type, or an unknown id such as 4, is
                // skipped with TProtocolUtil.skip, so extra fields from a newer sender do not
                // break decoding.
                when (schemeField.id.toInt()) {
                    1 // COMMODITY_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2 // BIDASK
                    -> if (schemeField.type == TType.BYTE) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3 // BAND
                    -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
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
                        struct.setErrorMessageIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    else -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Each field header must be closed before the next readFieldBegin, and the struct
                // is closed only after the STOP marker.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            // Runs after the whole struct has been consumed, so the object is already filled when
            // validate is called.
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: TickSubscribeResponse) {
            // Writes fields in id order 1, 2, 3, 81, 82, 83 and then STOP. The five numbers go out
            // even when unset, so a receiver reading this encoding marks all five as present.
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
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
            // The message header is written only for a non-null message; when it is null, no
            // header, not even an empty one, is sent.
            if (struct.errorMessage != null) {
                if (struct.isSetErrorMessage) {
                    oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                    oprot.writeString(struct.errorMessage)
                    oprot.writeFieldEnd()
                }
            }
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    private class TickSubscribeResponseTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<*>?> getScheme(): S {
            return TickSubscribeResponseTupleScheme() as S
        }
    }

    private class TickSubscribeResponseTupleScheme : TupleScheme<TickSubscribeResponse>() {
        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: TickSubscribeResponse) {
            // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
            val oprot = prot as TTupleProtocol
            // Bit i marks the i-th field as present, in the same order in which the values are
            // written below and read back in read.
            var optionals = BitSet()
            if (struct.isSetCommodityCode) {
                optionals.set(0)
            }
            if (struct.isSetBidask) {
                optionals.set(1)
            }
            if (struct.isSetBand) {
                optionals.set(2)
            }
            if (struct.isSetResultCode) {
                optionals.set(3)
            }
            if (struct.isSetErrorCode) {
                optionals.set(4)
            }
            if (struct.isSetErrorMessage) {
                optionals.set(5)
            }
            // For example, with only commodityCode and errorMessage set, bits 0 and 5 are written,
            // followed by one I16 and one string and nothing else.
            oprot.writeBitSet(optionals, 6)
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
        override fun read(prot: TProtocol, struct: TickSubscribeResponse) {
            val iprot = prot as TTupleProtocol
            // The mask width of 6 and the order of the reads below must match the writer exactly,
            // or every later value is decoded from the wrong bytes. Fields whose bit is clear are
            // left as they were.
            var incoming = iprot.readBitSet(6)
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
                struct.resultCode = iprot.readI16()
                struct.setResultCodeIsSet(true)
            }
            if (incoming.get(4)) {
                struct.errorCode = iprot.readI16()
                struct.setErrorCodeIsSet(true)
            }
            if (incoming.get(5)) {
                struct.errorMessage = iprot.readString()
                struct.setErrorMessageIsSet(true)
            }
        }
    }

    companion object {
        /**
         * Bit positions inside __isset_bitfield; errorMessage needs none because null stands for
         * unset.
         */
        private const val __COMMODITYCODE_ISSET_ID = 0
        private const val __BIDASK_ISSET_ID = 1
        private const val __BAND_ISSET_ID = 2
        private const val __RESULTCODE_ISSET_ID = 3
        private const val __ERRORCODE_ISSET_ID = 4
        /**
         * Header descriptors used only by the standard writer; each name, type and id must agree
         * with _Fields and with the reader's switch.
         */
        private val STRUCT_DESC: TStruct = TStruct("TickSubscribeResponse")
        private val COMMODITY_CODE_FIELD_DESC: TField = TField("commodityCode", TType.I16, 1.toShort())
        private val BIDASK_FIELD_DESC: TField = TField("bidask", TType.BYTE, 2.toShort())
        private val BAND_FIELD_DESC: TField = TField("band", TType.BYTE, 3.toShort())
        private val RESULT_CODE_FIELD_DESC: TField = TField("resultCode", TType.I16, 81.toShort())
        private val ERROR_CODE_FIELD_DESC: TField = TField("errorCode", TType.I16, 82.toShort())
        private val ERROR_MESSAGE_FIELD_DESC: TField = TField("errorMessage", TType.STRING, 83.toShort())
        /**
         * Both factories are created once and shared, while every scheme request still receives a
         * new scheme object.
         */
        private val STANDARD_SCHEME_FACTORY: SchemeFactory = TickSubscribeResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY: SchemeFactory = TickSubscribeResponseTupleSchemeFactory()
        /**
         * Lists ERROR_MESSAGE as the one field marked OPTIONAL, matching the metadata below.
         */
        private val optionals = arrayOf(_Fields.ERROR_MESSAGE)
        private val metaDataMap: Map<_Fields, FieldMetaData>

        init {
            // An EnumMap keeps the entries in _Fields order; the map is then wrapped as
            // unmodifiable before being published.
            val tmpMap: MutableMap<_Fields, FieldMetaData> = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap.put(
                _Fields.COMMODITY_CODE, FieldMetaData(
                    "commodityCode", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            tmpMap.put(
                _Fields.BIDASK, FieldMetaData(
                    "bidask", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE)
                )
            )
            tmpMap.put(
                _Fields.BAND, FieldMetaData(
                    "band", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE)
                )
            )
            tmpMap.put(
                _Fields.RESULT_CODE, FieldMetaData(
                    "resultCode", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            tmpMap.put(
                _Fields.ERROR_CODE, FieldMetaData(
                    "errorCode", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            tmpMap.put(
                _Fields.ERROR_MESSAGE, FieldMetaData(
                    "errorMessage", TFieldRequirementType.OPTIONAL,
                    FieldValueMetaData(TType.STRING)
                )
            )
            metaDataMap = Collections.unmodifiableMap<_Fields, FieldMetaData>(tmpMap)
            // Registers the metadata under this class, so FieldMetaData.getStructMetaDataMap can
            // return it to generic Thrift code.
            FieldMetaData.addStructMetaDataMap(
                TickSubscribeResponse::class.java,
                metaDataMap
            )
        }

        /**
         * Any scheme class other than StandardScheme, such as TupleScheme, is served by the tuple
         * factory.
         */
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // getScheme() yields a Class, which is compared with StandardScheme to pick the factory
            return (if (StandardScheme::class.java == proto.getScheme()) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme<S>()
        }
    }
}
