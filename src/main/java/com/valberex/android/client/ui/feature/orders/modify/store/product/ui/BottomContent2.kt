package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.BottomContent
import androidx.compose.ui.Modifier
import order.modify.product.ProductModifyAction as ProductActionState
import order.modify.product.ProductDiffState as ProductQuantityState

// Restarts BottomContent on recomposition.
internal fun bottomContentRestart(
    quantityState: ProductQuantityState?,
    actionState: ProductActionState,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
): (Composer, Int) -> Unit =
    { composer, _ ->
        BottomContent(quantityState, actionState, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
