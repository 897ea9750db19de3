/*
 * Captures a StoreInfo and a Modifier so StoreInfoContent can be passed as a no-argument
 * composable, and each invocation renders it with both.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import store.StoreInfo

internal class StoreInfoContent2(private val info: StoreInfo, private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoContent(info, modifier)
    }
}
