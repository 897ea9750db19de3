@file:JvmName("AuthButtonsBridge")

package ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * Kotlin-only calls of AuthButtonsKt (Java can't build a ProvidedValue of the Color value class):
 * LocalContentColor provides the packed colour.
 */
fun provideContentColor(color: Long): ProvidedValue<Color> = LocalContentColor provides Color(color.toULong())
