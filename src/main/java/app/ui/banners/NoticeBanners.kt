/*
 * Shows a refund notice as body-styled text on a fixed background tint. The two public variants
 * differ only in the tint they pass to one shared private renderer.
 */
package app.ui.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.shell.LocalAppTypography

/**
 * The plans sign-up's refund notices (SignUpScreenKt.signUpContent): the message on a success or an
 * error tint.
 */
object NoticeBanners {
    @JvmStatic
    @Composable
    fun successNotice(message: String, modifier: Modifier) = Notice(message, Color(0xFFE3F4E1), modifier)

    @JvmStatic
    @Composable
    fun errorNotice(message: String, modifier: Modifier) = Notice(message, Color(0xFFFBE3E1), modifier)

    @Composable
    private fun Notice(message: String, tint: Color, modifier: Modifier) {
        // The background comes before the padding, so the tint also fills the 12dp around the
        // text.
        Text(message, modifier.background(tint).padding(12.dp), style = LocalAppTypography.current.body)
    }
}
