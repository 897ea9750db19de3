/*
 * Stateless no-argument composable object whose invocation simply renders
 * StoreInfoSameDayDelivery.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoSameDayDelivery1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoSameDayDelivery()
    }
}
