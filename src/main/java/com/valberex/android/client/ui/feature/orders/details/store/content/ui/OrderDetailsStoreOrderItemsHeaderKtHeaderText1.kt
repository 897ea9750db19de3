/*
 * Captures one HeaderText call so it can be replayed with a new Composer; invoke rebuilds the
 * first flags word and forwards everything to StoreContentItemsKt.HeaderText.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils

internal class OrderDetailsStoreOrderItemsHeaderKtHeaderText1(
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Restarts HeaderText with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): Unit {
        // Bit 0 is set and every other bit is kept, so a captured 6 becomes 7 and 7 stays 7.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        StoreContentItemsKt.HeaderText(modifier, composer, flags, changed1)
        return Unit
    }
}
