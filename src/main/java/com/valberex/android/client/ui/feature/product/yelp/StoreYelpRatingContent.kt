/*
 * Holds a YelpRating and a Modifier so that calling the object as a composable renders
 * StoreYelpRating with exactly these values.
 */
package com.valberex.android.client.ui.feature.product.yelp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import yelpmodel.YelpRating

class StoreYelpRatingContent(private val yelpRating: YelpRating, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        StoreYelpRating(yelpRating = yelpRating, modifier = modifier)
    }
}
