/*
 * Maps the ten Db host types to their type mirrors in both directions. Mirrors can be looked up by
 * host type, by name or by host type id. The forward map is written by hand, and the name and id
 * indexes are built from its values. The reverse map is built in init, which checks that the
 * forward map has as many entries as DB_TYPE_MAP has types and that no mirror appears twice.
 */
package com.e1c.g5.datalayer.typemirrors.dbms

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5.datalayer.misc.createNamespaceAwareRegistry
import com.e1c.g5.datalayer.typemirrors.PrimitiveTypeMap
import com.e1c.g5.datalayer.typemirrors.TypeMirror
import com.e1c.g5.datalayer.typemirrors.spi.ITypeMirrorRegistryWithAllTypes
import com.e1c.g5.datalayer.types.DbIntegerType
import com.e1c.g5.datalayer.types.DbLongType
import com.e1c.g5rt.types.IG5Type
import com.e1c.g5rt.types.base.BooleanG5Type
import com.e1c.g5rt.types.base.BytesG5Type
import com.e1c.g5rt.types.base.DateG5Type
import com.e1c.g5rt.types.base.DateTimeG5Type
import com.e1c.g5rt.types.base.NullG5Type
import com.e1c.g5rt.types.base.NumberG5Type
import com.e1c.g5rt.types.base.StringG5Type
import com.e1c.g5rt.types.base.TimeG5Type
import com.e1c.g5rt.types.utils.QNames

val DB_TYPE_SYSTEM_ID = "Db"

object DbTypeMirrorRegistry : ITypeMirrorRegistryWithAllTypes<IG5Type> {
    override val typeSystemId: String
        get() = DB_TYPE_SYSTEM_ID

    override val typeMap: PrimitiveTypeMap
        get() = DB_TYPE_MAP

    private val typeMirrors = mapOf<IG5Type, TypeMirror>(
        NullG5Type                to DB_TYPE_MAP.null_,
        BooleanG5Type             to DB_TYPE_MAP.boolean,
        NumberG5Type              to DB_TYPE_MAP.decimal,
        DateG5Type                to DB_TYPE_MAP.localDate,
        TimeG5Type                to DB_TYPE_MAP.localTime,
        DateTimeG5Type            to DB_TYPE_MAP.localDateTime,
        StringG5Type              to DB_TYPE_MAP.string,
        BytesG5Type               to DB_TYPE_MAP.binary,
        DbIntegerType             to DB_TYPE_MAP.integer,
        DbLongType                to DB_TYPE_MAP.long
        )

    private val typeMirrorsByName = typeMirrors.values.createNamespaceAwareRegistry { typeMirror, langAlias ->
        typeMirror.getName(langAlias)
    }

    private val typeMirrorsById = typeMirrors.values.associateBy { it.hostTypeId }

    private val types: Map<TypeMirror, IG5Type>

    init {
        // Throws IllegalStateException when the counts differ, for example when DB_TYPE_MAP has 11
        // types against the 10 entries here, so a type added on only one side is caught when the
        // object is first used.
        check(DB_TYPE_MAP.types.size == typeMirrors.size)

        types = HashMap<TypeMirror, IG5Type>(this.typeMirrors.size).also { target ->
            this.typeMirrors.forEach { (type, typeMirror) ->
                target.put(typeMirror, type)?.also {
                    throw IllegalStateException("Type mirror duplicate encountered $typeMirror" +
                            " (for $type), duplicate for ($it)")
                }
            }
        }
    }

    /**
     * Taken from the reverse map's keys, so each mirror is listed once.
     */
    override val allTypeMirrors: Collection<TypeMirror> get() = types.keys

    /**
     * Gives null for an unknown name; ownerName is ignored.
     */
    override fun findTypeMirror(ownerName: QNames?, name: LongName) = typeMirrorsByName[name]

    override fun findTypeMirror(type: IG5Type): TypeMirror? = typeMirrors[type]

    /**
     * Gives null for a mirror that is not among the ten mapped here.
     */
    override fun findHostType(typeMirror: TypeMirror): IG5Type? = types[typeMirror]

    override fun findTypeMirrorByHostTypeId(id: String): TypeMirror? = typeMirrorsById[id]
}
