package com.e1c.g5.datalayer.misc

/**
 * A name of a data layer element, such as a type mirror's English or Russian name.
 */
data class LongName(val value: String)
