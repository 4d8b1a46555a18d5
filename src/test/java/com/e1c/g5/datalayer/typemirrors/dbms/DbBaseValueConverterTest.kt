/*
 * Round-trips values through DB_BASE_VALUE_CONVERTER. Plain natures must come back equal. The null
 * marker must map to null and back to the same object. The four natures without a mirror kind must
 * throw when converted from base, and a value with an unresolvable type must be rejected.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeNature
import com.e1c.g5rt.types.base.NullG5Type
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlin.test.*

class DbBaseValueConverterTest {
    @Test
    fun plainValuesGoToBaseUnchangedAndBack() {
        val values = mapOf(
            PrimitiveTypeNature.Boolean to false,
            PrimitiveTypeNature.Decimal to BigDecimal("12.34"),
            PrimitiveTypeNature.LocalDate to LocalDate.of(2026, 12, 12),
            PrimitiveTypeNature.String to "text",
            PrimitiveTypeNature.Integer to 42,
            PrimitiveTypeNature.Long to 42L,
        )
        values.forEach { (nature, value) ->
            val base = DB_BASE_VALUE_CONVERTER.toBase(value)
            // Pass-through natures return the value they were given, so the base value must equal
            // the input.
            assertEquals(value, base)
            assertEquals(value, DB_BASE_VALUE_CONVERTER.fromBase(nature, base))
        }
    }

    @Test
    fun nullMarkerGoesToBaseNullAndBack() {
        // toBase must yield null through the Null nature, and fromBase must return the very same
        // marker object, not merely an equal one.
        val marker = NullG5Type.VALUE_INSTANCE!!
        assertNull(DB_BASE_VALUE_CONVERTER.toBase(marker))
        assertSame(marker, DB_BASE_VALUE_CONVERTER.fromBase(PrimitiveTypeNature.Null, null))
    }

    @Test
    fun valuesWithoutDbRepresentationThrowFromBase() {
        // Undefined is paired with null because its hook takes no value; every entry must end in
        // UnsupportedOperationException.
        val values = mapOf(
            PrimitiveTypeNature.Instant to Instant.EPOCH,
            PrimitiveTypeNature.Uuid to UUID.randomUUID(),
            PrimitiveTypeNature.Type to DB_TYPE_MAP.string,
            PrimitiveTypeNature.Undefined to null,
        )
        values.forEach { (nature, value) ->
            assertFailsWith<UnsupportedOperationException>("$nature") { DB_BASE_VALUE_CONVERTER.fromBase(nature, value) }
        }
    }

    @Test
    fun valueOfUnknownTypeIsRejectedByName() {
        // DbValueTypeResolver gives null for java.util.Date, so toBase reaches the throw, and the
        // message must name the class.
        val error = assertFailsWith<IllegalArgumentException> { DB_BASE_VALUE_CONVERTER.toBase(Date(0)) }
        assertEquals(true, error.message?.contains("java.util.Date"))
    }
}
