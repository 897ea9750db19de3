/*
 * Replays StoreProductQuantityStepper with the stored state and modifier. Each re-invocation gets
 * the same mask and the changed value ORed with 1 through k.O.
 */
package com.valberex.android.client.ui.common.product.quantity

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import quantitystepper.StoreProductQuantityState

internal class StoreProductQuantityStepperCall(
    val state: StoreProductQuantityState,
    val modifier: Modifier,
    val changed: Int,
    val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        StoreProductQuantityStepper(
            state,
            modifier,
            composer,
            k.O(changed or 1),
            mask,
        )
    }
}
