/*
 * Lays out products two to a row in a lazy grid. productItems gives each loaded product a cell
 * with ProductGridItem above its quantity row. ProductGridItem draws the image, the favorite
 * button, the title, the primary price and ProductCardDetails.
 */
package app.ui.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content2.StoreProductProps
import app.content2.ProductQuantityRow
import app.orders.content.LoadedContent
import coil3.compose.AsyncImage
import text.resolveText

/** Two products per row, as the store's product lists show them. */
fun ProductGridCells(): GridCells = GridCells.Fixed(2)

/** One grid cell per loaded product: the product, then its quantity stepper (add, or minus, quantity and plus). */
internal fun LazyGridScope.productItems(state: LoadedContent) {
    items(state.products) { product ->
        Column {
            ProductGridItem(product)
            ProductQuantityRow(product.quantityProps)
        }
    }
}

@Composable
fun ProductGridItem(product: StoreProductProps, modifier: Modifier = Modifier) {
    val onClick = product.productClick
    // The card is clickable only when the product carries a click; otherwise the caller's modifier
    // is used unchanged.
    Column(if (onClick != null) modifier.clickable { onClick.run() } else modifier) {
        Box {
            // The image fills the cell width and stays square at a 1:1 aspect ratio, so images in
            // equal-width cells share a height.
            AsyncImage(model = product.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
            // Sits at the image's top end, and draws nothing when the product has no
            // favoriteChange.
            ProductFavoriteButton(product, Modifier.align(Alignment.TopEnd))
        }
        Text(product.title, style = MaterialTheme.typography.bodyMedium, maxLines = 2)
        Text(resolveText(product.primaryPrice), style = MaterialTheme.typography.titleSmall)
        ProductCardDetails(product)
    }
}
