package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import androidx.compose.runtime.Composable
import storeproduct.ProductActionState
import x.c_2

/**
 * Holds one shared lambda that ignores its receiver and renders only the given props.
 */
internal object ComposableSingletonsOrderModifyStoreProductKtLambda1 {
    /** Content of the AnimatedContent showing the current product props. */
    val lambda1: @Composable c_2.(ProductActionState) -> Unit = { currentProps ->
        OrderModifyStoreProduct(currentProps)
    }
}
