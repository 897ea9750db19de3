package app.store.filtered

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsProps.Content.Type

/**
 * Passes Type.Unavailable to FilteredContent, tying this class to that tag.
 */
data class Unavailable(
	val shopOtherStores: Function0Wrapper,
) : FilteredContent(Type.Unavailable)
