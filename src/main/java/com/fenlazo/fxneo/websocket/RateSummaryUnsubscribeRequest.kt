/*
 * Holds a Thrift message with a short commodity code and a byte band, plus a bitfield that records
 * which of the two fields has been assigned. Values come in through the chaining setters,
 * setFieldValue, or read(), which picks a standard or tuple scheme from the protocol; write()
 * sends them out through the same choice. The standard scheme writes both fields whatever their
 * set state, while the tuple scheme writes a two-bit presence set followed by only the fields that
 * are set. Equality and hashing use the values alone, whereas compareTo also orders by set state.
 */
package com.fenlazo.fxneo.websocket

import java.io.Serializable
import java.util.BitSet
import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import org.apache.thrift.EncodingUtils
import org.apache.thrift.TBase
import org.apache.thrift.TBaseHelper
import org.apache.thrift.meta_data.FieldMetaData
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.protocol.TTupleProtocol
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

class RateSummaryUnsubscribeRequest : TBase<RateSummaryUnsubscribeRequest, RateSummaryUnsubscribeRequest._Fields>, Serializable, Cloneable, Comparable<RateSummaryUnsubscribeRequest> {

    /**
     * Assigning the property directly, as the schemes do, changes only the value; the matching set
     * bit must be updated separately.
     */
    var commodityCode: Short = 0
    var band: Byte = 0
    /**
     * Bit 0 tracks commodityCode and bit 1 tracks band, so with both fields set the byte holds 3.
     */
    private var __isset_bitfield: Byte = 0
    constructor() {
    }

    /**
     * The set bits are copied along with the values, so a copy serializes exactly like its source;
     * both fields are primitives, so nothing else is shared.
     */
    constructor(other: RateSummaryUnsubscribeRequest) {
        __isset_bitfield = other.__isset_bitfield
        commodityCode = other.commodityCode
        band = other.band
    }

    override fun deepCopy(): RateSummaryUnsubscribeRequest {
        return RateSummaryUnsubscribeRequest(this)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // super.clone gives a field-by-field copy, which is already complete here because every
        // field is a primitive.
        return super.clone()
    }

    /**
     * Values and set bits both go back to zero, so the tuple scheme then writes an empty presence
     * set and no field data.
     */
    override fun clear() {
        setCommodityCodeIsSet(false)
        commodityCode = 0
        setBandIsSet(false)
        band = 0
    }


