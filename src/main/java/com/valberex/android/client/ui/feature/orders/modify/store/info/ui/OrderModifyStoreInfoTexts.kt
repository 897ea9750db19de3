package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import app.order.minimum.OrderMinimumComposablesKt
import com.valberex.android.client.R

// The store header's texts under the names the restart lambdas beside this file call; all but
// NotIncludedInOrderText draw through the first commit's app/order/minimum/OrderMinimumComposablesKt.

/** The warning icon beside a store name whose part of the order has a problem (warningIcon). */
@Composable
fun ErrorIcon(modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.warningIcon(modifier, currentComposer, 0)
}

/** A problem with a store's part of the order (orderMinimumText; the Java lays it out unmodified). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ErrorText(text: String, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.orderMinimumText(0, text, currentComposer)
}

/** Tells that the store's items are left out of the order while its minimum is not met. */
@Composable
fun NotIncludedInOrderText(modifier: Modifier = Modifier) {
    ErrorText(stringResource(R.string.order_modify_store_not_included_in_order), modifier)
}

/** The store name with its item count (itemsCountTitle). */
@Composable
fun StoreNameText(storeName: String, itemsCount: Int, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.itemsCountTitle(itemsCount, 0, modifier, storeName, currentComposer)
}

/** The store name and item count, then the warning icon, faded in while the store has an error (errorRow). */
@Composable
fun StoreNameAndErrorIcon(
    storeName: String,
    itemsCount: Int,
    hasError: Boolean,
    iconOffset: () -> Dp,
    modifier: Modifier = Modifier,
) {
    OrderMinimumComposablesKt.errorRow(itemsCount, 0, modifier, storeName, currentComposer, iconOffset, hasError)
}

/** The store's subtotal, in the highlight color while [highlighted] (subtotalRow). */
@Composable
fun Subtotal(subtotal: Double, highlighted: Boolean, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.subtotalRow(subtotal, highlighted, modifier, currentComposer, 0)
}
