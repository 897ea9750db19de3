package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import model.RemovedProductState

// Restarts RemovedProductActions on recomposition.
internal fun removedProductActionsRestart(
    state: RemovedProductState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        RemovedProductActions(state, modifier, composer, k.O(changed or 1), defaults)
    }
