/*
 * Captures header and message texts, both button labels, their click actions and a modifier, and
 * replays them into OrderModifyEnterExitContent on each invoke.
 */
package com.valberex.android.client.ui.feature.orders.modify_common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recompone OrderModifyEnterExitContent con los mismos textos y acciones.
internal class OrderModifyEnterExitContentLambda(
    private val headerText: String,
    private val messageText: String,
    private val primaryLabel: String,
    private val secondaryLabel: String,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    fun invoke() {
        // Arguments are positional, so their order must follow the callee's parameter order.
        OrderModifyEnterExitContent(headerText, messageText, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, modifier)
    }
}
