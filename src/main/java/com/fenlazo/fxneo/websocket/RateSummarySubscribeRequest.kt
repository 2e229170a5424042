/*
 * Holds a small Thrift struct with a short commodity code and a byte band, and reads or writes it
 * through one of two wire schemes chosen from the protocol. Each value sits in a nullable
 * property, while a separate bitfield records which fields were explicitly set; the setters,
 * unsetters, clear and both readers keep the two in step. read and write pass through scheme(),
 * which picks either the field-tagged standard scheme or the compact tuple scheme. The standard
 * scheme always writes both fields, but the tuple scheme writes a two-bit presence mask and then
 * only the fields that are set. equals and hashCode look only at the values, while compareTo
 * orders by set flags first and values second.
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
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

class RateSummarySubscribeRequest : TBase<RateSummarySubscribeRequest, RateSummarySubscribeRequest._Fields>, Serializable, Cloneable, Comparable<RateSummarySubscribeRequest> {
    /**
     * Starts at 0 with its set flag clear, so a fresh instance holds 0 here yet
     * isSetCommodityCode() returns false.
     */
    var commodityCode: Short? = 0
    var band: Byte? = 0
    /**
     * Bit 0 tracks commodityCode and bit 1 tracks band, so both set gives 3 and only band set
     * gives 2.
     */
    private var __isset_bitfield: Byte = 0

    constructor() {
        this.commodityCode = 0
        this.band = 0
    }

    /**
     * Copies the bitfield along with the values, so the copy reports the same fields as set.
     */
    constructor(other: RateSummarySubscribeRequest) {
        this.__isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.band = other.band
    }

    /**
     * A null value only clears the field's set flag and leaves the old value in the property; a
     * value of the wrong boxed type fails the cast with ClassCastException.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.COMMODITY_CODE -> {
                if (value == null) {
                    this.unsetCommodityCode()
                } else {
                    this.setCommodityCode(value as Short)
                }
            }
            _Fields.BAND -> if (value == null) {
                this.unsetBand()
            } else {
                this.setBand(value as Byte)
            }
        }

    }

    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.COMMODITY_CODE -> this.commodityCode
            _Fields.BAND -> this.band
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before dispatch.
     */
    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.COMMODITY_CODE -> this.isSetCommodityCode()
            _Fields.BAND -> this.isSetBand()
        }
    }

    /**
     * Unknown ids return null rather than throwing, so callers must handle a missing field.
     */
    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    override fun read(iprot: TProtocol) {
        this.scheme(iprot).read(iprot, this)
    }

    override fun write(oprot: TProtocol) {
        this.scheme(oprot).write(oprot, this)
    }

    /**
     * Prints both values as integers whatever their set flags say; a property assigned null would
     * throw here through !!.
     */
    override fun toString(): String {
        val sb = StringBuilder("RateSummarySubscribeRequest(")
        sb.append("commodityCode:")
        sb.append(this.commodityCode!!.toInt())
        sb.append(", ")

        sb.append("band:")
        sb.append(this.band!!.toInt())
        sb.append(")")
        return sb.toString()
    }

    @Throws(TException::class)
    fun validate() {
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Goes through the copy constructor, so set flags travel with the values.
     */
    override fun deepCopy(): RateSummarySubscribeRequest {
        return RateSummarySubscribeRequest(this)
    }

    override fun compareTo(other: RateSummarySubscribeRequest): Int {
        // Structs of different runtime classes are ordered by class name before any field is
        // looked at.
        if (this.javaClass != other.javaClass) {
            return this.javaClass.name.compareTo(other.javaClass.name)
        }

        // Boolean ordering puts false before true, so a struct without commodityCode set sorts
        // ahead of one that has it, whatever the values are.
        var lastComparison = isSetCommodityCode().compareTo(other.isSetCommodityCode())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetCommodityCode()) {
            // Values are compared only once both set flags are known to be equal and true.
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }

        lastComparison = isSetBand().compareTo(other.isSetBand())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (this.isSetBand()) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Any non-null argument of another type gives false; a matching type goes on to the typed
     * overload.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null) {
            return false
        }
        return if (that is RateSummarySubscribeRequest) this.equals(that as RateSummarySubscribeRequest) else false
    }

    fun equals(that: RateSummarySubscribeRequest?): Boolean {
        if (that == null) {
            return false
        }
        if (this === that) {
            return true
        }
        // Compares through toInt, so two nulls count as equal; set flags play no part, so an unset
        // 0 equals a set 0.
        if (this.commodityCode?.toInt() != that.commodityCode?.toInt()) {
            return false
        }
        if (this.band?.toInt() != that.band?.toInt()) {
            return false
        }
        return true
    }

    /**
     * Mixes both values with 8191; for example commodityCode 5 and band 2 give (5 + 8191) * 8191 +
     * 2 = 67133438.
     */
    override fun hashCode(): Int {
        return (this.commodityCode!! + 8191) * 8191 + this.band!!
    }

    /**
     * Clears only the flag; the stored value stays as it was.
     */
    fun unsetCommodityCode() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun isSetCommodityCode(): Boolean {
        return EncodingUtils.testBit(this.__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun setCommodityCodeIsSet(value: Boolean) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    /**
     * Returns this so that calls can be chained, as in setCommodityCode(5).setBand(2).
     */
    fun setCommodityCode(commodityCode: Short): RateSummarySubscribeRequest {
        this.commodityCode = commodityCode
        this.setCommodityCodeIsSet(true)
        return this
    }

    fun unsetBand() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __BAND_ISSET_ID)
    }

    fun isSetBand(): Boolean {
        return EncodingUtils.testBit(this.__isset_bitfield, __BAND_ISSET_ID)
    }

    fun setBandIsSet(value: Boolean) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __BAND_ISSET_ID, value)
    }

    fun setBand(band: Byte): RateSummarySubscribeRequest {
        this.band = band
        this.setBandIsSet(true)
        return this
    }

    /**
     * Leaves the struct in the same state as the no-arg constructor: both flags clear and both
     * values 0.
     */
    override fun clear() {
        this.setCommodityCodeIsSet(false)
        this.commodityCode = 0
        this.setBandIsSet(false)
        this.band = 0
    }

    // Chooses which scheme factory serializes this struct for the given protocol.
    private fun scheme(proto: TProtocol): IScheme<RateSummarySubscribeRequest> {
        return (if (StandardScheme::class.java == proto.scheme) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    enum class _Fields private constructor(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        /**
         * The numbers 1 and 2 are the wire field ids that findByThriftId and both schemes match
         * on.
         */
        COMMODITY_CODE(1.toShort(), "commodityCode"), BAND(2.toShort(), "band");


        override fun getThriftFieldId(): Short {
            return this._thriftId
        }

        override fun getFieldName(): String {
            return this._fieldName
        }

        companion object {
            private val byName = HashMap<String, _Fields>()

            init {
                val iterator = EnumSet.allOf(_Fields::class.java).iterator()

                while (iterator.hasNext()) {
                    val field = iterator.next()
                    byName[field.getFieldName()] = field
                }

            }

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                when (fieldId) {
                    1 -> return COMMODITY_CODE
                    2 -> return BAND
                    else -> return null
                }
            }
        }
    }

    /**
     * Reads fields in any order until the stop marker, and skips ids and type bytes it does not
     * expect instead of failing.
     */
    private class RateSummarySubscribeRequestStandardScheme : StandardScheme<RateSummarySubscribeRequest>() {
        override fun read(iprot: TProtocol, struct: RateSummarySubscribeRequest) {
            iprot.readStructBegin()

            while (true) {
                val schemeField: TField = iprot.readFieldBegin()
                // A field type of 0 marks the end of the struct, and validate runs only after
                // readStructEnd.
                if (schemeField.type == 0.toByte()) {
                    iprot.readStructEnd()
                    struct.validate()
                    return
                }

                // Each known id is accepted only with the type byte its field descriptor carries;
                // a mismatch is skipped and leaves that field unset, and any other id is skipped
                // as well.
                when (schemeField.id.toInt()) {
                  1 -> if (schemeField.type == 6.toByte()) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                     }
                   2 -> if (schemeField.type == 3.toByte()) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                     } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                     }
                   else -> TProtocolUtil.skip(iprot, schemeField.type)
                }

                iprot.readFieldEnd()
            }
        }

        /**
         * Writes both fields whatever their set flags say, so an unset field goes out as its
         * current value, which is 0 after construction or clear.
         */
        override fun write(oprot: TProtocol, struct: RateSummarySubscribeRequest) {
            struct.validate()
            oprot.writeStructBegin(RateSummarySubscribeRequest.Companion.STRUCT_DESC)
            oprot.writeFieldBegin(RateSummarySubscribeRequest.Companion.COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode!!)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(RateSummarySubscribeRequest.Companion.BAND_FIELD_DESC)
            oprot.writeByte(struct.band!!)
            oprot.writeFieldEnd()
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }

    }

    private class RateSummarySubscribeRequestStandardSchemeFactory : SchemeFactory {
        /**
         * Each call builds a new scheme instance and casts it unchecked to the type the caller
         * asks for.
         */
        override fun <S : IScheme<out TBase<*, *>>?> getScheme(): S {
            return RateSummarySubscribeRequestStandardScheme() as S
        }

    }

    /**
     * Relies on both ends knowing the field order, since no ids or types are written, only a
     * presence mask and raw values.
     */
    private class RateSummarySubscribeRequestTupleScheme : TupleScheme<RateSummarySubscribeRequest>() {
        override fun write(prot: TProtocol, struct: RateSummarySubscribeRequest) {
            val oprot = prot as TTupleProtocol
            val optionals: BitSet = BitSet()
            if (struct.isSetCommodityCode()) {
                optionals.set(0)
            }

            if (struct.isSetBand()) {
                optionals.set(1)
            }

            // The two-bit mask comes first and the values follow in field order; for example, with
            // only band set the mask is binary 10, followed by one byte.
            oprot.writeBitSet(optionals, 2)
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode!!)
            }

            if (struct.isSetBand()) {
                oprot.writeByte(struct.band!!)
            }

        }

        override fun read(prot: TProtocol, struct: RateSummarySubscribeRequest) {
            val iprot = prot as TTupleProtocol
            // Must read the same width and order that write used, or later values would be
            // misaligned.
            val incoming: BitSet = iprot.readBitSet(2)
            if (incoming.get(0)) {
                struct.commodityCode = iprot.readI16()
                struct.setCommodityCodeIsSet(true)
            }

            if (incoming.get(1)) {
                struct.band = iprot.readByte()
                struct.setBandIsSet(true)
            }

        }

    }

    private class RateSummarySubscribeRequestTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>?> getScheme(): S {
            return RateSummarySubscribeRequestTupleScheme() as S
        }

    }

    companion object {
        /**
         * Bit index into __isset_bitfield for commodityCode; __BAND_ISSET_ID below uses bit 1.
         */
        private const val __COMMODITYCODE_ISSET_ID = 0
        private val STRUCT_DESC: TStruct = TStruct("RateSummarySubscribeRequest")
        /**
         * The name, type byte and id written by the standard scheme; the type bytes must match the
         * ones its read checks.
         */
        private val COMMODITY_CODE_FIELD_DESC: TField = TField("commodityCode", 6.toByte(), 1.toShort())
        private val BAND_FIELD_DESC: TField = TField("band", 3.toByte(), 2.toShort())
        private val STANDARD_SCHEME_FACTORY: SchemeFactory = RateSummarySubscribeRequestStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY: SchemeFactory = RateSummarySubscribeRequestTupleSchemeFactory()
        private const val __BAND_ISSET_ID = 1
        private val metaDataMap: Map<_Fields, FieldMetaData>

        /**
         * Builds an unmodifiable metadata map keyed by field and registers it under this class, so
         * Thrift can look up per-field metadata by class.
         */
        init {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap[_Fields.COMMODITY_CODE] = FieldMetaData("commodityCode", 3.toByte(), FieldValueMetaData(6.toByte()))
            tmpMap[_Fields.BAND] = FieldMetaData("band", 3.toByte(), FieldValueMetaData(3.toByte()))
            metaDataMap = Collections.unmodifiableMap<_Fields, FieldMetaData>(tmpMap)
            FieldMetaData.addStructMetaDataMap(RateSummarySubscribeRequest::class.java, metaDataMap)
        }
    }
}
