package com.e1c.g5.datalayer.typemirrors.spi

import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeNature
import com.e1c.g5.datalayer.typemirrors.TypeMirror
import org.threeten.bp.Instant
import java.util.UUID

/**
 * Turns a value of a given nature into its base value; values of other natures pass through.
 */
abstract class PassThroughToBasePrimitiveValueConverterBase {
    abstract fun getInstant(value: Any): Instant
    abstract fun getType(value: Any): TypeMirror
    abstract fun getUuid(value: Any): UUID

    /**
     * Null always gives null, dropping the marker value; Undefined, unlike in the reverse
     * converter, passes through unchanged.
     */
    fun convert(nature: PrimitiveTypeNature, value: Any): Any? = when (nature) {
        PrimitiveTypeNature.Null -> null
        PrimitiveTypeNature.Instant -> getInstant(value)
        PrimitiveTypeNature.Type -> getType(value)
        PrimitiveTypeNature.Uuid -> getUuid(value)
        else -> value
    }
}
