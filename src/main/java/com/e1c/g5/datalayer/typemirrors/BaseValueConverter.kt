/*
 * Converts values to base values by resolving each value's host type and then its mirror. Only a
 * primitive mirror is converted here, by its nature; anything else is handed on to the fallback
 * chain. fromBase skips all lookup and converts by the given nature alone.
 */
package com.e1c.g5.datalayer.typemirrors

import com.e1c.g5.datalayer.typemirrors.spi.ITypeMirrorRegistryWithAllTypes
import com.e1c.g5.datalayer.typemirrors.spi.IValueTypeResolver
import com.e1c.g5.datalayer.typemirrors.spi.PassThroughFromBasePrimitiveValueConverterBase
import com.e1c.g5.datalayer.typemirrors.spi.PassThroughToBasePrimitiveValueConverterBase

/**
 * Turns values into base values and back. A value of unknown type goes to the fallback, if any.
 */
class BaseValueConverter<T>(
    private val valueTypeResolver: IValueTypeResolver<T>,
    private val typeMirrorRegistry: ITypeMirrorRegistryWithAllTypes<T>,
    private val fromBaseConverter: PassThroughFromBasePrimitiveValueConverterBase,
    private val toBaseConverter: PassThroughToBasePrimitiveValueConverterBase,
    private val fallback: BaseValueConverter<*>?
) {
    fun toBase(value: Any): Any? {
        // Either lookup can give null, and both nulls end up in the same delegation below.
        val typeMirror = valueTypeResolver.findType(value)?.let { typeMirrorRegistry.findTypeMirror(it) }
        if (typeMirror is PrimitiveTypeMirror) {
            return toBaseConverter.convert(typeMirror.nature, value)
        }
        // With no fallback, a value that has no primitive mirror fails, and the message names the
        // value's class.
        return (fallback ?: throw IllegalArgumentException("No type mirror for value $value (${value.javaClass.name})"))
            .toBase(value)
    }

    fun fromBase(nature: PrimitiveTypeNature, value: Any?): Any? = fromBaseConverter.convert(nature, value)
}
