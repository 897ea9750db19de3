/*
 * Captures only a membership state and renders ActualContent with it on invoke, without passing
 * any modifier.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import ya.GreenEndMembershipState

internal class ScrollableContentInnerLambda(
    val state: GreenEndMembershipState
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        ActualContent(state)
    }
}
