/*
 * Supplies the membership screens' Material 3 buttons, wordmark and coloured refund messages.
 * Every button takes its resting shadow as a plain Float and turns it into dp through
 * ButtonDefaults.buttonElevation, so the default 0f gives a flat button. The other elevation
 * states stay at the library's defaults. Both refund messages go through one private row that
 * differs only in the colour it is given.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/**
 * The membership screens' shared buttons, logo and refund messages that their restart lambdas
 * call. The elevation is the buttons' resting elevation in dp.
 */

@Composable
internal fun GreenButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, elevation: Float = 0f) {
    // Filled button. For example, elevation = 2f gives a 2.dp resting shadow, and enabled = false
    // leaves it drawn but not clickable.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
    ) {
        // Every label here uses labelLarge, so the filled and outlined buttons match in size.
        Text(text = label, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Same arguments as GreenButton, but outlined, with a 1.dp border in the theme's primary colour
 * and the library's default outlined content colours.
 */
@Composable
internal fun GreenOutlinedButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, elevation: Float = 0f) {
    // Only the border is set here, so the label colour comes from OutlinedButton's defaults, not
    // from primary.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
    ) {
        Text(text = label, style = MaterialTheme.typography.labelLarge)
    }
}

/** The outlined button with the caller's border and colors; the label comes from CommonGreenOutlinedButtonLabel. */
@Composable
internal fun CommonGreenOutlinedButton(
    label: String, onClick: () -> Unit, border: BorderStroke, colors: ButtonColors, elevation: Float, modifier: Modifier = Modifier, enabled: Boolean = true,
) {
    // The label's look is decided by CommonGreenOutlinedButtonLabel, whose result is invoked with
    // this RowScope. That makes border, colors and elevation the only styling set here, and none
    // of them has a default.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
        border = border,
        content = { CommonGreenOutlinedButtonLabel(label).invoke(this) },
    )
}

/** The outlined button in the error color, for the step that ends the membership. */
@Composable
internal fun GreenOutlinedErrorButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, elevation: Float = 0f) {
    // There is no enabled parameter, so this button is always left at OutlinedButton's default
    // enabled state. The border and the label both take the error colour.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.error),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
    ) {
        Text(text = label, style = MaterialTheme.typography.labelLarge)
    }
}

@Composable
internal fun GreenLogoImage(modifier: Modifier = Modifier) {
    // Fixed 24.dp height, with a null content description, so accessibility services treat the
    // wordmark as decorative.
    Image(painterResource(R.drawable.ic_green_wordmark), null, modifier.height(24.dp))
}

@Composable
internal fun GreenRefundErrorMessage(message: String, modifier: Modifier = Modifier) {
    // A failed refund is shown in the error colour.
    RefundMessage(message, MaterialTheme.colorScheme.error, modifier)
}

@Composable
internal fun GreenRefundSuccessMessage(message: String, modifier: Modifier = Modifier) {
    // A successful refund uses primary, which is the only difference from the error message.
    RefundMessage(message, MaterialTheme.colorScheme.primary, modifier)
}

@Composable
private fun RefundMessage(message: String, color: androidx.compose.ui.graphics.Color, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The 8.dp vertical padding sets the row's minimum height around a single line of text.
        Text(text = message, modifier = Modifier.padding(vertical = 8.dp), color = color, style = MaterialTheme.typography.bodyMedium)
    }
}
