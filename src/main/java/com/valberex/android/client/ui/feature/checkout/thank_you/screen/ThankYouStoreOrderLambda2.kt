/*
 * Keeps a StoreOrder, a modifier and masks so ThankYouStoreOrder can be recomposed on its own with
 * the same inputs.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import T.k
import androidx.compose.runtime.Composer
import ra.StoreOrder

// Re-invokes ThankYouStoreOrder with the captured arguments.
internal class ThankYouStoreOrderLambda2(
    private val order: StoreOrder,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // changed has its lowest bit set and passes through k.O; defaults is forwarded untouched.
        ThankYouStoreOrder(order, modifier, composer, k.O(changed or 1), defaults)
    }
}
