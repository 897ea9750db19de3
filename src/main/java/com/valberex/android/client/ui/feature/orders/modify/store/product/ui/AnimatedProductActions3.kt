package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.AnimatedProductActions
import order.modify.product.ProductModifyAction as ProductActionState

// Restarts AnimatedProductActions on recomposition.
internal fun animatedProductActionsRestart(state: ProductActionState, changed: Int): (Composer, Int) -> Unit =
    { composer, _ ->
        AnimatedProductActions(state, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
