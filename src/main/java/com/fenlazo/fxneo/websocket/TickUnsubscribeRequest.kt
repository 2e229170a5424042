/*
 * Holds a three-field Thrift struct (a short commodityCode and two bytes, bidask and band) and
 * converts it to and from a Thrift protocol stream. Each field has a presence bit in one shared
 * byte. The with- setters, both deserializers and setFieldValue turn bits on, while the unset
 * methods and clear turn them off. equals, hashCode, compareTo, toString and both serializers read
 * those bits to decide which values count. read and write hand the work to a scheme picked from
 * the protocol: the standard scheme writes id-tagged fields closed by a stop marker, and the tuple
 * scheme writes a 3-bit presence mask followed by bare values. Field descriptors and a metadata
 * map, built once in the companion object, describe the fields to the Thrift runtime.
 */
package com.fenlazo.fxneo.websocket

import java.util.EnumMap
import java.util.EnumSet
import java.util.HashMap
import org.apache.thrift.EncodingUtils
import org.apache.thrift.TBase
import org.apache.thrift.TBaseHelper
import org.apache.thrift.meta_data.FieldMetaData
import org.apache.thrift.meta_data.FieldValueMetaData
import org.apache.thrift.scheme.IScheme

class TickUnsubscribeRequest : TBase<TickUnsubscribeRequest, TickUnsubscribeRequest._Fields>,
    java.io.Serializable, Cloneable, Comparable<TickUnsubscribeRequest> {
    /**
     * Defaults are 0 for commodityCode and 1 for both bytes, and clear restores exactly these
     * values. Assigning these properties directly does not set their presence bits, whereas the
     * with- methods do.
     */
    var commodityCode = 0.toShort()
    var bidask = 1.toByte()
    var band = 1.toByte()

    /**
     * Presence bits are bit 0 for commodityCode, bit 1 for bidask and bit 2 for band, per the
     * isset id constants. For the two byte fields, a value whose bit is clear stays in memory but
     * is ignored by equals, hashCode, toString and both writers.
     */
    private var __isset_bitfield: Byte = 0

    constructor()

    /**
     * Copy constructor behind deepCopy. Every field is primitive, so copying the bitfield and the
     * three values yields a fully independent instance.
     */
    constructor(other: TickUnsubscribeRequest) {
        __isset_bitfield = other.__isset_bitfield
        this.commodityCode = other.commodityCode
        this.bidask = other.bidask
        this.band = other.band
    }

    public override fun deepCopy(): TickUnsubscribeRequest {
        return TickUnsubscribeRequest(this)
    }

    /**
     * Resets each field to its declaration default and marks it unset. Afterwards the standard
     * writer still emits commodityCode 0, because it writes that field regardless of its bit,
     * while bidask and band are left out.
     */
    override fun clear() {
        setCommodityCodeIsSet(false)
        this.commodityCode = 0
        setBidaskIsSet(false)
        this.bidask = 1
        setBandIsSet(false)
        this.band = 1
    }

    /**
     * Object.clone copies the primitive fields and the presence byte one by one, so the result is
     * as independent as one made by deepCopy.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Fluent setter that stores the value, marks it present and returns this so calls can chain.
     * For example, TickUnsubscribeRequest().withCommodityCode(5).withBand(2) leaves bidask unset
     * at its default 1.
     */
    fun withCommodityCode(commodityCode: Short): TickUnsubscribeRequest {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    /**
     * Only clears the presence bit; the stored value stays, so getFieldValue still returns it.
     */
    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /** Returns true if field commodityCode is set (has been assigned a value) and false otherwise  */
    val isSetCommodityCode: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)

    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    fun withBidask(bidask: Byte): TickUnsubscribeRequest {
        this.bidask = bidask
        setBidaskIsSet(true)
        return this
    }

    fun unsetBidask() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    /** Returns true if field bidask is set (has been assigned a value) and false otherwise  */
    val isSetBidask: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __BIDASK_ISSET_ID)

    fun setBidaskIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDASK_ISSET_ID, value)
    }

    fun withBand(band: Byte): TickUnsubscribeRequest {
        this.band = band
        setBandIsSet(true)
        return this
    }

    fun unsetBand() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BAND_ISSET_ID)
    }

    /** Returns true if field band is set (has been assigned a value) and false otherwise  */
    val isSetBand: Boolean
        get() = EncodingUtils.testBit(__isset_bitfield, __BAND_ISSET_ID)

    fun setBandIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BAND_ISSET_ID, value)
    }

    /**
     * Returns the boxed current value whether or not its presence bit is set, so an unset field
     * reports its stored or default value rather than null.
     */
    override fun getFieldValue(field: com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields): Any {
        when (field) {
            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.COMMODITY_CODE -> return java.lang.Short.valueOf(
                commodityCode
            )

            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BIDASK -> return java.lang.Byte.valueOf(
                bidask
            )

            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BAND -> return java.lang.Byte.valueOf(
                band
            )
        }
        throw IllegalStateException()
    }



    /**
     * A null value clears the presence bit and keeps the stored value. A non-null value must
     * already be a Short for COMMODITY_CODE or a Byte for the other two; otherwise the cast throws
     * ClassCastException, and an Int is not accepted either.
     */
    override fun setFieldValue(field: com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields, value: Any?) {
        when (field) {
            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                withCommodityCode((value as Short))
            }

            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BIDASK -> if (value == null) {
                unsetBidask()
            } else {
                withBidask((value as Byte))
            }

            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                withBand((value as Byte))
            }
        }
    }

    /**
     * Returns null for any id outside 1..3.
     */
    public override fun fieldForId(fieldId: Int): com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields? {
        return com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.Companion.findByThriftId(fieldId)
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields?): Boolean {
        // A null field is rejected with IllegalArgumentException instead of being reported as
        // unset.
        if (field == null) {
            throw IllegalArgumentException()
        }

        when (field) {
            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.COMMODITY_CODE -> return isSetCommodityCode
            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BIDASK -> return isSetBidask
            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BAND -> return isSetBand
        }
        throw IllegalStateException()
    }

    override fun equals(that: Any?): Boolean {
        if (that == null) return false
        // Routes to the typed overload below, so all equality logic lives there.
        if (that is com.fenlazo.fxneo.websocket.TickUnsubscribeRequest) return this.equals(that)
        return false
    }

    /**
     * commodityCode is always treated as present, so it is compared by value even when its bit is
     * clear, whereas bidask and band count only when set. Two requests with both optional fields
     * unset are equal even if their stored bytes differ, and one with band set never equals one
     * without it.
     */
    fun equals(that: com.fenlazo.fxneo.websocket.TickUnsubscribeRequest?): Boolean {
        if (that == null) return false
        if (this === that) return true

        var this_present_commodityCode = true
        val that_present_commodityCode = true
        if (this_present_commodityCode || that_present_commodityCode) {
            if (!(this_present_commodityCode && that_present_commodityCode)) return false
            if (this.commodityCode != that.commodityCode) return false
        }

        var this_present_bidask = true && this.isSetBidask
        val that_present_bidask = true && that.isSetBidask
        if (this_present_bidask || that_present_bidask) {
            if (!(this_present_bidask && that_present_bidask)) return false
            if (this.bidask != that.bidask) return false
        }

        var this_present_band = true && this.isSetBand
        val that_present_band = true && that.isSetBand
        if (this_present_band || that_present_band) {
            if (!(this_present_band && that_present_band)) return false
            if (this.band != that.band) return false
        }

        return true
    }

    /**
     * Mixes fields in id order with multiplier 8191. A set optional field adds 131071 and then its
     * value, and an unset one adds only 524287, matching what equals compares so equal objects
     * hash alike. With commodityCode 3, the first step gives 1*8191+3 = 8194; later steps overflow
     * Int and wrap silently.
     */
    override fun hashCode(): Int {
        var hashCode = 1

        hashCode = hashCode * 8191 + commodityCode

        hashCode =
            hashCode * 8191 + (if ((isSetBidask)) 131071 else 524287)
        if ((isSetBidask)) hashCode = hashCode * 8191 + bidask

        hashCode =
            hashCode * 8191 + (if ((isSetBand)) 131071 else 524287)
        if ((isSetBand)) hashCode = hashCode * 8191 + band

        return hashCode
    }

    /**
     * Orders field by field in id order: first by presence, where unset sorts before set, then by
     * value when both are set; the first nonzero result is returned. Here commodityCode's presence
     * bit takes part, unlike in equals.
     */
    override fun compareTo(other: com.fenlazo.fxneo.websocket.TickUnsubscribeRequest): Int {
        if (!TickUnsubscribeRequest::class.java.equals(other.javaClass)) {
            return TickUnsubscribeRequest::class.java.name.compareTo(TickUnsubscribeRequest::class.java.name)
        }

        var lastComparison = 0

        // Boolean order puts false before true, so this unset and other set gives -1.
        lastComparison =
            java.lang.Boolean.valueOf(isSetCommodityCode).compareTo(other.isSetCommodityCode)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCommodityCode) {
            lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBidask).compareTo(other.isSetBidask)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBidask) {
            lastComparison = TBaseHelper.compareTo(this.bidask, other.bidask)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetBand).compareTo(other.isSetBand)
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetBand) {
            lastComparison = TBaseHelper.compareTo(this.band, other.band)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    /**
     * Delegates to whichever scheme matches the protocol, as chosen by the companion's scheme
     * function.
     */
    @Throws(org.apache.thrift.TException::class)
    override fun read(iprot: org.apache.thrift.protocol.TProtocol) {
        scheme<IScheme<TickUnsubscribeRequest>>(iprot).read(iprot, this)
    }

    @Throws(org.apache.thrift.TException::class)
    override fun write(oprot: org.apache.thrift.protocol.TProtocol) {
        scheme<IScheme<TickUnsubscribeRequest>>(oprot).write(oprot, this)
    }

    /**
     * commodityCode is always printed and the byte fields only when set. For example, code 5 with
     * only band 2 set gives TickUnsubscribeRequest(commodityCode:5, band:2).
     */
    override fun toString(): String {
        val sb = StringBuilder("TickUnsubscribeRequest(")
        var first = true

        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        first = false
        if ((isSetBidask)) {
            if (!first) sb.append(", ")
            sb.append("bidask:")
            sb.append(this.bidask)
            first = false
        }
        if ((isSetBand)) {
            if (!first) sb.append(", ")
            sb.append("band:")
            sb.append(this.band)
            first = false
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * Holds no checks, and both standard-scheme methods call it, so every combination of values
     * and presence bits passes.
     */
    @Throws(org.apache.thrift.TException::class)
    fun validate() {
    }

    /**
     * Factory held by the companion; each getScheme call builds a new standard scheme, cast
     * unchecked to the requested type.
     */
    private class TickUnsubscribeRequestStandardSchemeFactory :
        org.apache.thrift.scheme.SchemeFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <S : IScheme<*>> getScheme(): S {
            return TickUnsubscribeRequestStandardScheme() as S
        }
    }

    private class TickUnsubscribeRequestStandardScheme :
        org.apache.thrift.scheme.StandardScheme<TickUnsubscribeRequest>() {
        @Throws(org.apache.thrift.TException::class)
        override fun read(
            iprot: org.apache.thrift.protocol.TProtocol,
            struct: TickUnsubscribeRequest
        ) {
            // Reads fields until the STOP marker. A known id arriving with a different wire type,
            // or any unknown id, is skipped instead of raising an error, so streams carrying extra
            // fields still decode. Fields absent from the stream keep whatever value and presence
            // bit the struct already had.
            var schemeField: org.apache.thrift.protocol.TField
            iprot.readStructBegin()
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break
                }
                when (schemeField.id.toInt()) {
                    1 -> { // COMMODITY_CODE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I16) {
                            struct.commodityCode = iprot.readI16()
                            struct.setCommodityCodeIsSet(true)
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(
                                iprot,
                                schemeField.type
                            )
                        }
                    }

                    2 -> { // BIDASK
                        if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                            struct.bidask = iprot.readByte()
                            struct.setBidaskIsSet(true)
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(
                                iprot,
                                schemeField.type
                            )
                        }
                    }

                    3 -> { // BAND
                        if (schemeField.type == org.apache.thrift.protocol.TType.BYTE) {
                            struct.band = iprot.readByte()
                            struct.setBandIsSet(true)
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(
                                iprot,
                                schemeField.type
                            )
                        }
                    }

                    else -> org.apache.thrift.protocol.TProtocolUtil.skip(
                        iprot,
                        schemeField.type
                    )
                }
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            struct.validate()
        }

        @Throws(org.apache.thrift.TException::class)
        override fun write(
            oprot: org.apache.thrift.protocol.TProtocol,
            struct: TickUnsubscribeRequest
        ) {
            // commodityCode is written unconditionally, even with its presence bit clear, while
            // bidask and band are written only when set. The stop marker ends the field list that
            // the reader's loop waits for.
            struct.validate()

            oprot.writeStructBegin(STRUCT_DESC)
            oprot.writeFieldBegin(COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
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
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    private class TickUnsubscribeRequestTupleSchemeFactory :
        org.apache.thrift.scheme.SchemeFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <S : IScheme<*>> getScheme(): S {
            return TickUnsubscribeRequestTupleScheme() as S
        }
    }

    private class TickUnsubscribeRequestTupleScheme :
        org.apache.thrift.scheme.TupleScheme<TickUnsubscribeRequest>() {
        @Throws(org.apache.thrift.TException::class)
        override fun write(prot: org.apache.thrift.protocol.TProtocol, struct: TickUnsubscribeRequest) {
            // The tuple form carries no field ids, so a 3-bit mask records which fields follow,
            // and values must appear in the order the reader expects: bit 0 commodityCode, bit 1
            // bidask, bit 2 band. With only band set, the output is the mask with bit 2 and one
            // byte. Unlike the standard writer, commodityCode is sent only when set. The cast
            // fails if the protocol is not a TTupleProtocol.
            val oprot = prot as org.apache.thrift.protocol.TTupleProtocol
            var optionals = java.util.BitSet()
            if ((struct.isSetCommodityCode)) {
                optionals.set(0)
            }
            if ((struct.isSetBidask)) {
                optionals.set(1)
            }
            if ((struct.isSetBand)) {
                optionals.set(2)
            }
            oprot.writeBitSet(optionals, 3)
            if ((struct.isSetCommodityCode)) {
                oprot.writeI16(struct.commodityCode)
            }
            if ((struct.isSetBidask)) {
                oprot.writeByte(struct.bidask)
            }
            if ((struct.isSetBand)) {
                oprot.writeByte(struct.band)
            }
        }

        @Throws(org.apache.thrift.TException::class)
        override fun read(prot: org.apache.thrift.protocol.TProtocol, struct: TickUnsubscribeRequest) {
            // Mirrors write by reading the same 3-bit mask and then the values in the same field
            // order. A field whose bit is clear keeps its existing value and presence bit.
            val iprot = prot as org.apache.thrift.protocol.TTupleProtocol
            var incoming = iprot.readBitSet(3)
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
        }
    }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them.  */
    enum class _Fields
        (private val _thriftId: Short, private val _fieldName: String) :
        org.apache.thrift.TFieldIdEnum {
        // Ids 1, 2 and 3 must agree with findByThriftId, the standard reader's case labels and the
        // field descriptors in the companion, so changing one means changing all of them.
        COMMODITY_CODE(1.toShort(), "commodityCode"),
        BIDASK(2.toShort(), "bidask"),
        BAND(3.toShort(), "band");

        /**
         * The thrift fieldID
         */
        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        /**
         * The field name
         */
        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {
            // Fields keyed by their field name
            private val byName = HashMap<String, _Fields>()

            /**
             * Fills byName once, keying each constant by its field name, e.g. "band" to BAND.
             */
            init {
                for (field in EnumSet.allOf(_Fields::class.java)) {
                    byName.put(field.getFieldName(), field)
                }
            }

            /**
             * Find the _Fields constant that matches fieldId, or null if its not found.
             */
            fun findByThriftId(fieldId: Int): com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields? {
                when (fieldId) {
                    1 -> return COMMODITY_CODE
                    2 -> return BIDASK
                    3 -> return BAND
                    else -> return null
                }
            }
        }
    }

    companion object {
        /**
         * Descriptors used by the standard writer. Their ids and types must match the reader's
         * case labels and type checks, or written fields would be skipped on read.
         */
        private val STRUCT_DESC = org.apache.thrift.protocol.TStruct("TickUnsubscribeRequest")

        private val COMMODITY_CODE_FIELD_DESC = org.apache.thrift.protocol.TField(
            "commodityCode",
            org.apache.thrift.protocol.TType.I16,
            1.toShort()
        )
        private val BIDASK_FIELD_DESC = org.apache.thrift.protocol.TField(
            "bidask",
            org.apache.thrift.protocol.TType.BYTE,
            2.toShort()
        )
        private val BAND_FIELD_DESC =
            org.apache.thrift.protocol.TField("band", org.apache.thrift.protocol.TType.BYTE, 3.toShort())

        /**
         * One shared factory per scheme; each getScheme call still creates a fresh scheme
         * instance.
         */
        private val STANDARD_SCHEME_FACTORY = TickUnsubscribeRequestStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = TickUnsubscribeRequestTupleSchemeFactory()

        // isset id assignments
        private const val __COMMODITYCODE_ISSET_ID = 0
        private const val __BIDASK_ISSET_ID = 1
        private const val __BAND_ISSET_ID = 2
        /**
         * Lists the two fields marked OPTIONAL in the metadata below.
         */
        private val optionals = arrayOf(com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BIDASK,
            com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BAND)
        private val metaDataMap: Map<com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields, FieldMetaData>

        /**
         * Builds the field metadata once, when the companion loads: commodityCode with DEFAULT
         * requirement and the two bytes as OPTIONAL. The map is wrapped read-only and registered
         * with FieldMetaData under this class, so Thrift utilities can look it up by class.
         */
        init {
            val tmpMap: MutableMap<com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields, FieldMetaData> =
                EnumMap<com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields, FieldMetaData>(com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields::class.java)
            tmpMap.put(
                com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.COMMODITY_CODE,
                FieldMetaData(
                    "commodityCode",
                    org.apache.thrift.TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(
                        org.apache.thrift.protocol.TType.I16
                    )
                )
            )
            tmpMap.put(
                com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BIDASK,
                FieldMetaData(
                    "bidask",
                    org.apache.thrift.TFieldRequirementType.OPTIONAL,
                    FieldValueMetaData(
                        org.apache.thrift.protocol.TType.BYTE
                    )
                )
            )
            tmpMap.put(
                com.fenlazo.fxneo.websocket.TickUnsubscribeRequest._Fields.BAND,
                FieldMetaData(
                    "band",
                    org.apache.thrift.TFieldRequirementType.OPTIONAL,
                    FieldValueMetaData(
                        org.apache.thrift.protocol.TType.BYTE
                    )
                )
            )
            metaDataMap = java.util.Collections.unmodifiableMap(tmpMap)
            FieldMetaData.addStructMetaDataMap(
                TickUnsubscribeRequest::class.java,
                metaDataMap
            )
        }

        /**
         * Picks the standard scheme when the protocol reports StandardScheme as its scheme class
         * and the tuple scheme for every other protocol. read and write on the same protocol
         * therefore always use the same encoding.
         */
        private fun <S : IScheme<*>> scheme(proto: org.apache.thrift.protocol.TProtocol): S {
            return if (org.apache.thrift.scheme.StandardScheme::class.java == proto.scheme)
                STANDARD_SCHEME_FACTORY.getScheme<S>()
            else
                TUPLE_SCHEME_FACTORY.getScheme<S>()
        }
    }
}
