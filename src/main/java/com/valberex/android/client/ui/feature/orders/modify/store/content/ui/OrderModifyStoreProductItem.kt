package com.valberex.android.client.ui.feature.orders.modify.store.content.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.basket.ui2.CartProduct
import app.screen.CartProductStepperProps
import app.text.resources.TextDescription
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.feature.orders.modify.store.product.ui.BottomContentView
import order.modify.product.OrderModifyStoreProductProps

// The product rows of a store of the order being modified (orderModifyStoreItemContent puts each
// in its container).

@Composable
private fun TextDescription.text(): String = resolve(LocalContext.current)

/** Holds one product row of the store's list; the row is drawn while [visible]. */
@Composable
fun OrderModifyStoreItemContainer(visible: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    AnimatedVisibility(visible, modifier) { content() }
}

/** One product of a store: the cart row, then what changed about it and its actions. */
@Composable
fun OrderModifyStoreProductItem(props: OrderModifyStoreProductProps, modifier: Modifier = Modifier) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ProductRow(props.cartProduct)
        props.preorderMessage?.let { Text(it.text(), style = MaterialTheme.typography.labelSmall) }
        BottomContentView(props.quantityChange, props.actions)
    }
}

@Composable
private fun ProductRow(cart: CartProduct) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.size(72.dp)) {
            AsyncImage(model = cart.image.imageUrl, contentDescription = null, modifier = Modifier.size(64.dp))
            cart.image.discount?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall) }
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(cart.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(cart.currentPrice.text(), style = MaterialTheme.typography.bodySmall)
                cart.originalPrice?.let {
                    Text(it.text(), style = MaterialTheme.typography.bodySmall, textDecoration = TextDecoration.LineThrough)
                }
            }
        }
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(cart.totalPrice, style = MaterialTheme.typography.bodyMedium)
            QuantityStepper(cart.stepper)
        }
    }
}

/** The quantity with minus/plus while the product is selected; otherwise a chip that selects it. */
@Composable
private fun QuantityStepper(stepper: CartProductStepperProps) {
    val modify = stepper.modify
    if (modify == null) {
        OutlinedButton(onClick = { stepper.rootClick?.invoke() }) { Text(stepper.quantity.text()) }
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { modify.minusClick.invoke() }) { Text("\u2212") }
        Text(stepper.quantity.text(), modifier = Modifier.clickable { stepper.rootClick?.invoke() })
        TextButton(onClick = { modify.plusClick.invoke() }) { Text("+") }
    }
}
