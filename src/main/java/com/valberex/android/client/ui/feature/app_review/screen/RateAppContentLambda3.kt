/*
 * Draws the hint with 8 dp top padding when one is present; a null hint leaves the animated slot
 * empty.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import rateapp.RateAppHint

internal val rateAppContentLambda3: @Composable AnimatedContentScope.(RateAppHint?) -> Unit = { animatedState ->
    if (animatedState != null) {
        RateAppHintContent(animatedState, Modifier.padding(top = 8.dp))
    }
}
