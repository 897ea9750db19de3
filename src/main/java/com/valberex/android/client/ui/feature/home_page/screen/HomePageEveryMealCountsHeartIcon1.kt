/*
 * Draws the filled Favorite heart with no content description, so accessibility services skip it;
 * MessageBetweenIcons places one on each side of the message.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun HeartIcon(
    modifier: Modifier = Modifier
) {
    Icon(
        imageVector = Icons.Filled.Favorite,
        contentDescription = null,
        modifier = modifier,
    )
}
