/*
 * Captures one ExpandMapButton call with its click callback and modifier so the button can be
 * recomposed later with a new Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderMapKtExpandMapButton1(
    val changed: Int,
    val changed1: Int,
    val onClick: ActionCallback,
    val modifier: Modifier
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts ExpandMapButton with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // The flags lead the argument list to match ExpandMapButton's order, and the modifier
        // comes after the composer; parentFlags is unused.
        StoreContentItemsKt.ExpandMapButton(flags, changed1, onClick, composer, modifier)
        return Unit
    }
}
