/*
 * Stores a click callback and a modifier, and gives both to RetryButton when invoked, so the retry
 * action runs whatever callback was captured.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import actions.ActionCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SolviToPlansRetryButtonLambda1(
    private val onClick: ActionCallback,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        RetryButton(
            onClick = onClick,
            modifier = modifier
        )
    }
}
