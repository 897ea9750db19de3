/*
 * Renders CheckmarkIcon with a modifier fixed at construction, so the icon can be passed around as
 * a composable () -> Unit.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class CheckmarkIconLambda(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CheckmarkIcon(modifier = modifier)
    }
}
