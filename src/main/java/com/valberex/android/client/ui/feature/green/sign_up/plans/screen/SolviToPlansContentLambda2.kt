package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import signupplans.PlansScreenProps

/**
 * Wraps SolviToPlansContent so it can be invoked later without arguments.
 */
internal class SolviToPlansContentLambda2(
    private val state: PlansScreenProps
) {
    @Composable
    operator fun invoke() {
        SolviToPlansContent(state = state)
    }
}
