/*
 * Defines a Thrift struct for a message header: a correlation id, a timestamp, a resend flag and
 * an optional map of string attributes, along with the code that reads and writes it. Whether each
 * of the three primitive fields has been set is tracked in a one-byte bit field, while the map
 * counts as present whenever it is non-null. The read and write methods choose the standard scheme
 * or the tuple scheme from the protocol's scheme class. The standard scheme writes tagged fields
 * ended by a stop marker; the tuple scheme writes a four-bit presence mask followed by only the
 * values that are present. Reflective access by field enum and the ordering in compareTo rely on
 * the same presence checks.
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
import org.apache.thrift.meta_data.MapMetaData
import org.apache.thrift.protocol.TField
import org.apache.thrift.protocol.TMap
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.protocol.TProtocolUtil
import org.apache.thrift.protocol.TStruct
import org.apache.thrift.protocol.TTupleProtocol
import org.apache.thrift.protocol.TType
import org.apache.thrift.scheme.IScheme
import org.apache.thrift.scheme.SchemeFactory
import org.apache.thrift.scheme.StandardScheme
import org.apache.thrift.scheme.TupleScheme

class MessageHeader : TBase<MessageHeader, MessageHeader._Fields>, Serializable, Cloneable, Comparable<MessageHeader> {
    /**
     * Thrift field 1. Bit 0 of __isset_bitfield records whether it was assigned, so the value 0
     * can still be a real, set id.
     */
    private var correlationId: Long = 0
    private var timestamp: Long = 0
    /**
     * Field 3. Bit 2 of __isset_bitfield records whether it was assigned, because the value false
     * alone can't tell unset from set.
     */
    private var resendFlag: Boolean = false
    /**
     * Field 4. Null means unset, so this field has no bit in __isset_bitfield.
     */
    private var attributes: MutableMap<String, String>? = null

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them.  */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        /**
         * These ids must match the cases in findByThriftId, the *_FIELD_DESC constants and the ids
         * that the standard scheme switches on when reading.
         */
        CORRELATION_ID(1.toShort(), "correlationId"),
        TIMESTAMP(2.toShort(), "timestamp"),
        RESEND_FLAG(3.toShort(), "resendFlag"),
        ATTRIBUTES(4.toShort(), "attributes");

        override fun getThriftFieldId(): Short {
            return _thriftId
        }

        override fun getFieldName(): String {
            return _fieldName
        }

        companion object {

            /** Find the _Fields constant that matches fieldId, or null if its not found.  */
            fun findByThriftId(fieldId: Int): _Fields? {
                // Maps a wire id to its constant; for example, 3 gives RESEND_FLAG. An unknown id
                // such as 5 gives null.
                return when (fieldId) {
                    1 -> CORRELATION_ID
                    2 -> TIMESTAMP
                    3 -> RESEND_FLAG
                    4 -> ATTRIBUTES
                    else -> null
                }
            }

            /**
             * Filled in init with each constant keyed by its field name, for example "timestamp"
             * to TIMESTAMP.
             */
            private val byName: MutableMap<String, _Fields?>

            init {
                byName = HashMap()
                for (field in EnumSet.allOf(_Fields::class.java)) {
                    byName[field.getFieldName()] = field
                }
            }
        }
    }

    /**
     * Presence bits for the primitive fields: bit 0 is correlationId, bit 1 is timestamp and bit 2
     * is resendFlag. For example, a header with only the timestamp set holds 2.
     */
    private var __isset_bitfield: Byte = 0

    /**
     * Sets all four fields and marks the three primitives present. The attributes field counts as
     * present only if the given map is non-null, and the map is stored as given rather than
     * copied.
     */
    constructor(
        correlationId: Long,
        timestamp: Long,
        resendFlag: Boolean,
        attributes: MutableMap<String, String>?
    ) : this() {
        this.correlationId = correlationId
        this.setCorrelationIdIsSet(true)
        this.timestamp = timestamp
        this.setTimestampIsSet(true)
        this.resendFlag = resendFlag
        this.setResendFlagIsSet(true)
        this.attributes = attributes
    }

    /**
     * Leaves every field unset: the bit field is 0 and attributes is null.
     */
    constructor() {}

    /**
     * Performs a deep copy on *other*.
     */
    constructor(other: MessageHeader) {
        // Copying the bit field gives each primitive the same presence it has in other.
        __isset_bitfield = other.__isset_bitfield
        this.correlationId = other.correlationId
        this.timestamp = other.timestamp
        this.resendFlag = other.resendFlag
        if (other.isSetAttributes()) {
            // Builds a new HashMap so that later edits to either header's map don't show in the
            // other. Keys and values are Strings, which are immutable, so they need no further
            // copying.
            val __this__attributes = HashMap<String, String>(
                other.attributes!!
            )
            this.attributes = __this__attributes
        }
    }

    override fun deepCopy(): MessageHeader {
        return MessageHeader(this)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Object.clone copies the fields one by one, so unlike deepCopy the clone shares the same
        // attributes map instance.
        return super.clone()
    }

    override fun clear() {
        // Resets each value to its default and clears its presence bit, leaving the struct as the
        // no-argument constructor creates it.
        this.setCorrelationIdIsSet(false)
        this.correlationId = 0
        this.setTimestampIsSet(false)
        this.timestamp = 0
        this.setResendFlagIsSet(false)
        this.resendFlag = false
        this.attributes = null
    }

    fun getCorrelationId(): Long {
        return this.correlationId
    }

    /**
     * Changes only the value and leaves the presence bit as it was; use withCorrelationId to also
     * mark the field set.
     */
    fun setCorrelationId(correlationId: Long) {
        this.correlationId = correlationId
    }

    fun unsetCorrelationId() {
        // Clears only the presence bit. The stored value stays, is still returned by
        // getCorrelationId and is still written by the standard scheme.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CORRELATIONID_ISSET_ID)
    }

    /** Returns true if field correlationId is set (has been assigned a value) and false otherwise  */
    fun isSetCorrelationId(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __CORRELATIONID_ISSET_ID)
    }

    fun setCorrelationIdIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CORRELATIONID_ISSET_ID, value)
    }

    fun getTimestamp(): Long {
        return this.timestamp
    }

    /**
     * Like setCorrelationId, this leaves bit 1 unchanged; withTimestamp sets both the value and
     * the bit.
     */
    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun unsetTimestamp() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIMESTAMP_ISSET_ID)
    }

    /** Returns true if field timestamp is set (has been assigned a value) and false otherwise  */
    fun isSetTimestamp(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __TIMESTAMP_ISSET_ID)
    }

    fun setTimestampIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIMESTAMP_ISSET_ID, value)
    }

    fun getResendFlag(): Boolean {
        return this.resendFlag
    }

    /**
     * Returns the same value as getResendFlag; getFieldValue reads through this one.
     */
    fun isResendFlag(): Boolean {
        return this.resendFlag
    }

    fun setResendFlag(resendFlag: Boolean) {
        this.resendFlag = resendFlag
    }

    fun unsetResendFlag() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESENDFLAG_ISSET_ID)
    }

    /** Returns true if field resendFlag is set (has been assigned a value) and false otherwise  */
    fun isSetResendFlag(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __RESENDFLAG_ISSET_ID)
    }

    fun setResendFlagIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESENDFLAG_ISSET_ID, value)
    }

    fun getAttributes(): MutableMap<String, String>? {
        return this.attributes
    }

    /**
     * Returns this so calls can chain. Passing a map also makes the field present, because
     * presence here just means non-null.
     */
    fun setAttributes(attributes: MutableMap<String, String>): MessageHeader {
        this.attributes = attributes
        return this
    }

    fun unsetAttributes() {
        this.attributes = null
    }

    /** Returns true if field attributes is set (has been assigned a value) and false otherwise  */
    fun isSetAttributes(): Boolean {
        return this.attributes != null
    }

    /**
     * Only false has an effect, which is to drop the map. True leaves the map as it is, since
     * presence follows from the map being non-null.
     */
    fun setAttributesIsSet(value: Boolean) {
        if (!value) {
            this.attributes = null
        }
    }

    /**
     * A null value unsets any field. Otherwise the value is cast to the field's type, so a value
     * of the wrong type throws ClassCastException. The primitives go through the with* methods so
     * that their presence bits are set as well.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.CORRELATION_ID -> if (value == null) {
                unsetCorrelationId()
            } else {
                withCorrelationId((value as Long))
            }

            _Fields.TIMESTAMP -> if (value == null) {
                unsetTimestamp()
            } else {
                withTimestamp((value as Long))
            }

            _Fields.RESEND_FLAG -> if (value == null) {
                unsetResendFlag()
            } else {
                withResendFlag((value as Boolean))
            }

            _Fields.ATTRIBUTES -> if (value == null) {
                unsetAttributes()
            } else {
                setAttributes(value as MutableMap<String, String>)
            }
        }
    }

    /**
     * Primitive values come back boxed even when the field is unset, in which case they hold their
     * defaults.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.CORRELATION_ID -> getCorrelationId()
            _Fields.TIMESTAMP -> getTimestamp()
            _Fields.RESEND_FLAG -> isResendFlag()
            _Fields.ATTRIBUTES -> getAttributes()
        }
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise  */
    override fun isSet(field: _Fields?): Boolean {
        // The parameter is nullable only so that null can be rejected here with
        // IllegalArgumentException.
        if (field == null) {
            throw IllegalArgumentException()
        }

        return when (field) {
            _Fields.CORRELATION_ID -> isSetCorrelationId()
            _Fields.TIMESTAMP -> isSetTimestamp()
            _Fields.RESEND_FLAG -> isSetResendFlag()
            _Fields.ATTRIBUTES -> isSetAttributes()
        }
    }

    /**
     * Passes MessageHeader instances to the typed overload below; anything else is unequal.
     */
    override fun equals(that: Any?): Boolean {
        if (that == null)
            return false
        if (that is MessageHeader)
            return this.equals(that)
        return false
    }

    fun equals(that: MessageHeader?): Boolean {
        if (that == null)
            return false
        if (this === that)
            return true

        // The primitives are compared by value alone, so an unset field equals a set field that
        // holds the default. For example, an unset timestamp matches a timestamp of 0.
        if (this.correlationId != that.correlationId)
            return false

        if (this.timestamp != that.timestamp)
            return false

        if (this.resendFlag != that.resendFlag)
            return false

        val this_present_attributes = this.isSetAttributes()
        val that_present_attributes = that.isSetAttributes()
        // Both maps must be present or both absent, so a null map and an empty map are unequal.
        if (this_present_attributes || that_present_attributes) {
            if (!(this_present_attributes && that_present_attributes))
                return false
            if (this.attributes != that.attributes)
                return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hashCode = 1

        // Each step multiplies the running value by 8191 and adds one field's hash, so field order
        // matters and Int overflow simply wraps.
        hashCode = hashCode * 8191 + TBaseHelper.hashCode(correlationId)

        hashCode = hashCode * 8191 + TBaseHelper.hashCode(timestamp)

        // A Boolean adds one of two fixed constants rather than its own hash.
        hashCode = hashCode * 8191 + if ((resendFlag)) 131071 else 524287

        // The map's presence is mixed in first and its contents only when present, which keeps a
        // null map and an empty map apart, as equals does.
        hashCode = hashCode * 8191 + if ((isSetAttributes())) 131071 else 524287
        if (isSetAttributes())
            hashCode = hashCode * 8191 + attributes!!.hashCode()

        return hashCode
    }

    override fun compareTo(other: MessageHeader): Int {
        if (MessageHeader::class.java != other.javaClass) {
            return MessageHeader::class.java.name.compareTo(MessageHeader::class.java.name)
        }

        var lastComparison = 0

        // Fields are compared in id order. An unset field sorts before a set one, since false
        // compares below true, and values are compared only when both fields are set. The first
        // non-zero result is returned.
        lastComparison = java.lang.Boolean.valueOf(isSetCorrelationId()).compareTo(other.isSetCorrelationId())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetCorrelationId()) {
            lastComparison = TBaseHelper.compareTo(this.correlationId, other.correlationId)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetTimestamp()) {
            lastComparison = TBaseHelper.compareTo(this.timestamp, other.timestamp)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetResendFlag()).compareTo(other.isSetResendFlag())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetResendFlag()) {
            lastComparison = TBaseHelper.compareTo(this.resendFlag, other.resendFlag)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        lastComparison = java.lang.Boolean.valueOf(isSetAttributes()).compareTo(other.isSetAttributes())
        if (lastComparison != 0) {
            return lastComparison
        }
        if (isSetAttributes()) {
            // Both maps are non-null here, because the presence comparison above returned 0 and
            // this field is set.
            lastComparison = TBaseHelper.compareTo(this.attributes!!, other.attributes!!)
            if (lastComparison != 0) {
                return lastComparison
            }
        }
        return 0
    }

    override fun fieldForId(fieldId: Int): _Fields? {
        return _Fields.findByThriftId(fieldId)
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        // The scheme helper picks the standard or the tuple codec from the protocol's scheme
        // class; write does the same.
        scheme<IScheme<MessageHeader>>(iprot).read(iprot, this)
    }

    @Throws(TException::class)
    override fun write(oprot: TProtocol) {
        scheme<IScheme<MessageHeader>>(oprot).write(oprot, this)
    }

    override fun toString(): String {
        val sb = StringBuilder("MessageHeader(")

        sb.append("correlationId:")
        sb.append(this.correlationId)
        sb.append(", ")
        sb.append("timestamp:")
        sb.append(this.timestamp)
        sb.append(", ")
        sb.append("resendFlag:")
        sb.append(this.resendFlag)
        sb.append(", ")
        sb.append("attributes:")
        if (this.attributes == null) {
            sb.append("null")
        } else {
            sb.append(this.attributes)
        }
        sb.append(")")
        return sb.toString()
    }

    /**
     * All four fields are declared with the default requirement in metaDataMap, and this body
     * performs no checks.
     */
    @Throws(TException::class)
    fun validate() {
    }

    /**
     * Returns a new standard scheme on each call. The unchecked cast relies on the caller asking
     * for IScheme<MessageHeader>.
     */
    private class CommonHeaderStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<*>?> getScheme(): S {
            return CommonHeaderStandardScheme() as S
        }
    }

    private class CommonHeaderStandardScheme : StandardScheme<MessageHeader>() {

        @Throws(TException::class)
        override fun read(iprot: TProtocol, struct: MessageHeader) {
            var schemeField: TField
            iprot.readStructBegin()
            // Reads tagged fields until a STOP field, so the order of fields on the wire doesn't
            // matter.
            while (true) {
                schemeField = iprot.readFieldBegin()
                if (schemeField.type == TType.STOP) {
                    break
                }
                // A known id with an unexpected wire type, or an unknown id, is consumed with
                // TProtocolUtil.skip, and the field keeps whatever value it already had.
                when (schemeField.id.toInt()) {
                    1 // CORRELATION_ID
                    -> if (schemeField.type == TType.I64) {
                        struct.correlationId = iprot.readI64()
                        struct.setCorrelationIdIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    2 // TIMESTAMP
                    -> if (schemeField.type == TType.I64) {
                        struct.timestamp = iprot.readI64()
                        struct.setTimestampIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    3 // RESEND_FLAG
                    -> if (schemeField.type == TType.BOOL) {
                        struct.resendFlag = iprot.readBool()
                        struct.setResendFlagIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    4 // ATTRIBUTES
                    -> if (schemeField.type == TType.MAP) {
                        run {
                            val map = iprot.readMapBegin()
                            // The capacity is twice the announced entry count (3 entries give 6).
                            // If a key repeats, the last value wins.
                            struct.attributes = HashMap<String, String>(2 * map.size)
                            var key: String
                            var value: String
                            // With a size of 0 the range 0..-1 is empty, which leaves an empty but
                            // present map.
                            for (i in 0..map.size - 1) {
                                key = iprot.readString()
                                value = iprot.readString()
                                struct.attributes!![key] = value
                            }
                            iprot.readMapEnd()
                        }
                        struct.setAttributesIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }
                    else -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                iprot.readFieldEnd()
            }
            iprot.readStructEnd()

            // Validation runs only after the whole struct has been read.
            struct.validate()
        }

        @Throws(TException::class)
        override fun write(oprot: TProtocol, struct: MessageHeader) {
            struct.validate()

            oprot.writeStructBegin(MessageHeader.STRUCT_DESC)
            // The primitive fields are written regardless of their presence bits, so an unset
            // field goes out as its current value and reads back as set.
            oprot.writeFieldBegin(MessageHeader.CORRELATION_ID_FIELD_DESC)
            oprot.writeI64(struct.correlationId)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(MessageHeader.TIMESTAMP_FIELD_DESC)
            oprot.writeI64(struct.timestamp)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(MessageHeader.RESEND_FLAG_FIELD_DESC)
            oprot.writeBool(struct.resendFlag)
            oprot.writeFieldEnd()
            // A null map is left out, and a reader then sees the field as absent.
            if (struct.attributes != null) {
                oprot.writeFieldBegin(MessageHeader.ATTRIBUTES_FIELD_DESC)
                run {
                    oprot.writeMapBegin(
                            TMap(
                                    TType.STRING, TType.STRING, struct.attributes!!.size
                            )
                    )
                    for ((key, value) in struct.attributes!!) {
                        oprot.writeString(key)
                        oprot.writeString(value)
                    }
                    oprot.writeMapEnd()
                }
                oprot.writeFieldEnd()
            }
            // The stop marker is what ends the field loop in read.
            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    private class CommonHeaderTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<*>?> getScheme(): S {
            return CommonHeaderTupleScheme() as S
        }
    }

    /**
     * Tuple encoding has no field tags, so the reader and writer must agree on the bit order and
     * field order used here.
     */
    private class CommonHeaderTupleScheme : TupleScheme<MessageHeader>() {

        @Throws(TException::class)
        override fun write(prot: TProtocol, struct: MessageHeader) {
            val oprot = prot as TTupleProtocol
            // Bit i marks field i+1 as present. For example, a header with only the timestamp and
            // attributes present sets bits 1 and 3.
            val optionals = BitSet()
            if (struct.isSetCorrelationId()) {
                optionals.set(0)
            }
            if (struct.isSetTimestamp()) {
                optionals.set(1)
            }
            if (struct.isSetResendFlag()) {
                optionals.set(2)
            }
            if (struct.isSetAttributes()) {
                optionals.set(3)
            }
            // Exactly four bits are written, matching readBitSet(4) in read.
            oprot.writeBitSet(optionals, 4)
            // Values follow in id order and only for set bits, so unset primitives are not sent at
            // all, unlike in the standard scheme.
            if (struct.isSetCorrelationId()) {
                oprot.writeI64(struct.correlationId)
            }
            if (struct.isSetTimestamp()) {
                oprot.writeI64(struct.timestamp)
            }
            if (struct.isSetResendFlag()) {
                oprot.writeBool(struct.resendFlag)
            }
            if (struct.isSetAttributes()) {
                run {
                    // The map is sent as an entry count followed by alternating keys and values,
                    // with no type header because both types are fixed as string.
                    oprot.writeI32(struct.attributes!!.size)
                    for ((key, value) in struct.attributes!!) {
                        oprot.writeString(key)
                        oprot.writeString(value)
                    }
                }
            }
        }

        @Throws(TException::class)
        override fun read(prot: TProtocol, struct: MessageHeader) {
            val iprot = prot as TTupleProtocol
            // Fields whose bits are absent are left untouched on struct, so reading into an
            // instance that already holds data keeps the old values there.
            var incoming = iprot.readBitSet(4)
            if (incoming.get(0)) {
                struct.correlationId = iprot.readI64()
                struct.setCorrelationIdIsSet(true)
            }
            if (incoming.get(1)) {
                struct.timestamp = iprot.readI64()
                struct.setTimestampIsSet(true)
            }
            if (incoming.get(2)) {
                struct.resendFlag = iprot.readBool()
                struct.setResendFlagIsSet(true)
            }
            if (incoming.get(3)) {
                run {
                    // The TMap only carries the entry count read from the stream.
                    val map = TMap(
                            TType.STRING,
                            TType.STRING, iprot.readI32()
                    )
                    struct.attributes = HashMap<String, String>(2 * map.size)
                    var key: String
                    var value: String
                    for (i in 0..map.size - 1) {
                        key = iprot.readString()
                        value = iprot.readString()
                        struct.attributes!![key] = value
                    }
                }
                struct.setAttributesIsSet(true)
            }
        }
    }

    /**
     * Sets the value and its presence bit and returns this so calls can chain. setFieldValue uses
     * the with* methods for the primitives.
     */
    fun withCorrelationId(correlationId: Long): MessageHeader {
        this.correlationId = correlationId
        this.setCorrelationIdIsSet(true)
        return this
    }

    /**
     * Passing null here unsets the map, as unsetAttributes does.
     */
    fun setAttributesOrNull(attributes: MutableMap<String, String>?) {
        this.attributes = attributes
    }

    fun withTimestamp(timestamp: Long): MessageHeader {
        this.timestamp = timestamp
        this.setTimestampIsSet(true)
        return this
    }

    fun withResendFlag(resendFlag: Boolean): MessageHeader {
        this.resendFlag = resendFlag
        this.setResendFlagIsSet(true)
        return this
    }

    companion object {

        // isset id assignments
        private val __CORRELATIONID_ISSET_ID = 0
        /**
         * Bit positions in __isset_bitfield for the timestamp and resend flag; the correlation id
         * uses bit 0.
         */
        private val __TIMESTAMP_ISSET_ID = 1
        private val __RESENDFLAG_ISSET_ID = 2
        private val STRUCT_DESC = TStruct("MessageHeader")
        /**
         * These descriptors give the name, wire type and id that the standard scheme uses when
         * writing each field.
         */
        private val CORRELATION_ID_FIELD_DESC = TField("correlationId", TType.I64, 1.toShort())
        private val TIMESTAMP_FIELD_DESC = TField("timestamp", TType.I64, 2.toShort())
        private val RESEND_FLAG_FIELD_DESC = TField("resendFlag", TType.BOOL, 3.toShort())
        private val ATTRIBUTES_FIELD_DESC = TField("attributes", TType.MAP, 4.toShort())
        private val STANDARD_SCHEME_FACTORY = CommonHeaderStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = CommonHeaderTupleSchemeFactory()

        /**
         * Requirement and type metadata for each field, registered with Thrift in the init block
         * below.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData>

        init {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(
                    _Fields::class.java
            )
            tmpMap[_Fields.CORRELATION_ID] = FieldMetaData("correlationId", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I64))
            tmpMap[_Fields.TIMESTAMP] = FieldMetaData("timestamp", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.I64))
            tmpMap[_Fields.RESEND_FLAG] = FieldMetaData("resendFlag", TFieldRequirementType.DEFAULT,
                    FieldValueMetaData(TType.BOOL))
            tmpMap[_Fields.ATTRIBUTES] = FieldMetaData("attributes", TFieldRequirementType.DEFAULT,
                    MapMetaData(TType.MAP,
                            FieldValueMetaData(TType.STRING),
                            FieldValueMetaData(TType.STRING)))
            // Wrapped as unmodifiable before being registered with FieldMetaData.
            metaDataMap = Collections.unmodifiableMap(tmpMap)
            FieldMetaData.addStructMetaDataMap(MessageHeader::class.java, metaDataMap)
        }

        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // Any protocol whose scheme class isn't StandardScheme gets the tuple scheme, which
            // then casts the protocol to TTupleProtocol.
            return (if (StandardScheme::class.java == proto.scheme) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
        }
    }

}
