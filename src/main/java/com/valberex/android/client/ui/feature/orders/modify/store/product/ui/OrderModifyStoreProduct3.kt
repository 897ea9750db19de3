package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.OrderModifyStoreProductState

// Restarts OrderModifyStoreProduct on recomposition.
internal fun orderModifyStoreProductRestart(
    state: OrderModifyStoreProductState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        OrderModifyStoreProduct(state, modifier, composer, k.O(changed or 1), defaults)
    }
