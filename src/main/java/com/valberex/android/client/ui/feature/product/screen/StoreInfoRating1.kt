/*
 * No-argument composable object that renders StoreInfoRating with the Rating value captured at
 * construction.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import rating.Rating

internal class StoreInfoRating1(private val rating: Rating) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoRating(rating)
    }
}
