/*
 * Holds two product counts and a list of unavailable products, all serializable so the whole value
 * encodes together.
 */
package com.valberex.android.client.ui.feature.basket.reorder

import com.valberex.android.client.utils.ui.compose.UiList
import kotlinx.serialization.Serializable

@Serializable
data class BasketElriBexProps(
    val addedProductsCount: Int,
    val alreadyInBasketProductsCount: Int,
    val outOfStockProducts: UiList<UnavailableProduct>,
) {

    /**
     * Must stay serializable because it is the element type of outOfStockProducts.
     */
    @Serializable
    data class UnavailableProduct(
        val id: Int,
        val name: String,
        val imageUrl: String,
    )
}
