/*
 * Draws a membership benefit's label from a string resource id, in bodyMedium, with the colour and
 * optional weight chosen by the caller.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/** A membership benefit's label, read from a string resource, in the caller's color. */
@Composable
fun BenefitText(
    text: Int,
    color: Color,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null,
) {
    // A null fontWeight keeps the weight that bodyMedium sets.
    Text(
        text = stringResource(text),
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        style = MaterialTheme.typography.bodyMedium,
    )
}
