package app.store.filtered

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsProps.Content.Type

/**
 * Passes Type.Empty to FilteredContent, tying this class to that tag.
 */
data class Empty(
	val reset: Function0Wrapper,
) : FilteredContent(Type.Empty)
