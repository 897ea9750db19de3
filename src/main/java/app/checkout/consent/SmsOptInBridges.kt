package app.checkout.consent

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** SpanStyle for SmsOptInContent's links (its constructor takes value classes Java cannot pass). */
object SmsOptInBridges {
    /** A span in [color] (a packed Color value) and [fontWeight]. */
    @JvmStatic
    fun linkStyle(color: Long, fontWeight: FontWeight): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)
}
