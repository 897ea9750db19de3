package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the modifier for SolviToPlansHeaderImage until this is invoked.
 */
internal class SolviToPlansHeaderImageLambda2(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        SolviToPlansHeaderImage(modifier = modifier)
    }
}
