/*
 * Fills its parent with black at 40% alpha and turns a tap anywhere on it into a call to
 * onDismiss.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Dims what lies below it; a tap on it calls [onDismiss]. */
@Composable
internal fun DimOverlay(onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // Indication is null, so no ripple shows; the interaction source is remembered, so one
    // instance lasts across recompositions.
    Box(
        modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(remember { MutableInteractionSource() }, indication = null, onClick = onDismiss),
    )
}
