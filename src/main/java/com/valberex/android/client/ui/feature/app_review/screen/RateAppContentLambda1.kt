/*
 * Renders the page chosen for the animated rate-app content: a rating page with 24 dp bottom
 * padding, or a feedback page with 32 dp. A null page or any other page type draws nothing.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rateapp.FeedbackPage
import rateapp.RateAppPage
import rateapp.RatingPage

internal val rateAppContentLambda1: @Composable AnimatedContentScope.(RateAppPage?) -> Unit = { state ->
    when (state) {
        is RatingPage -> RatingPageContent(state, Modifier.padding(bottom = 24.dp))
        is FeedbackPage -> FeedbackPageContent(state, Modifier.padding(bottom = 32.dp))
        null -> Unit
        else -> Unit
    }
}
