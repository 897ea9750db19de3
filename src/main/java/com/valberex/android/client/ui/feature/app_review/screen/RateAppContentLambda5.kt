/*
 * Shows retry text from the given string resource id, and renders nothing when the id is null.
 */
package com.valberex.android.client.ui.feature.app_review.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val rateAppContentLambda5: @Composable AnimatedContentScope.(Int?) -> Unit = { retryTextRes ->
    if (retryTextRes != null) {
        Text(stringResource(retryTextRes))
    }
}
