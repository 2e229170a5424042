/*
 * Holds a Thrift struct of four small numeric fields, type, commodityCode, and the optional bidask
 * and band, and converts it to and from Thrift protocols. A private bitfield records which fields
 * count as set. The setters, unset methods, clear, equals, hashCode, compareTo, toString and both
 * wire encodings all read that bitfield. read and write hand off to a standard or tuple scheme,
 * picked from the protocol's scheme class. Field ids 1 to 4 appear in _Fields, the TField
 * descriptors, the metadata map and the scheme read switches, so changing a field means changing
 * every one of these places together.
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
 * Implements TBase so generic Thrift code can reach fields through _Fields, and Comparable so
 * instances can be ordered by their set flags and then by value.
 */
class OHLCUnsubscribeRequest : TBase<OHLCUnsubscribeRequest, OHLCUnsubscribeRequest._Fields>,
    Serializable, Cloneable, Comparable<OHLCUnsubscribeRequest> {

    /**
     * Assigning these properties directly does not touch __isset_bitfield; only the fluent setX
     * methods and the scheme readers mark a field as set.
     */
    var type: Byte = 0
    var commodityCode: Short = 0
    /**
     * Defaults to 1, but its set bit starts clear, so the standard encoding, equals and toString
     * treat it as absent until setBidask or a read marks it.
     */
    var bidask: Byte = 1
    var band: Byte = 1

    /**
     * One bit per field, at positions given by the __*_ISSET_ID constants. For example, after
     * setType and setBand it holds 0b1001, which is 9.
     */
    private var __isset_bitfield: Byte = 0

    constructor() {
    }

    /**
     * Copy constructor used by deepCopy; all fields are primitives, so copying them and the
     * bitfield yields a fully independent instance.
     */
    constructor(other: OHLCUnsubscribeRequest) {
        // The bitfield is copied together with the values, so set and unset state survives the
        // copy.
        __isset_bitfield = other.__isset_bitfield
        this.type = other.type
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
    }

    /**
     * Maps each field to its Thrift wire id and name; the ids must match the TField descriptors
     * and the switch cases in the scheme readers.
     */
    enum class _Fields(private val thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        TYPE(1.toShort(), "type"),
        COMMODITY_CODE(2.toShort(), "commodityCode"),
        BIDASK(3.toShort(), "bidask"),
        BAND(4.toShort(), "band");

        override fun getThriftFieldId(): Short = thriftId

        override fun getFieldName(): String = _fieldName

        companion object {
            /**
             * Filled once, from every enum constant, when the companion object initializes.
             */
            private val byName = HashMap<String, _Fields>()

            init {
                EnumSet.allOf(_Fields::class.java).forEach { field ->
                    byName[field.getFieldName()] = field
                }
            }

            /**
             * Returns null for any id outside 1 to 4, for example 5, so callers such as fieldForId
             * must handle an unknown field.
             */
            fun findByThriftId(fieldId: Int): _Fields? {
                return when (fieldId) {
                    1 -> TYPE
                    2 -> COMMODITY_CODE
                    3 -> BIDASK
                    4 -> BAND
                    else -> null
                }
            }
        }
    }

    /**
     * A null value only clears the field's set bit and leaves the stored value in place. A
     * non-null value of the wrong boxed type fails the cast with ClassCastException.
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
        }
    }

    /**
     * Returns the boxed stored value whether or not the field is set, so an unset bidask still
     * reads back as 1.
     */
    override fun getFieldValue(field: _Fields): Any {
        return when (field) {
            _Fields.TYPE -> type
            _Fields.COMMODITY_CODE -> commodityCode
            _Fields.BIDASK -> bidask
            _Fields.BAND -> band
        }
    }

    /**
     * Reports the bit in __isset_bitfield, not whether the value differs from its default.
     */
    override fun isSet(field: _Fields?): Boolean {
        // A null field is rejected with IllegalArgumentException rather than reported as unset.
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.TYPE -> isSetType
            _Fields.COMMODITY_CODE -> isSetCommodityCode
            _Fields.BIDASK -> isSetBidask
            _Fields.BAND -> isSetBand
        }
    }

    override fun fieldForId(fieldId: Int): _Fields? = _Fields.findByThriftId(fieldId)

    /**
     * The scheme is chosen per call from the protocol, so the same instance can be read from both
     * standard and tuple protocols.
     */
    override fun read(iprot: TProtocol) {
        scheme<IScheme<OHLCUnsubscribeRequest>>(iprot).read(iprot, this)
    }

    override fun write(oprot: TProtocol) {
        scheme<IScheme<OHLCUnsubscribeRequest>>(oprot).write(oprot, this)
    }

    /**
     * type and commodityCode are always printed; bidask and band appear only when their bits are
     * set, for example "OHLCUnsubscribeRequest(type:0, commodityCode:0)" for a new instance.
     */
    override fun toString(): String {
        val sb = StringBuilder("OHLCUnsubscribeRequest(")
        sb.append("type:").append(type)
        sb.append(", ")
        sb.append("commodityCode:").append(commodityCode)
        if (isSetBidask) {
            sb.append(", ")
            sb.append("bidask:").append(bidask)
        }
        if (isSetBand) {
            sb.append(", ")
            sb.append("band:").append(band)
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * Called after every standard read and before every standard write; its body is empty, so no
     * field is checked at either point.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Returns a new standard scheme on each getScheme call; the unchecked cast holds because
     * callers request an IScheme for this struct.
     */
    private class OHLCUnsubscribeRequestStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>?>> getScheme(): S {
            @Suppress("UNCHECKED_CAST")
            return OHLCUnsubscribeRequestStandardScheme() as S
        }
    }

    /**
     * Field-tagged encoding: each field is written with its id and type, so readers can skip ids
     * they do not know.
     */
    private class OHLCUnsubscribeRequestStandardScheme : StandardScheme<OHLCUnsubscribeRequest>() {
        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: OHLCUnsubscribeRequest) {
            iprot.readStructBegin()
            // Loops over tagged fields until the STOP marker. Fields absent from the input keep
            // whatever value and set bit the struct already had, because read does not clear it
            // first.
            while (true) {
                val schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }
                when (schemeField.id.toInt()) {
                    1 -> {
                        // A known id arriving with an unexpected wire type is skipped rather than
                        // read, leaving that field unchanged.
                        if (schemeField.type == TType.BYTE) {
                            struct.type = iprot.readByte()
                            struct.setTypeIsSet(true)
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type)
                        }
                    }
                    2 -> {
                        if (schemeField.type == TType.I16) {
                            struct.commodityCode = iprot.readI16()
                            struct.setCommodityCodeIsSet(true)
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type)
                        }
                    }
                    3 -> {
                        if (schemeField.type == TType.BYTE) {
                            struct.bidask = iprot.readByte()
                            struct.setBidaskIsSet(true)
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type)
                        }
                    }
                    4 -> {
                        if (schemeField.type == TType.BYTE) {
                            struct.band = iprot.readByte()
                            struct.setBandIsSet(true)
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type)
                        }
                    }
                    else -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Each field must be closed before the next readFieldBegin so the protocol stays
                // aligned.
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: OHLCUnsubscribeRequest) {
            struct.validate()
            oprot.writeStructBegin(STRUCT_DESC)
            // type and commodityCode are written unconditionally, even when their set bits are
            // clear, so a new instance sends 0 for both.
            oprot.writeFieldBegin(TYPE_FIELD_DESC)
            oprot.writeByte(struct.type)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
            // The optional fields are written only when set, so an unset bidask with its default 1
            // never reaches the wire.
            if (struct.isSetBidask) {
                oprot.writeFieldBegin(BIDASK_FIELD_DESC)
                oprot.writeByte(struct.bidask)
                oprot.writeFieldEnd()
            }
            if (struct.isSetBand) {
                oprot.writeFieldBegin(BAND_FIELD_DESC)
                oprot.writeByte(struct.band)
                oprot.writeFieldEnd()
            }
            // The STOP marker is what ends the reader's loop on the other side.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    /**
     * Same pattern as the standard factory, producing the compact tuple scheme instead.
     */
    private class OHLCUnsubscribeRequestTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>?>> getScheme(): S {
            @Suppress("UNCHECKED_CAST")
            return OHLCUnsubscribeRequestTupleScheme() as S
        }
    }

    /**
     * Positional encoding with no field tags. The reader depends on the exact same bit layout and
     * field order, so both sides must share this struct definition.
     */
    private class OHLCUnsubscribeRequestTupleScheme : TupleScheme<OHLCUnsubscribeRequest>() {
        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: OHLCUnsubscribeRequest) {
            // Throws ClassCastException unless the protocol is a TTupleProtocol; scheme() picks
            // this scheme only for protocols that do not report StandardScheme.
            val oprot = prot as TTupleProtocol
            // Unlike the standard scheme, all four fields, required ones included, are gated here
            // by their set bits.
            val optionals = BitSet()
            if (struct.isSetType) optionals.set(0)
            if (struct.isSetCommodityCode) optionals.set(1)
            if (struct.isSetBidask) optionals.set(2)
            if (struct.isSetBand) optionals.set(3)
            // Writes exactly 4 bits, one per field, in _Fields order. For example, type and bidask
            // set gives bits 0 and 2.
            oprot.writeBitSet(optionals, 4)

            // Values follow in bit order, so a type assigned only through the property, with its
            // bit clear, is left out of this encoding although the standard scheme would send it.
            if (struct.isSetType) oprot.writeByte(struct.type)
            if (struct.isSetCommodityCode) oprot.writeI16(struct.commodityCode)
            if (struct.isSetBidask) oprot.writeByte(struct.bidask)
            if (struct.isSetBand) oprot.writeByte(struct.band)
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: OHLCUnsubscribeRequest) {
            val iprot = prot as TTupleProtocol
            // Must read the same 4-bit width the writer used; each following value is read only if
            // its bit is present.
            val incoming = iprot.readBitSet(4)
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
        }
    }

    /** Clears type and commodityCode and restores the default bidask and band values */
    override fun clear() {
        // Puts the struct back into its freshly constructed state: every bit cleared, type and
        // commodityCode at 0, and bidask and band at their default of 1.
        setTypeIsSet(false)
        type = 0
        setCommodityCodeIsSet(false)
        commodityCode = 0
        setBidaskIsSet(false)
        bidask = 1
        setBandIsSet(false)
        band = 1
    }

    /**
     * Returns this so calls can be chained, for example setType(1).setCommodityCode(7).
     */
    fun setType(type: Byte): OHLCUnsubscribeRequest {
        this.type = type
        setTypeIsSet(true)
        return this
    }

    /**
     * Clears only the bit; the stored value stays and can still be read through the property or
     * getFieldValue.
     */
    fun unsetType() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID)
    }

    /** Returns true if field type is set (has been assigned a value) and false otherwise */
    val isSetType: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID)

    /**
     * Used by the scheme readers after assigning a field through its property, since that
     * assignment alone leaves the bit unchanged.
     */
    fun setTypeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value)
    }

    fun setCommodityCode(commodityCode: Short): OHLCUnsubscribeRequest {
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

    fun setBidask(bidask: Byte): OHLCUnsubscribeRequest {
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

    fun setBand(band: Byte): OHLCUnsubscribeRequest {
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

    /**
     * Object.clone copies every field, including __isset_bitfield; all of them are primitives, so
     * the result shares no state with this instance.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Anything that is not an OHLCUnsubscribeRequest is unequal; otherwise this delegates to
        // the typed overload below.
        val n = other as? OHLCUnsubscribeRequest ?: return false
        return this.equals(n)
    }

    /**
     * Orders field by field in id order. For each field, an unset one sorts before a set one, and
     * values are compared only when both are set, so the first difference decides the result.
     */
    override fun compareTo(other: OHLCUnsubscribeRequest): Int {
        // Guards against a subclass; different runtime classes are ordered by class name.
        if (OHLCUnsubscribeRequest::class.java != other::class.java) {
            return OHLCUnsubscribeRequest::class.java.name.compareTo(other::class.java.name)
        }
        var lastComparison: Int

        // With false sorting before true, a struct whose type bit is clear comes before one where
        // it is set, whatever the values.
        lastComparison = isSetType.compareTo(other.isSetType)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetType) {
            lastComparison = TBaseHelper.compareTo(type, other.type)
            if (lastComparison != 0) {
                return lastComparison
            }
        }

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

        return 0
    }

    /**
     * Delegates to the copy constructor, so values and set bits both carry over.
     */
    override fun deepCopy(): OHLCUnsubscribeRequest {
        return OHLCUnsubscribeRequest(this)
    }

    /**
     * type and commodityCode are always compared by value whatever their bits. bidask and band are
     * equal when both are unset, even with different stored values, and unequal when only one side
     * is set.
     */
    fun equals(that: OHLCUnsubscribeRequest?): Boolean {
        if (that == null) return false
        // Identity short-circuit skips the field checks when comparing an instance with itself.
        if (this === that) return true

        var thisPresent = true
        var thatPresent = true

        thisPresent = true
        thatPresent = true
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) return false
            if (type != that.type) return false
        }

        thisPresent = true
        thatPresent = true
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) return false
            if (commodityCode != that.commodityCode) return false
        }

        // Presence here comes from the set bits; for example, bidask 1 unset against bidask 1 set
        // returns false.
        thisPresent = true && isSetBidask
        thatPresent = true && that.isSetBidask
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) return false
            if (bidask != that.bidask) return false
        }

        thisPresent = true && isSetBand
        thatPresent = true && that.isSetBand
        if (thisPresent || thatPresent) {
            if (!(thisPresent && thatPresent)) return false
            if (band != that.band) return false
        }

        return true
    }

    /**
     * Folds fields with multiplier 8191 in the same order equals checks them, and lets Int
     * arithmetic wrap on overflow. For example, type 2 gives 1*8191+2 = 8193 after the first step.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + type
        hashCode = hashCode * 8191 + commodityCode

        // Adds one marker for set and another for unset, so a struct with bidask set hashes
        // differently from one without it. Unset optional values are left out, matching equals
        // ignoring them.
        hashCode = hashCode * 8191 + (if (isSetBidask) 131071 else 524287)
        if (isSetBidask) hashCode = hashCode * 8191 + bidask

        hashCode = hashCode * 8191 + (if (isSetBand) 131071 else 524287)
        if (isSetBand) hashCode = hashCode * 8191 + band

        return hashCode
    }

    companion object {
        /**
         * Bit positions inside __isset_bitfield; each must be distinct and below 8 to fit the
         * Byte.
         */
        private const val __TYPE_ISSET_ID = 0
        private const val __COMMODITYCODE_ISSET_ID = 1
        private const val __BIDASK_ISSET_ID = 2
        private const val __BAND_ISSET_ID = 3

        /**
         * Wire descriptors used by the standard scheme; the type and id of each must match the
         * read switch and _Fields.
         */
        private val STRUCT_DESC = TStruct("OHLCUnsubscribeRequest")
        private val TYPE_FIELD_DESC = TField("type", TType.BYTE, 1.toShort())
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", TType.I16, 2.toShort())
        private val BIDASK_FIELD_DESC = TField("bidask", TType.BYTE, 3.toShort())
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 4.toShort())

        /**
         * Created once and shared; each getScheme call still builds a new scheme instance.
         */
        private val STANDARD_SCHEME_FACTORY = OHLCUnsubscribeRequestStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = OHLCUnsubscribeRequestTupleSchemeFactory()

        /**
         * Lists the two fields marked OPTIONAL in the metadata below.
         */
        private val optionals = arrayOf(_Fields.BIDASK, _Fields.BAND)

        /**
         * type and commodityCode are marked DEFAULT and bidask and band OPTIONAL. The map is
         * read-only once built.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData> = run {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap[_Fields.TYPE] = FieldMetaData("type", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.BYTE))
            tmpMap[_Fields.COMMODITY_CODE] = FieldMetaData("commodityCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16))
            tmpMap[_Fields.BIDASK] = FieldMetaData("bidask", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.BYTE))
            tmpMap[_Fields.BAND] = FieldMetaData("band", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.BYTE))
            Collections.unmodifiableMap(tmpMap)
        }

        /**
         * Registers the metadata with Thrift's global registry when the companion object
         * initializes, so FieldMetaData lookups for this class can find it.
         */
        init {
            FieldMetaData.addStructMetaDataMap(OHLCUnsubscribeRequest::class.java, metaDataMap)
        }

        // Picks the standard scheme for standard protocols and the tuple scheme otherwise
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // proto.scheme gives the scheme class the protocol asks for; for example, binary and
            // compact protocols report StandardScheme, while TTupleProtocol reports TupleScheme.
            val stdScheme = proto.scheme
            return (if (StandardScheme::class.java == stdScheme) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
        }
    }
}
