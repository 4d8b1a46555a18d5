package com.e1c.g5.datalayer.typemirrors.spi

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeMap
import com.e1c.g5.datalayer.typemirrors.TypeMirror
import com.e1c.g5rt.types.utils.QNames

/**
 * A type system's mirrors of its host types T; each find gives null when nothing matches.
 */
interface ITypeMirrorRegistryWithAllTypes<T> {
    val typeSystemId: String
    val typeMap: PrimitiveTypeMap
    val allTypeMirrors: Collection<TypeMirror>

    /**
     * In the Db registry an English or Russian name finds the mirror, and ownerName may be null.
     */
    fun findTypeMirror(ownerName: QNames?, name: LongName): TypeMirror?
    fun findTypeMirror(type: T): TypeMirror?
    fun findHostType(typeMirror: TypeMirror): T?
    fun findTypeMirrorByHostTypeId(id: String): TypeMirror?
}
