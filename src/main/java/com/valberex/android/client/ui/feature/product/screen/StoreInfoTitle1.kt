/*
 * Stateless no-argument composable object whose invocation simply renders StoreInfoTitle.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoTitle1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoTitle()
    }
}
