package carousel

import app.pagination.PaginationProps
import com.valberex.android.client.utils.ui.compose.UiList
import store.carousel.CarouselContentProps

/**
 * The products row of a StoreProductsCarouselProps, as the connectors build it from a product list,
 * its pagination and the store's ready command.
 */
data class StoreProductsCarousel(
  override val products: UiList<*>,
  override val pagination: PaginationProps?,
  override val onReady: Function0<*>?,
) : CarouselContentProps
