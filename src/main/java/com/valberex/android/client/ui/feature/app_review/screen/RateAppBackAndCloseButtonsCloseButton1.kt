/*
 * Draws the close X icon as a tappable element that calls onClose on each click.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valberex.android.client.R

@Composable
internal fun CloseButton(
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A press gives no ripple because indication is null, and the remembered interaction source is
    // kept across recompositions; the caller's modifier comes before the clickable.
    Icon(
        painter = painterResource(id = R.drawable.close_x_icon),
        contentDescription = null,
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onClose()
                }
            )
    )
}
