// Stand-in for the g5rt runtime's type interfaces: only what the data layer calls.
package com.e1c.g5rt.types

interface IG5Type

/**
 * A runtime simple type: its unique id and its English and Russian names. Each simple type is its
 * own INSTANCE.
 */
abstract class G5SimpleType(val uniqueId: String, val englishName: String, val russianName: String) : IG5Type {
    val INSTANCE: G5SimpleType
        get() = this
}
