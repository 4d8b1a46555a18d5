/*
 * Converts Db values back to base primitives through a pass-through base class. Reading an
 * instant, a type mirror or a UUID always throws UnsupportedOperationException, which matches
 * DbValueTypeResolver resolving none of these kinds.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.TypeMirror
import com.e1c.g5.datalayer.typemirrors.spi.PassThroughToBasePrimitiveValueConverterBase
import org.threeten.bp.Instant
import java.util.UUID

object DbToBasePrimitiveValueConverter : PassThroughToBasePrimitiveValueConverterBase()
{
    override fun getInstant(value: Any): Instant = throw UnsupportedOperationException()
    override fun getType(value: Any): TypeMirror = throw UnsupportedOperationException()
    override fun getUuid(value: Any): UUID = throw UnsupportedOperationException()
}
