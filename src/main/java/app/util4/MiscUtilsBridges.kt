package app.util4

import androidx.datastore.preferences.protobuf.ByteString

// Library members that MiscUtils calls under their shrunk names.

/** ByteString.byteAt, as escapeString reads each byte. */
internal fun ByteString.a(index: Int): Byte = byteAt(index)
