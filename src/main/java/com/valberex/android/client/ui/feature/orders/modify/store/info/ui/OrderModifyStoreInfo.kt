package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.orderfee.OrderMinimum
import app.orderfee.OrderModifyStoreInfoProps
import app.orderfee.SubscriptionMinimum
import app.ratingmodel.RateAppButton
import app.util3.AppUtils
import com.valberex.android.client.R

// The header of one store of the order being modified (OrderModifyStoreInfoProps): its name, item
// count, subtotal and fee, then the order-minimum error or the free-delivery (subscription)
// minimum warning. The restart lambdas beside this file call these composables by these names.

/** The store's header, with [contentPadding] around it. */
@Composable
fun OrderModifyStoreInfo(storeInfo: OrderModifyStoreInfoProps, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(16.dp)) {
    val orderMinimum = storeInfo.orderMinimum
    Column(modifier.fillMaxWidth().padding(contentPadding), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        HorizontalDivider()
        // The error icon follows the name while the store is below its order minimum.
        StoreNameAndErrorIcon(storeInfo.storeName, 1, orderMinimum != null, { 4.dp })
        Text(
            pluralStringResource(R.plurals.order_modify_store_items_count_title, storeInfo.itemsCount, storeInfo.itemsCount),
            style = MaterialTheme.typography.bodySmall,
        )
        Subtotal(storeInfo.subtotal, orderMinimum != null)
        FulfillmentFee(storeInfo.fulfillmentFee)
        AnimatedOrderMinimumError(orderMinimum)
        AnimatedFreeDeliveryMinimumWarning(storeInfo.subscriptionMinimum)
    }
}

/** The store's delivery or shipping fee; no amount shows the free-price message in its place. */
@Composable
fun FulfillmentFee(fee: RateAppButton, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(fee.labelRes), style = MaterialTheme.typography.bodySmall)
        Text(
            fee.progress?.let { AppUtils.formatCurrency(it) } ?: stringResource(R.string.order_price_free_message),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The order-minimum error, shown while the store is below its minimum ([props] not null). */
@Composable
fun AnimatedOrderMinimumError(props: OrderMinimum?, modifier: Modifier = Modifier) {
    AnimatedVisibility(props != null, modifier) {
        if (props != null) OrderMinimumError(props)
    }
}

@Composable
fun OrderMinimumError(props: OrderMinimum, modifier: Modifier = Modifier) {
    OrderModifyStoreOrderMinimumError(props, modifier)
}

/** "Minimum not met", then how much is left to add to reach it. */
@Composable
fun OrderModifyStoreOrderMinimumError(state: OrderMinimum, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        AnimatedOrderMinimumNotMetText(state)
        Text(
            stringResource(R.string.order_modify_store_add_to_order_minimum_message, AppUtils.formatCurrency(state.amountLeft)),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun AnimatedOrderMinimumNotMetText(state: OrderMinimum, modifier: Modifier = Modifier) {
    OrderMinimumNotMetText(state, modifier)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun OrderMinimumNotMetText(state: OrderMinimum, modifier: Modifier = Modifier) {
    ErrorText(stringResource(R.string.order_modify_store_order_minimum_not_met_message), modifier)
}

/** The free-delivery (subscription) minimum warning, while there is one. */
@Composable
fun AnimatedFreeDeliveryMinimumWarning(warningState: SubscriptionMinimum?, modifier: Modifier = Modifier) {
    AnimatedVisibility(warningState != null, modifier) {
        warningState?.let { FreeDeliveryMinimumWarning(it) }
    }
}

@Composable
fun FreeDeliveryMinimumWarning(state: SubscriptionMinimum, modifier: Modifier = Modifier) {
    Text(state.discountMessage, modifier, style = MaterialTheme.typography.bodySmall)
}
