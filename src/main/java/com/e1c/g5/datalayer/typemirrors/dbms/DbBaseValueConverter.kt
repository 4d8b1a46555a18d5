/*
 * Builds the Db type system's value converter from its type resolver, mirror registry and both
 * primitive converters, with null as the last argument.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.BaseValueConverter
import com.e1c.g5rt.types.IG5Type

@Suppress("unused")
val DB_BASE_VALUE_CONVERTER: BaseValueConverter<IG5Type> = BaseValueConverter(
    DbValueTypeResolver,
    DbTypeMirrorRegistry,
    DbFromBasePrimitiveValueConverter,
    DbToBasePrimitiveValueConverter,
    null
)
