/*
 * No-argument composable object that renders StoreInfoName with the name text it was built with.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoName1(private val text: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoName(text)
    }
}
