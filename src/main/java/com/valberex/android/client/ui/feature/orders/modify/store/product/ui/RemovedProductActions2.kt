package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.RemovedProductActions
import androidx.compose.ui.Modifier
import order.modify.product.Removed as RemovedProductState

// Restarts RemovedProductActions on recomposition.
internal fun removedProductActionsRestart(
    state: RemovedProductState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        RemovedProductActions(state, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
