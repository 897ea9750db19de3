package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.model.Expand
import com.valberex.android.client.R

/** The title above the store order's items. */
@Composable
fun ItemsHeaderTextView(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.order_details_store_order_items_title),
        modifier = modifier,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** Puts the store order's items in the basket again. */
@Composable
fun ItemsReorderButtonView(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = stringResource(R.string.order_details_product_reorder_button))
    }
}

/** Opens the map of the store order at full size. */
@Composable
fun ExpandMapButtonView(onClick: () -> Unit, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = stringResource(R.string.order_details_store_order_expand_map_button))
    }
}

/** The store rating that was given: five stars, the first [rating] of them filled. */
@Composable
fun RatingStarsView(rating: Int, modifier: Modifier = Modifier) {
    val description = stringResource(R.string.order_details_store_order_rating_description, rating)
    Row(
        modifier = modifier.semantics { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (star in 1..5) {
            Text(
                text = if (star <= rating) "\u2605" else "\u2606",
                style = MaterialTheme.typography.titleLarge,
                color = if (star <= rating) Color(0xFFFFB400) else MaterialTheme.colorScheme.outline,
            )
        }
    }
}

/** Shows all of the store order's products or fewer of them again; the new state goes to [Expand.onExpandedChange]. */
@Composable
fun ItemsExpandButtonView(expand: Expand, modifier: Modifier = Modifier) {
    TextButton(onClick = { expand.onExpandedChange.dispatch(!expand.isExpanded) }, modifier = modifier) {
        Text(text = stringResource(if (expand.isExpanded) R.string.order_products_collapse_button else R.string.order_products_expand_button))
    }
}
