/*
 * Captures a membership state and a modifier so that ActualContent can be handed on as a
 * composable value and drawn later with them.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ya.GreenEndMembershipState

internal class ActualContentLambda2(
    val state: GreenEndMembershipState,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        ActualContent(state, modifier)
    }
}
