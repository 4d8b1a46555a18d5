package com.e1c.g5.datalayer.typemirrors.spi

/**
 * Finds the host type of a value, or null for a value of no known type.
 */
interface IValueTypeResolver<T> {
    /**
     * Null here sends BaseValueConverter.toBase to its fallback, or makes it throw.
     */
    fun findType(value: Any): T?
}
