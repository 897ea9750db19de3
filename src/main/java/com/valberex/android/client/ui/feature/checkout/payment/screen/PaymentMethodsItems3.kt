/*
 * Draws one row of a UiList of payment methods as a PaymentMethodRow, animated with shared fade
 * and placement specs when rows appear, disappear or move.
 */
package com.valberex.android.client.ui.feature.checkout.payment.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkout.PaymentMethod
import checkout.fadeSpec
import checkout.placementSpec
import com.valberex.android.client.utils.ui.compose.UiList
import paymentmethodui.PaymentMethodRow

/** Content of the lazy list item at the given index. */
internal class PaymentMethodsItems3(
    val list: UiList<PaymentMethod>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        // Rows are read from list.items, so p2 must be below the size of that inner list, or the
        // lookup throws.
        val item = list.items[p2]
        PaymentMethodRow(
            item,
            modifier = p1.run {
                // p1.run brings the LazyItemScope extension animateItem into scope; the fade-in
                // and fade-out specs both come from fadeSpec().
                Modifier.animateItem(
                    fadeInSpec = fadeSpec(),
                    fadeOutSpec = fadeSpec(),
                    placementSpec = placementSpec(),
                )
            },
        )
    }

}
