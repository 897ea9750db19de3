package app.store.filtered

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsProps.Content.Type

/**
 * Passes Type.Error to FilteredContent, tying this class to that tag.
 */
data class Error(
	val retry: Function0Wrapper,
) : FilteredContent(Type.Error)
