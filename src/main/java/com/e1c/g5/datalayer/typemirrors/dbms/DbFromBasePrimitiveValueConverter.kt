/*
 * Converts base primitive values into Db values through a pass-through base class. Null becomes
 * the NullG5Type value instance. Instants, type mirrors, undefined and UUIDs are refused with
 * UnsupportedOperationException.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.TypeMirror
import com.e1c.g5.datalayer.typemirrors.spi.PassThroughFromBasePrimitiveValueConverterBase
import com.e1c.g5rt.types.base.NullG5Type
import org.threeten.bp.Instant
import java.util.UUID

object DbFromBasePrimitiveValueConverter : PassThroughFromBasePrimitiveValueConverterBase()
{
    /**
     * The !! throws NullPointerException if VALUE_INSTANCE is null.
     */
    override fun getNull() = NullG5Type.VALUE_INSTANCE!!
    override fun getInstant(value: Instant) = throw UnsupportedOperationException()
    override fun getType(value: TypeMirror) = throw UnsupportedOperationException()
    override fun getUndefined() = throw UnsupportedOperationException()
    override fun getUuid(value: UUID) = throw UnsupportedOperationException()
}
