/*
 * Captures a modifier so that invoking this object inside a composition renders
 * HeaderAndMessageColumn with it and nothing else.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OrderDetailsModifyKtHeaderAndMessageColumn2(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        HeaderAndMessageColumn(modifier)
    }
}
