/*
 * Draws one NewPaymentMethod row as a PaymentMethodItem, animated when rows appear, disappear or
 * move, with no selected item passed in.
 */
package com.valberex.android.client.ui.feature.checkout.payment.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import checkout.NewPaymentMethod
import checkout.fadeSpec
import checkout.placementSpec
import paymentui.PaymentMethodItem

/** Content of the lazy list item at the given index. */
internal class AddNewMethodsItems3(
    val items: List<NewPaymentMethod>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        val item = items[p2]
        // selectedItemId is null for every row, whatever the index.
        PaymentMethodItem(
            item,
            modifier = p1.run {
                // The same kind of spec from fadeSpec() drives both fade-in and fade-out, so rows
                // appear and vanish alike; placementSpec() animates position changes when rows
                // shift.
                Modifier.animateItem(
                    fadeInSpec = fadeSpec(),
                    fadeOutSpec = fadeSpec(),
                    placementSpec = placementSpec(),
                )
            },
            selectedItemId = null,
        )
    }

}
