/*
 * Inner content of the root surface. Unless the flags test and d_2.H() both hold, in which case
 * only composer.V() runs, it calls ActualContent with the parent transition, a null modifier, 0
 * and 2.
 */
package com.valberex.android.client.ui.common.product.quantity

import androidx.compose.animation.core.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import quantitystepper.StoreProductQuantityState

internal class StoreProductQuantityStepperRootLambdaInner(
    val transition: f_2<StoreProductQuantityState>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && (composer as d_2).H()) {
            composer.V()
        } else {
            ActualContent(transition, null, composer, 0, 2)
        }
    }
}
