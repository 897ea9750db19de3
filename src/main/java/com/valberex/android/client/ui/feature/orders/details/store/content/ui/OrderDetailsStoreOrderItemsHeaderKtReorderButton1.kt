/*
 * Captures one ReorderButton call with its click callback and modifier so the button can be
 * replayed with a new Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callback.ActionCallback
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderItemsHeaderKtReorderButton1(
    val changed: Int,
    val changed1: Int,
    val onClick: ActionCallback,
    val modifier: Modifier
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts ReorderButton with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // Arguments follow ReorderButton's own parameter order: the two flag words first, then
        // onClick, then the composer, with the modifier last.
        StoreContentItemsKt.ReorderButton(flags, changed1, onClick, composer, modifier)
        return Unit
    }
}
