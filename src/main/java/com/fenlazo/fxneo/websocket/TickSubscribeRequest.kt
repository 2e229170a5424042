/*
 * Carries a tick subscription request through a Thrift protocol as four primitive properties,
 * whose setters record each assignment in one shared bitfield byte. That bitfield drives isSet and
 * decides which optional fields write emits. It also governs how equals, hashCode and compareTo
 * treat the optional fields. read walks the incoming fields until STOP and assigns through the
 * setters, so every field found in the input becomes marked as set. The _Fields enum and the
 * companion's descriptors tie names, Thrift ids and wire types together.
 */
package com.fenlazo.fxneo.websocket

import java.io.Serializable
import java.util.Collections
import java.util.EnumMap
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
import org.apache.thrift.protocol.TType

/**
 * Thrift struct of a tick subscription: commodityCode (id 1, default), bidask and band
 * (ids 2, 3) and count (id 72) optional, as in TickSnapshotResponse.
 */
class TickSubscribeRequest : TBase<TickSubscribeRequest, TickSubscribeRequest._Fields>, Serializable, Cloneable, Comparable<TickSubscribeRequest> {

    /**
     * Bits are numbered by declaration order: commodityCode 0, bidask 1, band 2, count 3. Any
     * assignment sets the bit, even one that stores an unchanged 0.
     */
    var commodityCode_: Short = 0
        set(value) {
            field = value
            // EncodingUtils.setBit returns the updated byte instead of changing its argument, so
            // the result has to be stored back.
            __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true)
        }
    var bidask_: Byte = 0
        set(value) {
            field = value
            __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true)
        }
    var band_: Byte = 0
        set(value) {
            field = value
            __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 2, true)
        }
    /**
     * Its bit is 3 although its Thrift id is 72; bit positions and wire ids are independent.
     */
    var count_: Short = 0
        set(value) {
            field = value
            __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 3, true)
        }

    /** Bit n records whether the n-th primitive field was assigned; assigning a property sets it. */
    private var __isset_bitfield: Byte = 0

    constructor()

    constructor(other: TickSubscribeRequest) {
        this.commodityCode_ = other.commodityCode_
        this.bidask_ = other.bidask_
        this.band_ = other.band_
        this.count_ = other.count_
        // The four assignments above ran the setters and set all bits, so the bitfield is copied
        // last to keep the other object's unset fields unset.
        __isset_bitfield = other.__isset_bitfield
    }

    /**
     * Maps each field to its Thrift id and name. The ids 1, 2, 3 and 72 must agree with the
     * companion's descriptors and with the cases in read.
     */
    enum class _Fields(private val thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        COMMODITY_CODE(1.toShort(), "commodityCode"),
        BIDASK(2.toShort(), "bidask"),
        BAND(3.toShort(), "band"),
        COUNT(72.toShort(), "count");

        override fun getThriftFieldId(): Short = thriftId

        override fun getFieldName(): String = _fieldName

        companion object {
            /**
             * A linear search over the entries; an id with no field, such as 4, gives null.
             */
            fun findByThriftId(fieldId: Int): _Fields? = entries.firstOrNull { it.thriftId.toInt() == fieldId }
        }
    }

    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            // Null clears the set bit but keeps the stored value. Otherwise the value must be the
            // exact boxed type, so passing an Int 5 for COMMODITY_CODE fails the cast with
            // ClassCastException.
            _Fields.COMMODITY_CODE -> if (value == null) __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0) else commodityCode_ = value as Short
            _Fields.BIDASK -> if (value == null) __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1) else bidask_ = value as Byte
            _Fields.BAND -> if (value == null) __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 2) else band_ = value as Byte
            _Fields.COUNT -> if (value == null) __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 3) else count_ = value as Short
        }
    }

    /**
     * Returns the stored value whether or not the field is set, for example 0 after clear().
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.COMMODITY_CODE -> commodityCode_
            _Fields.BIDASK -> bidask_
            _Fields.BAND -> band_
            _Fields.COUNT -> count_
        }
    }

    /**
     * Reports the bitfield only, so a field assigned 0 counts as set while a never-assigned one
     * does not.
     */
    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.COMMODITY_CODE -> EncodingUtils.testBit(__isset_bitfield, 0)
            _Fields.BIDASK -> EncodingUtils.testBit(__isset_bitfield, 1)
            _Fields.BAND -> EncodingUtils.testBit(__isset_bitfield, 2)
            _Fields.COUNT -> EncodingUtils.testBit(__isset_bitfield, 3)
        }
    }

    override fun fieldForId(fieldId: Int): _Fields? = _Fields.findByThriftId(fieldId)

    override fun deepCopy(): TickSubscribeRequest = TickSubscribeRequest(this)

    override fun clear() {
        commodityCode_ = 0
        bidask_ = 0
        band_ = 0
        count_ = 0
        // Must come after the four assignments, because each setter just set its bit again.
        __isset_bitfield = 0
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        iprot.readStructBegin()
        // Fields are read one by one in whatever order they arrive. Nothing is reset first, so a
        // field absent from the input keeps its previous value and set bit.
        while (true) {
            val schemeField = iprot.readFieldBegin()
            if (schemeField.type == TType.STOP) {
                break
            }
            // Unknown ids and fields of an unexpected wire type are skipped.
            when (schemeField.id.toInt()) {
                1 -> if (schemeField.type == TType.I16) {
                    commodityCode_ = iprot.readI16()
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type)
                }
                2 -> if (schemeField.type == TType.BYTE) {
                    bidask_ = iprot.readByte()
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type)
                }
                3 -> if (schemeField.type == TType.BYTE) {
                    band_ = iprot.readByte()
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type)
                }
                72 -> if (schemeField.type == TType.I16) {
                    count_ = iprot.readI16()
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type)
                }
                else -> TProtocolUtil.skip(iprot, schemeField.type)
            }
            iprot.readFieldEnd()
        }
        iprot.readStructEnd()
    }

    /** Default fields are always written (strings when not null); optional ones only when set. */
    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        oprot.writeStructBegin(STRUCT_DESC)
        oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
        oprot.writeI16(commodityCode_)
        oprot.writeFieldEnd()
        // The bit numbers here match the setters: 1 for bidask, 2 for band, 3 for count. An unset
        // optional field is left out of the output entirely.
        if (EncodingUtils.testBit(__isset_bitfield, 1)) {
            oprot.writeFieldBegin(BIDASK_FIELD_DESC)
            oprot.writeByte(bidask_)
            oprot.writeFieldEnd()
        }
        if (EncodingUtils.testBit(__isset_bitfield, 2)) {
            oprot.writeFieldBegin(BAND_FIELD_DESC)
            oprot.writeByte(band_)
            oprot.writeFieldEnd()
        }
        if (EncodingUtils.testBit(__isset_bitfield, 3)) {
            oprot.writeFieldBegin(COUNT_FIELD_DESC)
            oprot.writeI16(count_)
            oprot.writeFieldEnd()
        }
        // The STOP marker is what ends the field loop in read on the receiving side.
        oprot.writeFieldStop()
        oprot.writeStructEnd()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun equals(other: Any?): Boolean {
        // commodityCode is compared as a value whatever its bit. Each optional field must be set
        // on both sides or on neither, and its values count only when set. So two objects with
        // bidask unset but different bidask_ values are equal.
        val that = other as? TickSubscribeRequest ?: return false
        if (this === that) return true
        if (isSet(_Fields.BIDASK) != that.isSet(_Fields.BIDASK)) return false
        if (isSet(_Fields.BAND) != that.isSet(_Fields.BAND)) return false
        if (isSet(_Fields.COUNT) != that.isSet(_Fields.COUNT)) return false
        return commodityCode_ == that.commodityCode_ && (!isSet(_Fields.BIDASK) || bidask_ == that.bidask_) && (!isSet(_Fields.BAND) || band_ == that.band_) && (!isSet(_Fields.COUNT) || count_ == that.count_)
    }

    /**
     * Unset optional fields add 0, matching equals, which ignores their values. Int arithmetic
     * wraps on overflow, so large or negative results are expected.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + commodityCode_.hashCode()
        hashCode = hashCode * 8191 + (if (isSet(_Fields.BIDASK)) bidask_.hashCode() else 0)
        hashCode = hashCode * 8191 + (if (isSet(_Fields.BAND)) band_.hashCode() else 0)
        hashCode = hashCode * 8191 + (if (isSet(_Fields.COUNT)) count_.hashCode() else 0)
        return hashCode
    }

    /**
     * Orders field by field in the sequence commodityCode, bidask, band, count. Each field is
     * compared first by set state, where false sorts before true, so an object lacking a field
     * precedes one that has it. Values are compared only when both are set.
     */
    override fun compareTo(other: TickSubscribeRequest): Int {
        var lastComparison: Int
        lastComparison = isSet(_Fields.COMMODITY_CODE).compareTo(other.isSet(_Fields.COMMODITY_CODE))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.COMMODITY_CODE)) {
            lastComparison = TBaseHelper.compareTo(commodityCode_, other.commodityCode_)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSet(_Fields.BIDASK).compareTo(other.isSet(_Fields.BIDASK))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.BIDASK)) {
            lastComparison = TBaseHelper.compareTo(bidask_, other.bidask_)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSet(_Fields.BAND).compareTo(other.isSet(_Fields.BAND))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.BAND)) {
            lastComparison = TBaseHelper.compareTo(band_, other.band_)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSet(_Fields.COUNT).compareTo(other.isSet(_Fields.COUNT))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.COUNT)) {
            lastComparison = TBaseHelper.compareTo(count_, other.count_)
            if (lastComparison != 0) return lastComparison
        }
        return 0
    }

    /**
     * Prints all four stored values, including optional fields that are not set.
     */
    override fun toString(): String {
        val sb = StringBuilder("TickSubscribeRequest(")
        sb.append("commodityCode:").append(commodityCode_)
        sb.append(", bidask:").append(bidask_)
        sb.append(", band:").append(band_)
        sb.append(", count:").append(count_)
        return sb.append(")").toString()
    }

    companion object {
        /**
         * These names, wire types and ids are what write emits, and read expects the same: I16 at
         * 1, BYTE at 2 and 3, I16 at 72.
         */
        private val STRUCT_DESC = TStruct("TickSubscribeRequest")
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", TType.I16, 1.toShort())
        private val BIDASK_FIELD_DESC = TField("bidask", TType.BYTE, 2.toShort())
        private val BAND_FIELD_DESC = TField("band", TType.BYTE, 3.toShort())
        private val COUNT_FIELD_DESC = TField("count", TType.I16, 72.toShort())

        /**
         * Field metadata keyed by _Fields, wrapped unmodifiable so later code cannot change it.
         * The requirement types mirror how write treats each field.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData> = run {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap[_Fields.COMMODITY_CODE] = FieldMetaData("commodityCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16))
            tmpMap[_Fields.BIDASK] = FieldMetaData("bidask", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.BYTE))
            tmpMap[_Fields.BAND] = FieldMetaData("band", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.BYTE))
            tmpMap[_Fields.COUNT] = FieldMetaData("count", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.I16))
            Collections.unmodifiableMap(tmpMap)
        }

        init {
            // Runs with the companion's initialization and registers the map against this class in
            // FieldMetaData's shared registry.
            FieldMetaData.addStructMetaDataMap(TickSubscribeRequest::class.java, metaDataMap)
        }
    }
}
