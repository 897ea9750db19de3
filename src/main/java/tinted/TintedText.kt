@file:JvmName("TintedTextKt")

package tinted

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/**
 * The line that the checkout's fulfillment section (FulfillmentComposables2.DetailsSection) draws after
 * each time slot's card, inset by the caller's modifier; no file declares it, and its callers (that
 * section and the restart hub app/composables/ComposeCallLambda.java) pass only the modifier. Written
 * from them: a divider in the theme's divider colour.
 */
@Composable
fun TintedText(modifier: Modifier) {
    HorizontalDivider(modifier, color = Color((SmallShapes.shape.current as ColorScheme).divider.divider.toULong()))
}
