/*
 * Captures one RateButton call with its click callback, button colors and modifier, so the rate
 * button can be replayed against a new Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.ButtonColors
import callback.ActionCallback
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderRatingKtRateButton2(
    val onClick: ActionCallback,
    val colors: ButtonColors,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts RateButton with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        // Setting bit 0 turns a captured 0 into 1.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // Forwards to OrderDetailsStoreOrderRatingKt.RateButton; parentFlags is unused and
        // changed1 travels unmodified.
        OrderDetailsStoreOrderRatingKt.RateButton(onClick, colors, modifier, composer, flags, changed1)
        return Unit
    }
}
