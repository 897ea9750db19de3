/*
 * Lays out heart, message, heart in one row, with all three centred vertically.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun MessageBetweenIcons(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HeartIcon()
        MessageText(
            modifier = Modifier.weight(1f),
        )
        HeartIcon()
    }
}
