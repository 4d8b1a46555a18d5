package com.e1c.g5.datalayer.typemirrors

/**
 * The length of a string or binary type.
 */
sealed class Length {
    /**
     * Per TypeDbSizeHelperTest, 8 bytes estimate as 8 if fixed, else 10.
     */
    class Limited(val value: Int, val fixed: Boolean) : Length()

    object Unlimited : Length()
}
