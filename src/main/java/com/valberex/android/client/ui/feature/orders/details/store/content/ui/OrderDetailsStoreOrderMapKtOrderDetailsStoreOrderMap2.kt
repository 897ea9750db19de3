/*
 * Captures one OrderDetailsStoreOrderMap call with the order UI state and modifier so the map
 * section can be replayed against a new Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.UnitValue
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils
import storeorder.OrderDetailsStoreOrderUiState

internal class OrderDetailsStoreOrderMapKtOrderDetailsStoreOrderMap2(
    val uiState: OrderDetailsStoreOrderUiState,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<UnitValue>(2), Function2<Composer, Int, UnitValue> {

    // Restarts OrderDetailsStoreOrderMap with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): UnitValue {
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        // Both flag words reach the composable: the first with bit 0 forced on, and changed1
        // exactly as captured; parentFlags is not read.
        StoreContentItemsKt.OrderDetailsStoreOrderMap(uiState, modifier, composer, flags, changed1)
        return UnitValue.INSTANCE
    }
}
