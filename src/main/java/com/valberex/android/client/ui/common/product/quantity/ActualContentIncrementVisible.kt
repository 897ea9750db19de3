/*
 * Content lambda that shows the state's quantityText with a minimum width of minWidth. It passes
 * 0.0f or 8.0f to b_2.m depending on isCollapsed.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import f0.k
import quantitystepper.StoreProductQuantityState

internal class ActualContentIncrementVisible(
    val minWidth: Float,
    val state: StoreProductQuantityState,
) : (e_2, Composer, Int) -> Unit {
    override fun invoke(scope: e_2, composer: Composer, flags: Int) {
        // s_2.p gets minWidth and 0.0f. QuantityText then takes zero changed and mask values ahead
        // of the composer, matching QuantityTextLambda's order.
        val modifier = s_2.p(k.a, minWidth, 0.0f, 2)
        QuantityText(
            0,
            0,
            composer,
            // Extra horizontal padding only while collapsed.
            b_2.m(modifier, if (!state.isCollapsed) 0.0f else 8.0f, 4),
            state.quantityText,
        )
    }
}
