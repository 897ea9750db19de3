/*
 * Holds a toolbar config and an actions object, and each call of this no-argument composable runs
 * OrderDetailsContent with them, actions first and toolbar second.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import orderstate.OrderDetailsActions

private class OrderDetailsContentLambda2(
    private val toolbar: ToolbarConfig,
    private val actions: OrderDetailsActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrderDetailsContent(actions, toolbar)
    }
}
