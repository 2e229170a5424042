/*
 * Holds the outcome of a tick unsubscribe as a Thrift struct with five numeric fields
 * (commodityCode, bidask, band, resultCode, errorCode) and an optional errorMessage, using field
 * ids 1–3 and 81–83. A bit in one private byte records whether each numeric field is present,
 * while errorMessage counts as present whenever it is non-null. read and write hand the object to
 * one of two nested schemes chosen by the protocol: a standard scheme that writes tagged fields
 * and skips unknown ones, or a tuple scheme that writes a presence bitset and then only the set
 * values. equals, hashCode, compareTo and the generic _Fields accessors build on these same
 * presence rules. The companion registers field metadata with the Thrift library when the class
 * loads.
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

class TickUnsubscribeResponse : TBase<TickUnsubscribeResponse, TickUnsubscribeResponse._Fields>, Serializable, Cloneable, Comparable<TickUnsubscribeResponse> {
    /**
     * Field id 1, sent as a Thrift I16. Assigning this property directly leaves its presence bit
     * untouched; setCommodityCode sets the bit, and the tuple scheme writes the value only when
     * that bit is on.
     */
    var commodityCode: Short = 0
    /**
     * bidask and band are single-byte fields with ids 2 and 3, tracked by bits 1 and 2. Like
     * commodityCode, a plain assignment does not mark them present.
     */
    var bidask: Byte = 0
    var band: Byte = 0
    /**
     * resultCode and errorCode are I16 fields with ids 81 and 82, tracked by bits 3 and 4.
     */
    var resultCode: Short = 0
    var errorCode: Short = 0
    /**
     * This is the only field whose presence is its own null-ness. It has no bit in
     * __isset_bitfield, so assigning null is the same as unsetting it.
     */
    var errorMessage: String? = null
    /**
     * Holds the presence bits for the five numeric fields, indexed 0 to 4 by the __*_ISSET_ID
     * constants. For example, after setBidask and setErrorCode only bits 1 and 4 are on, which
     * gives 0b10010 = 18.
     */
    private var __isset_bitfield: Byte = 0

    constructor()

    /**
     * Copies the presence byte first and then each value, so the new object reports the same
     * fields as set, including numeric fields that hold 0 but are marked unset. errorMessage is
     * assigned only when it is non-null and stays null otherwise.
     */
    constructor(other: TickUnsubscribeResponse) {
        __isset_bitfield = other.__isset_bitfield
        commodityCode = other.commodityCode
        bidask = other.bidask
        band = other.band
        resultCode = other.resultCode
        errorCode = other.errorCode
        if (other.isSetErrorMessage()) {
            errorMessage = other.errorMessage
        }
    }

    /**
     * Delegates to the copy constructor. Every field is a primitive or an immutable String, so the
     * copy can be changed without affecting this object.
     */
    override fun deepCopy(): TickUnsubscribeResponse {
        return TickUnsubscribeResponse(this)
    }

    /**
     * Uses Object.clone through Cloneable, which copies the fields one by one, including the
     * presence byte, without running the copy constructor.
     */
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Returns the object to its freshly constructed state: all presence bits cleared, numbers back
     * to 0 and errorMessage null, so isSet is false for all six fields afterwards.
     */
    override fun clear() {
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
        errorMessage = null
    }

    /**
     * Fluent setter that stores the value, marks it present and returns this so calls can be
     * chained, for example setCommodityCode(5).setBand(1).
     */
    fun setCommodityCode(commodityCode: Short): TickUnsubscribeResponse {
        this.commodityCode = commodityCode
        setCommodityCodeIsSet(true)
        return this
    }

    /**
     * Clears only the presence bit. The stored value stays as it was, so getFieldValue and equals
     * still see it.
     */
    fun unsetCommodityCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    fun isSetCommodityCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID)
    }

    /**
     * Passing true sets bit 0 and passing false clears it; the other four bits are left as they
     * are.
     */
    fun setCommodityCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __COMMODITYCODE_ISSET_ID, value)
    }

    fun setBidask(bidask: Byte): TickUnsubscribeResponse {
        this.bidask = bidask
        setBidaskIsSet(true)
        return this
    }

    fun unsetBidask() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    fun isSetBidask(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __BIDASK_ISSET_ID)
    }

    fun setBidaskIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BIDASK_ISSET_ID, value)
    }

    fun setBand(band: Byte): TickUnsubscribeResponse {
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

    fun setResultCode(resultCode: Short): TickUnsubscribeResponse {
        this.resultCode = resultCode
        setResultCodeIsSet(true)
        return this
    }

    fun unsetResultCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    fun isSetResultCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __RESULTCODE_ISSET_ID)
    }

    fun setResultCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RESULTCODE_ISSET_ID, value)
    }

    fun setErrorCode(errorCode: Short): TickUnsubscribeResponse {
        this.errorCode = errorCode
        setErrorCodeIsSet(true)
        return this
    }

    fun unsetErrorCode() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    fun isSetErrorCode(): Boolean {
        return EncodingUtils.testBit(__isset_bitfield, __ERRORCODE_ISSET_ID)
    }

    fun setErrorCodeIsSet(value: Boolean) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ERRORCODE_ISSET_ID, value)
    }

    /**
     * Unlike the numeric setters, this needs no presence bit, because assigning a non-null String
     * is what makes isSetErrorMessage return true.
     */
    fun setErrorMessage(errorMessage: String): TickUnsubscribeResponse {
        this.errorMessage = errorMessage
        return this
    }

    fun unsetErrorMessage() {
        this.errorMessage = null
    }

    fun isSetErrorMessage(): Boolean {
        return this.errorMessage != null
    }

    /**
     * Only the false case does anything, by nulling the message. Passing true leaves the field
     * unchanged, since presence already follows from a non-null value.
     */
    fun setErrorMessageIsSet(value: Boolean) {
        if (!value) {
            this.errorMessage = null
        }
    }

    /**
     * Generic setter used through the TBase interface. A null value unsets the field, and anything
     * else is cast to the field's Kotlin type. The cast must match exactly: passing the Int 5 for
     * COMMODITY_CODE throws ClassCastException, because a boxed Integer is not a Short.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            TickUnsubscribeResponse._Fields.COMMODITY_CODE -> if (value == null) {
                unsetCommodityCode()
            } else {
                setCommodityCode(value as Short)
            }

            TickUnsubscribeResponse._Fields.BIDASK -> if (value == null) {
                unsetBidask()
            } else {
                setBidask(value as Byte)
            }

            TickUnsubscribeResponse._Fields.BAND -> if (value == null) {
                unsetBand()
            } else {
                setBand(value as Byte)
            }

            TickUnsubscribeResponse._Fields.RESULT_CODE -> if (value == null) {
                unsetResultCode()
            } else {
                setResultCode(value as Short)
            }

            TickUnsubscribeResponse._Fields.ERROR_CODE -> if (value == null) {
                unsetErrorCode()
            } else {
                setErrorCode(value as Short)
            }

            TickUnsubscribeResponse._Fields.ERROR_MESSAGE -> if (value == null) {
                unsetErrorMessage()
            } else {
                setErrorMessage(value as String)
            }
        }
    }

    /**
     * Returns the stored value whether or not the field is set, so an unset numeric field comes
     * back as 0 rather than null. Only ERROR_MESSAGE can yield null.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            TickUnsubscribeResponse._Fields.COMMODITY_CODE -> commodityCode

            TickUnsubscribeResponse._Fields.BIDASK -> bidask

            TickUnsubscribeResponse._Fields.BAND -> band

            TickUnsubscribeResponse._Fields.RESULT_CODE -> resultCode

            TickUnsubscribeResponse._Fields.ERROR_CODE -> errorCode

            TickUnsubscribeResponse._Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /**
     * A null field throws IllegalArgumentException. Otherwise each enum constant maps to its own
     * isSet method, and the when covers all six constants.
     */
    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        } else {
            return when (field) {
                TickUnsubscribeResponse._Fields.COMMODITY_CODE -> isSetCommodityCode()

                TickUnsubscribeResponse._Fields.BIDASK -> isSetBidask()

                TickUnsubscribeResponse._Fields.BAND -> isSetBand()

                TickUnsubscribeResponse._Fields.RESULT_CODE -> isSetResultCode()

                TickUnsubscribeResponse._Fields.ERROR_CODE -> isSetErrorCode()

                TickUnsubscribeResponse._Fields.ERROR_MESSAGE -> isSetErrorMessage()
            }
        }
    }

    /**
     * Accepts any object: null and objects of other types give false, and instances of this class
     * go to the typed overload below.
     */
    override fun equals(that: Any?): Boolean {
        return if (that == null) {
            false
        } else if (that is TickUnsubscribeResponse) {
            this.equals(that)
        } else {
            false
        }
    }

    /**
     * Compares the five numeric values directly and ignores their presence bits, so an unset 0
     * equals a set 0. errorMessage is compared only after both sides agree on presence: one null
     * and one non-null gives false, while two nulls count as equal.
     */
    fun equals(that: TickUnsubscribeResponse?): Boolean {
        if (that == null) {
            return false
        } else if (this === that) {
            return true
        } else {
            if (this.commodityCode != that.commodityCode) {
                return false
            } else if (this.bidask != that.bidask) {
                return false
            } else if (this.band != that.band) {
                return false
            } else if (this.resultCode != that.resultCode) {
                return false
            } else if (this.errorCode != that.errorCode) {
                return false
            } else {
                val this_present_errorMessage = this.isSetErrorMessage()
                val that_present_errorMessage = that.isSetErrorMessage()
                if (this_present_errorMessage || that_present_errorMessage) {
                    if (!this_present_errorMessage || !that_present_errorMessage) {
                        return false
                    }

                    if (this.errorMessage != that.errorMessage) {
                        return false
                    }
                }

                return true
            }
        }
    }

    /**
     * Folds each field into a running Int with multiplier 8191, letting overflow wrap.
     * errorMessage first adds one of two constants for present or absent, then adds its String
     * hash only when present. Starting from 1 with commodityCode 5, the first step gives 1 * 8191
     * + 5 = 8196. Like equals, it ignores the presence bits of the numeric fields.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + this.commodityCode
        // toInt sign-extends the byte, so a bidask of -1 contributes -1, not 255.
        hashCode = hashCode * 8191 + this.bidask.toInt()
        hashCode = hashCode * 8191 + this.band.toInt()
        hashCode = hashCode * 8191 + this.resultCode
        hashCode = hashCode * 8191 + this.errorCode
        hashCode = hashCode * 8191 + if (this.isSetErrorMessage()) 131071 else 524287
        if (this.isSetErrorMessage()) {
            hashCode = hashCode * 8191 + this.errorMessage!!.hashCode()
        }

        return hashCode
    }

    /**
     * Orders the two objects field by field in id order. For each field, the side where it is
     * unset sorts before the side where it is set (false < true), and the values are compared only
     * when both are set. The first non-zero result is returned. For example, if commodityCode
     * matches on presence and value but only this has bidask set, the result is 1.
     */
    override fun compareTo(other: TickUnsubscribeResponse): Int {
        if (TickUnsubscribeResponse::class.java != other.javaClass) {
            return TickUnsubscribeResponse::class.java.name.compareTo(TickUnsubscribeResponse::class.java.name)
        } else {
            var lastComparison = 0
            lastComparison = java.lang.Boolean.valueOf(this.isSetCommodityCode()).compareTo(java.lang.Boolean.valueOf(other.isSetCommodityCode()))
            if (lastComparison != 0) {
                return lastComparison
            } else {
                if (this.isSetCommodityCode()) {
                    lastComparison = TBaseHelper.compareTo(this.commodityCode, other.commodityCode)
                    if (lastComparison != 0) {
                        return lastComparison
                    }
                }

                lastComparison = java.lang.Boolean.valueOf(this.isSetBidask()).compareTo(java.lang.Boolean.valueOf(other.isSetBidask()))
                if (lastComparison != 0) {
                    return lastComparison
                } else {
                    if (this.isSetBidask()) {
                        lastComparison = TBaseHelper.compareTo(this.bidask, other.bidask)
                        if (lastComparison != 0) {
                            return lastComparison
                        }
                    }

                    lastComparison = java.lang.Boolean.valueOf(this.isSetBand()).compareTo(java.lang.Boolean.valueOf(other.isSetBand()))
                    if (lastComparison != 0) {
                        return lastComparison
                    } else {
                        if (this.isSetBand()) {
                            lastComparison = TBaseHelper.compareTo(this.band, other.band)
                            if (lastComparison != 0) {
                                return lastComparison
                            }
                        }

                        lastComparison = java.lang.Boolean.valueOf(this.isSetResultCode()).compareTo(java.lang.Boolean.valueOf(other.isSetResultCode()))
                        if (lastComparison != 0) {
                            return lastComparison
                        } else {
                            if (this.isSetResultCode()) {
                                lastComparison = TBaseHelper.compareTo(this.resultCode, other.resultCode)
                                if (lastComparison != 0) {
                                    return lastComparison
                                }
                            }

                            lastComparison = java.lang.Boolean.valueOf(this.isSetErrorCode()).compareTo(java.lang.Boolean.valueOf(other.isSetErrorCode()))
                            if (lastComparison != 0) {
                                return lastComparison
                            } else {
                                if (this.isSetErrorCode()) {
                                    lastComparison = TBaseHelper.compareTo(this.errorCode, other.errorCode)
                                    if (lastComparison != 0) {
                                        return lastComparison
                                    }
                                }

                                lastComparison = java.lang.Boolean.valueOf(this.isSetErrorMessage()).compareTo(java.lang.Boolean.valueOf(other.isSetErrorMessage()))
                                if (lastComparison != 0) {
                                    return lastComparison
                                } else {
                                    if (this.isSetErrorMessage()) {
                                        // The !! holds because isSetErrorMessage just returned
                                        // true, and the other side's message is also non-null
                                        // because the presence comparison above returned 0.
                                        lastComparison = TBaseHelper.compareTo(this.errorMessage!!, other.errorMessage)
                                        if (lastComparison != 0) {
                                            return lastComparison
                                        }
                                    }

                                    return 0
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a numeric id to its enum constant, or to null for an id that is not in the struct, such
     * as 4.
     */
    override fun fieldForId(fieldId: Int): TickUnsubscribeResponse._Fields? {
        return TickUnsubscribeResponse._Fields.findByThriftId(fieldId)
    }

    /**
     * read and write both get their scheme from the companion's scheme function, so the wire
     * layout depends only on which protocol is passed in.
     */
    override fun read(iprot: TProtocol) {
        scheme<IScheme<TickUnsubscribeResponse>>(iprot).read(iprot, this)
    }

    override fun write(oprot: TProtocol) {
        scheme<IScheme<TickUnsubscribeResponse>>(oprot).write(oprot, this)
    }

    /**
     * Always prints the five numeric values, even unset ones, and appends errorMessage only when
     * it is non-null. A cleared object prints TickUnsubscribeResponse(commodityCode:0, bidask:0,
     * band:0, resultCode:0, errorCode:0).
     */
    override fun toString(): String {
        val sb = StringBuilder("TickUnsubscribeResponse(")
        sb.append("commodityCode:")
        sb.append(this.commodityCode)
        sb.append(", ")
        sb.append("bidask:")
        sb.append(this.bidask)
        sb.append(", ")
        sb.append("band:")
        sb.append(this.band)
        sb.append(", ")
        sb.append("resultCode:")
        sb.append(this.resultCode)
        sb.append(", ")
        sb.append("errorCode:")
        sb.append(this.errorCode)
        if (this.isSetErrorMessage()) {
            sb.append(", ")
            sb.append("errorMessage:")
            if (this.errorMessage == null) {
                sb.append("null")
            } else {
                sb.append(this.errorMessage)
            }
        }

        sb.append(")")
        return sb.toString()
    }

    /**
     * Runs at the end of a standard read and at the start of a standard write. Its body has no
     * checks, so no combination of set fields is rejected.
     */
    fun validate() {
    }

    /**
     * Field identifiers as Thrift sees them: each constant pairs the wire id with the name used in
     * metadata. The ids jump from 3 to 81, which Thrift allows because ids are only tags.
     */
    enum class _Fields(private val _thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        COMMODITY_CODE(1.toShort(), "commodityCode"),
        BIDASK(2.toShort(), "bidask"),
        BAND(3.toShort(), "band"),
        RESULT_CODE(81.toShort(), "resultCode"),
        ERROR_CODE(82.toShort(), "errorCode"),
        ERROR_MESSAGE(83.toShort(), "errorMessage");

        override fun getThriftFieldId(): Short {
            return this._thriftId
        }

        override fun getFieldName(): String {
            return this._fieldName
        }

        companion object {
            private val byName = HashMap<String, TickUnsubscribeResponse._Fields>()
            /**
             * Switches on the raw id: 82 gives ERROR_CODE, and any id other than 1, 2, 3, 81, 82
             * or 83 gives null, so the caller can treat that id as unknown.
             */
            fun findByThriftId(fieldId: Int): TickUnsubscribeResponse._Fields? {
                return when (fieldId) {
                    1 -> COMMODITY_CODE
                    2 -> BIDASK
                    3 -> BAND
                    81 -> RESULT_CODE
                    82 -> ERROR_CODE
                    83 -> ERROR_MESSAGE
                    else -> null
                }
            }

            init {
                val iterator = EnumSet.allOf(com.fenlazo.fxneo.websocket.TickUnsubscribeResponse._Fields::class.java).iterator()

                while (iterator.hasNext()) {
                    val field = iterator.next()
                    byName[field.getFieldName()] = field
                }

            }
        }
    }

    /**
     * Returns a new standard scheme on each call. The unchecked cast to S relies on the caller
     * asking for an IScheme of this struct.
     */
    private class TickUnsubscribeResponseStandardSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>?> getScheme(): S {
            return TickUnsubscribeResponse.TickUnsubscribeResponseStandardScheme() as S
        }
    }

    /**
     * Handles the field-tagged layout for protocols whose scheme is StandardScheme, such as
     * TBinaryProtocol.
     */
    private class TickUnsubscribeResponseStandardScheme : StandardScheme<TickUnsubscribeResponse>() {
        /**
         * Reads fields in whatever order they arrive until a STOP marker, filling struct in place
         * and marking each field it reads as present.
         */
        override fun read(iprot: TProtocol, struct: TickUnsubscribeResponse) {
            iprot.readStructBegin()

            while (true) {
                val schemeField = iprot.readFieldBegin()
                // Type 0 is Thrift's STOP marker, which ends the struct. validate runs only here,
                // after all fields have been read.
                if (schemeField.type == 0.toByte()) {
                    iprot.readStructEnd()
                    struct.validate()
                    return
                }

                // Each known id is accepted only with its declared type (6 is I16, 3 is BYTE, 11
                // is STRING). For example, id 2 arriving as an I16 is skipped, and bidask keeps
                // its previous value and presence. Unknown ids are skipped the same way, so
                // messages carrying extra fields can still be read.
                when (schemeField.id.toInt()) {
                    1 -> if (schemeField.type == 6.toByte()) {
                        struct.commodityCode = iprot.readI16()
                        struct.setCommodityCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    2 -> if (schemeField.type == 3.toByte()) {
                        struct.bidask = iprot.readByte()
                        struct.setBidaskIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    3 -> if (schemeField.type == 3.toByte()) {
                        struct.band = iprot.readByte()
                        struct.setBandIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    81 -> if (schemeField.type == 6.toByte()) {
                        struct.resultCode = iprot.readI16()
                        struct.setResultCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    82 -> if (schemeField.type == 6.toByte()) {
                        struct.errorCode = iprot.readI16()
                        struct.setErrorCodeIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    83 -> if (schemeField.type == 11.toByte()) {
                        struct.errorMessage = iprot.readString()
                        struct.setErrorMessageIsSet(true)
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type)
                    }

                    else -> TProtocolUtil.skip(iprot, schemeField.type)
                }
                // Runs after every field, including skipped ones, so the protocol stays in step
                // with the field framing.
                iprot.readFieldEnd()
            }
        }

        /**
         * Writes all five numeric fields whether or not they are set, so an unset field goes out
         * as 0, and a standard read on the other side will mark it set. errorMessage is written
         * only when non-null. Fields go out in id order, followed by a STOP marker.
         */
        override fun write(oprot: TProtocol, struct: TickUnsubscribeResponse) {
            struct.validate()
            oprot.writeStructBegin(TickUnsubscribeResponse.STRUCT_DESC)
            oprot.writeFieldBegin(TickUnsubscribeResponse.COMMODITY_CODE_FIELD_DESC)
            oprot.writeI16(struct.commodityCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(TickUnsubscribeResponse.BIDASK_FIELD_DESC)
            oprot.writeByte(struct.bidask)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(TickUnsubscribeResponse.BAND_FIELD_DESC)
            oprot.writeByte(struct.band)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(TickUnsubscribeResponse.RESULT_CODE_FIELD_DESC)
            oprot.writeI16(struct.resultCode)
            oprot.writeFieldEnd()
            oprot.writeFieldBegin(TickUnsubscribeResponse.ERROR_CODE_FIELD_DESC)
            oprot.writeI16(struct.errorCode)
            oprot.writeFieldEnd()
            if (struct.errorMessage != null && struct.isSetErrorMessage()) {
                oprot.writeFieldBegin(TickUnsubscribeResponse.ERROR_MESSAGE_FIELD_DESC)
                oprot.writeString(struct.errorMessage)
                oprot.writeFieldEnd()
            }

            oprot.writeFieldStop()
            oprot.writeStructEnd()
        }
    }

    /**
     * Same role as the standard factory, but it returns a new tuple scheme.
     */
    private class TickUnsubscribeResponseTupleSchemeFactory : SchemeFactory {
        override fun <S : IScheme<out TBase<*, *>>?> getScheme(): S {
            return TickUnsubscribeResponse.TickUnsubscribeResponseTupleScheme() as S
        }
    }

    /**
     * Compact layout without field headers: a 6-bit presence set followed by the set values in id
     * order. Writer and reader must agree on both the bit positions and that order.
     */
    private class TickUnsubscribeResponseTupleScheme : TupleScheme<TickUnsubscribeResponse>() {
        override fun write(prot: TProtocol, struct: TickUnsubscribeResponse) {
            // The cast throws ClassCastException if the protocol is not a TTupleProtocol. The
            // companion's scheme function picks this class whenever the protocol's scheme is not
            // StandardScheme.
            val oprot = prot as TTupleProtocol
            var optionals = BitSet()
            if (struct.isSetCommodityCode()) {
                optionals.set(0)
            }

            if (struct.isSetBidask()) {
                optionals.set(1)
            }

            if (struct.isSetBand()) {
                optionals.set(2)
            }

            if (struct.isSetResultCode()) {
                optionals.set(3)
            }

            if (struct.isSetErrorCode()) {
                optionals.set(4)
            }

            if (struct.isSetErrorMessage()) {
                optionals.set(5)
            }

            // The width 6 must match readBitSet(6) on the read side. For example, with only
            // commodityCode and errorMessage set, bits 0 and 5 are written, then an I16 and a
            // String, and nothing for the other four fields.
            oprot.writeBitSet(optionals, 6)
            if (struct.isSetCommodityCode()) {
                oprot.writeI16(struct.commodityCode)
            }

            if (struct.isSetBidask()) {
                oprot.writeByte(struct.bidask)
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

        /**
         * Mirrors write: reads the same 6 bits, then reads values only for the set bits, in the
         * same order. Fields whose bit is clear are left untouched, so a reused struct keeps its
         * earlier values for them.
         */
        override fun read(prot: TProtocol, struct: TickUnsubscribeResponse) {
            val iprot = prot as TTupleProtocol
            val incoming = iprot.readBitSet(6)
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

    /**
     * Static descriptors and factories shared by all instances. The TField type codes and ids must
     * match the checks in the standard read.
     */
    companion object {
        private val STRUCT_DESC = TStruct("TickUnsubscribeResponse")
        private val COMMODITY_CODE_FIELD_DESC = TField("commodityCode", 6.toByte(), 1.toShort())
        private val BIDASK_FIELD_DESC = TField("bidask", 3.toByte(), 2.toShort())
        private val BAND_FIELD_DESC = TField("band", 3.toByte(), 3.toShort())
        private val RESULT_CODE_FIELD_DESC = TField("resultCode", 6.toByte(), 81.toShort())
        private val ERROR_CODE_FIELD_DESC = TField("errorCode", 6.toByte(), 82.toShort())
        private val ERROR_MESSAGE_FIELD_DESC = TField("errorMessage", 11.toByte(), 83.toShort())
        private val STANDARD_SCHEME_FACTORY = TickUnsubscribeResponse.TickUnsubscribeResponseStandardSchemeFactory()
        private val TUPLE_SCHEME_FACTORY = TickUnsubscribeResponse.TickUnsubscribeResponseTupleSchemeFactory()
        /**
         * Bit positions in __isset_bitfield for the five numeric fields, in id order; five bits
         * fit in the one byte.
         */
        private val __COMMODITYCODE_ISSET_ID = 0
        private val __BIDASK_ISSET_ID = 1
        private val __BAND_ISSET_ID = 2
        private val __RESULTCODE_ISSET_ID = 3
        private val __ERRORCODE_ISSET_ID = 4
        private val optionals = arrayOf(_Fields.ERROR_MESSAGE)
        private val metaDataMap: Map<TickUnsubscribeResponse._Fields, FieldMetaData>

        /**
         * Builds per-field metadata, with requirement 3 meaning default and 2 meaning optional,
         * and the value types matching the descriptors. It then registers the read-only map with
         * FieldMetaData so generic Thrift code can look it up by class. Only errorMessage is
         * marked optional.
         */
        init {
            val tmpMap = EnumMap<TickUnsubscribeResponse._Fields, FieldMetaData>(TickUnsubscribeResponse._Fields::class.java)
            tmpMap.put(TickUnsubscribeResponse._Fields.COMMODITY_CODE, FieldMetaData("commodityCode", 3.toByte(), FieldValueMetaData(6.toByte())))
            tmpMap.put(TickUnsubscribeResponse._Fields.BIDASK, FieldMetaData("bidask", 3.toByte(), FieldValueMetaData(3.toByte())))
            tmpMap.put(TickUnsubscribeResponse._Fields.BAND, FieldMetaData("band", 3.toByte(), FieldValueMetaData(3.toByte())))
            tmpMap.put(TickUnsubscribeResponse._Fields.RESULT_CODE, FieldMetaData("resultCode", 3.toByte(), FieldValueMetaData(6.toByte())))
            tmpMap.put(TickUnsubscribeResponse._Fields.ERROR_CODE, FieldMetaData("errorCode", 3.toByte(), FieldValueMetaData(6.toByte())))
            tmpMap.put(TickUnsubscribeResponse._Fields.ERROR_MESSAGE, FieldMetaData("errorMessage", 2.toByte(), FieldValueMetaData(11.toByte())))
            metaDataMap = Collections.unmodifiableMap(tmpMap)
            FieldMetaData.addStructMetaDataMap(TickUnsubscribeResponse::class.java, metaDataMap)
        }

        // Picks the scheme factory from the protocol's scheme class
        private fun <S : IScheme<*>> scheme(proto: TProtocol): S {
            // A TTupleProtocol reports TupleScheme and gets the tuple factory, and a protocol
            // reporting StandardScheme gets the standard one. Any other scheme class also gets the
            // tuple factory. The result is cast unchecked to S.
            val scheme: IScheme<*> = (if (StandardScheme::class.java == proto.getScheme()) STANDARD_SCHEME_FACTORY else TUPLE_SCHEME_FACTORY).getScheme()
            return scheme as S
        }
    }
}
