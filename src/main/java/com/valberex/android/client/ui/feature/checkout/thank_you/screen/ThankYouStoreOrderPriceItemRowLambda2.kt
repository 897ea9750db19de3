/*
 * Holds every argument of one PriceItemRow call, style and amount included, so the composer can
 * repeat it.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import G0.t_2
import T.k
import androidx.compose.runtime.Composer

// Re-invokes PriceItemRow with the captured arguments.
internal class ThankYouStoreOrderPriceItemRowLambda2(
    private val resId: Int,
    private val text: String,
    private val style: t_2,
    private val modifier: androidx.compose.ui.Modifier,
    private val amount: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // amount, a Long, and style, a t_2, sit in the positions PriceItemRow declares; changed
        // gets its lowest bit set with or 1 before k.O.
        PriceItemRow(resId, text, style, modifier, amount, composer, k.O(changed or 1), defaults)
    }
}
