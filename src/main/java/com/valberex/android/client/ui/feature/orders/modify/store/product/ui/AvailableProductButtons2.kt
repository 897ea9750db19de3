package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.AvailableProductButtons
import androidx.compose.ui.Modifier
import order.modify.product.Available as AvailableProductState

// Restarts AvailableProductButtons on recomposition.
internal fun availableProductButtonsRestart(
    state: AvailableProductState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        AvailableProductButtons(state, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
