/*
 * Renders an error string as order-minimum text each time the object is invoked.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.currentComposer
import app.order.minimum.OrderMinimumComposablesKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ErrorTextContent(
    private val text: String,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Reads currentComposer, so this call runs only inside composition.
        OrderMinimumComposablesKt.orderMinimumText(0, text, currentComposer)
    }
}
