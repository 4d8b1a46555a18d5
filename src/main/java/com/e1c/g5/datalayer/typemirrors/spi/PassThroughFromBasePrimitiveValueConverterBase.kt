/*
 * Dispatches on nature. Null and Undefined ignore the value and return the subclass's marker.
 * Instant, Type and Uuid cast the value and pass it to the matching hook. Every other nature
 * returns the value unchanged.
 */
package com.e1c.g5.datalayer.typemirrors.spi

import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeNature
import com.e1c.g5.datalayer.typemirrors.TypeMirror
import org.threeten.bp.Instant
import java.util.UUID

/**
 * Turns a base value of a given nature into a value; values of other natures pass through.
 */
abstract class PassThroughFromBasePrimitiveValueConverterBase {
    abstract fun getNull(): Any
    abstract fun getUndefined(): Any
    abstract fun getInstant(value: Instant): Any
    abstract fun getType(value: TypeMirror): Any
    abstract fun getUuid(value: UUID): Any

    fun convert(nature: PrimitiveTypeNature, value: Any?): Any? = when (nature) {
        PrimitiveTypeNature.Null -> getNull()
        PrimitiveTypeNature.Undefined -> getUndefined()
        // A value of the wrong class, or null, fails the cast before the hook runs.
        PrimitiveTypeNature.Instant -> getInstant(value as Instant)
        PrimitiveTypeNature.Type -> getType(value as TypeMirror)
        PrimitiveTypeNature.Uuid -> getUuid(value as UUID)
        else -> value
    }
}
