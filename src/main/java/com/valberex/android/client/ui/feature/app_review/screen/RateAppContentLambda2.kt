/*
 * Shows the notice content for the animated notice slot, and draws nothing when the notice is
 * null.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import rateapp.RateAppNotice

internal val rateAppContentLambda2: @Composable AnimatedContentScope.(RateAppNotice?) -> Unit = { state ->
    if (state != null) {
        RateAppNoticeContent(state)
    }
}
