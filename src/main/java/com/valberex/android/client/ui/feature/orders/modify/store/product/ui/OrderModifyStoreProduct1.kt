/*
 * Builds the content lambda that shows the product of an order-modify store state with 8dp of
 * bottom padding below it.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.product.ProductContent
import model.OrderModifyStoreProductState

internal fun orderModifyStoreProductContent(state: OrderModifyStoreProductState): (Composer, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // This is reached only when the masked flags equal 2 and the composer is skipping. For
            // example, changed 3 has the force bit set, so it redraws instead.
            composer.skipToGroupEnd()
        } else {
            ProductContent(
                48,
                0,
                composer,
                Modifier
                    .padding(bottom = 8.dp),
                state.product,
            )
        }
    }
