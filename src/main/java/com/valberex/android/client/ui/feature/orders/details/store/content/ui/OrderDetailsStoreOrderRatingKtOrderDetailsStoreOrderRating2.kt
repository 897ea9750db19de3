/*
 * Captures one OrderDetailsStoreOrderRating call so it can be replayed with a new Composer. Its
 * inputs are a Rating value, imported here under the alias StoreOrderRating, and the modifier.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils
import app.ui.model.Rating as StoreOrderRating

internal class OrderDetailsStoreOrderRatingKtOrderDetailsStoreOrderRating2(
    val rating: StoreOrderRating,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts OrderDetailsStoreOrderRating with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // The call goes to OrderDetailsStoreOrderRatingKt; parentFlags is ignored and changed1 is
        // forwarded as captured.
        OrderDetailsStoreOrderRatingKt.OrderDetailsStoreOrderRating(rating, modifier, composer, flags, changed1)
        return Unit
    }
}
