/*
 * Ties each primitive kind to its nature. Each subclass only forwards the four identity values to
 * TypeMirror and supplies a fixed PrimitiveTypeNature, so a mirror's nature cannot disagree with
 * its class. BaseValueConverter reads nature to choose a conversion, and PrimitiveTypeMap keys its
 * mirrors by it. Inside this class the kinds String, Boolean and Long shadow the Kotlin types, so
 * the constructors spell kotlin.String out in full.
 */
package com.e1c.g5.datalayer.typemirrors

import com.e1c.g5.datalayer.misc.LongName

/**
 * A mirror of a primitive type; its kind gives its nature. Each kind is constructed from the type
 * system id, the name, the Russian name and the host type id, in that order.
 */
sealed class PrimitiveTypeMirror(
    typeSystemId: kotlin.String,
    name: LongName,
    nameRu: LongName,
    hostTypeId: kotlin.String,
    val nature: PrimitiveTypeNature
) : TypeMirror(typeSystemId, name, nameRu, hostTypeId) {
    /**
     * The Null nature makes toBase return null, and makes fromBase ask the converter for its null
     * marker.
     */
    class Null(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.Null)

    class Boolean(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.Boolean)

    class Decimal(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.Decimal)

    class LocalDate(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.LocalDate)

    class LocalTime(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.LocalTime)

    class LocalDateTime(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.LocalDateTime)

    /**
     * Here String names this kind, so a bare String parameter would mean a mirror, not text.
     */
    class String(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.String)

    class Binary(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.Binary)

    /**
     * Integer and Long are separate natures with separate mirrors, and both converters pass their
     * values through unchanged.
     */
    class Integer(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.Integer)

    class Long(typeSystemId: kotlin.String, name: LongName, nameRu: LongName, hostTypeId: kotlin.String) :
        PrimitiveTypeMirror(typeSystemId, name, nameRu, hostTypeId, PrimitiveTypeNature.Long)
}
