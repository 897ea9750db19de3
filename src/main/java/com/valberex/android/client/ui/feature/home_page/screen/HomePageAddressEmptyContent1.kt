/*
 * Draws an empty Box that takes only the caller's modifier; it is shown in place of a null
 * address.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun EmptyContent(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
    )
}
