/*
 * No-argument composable object that renders StoreInfoImage with the image string captured at
 * construction.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class StoreInfoImage1(private val image: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoImage(image)
    }
}
