/*
 * Builds the order-modify screen as a ScreenModalWrapper with three composable slots: a top bar, a
 * bottom actions footer and the main content. All three read the toolbar config and screen state
 * fixed when this object was built.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.foundation.layout.s_2
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.BottomActionsFooter
import com.valberex.android.client.ui.common.compose.ScreenModalWrapper
import ordermodify.OrderModifyScreenState

internal class OrderModifyContentLambda(
    private val toolbar: ToolbarConfig,
    private val state: OrderModifyScreenState,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        // The footer is always enabled and gets null for loading, so its buttons come only from
        // state.buttons.
        ScreenModalWrapper(
            topBar = {
                TopAppBar(
                    config = toolbar,
                    title = state.title,
                    onAction = state.onAction,
                )
            },
            footer = {
                BottomActionsFooter(
                    enabled = true,
                    modifier = s_2.c,
                    loading = null,
                    buttons = state.buttons,
                )
            },
            content = {
                ActualContent(
                    state = state,
                )
            },
        )
    }
}
