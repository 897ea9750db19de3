/*
 * Shows one feedback choice as a tinted, tappable icon that calls onClick when tapped, with no
 * ripple on press.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * A feedback icon.
 */
@Composable
internal fun FeedbackIcon(
    @DrawableRes iconRes: Int,
    color: Long,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Long color goes to Compose's Color(Long), which reads it as packed ARGB, so 0xFF00FF00
    // tints the icon opaque green.
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        tint = Color(color)
    )
}
