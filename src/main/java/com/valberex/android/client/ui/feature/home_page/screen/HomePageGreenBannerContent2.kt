/*
 * Entry point for the banner, which passes state and modifier to the GreenBannerState overload of
 * ActualContent.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.GreenBannerState

@Composable
internal fun HomePageGreenBanner(
    state: GreenBannerState,
    modifier: Modifier = Modifier,
) {
    ActualContent(
        state = state,
        modifier = modifier,
    )
}
