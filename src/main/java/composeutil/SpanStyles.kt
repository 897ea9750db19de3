package composeutil

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** SpanStyle for the Java composables (its constructor takes value classes Java cannot pass). */
object SpanStyles {

    /** A span in [color] (a packed Color value) with [textDecoration]. */
    @JvmStatic
    fun colored(color: Long, textDecoration: TextDecoration?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), textDecoration = textDecoration)
}
