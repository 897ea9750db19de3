/*
 * Holds loaded checkout state and, when invoked as a composable, renders only its footer through
 * FooterView.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import com.valberex.android.client.ui.feature.orders.modify.footer.ui.FooterView
import order.checkout.state.Loaded as ContentProps

private class LoadedContentLambda(
    private val state: ContentProps,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        FooterView(state.footer)
    }
}
