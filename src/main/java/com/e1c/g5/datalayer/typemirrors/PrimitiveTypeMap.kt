/*
 * Holds one mirror per nature and exposes a getter for each of the ten natures that have a mirror
 * kind; types returns every mirror held.
 */
package com.e1c.g5.datalayer.typemirrors

class PrimitiveTypeMap(val name: String, private val mirrors: Map<PrimitiveTypeNature, PrimitiveTypeMirror>) {
    val types: Collection<PrimitiveTypeMirror>
        get() = mirrors.values

    /**
     * getValue throws NoSuchElementException when the nature is missing, so the map must contain
     * every nature these getters read.
     */
    val null_ get() = mirrors.getValue(PrimitiveTypeNature.Null)
    val boolean get() = mirrors.getValue(PrimitiveTypeNature.Boolean)
    val decimal get() = mirrors.getValue(PrimitiveTypeNature.Decimal)
    val localDate get() = mirrors.getValue(PrimitiveTypeNature.LocalDate)
    val localTime get() = mirrors.getValue(PrimitiveTypeNature.LocalTime)
    val localDateTime get() = mirrors.getValue(PrimitiveTypeNature.LocalDateTime)
    val string get() = mirrors.getValue(PrimitiveTypeNature.String)
    val binary get() = mirrors.getValue(PrimitiveTypeNature.Binary)
    val integer get() = mirrors.getValue(PrimitiveTypeNature.Integer)
    val long get() = mirrors.getValue(PrimitiveTypeNature.Long)
}
