/*
 * Holds a request with two fields, a 16-bit commodity code and an 8-bit band, and moves it to and
 * from a Thrift protocol. Each field keeps its value in a property and a matching "has been set"
 * bit in one private byte. Setters, both read paths and the copy constructor turn these bits on,
 * while the unset methods and clear turn them off. Reading and writing go through the companion's
 * scheme selector. It hands the work either to a standard scheme that tags each field with its id
 * and type, or to a tuple scheme that sends a presence bitmap followed by only the present values.
 * The _Fields enum maps Thrift field ids and names onto the generic accessors that TBase requires.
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
 * The unchecked-cast suppression covers the generic casts inside the scheme factories and the
 * scheme selector.
 */
@Suppress("UNCHECKED_CAST")
class RateSummarySnapshotRequest : TBase<RateSummarySnapshotRequest, RateSummarySnapshotRequest._Fields>,
    Serializable, Cloneable, Comparable<RateSummarySnapshotRequest> {
    /**
     * Both properties are nullable, but hashCode, toString and the serializers apply !! to them,
     * so assigning null directly ends in a NullPointerException there; the unset methods are the
     * way to mark absence.
     */
    var commodityCode: Short? = 0
    var band: Byte? = 0

    /**
     * Bit 0 records whether commodityCode was set and bit 1 whether band was; after both setters
     * run the byte is 3, and after unsetBand it drops to 1.
     */
    private var __isset_bitfield: Byte = 0

    /**
     * Stores the value, marks it present and returns this so calls can be chained, as in
     * RateSummarySnapshotRequest().setCommodityCode(5).setBand(2).
     */
    fun setCommodityCode(commodityCode: Short): RateSummarySnapshotRequest {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    /**
     * Only clears the presence bit; the old value stays in the property and is still used by
     * equals, hashCode, toString and the standard write.
     */
    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun isSetCommodityCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    fun setBand(band: Byte): RateSummarySnapshotRequest {
        this.band = band
        setBandIsSet(true)
        return this
    }

    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun isSetBand(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    fun setBandIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.Companion.findByThriftId(fieldId)
    }

    /**
     * Returns the stored value whether or not its presence bit is set, so an unset field reports
     * its last value or the default 0.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BAND -> band
        }
    }

    /**
     * Null unsets the field; any other value is cast to the field's exact boxed type, so passing
     * an Int for COMMODITY_CODE fails with a ClassCastException rather than being narrowed.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode(value as Short)
            }

            _Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand(value as Byte)
            }
        }
    }

    /**
     * A null field is rejected with IllegalArgumentException before the dispatch below.
     */
    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            _Fields.COMMODITY_CODE -> isSetCommodityCode()
            _Fields.BAND -> isSetBand()
        }
    }

    /**
     * Delegates to the copy constructor, which copies both values and the presence byte, so the
     * copy starts with the same set and unset state.
     */
    override fun deepCopy(): RateSummarySnapshotRequest {
        return RateSummarySnapshotRequest(this)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Links each field's wire id to its property name; ids 1 and 2 must match the TField
     * descriptors and the ids handled in the standard read loop.
     */
    enum class _Fields private constructor(private val _thriftId: Short, private val _fieldName: String) :
        TFieldIdEnum {
        COMMODITY_CODE(1.toShort(), "commodityCode"),
        BAND(2.toShort(), "band");

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {
            /**
             * Filled once with every constant, keyed by its field name, when the companion is
             * initialised.
             */
            private val byName = HashMap<String?, _Fields?>()

            init {
                val iterator: Iterator<*> = EnumSet.allOf(
                    _Fields::class.java
                ).iterator()
                while (iterator.hasNext()) {
                    val field = iterator.next() as _Fields
                    byName.put(field.getFieldName(), field)
                }
            }

            /**
             * Any id other than 1 or 2 gives null, which fieldForId passes straight back to its
             * caller.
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

    constructor(other: RateSummarySnapshotRequest) {
        __isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.band = other.band
    }

    /**
     * Values start at 0 with no presence bits, so a fresh instance writes no values under the
     * tuple scheme but still writes both zeros under the standard scheme.
     */
    constructor() {
        this.commodityCode = 0.toShort()
        this.band = 0.toByte()
    }

    /**
     * Resets each presence bit together with its value, returning the object to the state the
     * no-argument constructor leaves it in.
     */
    override fun clear() {
        setCommodityCodeIsSet(false)
        this.commodityCode = 0.toShort()
        setBandIsSet(false)
        this.band = 0.toByte()
    }

    override fun equals(that: Any?): Boolean {
        if (that == null) return false
        return if (that is RateSummarySnapshotRequest) this.equals(that) else false
    }

    /**
     * Compares values only and ignores presence bits, so a field that was unset after holding 0
     * equals a field that was never set.
     */
    fun equals(that: RateSummarySnapshotRequest?): Boolean {
        if (that == null) return false
        if (this === that) return true

        if (this.commodityCode != that.commodityCode) return false

        if (this.band != that.band) return false

        return true
    }

    /**
     * Combines both values with the constant 8191; with commodityCode 3 and band 2 it gives 8191 *
     * 8194 + 2 = 67117056. Like equals, it ignores presence bits, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var `val` = 8191 * (8191 + commodityCode!!)
        `val` = `val` + band!!
        return `val`
    }

    override fun compareTo(other: RateSummarySnapshotRequest): Int {
        var lastComparison: Int

        if (!RateSummarySnapshotRequest::class.java.name.equals(other.javaClass.name)) {
            return RateSummarySnapshotRequest::class.java.name.compareTo(RateSummarySnapshotRequest::class.java.name)
        }

        // Presence is compared before value, and false orders below true, so an instance lacking
        // commodityCode sorts before one that has it (result -1), whatever values they hold.
        lastComparison = java.lang.Boolean.valueOf(isSetCommodityCode())
            .compareTo(java.lang.Boolean.valueOf(other.isSetCommodityCode()))
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode()) {
            // Values are compared only when both sides have the field set, because the presence
            // check above has already returned otherwise.
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison =
            java.lang.Boolean.valueOf(isSetBand()).compareTo(java.lang.Boolean.valueOf(other.isSetBand()))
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
     * Reads through whichever scheme the protocol selects; fields absent from the input keep their
     * current values and presence bits.
     */
    override fun read(iprot: TProtocol) {
        scheme<IScheme<RateSummarySnapshotRequest>>(iprot).read(iprot, this)
    }

    override fun write(oprot: TProtocol) {
        scheme<IScheme<RateSummarySnapshotRequest>>(oprot).write(oprot, this)
    }

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder("RateSummarySnapShotRequest(")

        sb.append("commodityCode:")
        sb.append(this.commodityCode!!.toInt())
        sb.append(", ")
        sb.append("band:")
        sb.append(this.band!!.toInt())
        sb.append(")")
        return sb.toString()
    }

    /**
     * Both standard scheme methods call this; since both fields have the default requirement, no
     * field is required, so none has to be reported missing.
     */
    @Throws(TException::class)
    fun validate() {
    }

    private class RateSummarySubscribeRequestStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<*>> getScheme(): S {
            return RateSummarySubscribeRequestStandardScheme() as S
        }
    }

    private class RateSummarySubscribeRequestStandardScheme :
        StandardScheme<RateSummarySnapshotRequest>() {
        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: RateSummarySnapshotRequest) {
            var schemeField: TField
            iprot.readStructBegin()
            while (true) {
                schemeField = iprot.readFieldBegin()
                // A STOP field marks the end of the struct and is the only way out of the loop.
                if (schemeField.type == TType.STOP) {
                    break
                }
                when (schemeField.id.toInt()) {
                    // A known id with an unexpected wire type is skipped, just like an unknown id,
                    // leaving the property and its presence bit as they were.
                    1 -> if (schemeField.type == TType.I16) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2 -> if (schemeField.type == TType.BYTE) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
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

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: RateSummarySnapshotRequest) {
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            // Both fields are written unconditionally, ignoring presence bits, so an unset field
            // goes out with whatever value its property holds.
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode!!)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(BAND_FIELD_DESC)
            oprot.writeByte(struct.band!!)
            oprot.writeFieldEnd()
            // The stop marker is what ends the reader's field loop on the other side.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    private class RateSummarySubscribeRequestTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<*>> getScheme(): S {
            return RateSummarySubscribeRequestTupleScheme() as S
        }
    }

    private class RateSummarySubscribeRequestTupleScheme :
        TupleScheme<RateSummarySnapshotRequest>() {
        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: RateSummarySnapshotRequest) {
            val oprot = prot as TTupleProtocol
            // Bit 0 stands for commodityCode and bit 1 for band, mirroring the presence byte; with
            // only band set, the bitmap is {1} and a single byte follows it.
            val optionals = BitSet()
            if (struct.isSetCommodityCode()) {
                optionals.set(0)
            }
            if (struct.isSetBand()) {
                optionals.set(1)
            }
            // The width 2 must equal the count passed to readBitSet when reading, since the tuple
            // form carries no field ids or types.
            oprot.writeBitSet(optionals, 2)
            // Values follow in field-id order, the same order in which the reader consumes them.
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode!!)
            }
            if (struct.isSetBand()) {
                oprot.writeByte(struct.band!!)
            }
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: RateSummarySnapshotRequest) {
            val iprot = prot as TTupleProtocol
            // Reading depends on the writer using the same field order; a set bit is the only sign
            // that a value follows.
            val incoming = iprot.readBitSet(2)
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

    companion object {
        /**
         * These are the struct and field descriptors the standard scheme emits; their ids and
         * types must agree with _Fields and the read loop.
         */
        private val STRUCT_DESC: TStruct = TStruct("RateSummarySubscribeRequest")

        private val COMMODITY_CODE_FIELD_DESC: TField = TField("commodityCode", TType.I16, 1.toShort())
        private val BAND_FIELD_DESC: TField = TField("band", TType.BYTE, 2.toShort())

        private val STANDARD_SCHEME_FACTORY: SchemeFactory = RateSummarySubscribeRequestStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY: SchemeFactory = RateSummarySubscribeRequestTupleSchemeFactory()

        /**
         * Bit positions within __isset_bitfield.
         */
        private val __COMMODITYCODE_ISSET_ID = 0
        private val __BAND_ISSET_ID = 1
        private val metaDataMap: Map<_Fields, FieldMetaData>

        /**
         * Builds the per-field metadata and registers it with Thrift under this class, once, when
         * the companion is first initialised.
         */
        init {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap[_Fields.COMMODITY_CODE] = FieldMetaData(
                "commodityCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16)
            )
            tmpMap[_Fields.BAND] = FieldMetaData(
                "band", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.BYTE)
            )
            metaDataMap = Collections.unmodifiableMap<_Fields, FieldMetaData>(tmpMap)
            FieldMetaData.addStructMetaDataMap(RateSummarySnapshotRequest::class.java, metaDataMap)
        }

        // proto.getScheme() yields a Class, which is compared with StandardScheme to pick the matching factory
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // Any scheme class other than StandardScheme, TupleScheme included, gets the tuple
            // factory.
            return (if (StandardScheme::class.java.equals(proto.getScheme())) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme<S>()
        }
    }
}
