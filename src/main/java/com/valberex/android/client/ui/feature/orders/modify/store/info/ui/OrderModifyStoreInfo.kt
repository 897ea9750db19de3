package com.valberex.android.client.ui.feature.orders.modify.store.info.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.order.minimum.OrderMinimumComposablesKt
import app.orderfee.OrderMinimum
import app.orderfee.OrderModifyStoreInfoProps
import app.orderfee.SubscriptionMinimum
import app.ratingmodel.RateAppButton

// The header of one store of the order being modified, under the names that the restart lambdas
// beside this file call; each draws through the first commit's decompiled composables in
// app/order/minimum/OrderMinimumComposablesKt (changed flags 0: the Java compares its arguments).

/** The store's card (orderMinimumCard; the Java pads 16 on every side). */
@Composable
fun OrderModifyStoreInfo(storeInfo: OrderModifyStoreInfoProps, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(16.dp)) {
    OrderMinimumComposablesKt.orderMinimumCard(storeInfo, modifier, contentPadding, currentComposer, 0)
}

/** The store's delivery or shipping fee (priceRow). */
@Composable
fun FulfillmentFee(fee: RateAppButton, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.priceRow(fee, modifier, currentComposer, 0)
}

/** The order-minimum error while there is one (orderMinimumNotMetBarVisibility). */
@Composable
fun AnimatedOrderMinimumError(props: OrderMinimum?, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.orderMinimumNotMetBarVisibility(props, modifier, currentComposer, 0)
}

@Composable
fun OrderMinimumError(props: OrderMinimum, modifier: Modifier = Modifier) {
    OrderModifyStoreOrderMinimumError(props, modifier)
}

/** "Minimum not met", then how much is left to add (minimumContent). */
@Composable
fun OrderModifyStoreOrderMinimumError(state: OrderMinimum, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.minimumContent(state, modifier, currentComposer, 0)
}

/** How much is left to add, animated as it changes (orderMinimumNotMet). */
@Composable
fun AnimatedOrderMinimumNotMetText(state: OrderMinimum, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.orderMinimumNotMet(state, modifier, currentComposer, 0)
}

/** How much is left to add (addToOrderMinimumMessage). */
@Composable
fun OrderMinimumNotMetText(state: OrderMinimum, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.addToOrderMinimumMessage(state, modifier, currentComposer, 0)
}

/** The free-delivery (subscription) minimum warning while there is one (subscriptionMinimumWarning). */
@Composable
fun AnimatedFreeDeliveryMinimumWarning(warningState: SubscriptionMinimum?, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.subscriptionMinimumWarning(warningState, modifier, currentComposer, 0)
}

/** The benefit minimum message (basketBenefitMinimum). */
@Composable
fun FreeDeliveryMinimumWarning(state: SubscriptionMinimum, modifier: Modifier = Modifier) {
    OrderMinimumComposablesKt.basketBenefitMinimum(state, modifier, currentComposer, 0)
}
