/*
 * Wraps a JSON codec so that PinPadContent can carry it as one value.
 */
package app.snap.pin

import app.errors.JsonCodec

data class MessageFormat(
    val jsonFormat: JsonCodec,
)
