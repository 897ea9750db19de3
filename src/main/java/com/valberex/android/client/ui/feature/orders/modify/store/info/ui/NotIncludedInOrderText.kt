package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.order.minimum.OrderMinimumComposablesKt
import com.valberex.android.client.R

/**
 * Tells that the store's items are left out of the order while its minimum is not met (the name
 * NotIncludedInOrderTextContent calls; the first commit's OrderMinimumComposablesKt has no piece for
 * it, so it draws the text as that file's orderMinimumText, which lays it out unmodified).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NotIncludedInOrderText(modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.orderMinimumText(0, stringResource(R.string.order_modify_store_not_included_in_order), currentComposer)
}
