// Stand-in for the g5rt runtime's immutable byte string.
package com.e1c.g5rt.bytes

class ByteString(val bytes: ByteArray)
