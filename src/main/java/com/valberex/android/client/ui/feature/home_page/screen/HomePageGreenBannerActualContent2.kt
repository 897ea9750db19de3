/*
 * Renders the banner as a Box aligned to the start edge, with the background image as its only
 * child.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import model.GreenBannerState

@Composable
internal fun ActualContent(
    state: GreenBannerState,
    modifier: Modifier = Modifier
) {
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier,
        propagateMinConstraints = true
    ) {
        BackgroundImage(
            modifier = Modifier
        )
    }
}
