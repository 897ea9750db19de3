/*
 * No-argument composable object that renders StoreInfoYelpRating with the YelpRating captured at
 * construction.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import yelp.YelpRating

internal class StoreInfoYelpRating1(private val yelpRating: YelpRating) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoYelpRating(yelpRating)
    }
}
