/*
 * Draws the small colored labels of an ordered product and the text buttons under it. Each label
 * goes through ProductTagView, which wraps a labelSmall text in a small-shaped Surface with the
 * container and content colors its caller picks. The row view reads an OrderProductTags and adds
 * one label per set flag or non-null value. Text descriptions are resolved against the current
 * composition's context when drawn.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import model.OrderProductTags
import order.fulfillment.FulfillmentProgress
import app.text.resources.TextDescription

/** A small label on an ordered product, e.g. "Out of stock". */
@Composable
fun ProductTagView(text: String, containerColor: Color, contentColor: Color, modifier: Modifier = Modifier) {
    // The inner Text sets no color of its own, so it takes contentColor from this Surface.
    Surface(modifier = modifier, shape = MaterialTheme.shapes.small, color = containerColor, contentColor = contentColor) {
        // Padding of 6dp across and 2dp up and down gives every label the same inset around its
        // text.
        Text(text = text, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Cancelled and out-of-stock labels share the error container colors and differ only in their
 * text.
 */
@Composable
fun CancelledTagView(modifier: Modifier = Modifier) {
    ProductTagView(
        stringResource(R.string.order_details_product_cancelled_tag),
        MaterialTheme.colorScheme.errorContainer, MaterialTheme.colorScheme.onErrorContainer, modifier,
    )
}

@Composable
fun OutOfStockTagView(modifier: Modifier = Modifier) {
    ProductTagView(
        stringResource(R.string.order_details_product_out_of_stock_tag),
        MaterialTheme.colorScheme.errorContainer, MaterialTheme.colorScheme.onErrorContainer, modifier,
    )
}

/**
 * Replacement uses the secondary container pair, as the fulfilled quantity label does.
 */
@Composable
fun ReplacementTagView(modifier: Modifier = Modifier) {
    ProductTagView(
        stringResource(R.string.order_details_product_replacement_tag),
        MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer, modifier,
    )
}

/** The discount of the product, as its description reads. */
@Composable
fun DiscountTagView(description: TextDescription, modifier: Modifier = Modifier) {
    // The description becomes a string here, with the composition's context, not when the tags are
    // built.
    ProductTagView(
        description.resolve(LocalContext.current),
        MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer, modifier,
    )
}

/** When a preordered product comes, as its description reads. */
@Composable
fun PreorderTagView(description: TextDescription, modifier: Modifier = Modifier) {
    ProductTagView(
        description.resolve(LocalContext.current),
        MaterialTheme.colorScheme.tertiaryContainer, MaterialTheme.colorScheme.onTertiaryContainer, modifier,
    )
}

/** Puts the product in the basket again. */
@Composable
fun ReorderButtonView(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = stringResource(R.string.order_details_product_reorder_button))
    }
}

/** How much of the ordered quantity was fulfilled, e.g. "2 lb / 3 lb". */
@Composable
fun FulfillmentProgressTagView(progress: FulfillmentProgress, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The fulfilled amount comes first: fulfilled "2 lb" and ordered "3 lb" read "2 lb / 3 lb".
    // The tags mapper sets progress only when the two quantities differ.
    ProductTagView(
        progress.fulfilledQuantity.resolve(context) + " / " + progress.orderedQuantity.resolve(context),
        MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer, modifier,
    )
}

/** The product's tags in a row, in a fixed order; nothing is drawn for a tag that is not set. */
@Composable
fun OrderDetailsStoreOrderProductTagsRowView(tags: OrderProductTags, modifier: Modifier = Modifier) {
    // Labels sit 4dp apart and run cancelled, out of stock, replacement, fulfilled quantity,
    // discount, preorder.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        if (tags.isCancelled) CancelledTagView()
        if (tags.isOutOfStock) OutOfStockTagView()
        if (tags.isReplacement) ReplacementTagView()
        // Null when no fulfilled quantity is known or it equals the ordered one, so matching
        // amounts show no label.
        tags.fulfillmentProgress?.let { FulfillmentProgressTagView(it) }
        tags.discount?.let { DiscountTagView(it) }
        tags.preorder?.let { PreorderTagView(it) }
    }
}

/** The text action under an ordered product, running [onClick]. */
@Composable
fun BelowContentView(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Unlike the tag views, this takes a ready string, so the caller resolves any resource text.
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}
