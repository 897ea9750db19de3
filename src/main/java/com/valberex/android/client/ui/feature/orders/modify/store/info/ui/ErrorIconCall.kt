/*
 * Renders the warning icon with a fixed modifier when invoked from a composable, passing the
 * current composer explicitly.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ErrorIconCall(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        OrderMinimumComposablesKt.warningIcon(modifier, currentComposer, 0)
    }
}
