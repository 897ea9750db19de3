/*
 * Captures one BelowProducts call with the order footer, the address and the modifier, and replays
 * it against the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.UnitValue
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils
import storeorder.StoreOrderAddress
import storeorder.StoreOrderFooter

internal class OrderDetailsStoreOrderLazyColumnKtBelowProducts2(
    val footer: StoreOrderFooter,
    val address: StoreOrderAddress,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<UnitValue>(2), Function2<Composer, Int, UnitValue> {

    // Restarts BelowProducts with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): UnitValue {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // changed1 is forwarded as stored, and only the first flags word gets bit 0 set; the
        // parentFlags argument plays no part.
        StoreContentItemsKt.BelowProducts(footer, address, modifier, composer, flags, changed1)
        return UnitValue.INSTANCE
    }
}
