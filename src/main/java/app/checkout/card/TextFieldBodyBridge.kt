@file:JvmName("TextFieldBodyBridge")

package app.checkout.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * The Kotlin-only pieces of the text-field bodies in TextFieldComposables and its decoration
 * lambdas (value-class colours and Dp values, material3 members with mangled names), for Java.
 * Colours travel as the packed Long a Color holds (Color.Unspecified reads 16).
 */

/** The packed colour of style. */
fun colorOf(style: TextStyle): Long = style.color.value.toLong()

/** color with its alpha replaced by alpha. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A style that sets only the colour, for merging over another style. */
fun colorStyle(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

/** The theme's onSurface colour (the field text). */
@Composable
fun onSurfaceColor(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

/** The theme's error colour (the cursor of a field in error). */
@Composable
fun errorColor(): Long = MaterialTheme.colorScheme.error.value.toLong()

/** The theme's primary colour (the cursor otherwise). */
@Composable
fun primaryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/** color as state that follows the latest value. */
@Composable
fun rememberColor(color: Long): State<Color> = rememberUpdatedState(Color(color.toULong()))

/** A brush of the colour color holds now. */
fun solidBrush(color: State<Color>): Brush = SolidColor(color.value)

/** A new interaction source, remembered in the composer's current slot (the caller has just read it). */
fun newInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** TextFieldDefaults.contentPaddingWithoutLabel with the start and end given, top and bottom default. */
fun paddingWithoutLabel(start: Float, end: Float): PaddingValues =
    TextFieldDefaults.contentPaddingWithoutLabel(start = start.dp, end = end.dp)

/** TextFieldDefaults.contentPaddingWithLabel with the start and end given, top and bottom default. */
fun paddingWithLabel(start: Float, end: Float): PaddingValues =
    TextFieldDefaults.contentPaddingWithLabel(start = start.dp, end = end.dp)

/** TextFieldDefaults.MinWidth in dp. */
fun minWidth(): Float = TextFieldDefaults.MinWidth.value

/** TextFieldDefaults.MinHeight in dp. */
fun minHeight(): Float = TextFieldDefaults.MinHeight.value

/** modifier.defaultMinSize(minWidth, minHeight), sizes in dp. */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** modifier clipped to its bounds, then measured by measure (the ScrollingOffsetMeasure). */
fun clippedLayout(modifier: Modifier, measure: ScrollingOffsetMeasure): Modifier =
    modifier.clipToBounds().layout(measure)

/**
 * typography with its bodySmall (the small label's style) reset to an unspecified line height and
 * the default line-height style.
 */
fun labelTypography(typography: Typography): Typography =
    typography.copy(
        bodySmall = typography.bodySmall.copy(lineHeight = TextUnit.Unspecified, lineHeightStyle = LineHeightStyle.Default)
    )

/**
 * The field colours, nineteen values in the order the shrunk call passes them; 0 means the default
 * (a theme colour). My reading of the positions (the shrunk colours() kept nineteen of material3's
 * parameters, without names): 1-4 containers (focused, unfocused, disabled, error); 5-7
 * indicators (focused, unfocused, disabled); 8-10 leading icon (focused, unfocused, disabled);
 * 11 error indicator; 12 error leading icon; 13 focused trailing icon; 14 error trailing icon;
 * 15 focused label; 16-18 unfocused label, disabled label, error label; 19 error supporting text.
 */
@Composable
fun fieldColors(
    c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
): TextFieldColors {
    fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())
    return TextFieldDefaults.colors(
        focusedContainerColor = color(c1),
        unfocusedContainerColor = color(c2),
        disabledContainerColor = color(c3),
        errorContainerColor = color(c4),
        focusedIndicatorColor = color(c5),
        unfocusedIndicatorColor = color(c6),
        disabledIndicatorColor = color(c7),
        focusedLeadingIconColor = color(c8),
        unfocusedLeadingIconColor = color(c9),
        disabledLeadingIconColor = color(c10),
        errorIndicatorColor = color(c11),
        errorLeadingIconColor = color(c12),
        focusedTrailingIconColor = color(c13),
        errorTrailingIconColor = color(c14),
        focusedLabelColor = color(c15),
        unfocusedLabelColor = color(c16),
        disabledLabelColor = color(c17),
        errorLabelColor = color(c18),
        errorSupportingTextColor = color(c19),
    )
}

/** A fully transparent colour, packed to a non-zero value so fieldColors does not read it as the default. */
fun transparent(): Long = Color(0f, 0f, 0f, 0f, ColorSpaces.LinearSrgb).value.toLong()

/** modifier.offset(x = x dp), y zero. */
fun offsetX(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
