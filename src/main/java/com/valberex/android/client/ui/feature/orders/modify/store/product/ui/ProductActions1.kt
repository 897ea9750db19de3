package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import T.k
import androidx.compose.runtime.Composer
import model.ProductActionState

// Restarts ProductActions on recomposition.
internal fun productActionsRestart(state: ProductActionState, changed: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        ProductActions(state, composer, k.O(changed or 1))
    }
