@file:JvmName("InfoMessageColorsOf")

package info.message

import androidx.compose.ui.graphics.Color

/** The four colours of an info message given as Compose colours (background, border, icon, text). */
fun InfoMessageColors(background: Color, border: Color, icon: Color, text: Color): InfoMessageColors =
    InfoMessageColors(background.value.toLong(), border.value.toLong(), icon.value.toLong(), text.value.toLong())
