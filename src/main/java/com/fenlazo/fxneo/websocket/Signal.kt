/*
 * Models a Thrift struct with no fields at all: read skips whatever fields arrive up to the stop
 * marker, and write emits only the struct frame and a stop. With no state, every instance equals
 * every other, hashes to 1 and compares as 0, while the field accessors throw because no field
 * constant exists.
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
 * Thrift struct pushed by the server when the account changed (an order, a fill, a close); it
 * carries no fields: listeners only take its arrival as the cue to reload.
 */
class Signal : TBase<Signal, Signal._Fields>, Serializable, Cloneable, Comparable<Signal> {


    constructor()

    constructor(other: Signal) {
    }

    /**
     * Declares no constants, so findByThriftId returns null for every id and fieldForId never
     * resolves a field.
     */
    enum class _Fields(private val thriftId: Short, private val _fieldName: String) : TFieldIdEnum {
        ;

        override fun getThriftFieldId(): Short = thriftId

        override fun getFieldName(): String = _fieldName

        companion object {
            fun findByThriftId(fieldId: Int): _Fields? = entries.firstOrNull { it.thriftId.toInt() == fieldId }
        }
    }

    /**
     * Does nothing; with no constants there is no non-null field to pass.
     */
    override fun setFieldValue(field: _Fields, value: Any?) {
    }

    override fun getFieldValue(field: _Fields): Any? {
        // Throws IllegalStateException, as there is no field to return.
        throw IllegalStateException()
    }

    override fun isSet(field: _Fields?): Boolean {
        if (field == null) {
            throw IllegalArgumentException()
        }
        // Any non-null field ends here with IllegalStateException, since no field exists to test.
        throw IllegalStateException()
    }

    override fun fieldForId(fieldId: Int): _Fields? = _Fields.findByThriftId(fieldId)

    override fun deepCopy(): Signal = Signal(this)

    override fun clear() {
    }

    @Throws(TException::class)
    override fun read(iprot: TProtocol) {
        // Every field, whatever its id or type, goes to TProtocolUtil.skip, so incoming data is
        // consumed and dropped.
        iprot.readStructBegin()
        while (true) {
            val schemeField = iprot.readFieldBegin()
            if (schemeField.type == TType.STOP) {
                break
            }
            // Unknown ids and fields of an unexpected wire type are skipped.
            when (schemeField.id.toInt()) {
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
        // Only the stop marker is written, so the encoding is an empty struct.
        oprot.writeFieldStop()
        oprot.writeStructEnd()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun equals(other: Any?): Boolean {
        val that = other as? Signal ?: return false
        if (this === that) return true
        // Any two Signal instances are equal; only a non-Signal argument gives false.
        return true
    }

    override fun hashCode(): Int {
        // A constant hash agrees with equals treating all instances alike.
        return 1
    }

    override fun compareTo(other: Signal): Int {
        var lastComparison: Int
        return 0
    }

    override fun toString(): String {
        val sb = StringBuilder("Signal(")
        return sb.append(")").toString()
    }

    companion object {
        private val STRUCT_DESC = TStruct("Signal")

        /**
         * The map is empty but is still registered below, so Thrift metadata lookups find an entry
         * for this class.
         */
        private val metaDataMap: Map<_Fields, FieldMetaData> = run {
            val tmpMap = EnumMap<_Fields, FieldMetaData>(_Fields::class.java)
            Collections.unmodifiableMap(tmpMap)
        }

        init {
            FieldMetaData.addStructMetaDataMap(Signal::class.java, metaDataMap)
        }
    }
}
