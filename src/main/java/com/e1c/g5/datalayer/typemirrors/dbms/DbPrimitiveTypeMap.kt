/*
 * Builds the data layer's primitive type map, named "DbTypeMap", by pairing each of ten
 * PrimitiveTypeNature values with a PrimitiveTypeMirror. Eight mirrors come from the runtime's
 * base simple types through their INSTANCE singletons, while Integer and Long come from
 * DbIntegerType and DbLongType. Every mirror is built by the private extension below, so all of
 * them share DB_TYPE_SYSTEM_ID as their system id.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5.datalayer.types.DbIntegerType
import com.e1c.g5.datalayer.types.DbLongType
import com.e1c.g5.datalayer.types.name
import com.e1c.g5.datalayer.types.nameRu
import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeMap
import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeMirror
import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeNature
import com.e1c.g5rt.types.G5SimpleType
import com.e1c.g5rt.types.base.BooleanG5Type
import com.e1c.g5rt.types.base.BytesG5Type
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.base.NullG5Type
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.base.TimeG5Type

/**
 * DBMS type map.
 */
val DB_TYPE_MAP: PrimitiveTypeMap = PrimitiveTypeMap(
    name = "DbTypeMap",
    mirrors = mapOf(
        PrimitiveTypeNature.Null to NullG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::Null),
        PrimitiveTypeNature.Boolean to BooleanG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::Boolean),
        PrimitiveTypeNature.Decimal to NumberG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::Decimal),
        PrimitiveTypeNature.LocalDate to DateG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::LocalDate),
        PrimitiveTypeNature.LocalTime to TimeG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::LocalTime),
        PrimitiveTypeNature.LocalDateTime to DateTimeG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::LocalDateTime),
        PrimitiveTypeNature.String to StringG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::String),
        PrimitiveTypeNature.Binary to BytesG5Type.INSTANCE.mirrorFromG5Type(PrimitiveTypeMirror::Binary),
        PrimitiveTypeNature.Integer to DbIntegerType.mirrorFromG5Type(PrimitiveTypeMirror::Integer),
        PrimitiveTypeNature.Long to DbLongType.mirrorFromG5Type(PrimitiveTypeMirror::Long),
    )
)

/**
 * The factory is a PrimitiveTypeMirror constructor reference whose four parameters match this
 * signature, so each nature picks its mirror subclass without a separate builder.
 */
private fun G5SimpleType.mirrorFromG5Type(factory: (String, LongName, LongName, String) -> PrimitiveTypeMirror): PrimitiveTypeMirror {
    // Arguments go in the order system id, name, nameRu, uniqueId, and all but the system id are
    // read from the receiving simple type.
    return factory(DB_TYPE_SYSTEM_ID, this.name, this.nameRu, this.uniqueId)
}
