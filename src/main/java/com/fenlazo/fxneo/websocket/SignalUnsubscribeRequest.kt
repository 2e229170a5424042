/*
 * Carries a single optional session id string for ending a signal subscription and converts it to
 * and from a Thrift TProtocol. With no primitive fields there is no flag bit field: a non-null
 * sessionId is what isSet, write, equals and compareTo all treat as present. read assigns the id
 * only when field 1 arrives as a string and skips everything else. The companion registers the
 * field metadata when it is first initialised.
 */
package com.fenlazo.fxneo.websocket

import java.io.Serializable
import java.util.Collections
import java.util.EnumMap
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
 * Thrift struct of a signal unsubscription: the session id (id 1).
 */
class SignalUnsubscribeRequest : TBase<SignalUnsubscribeRequest, SignalUnsubscribeRequest._Fields>, Serializable, Cloneable, Comparable<SignalUnsubscribeRequest> {

    /**
     * Null means absent. In that case write emits a struct holding only the stop marker, even
     * though the metadata marks the field DEFAULT.
     */
    var sessionId: String? = null

    constructor()

    /**
     * Shares the string reference, which is enough because Strings are immutable.
     */
    constructor(other: SignalUnsubscribeRequest) {
        this.sessionId = other.sessionId
    }

    enum class _Fields(private val thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        SESSION_ID(1.toShort(), "sessionId");

        override fun getThriftFieldId(): Short = thriftId

        override fun getFieldName(): String = _fieldName

        companion object {
            /**
             * Only id 1 resolves; every other id gives null.
             */
            fun findByThriftId(fieldId: Int): _Fields? = entries.firstOrNull { it.thriftId.toInt() == fieldId }
        }
    }

    override fun setFieldValue(field: _Fields, value: Any?) {
        when (field) {
            // A non-null value that is not a String fails the cast with ClassCastException, and
            // null clears the field.
            _Fields.SESSION_ID -> if (value == null) sessionId = null else sessionId = value as String
        }
    }

    override fun getFieldValue(field: _Fields): Any? {
        return when (field) {
            _Fields.SESSION_ID -> sessionId
        }
    }

    /**
     * A null field throws IllegalArgumentException. Otherwise presence is simply a non-null
     * sessionId.
     */
    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }
        return when (field) {
            _Fields.SESSION_ID -> (sessionId != null)
        }
    }

    override fun fieldForId(fieldId: Int): _Fields? = _Fields.findByThriftId(fieldId)

    override fun deepCopy(): SignalUnsubscribeRequest = SignalUnsubscribeRequest(this)

    override fun clear() {
        sessionId = null
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        iprot.readStructBegin()
        // Reads until STOP without clearing first, so if field 1 is missing the object keeps any
        // sessionId it already held. If the id is repeated, the last occurrence wins.
        while (true) {
            val schemeField = iprot.readFieldBegin()
            if (schemeField.type == TType.STOP) {
                break
            }
            // Unknown ids and fields of an unexpected wire type are skipped.
            when (schemeField.id.toInt()) {
                // The id arriving with any wire type other than STRING is skipped, leaving
                // sessionId unchanged.
                1 -> if (schemeField.type == TType.STRING) {
                    sessionId = iprot.readString()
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
        if (sessionId != null) {
            oprot.writeFieldBegin(SESSION_ID_FIELD_DESC)
            oprot.writeString(sessionId)
            oprot.writeFieldEnd()
        }
        oprot.writeFieldStop()
        oprot.writeStructEnd()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    /**
     * Two requests whose sessionId is null on both sides are equal.
     */
    override fun equals(other: Any?): Boolean {
        val that = other as? SignalUnsubscribeRequest ?: return false
        if (this === that) return true
        return sessionId == that.sessionId
    }

    /**
     * A null id adds 0, giving 8191. Otherwise the result is 8191 plus the string's hash, wrapping
     * on Int overflow.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        hashCode = hashCode * 8191 + (sessionId?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * A request without an id sorts before one with an id. Two present ids are ordered by
     * TBaseHelper.compareTo on the strings.
     */
    override fun compareTo(other: SignalUnsubscribeRequest): Int {
        var lastComparison: Int
        lastComparison = isSet(_Fields.SESSION_ID).compareTo(other.isSet(_Fields.SESSION_ID))
        if (lastComparison != 0) return lastComparison
        if (isSet(_Fields.SESSION_ID)) {
            lastComparison = TBaseHelper.compareTo(sessionId, other.sessionId)
            if (lastComparison != 0) return lastComparison
        }
        return 0
    }

    /**
     * A null id prints as null.
     */
    override fun toString(): String {
        val sb = StringBuilder("SignalUnsubscribeRequest(")
        sb.append("sessionId:").append(sessionId)
        return sb.append(")").toString()
    }

    companion object {
        private val STRUCT_DESC = TStruct("SignalUnsubscribeRequest")
        private val SESSION_ID_FIELD_DESC = TField("sessionId", TType.STRING, 1.toShort())

        /**
         * Registered as DEFAULT, yet write still omits the field when it is null.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData> = run {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            tmpMap[_Fields.SESSION_ID] = FieldMetaData("sessionId", TFieldRequirementType.DEFAULT,
                FieldValueMetaData(TType.STRING))
            Collections.unmodifiableMap(tmpMap)
        }

        init {
            // Registers the metadata once, when the companion is first initialised.
            FieldMetaData.addStructMetaDataMap(SignalUnsubscribeRequest::class.java, metaDataMap)
        }
    }
}
