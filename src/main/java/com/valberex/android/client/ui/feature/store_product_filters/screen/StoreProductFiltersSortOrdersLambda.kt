/*
 * Calls StoreProductFiltersSortOrders again with the captured state and modifier, so it can be run
 * with only a Composer and flags.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sortorders.SortOrdersState

internal class StoreProductFiltersSortOrdersLambda(
    private val state: SortOrdersState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored. The captured changed value, with bit 0 set, goes through
        // k.O, and defaults is passed on as captured.
        StoreProductFiltersSortOrders(state, modifier, composer, k.O(changed or 1), defaults)
    }
}
