// Stand-in for the g5rt runtime's base types: only what the data layer calls.
package com.e1c.g5rt.types.base

import com.e1c.g5rt.types.G5SimpleType

object NullG5Type : G5SimpleType("g5rt.Null", "Null", "Null") {
    /** The null value marker: a plain object with no class of its own. */
    val VALUE_INSTANCE: Any? = Any()
}

object BooleanG5Type : G5SimpleType("g5rt.Boolean", "Boolean", "Булево")

object NumberG5Type : G5SimpleType("g5rt.Number", "Number", "Число")

object DateG5Type : G5SimpleType("g5rt.Date", "Date", "Дата")

object TimeG5Type : G5SimpleType("g5rt.Time", "Time", "Время")

object DateTimeG5Type : G5SimpleType("g5rt.DateTime", "DateTime", "ДатаВремя")

object StringG5Type : G5SimpleType("g5rt.String", "String", "Строка")

object BytesG5Type : G5SimpleType("g5rt.Bytes", "Bytes", "ДвоичныеДанные")
