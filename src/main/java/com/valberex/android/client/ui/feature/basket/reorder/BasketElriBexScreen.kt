package com.valberex.android.client.ui.feature.basket.reorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.navigation2.DismissAction
import app.navigation2.NavigationEvent
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/**
 * Result sheet of a reorder: how many items were added, a reminder to check quantities, how many
 * were already in the basket and the products that could not be added. "Open basket" closes the
 * sheet first and then sends [DismissAction], which shows the basket tab; "close" only closes it.
 */
@Composable
fun BasketElriBexScreen(
    props: BasketElriBexProps,
    onDismiss: () -> Unit,
    onAction: (NavigationEvent) -> Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(top = 32.dp, bottom = 16.dp)) {
        val textModifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp)
        val added = props.addedProductsCount
        Text(
            text = buildAnnotatedString {
                // The count part is highlighted, the rest is plain.
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
                    append(pluralStringResource(R.plurals.order_reorder_result_items_added_message_part_1, added, added))
                }
                append(stringResource(R.string.order_reorder_result_items_added_message_part_2))
            },
            style = MaterialTheme.typography.titleMedium,
            modifier = textModifier,
        )
        Text(
            text = stringResource(R.string.order_reorder_result_adjust_quantities_message),
            style = MaterialTheme.typography.bodyMedium,
            modifier = textModifier.padding(top = 16.dp),
        )
        // Shown only for a positive count.
        val alreadyInBasket = props.alreadyInBasketProductsCount
        if (alreadyInBasket > 0) {
            Text(
                text = pluralStringResource(R.plurals.order_reorder_result_items_already_in_basket_message, alreadyInBasket, alreadyInBasket),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(start = 32.dp, top = 16.dp, end = 32.dp),
            )
        }
        // The unavailable section is left out when every product was added.
        val unavailable = props.outOfStockProducts
        if (unavailable.isNotEmpty()) {
            Text(
                text = pluralStringResource(R.plurals.order_reorder_result_items_unavailable_message, unavailable.size, unavailable.size),
                style = MaterialTheme.typography.bodyMedium,
                modifier = textModifier.padding(top = 24.dp),
            )
            LazyRow(
                modifier = Modifier.padding(top = 8.dp),
                contentPadding = PaddingValues(horizontal = 32.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(unavailable, key = { it.id }) { product ->
                    UnavailableProductItem(product)
                }
            }
        }
        Button(
            onClick = {
                onDismiss()
                onAction(DismissAction)
            },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 24.dp),
        ) {
            Text(stringResource(R.string.order_reorder_result_open_basket_button))
        }
        TextButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp),
        ) {
            Text(stringResource(R.string.order_reorder_result_close_button))
        }
    }
}

/** One product that could not be added: its image above its name. */
@Composable
private fun UnavailableProductItem(product: BasketElriBexProps.UnavailableProduct) {
    Column(modifier = Modifier.width(72.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(model = product.imageUrl, contentDescription = product.name, modifier = Modifier.size(56.dp))
        Text(
            text = product.name,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
