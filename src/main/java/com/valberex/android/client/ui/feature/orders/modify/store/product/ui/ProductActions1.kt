package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils as k
import androidx.compose.runtime.Composer
import model.ProductActionState

// Restarts ProductActions on recomposition.
internal fun productActionsRestart(state: ProductActionState, changed: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        ProductActions(state, composer, k.updateChangedFlags(changed or 1))
    }
