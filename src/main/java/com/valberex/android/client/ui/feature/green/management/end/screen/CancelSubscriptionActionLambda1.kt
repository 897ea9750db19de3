/*
 * Binds a click callback and a modifier to CancelSubscriptionAction, so the cancel action becomes
 * a composable value that is rendered on each invoke.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CancelSubscriptionActionLambda1(
    val onClick: () -> Unit,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        CancelSubscriptionAction(onClick, modifier)
    }
}
