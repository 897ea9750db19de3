/*
 * Holds a membership state and a modifier so that ScrollableContent can be passed as a composable
 * value and rendered with them on invoke.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ya.GreenEndMembershipState

internal class ScrollableContentLambda2(
    val state: GreenEndMembershipState,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        ScrollableContent(state, modifier)
    }
}
