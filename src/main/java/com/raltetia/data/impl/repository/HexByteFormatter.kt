/*
 * File-private formatter rendering a byte as two zero-padded lowercase hex digits.
 */
package com.raltetia.data.impl.repository

private object HexByteFormatter : (Byte) -> String {
    override fun invoke(byte: Byte): String {
        return byte.let { "%02x".format(it) }
    }
}
