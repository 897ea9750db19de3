package app.store.filtered

import app.function.Function0Wrapper
import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * subcategories, productsHeader, pagination and onScrollStarted may be null (onScrollStarted is
 * the expanded counter's collapse, present only while a counter is expanded).
 */
data class ListContent(
	val subcategories: Subcategories?,
	val productsHeader: ProductsHeader?,
	val products: UiList<*>,
	val pagination: PaginationProps?,
	val onScrollStarted: Function0Wrapper?,
)
