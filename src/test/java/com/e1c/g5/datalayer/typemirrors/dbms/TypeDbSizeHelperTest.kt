/*
 * Fixes TypeDbSizeHelper's size estimates for strings, binaries and numbers, and which descriptors
 * it marks as unindexable.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.Length
import com.e1c.g5.datalayer.typemirrors.TypeDescriptor
import kotlin.test.*

class TypeDbSizeHelperTest {
    @Test
    fun stringAndBinarySizes() {
        assertEquals(22, TypeDbSizeHelper.getEstimatedStringSize(Length.Limited(10, fixed = false)))
        assertEquals(8, TypeDbSizeHelper.getEstimatedByteSize(Length.Limited(8, fixed = true)))
        // The same length of 8 estimates larger when not fixed: 10 rather than 8.
        assertEquals(10, TypeDbSizeHelper.getEstimatedByteSize(Length.Limited(8, fixed = false)))
    }

    @Test
    fun numberSizesStepUpByPrecision() {
        // Each pair maps a precision to an expected size, and the call splits it into precision
        // minus 2 and 2. For example, 29 becomes (27, 2) and expects 17.
        val sizes = listOf(9 to 5, 10 to 9, 19 to 9, 20 to 13, 28 to 13, 29 to 17, 38 to 17)
        sizes.forEach { (precision, size) ->
            assertEquals(size, TypeDbSizeHelper.getEstimatedNumberSize(precision - 2, 2), "precision $precision")
        }
        // 30 plus 9 is 39, one past the largest precision listed, and must throw.
        assertFailsWith<IllegalArgumentException> { TypeDbSizeHelper.getEstimatedNumberSize(30, 9) }
    }

    @Test
    fun onlyLimitedTypesAreIndexable() {
        assertTrue(TypeDbSizeHelper.isIndexUnsupportedType(TypeDescriptor(Length.Unlimited)))
        assertFalse(TypeDbSizeHelper.isIndexUnsupportedType(TypeDescriptor(Length.Limited(10, fixed = false))))
    }
}
