package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.ProductQuantityState

// Restarts QuantityChangeText on recomposition.
internal fun quantityChangeTextRestart(
    state: ProductQuantityState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        QuantityChangeText(state, modifier, composer, k.O(changed or 1), defaults)
    }
