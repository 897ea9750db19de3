@file:JvmName("CheckoutTermsBridges")

package app.checkout.terms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import app.ui.shell.LocalAppTypography

/*
 * What CheckoutTermsKt calls under names that no file declares (UiHelpers.button, ComposeUtilsKt.title)
 * or through library members that Java can't reach (Density.toDp of a TextUnit, ProvideTextStyle with a
 * copied style).
 */

/** UiHelpers.button: the app's button with [text] as its label and the given content padding. */
@Composable
fun button(text: String, onClick: () -> Unit, modifier: Modifier?, contentPadding: PaddingValues) {
    Button(onClick = onClick, modifier = modifier ?: Modifier, contentPadding = contentPadding) {
        Text(text, style = LocalAppTypography.current.buttonLabel)
    }
}

/** ComposeUtilsKt.title: [text] in the title style ([style] when given). */
@Composable
fun title(text: String, style: TextStyle?, modifier: Modifier?, centered: Boolean = false) {
    Text(text, modifier ?: Modifier, style = style ?: LocalAppTypography.current.title)
}

/** x3.c_2.z(fontSize): the style's font size in dp for [density]. */
fun toDp(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toDp().value }

/** o7_2.a(LocalTextStyle.current.copy(color = color), content): the content with the text colour [color]. */
@Composable
fun provideTextColor(color: Long, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    ProvideTextStyle(LocalTextStyle.current.copy(color = Color(color.toULong())), content as @Composable () -> Unit)
}
