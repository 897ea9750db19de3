package com.valberex.android.client.ui.feature.orders.details.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.orderdetails.OrderDetailsProductRow
import app.orderdetails3.OrderDetailsComposables
import app.orderdetails3.PriceRow
import app.orderdetails.OrderProduct
import app.quantity.ProductQuantity
import app.pickup.banner.DugPickupBannerProps
import app.pickup.banner.DugPickupContainer
import app.pricing2.ProductPriceDescriptionsKt
import app.ui.model.OrderDetailsStoreOrderProps
import app.ui.model.Pickup
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.ExpandMapButtonView
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.OrderDetailsStoreOrderCourierHelpView
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.OrderDetailsStoreOrderHeaderView
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsStoreOrderProductTagsRowView
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.ReorderButtonView
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderDetailsStoreOrderTrackingView
import formatting.formatPrice

/**
 * One store's part of the order (the store order composables of the decompiled order details,
 * app.orderdetails3.OrderDetailsComposables, whose support buttons, rating, address section, products title and expand header it draws): the map button, the store's header, its tracking, the
 * support buttons, the rating, the courier's help, the pickup banner, the delivery or pickup
 * address and the products; each button runs the command the connector put in [props].
 */
@Composable
fun OrderDetailsStoreOrderView(props: OrderDetailsStoreOrderProps, modifier: Modifier = Modifier) {
    Column(modifier = modifier.testTag("OrderDetailsStoreOrder"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        props.map?.let { map -> ExpandMapButtonView(onClick = { map.expand.run() }) }
        OrderDetailsStoreOrderHeaderView(props.header)
        OrderDetailsStoreOrderTrackingView(props.tracking)
        // The first commit's report-issue and call-support buttons.
        props.support?.let { OrderDetailsComposables.SupportButtons(it, Modifier, currentComposer, 0) }
        // The first commit's rating row: the rate button, the stars, the view-rating button.
        props.rating?.let { PriceRow.PriceSection(it, Modifier, currentComposer, 0) }
        props.courierHelp?.let { OrderDetailsStoreOrderCourierHelpView(it) }
        props.dug?.let { DugPickupContainer(DugPickupBannerProps(it.targetState, props.header.storeName, it.dateTimeRange, it.onButtonClick), Modifier) }
        // The first commit's address section of a pickup: its title, the location, then the pickup instructions
        // (a delivery's comes below the products, in ItemHeader).
        (props.address as? Pickup)?.let { OrderDetailsComposables.ItemDetails(it, Modifier.fillMaxWidth(), currentComposer, 0) }
        HorizontalDivider()
        // The first commit's products title with its reorder button (disabled while the reorder runs).
        OrderDetailsComposables.StatusCard(props.items.reorder, Modifier.fillMaxWidth(), null, currentComposer, 0)
        // The connector hands each row as the ordered product with its reorder click (OrderViewDependencies.buildProductProps).
        props.items.products.filterIsInstance<OrderDetailsProductRow>().forEach { OrderDetailsStoreOrderProductView(it.product, reorder = it.reorder) }
        // The first commit's products expand header and, for a delivery, its address section with the delivery note.
        OrderDetailsComposables.ItemHeader(props.items.expand, props.address, Modifier, currentComposer, 0)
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
