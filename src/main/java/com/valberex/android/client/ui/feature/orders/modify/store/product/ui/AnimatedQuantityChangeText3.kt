package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.AnimatedQuantityChangeText
import androidx.compose.ui.Modifier
import order.modify.product.ProductDiffState as ProductQuantityState

// Restarts AnimatedQuantityChangeText on recomposition.
internal fun animatedQuantityChangeTextRestart(
    state: ProductQuantityState?,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        AnimatedQuantityChangeText(state, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
