/*
 * Picks the Db host type for a runtime value by checking the value's class in a fixed order. Any
 * value it does not recognise, such as an Instant, a UUID or a Double, gives null. The result is a
 * key of DbTypeMirrorRegistry's map.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.spi.IValueTypeResolver
import com.e1c.g5.datalayer.types.DbIntegerType
import com.e1c.g5.datalayer.types.DbLongType
import com.e1c.g5rt.bytes.ByteString
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.BooleanG5Type
import com.e1c.g5rt.types.base.BytesG5Type
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.base.NullG5Type
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.base.TimeG5Type
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import java.math.BigDecimal

object DbValueTypeResolver : IValueTypeResolver<IG5Type> {
    /**
     * Int and Long values resolve to Db's own integer and long types; other numbers arrive as
     * BigDecimal.
     */
    override fun findType(value: Any): IG5Type? = when (value) {
        // The null value instance is matched by equality rather than by class, and it is checked
        // first. A Kotlin null cannot arrive here because the parameter is non-null.
        NullG5Type.VALUE_INSTANCE   -> NullG5Type
        is Boolean                  -> BooleanG5Type
        is BigDecimal               -> NumberG5Type
        is Int                      -> DbIntegerType
        is Long                     -> DbLongType
        is LocalDate                -> DateG5Type
        is LocalTime                -> TimeG5Type
        is LocalDateTime            -> DateTimeG5Type
        is String                   -> StringG5Type
        is ByteString               -> BytesG5Type
        else                        -> null
    }
}
