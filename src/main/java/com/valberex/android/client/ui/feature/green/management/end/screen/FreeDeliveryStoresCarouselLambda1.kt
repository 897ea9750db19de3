/*
 * Holds store suggestions and a modifier so that FreeDeliveryStoresCarousel can be passed as a
 * composable value and rendered on each invoke.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ic.PlacesSuggestions

internal class FreeDeliveryStoresCarouselLambda1(
    val stores: PlacesSuggestions,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        FreeDeliveryStoresCarousel(stores, modifier)
    }
}
