package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.orderdetails2.ContentProps
import app.orderdetails2.Disclaimers
import app.orderdetails2.Modify
import app.orderdetails2.OrderDetailsProps
import app.ui.model.OrderDetailsStoreOrderProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt
import com.valberex.android.client.ui.feature.orders.details.store.OrderDetailsStoreOrderView
import com.valberex.android.client.ui.feature.orders.details_common.disclaimers.OrderAlcoholDisclaimerTextView
import com.valberex.android.client.ui.feature.orders.details_common.total.OrderTotalBreakdownServiceFee
import com.valberex.android.client.ui.feature.orders.grace_period.OrderModifyGracePeriodTimerEffect
import com.valberex.android.client.ui.feature.orders.modify_continue.screen.OrderContinueModifyContent
import com.valberex.android.client.utils.ui.compose.components.TimerKt
import components.AppTopBar
import orderdetails2.OrderDetailsReceiptProps
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The order details screen's content (app.orders.details.OrderDetailsComposables of the decompiled
 * app): the top bar, the loading view while nothing has loaded, then the order in a list that
 * pulls to refresh: the modify banner, each store's order, the receipt and the disclaimers.
 */
@Composable
fun OrderDetailsScreenContent(props: OrderDetailsProps, modifier: Modifier = Modifier) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Scaffold(
        modifier = modifier.fillMaxSize().testTag("OrderDetailsScreen"),
        topBar = {
            AppTopBar(stringResource(R.string.order_details_toolbar_title), true) {
                IconButton(onClick = { backDispatcher?.onBackPressed() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (props.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center).testTag("OrderDetailsLoadingView"))
            props.content?.let { content ->
                PullToRefreshBox(isRefreshing = content.isRefreshing, onRefresh = { content.refresh.run() }) {
                    OrderDetailsContentList(content)
                }
            }
        }
    }
}

@Composable
private fun OrderDetailsContentList(content: ContentProps) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("OrderDetailsContentLazyColumn"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        content.modify?.let { modify -> item { OrderDetailsModifyCard(modify, Modifier.padding(16.dp)) } }
        items(content.storeOrders.items) { storeOrder: OrderDetailsStoreOrderProps ->
            OrderDetailsStoreOrderView(storeOrder, Modifier.padding(horizontal = 16.dp))
        }
        item { OrderDetailsReceipt(content.receipt, Modifier.padding(horizontal = 16.dp)) }
        item { OrderDetailsDisclaimers(content.disclaimers, Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) }
    }
}

/**
 * The banner that offers to change the order: its title and message, the time left when the change
 * has a grace period, and the button. With unfinished changes the button first asks whether to go
 * on with them (modify(true)) or start again (modify(false)).
 */
@Composable
fun OrderDetailsModifyCard(modify: Modify, modifier: Modifier = Modifier) {
    var showDialog by remember { mutableStateOf(false) }
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                HeaderAndMessageColumn(Modifier.weight(1f))
                modify.gracePeriod?.let { gracePeriod ->
                    val millisLeft = TimerKt.rememberTimerCountdownMillisState(gracePeriod.timeLeftMillis, currentComposer)
                    LaunchedEffect(millisLeft.longValue) { OrderModifyGracePeriodTimerEffect(gracePeriod, millisLeft)() }
                    val seconds = millisLeft.longValue / 1000L
                    GracePeriodTimerText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60))
                }
            }
            Button(modify.hasUnfinishedModifications) {
                if (modify.hasUnfinishedModifications) showDialog = true else modify.modify.dispatch(false)
            }
        }
    }
    if (showDialog) {
        Dialog(onDismissRequest = { showDialog = false }) {
            OrderContinueModifyContent(
                onConfirm = { showDialog = false; modify.modify.dispatch(true) },
                onCancel = { showDialog = false; modify.modify.dispatch(false) },
            )
        }
    }
}

@Composable
private fun Button(hasUnfinishedModifications: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.Button(onClick = onClick) {
        Text(stringResource(if (hasUnfinishedModifications) R.string.order_details_modify_continue_button else R.string.order_details_modify_start_button))
    }
}

/** The receipt: the order's number and date, its amounts line by line (ReceiptComposableLambda case 5: SNAP EBT, subtotal, delivery fee, tip, shipping, service fee, tax, container fee, bag fee, credit, promo code) and its total. */
@Composable
fun OrderDetailsReceipt(receipt: OrderDetailsReceiptProps, modifier: Modifier = Modifier) {
    val placed = receipt.orderDateTime.dateTime.atZone(ZoneId.systemDefault())
    val breakdown = receipt.breakdown
    Column(modifier = modifier.fillMaxWidth().testTag("OrderDetailsReceipt"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.order_details_order_number, receipt.orderNumber), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(
                R.string.order_details_order_placed,
                DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(placed),
                DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(placed),
            ),
            style = MaterialTheme.typography.bodySmall,
        )
        // The SNAP EBT line, labelled with the card's number, comes first (ReceiptComposableLambda case 5).
        breakdown.snapEbtTotal?.let { ReceiptLine(stringResource(R.string.order_details_snap_ebt_total_label, it.cardNumber), it.value) }
        ReceiptLine(stringResource(R.string.checkout_summary_total_subtotal_label), breakdown.itemsSubtotal)
        // The total delivery fee; with more than one store it opens each store's own fee.
        OrderDetailsReceiptDeliveryFeeKt.DeliveryFee(breakdown.deliveryFee, Modifier.fillMaxWidth(), currentComposer, 0)
        breakdown.deliveryTipValue?.let { ReceiptLine(stringResource(R.string.order_delivery_tip_label), it) }
        breakdown.shippingValue?.let { ReceiptLine(stringResource(R.string.order_shipping_price_label), it) }
        breakdown.serviceFee?.let { OrderTotalBreakdownServiceFee(it) }
        breakdown.salesTaxValue?.let { ReceiptLine(stringResource(R.string.order_sales_tax_label), it) }
        breakdown.beverageContainerFee?.let { ReceiptLine(stringResource(R.string.order_beverage_container_fee_label), it) }
        breakdown.bagFee?.let { ReceiptLine(stringResource(R.string.order_bag_fee_label), it) }
        breakdown.creditValue?.let { ReceiptLine(stringResource(R.string.order_mercato_credit_label), it) }
        breakdown.promoCodeValue?.let { ReceiptLine(stringResource(R.string.order_promo_code_label), it) }
        ReceiptLine(stringResource(R.string.order_details_total), receipt.totalValue, FontWeight.Bold)
    }
}

@Composable
private fun ReceiptLine(label: String, value: String, fontWeight: FontWeight? = null) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, fontWeight = fontWeight)
        OrderDetailsAmount(value)
    }
}

/** The order's disclaimers: the replacement message, the authorization notice when given and the alcohol disclaimer. */
@Composable
fun OrderDetailsDisclaimers(disclaimers: Disclaimers, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.order_disclaimer_message, disclaimers.replacementMessage), style = MaterialTheme.typography.bodySmall)
        disclaimers.authNotice?.let { Text(stringResource(R.string.order_disclaimer_message, it), style = MaterialTheme.typography.bodySmall) }
        if (disclaimers.hasAlcohol) OrderAlcoholDisclaimerTextView()
    }
}
