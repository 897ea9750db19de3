@file:JvmName("SpanStyleJava")

package app.compose.bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle(color = color) for Java: the decompiled screens call the synthetic default constructor
 * (`new SpanStyle(color, 0L, null, ..., 65534)`), which takes the colour as a packed long.
 */
fun colorSpanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
