// The Java callers name this ComposeUtilsKt (the hub ComposeUtilsKt.kt compiles to ComposeUtilsKtKt);
// a multifile facade, so members moved out of the hub later can join it under the same name.
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.util

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Reads the instant's UTC wall-clock time as local time in id and returns the instant for that.
 * For example, 12:00Z with a zone at UTC-5 becomes 17:00Z. The result is not the same moment as
 * the input unless id has a zero offset.
 */
fun atZone2(instant: Instant, id: ZoneId): Instant {
    return LocalDateTime.ofInstant(instant, ZoneOffset.UTC).atZone(id).toInstant()
}
