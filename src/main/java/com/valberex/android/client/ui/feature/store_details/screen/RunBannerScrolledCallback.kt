/*
 * Invokes the banner state's optional scrolled callback after the selected banner index changes.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.storedetails.Banners

@Composable
private fun runBannerScrolledCallback(bannerState: Banners) {
    // A null index or a missing callback skips the call.
    LaunchedEffect(bannerState.selectedBannerIndex) {
        if (bannerState.selectedBannerIndex != null) {
            bannerState.onScrolledToSelectedBanner?.invoke()
        }
    }
}
