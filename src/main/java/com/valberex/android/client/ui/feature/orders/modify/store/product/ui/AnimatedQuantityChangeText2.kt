/*
 * Builds the content lambda that draws the quantity change text for each animated state, passing
 * the shared modifier through.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.OrderModifyStoreProducts.QuantityChangeText
import androidx.compose.ui.Modifier
import order.modify.product.ProductDiffState as ProductQuantityState
import androidx.compose.animation.AnimatedContentScope

internal fun animatedQuantityChangeTextContent(modifier: Modifier): (AnimatedContentScope, ProductQuantityState?, Composer, Int) -> Unit =
    { _, state, composer, changed ->
        if (state != null) {
            // A null state draws nothing. The shift and mask move the state's change bits into
            // QuantityChangeText's first-parameter slot; for example, 16 becomes 2.
            QuantityChangeText(state, modifier, composer, changed shr 3 and 0xe, 0)
        }
    }
