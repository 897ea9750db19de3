@file:JvmName("LinkStyleJava")

package app.compose.bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** SpanStyle(color, fontWeight) for Java (the shrunk 16-argument call with mask 65530): the colour is a packed Color. */
fun colorWeightSpanStyle(color: Long, fontWeight: FontWeight?): SpanStyle =
    SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)
