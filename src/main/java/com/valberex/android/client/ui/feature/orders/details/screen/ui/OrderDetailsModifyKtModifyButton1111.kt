/*
 * Adapts a TextLayoutState into a plain (TextLayoutResult) -> Unit callback that passes every
 * layout result unchanged to onTextLayout.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.ui.text.TextLayoutResult
import textlayout.TextLayoutState

internal class OrderDetailsModifyKtModifyButton1111(private val textState: TextLayoutState) : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
        textState.onTextLayout(it)
    }
}
