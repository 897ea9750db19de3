package app.ui.color

import androidx.compose.ui.graphics.Color

/**
 * A colour given as a string ("#RRGGBB" or "#AARRGGBB", as the server sends programme colours) in
 * the packed form Compose keeps a Color in, the form the tag getters return.
 */
fun String.toColor(): Long = Color(android.graphics.Color.parseColor(this)).value.toLong()
