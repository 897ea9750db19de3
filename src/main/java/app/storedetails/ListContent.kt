/*
 * Groups the query, optional categories, banners, logo carousel, product carousels, products,
 * pagination and a scroll callback that make up the loaded list.
 */
package app.storedetails

import app.evlevel.StoreLogoCarouselProps
import app.function.Function0Wrapper
import app.pagination.PaginationProps
import app.store.categories.StoreCategoriesCarouselProps
import com.valberex.android.client.utils.ui.compose.UiList

data class ListContent(
    val query: String,
    val categories: StoreCategoriesCarouselProps?,
    val banners: Banners?,
    val evleVel: StoreLogoCarouselProps?,
    val productsCarousels: UiList<*>,
    val products: UiList<*>?,
    val pagination: PaginationProps?,
    val onScroll: Function0Wrapper?
)
