/*
 * Fourteen natures; only the first ten have a mirror kind.
 */
package com.e1c.g5.datalayer.typemirrors

enum class PrimitiveTypeNature {
    Null, Boolean, Decimal, LocalDate, LocalTime, LocalDateTime, String, Binary, Integer, Long,
    Instant, Type, Undefined, Uuid
}
