/*
 * Builds the order details screen in ContentScaffold, filling its toolbar, actions and content
 * slots from the captured toolbar config and OrderDetailsActions.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.ContentScaffold
import com.valberex.android.client.ui.common.compose.ActionButtons
import com.valberex.android.client.ui.common.compose.Toolbar
import orderstate.OrderDetailsActions

private class OrderDetailsContentLambda1(
    private val toolbar: ToolbarConfig,
    private val actions: OrderDetailsActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The action buttons come from actions.items and are always passed enabled = true. The
        // content slot renders ActualContent only while actions.state is non-null. When it is
        // null, that lambda emits nothing and only the toolbar and buttons appear.
        ContentScaffold(
            toolbar = {
                Toolbar(
                    toolbar,
                    title = com.bumptech.glide.d_2.w(currentComposer, R.string.order_details_screen_title)
                )
            },
            actions = {
                ActionButtons(
                    uiModels = actions.items,
                    androidx.compose.foundation.layout.s_2.c,
                    enabled = true
                )
            },
            content = { actions.state?.let { ActualContent(it) } }
        )
    }
}
