package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content2.StoreProductProps
import app.pagination.PaginationProps
import app.ui.grid.ProductGridItem
import text.resolveText

/**
 * One product of the home page's buy-it-again carousel, drawn as the products carousels draw their
 * items (the store page's and the attribute group's ProductsCarousel): the tile, then the quantity
 * stepper: the add button, or the quantity between minus and plus once the product is in the basket
 * (a tap on the quantity opens its stepper).
 */
@Composable
internal fun BuyItAgainProduct(product: StoreProductProps) {
    Column(Modifier.width(140.dp)) {
        ProductGridItem(product, Modifier.width(140.dp))
        val quantity = product.quantityProps
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (quantity.isQuantitySet) {
                TextButton(onClick = { quantity.minusClick.run() }) { Text("\u2212") }
                Text(resolveText(quantity.quantity), Modifier.clickable { quantity.rootClick.run() })
            }
            TextButton(onClick = { quantity.plusClick.run() }) { Text("+") }
        }
    }
}

/** The end of a carousel with more to load: asks for the next page once shown, with a spinner while it loads. */
@Composable
internal fun CarouselNextPage(pagination: PaginationProps) {
    LaunchedEffect(pagination) { if (!pagination.isPaginating) pagination.paginate.run() }
    Box(Modifier.width(64.dp).aspectRatio(0.5f), contentAlignment = Alignment.Center) {
        if (pagination.isPaginating) CircularProgressIndicator()
    }
}
