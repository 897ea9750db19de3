/*
 * Immutable state read by the main reducer; the defaults mean signed out, nothing selected and no
 * local favorite overrides.
 */
package main

import product.ItemId

data class MainState(
    val isSignedOut: Boolean = true,
    val numberOfBasketItems: Int = 0,
    val selectedAddressId: Int? = null,
    val selectedCounterProductId: ItemId? = null,
    val localFavoriteStoreChanges: Map<Int, Boolean> = emptyMap(),
    val localFavoriteProductChanges: Map<ItemId, Boolean> = emptyMap()
)
