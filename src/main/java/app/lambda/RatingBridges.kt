@file:JvmName("RatingBridges")

package app.lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/*
 * Library calls of the rate-store screen (OrderRatingKt, RatingStars) that Java can't make directly
 * (value-class parameters, default arguments).
 */

/**
 * A star's modifier: clipped to shape, clickable as a button while enabled
 * (g2.e_2.a = clip, e0.g_2.j = clickable with j3.j_2(0) = Role.Button).
 */
fun starModifier(modifier: Modifier, shape: Shape, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clip(shape).clickable(enabled = enabled, role = Role.Button, onClick = onClick)

/**
 * material3's OutlinedTextField of a TextFieldValue (app.receipt.b4_2.a) with the arguments the rating
 * question passes; the others keep their defaults.
 */
@Composable
fun outlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        placeholder = placeholder,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/**
 * material3's HorizontalDivider (app.receipt.n4_2.a): a set bit of mask keeps the default thickness (bit 1)
 * or colour (bit 2).
 */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, mask: Int) {
    HorizontalDivider(
        modifier,
        if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        if (mask and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}
