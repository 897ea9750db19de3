package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import signupplans.PlansError

/**
 * Holds the error state and modifier until SolviToPlansError is invoked.
 */
internal class SolviToPlansErrorLambda2(
    private val error: PlansError,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        SolviToPlansError(
            error = error,
            modifier = modifier
        )
    }
}
