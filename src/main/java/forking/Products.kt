/*
 * Product results item tagged Type.Products, holding the loaded query and the product list.
 */
package forking

import com.valberex.android.client.ui.feature.forking_search.`RalroNiaProps$Content$Type` as Type
import app.function.Function0Wrapper
import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

/**
 * pagination and onScroll are both nullable, so either may be absent.
 */
data class Products(
    val loadedQuery: String,
    val products: UiList,
    val pagination: PaginationProps?,
    val onScroll: Function0Wrapper?,
) : RalroNiaItem(Type.Products)
