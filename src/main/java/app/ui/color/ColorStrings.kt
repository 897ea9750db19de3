package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * A colour given as hex digits without the '#' ("RRGGBB" or "AARRGGBB": the programme colours lose it
 * on mapping, stripFragment) in the packed form Compose keeps a Color in, the form the tag getters return.
 */
fun String.toColor(): Long = Color(android.graphics.Color.parseColor("#$this")).value.toLong()
