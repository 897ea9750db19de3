package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.orderdetails.OrderProduct
import app.pricing2.ProductPriceDescriptionsKt
import app.quantity.ProductQuantity
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.feature.orders.details.store.tags
import formatting.formatPrice

/**
 * A product of the store order: its picture, name, quantity, price and tags, then its replacements. The first
 * commit's product item app.orders.details.StoreProductLambda (which no file held) draws it; its row composable
 * is held by no file.
 */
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

