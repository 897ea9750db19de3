package app.store.filtered

import app.function.Function0Wrapper
import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * subcategories, productsHeader and pagination may be null; onScrollStarted is always present.
 */
data class ListContent(
	val subcategories: Subcategories?,
	val productsHeader: ProductsHeader?,
	val products: UiList<*>,
	val pagination: PaginationProps?,
	val onScrollStarted: Function0Wrapper,
)
