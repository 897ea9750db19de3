@file:JvmName("ScreenContentBridges")

package app.storedetails2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Java-callable forms of the TextFieldValue members ScreenContentFactory's search-state case uses
 * (TextRange is a value class, so Java cannot call copy or read selection directly).
 */

/** The packed selection of value. */
fun selection(value: TextFieldValue): Long = packed(value.selection)

/** value with text and the packed selection, keeping its composition. */
fun copy(value: TextFieldValue, text: String, selection: Long): TextFieldValue =
    value.copy(text = text, selection = TextRange(unpackStart(selection), unpackEnd(selection)))

/** A collapsed selection (the caret) at index, packed. */
fun caretAt(index: Int): Long = packed(TextRange(index))

private fun packed(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

private fun unpackStart(packed: Long): Int = (packed shr 32).toInt()

private fun unpackEnd(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
