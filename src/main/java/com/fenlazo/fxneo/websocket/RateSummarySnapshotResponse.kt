/*
 * Holds a five-field Thrift struct (three shorts, a byte and a string) and converts it to and from
 * a Thrift protocol. The four primitive fields record presence in a one-byte bitfield, while
 * errorMessage counts as present whenever it is non-null. read and write hand off to a scheme
 * picked by the protocol's scheme class. The standard scheme writes tagged fields ended by a stop
 * marker; the tuple scheme writes a five-bit presence mask followed by only the present values. A
 * new field has to be added to _Fields, the metadata, the descriptors, both schemes, equals,
 * hashCode, compareTo and toString alike.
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
import org.apache.thrift.protocol.TProtocolUtil
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.protocol.TTupleProtocol
import org.apache.thrift.protocol.TType
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

@Suppress("warnings")
class RateSummarySnapshotResponse : TBase<RateSummarySnapshotResponse, RateSummarySnapshotResponse._Fields>, Serializable, Cloneable, Comparable<RateSummarySnapshotResponse> {
    /**
     * Bits 0 to 3 mark whether commodityCode, band, resultCode and errorCode have been assigned,
     * at the bit indices held in the companion constants; errorMessage has no bit because its
     * presence is simply non-null.
     */
    private var __isset_bitfield: Byte = 0
    /**
     * The primitive fields start at 0, so an unset field and a field set to 0 hold the same value
     * and only the bitfield tells them apart.
     */
    var commodityCode: Short = 0
    var band: Byte = 0
    var resultCode: Short = 0
    var errorCode: Short = 0
    var errorMessage: String? = null

    constructor()

    /**
     * Copying the bitfield first carries every presence flag over, so the copy reports the same
     * fields as set; the string is shared by reference, which is harmless since strings are
     * immutable.
     */
    constructor(other: RateSummarySnapshotResponse) {
        __isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.band = other.band
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        if (other.isSetErrorMessage()) {
            this.errorMessage = other.errorMessage
        }
    }

    /**
     * The copy constructor is enough for a deep copy because every field is a primitive or an
     * immutable string.
     */
    override fun deepCopy(): RateSummarySnapshotResponse {
        return RateSummarySnapshotResponse(this)
    }

    /**
     * Each primitive goes back to 0 with its bit cleared, and nulling errorMessage also marks it
     * unset, leaving the instance in its freshly constructed state.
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
     * The inherited clone makes a field-by-field copy, including the bitfield byte, so presence
     * flags match the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /** Returns the value of the field identified by the provided field. */
    override fun getFieldValue(field: _Fields): Any? {
        // Primitives come back boxed even when unset, so a fresh instance returns 0 for BAND
        // rather than null; only ERROR_MESSAGE can yield null.
        return when (field) {
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BAND -> band
            _Fields.RESULT_CODE -> resultCode
            _Fields.ERROR_CODE -> errorCode
            _Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /** Sets the value of the field identified by the provided field. */
    override fun setFieldValue(field: _Fields, value: Any?) {
        // A null value clears the field's presence bit but leaves the stored number in place; a
        // non-null value must already be of the field's exact boxed type, so passing an Int such
        // as 5 for COMMODITY_CODE fails the Short cast with ClassCastException.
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
     * Ids outside 1 to 5, such as 6, give null.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    /** Returns true if field is set (has been assigned a value) and false otherwise */
    override fun isSet(field: _Fields?): Boolean {
        // A null field is rejected with an exception that carries no message.
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BAND -> isSetBand()
            _Fields.RESULT_CODE -> isSetResultCode()
            _Fields.ERROR_CODE -> isSetErrorCode()
            _Fields.ERROR_MESSAGE -> isSetErrorMessage()
        }
    }

    /**
     * Because that is smart-cast here, the call resolves to the typed overload below rather than
     * recursing into this method.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null)
            return false
        if (that is RateSummarySnapshotResponse)
            return this.equals(that)
        return false
    }

    /**
     * Primitives are compared by value alone, ignoring presence bits, so an unset band and a band
     * set to 0 compare equal; for errorMessage, two nulls are equal and one null against a string
     * is not.
     */
    fun equals(that: RateSummarySnapshotResponse?): Boolean {
        if (that == null)
            return false
        if (this === that)
            return true

        if (this.commodityCode != that.commodityCode)
            return false

        if (this.band != that.band)
            return false

        if (this.resultCode != that.resultCode)
            return false

        if (this.errorCode != that.errorCode)
            return false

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
     * Each step multiplies by 8191 and adds the next field, wrapping on Int overflow; the short
     * and byte fields widen to Int, keeping their sign. With commodityCode 2 the first step gives
     * 1 * 8191 + 2 = 8193. Like equals, it ignores presence bits, so objects that are equal hash
     * alike.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        hashCode = hashCode * 8191 + commodityCode
        hashCode = hashCode * 8191 + band
        hashCode = hashCode * 8191 + resultCode
        hashCode = hashCode * 8191 + errorCode

        // A separate marker for present (131071) and absent (524287) keeps a null message from
        // hashing the same as a message whose string hash happens to leave the running value
        // unchanged.
        hashCode = hashCode * 8191 + if (isSetErrorMessage()) 131071 else 524287
        if (isSetErrorMessage())
            hashCode = hashCode * 8191 + errorMessage!!.hashCode()

        return hashCode
    }

    /**
     * Fields are ordered in id order, each first by its presence flag and then by value. Here
     * presence bits do count, so an unset field and a field set to 0 order differently even though
     * equals treats them alike.
     */
    override fun compareTo(other: RateSummarySnapshotResponse): Int {
        if (javaClass != other.javaClass) {
            return this.javaClass.name.compareTo(other.javaClass.name)
        }

        var lastComparison = 0

        // Boolean ordering puts false before true, so if this has commodityCode unset and other
        // has it set, the result is negative and the later fields are never examined.
        lastComparison = isSetCommodityCode().compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode()) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetBand().compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand()) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetResultCode().compareTo(other.isSetResultCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetResultCode()) {
            lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetErrorCode().compareTo(other.isSetErrorCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorCode()) {
            lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = isSetErrorMessage().compareTo(other.isSetErrorMessage())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetErrorMessage()) {
            // Both strings are non-null here, since both presence checks passed above.
            lastComparison = TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        // The scheme is chosen per call from the protocol, so the same instance can be read with
        // either encoding.
        scheme<IScheme<RateSummarySnapshotResponse>>(iprot).read(iprot, this)
    }

    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<RateSummarySnapshotResponse>>(oprot).write(oprot, this)
    }

    /**
     * Unset primitives print their stored value, usually 0, since toString does not consult the
     * presence bits.
     */
    override fun toString(): String {
        val sb = StringBuilder("RateSummarySnapshotResponse(")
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
     * No field is required, so there is nothing to check; both schemes still call it, after a read
     * and before a write.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Each call returns a new scheme, cast unchecked to whatever type the caller asks for.
     */
    private class RateSummarySnapshotResponseStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return RateSummarySnapshotResponseStandardScheme() as S
        }
    }

    private class RateSummarySnapshotResponseStandardScheme : StandardScheme<RateSummarySnapshotResponse>() {

        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: RateSummarySnapshotResponse) {
            // Fields are read until the stop marker, in any order. A known id with the expected
            // wire type is stored and flagged as set; an unknown id, or a known id with another
            // wire type, is skipped so the stream stays aligned. Fields missing from the stream
            // keep whatever values the struct already held, because nothing here clears it first.
            iprot.readStructBegin()
            while (true) {
                val schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }
                when (schemeField.id) {
                    1.toShort() // COMMODITY_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    2.toShort() // BAND
                    -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    3.toShort() // RESULT_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    4.toShort() // ERROR_CODE
                    -> if (schemeField.type == TType.I16) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    5.toShort() // ERROR_MESSAGE
                    -> if (schemeField.type == TType.STRING) {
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

            // Validation runs only after the whole struct, including its end marker, has been
            // consumed.
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: RateSummarySnapshotResponse) {
            // The four primitives are always written, even when unset, so a fresh instance goes
            // out as four zero fields plus the stop marker, and reading that back marks all four
            // as set. errorMessage is written only when non-null.
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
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
            if (struct.errorMessage != null) {
                oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
                oprot.writeString(struct.errorMessage)
                oprot.writeFieldEnd()
            }
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    private class RateSummarySnapshotResponseTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return RateSummarySnapshotResponseTupleScheme() as S
        }
    }

    /**
     * Writer and reader must use the same bit order and value order, because tuple encoding
     * carries no field ids or types.
     */
    private class RateSummarySnapshotResponseTupleScheme : TupleScheme<RateSummarySnapshotResponse>() {

        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: RateSummarySnapshotResponse) {
            // This cast relies on scheme() selecting the tuple scheme only for protocols whose
            // scheme class is not StandardScheme.
            val oprot = prot as TTupleProtocol
            // Bit i stands for the field with id i + 1; with only resultCode and errorMessage set,
            // bits 2 and 4 are on and just those two values follow the mask.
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
            // The mask takes a fixed width of 5 bits, one per field, and the values follow in the
            // same order with no headers.
            oprot.writeBitSet(optionals, 5)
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

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: RateSummarySnapshotResponse) {
            val iprot = prot as TTupleProtocol
            // Only flagged values are read, in bit order; fields whose bits are off keep their
            // current values and presence flags.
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
                // Setting the message already marks it present, so the following flag call changes
                // nothing.
                struct.errorMessage = iprot.readString()
                struct.setErrorMessageIsSet(true)
            }
        }

    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them.  */
    enum class _Fields
    /**
     * Each constant pairs the wire id used by the schemes and descriptors with the name used in
     * the metadata.
     */
    private constructor(
        private val thriftFieldId: Short,
        private val fieldName: String
    ) : TFieldIdEnum {
        COMMODITY_CODE(1, "commodityCode"),
        BAND(2, "band"),
        RESULT_CODE(3, "resultCode"),
        ERROR_CODE(4, "errorCode"),
        ERROR_MESSAGE(5, "errorMessage");

        override fun getThriftFieldId(): Short {
            return thriftFieldId
        }

        override fun getFieldName(): String {
            return fieldName
        }

        companion object {

            /** Find the _Fields constant that matches fieldId, or null if its not found.  */
            fun findByThriftId(fieldId: Int): _Fields? {
                // This mapping must match the ids in the constants above and in the field
                // descriptors.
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

            private val byName: HashMap<String, _Fields>

            init {
                byName = HashMap<String, _Fields>()
                for (field in EnumSet.allOf(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }
        }
    }

    companion object {

        /**
         * Both factories are stateless and built once; each getScheme call creates a fresh scheme.
         */
        private val STANDARD_SCHEME_FACTORY = RateSummarySnapshotResponseStandardSchemeFactory()

        private val TUPLE_SCHEME_FACTORY = RateSummarySnapshotResponseTupleSchemeFactory()

        // isset id assignments
        private val __COMMODITYCODE_ISSET_ID = 0
        private val __BAND_ISSET_ID = 1
        private val __RESULTCODE_ISSET_ID = 2
        private val __ERRORCODE_ISSET_ID = 3
        /**
         * The metadata lists every field as DEFAULT, meaning neither required nor optional,
         * together with its wire type.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData>

        init {
            val fieldsMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            fieldsMap.put(
                _Fields.COMMODITY_CODE, FieldMetaData(
                    "commodityCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            fieldsMap.put(
                _Fields.BAND, FieldMetaData(
                    "band",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BYTE)
                )
            )
            fieldsMap.put(
                _Fields.RESULT_CODE, FieldMetaData(
                    "resultCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            fieldsMap.put(
                _Fields.ERROR_CODE, FieldMetaData(
                    "errorCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I16)
                )
            )
            fieldsMap.put(
                _Fields.ERROR_MESSAGE, FieldMetaData(
                    "errorMessage",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.STRING)
                )
            )
            // The registered map is an unmodifiable view, so code looking it up through
            // FieldMetaData by this class cannot alter it.
            metaDataMap = Collections.unmodifiableMap(fieldsMap)
            FieldMetaData.addStructMetaDataMap(RateSummarySnapshotResponse::class.java, metaDataMap)
        }

        /**
         * Each descriptor's name, wire type and id must agree with the matching branch in the
         * standard reader and with _Fields.
         */
        private val STRUCT_DESC = TStruct("RateSummarySnapshotResponse")
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", TType.I16, 1.toShort())
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 2.toShort())
        private val RESULT_CODE_FIELD_DESC = TField("resultCode", TType.I16, 3.toShort())
        private val ERROR_CODE_FIELD_DESC = TField("errorCode", TType.I16, 4.toShort())
        private val ERROR_MESSAGE_FIELD_DESC = TField("errorMessage", TType.STRING, 5.toShort())

        // The protocol's scheme class picks the standard or the tuple scheme.
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // The test is an exact class match, so any protocol whose scheme is not exactly
            // StandardScheme gets the tuple scheme.
            return (if (StandardScheme::class.java.equals(proto.scheme)) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme<IScheme<out TBase<*, *>>>() as S
        }
    }

    /**
     * Tests this field's bit in the bitfield.
     */
    fun isSetCommodityCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun setCommodityCodeIsSet(__value: Boolean) {
        // EncodingUtils returns a new byte rather than changing one in place, so the result must
        // be assigned back.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, __value)
    }

    fun unsetCommodityCode() {
        // Only the presence bit is cleared; the stored value stays and still appears in equals,
        // hashCode and toString.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun isSetBand(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun setBandIsSet(__value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, __value)
    }

    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun isSetResultCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    fun setResultCodeIsSet(__value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, __value)
    }

    fun unsetResultCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    fun isSetErrorCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    fun setErrorCodeIsSet(__value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, __value)
    }

    fun unsetErrorCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    fun isSetErrorMessage(): Boolean {
        // Presence is just non-nullness, so an empty string still counts as set.
        return this.errorMessage != null
    }

    /**
     * Passing true does nothing, because presence cannot be marked without a string; only false
     * has an effect, clearing the message.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    fun unsetErrorMessage() {
        this.errorMessage = null
    }

    /**
     * Stores the value, marks it set and returns this so that calls can be chained.
     */
    fun withCommodityCode(commodityCode: Short): RateSummarySnapshotResponse {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    fun withBand(band: Byte): RateSummarySnapshotResponse {
        this.band = band
        setBandIsSet(true)
        return this
    }

    fun withResultCode(resultCode: Short): RateSummarySnapshotResponse {
        this.resultCode = resultCode
        setResultCodeIsSet(true)
        return this
    }

    fun withErrorCode(errorCode: Short): RateSummarySnapshotResponse {
        this.errorCode = errorCode
        setErrorCodeIsSet(true)
        return this
    }

    /**
     * No flag is needed, since storing a non-null string already makes isSetErrorMessage true.
     */
    fun withErrorMessage(errorMessage: String): RateSummarySnapshotResponse {
        this.errorMessage = errorMessage
        return this
    }

}
