/*
 * Stateless no-argument composable object whose invocation simply renders StoreInfoPickup.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoPickup1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoPickup()
    }
}
