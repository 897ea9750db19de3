package app.store.filtered

import com.valberex.android.client.utils.ui.compose.UiList

/**
 * The category pills of the filtered-products header. A negative selectedCategoryKey means no
 * category is selected.
 */
data class Categories(
	val selectedCategoryKey: Int,
	val categories: UiList<Category>,
)
