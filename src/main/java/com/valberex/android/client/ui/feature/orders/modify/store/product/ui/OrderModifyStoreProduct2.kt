/*
 * Builds the bottom lambda that shows the state's quantity and action controls.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import androidx.compose.runtime.Composer
import model.OrderModifyStoreProductState

internal fun orderModifyStoreProductBottom(state: OrderModifyStoreProductState): (Composer, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults 4 sets bit 2, the modifier's slot, so BottomContent uses its default
            // modifier instead of null.
            BottomContent(
                state.quantityState,
                state.actionState,
                null,
                composer,
                0,
                4,
            )
        }
    }
