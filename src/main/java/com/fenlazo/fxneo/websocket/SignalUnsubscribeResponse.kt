/*
 * Represents the answer to a signal unsubscription as a Thrift struct with two 16-bit codes and an
 * optional message, encoded to and decoded from a TProtocol. The code setters mark bits 0 and 1 of
 * a private bit field, which isSet, setFieldValue, clear and compareTo consult, and a non-null
 * message counts as set. read assigns through those setters as fields with the expected id and
 * type arrive. write always emits both codes and emits the message only when it is non-null. The
 * companion builds field descriptors and registers the metadata on first initialisation.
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
 * Thrift struct answering a signal unsubscription: resultCode, errorCode (ids 81, 82) and
 * errorMessage (id 83), as the other responses.
 */
class SignalUnsubscribeResponse : TBase<SignalUnsubscribeResponse, SignalUnsubscribeResponse._Fields>, Serializable, Cloneable, Comparable<SignalUnsubscribeResponse> {

    /**
     * The setter flags bit 0, but the initial value bypasses it, so a new instance reads 0 while
     * isSet reports the code as unset.
     */
    var resultCode: Short = 0
        set(value) {
            field = value
            __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 0, true)
        }
    /**
     * Identical scheme on bit 1.
     */
    var errorCode: Short = 0
        set(value) {
            field = value
            __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, 1, true)
        }
    /**
     * Presence of the message is its non-null value; it has no bit of its own.
     */
    var errorMessage: String? = null

    /** Bit n records whether the n-th primitive field was assigned; assigning a property sets it. */
    private var __isset_bitfield: Byte = 0

    constructor()

    /**
     * Copies the values through the setters and shares the message string, which Strings being
     * immutable makes sufficient.
     */
    constructor(other: SignalUnsubscribeResponse) {
        this.resultCode = other.resultCode
        this.errorCode = other.errorCode
        this.errorMessage = other.errorMessage
        // Must come after the setter calls above, which have just flagged both codes. Copying the
        // source bits last keeps unset codes unset in the copy.
        __isset_bitfield = other.__isset_bitfield
    }

    enum class _Fields(private val thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        RESULT_CODE(81.toShort(), "resultCode"),
        ERROR_CODE(82.toShort(), "errorCode"),
        ERROR_MESSAGE(83.toShort(), "errorMessage");

        override fun getThriftFieldId(): Short = thriftId

        override fun getFieldName(): String = _fieldName

        companion object {
            /**
             * Scans the three entries in order and returns null for any id besides 81, 82 and 83.
             */
            fun findByThriftId(fieldId: Int): _Fields? = entries.firstOrNull { it.thriftId.toInt() == fieldId }
        }
    }

    /**
     * Null clears the flag of a code but keeps its stored number. A value of the wrong boxed type,
     * for example an Int for a Short field, throws ClassCastException at the cast.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            _Fields.RESULT_CODE -> if (value == null) __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 0) else resultCode = value as Short
            _Fields.ERROR_CODE -> if (value == null) __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, 1) else errorCode = value as Short
            _Fields.ERROR_MESSAGE -> if (value == null) errorMessage = null else errorMessage = value as String
        }
    }

    /**
     * No flag check: a code never assigned is returned as 0.
     */
    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.RESULT_CODE -> resultCode
            _Fields.ERROR_CODE -> errorCode
            _Fields.ERROR_MESSAGE -> errorMessage
        }
    }

    /**
     * Null input throws IllegalArgumentException rather than returning false.
     */
    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.RESULT_CODE -> EncodingUtils.testBit(__isset_bitfield, 0)
            _Fields.ERROR_CODE -> EncodingUtils.testBit(__isset_bitfield, 1)
            _Fields.ERROR_MESSAGE -> (errorMessage != null)
        }
    }

    override fun fieldForId(fieldId: Int): _Fields? = _Fields.findByThriftId(fieldId)

    override fun deepCopy(): SignalUnsubscribeResponse = SignalUnsubscribeResponse(this)

    /**
     * Both setter calls flag their bits, so zeroing the bit field has to be the last step for
     * clear to leave everything unset.
     */
    override fun clear() {
        resultCode = 0
        errorCode = 0
        errorMessage = null
        __isset_bitfield = 0
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        iprot.readStructBegin()
        // Loops until the STOP marker. Nothing is reset first, so fields missing from the input
        // keep their earlier values and flags, and a repeated id keeps the last value read.
        while (true) {
            val schemeField = iprot.readFieldBegin()
            if (schemeField.type == TType.STOP) {
                break
            }
            // Unknown ids and fields of an unexpected wire type are skipped.
            when (schemeField.id.toInt()) {
                81 -> if (schemeField.type == TType.I16) {
                    // Assigned via the setter, which also marks the code as set.
                    resultCode = iprot.readI16()
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type)
                }
                82 -> if (schemeField.type == TType.I16) {
                    errorCode = iprot.readI16()
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type)
                }
                83 -> if (schemeField.type == TType.STRING) {
                    errorMessage = iprot.readString()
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
        // The codes are written unconditionally, so an unset code is sent as 0 and is flagged as
        // set once read back by this class.
        oprot.writeFieldBegin(RESULT_CODE_FIELD_DESC)
        oprot.writeI16(resultCode)
        oprot.writeFieldEnd()
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC)
        oprot.writeI16(errorCode)
        oprot.writeFieldEnd()
        if (errorMessage != null) {
            oprot.writeFieldBegin(ERROR_MESSAGE_FIELD_DESC)
            oprot.writeString(errorMessage)
            oprot.writeFieldEnd()
        }
        oprot.writeFieldStop()
        oprot.writeStructEnd()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    /**
     * Only values are compared; the code flags are ignored, so an unassigned code and one assigned
     * 0 are equal. A message present on one side only makes the responses unequal, and two null
     * messages match.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? SignalUnsubscribeResponse ?: return false
        if (this === that) return true
        if ((errorMessage != null) != (that.isSet(_Fields.ERROR_MESSAGE))) return false
        return resultCode == that.resultCode && errorCode == that.errorCode && errorMessage == that.errorMessage
    }

    /**
     * Accumulates with multiplier 8191 in wrapping Int arithmetic, with a null message adding 0.
     * For example, resultCode 1 with the other fields at their defaults gives 8192 * 8191 * 8191 =
     * 549621604352, which wraps to -134209536.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + resultCode.hashCode()
        hashCode = hashCode * 8191 + errorCode.hashCode()
        hashCode = hashCode * 8191 + (errorMessage?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * Compares in id order, ordering by the set flag first (unset before set) and by value only
     * when both sides have the field set. The first non-zero result is returned.
     */
    override fun compareTo(other: SignalUnsubscribeResponse): Int {
        var lastComparison: Int
        lastComparison = isSet(_Fields.RESULT_CODE).compareTo(other.isSet(_Fields.RESULT_CODE))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.RESULT_CODE)) {
            lastComparison = TBaseHelper.compareTo(resultCode, other.resultCode)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSet(_Fields.ERROR_CODE).compareTo(other.isSet(_Fields.ERROR_CODE))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.ERROR_CODE)) {
            lastComparison = TBaseHelper.compareTo(errorCode, other.errorCode)
            if (lastComparison != 0) return lastComparison
        }
        lastComparison = isSet(_Fields.ERROR_MESSAGE).compareTo(other.isSet(_Fields.ERROR_MESSAGE))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.ERROR_MESSAGE)) {
            lastComparison = TBaseHelper.compareTo(errorMessage, other.errorMessage)
            if (lastComparison != 0) return lastComparison
        }
        return 0
    }

    /**
     * Shows stored values whatever their flags, with a missing message rendered as null.
     */
    override fun toString(): String {
        val sb = StringBuilder("SignalUnsubscribeResponse(")
        sb.append("resultCode:").append(resultCode)
        sb.append(", errorCode:").append(errorCode)
        sb.append(", errorMessage:").append(errorMessage)
        return sb.append(")").toString()
    }

    companion object {
        private val STRUCT_DESC = TStruct("SignalUnsubscribeResponse")
        private val RESULT_CODE_FIELD_DESC = TField("resultCode", TType.I16, 81.toShort())
        private val ERROR_CODE_FIELD_DESC = TField("errorCode", TType.I16, 82.toShort())
        private val ERROR_MESSAGE_FIELD_DESC = TField("errorMessage", TType.STRING, 83.toShort())

        /**
         * The EnumMap follows enum declaration order and is exposed only through an unmodifiable
         * view.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData> = run {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap[_Fields.RESULT_CODE] = FieldMetaData("resultCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16))
            tmpMap[_Fields.ERROR_CODE] = FieldMetaData("errorCode", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.I16))
            tmpMap[_Fields.ERROR_MESSAGE] = FieldMetaData("errorMessage", TFieldRequirementType.OPTIONAL,
                FieldValueMetaData(TType.STRING))
            Collections.unmodifiableMap(tmpMap)
        }

        init {
            // Executed once, on first initialisation of the companion, making this metadata
            // available from FieldMetaData for the class.
            FieldMetaData.addStructMetaDataMap(SignalUnsubscribeResponse::class.java, metaDataMap)
        }
    }
}
