/*
 * Checks that DbValueTypeResolver maps each supported value class to its host type object, the
 * null marker included, and returns null for any other class.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.types.DbIntegerType
import com.e1c.g5.datalayer.types.DbLongType
import com.e1c.g5rt.bytes.ByteString
import com.e1c.g5rt.types.base.*
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.math.BigDecimal
import java.util.Date
import kotlin.test.*

class DbValueTypeResolverTest {
    @Test
    fun resolvesDbValuesToTheirTypes() {
        // Int and Long map to the two types specific to the database; only BigDecimal maps to
        // NumberG5Type.
        val expected = mapOf(
            true to BooleanG5Type,
            BigDecimal("1.5") to NumberG5Type,
            1 to DbIntegerType,
            1L to DbLongType,
            LocalDate.of(2026, 12, 12) to DateG5Type,
            LocalTime.of(10, 30) to TimeG5Type,
            LocalDateTime.of(2026, 12, 12, 10, 30) to DateTimeG5Type,
            "text" to StringG5Type,
            ByteString(byteArrayOf(1, 2)) to BytesG5Type,
            NullG5Type.VALUE_INSTANCE!! to NullG5Type,
        )
        expected.forEach { (value, type) -> assertSame(type, DbValueTypeResolver.findType(value), "$value") }
        // This null is what makes BaseValueConverter.toBase fall back or throw.
        assertNull(DbValueTypeResolver.findType(Date()))
    }
}
