/*
 * Stores a modifier, a plans state and a Float height, and forwards all three to AnimatedContent
 * when invoked. The caller then needs no arguments.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import signupplans.PlansState

internal class SolviToPlansAnimatedContentLambda3(
    private val modifier: Modifier,
    private val props: PlansState,
    private val height: Float
) {
    @Composable
    operator fun invoke() {
        AnimatedContent(
            modifier = modifier,
            state = props,
            height = height
        )
    }
}
