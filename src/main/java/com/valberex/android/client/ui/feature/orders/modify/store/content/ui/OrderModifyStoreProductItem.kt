package com.valberex.android.client.ui.feature.orders.modify.store.content.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.productactions.ProductActionsUi
import androidx.compose.ui.Modifier
import order.modify.product.OrderModifyStoreProductProps

// The product rows of a store of the order being modified (orderModifyStoreItemContent puts each
// in its container).

/** Holds one product row of the store's list; the row is drawn while [visible]. */
@Composable
fun OrderModifyStoreItemContainer(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    AnimatedVisibility(visible, modifier) { content() }
}

/** One product of a store: the first commit's row (app/productactions/ProductActionsUi.RootBackground). */
@Composable
fun OrderModifyStoreProductItem(props: OrderModifyStoreProductProps, modifier: Modifier = Modifier) {
    ProductActionsUi.RootBackground(props, modifier, currentComposer, 0)
}
