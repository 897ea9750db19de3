/*
 * Wraps a call to ActualContent as a (Composer, Int) -> Unit function object. On every invocation
 * it passes the same transition, optional modifier, changed value (ORed with 1 through k.O) and
 * mask.
 */
package com.valberex.android.client.ui.common.product.quantity

import T.k
import androidx.compose.animation.core.f_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import quantitystepper.StoreProductQuantityState

internal class ActualContentCall(
    val transition: f_2<StoreProductQuantityState>,
    val modifier: Modifier?,
    val changed: Int,
    val mask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ActualContent(transition, modifier, composer, k.O(changed or 1), mask)
    }
}
