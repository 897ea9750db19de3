package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.ProductActions
import order.modify.product.ProductModifyAction as ProductActionState

// Restarts ProductActions on recomposition.
internal fun productActionsRestart(state: ProductActionState, changed: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        ProductActions(state, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
