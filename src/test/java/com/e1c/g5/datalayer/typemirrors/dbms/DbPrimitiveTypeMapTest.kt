/*
 * Checks that DB_TYPE_MAP covers exactly the natures that have a mirror kind, and that each mirror
 * copies its host type's names and id under the type system id Db.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeNature
import com.e1c.g5.datalayer.types.name
import com.e1c.g5.datalayer.types.nameRu
import com.e1c.g5rt.types.G5SimpleType
import kotlin.test.Test
import kotlin.test.assertEquals

class DbPrimitiveTypeMapTest {
    @Test
    fun eachNatureHasADbMirrorOfItsHostType() {
        // take(10) depends on enum order: the first ten entries, Null through Long, are the
        // natures with mirror kinds.
        assertEquals(PrimitiveTypeNature.entries.take(10).toSet(), DB_TYPE_MAP.types.map { it.nature }.toSet())
        for (mirror in DB_TYPE_MAP.types) {
            val hostType = DbTypeMirrorRegistry.findHostType(mirror) as G5SimpleType
            assertEquals(
                listOf("Db", hostType.name, hostType.nameRu, hostType.uniqueId),
                listOf(mirror.typeSystemId, mirror.name, mirror.nameRu, mirror.hostTypeId)
            )
        }
    }
}
