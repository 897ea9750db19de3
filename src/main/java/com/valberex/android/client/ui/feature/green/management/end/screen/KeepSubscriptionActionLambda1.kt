/*
 * Binds a click callback and a modifier to KeepSubscriptionAction, so keeping the subscription
 * becomes a composable value that is rendered on invoke.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class KeepSubscriptionActionLambda1(
    val onClick: () -> Unit,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        KeepSubscriptionAction(onClick, modifier)
    }
}
