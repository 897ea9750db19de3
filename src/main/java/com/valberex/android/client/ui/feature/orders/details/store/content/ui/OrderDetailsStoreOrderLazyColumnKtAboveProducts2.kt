/*
 * Captures one AboveProducts call so it can be replayed against a new Composer. The call's inputs
 * are the whole order UI state, its separate summary, tracking, items, rating, products and
 * address parts, the click action and the modifier. invoke rebuilds the first flags word and
 * forwards every stored value unchanged, in the order AboveProducts takes them.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import actions.ClickAction
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.UnitValue
import kotlin.jvm.internal.Lambda
import runtime.ComposeRuntimeUtils
import storeorder.OrderDetailsStoreOrderUiState
import storeorder.StoreOrderAddress
import storeorder.StoreOrderItems
import storeorder.StoreOrderProducts
import storeorder.StoreOrderRating
import storeorder.StoreOrderSummary
import tracking.OrderTrackingState

internal class OrderDetailsStoreOrderLazyColumnKtAboveProducts2(
    val uiState: OrderDetailsStoreOrderUiState,
    val summary: StoreOrderSummary,
    val orderTracking: OrderTrackingState,
    val items: StoreOrderItems,
    val rating: StoreOrderRating,
    val products: StoreOrderProducts,
    val address: StoreOrderAddress,
    val clickAction: ClickAction,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int
) : Lambda<UnitValue>(2), Function2<Composer, Int, UnitValue> {

    // Restarts AboveProducts with the captured arguments and forced change flags.
    override fun invoke(composer: Composer, parentFlags: Int): UnitValue {
        // Only bit 0 changes, so a captured 0x24 becomes 0x25; parentFlags is not read.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        StoreContentItemsKt.AboveProducts(uiState, summary, orderTracking, items, rating, products, address, clickAction, modifier, composer, flags, changed1)
        return UnitValue.INSTANCE
    }
}
