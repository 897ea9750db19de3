/*
 * Loaded variant of TypedContent, tagged Type.Loaded: an optional store name, the products as a
 * UiList of StoreProductProps and an optional scroll-start callback.
 */
package app.orders.content

import app.compose.content2.StoreProductProps as ProductProps
import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsProps.Content.Type
import com.valberex.android.client.utils.ui.compose.UiList

internal data class LoadedContent(
    val storeName: String?,
    val products: UiList<ProductProps>,
    val onScrollStarted: Function0Wrapper?,
) : TypedContent(Type.Loaded) {
    override fun toString(): String =
        "Loaded(storeName=$storeName, products=$products, onScrollStarted=$onScrollStarted)"
}
