package com.e1c.g5.datalayer.misc

/**
 * Any alias other than LANG_ALIAS_RU makes TypeMirror.getName return the English name.
 */
const val LANG_ALIAS_EN = "en"
const val LANG_ALIAS_RU = "ru"

/**
 * The languages every element is named in.
 */
val LANG_ALIASES = listOf(LANG_ALIAS_EN, LANG_ALIAS_RU)

/**
 * Registers each item under its name in each language, so that a name in any of them finds it.
 */
fun <T> Iterable<T>.createNamespaceAwareRegistry(nameOf: (T, String) -> LongName): Map<LongName, T> =
    flatMap { item -> LANG_ALIASES.map { langAlias -> nameOf(item, langAlias) to item } }.toMap()
