package com.valberex.android.client.ui.feature.orders.details.store.product.ui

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
import com.valberex.android.client.utils.data.resources.text.TextDescription

/** A small label on an ordered product, e.g. "Out of stock". */
@Composable
fun ProductTagView(text: String, containerColor: Color, contentColor: Color, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, shape = MaterialTheme.shapes.small, color = containerColor, contentColor = contentColor) {
        Text(text = text, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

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
    ProductTagView(
        description.resolveText(LocalContext.current).toString(),
        MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer, modifier,
    )
}

/** When a preordered product comes, as its description reads. */
@Composable
fun PreorderTagView(description: TextDescription, modifier: Modifier = Modifier) {
    ProductTagView(
        description.resolveText(LocalContext.current).toString(),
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
