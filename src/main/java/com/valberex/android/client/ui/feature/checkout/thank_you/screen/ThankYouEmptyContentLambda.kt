/*
 * Renders ThankYouEmptyContent with a modifier captured at construction, exposing that view as a
 * composable () -> Unit.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ThankYouEmptyContentLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ThankYouEmptyContent(modifier = modifier)
    }
}
