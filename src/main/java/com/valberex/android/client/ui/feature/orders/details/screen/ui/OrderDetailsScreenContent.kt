package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.orderdetails.OrderDetailsProductRow
import app.orderdetails.OrderProduct
import app.orderdetails2.ContentProps
import app.orderdetails2.OrderDetailsProps
import app.orders.details.OrderDetailsComposables
import app.orderdetails3.OrderDetailsComposables as OrderDetailsComposables3
import app.orders.details.OrderDetailsComposables2
import app.pricing2.ProductPriceDescriptionsKt
import app.quantity.ProductQuantity
import app.ui.model.OrderDetailsStoreOrderProps
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.details.receipt.ui.OrderDetailsReceiptDeliveryFeeKt
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsStoreOrderProductTagsRowView
import com.valberex.android.client.ui.feature.orders.details.store.tags
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.ReorderButtonView
import com.valberex.android.client.ui.feature.orders.details_common.total.OrderTotalBreakdownServiceFee
import components.AppTopBar
import formatting.formatPrice
import orderdetails2.OrderDetailsReceiptProps
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The order details screen's content (app.orders.details.OrderDetailsComposables of the decompiled
 * app): the top bar, the loading view while nothing has loaded, then the order in a list that
 * pulls to refresh: the modify banner (the first commit's
 * OrderDetailsComposables2.ModifyOrderCard), each store's order, the receipt and the disclaimers (the first
 * commit's OrderDetailsComposables.ReceiptSection with its DisclaimersSection).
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
        // The first commit's modify card, padded 16 above and below as its list item placed it.
        content.modify?.let { modify -> item { OrderDetailsComposables2.ModifyOrderCard(modify, Modifier.padding(vertical = 16.dp), currentComposer, 48) } }
        items(content.storeOrders.items) { storeOrder: OrderDetailsStoreOrderProps -> OrderDetailsStoreOrder(storeOrder) }
        // The first commit's footer: its ReceiptSection, the receipt (util.AppUtils.OrderHeader, held by no file, is OrderDetailsReceipt below), then the disclaimers.
        item { OrderDetailsComposables.ReceiptSection(content.receipt, content.disclaimers, Modifier, currentComposer, 0) }
    }
}

/**
 * One store's part of the order: the first commit's box app.orderdetails3.OrderDetailsComposables.OrderDetailsScreen
 * (map, header row, tracking, support buttons, rating, courier help, pickup section, a pickup's address, products
 * title), then the products and the first commit's expand header with, for a delivery, its address section
 * (OrderDetailsComposables.ItemHeader), as the first commit's list places them below the box.
 */
@Composable
fun OrderDetailsStoreOrder(props: OrderDetailsStoreOrderProps) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OrderDetailsComposables3.OrderDetailsScreen(props.map, props.header, props.tracking, props.support, props.rating, props.courierHelp,
            props.address, props.dug, props.items.reorder, Modifier, currentComposer, 0)
        // The connector hands each row as the ordered product with its reorder click (OrderViewDependencies.buildProductProps).
        props.items.products.filterIsInstance<OrderDetailsProductRow>().forEach { OrderDetailsStoreOrderProductView(it.product, Modifier.padding(horizontal = 16.dp), reorder = it.reorder) }
        OrderDetailsComposables3.ItemHeader(props.items.expand, props.address, Modifier, currentComposer, 0)
    }
}

/** A product of the store order: its picture, name, quantity, price and tags, then its replacements. */
@Composable
fun OrderDetailsStoreOrderProductView(product: OrderProduct, modifier: Modifier = Modifier, reorder: ((ProductQuantity) -> Unit)? = null) {
    val context = LocalContext.current
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AsyncImage(model = product.imageUrl, contentDescription = null, modifier = Modifier.size(48.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = product.name, style = MaterialTheme.typography.bodyMedium)
            val quantity = product.fulfilledQuantity ?: product.orderedQuantity
            Text(text = ProductPriceDescriptionsKt.quantityDescriptionForProduct(product, quantity).resolve(context), style = MaterialTheme.typography.bodySmall)
            // Cancelled, out of stock, replacement, the fulfilled amount, the discount and the preorder date.
            OrderDetailsStoreOrderProductTagsRowView(product.tags())
            // An item with reorder data can be put back in the basket on its own.
            product.reorder?.let { item -> if (reorder != null) ReorderButtonView(onClick = { reorder(item) }) }
        }
        Text(text = formatPrice(product.totalPrice), style = MaterialTheme.typography.bodyMedium)
    }
    product.replacements.filterIsInstance<OrderProduct>().forEach { OrderDetailsStoreOrderProductView(it, Modifier.padding(start = 24.dp), reorder) }
}

/** The receipt (standing in the first commit's util.AppUtils.OrderHeader, which no file holds): the order's number and date, its amounts line by line (ReceiptComposableLambda case 5: SNAP EBT, subtotal, delivery fee, tip, shipping, service fee, tax, container fee, bag fee, credit, promo code) and its total. */
@Composable
fun OrderDetailsReceipt(receipt: OrderDetailsReceiptProps, modifier: Modifier = Modifier) {
    val placed = receipt.orderDateTime.dateTime.atZone(ZoneId.systemDefault())
    val breakdown = receipt.breakdown
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("OrderDetailsReceipt"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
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
