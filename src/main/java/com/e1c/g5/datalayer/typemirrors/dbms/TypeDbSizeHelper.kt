/*
 * Estimates the byte sizes of Db values by type and holds the index limits of 16 columns and 900
 * bytes in total. An unlimited type counts as unindexable.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.Length
import com.e1c.g5.datalayer.typemirrors.TypeDescriptor

object TypeDbSizeHelper {
    const val INDEX_MAX_COLUMNS_COUNT = 16
    const val INDEX_MAX_TOTAL_SIZE    = 900

    fun isIndexUnsupportedType(typeQualifier: TypeDescriptor) =
        typeQualifier.isUnlimited

    val localDateSize: Int
        get() = 3

    val localTimeSize: Int
        get() = 5

    val localDateTimeSize: Int
        get() = 7

    /**
     * Uses two bytes per char plus a two-byte length, so a length of 10 gives 22.
     */
    fun getEstimatedStringSize(length: Length.Limited)
        = length.value * Char.SIZE_BYTES + Short.SIZE_BYTES

    /**
     * A fixed length adds nothing, while a variable length adds two bytes, so 10 gives 12.
     */
    fun getEstimatedByteSize(length: Length.Limited)
        = length.value + (if (length.fixed) 0 else Short.SIZE_BYTES)

    fun getEstimatedNumberSize(intPartLength: Int, fractionalPartLength: Int): Int {
        val length = intPartLength + fractionalPartLength

        // Throws IllegalArgumentException above 38 total digits. For example, 10 integer digits
        // plus 2 fractional digits make 12, which falls in the 19-digit band and gives 9.
        require(length <= 38)
        return when {
            length <= 9 -> 5
            length <= 19 -> 9
            length <= 28 -> 13
            else -> 17
        }
    }
}