    /**
     * Records the value and marks it set, returning this so calls can be chained.
     */
    fun setCommodityCode(commodityCode: Short): RateSummaryUnsubscribeRequest {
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
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    fun setBand(band: Byte): RateSummaryUnsubscribeRequest {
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
        this.__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    /**
     * A null value only clears the set bit and leaves the stored number in place; a non-null value
     * must be a Short or a Byte, or the cast throws ClassCastException.
     */
    override fun setFieldValue(field: RateSummaryUnsubscribeRequest._Fields, value: Any?) {
        when (field) {
            _Fields.COMMODITY_CODE -> {
                if (value == null)
                    unsetCommodityCode()
                else
                    setCommodityCode(value as Short)
            }

            _Fields.BAND -> {
                if (value == null)
                    unsetBand()
                else
                    setBand(value as Byte)
            }

        }
    }

    /**
     * Returns the stored value even when the field is unset, so an unset field reads as its last
     * value or 0.
     */
    override fun getFieldValue(field: RateSummaryUnsubscribeRequest._Fields): Any {
        return when (field) {
            _Fields.COMMODITY_CODE -> {
                commodityCode
            }

            _Fields.BAND -> {
                band
            }

        }
    }

    /**
     * A null field throws IllegalArgumentException instead of returning false.
     */
    override fun isSet(field: RateSummaryUnsubscribeRequest._Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BAND -> isSetBand()
        }
    }

    override fun equals(that: Any?): Boolean {
        if (that == null)
            return false
        if (that is RateSummaryUnsubscribeRequest)
            return this.equals(that)
        return false
    }

    /**
     * Compares only the two values; set bits are ignored, so an unset field holding 0 matches a
     * set field holding 0.
     */
    fun equals(that: RateSummaryUnsubscribeRequest?): Boolean {
        if (that == null)
            return false
        if (this === that)
            return true

        if (this.commodityCode != that.commodityCode)
            return false

        if (this.band != that.band)
            return false

        return true
    }

    /**
     * For commodityCode 3 and band 2 the result is (1*8191+3)*8191+2 = 67117056.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        hashCode = hashCode * 8191 + commodityCode
        hashCode = hashCode * 8191 + band

        return hashCode
    }

    /**
     * Objects of different classes are ordered by class name. Otherwise fields are compared in id
     * order: an unset field sorts before a set one, and values are compared only when both are
     * set.
     */
    override fun compareTo(other: RateSummaryUnsubscribeRequest): Int {
        if (javaClass != other.javaClass) {
            return javaClass.name.compareTo(other.javaClass.name)
        }

        var lastComparison = 0

        lastComparison = java.lang.Boolean.valueOf(isSetCommodityCode()).compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode()) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBand()).compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand()) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Delegates to findByThriftId, so an id other than 1 or 2 gives null.
     */
    override fun fieldForId(fieldId: Int): RateSummaryUnsubscribeRequest._Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun read(iprot: TProtocol) {
        // The scheme is chosen from the protocol on each call, so the same object can be read from
        // either a standard or a tuple stream.
        scheme<IScheme<RateSummaryUnsubscribeRequest>>(iprot).read(iprot, this)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<RateSummaryUnsubscribeRequest>>(oprot).write(oprot, this)
    }

    /**
     * Prints both values regardless of set state, so an unset field shows as its stored number.
     */
    override fun toString(): String {
        val sb = StringBuilder("RateSummaryUnsubscribeRequest(")

        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        sb.append(", ")
        sb.append("band:")
        sb.append(this.band)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Performs no checks; both schemes still call it, after reading and before writing.
     */
    @Throws(org.apache.thrift.TException::class)
    fun validate() {
    }

    private class RateSummaryUnsubscribeRequestStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return RateSummaryUnsubscribeRequestStandardScheme() as S
        }
    }

    /**
     * Writes each value with a field header carrying its id and type, which lets the reader match
     * fields by id.
     */
    private class RateSummaryUnsubscribeRequestStandardScheme : StandardScheme<RateSummaryUnsubscribeRequest>() {

        @Throws(org.apache.thrift.TException::class)
        override fun read(iprot: TProtocol, struct: RateSummaryUnsubscribeRequest) {
            var schemeField: org.apache.thrift.protocol.TField
            iprot.readStructBegin()
            // Fields are read until a STOP marker; an unknown id, or a known id with an unexpected
            // type, is skipped so the remaining fields can still be decoded.
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField?.type == org.apache.thrift.protocol.TType.STOP) {
                    break
                }
                when (schemeField?.id?.toInt()) {
                    1 // COMMODITY_CODE
                    -> if (schemeField?.type == org.apache.thrift.protocol.TType.I16) {
                        // Only a value read with the expected type is stored and marked set; a
                        // field missing from the stream keeps its current value and set state.
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField?.type as Byte)
                    }
                    2 // BAND
                    -> if (schemeField?.type == org.apache.thrift.protocol.TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField?.type as Byte)
                    }
                    else -> org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField?.type as Byte)
                }
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()
            struct.validate()
        }

        @Throws(org.apache.thrift.TException::class)
        override fun write(oprot: TProtocol, struct: RateSummaryUnsubscribeRequest) {
            struct.validate()

            // Both fields are written even when unset, so a reader of this output always marks
            // them set.
            oprot.writeStructBegin(STRUCT_DESC)
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BAND_FIELD_DESC)
            oprot.writeByte(struct.band)
            oprot.writeFieldEnd()
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    private class RateSummaryUnsubscribeRequestTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>> getScheme(): S {
            return RateSummaryUnsubscribeRequestTupleScheme() as S
        }
    }

    /**
     * Writes no field headers, so reader and writer must agree on the field order and bit
     * positions used here.
     */
    private class RateSummaryUnsubscribeRequestTupleScheme : TupleScheme<RateSummaryUnsubscribeRequest>() {

        @Throws(org.apache.thrift.TException::class)
        override fun read(prot: TProtocol, struct: RateSummaryUnsubscribeRequest) {
            val iprot = prot as TTupleProtocol
            // Reads a two-bit presence set whose bit 0 stands for commodityCode and bit 1 for
            // band, in the same order the writer uses.
            var incoming = iprot.readBitSet(2)
            if (incoming.get(0)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }
            if (incoming.get(1)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }
        }

        @Throws(org.apache.thrift.TException::class)
        override fun write(prot: TProtocol, struct: RateSummaryUnsubscribeRequest) {
            val oprot = prot as TTupleProtocol
            // With only band set, the presence set is {1} and a single byte follows it.
            var optionals = BitSet()
            if (struct.isSetCommodityCode()) {
                optionals.set(0)
            }
            if (struct.isSetBand()) {
                optionals.set(1)
            }
            oprot.writeBitSet(optionals, 2)
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode)
            }
            if (struct.isSetBand()) {
                oprot.writeByte(struct.band)
            }
        }

    }

    /**
     * Maps each field to its Thrift id and name; the ids must match the field descriptors and the
     * standard scheme's when branches.
     */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : org.apache.thrift.TFieldIdEnum {
        COMMODITY_CODE(1, "commodityCode"),
        BAND(2, "band");

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {

            /** Find the _Fields constant that matches fieldId, or null if its not found.  */
            fun findByThriftId(fieldId: Int): _Fields? {
                when (fieldId) {
                    1 -> return COMMODITY_CODE
                    2 -> return BAND
                    else -> return null
                }
            }

            /**
             * Indexes the constants by field name and is filled from every constant when the
             * companion initializes.
             */
            private val byName = HashMap<String, _Fields>()

            init {
                for (field in EnumSet.allOf<_Fields>(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }
        }

    }

    companion object {
        private val STRUCT_DESC = org.apache.thrift.protocol.TStruct("RateSummaryUnsubscribeRequest")
        private val COMMODITY_CODE_FIELD_DESC = org.apache.thrift.protocol.TField("commodityCode", org.apache.thrift.protocol.TType.I16, 1.toShort())
        private val BAND_FIELD_DESC = org.apache.thrift.protocol.TField("band", org.apache.thrift.protocol.TType.BYTE, 2.toShort())
        private val STANDARD_SCHEME_FACTORY = RateSummaryUnsubscribeRequestStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = RateSummaryUnsubscribeRequestTupleSchemeFactory()
        /**
         * Bit positions in __isset_bitfield, used by every set, unset and test call.
         */
        private val __COMMODITYCODE_ISSET_ID = 0
        private val __BAND_ISSET_ID = 1
        private val metaDataMap: Map<_Fields, FieldMetaData>

        init {
            // Both fields are registered with DEFAULT requirement and their wire types, and the
            // map is made read-only before it is published to FieldMetaData at class load.
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap.put(_Fields.COMMODITY_CODE, org.apache.thrift.meta_data.FieldMetaData("commodityCode", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I16)))
            tmpMap.put(_Fields.BAND, org.apache.thrift.meta_data.FieldMetaData("band", org.apache.thrift.TFieldRequirementType.DEFAULT,
                    org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BYTE)))
            metaDataMap = java.util.Collections.unmodifiableMap(tmpMap)
            org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RateSummaryUnsubscribeRequest::class.java, metaDataMap)
        }

        // getScheme() returns a Class, so it is compared with the StandardScheme class; any other scheme uses the tuple layout
        private fun <S : IScheme<out TBase<*, *>>> scheme(proto: TProtocol): S {
            return (if (StandardScheme::class.java == proto.getScheme()) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
        }
    }

}
