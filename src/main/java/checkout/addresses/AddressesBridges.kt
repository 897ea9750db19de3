@file:JvmName("AddressesBridges")

package checkout.addresses

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import app.checkout.addresses.Address2
import app.checkout.addresses.CheckoutAddressesProps
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/**
 * What CheckoutAddressesKt.java calls from files that are out or exist nowhere, written for the
 * built types: the radio row (SelectionRow and FormField, moved from the out app/banners/RoktUiKt.kt,
 * which holds the ad SDK's helpers too), the card's content, the section's animated body, and the
 * modifier and style helpers of the out draw/ and text/ hubs.
 */

@Composable
internal fun SelectionRow(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    enabled: Boolean,
    colors: RadioButtonColors,
) {
    val padding = PaddingValues(2.dp)
    // The measure policy is remembered once with the first padding value. That is only correct
    // because the padding is the constant 2dp.
    val measurePolicy = remember { paddedMeasurePolicy(padding) }
    Layout(
        content = {
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = Modifier.indication(interactionSource, ripple(bounded = false)).padding(padding),
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
internal fun FormField(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    spacing: Dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    textStyle: TextStyle? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors(unselectedColor = Color((SmallShapes.local.current as ColorScheme).content.border.toULong())),
    content: @Composable () -> Unit,
) {
    // The whole row handles the click and reports itself as a radio button for accessibility. Its
    // own indication is null, so the ripple is drawn only on the radio, which shares this
    // interaction source.
    Row(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = verticalAlignment,
    ) {
        // The radio button is at least one text line high when the line height is known
        val radioModifier = if (textStyle == null) {
            null
        } else {
            val lineHeight = textStyle.lineHeight
            if (lineHeight.isUnspecified) {
                null
            } else {
                Modifier
                    .heightIn(min = with(LocalDensity.current) { lineHeight.toDp() })
                    .wrapContentHeight()
            }
        }
        // The radio gets a plain Modifier when no text style or line height is known.
        SelectionRow(selected, interactionSource, radioModifier ?: Modifier, enabled, colors)
        content()
    }
}

/** The radio's measure policy: the radio's padding overflows the row's bounds (app.compose.content.ContentLambda). */
private fun paddedMeasurePolicy(padding: PaddingValues): androidx.compose.ui.layout.MeasurePolicy =
    app.compose.content.ContentLambda(padding, 0)

/** FormField from Java, with its enabled state, interaction source and colours at their defaults. */
@Composable
fun formField(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    spacing: Float,
    verticalAlignment: Alignment.Vertical,
    textStyle: TextStyle?,
    content: @Composable () -> Unit,
) {
    FormField(selected, onClick, modifier, contentPadding, spacing.dp, verticalAlignment, textStyle, content = content)
}

/** The span style at fontSize sp and fontWeight (SpanStyle.copy with the other fields kept). */
fun copy(style: SpanStyle, fontSize: Int, fontWeight: FontWeight): SpanStyle = style.copy(fontSize = fontSize.sp, fontWeight = fontWeight)

/** The section's and the list's clip to their bounds (the out draw/BackgroundModifier's and ClipModifiers' one-argument forms). */
fun withBackground(modifier: Modifier): Modifier = modifier.clipToBounds()

fun clip(modifier: Modifier): Modifier = modifier.clipToBounds()

/** An address card's content (ScreenLambda(address, style), which exists nowhere): the address, then its delivery instructions. */
@Composable
fun addressCardContent(address: Address2, style: TextStyle) {
    Column {
        CheckoutAddressesKt.InfoText(address.address, style, null, currentComposer, 0)
        CheckoutAddressesKt.InstructionsText(address.deliveryInstructions, null, currentComposer, 0)
    }
}

/** The section's animated body (ComposeBlock(props, 3), which exists nowhere): the addresses panel under the header. */
@Composable
fun addressesSectionBody(scope: AnimatedVisibilityScope, props: CheckoutAddressesProps) {
    CheckoutAddressesKt.AddressPanel(props.content, Modifier.padding(bottom = 24.dp), currentComposer, 0)
}
