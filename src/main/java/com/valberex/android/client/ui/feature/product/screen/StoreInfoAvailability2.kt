/*
 * No-argument composable object that renders StoreInfoAvailability with the availability text
 * captured at construction.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoAvailability2(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoAvailability(text)
    }
}
