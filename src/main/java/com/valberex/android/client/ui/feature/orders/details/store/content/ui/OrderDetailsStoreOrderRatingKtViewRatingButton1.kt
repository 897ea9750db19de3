/*
 * Captures one ViewRatingButton call, with the same callback, colors and modifier shape as the
 * rate button holder, and replays it against a new Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors
import callback.ActionCallback
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderRatingKtViewRatingButton1(
    val onClick: ActionCallback,
    val colors: ButtonColors,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts ViewRatingButton with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // Goes to OrderDetailsStoreOrderRatingKt.ViewRatingButton; only the first flags word is
        // altered, and parentFlags is not read.
        OrderDetailsStoreOrderRatingKt.ViewRatingButton(onClick, colors, modifier, composer, flags, changed1)
        return Unit
    }
}
