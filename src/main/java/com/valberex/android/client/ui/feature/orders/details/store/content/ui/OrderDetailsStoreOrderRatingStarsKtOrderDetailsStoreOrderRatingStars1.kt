/*
 * Captures one OrderDetailsStoreOrderRatingStars call with an integer rating and a modifier,
 * replaying it with the Composer passed to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderRatingStarsKtOrderDetailsStoreOrderRatingStars1(
    val rating: Int,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts OrderDetailsStoreOrderRatingStars with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // The rating Int is forwarded as stored, with no range check here, and changed1 is
        // likewise untouched.
        StoreContentItemsKt.OrderDetailsStoreOrderRatingStars(rating, modifier, composer, flags, changed1)
        return Unit
    }
}
