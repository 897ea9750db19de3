/*
 * Holds a composable lambda that shows ThankYouEmptyMessage with 32 dp of padding on each
 * horizontal side.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ThankYouEmptyContentLambda1: @Composable () -> Unit = {
    ThankYouEmptyMessage(
        modifier = Modifier.padding(horizontal = 32.dp),
    )
}
