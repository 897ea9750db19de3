/*
 * Holds a Rating and a Modifier so that calling the object as a composable renders StarRating with
 * both of them unchanged.
 */
package com.valberex.android.client.ui.feature.product.star_rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ratingmodel.Rating

class StarRatingContent(private val rating: Rating, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        StarRating(rating = rating, modifier = modifier)
    }
}
