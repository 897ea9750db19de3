/*
 * Fits the shape of an AnimatedContent content lambda: the AnimatedContentScope argument is not
 * used, and only targetState reaches HomePageAddress.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import homepage.HomePageAddressState

internal object HomePageAddressLambda {

    @Composable
    operator fun invoke(
        state: AnimatedContentScope,
        targetState: HomePageAddressState,
    ) {
        HomePageAddress(
            state = targetState,
        )
    }

}
