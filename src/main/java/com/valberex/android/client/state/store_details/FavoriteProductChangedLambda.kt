/*
 * Produces a copy of the store details state in which the FavoriteChanged action is applied to the
 * flat product list, to every product group and category product group, and to the product list of
 * each similar-products entry.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import storedetails.FavoriteChanged
import storedetails.StoreDetailsState

/**
 * Applies a favorite change to every product held by the store details state.
 */
internal class FavoriteProductChangedLambda(private val action: FavoriteChanged) :
    (ComponentIdentifier, StoreDetailsState) -> StoreDetailsState {
    override fun invoke(identifier: ComponentIdentifier, state: StoreDetailsState): StoreDetailsState {
        // Map keys stay the same; productGroups and categoryProductGroups are rebuilt as mutable
        // maps, while similarProducts stays the read-only map that mapValues returns, with only
        // its products list replaced in each entry.
        return state.copy(
            products = state.products.map { product ->
                product.mapFavorite(action)
            },
            productGroups = state.productGroups.mapValues { (_, productGroup) ->
                productGroup.mapGroupFavorite(action)
            }.toMutableMap(),
            categoryProductGroups = state.categoryProductGroups.mapValues { (_, productGroup) ->
                productGroup.mapGroupFavorite(action)
            }.toMutableMap(),
            similarProducts = state.similarProducts.mapValues { (_, similarProductState) ->
                similarProductState.copy(
                    products = similarProductState.products.map { product ->
                        product.mapFavorite(action)
                    },
                )
            },
        )
    }
}
