package app.orders.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.orders.ui.ProductImage
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Content of an order's product-image row: one item per image, keyed by the image's id, each
 * drawn by OrderComposables.orderDetails 96 dp wide with an 8 dp gap after it.
 */
class ProductImagesRowContent(val list: UiList<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = list.items
        scope.items(
            count = items.size,
            key = { index -> (items[index] as ProductImage).id },
            contentType = { null },
        ) { index ->
            val item = items[index] as ProductImage
            OrderComposables.orderDetails(item, Modifier.padding(end = 8.dp).width(96.dp).animateItem(), currentComposer, 0)
        }
    }
}
