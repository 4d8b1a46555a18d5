package com.e1c.g5.datalayer.typemirrors

import com.e1c.g5.datalayer.misc.LANG_ALIAS_RU
import com.e1c.g5.datalayer.misc.LongName

/**
 * A type as one type system sees it, tied to a host type through the host type's unique id.
 */
abstract class TypeMirror(
    val typeSystemId: String,
    val name: LongName,
    val nameRu: LongName,
    val hostTypeId: String
) {
    /**
     * The Russian name for the Russian alias, else the English one.
     */
    fun getName(langAlias: String): LongName = if (langAlias == LANG_ALIAS_RU) nameRu else name
}
