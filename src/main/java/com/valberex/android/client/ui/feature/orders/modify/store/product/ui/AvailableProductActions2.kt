package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.AvailableProductActions
import androidx.compose.ui.Modifier
import order.modify.product.Available as AvailableProductState

// Restarts AvailableProductActions on recomposition.
internal fun availableProductActionsRestart(
    state: AvailableProductState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        AvailableProductActions(state, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
