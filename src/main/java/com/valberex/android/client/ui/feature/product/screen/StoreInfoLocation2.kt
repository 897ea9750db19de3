/*
 * No-argument composable object that renders StoreInfoLocation with the location text captured at
 * construction.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoLocation2(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoLocation(text)
    }
}
