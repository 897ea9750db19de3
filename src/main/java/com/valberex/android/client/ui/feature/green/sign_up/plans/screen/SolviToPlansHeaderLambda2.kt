package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import actions.ActionCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the callback and modifier that SolviToPlansHeader receives when this is invoked.
 */
internal class SolviToPlansHeaderLambda2(
    private val onClick: ActionCallback,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        SolviToPlansHeader(
            onClick = onClick,
            modifier = modifier
        )
    }
}
