/*
 * Stores an integer title, the store suggestions and a modifier, and each invoke renders
 * DeliveryStoresCarousel with them in that order.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ic.PlacesSuggestions

internal class DeliveryStoresCarouselLambda1(
    val title: Int,
    val stores: PlacesSuggestions,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        DeliveryStoresCarousel(title, stores, modifier)
    }
}
