/*
 * Takes a height as Dp when called, and calls AnimatedContent at full width with the props' plans
 * state. It passes the height's raw value, because AnimatedContent expects the height as a Float.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import signupplans.PlansScreenProps

internal class SolviToPlansScrollableContentLambda2(
    private val state: PlansScreenProps
) {
    @Composable
    operator fun invoke(height: Dp) {
        AnimatedContent(
            modifier = Modifier.fillMaxWidth(),
            state = state.state,
            height = height.value
        )
    }
}
