/*
 * Stores a modifier and the screen props, and forwards both to ScrollableContent when this object
 * is invoked with no arguments.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import signupplans.PlansScreenProps

internal class SolviToPlansScrollableContentLambda3(
    private val modifier: Modifier,
    private val state: PlansScreenProps
) {
    @Composable
    operator fun invoke() {
        ScrollableContent(
            modifier = modifier,
            state = state
        )
    }
}
