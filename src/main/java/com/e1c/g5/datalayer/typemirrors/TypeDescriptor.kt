/*
 * Unlimited means the length is exactly the Length.Unlimited object.
 */
package com.e1c.g5.datalayer.typemirrors

class TypeDescriptor(val length: Length) {
    val isUnlimited: Boolean
        get() = length == Length.Unlimited
}
