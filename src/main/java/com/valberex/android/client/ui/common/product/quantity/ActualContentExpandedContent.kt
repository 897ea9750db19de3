/*
 * Content lambda that draws the decrement button at a size taken from buttonSize. It wires the
 * button to the state's onDecrement callback and decrementEnabled flag.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.animation.core.f_2
import androidx.compose.animation.e_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import f0.k
import quantitystepper.StoreProductQuantityState

internal class ActualContentExpandedContent(
    val buttonSize: Float,
    val state: StoreProductQuantityState,
    val transition: f_2<StoreProductQuantityState>,
) : (e_2, Composer, Int) -> Unit {
    override fun invoke(scope: e_2, composer: Composer, flags: Int) {
        val modifier = s_2.k(k.a, buttonSize)
        // In DecrementButton's parameter order, the two leading zeros are changed and mask.
        // decrementEnabled fills the enabled slot and !transition.d() fills the visible slot.
        DecrementButton(
            0,
            0,
            state.onDecrement,
            composer,
            modifier,
            state.decrementEnabled,
            !transition.d(),
        )
    }
}
