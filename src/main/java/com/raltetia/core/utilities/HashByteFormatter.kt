/*
 * Formats one byte as two lowercase hex digits, e.g. 10 becomes 0a.
 */
package com.raltetia.core.utilities

internal object HashByteFormatter : (Byte) -> String {
    override fun invoke(byte: Byte): String {
        return byte.let { "%02x".format(it) }
    }
}
