package app.store.filtered

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.content2.StoreProductProps
import app.content2.ProductQuantityRow
import app.pill.Pill
import app.ui.grid.ProductGridItem
import com.valberex.android.client.R

// Pieces of the filtered-products grid that the first commit's StoreFilterScreens.productsGrid draws through
// items and content lambdas that no file holds (ItemsBlock kind 10, ListContentBlock kind 26 in
// app/store/filter/StoreFilterScreensParts.kt): a product's cell and the subcategory pills.

/**
 * One product of the list as the store page's cells draw it: the product with its favourite heart and
 * details (a tap opens it), then its quantity stepper (add, or minus, quantity and plus).
 */
@Composable
internal fun FilteredProductCell(product: StoreProductProps) {
    Column {
        ProductGridItem(product)
        ProductQuantityRow(product.quantityProps)
    }
}

/**
 * The selected category's subcategory pills, starting at the selected one; a tap hands the pill's
 * callback the opposite of its current selection.
 */
@Composable
internal fun SubcategoryPills(subcategories: Subcategories, modifier: Modifier = Modifier) {
    val carousel = subcategories.pillsCarousel
    LazyRow(
        modifier,
        state = rememberLazyListState(carousel.selectedPillIndex.coerceAtLeast(0)),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(carousel.pills, key = { it.id }) { pill: Pill ->
            FilterChip(
                selected = pill.isSelected,
                onClick = { pill.onSelectionChange.dispatch(!pill.isSelected) },
                label = { Text(pill.name) },
            )
        }
    }
}
