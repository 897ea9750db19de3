/*
 * Stores the screen props and passes them to ScrollableContent when invoked, without adding any
 * modifier.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import signupplans.PlansScreenProps

internal class SolviToPlansContentLambda1(
    private val state: PlansScreenProps
) {
    @Composable
    operator fun invoke() {
        ScrollableContent(
            state = state
        )
    }
}
