@file:JvmName("AlcoholBridges")

package checkout.alcohol

import androidx.compose.material3.DividerDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/**
 * What AlcoholWarningUi.java calls from the out ui/divider (BottomDividerKt.bottomDivider, its
 * element and node) and app/checkout/ui/CheckoutSectionsContent.java (the section's animated body),
 * written for the built types.
 */

/**
 * BottomDividerKt.bottomDivider(horizontalPadding, defaults, modifier): after the content, a line of
 * the divider's default thickness along the bottom edge, inset by horizontalPadding on both sides,
 * in the theme's divider colour. Bit 0 of defaults drops the padding.
 */
fun bottomDivider(horizontalPadding: Float, defaults: Int, modifier: Modifier): Modifier = modifier.composed {
    val padding = if (defaults and 1 != 0) 0f else horizontalPadding
    val color = Color((SmallShapes.shape.current as ColorScheme).divider.divider.toULong())
    val thickness = DividerDefaults.Thickness
    Modifier.drawWithContent {
        drawContent()
        val paddingPx = padding.dp.toPx()
        val thicknessPx = thickness.toPx()
        drawRect(color, Offset(paddingPx, size.height - thicknessPx), Size(size.width - paddingPx * 2, thicknessPx))
    }
}

/** SpanStyle(color = color, textDecoration = TextDecoration.Underline): the warning's link spans. */
fun underlinedStyle(color: Long): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()), textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)
