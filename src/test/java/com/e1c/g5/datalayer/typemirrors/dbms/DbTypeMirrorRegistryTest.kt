/*
 * Exercises each lookup of DbTypeMirrorRegistry against DB_TYPE_MAP: by name, by host type, by
 * host type id and back to the host type. Each must return the very same objects, and unknown keys
 * must give null.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5.datalayer.types.DbIntegerType
import com.e1c.g5.datalayer.types.DbLongType
import com.e1c.g5.datalayer.types.name
import com.e1c.g5.datalayer.types.nameRu
import com.e1c.g5rt.types.base.BytesG5Type
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.StringG5Type
import kotlin.test.*

class DbTypeMirrorRegistryTest {
    @Test
    fun findsMirrorsAndHostTypes() {
        assertSame(DB_TYPE_MAP.string, DbTypeMirrorRegistry.findTypeMirror(null, StringG5Type.name))
        // Lookup must succeed by a Russian name as well as by an English one.
        assertSame(DB_TYPE_MAP.long, DbTypeMirrorRegistry.findTypeMirror(null, DbLongType.nameRu))
        assertSame(DB_TYPE_MAP.localDate, DbTypeMirrorRegistry.findTypeMirror(DateG5Type))
        assertSame(DB_TYPE_MAP.integer, DbTypeMirrorRegistry.findTypeMirrorByHostTypeId(DbIntegerType.uniqueId))
        assertSame(BytesG5Type, DbTypeMirrorRegistry.findHostType(DB_TYPE_MAP.binary))
        assertEquals(DB_TYPE_MAP.types.toSet(), DbTypeMirrorRegistry.allTypeMirrors.toSet())
        // Set equality alone would miss duplicates; the size check shows no mirror appears twice.
        assertEquals(10, DbTypeMirrorRegistry.allTypeMirrors.size)
    }

    @Test
    fun unknownNameOrHostTypeIdFindsNothing() {
        // Unknown keys must return null rather than throw.
        assertNull(DbTypeMirrorRegistry.findTypeMirror(null, LongName("NoSuchType")))
        assertNull(DbTypeMirrorRegistry.findTypeMirrorByHostTypeId("NoSuchType"))
    }
}
