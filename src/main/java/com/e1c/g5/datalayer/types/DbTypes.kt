/*
 * Declares two simple types specific to the database and extension properties that wrap any simple
 * type's English or Russian name as a LongName.
 */
package com.e1c.g5.datalayer.types

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5rt.types.G5SimpleType

object DbIntegerType : G5SimpleType("db.Integer", "Integer", "Целое")

object DbLongType : G5SimpleType("db.Long", "Long", "ДлинноеЦелое")

val G5SimpleType.name: LongName
    get() = LongName(englishName)

val G5SimpleType.nameRu: LongName
    get() = LongName(russianName)
